/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvk;

/** A loader of ads of one kind (the first commit's AdLoader and AdLoadListener are classes of their own). */
public interface AdLoaderContract<T, S> {
    boolean loadAd(zzvk adSize, String adUnitId, S source, AdResponseListener<? super T> listener);

    boolean isLoading();
}
