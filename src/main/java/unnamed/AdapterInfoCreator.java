package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzava;

public final class AdapterInfoCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new zzava[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int parcelLength = SafeParcelReader.s(parcel);
    String className = null;
    int baseAdapterVersion = 0;

    while (parcel.dataPosition() < parcelLength) {
      int header = SafeParcelReader.m(parcel);
      switch (SafeParcelReader.j(header)) {
        case 2:
          className = SafeParcelReader.e(parcel, header);
          break;
        case 3:
          baseAdapterVersion = SafeParcelReader.o(parcel, header);
          break;
        default:
          SafeParcelReader.r(parcel, header);
      }
    }

    SafeParcelReader.i(parcel, parcelLength);
    return new zzava(className, baseAdapterVersion);
  }
}
