// Stand-in: RegistryKeys.
package net.minecraft;
public interface class_7924 {
    /**
     * Null here, unlike Minecraft's keys.
     */
    class_5321<class_2378<class_2248>> field_41254 = null;
    class_5321<class_2378<class_2591<?>>> field_41255 = null;
    class_5321<class_2378<class_3917<?>>> field_41207 = null;
    class_5321<class_2378<class_1792>> field_41197 = null;
}
