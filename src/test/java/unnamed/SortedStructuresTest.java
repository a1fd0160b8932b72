package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The growable list, the sorted map's entry iterators, and the packed message info flags. */
public class SortedStructuresTest {
    private static List<Object> keys(Iterator<?> it) {
        List<Object> keys = new ArrayList<>();
        while (it.hasNext()) {
            keys.add(((Map.Entry<?, ?>) it.next()).getKey());
        }
        return keys;
    }

    @Test
    public void growableListGrowsShiftsAndStaysImmutableWhenMadeSo() {
        GrowableArrayList<String> list = new GrowableArrayList<>(new String[1], 0);
        list.add("a");
        list.add("c");
        list.add(1, "b");
        assertEquals(List.of("a", "b", "c"), list);
        assertEquals("b", list.remove(1));
        assertEquals("a", list.set(0, "z"));
        assertEquals(List.of("z", "c"), list);
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        assertThrows(IllegalArgumentException.class, () -> list.withCapacity(1));
        List<String> copy = list.withCapacity(8);
        copy.add("d");
        assertEquals(2, list.size());
        assertThrows(UnsupportedOperationException.class, () -> GrowableArrayList.<String>empty().add("x"));
    }

    @Test
    public void entriesIterateArrayThenOverflowAndRemove() {
        BackingMap<Integer, String> map = new BackingMap<>(2);
        for (int key : new int[]{5, 1, 3, 4, 2}) {
            map.put(key, "v" + key);
        }
        assertEquals(2, BackingMap.getList(map).size());
        assertEquals(List.of(1, 2, 3, 4, 5), keys(new CombinedIterator(map)));
        assertEquals(List.of(5, 4, 3, 2, 1), keys(new RepeatedIterable(map).iterator()));

        Iterator<?> it = new CombinedIterator(map);
        it.next();
        it.remove();
        assertEquals(List.of(2, 3), keys(BackingMap.getList(map).iterator()));
        it.next();
        it.next();
        it.next();
        it.remove();
        assertEquals(List.of(2, 3, 5), keys(new CombinedIterator(map)));
        assertThrows(IllegalStateException.class, it::remove);
        assertEquals("v3", map.get(3));
    }

    @Test
    public void packedInfoDecodesSyntaxAndMessageSetFlags() {
        assertEquals(MessageSyntax.FLAG_SET, new PackedMessageInfo(null, "\u0003", null).getSyntax());
        assertEquals(true, new PackedMessageInfo(null, "\u0003", null).isMessageSetWireFormat());
        PackedMessageInfo wide = new PackedMessageInfo(null, "\uD802\u0001", null);
        assertEquals(MessageSyntax.FLAG_CLEAR, wide.getSyntax());
        assertEquals(true, wide.isMessageSetWireFormat());
        assertEquals(false, new PackedMessageInfo(null, "\u0000", null).isMessageSetWireFormat());
    }
}
