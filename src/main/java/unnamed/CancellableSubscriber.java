package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CancellableSubscriber<T> implements TypedSubscriber<T>, Disposable {
    public final AtomicReference<ReactiveSubscription> subscription = new AtomicReference<>();

    public final void cancel() {
        this.dispose();
    }

    public void onStart() {
        ReactiveSubscription subscription = this.subscription.get();
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(this.subscription);
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onSubscribe(ReactiveSubscription subscription) {
        if (SubscriptionValidator.validate(this.subscription, subscription, this.getClass())) {
            this.onStart();
        }

    }
}
