/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Does an action on one listener (on the listener's executor). */
public class ListenerActionTask<ListenerT> implements Runnable {
    private final Action<ListenerT> action;
    private final ListenerT listener;

    public ListenerActionTask(Action<ListenerT> action, ListenerT listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public void run() {
        action.accept(listener);
    }
}
