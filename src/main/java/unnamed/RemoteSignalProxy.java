package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy for the remote signal interface.
 */
public final class RemoteSignalProxy extends BinderProxy implements RemoteSignal {

    public RemoteSignalProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    /**
     * Writes both strings and sends them as transaction 1, with no return value.
     */
    @Override
    public final void notifyEvent(String eventName, String eventValue) {
        Parcel data = obtainParcel();
        data.writeString(eventName);
        data.writeString(eventValue);
        sendTransaction(1, data);
    }
}
