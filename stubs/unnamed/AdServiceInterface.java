/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvp;
/** The ad service's listener of an ad config's tracking settings, as a binder interface. */
public interface AdServiceInterface {
    void attachService(zzvp value);
}
