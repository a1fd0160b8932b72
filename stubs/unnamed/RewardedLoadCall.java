/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvp;

/** Tells a listener one event (onLoadFailed(error)). */
public class RewardedLoadCall implements Notifier<RewardedListener> {
    private final zzvp error;

    public RewardedLoadCall(zzvp error) {
        this.error = error;
    }

    @Override
    public void dispatch(RewardedListener listener) {
        listener.onLoadFailed(error);
    }
}
