package unnamed;

import io.reactivex.rxjava3.internal.subscribers.InnerQueuedSubscriber;

/**
 * Callbacks through which inner queued subscribers report to their parent.
 * @param <T> the element type
 */
public interface InnerQueuedSubscriberSupport<T> {
    /**
     * Drains the queue.
     */
    void drain();

    /**
     * @param inner the inner subscriber instance
     * @param t the error
     */
    void innerError(InnerQueuedSubscriber<T> inner, Throwable t);

    /**
     * @param inner the inner subscriber instance
     * @param value the value received
     */
    void innerNext(InnerQueuedSubscriber<T> inner, T value);

    /**
     * @param inner the inner subscriber instance
     */
    void innerComplete(InnerQueuedSubscriber<T> inner);
}
