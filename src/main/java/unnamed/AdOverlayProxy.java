package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayProxy extends BinderProxy implements AdOverlay {
    public AdOverlayProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, bundle);
        transactAndRecycle(1, data);
    }

    @Override
    public final void onRestart() {
        transactAndRecycle(2, obtainData());
    }

    @Override
    public final void onStart() {
        transactAndRecycle(3, obtainData());
    }

    @Override
    public final void onResume() {
        transactAndRecycle(4, obtainData());
    }

    @Override
    public final void onPause() {
        transactAndRecycle(5, obtainData());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, bundle);
        Parcel reply = transactWithReply(6, data);
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onStop() {
        transactAndRecycle(7, obtainData());
    }

    @Override
    public final void onDestroy() {
        transactAndRecycle(8, obtainData());
    }

    @Override
    public final void onUserLeaveHint() {
        transactAndRecycle(9, obtainData());
    }

    @Override
    public final void onBackPressed() {
        transactAndRecycle(10, obtainData());
    }

    @Override
    public final boolean isFinishing() {
        Parcel reply = transactWithReply(11, obtainData());
        boolean e2 = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return e2;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeInt(i2);
        ParcelUtil.writeParcelable(data, intent);
        transactAndRecycle(12, data);
    }

    @Override
    public final void onDestroyed() {
        transactAndRecycle(14, obtainData());
    }

    @Override
    public final void setContentView(AdRenderer adRenderer) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, adRenderer);
        transactAndRecycle(13, data);
    }
}
