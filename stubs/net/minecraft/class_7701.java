// Stand-in: FeatureFlags.
package net.minecraft;
public enum class_7701 { field_40182 }
