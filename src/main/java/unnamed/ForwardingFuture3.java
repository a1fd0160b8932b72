/*
 * A forwarding future that supports ListenableFuture by sending listener registration to the
 * future that subclasses return from delegate2.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ForwardingFuture3<V> extends ForwardingFuture2<V> implements ListenableFuture<V> {

    public abstract ListenableFuture<? extends V> delegate2();

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        // delegate2 is called on each registration, so every listener goes to whatever delegate it
        // returns at that moment.
        delegate2().addListener(runnable, executor);
    }
}
