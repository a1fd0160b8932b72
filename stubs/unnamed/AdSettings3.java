/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

/** The SDK's mediation adapter creator: no adapter is bundled here, so it creates none. */
public class AdSettings3 implements RewardListener {

    @Override
    public AdapterCallbacks getAdapterCallbacks(String className) {
        return null;
    }

    @Override
    public AdapterListener getAdapterListener(String className) {
        return null;
    }

    @Override
    public boolean hasAdapter(String className) {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
