/*
 * setRequests must be called before anything else, because almost every method dereferences
 * primary and secondary. Status queries go to primary until it reports a resource set, then to
 * secondary, while isResourceSet needs both. cancel, contains and remove need the parent's
 * approval (or no parent) and a request that is currently active. requeue and completion of
 * secondary are passed up to the parent as this coordinator.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Coordinates a primary {@link QueueItem} with a secondary one: when the primary reports back
 * through {@link #enqueue(QueueItem)}, the secondary is started, and state queries go to the
 * secondary once the primary reports {@link QueueItem#isResourceSet()}.
 */
public final class PairedRequestCoordinator implements TaskQueue, QueueItem
{
    public QueueItem primary;

    public QueueItem secondary;

    @Nullable
    public final TaskQueue parent;

    public PairedRequestCoordinator(@Nullable TaskQueue parent)
    {
        this.parent = parent;
    }

    /**
     * A report from any job other than secondary starts secondary, unless it is already running.
     * Only a report from secondary itself is forwarded to the parent.
     */
    @Override
    public void enqueue(QueueItem job)
    {
        if (!job.equals(secondary)) {
            if (secondary.isRunning()) {
                return;
            }
            secondary.begin();
            return;
        }
        if (parent != null) {
            parent.enqueue(this);
        }
    }

    @Override
    public boolean isRunning2()
    {
        // True when the parent says so, or when the currently active request is complete; false
        // from the parent side when there is no parent.
        return parentIsAnyResourceSet() || isComplete();
    }

    @Override
    public boolean isEquivalentTo(QueueItem other)
    {
        if (other instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator coordinator = (PairedRequestCoordinator) other;
            // Equivalent only when both halves match pairwise, and only to another coordinator.
            return primary.isEquivalentTo(coordinator.primary) && secondary.isEquivalentTo(coordinator.secondary);
        }
        else {
            return false;
        }
    }

    @Override
    public void recycle()
    {
        primary.recycle();
        secondary.recycle();
    }

    @Override
    public void clear()
    {
        // Primary is always cleared; secondary only if it is running.
        primary.clear();
        if (secondary.isRunning()) {
            secondary.clear();
        }
    }

    @Override
    public boolean isComplete()
    {
        return (primary.isResourceSet() ? secondary : primary).isComplete();
    }

    @Override
    public boolean isResourceSet()
    {
        return primary.isResourceSet() && secondary.isResourceSet();
    }

    @Override
    public boolean isCancelled()
    {
        return (primary.isResourceSet() ? secondary : primary).isCancelled();
    }

    @Override
    public boolean isFailed()
    {
        return (primary.isResourceSet() ? secondary : primary).isFailed();
    }

    @Override
    public void begin()
    {
        // Only primary is started here; secondary is started later, from enqueue.
        if (!primary.isRunning()) {
            primary.begin();
        }
    }

    @Override
    public boolean isRunning()
    {
        return (primary.isResourceSet() ? secondary : primary).isRunning();
    }

    @Override
    public void requeue(QueueItem request)
    {
        if (parent != null) {
            parent.requeue(this);
        }
    }

    public final boolean isRequestOneOf(QueueItem request)
    {
        // For example, before primary has its resource set, secondary is not accepted, so cancel,
        // contains and remove all return false for it.
        return request.equals(primary) || (primary.isResourceSet() && request.equals(secondary));
    }

    public final boolean parentCanSetImage() {
        // With no parent, permission is granted.
        return parent == null || parent.cancel(this);
    }

    public final boolean parentCanNotifyCleared() {
        return parent == null || parent.contains(this);
    }

    public final boolean parentCanNotifyStatusChanged() {
        return parent == null || parent.remove(this);
    }

    public final boolean parentIsAnyResourceSet() {
        return parent != null && parent.isRunning2();
    }

    @Override
    public boolean cancel(final QueueItem request) {
        return parentCanSetImage() && isRequestOneOf(request);
    }

    @Override
    public boolean contains(final QueueItem request) {
        return parentCanNotifyCleared() && isRequestOneOf(request);
    }

    @Override
    public boolean remove(final QueueItem request) {
        return parentCanNotifyStatusChanged() && isRequestOneOf(request);
    }

    public void setRequests(QueueItem primary, QueueItem secondary)
    {
        this.primary = primary;
        this.secondary = secondary;
    }
}
