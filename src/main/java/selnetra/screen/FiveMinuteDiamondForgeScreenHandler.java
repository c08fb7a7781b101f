/*
 * Opens a generic three-row container menu under the forge's own menu type, backed by a new empty
 * 27-slot inventory rather than by a forge.
 */
package selnetra.screen;

import selnetra.FiveMinuteDiamondForge;

import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1707;

public class FiveMinuteDiamondForgeScreenHandler extends class_1707 {

    public FiveMinuteDiamondForgeScreenHandler(int syncId, class_1661 playerInventory) {
        super(FiveMinuteDiamondForge.FIVE_MINUTE_DIAMOND_FORGE_SCREEN_HANDLER_TYPE, syncId, playerInventory, new class_1277(27), 3);
    }
}
