/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;

/** A signal source's data, as its providers hand it out (not the first commit's Transformer, a function). */
public class SignalTransformer<T> {

    public zzve toError(Throwable throwable) {
        return new AdRequestLoader.ErrorFactory().createError(throwable);
    }
}
