/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IBinder;
public class RewardListenerStub {

    /** The listener behind a binder of this process; a remote one is not reached here. */
    public static RewardListener asInterface(IBinder binder) {
        return binder != null && binder.queryLocalInterface("") instanceof RewardListener
                ? (RewardListener) binder.queryLocalInterface("") : null;
    }
}
