/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** A subscription to a publisher: requests items and cancels. */
public interface ReactiveSubscription extends org.reactivestreams.Subscription {
}
