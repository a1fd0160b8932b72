/*
 * On any change, whatever the flag, flushes the reporter, then refreshes the web view and updates
 * its delegate, in that order.
 */
package unnamed;

public final class AdEventHandler2 implements ChangeListener2 {
    public final FlushTask reporter;
    public final AdWebView viewController;

    public AdEventHandler2(FlushTask session, AdWebView adWebView) {
        this.reporter = session;
        this.viewController = adWebView;
    }

    @Override
    public final void onChanged(boolean z) {
        this.reporter.flush();
        this.viewController.refresh();
        this.viewController.getDelegate().update();
    }
}
