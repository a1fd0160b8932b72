/*
 * Parcelable creator that rebuilds zzpu objects through their Parcel constructor and allocates
 * zzpu arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzpu;

public final class ParcelableDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzpu[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new zzpu(in);
    }
}
