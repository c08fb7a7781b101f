// Stand-in: GenericContainerScreenHandler.
package net.minecraft;
public class class_1707 implements class_1703 {
    public class_1263 inventory;
    /**
     * Ignores type and rows; Minecraft checks the inventory size.
     */
    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) { this.inventory = inventory; }
    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) { return new class_1707(null, syncId, playerInventory, inventory, 3); }
    public boolean canUse(class_1657 player) { return inventory.method_5443(player); }
}
