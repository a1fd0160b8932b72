/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A sorted map that keeps its first entries in a sorted array list of at most maxArraySize
 * entries and the rest, all greater, in an overflow tree map.
 */
public class BackingMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    private final int maxArraySize;
    private final List<SortedMapEntry> entryList = new ArrayList<>();
    private Map<K, V> overflowEntries = Collections.emptyMap();
    private boolean immutable;
    private int modCount;
    private Set<Map.Entry<K, V>> entrySet;

    public BackingMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public static Map getMap(BackingMap map) {
        return map.overflowEntries;
    }

    public static List getList(BackingMap map) {
        return map.entryList;
    }

    public static void incrementModCount(BackingMap map) {
        map.modCount++;
    }

    public static Object removeFromList(BackingMap map, int index) {
        return map.removeArrayEntryAt(index);
    }

    public static void checkMutable(BackingMap map) {
        if (map.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        // Only the flag is set here, whereas protobuf's SmallSortedMap also wraps its overflow map
        // as unmodifiable, so the map that getMap returns can still be changed after this call.
        immutable = true;
    }

    @Override
    public int size() {
        return entryList.size() + overflowEntries.size();
    }

    @Override
    public V get(Object key) {
        int index = binarySearch((K) key);
        return index >= 0 ? (V) entryList.get(index).getValue() : overflowEntries.get(key);
    }

    @Override
    public V put(K key, V value) {
        checkMutable(this);
        int index = binarySearch(key);
        if (index >= 0) {
            return (V) entryList.get(index).setValue(value);
        }
        int insertionPoint = -(index + 1);
        if (insertionPoint >= maxArraySize) {
            return overflow().put(key, value);
        }
        if (entryList.size() == maxArraySize) {
            SortedMapEntry last = entryList.remove(maxArraySize - 1);
            overflow().put((K) last.getKey(), (V) last.getValue());
        }
        entryList.add(insertionPoint, new SortedMapEntry(this, key, value));
        return null;
    }

    @Override
    public V remove(Object key) {
        checkMutable(this);
        int index = binarySearch((K) key);
        if (index >= 0) {
            return removeArrayEntryAt(index);
        }
        return overflowEntries.isEmpty() ? null : overflowEntries.remove(key);
    }

    @Override
    public void clear() {
        checkMutable(this);
        entryList.clear();
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        if (entrySet == null) {
            entrySet = new MapEntrySet(this);
        }
        return entrySet;
    }

    private V removeArrayEntryAt(int index) {
        checkMutable(this);
        V removed = (V) entryList.remove(index).getValue();
        if (!overflowEntries.isEmpty()) {
            Map.Entry<K, V> first = ((TreeMap<K, V>) overflowEntries).pollFirstEntry();
            entryList.add(new SortedMapEntry(this, first.getKey(), first.getValue()));
        }
        return removed;
    }

    private int binarySearch(K key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo((K) entryList.get(mid).getKey());
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    private Map<K, V> overflow() {
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            overflowEntries = new TreeMap<>();
        }
        return overflowEntries;
    }
}
