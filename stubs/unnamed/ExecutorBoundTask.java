/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks: a task that runs again on its executor as soon as each run ends, until disposed.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class ExecutorBoundTask implements Callable<Void>, Disposable {
    private final Runnable task;
    private final ExecutorService executor;
    private volatile Future<?> future;
    private volatile boolean disposed;

    public ExecutorBoundTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public Void call() {
        if (!disposed) {
            task.run();
            if (!disposed) {
                setFuture(executor.submit(this));
            }
        }
        return null;
    }

    public void setFuture(Future<?> f) {
        future = f;
        if (disposed) {
            f.cancel(true);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        Future<?> f = future;
        if (f != null) {
            f.cancel(true);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
