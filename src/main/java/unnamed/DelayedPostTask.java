/*
 * Runs the session manager's process step for a listener and web view on the main thread, after a
 * short delay.
 */
package unnamed;

public final class DelayedPostTask implements Callback4 {
    public final SessionManager sessionManager;
    public final Listener2 listener;
    public final AdWebView3 adWebView;

    public DelayedPostTask(SessionManager sessionManager, Listener2 listener, AdWebView3 adWebView) {
        this.sessionManager = sessionManager;
        this.listener = listener;
        this.adWebView = adWebView;
    }

    @Override
    public final void execute() {
        SessionManager sessionManager = this.sessionManager;
        Listener2 listener = this.listener;
        AdWebView3 adWebView = this.adWebView;
        // Each execute call posts its own delayed task, so two calls run process twice. The locals
        // give the lambda the same three references the fields hold.
        AppHelper.mainHandler.postDelayed(() -> {
            sessionManager.process(listener, adWebView);
        }, TimeoutConstants.SHORT_TIMEOUT_MS);
    }
}
