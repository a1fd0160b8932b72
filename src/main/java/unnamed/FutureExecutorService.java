/*
 * Executor contract whose submit variants return listenable futures, for callers that attach
 * completion callbacks.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface FutureExecutorService extends ExecutorService, ListeningExecutorService {
    <T> ListenableFuture<T> submitListenable(Callable<T> callable);

    ListenableFuture<?> submitRunnableListenable(Runnable runnable);
}
