/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; it hands on to the served RxJava 3.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * A stream of the one value a callable returns when subscribed.
 */
public abstract class AsyncResult<T> extends Observable<T> {
    public static <T> AsyncResult<T> create(Callable<? extends T> callable) {
        return new CallableSingle<>(callable);
    }
}
