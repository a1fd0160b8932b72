/*
 * LRU cache bounded by a total size rather than an entry count. A LinkedHashMap in access order
 * tracks recency, and size holds the sum of sizeOf over stored non-null values. put adds, replaces
 * and then trims; trimToSize evicts the least recently used entries, reporting each through
 * entryRemoved. sizeOf returns 1 by default, so maxSize counts entries unless a subclass overrides
 * it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLruCache<T, Y> {
    /**
     * Access order true moves an entry to the end on get or put, so iteration starts at the least
     * recently used entry.
     */
    public final Map<T, Y> map = new LinkedHashMap(100, 0.75F, true);
    public long maxSize;
    public long size;

    public SizeLruCache(long size) {
        this.maxSize = size;
    }

    public void evictAll() {
        this.trimToSize(0L);
    }

    public final void trimToMaxSize() {
        this.trimToSize(this.maxSize);
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        return this.map.get(key);
    }

    public synchronized long getMaxSize() {
        return this.maxSize;
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y item) {
        long itemSize = (long) this.sizeOf(item);
        // An item whose size reaches maxSize is rejected: entryRemoved is called for it, null is
        // returned, and any entry already under that key stays. With the default sizeOf and
        // maxSize 1, every put is rejected.
        if (itemSize >= this.maxSize) {
            this.entryRemoved(key, item);
            return null;
        } else {
            // A null item adds no size but still occupies its key.
            if (item != null) {
                this.size += itemSize;
            }

            Y oldItem = this.map.put(key, item);
            if (oldItem != null) {
                this.size -= (long) this.sizeOf(oldItem);
                // Putting an equal value again does not report the old one as removed.
                if (!oldItem.equals(item)) {
                    this.entryRemoved(key, oldItem);
                }
            }

            this.trimToMaxSize();
            return oldItem;
        }
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        // Unlike eviction, an explicit remove does not call entryRemoved.
        Y value = this.map.remove(key);
        if (value != null) {
            this.size -= (long) this.sizeOf(value);
        }
        return value;
    }

    public void entryRemoved(@NonNull T key, @Nullable Y oldValue) {
    }

    public int sizeOf(@Nullable Y item) {
        return 1;
    }

    public synchronized void trimToSize(long bytes) {
        // evictAll passes 0, which empties the cache; trimToMaxSize passes maxSize.
        while (this.size > bytes) {
            Iterator<Map.Entry<T, Y>> iterator = this.map.entrySet().iterator();
            // The first entry in access order is the least recently used, so it is evicted first.
            Map.Entry<T, Y> last = iterator.next();
            Y toRemove = last.getValue();
            this.size -= (long) this.sizeOf(toRemove);
            T key = last.getKey();
            iterator.remove();
            this.entryRemoved(key, toRemove);
        }

    }
}
