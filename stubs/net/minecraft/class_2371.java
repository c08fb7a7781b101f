// Stand-in: DefaultedList.
package net.minecraft;
import java.util.*;
public class class_2371<E> extends ArrayList<E> {
    E defaultValue;
    private class_2371(int size, E value) { super(Collections.nCopies(size, value)); defaultValue = value; }
    /**
     * This list can grow; Minecraft's fixed-size list refuses add.
     */
    public static <E> class_2371<E> method_10213(int size, E value) { return new class_2371<>(size, value); }
    public void clear() { Collections.fill(this, defaultValue); }
}
