package unnamed;

public final class MulticastPublisherSubscriber<T> extends AbstractPublisher<T>
        implements TypedSubscriber<T>, Disposable {

    public void cancel() {
        throw null;
    }

    public void remove(FlowablePublishMulticast$MulticastSubscription<T> multicastSubscription) {
        throw null;
    }
}
