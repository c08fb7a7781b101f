/*
 * Runs the mod through the stub game, checking registration, the creative tab, the tooltip and
 * stack size, forging over ticks, opening at a distance, hopper access, saving and the menu type.
 * Each test places a fresh forge at (0, 64, 0) in a server-side world whose random source reads
 * the mutable roll field, so a test can change the odds partway through. slotsAfter advances the
 * world and prints the forge's non-empty slots.
 */
package selnetra;

import static net.minecraft.server.Main.*;
import static org.junit.jupiter.api.Assertions.*;
import static selnetra.FiveMinuteDiamondForge.*;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class FiveMinuteDiamondForgeTest {
    class_2338 pos = new class_2338(0, 64, 0);
    float roll = 0.5f;
    class_1937 world = new class_1937(false, () -> roll);
    class_1278 forge;

    @BeforeAll
    static void load() throws Exception {
        loadMods();
    }

    @BeforeEach
    void place() {
        ((class_1747) FIVE_MINUTE_DIAMOND_FORGE_ITEM).place(world, pos);
        forge = (class_1278) world.method_8321(pos);
    }

    String slotsAfter(int ticks) {
        world.tick(ticks);
        return slots(forge).toString();
    }

    @Test
    void loading() {
        class_2960 id = class_2960.method_60655(MOD_ID, "selnetra");
        // The same id must be present in the block, item, block entity type and menu type
        // registries.
        for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41187)) assertNotNull(registry.get(id));
    }

    @Test
    void creativeTab() {
        assertEquals(List.of(FIVE_MINUTE_DIAMOND_FORGE_ITEM), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197));
    }

    @Test
    void item() {
        // The tooltip is built once per tooltip type, plain and then advanced. So the three lines
        // appear twice, and the forge time appears only in the advanced pass.
        assertEquals("[Makes diamonds, Now and then netherite, One every five minutes, Makes diamonds, Now and then netherite, One every five minutes, Forge Time: 5 minutes]", tooltip(FIVE_MINUTE_DIAMOND_FORGE_ITEM).toString());
        // Passing null shows that the glint answer cannot depend on the stack.
        assertTrue(FIVE_MINUTE_DIAMOND_FORGE_ITEM.method_7886(null));
        assertEquals(1, new class_1799(FIVE_MINUTE_DIAMOND_FORGE_ITEM).method_7914());
    }

    @Test
    void forging() {
        // 6000 ticks are five minutes at 20 ticks a second, so one tick short of that, nothing has
        // been made yet.
        assertEquals("[]", slotsAfter(5999));
        assertEquals("[1 diamond]", slotsAfter(1));
        // At this roll a cycle yields a netherite ingot instead of a diamond: the diamond count
        // stays at 1.
        roll = 0.04f;
        assertEquals("[1 diamond, 1 netherite_ingot]", slotsAfter(6000));
        assertEquals("[1 diamond, 2 netherite_ingot]", slotsAfter(6000));
        // Slots 1 to 26 are filled with full netherite stacks, so only slot 0 has room. The cycle
        // at the netherite roll still raises the diamonds there to 2.
        for (int slot = 1; slot < 27; slot++) forge.method_5447(slot, new class_1799(class_1802.field_22020, 64));
        assertTrue(slotsAfter(6000).startsWith("[2 diamond,"));
        forge.method_5447(0, new class_1799(class_1802.field_8477, 64));
        // slotsAfter(0) reads the slots before the cycle runs, so a full diamond stack in slot 0
        // must leave the forge unchanged.
        assertEquals(slotsAfter(0), slotsAfter(6000));
        // In a client-side world the placed forge must make nothing in a full cycle.
        world = new class_1937(true, () -> roll);
        place();
        assertEquals("[]", slotsAfter(6000));
    }

    @Test
    void opening() {
        // The squared distances from the block centre (0.5, 64.5, 0.5) are 64 and 65.61, which
        // puts the reach limit between the two players.
        class_1657 near = new class_1657(8.5, 64.5, 0.5), far = new class_1657(8.6, 64.5, 0.5);
        // Both uses return the same result, so only the screen field shows whether a menu opened.
        for (class_1657 player : List.of(near, far)) assertEquals(class_1269.field_5812, FIVE_MINUTE_DIAMOND_FORGE_BLOCK.method_9564().use(world, player, new class_3965(pos)));
        // The menu must wrap the forge entity itself.
        assertSame(forge, ((class_1707) near.screen).inventory);
        assertEquals("Five Minute Diamond Forge", near.screenTitle.getString());
        assertNull(far.screen);
    }

    @Test
    void automation() {
        for (class_2350 side : class_2350.values()) {
            // Every face exposes all 27 slots. Extraction from slot 26 is allowed and insertion of
            // a null stack into slot 0 is refused.
            assertEquals(27, forge.method_5494(side).length);
            assertTrue(forge.method_5493(26, null, side));
            assertFalse(forge.method_5492(0, null, side));
        }
    }

    @Test
    void saving() {
        // After 6100 ticks there is one finished cycle plus 100 ticks of progress. The remaining
        // 5900 ticks complete a second cycle only if the reload kept that progress (6100 + 5900 =
        // 12000).
        world.tick(6100);
        world.reload();
        forge = (class_1278) world.method_8321(pos);
        assertEquals("[2 diamond]", slotsAfter(5900));
    }

    @Test
    void screenHandlerType() {
        // The menu is built from the registered factory with a null player inventory and must
        // still have 27 slots.
        assertEquals(27, FIVE_MINUTE_DIAMOND_FORGE_SCREEN_HANDLER_TYPE.factory().create(1, null).inventory.method_5439());
    }
}
