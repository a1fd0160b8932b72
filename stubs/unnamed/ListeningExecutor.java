/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** An executor service whose tasks hand back the first commit's futures. */
public class ListeningExecutor extends AbstractExecutorService implements FutureExecutorService {
    private final ExecutorService delegate;

    public ListeningExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
        SettableFutureBase<T> future = new SettableFutureBase<>();
        delegate.execute(() -> {
            try {
                future.set(task.call());
            } catch (Exception e) {
                future.setException(e);
            }
        });
        return future;
    }

    @Override
    public ForwardingResult<?> submit(Runnable task) {
        return ForwardingResult.of(submitRunnable(task));
    }

    @Override
    public ListenableFuture<?> submitRunnable(Runnable task) {
        return submit(() -> {
            task.run();
            return null;
        });
    }

    @Override
    public <T> ListenableFuture<T> submitListenable(Callable<T> task) {
        return submit(task);
    }

    @Override
    public ListenableFuture<?> submitRunnableListenable(Runnable task) {
        return submitRunnable(task);
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
