/*
 * The receiving side of the RewardedAdListener binder interface. dispatchTransaction turns each
 * incoming transaction code into a callback on this object. asInterface gives callers either the
 * local object or a RewardedAdListenerProxy around a remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RewardedAdListenerStub extends RemoteStub implements RewardedAdListener {
    public RewardedAdListenerStub() {
        super(StringDecoder.decode(""));
    }

    public static RewardedAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process, which
        // lets in-process callers skip the proxy.
        IInterface queryLocalInterface = iBinder
                .queryLocalInterface(StringDecoder.decode(""));
        return (queryLocalInterface instanceof RewardedAdListener)
                ? (RewardedAdListener) queryLocalInterface
                : new RewardedAdListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes 1 to 8 each map to one callback. Any other code returns false without writing to
        // the reply.
        switch (i) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                onAdOpened();
                break;
            case 3:
                onVideoStarted();
                break;
            case 4:
                onAdClosed();
                break;
            case 5:
                {
                    // Code 5 carries a binder for the reward, converted the same way as in
                    // asInterface; a null binder is passed on as a null reward.
                    IBinder binder = parcel.readStrongBinder();
                    RewardItem rewardItem;
                    if (binder == null) {
                        rewardItem = null;
                    } else {
                        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                        rewardItem = queryLocalInterface instanceof RewardItem
                                ? (RewardItem) queryLocalInterface
                                : new RewardItemProxy(binder);
                    }
                    onRewarded(rewardItem);
                    break;
                }
            case 6:
                onAdLeftApplication();
                break;
            case 7:
                onAdFailedToLoad(parcel.readInt());
                break;
            case 8:
                onRewardedVideoCompleted();
                break;
            default:
                return false;
        }
        // Marks the reply as successful; none of the handled callbacks writes a result value.
        parcel2.writeNoException();
        return true;
    }
}
