/*
 * Tests LazyMessageHolder and LazyFieldIterator with a minimal Message whose serialized form is
 * the bytes of its text, so sizes and bytes are easy to predict. holding() sets a message and then
 * clears cachedBytes, so each holder starts with a message but no bytes, and any bytes must be
 * computed from the message. Holders that hold only bytes are built by setting cachedBytes
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.zzeiu;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** A message or its bytes, held lazily: size, bytes and equality from whichever is held. */
public class LazyMessageHolderTest {
    /**
     * Size, bytes, equality and hash all come from the bytes of its text; newBuilderForType always
     * throws.
     */
    static final class Message implements CodedReader {
        /**
         * The empty-text instance serves as the default; a holder holding it equals an empty
         * holder.
         */
        static final Message DEFAULT = new Message("");
        final zzeiu bytes;

        Message(String text) {
            bytes = zzeiu.zzhs(text);
        }

        @Override
        public CodedReader getDefaultInstanceForType() {
            return DEFAULT;
        }

        @Override
        public MessageBuilder newBuilderForType() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int getSerializedSize() {
            return bytes.size();
        }

        @Override
        public zzeiu toBytes() {
            return bytes;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Message && bytes.equals(((Message) other).bytes);
        }

        @Override
        public int hashCode() {
            return bytes.hashCode();
        }
    }

    private static LazyMessageHolder holding(Message message) {
        LazyMessageHolder holder = new LazyMessageHolder();
        holder.setIfAbsent(message);
        // Cleared directly, so the holder has a message but no cached bytes, whatever setIfAbsent
        // stored.
        holder.cachedBytes = null;
        return holder;
    }

    @Test
    public void sizeAndBytesComeFromTheMessageThenStayCached() {
        LazyMessageHolder holder = holding(new Message("abc"));
        // "abc" gives 3, taken from the message.
        assertEquals(3, holder.getSerializedSize());
        zzeiu bytes = holder.getBytes();
        assertEquals(zzeiu.zzhs("abc"), bytes);
        // The second call returns the same instance, so the bytes are cached after they are first
        // computed.
        assertSame(bytes, holder.getBytes());
        // An empty holder reports size 0 and the empty bytes constant.
        assertEquals(0, new LazyMessageHolder().getSerializedSize());
        assertEquals(zzeiu.zziiy, new LazyMessageHolder().getBytes());

        Message first = new Message("abc");
        LazyMessageHolder replaced = holding(first);
        // The cache is filled first, so the next checks show that replaceValue returns the old
        // message and drops the stale bytes, leaving "de".
        replaced.getBytes();
        assertSame(first, replaced.replaceValue(new Message("de")));
        assertEquals(zzeiu.zzhs("de"), replaced.getBytes());
    }

    @Test
    public void equalityComparesMessagesOrBytes() {
        assertEquals(holding(new Message("a")), holding(new Message("a")));
        assertNotEquals(holding(new Message("a")), holding(new Message("b")));
        LazyMessageHolder bytesOnly = new LazyMessageHolder();
        // With no message, holders compare by their cached bytes.
        bytesOnly.cachedBytes = zzeiu.zzhs("a");
        LazyMessageHolder sameBytes = new LazyMessageHolder();
        sameBytes.cachedBytes = zzeiu.zzhs("a");
        assertEquals(bytesOnly, sameBytes);
        assertEquals(holding(Message.DEFAULT), new LazyMessageHolder());
    }

    @Test
    public void lazyFieldIteratorEntriesGiveTheirValueBack() {
        LazyValue value = new LazyValue();
        Message message = new Message("abc");
        value.setIfAbsent(message);
        List<Map.Entry<String, Object>> entries = List.of(
                new AbstractMap.SimpleEntry<>("lazy", value),
                new AbstractMap.SimpleEntry<>("plain", "text"));
        // For a LazyValue, the wrapped entry's getValue returns the held message; plain values
        // pass through unchanged.
        Iterator<?> iterator = new LazyFieldIterator<>(entries.iterator());
        Map.Entry<?, ?> lazy = (Map.Entry<?, ?>) iterator.next();
        assertSame(message, lazy.getValue());
        assertEquals("text", ((Map.Entry<?, ?>) iterator.next()).getValue());
        // Setting a value that is not a message on a lazy entry throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ((LazyMapEntry<?>) lazy).setValue("x"));
    }
}
