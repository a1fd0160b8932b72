/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvp;

/** Tells a listener one event (onLoadFailed(error)). */
public class FullscreenLoadCall implements Notifier<FullscreenAdListener> {
    private final zzvp error;

    public FullscreenLoadCall(zzvp error) {
        this.error = error;
    }

    @Override
    public void dispatch(FullscreenAdListener listener) {
        listener.onLoadFailed(error);
    }
}
