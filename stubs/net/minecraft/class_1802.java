// Stand-in: Items.
package net.minecraft;
public interface class_1802 {
    class_1792 field_8477 = item("diamond"), field_22020 = item("netherite_ingot");
    private static class_1792 item(String id) { return new class_1792(new class_1792.class_1793().method_63686(new class_5321<>(class_2960.method_60655("minecraft", id)))); }
}
