package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvk;

public abstract class AdLoaderStub extends RemoteStub implements LoaderListener {

    public AdLoaderStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }

                        zzvk request = ParcelUtil.readParcelable(data, zzvk.CREATOR);
                        int count = data.readInt();
                        this.startLoad(request, count);
                    } else {
                        String title = this.getMediationId();
                        reply.writeNoException();
                        reply.writeString(title);
                        return true;
                    }
                } else {
                    boolean isLoading = this.isLoading();
                    reply.writeNoException();
                    ParcelUtil.writeBoolean(reply, isLoading);
                    return true;
                }
            } else {
                String key = this.getAdapterClassName();
                reply.writeNoException();
                reply.writeString(key);
                return true;
            }
        } else {
            zzvk request = ParcelUtil.readParcelable(data, zzvk.CREATOR);
            this.setAdRequest(request);
        }

        reply.writeNoException();
        return true;
    }
}
