/*
 * When run, holds the session manager's lock while it sets the manager's state to 1, logs, and
 * calls the listener, so onComplete runs while other holders of that lock are kept out.
 */
package unnamed;

public final class SyncedTask implements Runnable {

    public final SessionManager sessionManager;
    public final Listener2 listener;

    public SyncedTask(SessionManager sessionManager, Listener2 listener) {
        this.sessionManager = sessionManager;
        this.listener = listener;
    }

    @Override
    public final void run() {
        synchronized (SessionManager.getLock(this.sessionManager)) {
            SessionManager.setState(this.sessionManager, 1);
            AdLogger.log(StringDecoder.decode(""));
            this.listener.onComplete();
        }
    }
}
