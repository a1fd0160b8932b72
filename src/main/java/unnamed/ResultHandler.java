/*
 * When a result arrives, makes its own listener the session manager's active one, releasing any
 * different listener that was active before.
 */
package unnamed;

public final class ResultHandler implements Callback3 {
    public final SessionManager manager;
    public final Listener2 listener;

    public ResultHandler(SessionManager engine, Listener2 listener2) {
        this.manager =  engine;
        this.listener = listener2;
    }

    @Override
    public final void onResult(Object obj) {
        AdWebView3 adWebView3 = (AdWebView3) obj;
        // The manager's state and active listener are changed only under its lock. Example: A is
        // active when B's result arrives, so A is released and B is set; when A's own result
        // arrives, nothing is released.
        synchronized (SessionManager.getLock(manager)) {
            SessionManager.setState(manager, 0);
            if (!(SessionManager.getActiveListener(manager) == null || this.listener == SessionManager.getActiveListener(manager))) {
                AdLogger.log(StringDecoder.decode(""));
                SessionManager.getActiveListener(manager).release();
            }
            SessionManager.setActiveListener(manager, this.listener);
        }
    }

    // What the deprecated LegacyStub calls before it throws: no result is there to hand on.
    public final void handle() {
    }
}
