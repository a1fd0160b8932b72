/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** A source of completion that an observer subscribes to. */
public interface CompletionSource {
    void subscribe(CompletionObserver observer);
}
