/*
 * Presents a map entry holding LazyValue objects as an entry of plain values. getValue initializes
 * and unwraps the holder. setValue accepts only CodedReader values and forwards them to the
 * holder.
 */
package unnamed;

import java.util.Map;

public final class LazyMapEntry<K> implements Map.Entry<K, Object> {

    public Map.Entry<K, LazyValue> entry;

    public LazyMapEntry(Map.Entry<K, LazyValue> entry) {
        this.entry = entry;
    }

    /**
     * Returns the raw holder without triggering initialization, unlike getValue.
     */
    public final LazyValue getLazyValue() {
        return (LazyValue) this.entry.getValue();
    }

    @Override
    public final K getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        // A null holder yields null, and in that case initialize is not called.
        if ((LazyValue) this.entry.getValue() != null) {
            LazyValue.initialize();
            return ((LazyValue) this.entry.getValue()).getValue();
        }
        return null;
    }

    @Override
    public final Object setValue(Object value) {
        // Any other argument, including null, is rejected with IllegalArgumentException instead of
        // being stored.
        if (value instanceof CodedReader) {
            return ((LazyValue) this.entry.getValue()).setValue((CodedReader) value);
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("Hg4OEAMzECkBVgNaEWs9ARgQZS8GIAFWC1oUax8KBxokPRAWAAJBFQclNk8AASB6AyQJAwgVCS1yIhEaNjsSIDYTGRULPiEbVAsgehQrRR8DRhIqPAwRSSo8VQgABR5UAS4eBgAM"));
        }
    }

    public LazyMapEntry(Map.Entry entry, LazyMapEntryMarker marker) {
        this(entry);
    }
}
