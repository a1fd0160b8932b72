/*
 * Hands the overlay given at construction to the AdFrameCallback passed to accept.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class OverlayConsumer implements Consumer {
    public final zzl overlay;

    public OverlayConsumer(zzl overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void accept(Object obj) {
        zzl overlay = this.overlay;
        // The argument must be an AdFrameCallback, otherwise the cast throws ClassCastException.
        AdFrameCallback listener = (AdFrameCallback) obj;
        listener.handleOverlay(overlay);
    }
}
