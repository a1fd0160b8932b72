/*
 * Subscriber variant that redeclares onSubscribe to take a ReactiveSubscription.
 */
package unnamed;

public interface TypedSubscriber<T>
        extends Subscriber<T> {

    @Override
    void onSubscribe(ReactiveSubscription reactiveSubscription);
}
