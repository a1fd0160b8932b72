/*
 * Passes each ad event from the AdEventListenerStub hooks straight to one AdCallbacks object, on
 * the thread the event came in on.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;

public final class AdCallbackForwarder extends AdEventListenerStub {
    public final AdCallbacks listener;

    /**
     * callbacks must not be null, since every event calls it without a check.
     */
    public AdCallbackForwarder(AdCallbacks callbacks) {
        this.listener = callbacks;
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        this.listener.onAdFailedToLoad(i);
    }

    @Override
    public final void onAdLeftApplication() {
        this.listener.onAdLeftApplication();
    }

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed();
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked();
    }

    @Override
    public final void onAdImpression() {
        this.listener.onAdImpression();
    }

    @Override
    public final void onAdOpened() {
        this.listener.onAdOpened();
    }

    @Override
    public final void onAdFailedToLoadWithError(zzve error) {
        // The error form is reduced to what error.b() returns and sent through the same
        // onAdFailedToLoad, so the callbacks see one failure path for both kinds.
        this.listener.onAdFailedToLoad(error.b());
    }

    @Override
    public final void onAdLoaded() {
        this.listener.onAdLoaded();
    }
}
