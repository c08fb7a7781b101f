// Stand-in: PlayerEntity.
package net.minecraft;
public class class_1657 {
    double x, y, z;
    public class_1703 screen;
    public class_2561 screenTitle;
    public class_1657(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_5649(double x, double y, double z) { x -= this.x; y -= this.y; z -= this.z; return x * x + y * y + z * z; }
    public void method_17355(class_3908 factory) {
        class_1703 handler = factory.createMenu(1, new class_1661(), this);
        // Unlike Minecraft, canUse is checked here before opening.
        screen = handler.canUse(this) ? handler : null;
        screenTitle = factory.method_5476();
    }
}
