// Stand-in: BlockState.
package net.minecraft;
public record class_2680(class_2248 block) {
    public class_1269 use(class_1937 world, class_1657 player, class_3965 hit) { return block.method_55766(this, world, hit.pos(), player, hit); }
}
