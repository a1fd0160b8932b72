package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    /**
     * Adds a runnable to execute when the future is done.
     *
     * @param runnable The runnable to run.
     * @param executor The executor to run it on.
     */
    public void addListener(Runnable runnable, Executor executor);
}
