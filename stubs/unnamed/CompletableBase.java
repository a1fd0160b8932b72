/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** A stream that only completes or fails. */
public abstract class CompletableBase implements CompletionSource {
    @Override
    public void subscribe(CompletionObserver observer) {
        // Unlike RxJava's Completable, no null check or plugin hook runs before subscribeActual.
        subscribeActual(observer);
    }

    public abstract void subscribeActual(CompletionObserver observer);
}
