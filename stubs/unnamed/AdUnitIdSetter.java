/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IInterface;

/** A binder interface of the ads service that takes an ad unit id. */
public interface AdUnitIdSetter extends IInterface {
    void setAdUnitId(String adUnitId);
}
