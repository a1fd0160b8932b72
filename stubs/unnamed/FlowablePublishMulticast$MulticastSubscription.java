/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** A subscription of the multicast processor (RxJava keeps its own package-private). */
public final class FlowablePublishMulticast$MulticastSubscription<T> {
}
