// Stand-in: Inventories.
package net.minecraft;
import java.util.*;
public interface class_1262 {
    /**
     * Saves empty slots too, unlike Minecraft, which skips them.
     */
    static void method_5426(class_2487 nbt, List<class_1799> stacks, class_7225.class_7874 registries) { nbt.put("Items", stacks.stream().map(stack -> new class_1799(stack.method_7909(), stack.method_7947())).toList()); }
    static void method_5429(class_2487 nbt, List<class_1799> stacks, class_7225.class_7874 registries) { Collections.copy(stacks, (List<class_1799>) nbt.get("Items")); }
    static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) { return stacks.get(slot).split(amount); }
}
