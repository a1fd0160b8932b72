/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** An observer of a stream that only completes or fails. */
public interface CompletionObserver extends io.reactivex.rxjava3.core.CompletableObserver {
}
