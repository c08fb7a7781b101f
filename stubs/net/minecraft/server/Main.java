// Stand-in: the game's launcher.
package net.minecraft.server;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import java.util.stream.IntStream;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
public class Main {
    /**
     * Unlike Minecraft's server Main, which starts a dedicated server, this runs one scripted
     * session. It takes a minute count and an x offset for the player as arguments.
     */
    public static void main(String[] args) throws Exception {
        loadMods();
        List<class_1792> tab = ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197);
        class_1747 item = (class_1747) tab.get(0);
        System.out.println("Functional: " + tab + ", glint: " + item.method_7886(null));
        System.out.println(String.join("\n", tooltip(item)));
        class_1937 world = new class_1937(false, new Random()::nextFloat);
        class_2338 pos = new class_2338(0, 64, 0);
        item.place(world, pos);
        world.tick(Integer.parseInt(args[0]) * 1200);
        class_1657 player = new class_1657(0.5 + Double.parseDouble(args[1]), 64.5, 0.5);
        item.block.method_9564().use(world, player, new class_3965(pos));
        System.out.println(player.screen == null ? "Nothing opened" : player.screenTitle.getString() + ": " + slots(((class_1707) player.screen).inventory));
        class_1278 forge = (class_1278) world.method_8321(pos);
        Object took = "nothing";
        for (int slot : forge.method_5494(class_2350.DOWN)) if (!forge.method_5438(slot).method_7960() && forge.method_5493(slot, forge.method_5438(slot), class_2350.DOWN)) { took = forge.method_5434(slot, 1); break; }
        System.out.println("Hopper took " + took + ", may insert a diamond: " + forge.method_5492(0, new class_1799(class_1802.field_8477), class_2350.DOWN));
        world.reload();
        System.out.println("Reloaded: " + slots((class_1263) world.method_8321(pos)));
    }
    public static void loadMods() throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        Map<?, ?> entrypoints = (Map<?, ?>) new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")), Map.class).get("entrypoints");
        // Client entrypoints run here after the main ones, whereas a Fabric dedicated server never
        // runs client entrypoints.
        for (String kind : List.of("main", "client")) for (Object name : (List<?>) entrypoints.get(kind)) {
            Object entrypoint = Class.forName((String) name).getDeclaredConstructor().newInstance();
            if (entrypoint instanceof ModInitializer mod) mod.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }
    public static List<String> tooltip(class_1792 item) {
        List<String> lines = new ArrayList<>();
        for (class_1836 type : List.of(class_1836.field_41070, class_1836.field_41071)) item.method_67187(null, null, null, line -> lines.add(line.getString()), type);
        return lines;
    }
    public static List<class_1799> slots(class_1263 inventory) { return IntStream.range(0, inventory.method_5439()).mapToObj(inventory::method_5438).filter(stack -> !stack.method_7960()).toList(); }
}
