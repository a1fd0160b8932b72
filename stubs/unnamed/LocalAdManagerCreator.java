/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvn;

/** Makes an ad manager in this process: the ads SDK's own is not here, so none is made. */
public class LocalAdManagerCreator {

    public Object create(Context context, zzvn adSize, String adUnitId, AdapterCreator options, int mode) {
        return null;
    }
}
