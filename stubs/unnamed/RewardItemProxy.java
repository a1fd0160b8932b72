/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;

/** A reward item across a binder; no reward service answers here, so it has no type or count. */
public class RewardItemProxy implements RewardItem {
    private final IBinder binder;

    public RewardItemProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }
}
