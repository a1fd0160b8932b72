/*
 * A Runnable that stops loading in the client's web view and then closes that view's overlay
 * controller, if it has one.
 */
package unnamed;

public final class CallbackRunner2 implements Runnable {
    public final AdWebViewClient2 adWebViewClient;

    public CallbackRunner2(AdWebViewClient2 adWebViewClient2) {
        adWebViewClient = adWebViewClient2;
    }

    @Override
    public final void run() {
        AdWebViewClient2 adWebViewClient = this.adWebViewClient;
        adWebViewClient.adWebView.stopLoading();
        AdOverlayController overlayManager = adWebViewClient.adWebView.getOverlayController();
        if (overlayManager != null) {
            overlayManager.closeOverlay();
        }

    }
}
