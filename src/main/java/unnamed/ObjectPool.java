/*
 * Keeps a deque of futures for objects that the factory builds on the executor, so callers receive
 * a creation that has already started instead of building on demand. All three methods synchronize
 * on the pool.
 */
package unnamed;

import java.util.Deque;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ObjectPool<T> {

    public final Callable<T> factory;
    @GuardedBy("this")
    public final Deque<ListenableFuture<T>> pool = new LinkedBlockingDeque<>();
    public final ListeningExecutorService executor;

    public ObjectPool(Callable<T> factory, ListeningExecutorService executor) {
        this.factory = factory;
        this.executor = executor;
    }

    public final synchronized void ensureCapacity(int itemCount) {
        // When the pool already holds itemCount or more, needed is zero or negative and nothing is
        // submitted.
        int needed = itemCount - pool.size();

        for (int i = 0; i < needed; i++) {

            ListenableFuture<T> future = executor.submit(factory);
            pool.add(future);
        }
    }

    public final synchronized ListenableFuture<T> acquire() {
        ensureCapacity(1);
        // ensureCapacity(1) leaves at least one future in the deque, so poll does not return null
        // here.
        return pool.poll();
    }

    public final synchronized void release(ListenableFuture<T> object) {
        // A released future goes to the front, so the next acquire hands it out before the newer
        // ones.
        pool.addFirst(object);
    }
}
