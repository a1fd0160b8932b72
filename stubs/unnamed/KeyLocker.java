/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** One lock per key, kept while someone holds or waits for it. */
public final class KeyLocker {
    public static final class Entry {
        public final ReentrantLock lock = new ReentrantLock();
        public int holders;
    }

    public final Map<String, Entry> locks = new HashMap<>();

    public void acquire(String key) {
        Entry entry;
        synchronized (this) {
            entry = locks.get(key);
            if (entry == null) {
                entry = new Entry();
                locks.put(key, entry);
            }
            entry.holders++;
        }
        entry.lock.lock();
    }

    public void release(String key) {
        Entry entry;
        synchronized (this) {
            entry = locks.get(key);
            if (entry == null || entry.holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held: " + key);
            }
            if (--entry.holders == 0) {
                locks.remove(key);
            }
        }
        entry.lock.unlock();
    }
}
