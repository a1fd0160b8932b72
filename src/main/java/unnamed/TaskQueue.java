/*
 * Queue contract for QueueItem requests covering enqueue, requeue, lookup, removal, cancellation
 * and a running check.
 */
package unnamed;

public interface TaskQueue {
    void enqueue(QueueItem request);

    boolean isRunning2();

    boolean contains(QueueItem request);

    boolean remove(QueueItem request);

    void requeue(QueueItem request);

    boolean cancel(QueueItem cancelRequest);
}
