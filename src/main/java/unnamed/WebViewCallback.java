/*
 * On close, calls notifyClosed on the container's close listener when one is set, and does nothing
 * otherwise.
 */
package unnamed;

public final class WebViewCallback implements WebViewResult {
    public final AdContainer manager;

    public WebViewCallback(AdContainer manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdClosed() {
        if (manager.getCloseListener() != null) {
            this.manager.getCloseListener().notifyClosed();
        }
    }
}
