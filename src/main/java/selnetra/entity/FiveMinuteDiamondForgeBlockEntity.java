/*
 * Holds a 27-slot inventory that fills itself: a server-side tick counter reaches the forge time,
 * then one diamond or, on a 5% roll, one netherite ingot is added and the counter restarts.
 * Automation sees every slot from every side but may only take items out, never put them in.
 * Players open a menu built on this inventory. The counter and slots are written to and read from
 * the block's data, so progress survives reloads.
 */
package selnetra.entity;

import selnetra.FiveMinuteDiamondForge;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class FiveMinuteDiamondForgeBlockEntity extends class_2586 implements class_3908, class_1278 {
    private static final int INVENTORY_SIZE = 27;
    private static final int TICKS_PER_MINUTE = 20 * 60;
    /**
     * 5 × 1200 = 6000 ticks, five minutes at 20 ticks a second.
     */
    private static final int FORGE_TIME = TICKS_PER_MINUTE * 5;
    
    private final class_2371<class_1799> inventory = class_2371.method_10213(INVENTORY_SIZE, class_1799.field_8037);
    /**
     * Ticks toward FORGE_TIME; it stays at or above that value while nothing can be placed, so
     * each later tick retries.
     */
    private int forgeProgress = 0;
    
    public FiveMinuteDiamondForgeBlockEntity(class_2338 pos, class_2680 state) {
        super(FiveMinuteDiamondForge.FIVE_MINUTE_DIAMOND_FORGE_BLOCK_ENTITY_TYPE, pos, state);
    }
    
    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.five-minute-diamond-forge-tmgwk6m6.selnetra");
    }
    
    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The menu uses this block entity as its inventory, so slot changes made there go through
        // the overrides below.
        return class_1707.method_19245(syncId, playerInventory, this);
    }
    
    public void tick(class_2338 pos, class_2680 state) {
        // Only the server side with a world present advances the counter; the client copy returns
        // at once.
        if (field_11863 == null || field_11863.field_9236) return;
        
        forgeProgress++;
        
        // Placement order: a partial stack of the rolled item, else an empty slot, else a partial
        // stack of the other item, else an empty slot.
        if (forgeProgress >= FORGE_TIME) {
            // 5% chance of a netherite ingot instead of a diamond
            class_1799 diamondToForge = new class_1799(
                field_11863.method_8409().method_43057() < 0.05f ? class_1802.field_22020 : class_1802.field_8477
            );
            
            boolean inserted = false;
            
            for (int i = 0; i < INVENTORY_SIZE; i++) {
                class_1799 slot = inventory.get(i);
                // Grows the first matching stack that is below its max count; the stack is changed
                // in place, so no set call is needed.
                if (slot.method_31574(diamondToForge.method_7909())) {
                    if (slot.method_7947() < slot.method_7914()) {
                        slot.method_7933(1);
                        inserted = true;
                        forgeProgress = 0;
                        method_5431();
                        break;
                    }
                }
            }
            
            if (!inserted) {
                for (int i = 0; i < INVENTORY_SIZE; i++) {
                    class_1799 slot = inventory.get(i);
                    if (slot.method_7960()) {
                        inventory.set(i, diamondToForge);
                        inserted = true;
                        forgeProgress = 0;
                        method_5431();
                        break;
                    }
                }
            }
            
            // No room for the rolled item: try the other one instead
            if (!inserted) {
                class_1799 oppositeItem = new class_1799(
                    diamondToForge.method_31574(class_1802.field_22020) ? class_1802.field_8477 : class_1802.field_22020
                );
                
                for (int i = 0; i < INVENTORY_SIZE; i++) {
                    class_1799 slot = inventory.get(i);
                    if (slot.method_31574(oppositeItem.method_7909())) {
                        if (slot.method_7947() < slot.method_7914()) {
                            slot.method_7933(1);
                            inserted = true;
                            forgeProgress = 0;
                            method_5431();
                            break;
                        }
                    }
                }
                
                // When nothing fits, the counter is not reset, so the next tick tries again with a
                // fresh roll.
                if (!inserted) {
                    for (int i = 0; i < INVENTORY_SIZE; i++) {
                        class_1799 slot = inventory.get(i);
                        if (slot.method_7960()) {
                            inventory.set(i, oppositeItem);
                            forgeProgress = 0;
                            method_5431();
                            break;
                        }
                    }
                }
            }
        }
        
        // Flags the block dirty every 20 ticks while counting, and also right after a reset, since
        // the counter is then 0.
        if (forgeProgress % 20 == 0) {
            method_5431();
        }
    }
    
    /**
     * Paired with getMaxForgeTime to give progress as a fraction, e.g. 3000 of 6000 is halfway.
     */
    public int getForgeProgress() {
        return forgeProgress;
    }
    
    public int getMaxForgeTime() {
        return FORGE_TIME;
    }
    
    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory, registryLookup);
        // The key must match the one read back in method_11014.
        nbt.method_10569("ForgeProgress", forgeProgress);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_1262.method_5429(nbt, inventory, registryLookup);
        // Falls back to 0 when the key is absent, so a forge with no saved counter starts from
        // zero.
        forgeProgress = nbt.method_10550("ForgeProgress").orElse(0);
    }
    
    @Override
    public boolean method_5443(class_1657 player) {
        // Denies use once there is no world or the block entity at this position is no longer this
        // one, e.g. after the block was replaced.
        if (this.field_11863 == null) return false;
        if (this.field_11863.method_8321(field_11867) != this) return false;
        // Compares the squared distance to the block's centre with 64, which means within 8
        // blocks.
        return player.method_5649(field_11867.method_10263() + 0.5D, field_11867.method_10264() + 0.5D, field_11867.method_10260() + 0.5D) <= 64.0D;
    }
    
    @Override
    public int[] method_5494(class_2350 side) {
        // Every side gets all slots 0 to 26 in order, in a new array each call.
        int[] slots = new int[INVENTORY_SIZE];
        for (int i = 0; i < INVENTORY_SIZE; i++) {
            slots[i] = i;
        }
        return slots;
    }
    
    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        // Automation can never insert, so only the forge itself fills the slots.
        return false;
    }
    
    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Any slot may be emptied from any side.
        return true;
    }
    
    @Override
    public int method_5439() {
        return INVENTORY_SIZE;
    }
    
    @Override
    public boolean method_5442() {
        return inventory.stream().allMatch(class_1799::method_7960);
    }
    
    @Override
    public class_1799 method_5438(int slot) {
        // Returns the stored stack itself, so a caller that changes it must mark the block dirty.
        return inventory.get(slot);
    }
    
    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Splits up to amount off the slot; only a non-empty result means something changed, so
        // only then is the block marked dirty.
        class_1799 result = class_1262.method_5430(inventory, slot, amount);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }
    
    @Override
    public class_1799 method_5441(int slot) {
        // Empties the slot and returns what was there; it marks dirty even if the slot was already
        // empty.
        class_1799 result = inventory.set(slot, class_1799.field_8037);
        method_5431();
        return result;
    }
    
    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Stores the given stack as it is, with no check against the max count.
        inventory.set(slot, stack);
        method_5431();
    }
    
    @Override
    public void method_5448() {
        // Empties every slot; the forge counter is left as it is.
        inventory.clear();
        method_5431();
    }
}
