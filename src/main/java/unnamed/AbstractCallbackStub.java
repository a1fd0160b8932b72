package unnamed;

import android.os.Parcel;

public abstract class AbstractCallbackStub extends RemoteStub implements VideoLifecycleCallbacks {

    public AbstractCallbackStub() {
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

                        boolean visible = ParcelUtil.readBoolean(data);
                        this.onVisibilityChange(visible);
                    } else {
                        this.onDestroy();
                    }
                } else {
                    this.onRefresh();
                }
            } else {
                this.onStop();
            }
        } else {
            this.onStart();
        }

        reply.writeNoException();
        return true;
    }
}
