package unnamed;

public final class AdEventHandler2 implements ChangeListener2 {
    public final Session reporter;
    public final AdWebView viewController;

    public AdEventHandler2(Session session, AdWebView adWebView) {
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
