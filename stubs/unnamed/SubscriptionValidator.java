/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Sets a field's subscription once; a second one is cancelled and reported. */
public final class SubscriptionValidator {
    public static boolean validate(AtomicReference<ReactiveSubscription> field, ReactiveSubscription next, Class<?> subscriber) {
        java.util.Objects.requireNonNull(next, "next is null");
        if (field.compareAndSet(null, next)) {
            return true;
        }
        next.cancel();
        if (field.get() != SubscriptionHelper.CANCELLED) {
            // RxJava's EndConsumerHelper reports a ProtocolViolationException, a subclass of
            // IllegalStateException, with a longer message; this stub reports a plain
            // IllegalStateException.
            RxJavaPlugins.onError(new IllegalStateException("Subscription already set: " + subscriber.getName()));
        }
        return false;
    }
}
