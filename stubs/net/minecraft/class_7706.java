// Stand-in: ItemGroups.
package net.minecraft;
/**
 * Null, unlike Minecraft's key.
 */
public interface class_7706 { class_5321<?> field_40197 = null; }
