/*
 * Stand-in for the ads SDK's base binder proxy under the name most of its proxies extend: the
 * first commit's BaseRemoteProxy.
 */
package unnamed;

import android.os.Parcel;
import android.os.IBinder;

public class BinderProxy extends BaseRemoteProxy {
    public BinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public Parcel obtainParcel() {
        return newParcelWithToken();
    }

    public final Parcel transactForReply(int code, Parcel data) {
        return transactWithReply(code, data);
    }
}
