// Stand-in: ItemStack.
package net.minecraft;
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    class_1792 item;
    int count;
    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public int method_7914() { return item.settings.maxCount; }
    public void method_7933(int amount) { count += amount; }
    /**
     * Count alone decides here; Minecraft also treats air stacks as empty.
     */
    public boolean method_7960() { return count <= 0; }
    public class_1799 split(int amount) { amount = Math.min(amount, count); count -= amount; return new class_1799(item, amount); }
    public String toString() { return count + " " + item; }
}
