// Stand-in: SimpleInventory.
package net.minecraft;
public record class_1277(int method_5439) implements class_1263 {
    /**
     * Always empty; Minecraft returns the stored stack.
     */
    public class_1799 method_5438(int slot) { return class_1799.field_8037; }
    public boolean method_5443(class_1657 player) { return true; }
}
