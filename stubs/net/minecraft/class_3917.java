// Stand-in: ScreenHandlerType.
package net.minecraft;
public record class_3917<T extends class_1703>(class_3917.class_3918<T> factory, class_7701 features) {
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
