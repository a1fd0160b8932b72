/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/**
 * The publishing base of MulticastPublisherSubscriber, a processor the first commit leaves
 * hollow (its own members throw): it neither takes nor hands on items.
 */
public abstract class AbstractPublisher<T> {
    public void onSubscribe(ReactiveSubscription subscription) {
        subscription.cancel();
    }

    public void onSubscribe(Disposable d) {
        d.dispose();
    }

    public void onNext(T value) {
    }

    public void onError(Throwable e) {
        RxJavaPlugins.onError(e);
    }

    public void onComplete() {
    }

    public void dispose() {
    }

    public boolean isDisposed() {
        return true;
    }
}
