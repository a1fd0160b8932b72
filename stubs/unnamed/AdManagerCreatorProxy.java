/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvn;

public class AdManagerCreatorProxy {

    public Object createAdManager(Object object, zzvn zzvn, String string, AdapterCreator adapterCreator, int i) {
        return null;
    }
}
