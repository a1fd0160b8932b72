/*
 * Forwards each impression event to the AdWebView's ad manager, and does nothing when that manager
 * is null at the time of the event.
 */
package unnamed;

public final class ImpressionListener implements ImpressionCallback {
    public final AdWebView adManager;

    public ImpressionListener(AdWebView adWebView) {
        this.adManager = adWebView;
    }

    @Override
    public final void onAdImpression() {
        AdWebView adWebView = this.adManager;
        if (adWebView.getAdManager() != null) {
            adWebView.getAdManager().onImpression();
        }
    }
}
