/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdrl;

/** Told when an ad request's stages start, succeed, fail or are cancelled (not Glide's RequestListener). */
public interface RequestStageListener {
    void onFailed(zzdrl request, String error, Throwable throwable);

    void onStarted(zzdrl request, String eventName);

    void onSucceeded(zzdrl request, String eventName);

    void onCancelled(zzdrl request, String eventName);
}
