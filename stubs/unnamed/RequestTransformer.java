/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatl;

/** Turns an ad request into what the SDK sends on. */
public interface RequestTransformer extends Mapper<zzatl, Object> {
}
