package unnamed;

/**
 * {@link Runnable} that passes an event to the owner's listener.
 */
public final class DispatchRunnable2 implements Runnable {

    public final EventDispatcher2 owner;

    public final DispatchedEvent event;

    public DispatchRunnable2(EventDispatcher2 owner, DispatchedEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        EventDispatcher2.getListener(owner).handleEvent(event);
    }
}
