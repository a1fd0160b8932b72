/*
 * Client-side binder proxy: setId writes the given string into a parcel from obtainData and sends
 * it as transaction code 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdProxy extends BinderProxy implements AdProxyInterface {
    public AdProxy(IBinder binder) {
        super(binder, StringDecoder.getDecodedString(""));
    }

    @Override
    public final void setId(String message) {
        Parcel data = this.obtainData();
        data.writeString(message);
        this.sendTransaction(2, data);
    }
}
