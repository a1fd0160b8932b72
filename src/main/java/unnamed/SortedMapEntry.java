/*
 * Mutable key-value entry owned by a BackingMap and ordered by its key. equals and hashCode follow
 * the Map.Entry contract (key and value equality, key hash XOR value hash, null counted as 0), so
 * it equals any other Map.Entry with the same contents. setValue asks the parent map to confirm it
 * is mutable before changing the value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Comparable, Map.Entry {
    public final BackingMap parent;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(BackingMap parent, Comparable obj, Object obj2) {
        this.parent = parent;
        this.key = obj;
        this.value = obj2;
    }

    /**
     * Copies key and value from another entry; the key must be Comparable or the cast throws
     * ClassCastException.
     */
    public SortedMapEntry(BackingMap backingMap, Map.Entry<?, ?> entry) {
        this(backingMap, (Comparable) entry.getKey(), entry.getValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (objectsEqual(this.key, entry.getKey()) && objectsEqual(this.value, entry.getValue())) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {

        Comparable obj = this.key;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // For example, a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5, and a null key with a
        // null value gives 0.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // If the parent's check throws, the entry keeps its old value.
        BackingMap.checkMutable(parent);
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        // The capacity assumes a one-character separator; StringBuilder grows if more space is
        // needed.
        StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
        sb.append(valueOf);
        sb.append(StringDecoder.a("bw=="));
        sb.append(valueOf2);
        return sb.toString();
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    @Override
    public final int compareTo(Object obj) {
        // Works only against another SortedMapEntry whose key is comparable with this key; any
        // other argument type throws ClassCastException.
        return ((Comparable) getKey()).compareTo((Comparable) ((SortedMapEntry) obj).getKey());
    }
}
