package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ServiceProxy
        extends BinderProxy
        implements ServiceInterface {
    public ServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final String getLabel() {
        Parcel data = obtainParcel();
        Parcel reply = this.transactForReply(2, data);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final List<Item> getItemList() {
        Parcel data = obtainParcel();
        Parcel reply = this.transactForReply(3, data);
        List list = ParcelUtil.readArrayList(reply);
        reply.recycle();
        return list;
    }
}
