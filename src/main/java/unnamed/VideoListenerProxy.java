/*
 * Sends each event to a remote listener over Binder by writing the token and the event as a strong
 * interface, then running transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class VideoListenerProxy extends BinderProxy implements AdCallbackInterface2 {

    public VideoListenerProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void notifyEvent(AdEventData event) {
        Parcel data = this.obtainAndWriteInterfaceToken();
        ParcelUtil.writeStrongInterface(data, event);
        this.transactAndReadExceptionReturnVoid(1, data);
    }
}
