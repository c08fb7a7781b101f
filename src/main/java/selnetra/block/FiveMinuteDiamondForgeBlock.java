/*
 * Forge block that gives each placed block its own forge block entity, supplies a ticker for that
 * entity's type, and on use opens the entity's menu for the player, on the server side only.
 */
package selnetra.block;

import selnetra.FiveMinuteDiamondForge;
import selnetra.entity.FiveMinuteDiamondForgeBlockEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class FiveMinuteDiamondForgeBlock extends class_2248 implements class_2343 {

    public FiveMinuteDiamondForgeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each call makes a new entity, so placed forges share no state.
        return new FiveMinuteDiamondForgeBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Only the forge's own entity type gets a ticker, and any other type gets null and does
        // not tick. The ticker drops the world argument and passes the entity just position and
        // state.
        return type == FiveMinuteDiamondForge.FIVE_MINUTE_DIAMOND_FORGE_BLOCK_ENTITY_TYPE ? (tickWorld, pos, tickState, forge) -> ((FiveMinuteDiamondForgeBlockEntity) forge).tick(pos, tickState) : null;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The client skips opening, and so does a position whose block entity is missing or of
        // another class.
        if (!world.field_9236 && world.method_8321(pos) instanceof FiveMinuteDiamondForgeBlockEntity forge) {
            player.method_17355(forge);
        }
        return class_1269.field_5812;
    }
}
