/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The result of a repository or background call; null where it failed or timed out. */
public class AdFuture<T> {
    public final Future<T> future;

    public AdFuture(Future<T> future) {
        this.future = future;
    }

    public static <T> AdFuture<T> of(T value) {
        return new AdFuture<>(java.util.concurrent.CompletableFuture.completedFuture(value));
    }

    public T get() {
        try {
            return future.get();
        } catch (InterruptedException | ExecutionException e) {
            return null;
        }
    }

    public T get(long timeout, TimeUnit unit) {
        try {
            return future.get(timeout, unit);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            return null;
        }
    }
}
