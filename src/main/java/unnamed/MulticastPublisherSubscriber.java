package unnamed;

import io.reactivex.rxjava3.internal.operators.flowable.FlowablePublishMulticast$MulticastSubscription;

public final class MulticastPublisherSubscriber<T> extends AbstractPublisher<T>
        implements TypedSubscriber<T>, Disposable {

    public void cancel() {
        throw null;
    }

    public void remove(FlowablePublishMulticast$MulticastSubscription<T> multicastSubscription) {
        throw null;
    }
}
