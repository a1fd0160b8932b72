/*
 * Parcelable creator that rebuilds zzjo objects from a Parcel and allocates zzjo arrays of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzjo;

public final class ParcelableCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new zzjo(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzjo[size];
  }
}
