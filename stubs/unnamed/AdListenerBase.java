/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

/** The ad listener of the SDK's newer form, told of a failure with its details too (not the first commit's AdEventListener). */
public class AdListenerBase extends AdListener {

    public void onAdFailedToLoad(ErrorWithDetails error) {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
