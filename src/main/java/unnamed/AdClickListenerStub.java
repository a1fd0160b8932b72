package unnamed;

import android.os.Parcel;

/**
 * Binder stub for the ad click listener.
 * Transaction 1 calls onAdClicked() with no arguments and no return value.
 */
public abstract class AdClickListenerStub extends RemoteStub implements AdClickListener {

    public AdClickListenerStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            onAdClicked(); // no return
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
