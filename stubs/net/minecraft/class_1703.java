// Stand-in: ScreenHandler.
package net.minecraft;
public interface class_1703 { boolean canUse(class_1657 player); }
