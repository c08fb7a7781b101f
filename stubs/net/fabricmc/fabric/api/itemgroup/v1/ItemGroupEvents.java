// Stand-in: ItemGroupEvents, for one tab.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.*;
public class ItemGroupEvents {
    static final Event FUNCTIONAL = new Event();
    /**
     * Any tab gives the same list, unlike Fabric.
     */
    public static Event modifyEntriesEvent(class_5321<?> tab) { return FUNCTIONAL; }
    public static class Event extends ArrayList<class_1792> {
        public void register(Consumer<Event> listener) { listener.accept(this); }
        public void method_45421(class_1792 item) { add(item); }
    }
}
