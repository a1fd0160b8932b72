/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzava;

public class AdEventTarget {

    public void onRewarded(WrappedObject wrappedObject, zzava zzava) {
    }

    public void onAdLoaded(WrappedObject wrappedObject) {
    }

    public void onAdFailedToLoad(WrappedObject wrappedObject, int i) {
    }

    public void onAdOpened(WrappedObject wrappedObject) {
    }

    public void onAdClosed(WrappedObject wrappedObject) {
    }

    public void onAdLeftApplication(WrappedObject wrappedObject) {
    }

    public void onAdClicked(WrappedObject wrappedObject) {
    }

    public void onAdShown(WrappedObject wrappedObject) {
    }
}
