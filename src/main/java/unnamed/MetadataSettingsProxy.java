/*
 * Client-side binder proxy for metadata settings. Each method gets a parcel from obtainData,
 * writes its single argument, and sends it with transactNoResult under a fixed code: 1 to register
 * a listener, 2 for status and 3 for config. These codes must match the ones the remote side
 * dispatches on.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzve;

public final class MetadataSettingsProxy extends RemoteProxy implements MetadataSettings {
    public MetadataSettingsProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final void sendConfig(zzve zzve) {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, zzve);
        transactNoResult(3, parcel);
    }

    @Override
    public final void registerListener(ConfigListener configListener) {
        Parcel parcel = obtainData();
        // The listener goes over as a binder, so the remote side can call back into this process.
        ParcelUtil.writeBinder(parcel, configListener);
        transactNoResult(1, parcel);
    }

    @Override
    public final void setStatus(int status) {
        Parcel parcel = obtainData();
        parcel.writeInt(status);
        transactNoResult(2, parcel);
    }
}
