/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** An observer that may also be handed a subscription by a publishing upstream. */
public interface Subscriber<T> extends Observer<T> {
    /** Receives the upstream's subscription; a plain subscriber asks for every item. */
    default void onSubscribe(ReactiveSubscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }
}
