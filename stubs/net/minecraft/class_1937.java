// Stand-in: World.
package net.minecraft;
import java.util.*;
public class class_1937 {
    public boolean field_9236;
    class_5819 random;
    Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public class_1937(boolean isClient, class_5819 random) { field_9236 = isClient; this.random = random; }
    public class_5819 method_8409() { return random; }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    /**
     * Stores no block, only a fresh block entity when the block provides one, whereas Minecraft's
     * setBlockState also keeps the block state.
     */
    public void setBlockState(class_2338 pos, class_2680 state) {
        if (!(state.block() instanceof class_2343 provider)) return;
        class_2586 entity = provider.method_10123(pos, state);
        entity.field_11863 = this;
        entity.ticker = provider.method_31645(this, state, entity.type);
        blockEntities.put(pos, entity);
    }
    public void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) for (class_2586 entity : blockEntities.values()) if (entity.ticker != null) entity.ticker.tick(this, entity.field_11867, entity.state, entity);
    }
    public void reload() {
        for (class_2586 saved : List.copyOf(blockEntities.values())) {
            class_2487 nbt = new class_2487();
            saved.method_11007(nbt, null);
            setBlockState(saved.field_11867, saved.state);
            method_8321(saved.field_11867).method_11014(nbt, null);
        }
    }
}
