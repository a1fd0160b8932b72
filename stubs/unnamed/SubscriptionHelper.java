/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Cancels a subscription held in a field; CANCELLED marks a field that is cancelled. */
public enum SubscriptionHelper implements ReactiveSubscription {
    CANCELLED;

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }

    /** Cancels what the field holds and leaves CANCELLED in it; false if it was cancelled. */
    public static boolean cancel(AtomicReference<ReactiveSubscription> field) {
        ReactiveSubscription current = field.getAndSet(CANCELLED);
        if (current == CANCELLED) {
            return false;
        }
        if (current != null) {
            current.cancel();
        }
        return true;
    }
}
