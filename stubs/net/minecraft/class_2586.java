// Stand-in: BlockEntity.
package net.minecraft;
public class class_2586 {
    class_2591<?> type;
    class_2680 state;
    class_5558 ticker;
    protected class_1937 field_11863;
    protected class_2338 field_11867;
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; this.state = state; }
    /**
     * Does nothing; Minecraft's markDirty flags the chunk for saving.
     */
    public void method_5431() {}
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}
}
