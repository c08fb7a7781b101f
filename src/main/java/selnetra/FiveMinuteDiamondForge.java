/*
 * Registers the forge's block, block entity type, screen handler type and item, then lists the
 * item in a creative item group during mod initialization. Each result goes into a public static
 * field that the other classes read. The order matters because the block entity type and the item
 * both take the block, so the block must be registered first. All four keys use the same path
 * under the mod's namespace, but they sit in separate registries, so the shared path does not
 * clash.
 */
package selnetra;

import selnetra.block.FiveMinuteDiamondForgeBlock;
import selnetra.entity.FiveMinuteDiamondForgeBlockEntity;
import selnetra.item.FiveMinuteDiamondForgeItem;
import selnetra.screen.FiveMinuteDiamondForgeScreenHandler;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FiveMinuteDiamondForge implements ModInitializer {
    /**
     * Namespace for every registry key and the logger; the translation keys in the block entity
     * and item repeat this string, so they must change with it.
     */
    public static final String MOD_ID = "five-minute-diamond-forge-tmgwk6m6";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    public static class_2248 FIVE_MINUTE_DIAMOND_FORGE_BLOCK;
    
    public static class_1792 FIVE_MINUTE_DIAMOND_FORGE_ITEM;
    
    /**
     * The block entity's constructor reads this, so no forge block entity can exist before
     * onInitialize has set it.
     */
    public static class_2591<FiveMinuteDiamondForgeBlockEntity> FIVE_MINUTE_DIAMOND_FORGE_BLOCK_ENTITY_TYPE;
    
    public static class_3917<FiveMinuteDiamondForgeScreenHandler> FIVE_MINUTE_DIAMOND_FORGE_SCREEN_HANDLER_TYPE;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Five Minute Diamond Forge Mod!");
        
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "selnetra"));
        // Strength 50 with blast resistance 1200, a tool required, and a light level that ignores
        // the state and is 7 for every one; the settings carry the same key the block is
        // registered under.
        FIVE_MINUTE_DIAMOND_FORGE_BLOCK = class_2378.method_39197(class_7923.field_41175, blockKey, new FiveMinuteDiamondForgeBlock(
            class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16005)
                .method_29292()
                .method_9629(50.0f, 1200.0f)
                .method_9626(class_2498.field_11531)
                .method_9631(state -> 7)
                .method_63500(blockKey)
        ));
        
        class_5321<class_2591<?>> blockEntityKey = class_5321.method_29179(class_7924.field_41255, class_2960.method_60655(MOD_ID, "selnetra"));
        // Built from the block registered just above; running it first would give the builder a
        // null block.
        FIVE_MINUTE_DIAMOND_FORGE_BLOCK_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41181, 
            blockEntityKey, 
            FabricBlockEntityTypeBuilder.create(FiveMinuteDiamondForgeBlockEntity::new, FIVE_MINUTE_DIAMOND_FORGE_BLOCK).build()
        );
        
        class_5321<class_3917<?>> screenHandlerKey = class_5321.method_29179(class_7924.field_41207, class_2960.method_60655(MOD_ID, "selnetra"));
        FIVE_MINUTE_DIAMOND_FORGE_SCREEN_HANDLER_TYPE = class_2378.method_39197(
            class_7923.field_41187,
            screenHandlerKey,
            new class_3917<>(FiveMinuteDiamondForgeScreenHandler::new, class_7701.field_40182)
        );
        
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "selnetra"));
        FIVE_MINUTE_DIAMOND_FORGE_ITEM = registerItem(
            itemKey,
            settings -> new FiveMinuteDiamondForgeItem(FIVE_MINUTE_DIAMOND_FORGE_BLOCK, settings),
            new class_1792.class_1793().method_63686(itemKey).method_7889(1)
        );
        
        // The lambda adds the item each time that group's entries are built, not once here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
            .register(entries -> {
                entries.method_45421(FIVE_MINUTE_DIAMOND_FORGE_ITEM);
            });
    }
    
    /**
     * Stamps the key onto the settings before the factory builds the item, then registers it under
     * that same key and returns it typed as the factory's class.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
    }
}
