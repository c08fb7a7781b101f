// Stand-in: BlockItem.
package net.minecraft;
public class class_1747 extends class_1792 {
    public class_2248 block;
    public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }
    public void place(class_1937 world, class_2338 pos) { world.setBlockState(pos, block.method_9564()); }
}
