/*
 * Tests LazyStringArrayList holding a mix of strings and bytes: get decodes, and getItem returns
 * the element as stored. Valid bytes are stored decoded after they are read, and invalid bytes are
 * kept as they are. Copies are read-only views, and withCapacity makes a separate, larger list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeje;

import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

/** Strings kept as text or UTF-8 bytes, decoded when read and kept decoded when valid. */
public class LazyStringArrayListTest {
    @Test
    public void decodesBytesOnReadAndKeepsValidOnesDecoded() {
        LazyStringArrayList list = new LazyStringArrayList();
        list.add("a");
        list.addEntry(zzeiu.zzhs("é"));
        // A single byte that is not valid UTF-8.
        zzeiu invalid = new zzeje(new byte[]{(byte) 0xC0});
        list.addEntry(invalid);
        // Before any get, the element is still the bytes that addEntry stored.
        assertTrue(list.getItem(1) instanceof zzeiu);
        assertEquals("é", list.get(1));
        // After get, the valid entry is stored as the decoded string.
        assertEquals("é", list.getItem(1));
        // The invalid entry decodes to the replacement character, but getItem still returns the
        // original bytes, so storage keeps them.
        assertEquals("\uFFFD", list.get(2));
        assertEquals(invalid, list.getItem(2));
        // remove and set return the previous value in decoded form.
        assertEquals("é", list.remove(1));
        assertEquals("a", list.set(0, "b"));
        assertEquals(2, list.size());
    }

    @Test
    public void copiesAreUnmodifiableViewsOrLargerMutableLists() {
        LazyStringArrayList list = new LazyStringArrayList();
        list.addAll(List.of("x", "y"));
        // The copy reads like the list, including listIterator from an index, but both add and
        // addEntry throw.
        LazyStringList view = list.copy();
        assertEquals("y", view.get(1));
        ListIterator<?> it = view.listIterator(1);
        assertEquals("y", it.next());
        assertThrows(UnsupportedOperationException.class, () -> view.add("z"));
        assertThrows(UnsupportedOperationException.class, () -> view.addEntry(zzeiu.zziiy));

        // A new list with capacity 5: adding to it leaves the original at size 2, and a capacity
        // below the current size is rejected.
        List<Object> larger = list.withCapacity(5);
        larger.add("z");
        assertEquals(2, list.size());
        assertThrows(IllegalArgumentException.class, () -> list.withCapacity(1));
        // The shared EMPTY instance rejects any change.
        assertThrows(UnsupportedOperationException.class, () -> LazyStringArrayList.EMPTY.add("x"));
    }
}
