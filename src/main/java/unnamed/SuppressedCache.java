package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressedCache {
    public final ConcurrentHashMap<WeakKey, List<Throwable>> cache = new ConcurrentHashMap(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue();

    public final List<Throwable> getSuppressedList(Throwable th, boolean create) {
        // Drop entries whose throwables have been collected
        while (true) {
            Reference poll = this.referenceQueue.poll();
            if (poll == null) {
                break;
            }
            this.cache.remove(poll);
        }
        List list = (List) this.cache.get(new WeakKey(th, null));
        if (!create) {
            return list;
        }
        if (list != null) {
            return list;
        }
        Vector vector = new Vector(2);
        list = (List) this.cache.putIfAbsent(new WeakKey(th, this.referenceQueue), vector);
        return list == null ? vector : list;
    }
}
