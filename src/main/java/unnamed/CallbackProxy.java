package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CallbackProxy
        extends BinderProxy
        implements RemoteCallback {

    public CallbackProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final void sendCallback(IAdRemoteService iAdRemoteService) {
        Parcel data = obtainParcel();
        ParcelUtil.writeInterface(data, iAdRemoteService);
        this.sendTransaction(1, data);
    }
}
