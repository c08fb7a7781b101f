// Stand-in: Item.
package net.minecraft;
import java.util.function.Consumer;
public class class_1792 {
    class_1793 settings;
    public class_1792(class_1793 settings) { this.settings = settings; }
    /**
     * Always false here; Minecraft's Item checks the stack for enchantment glint.
     */
    public boolean method_7886(class_1799 stack) { return false; }
    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> text, class_1836 type) {}
    public String toString() { return settings.key.id().path(); }
    public interface class_9635 {}
    public static class class_1793 {
        class_5321<class_1792> key;
        int maxCount = 64;
        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
