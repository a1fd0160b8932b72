/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzl;

/** Tells a listener one event (onOverlayCreated(overlay)). */
public class OverlayCreatedCallback implements Notifier<OverlayStateListener> {
    private final zzl overlay;

    public OverlayCreatedCallback(zzl overlay) {
        this.overlay = overlay;
    }

    @Override
    public void dispatch(OverlayStateListener listener) {
        listener.onOverlayCreated(overlay);
    }
}
