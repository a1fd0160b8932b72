package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzail;

public final class StringArrayParcelableCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int off = SafeParcelReader.s(parcel);
    String id = null;
    String[] imagePath = null;
    String[] contentUrls = null;

    while (parcel.dataPosition() < off) {
      int param = SafeParcelReader.m(parcel);
      switch (SafeParcelReader.j(param)) {
        case 1:
          id = SafeParcelReader.e(parcel, param);
          break;
        case 2:
          imagePath = SafeParcelReader.f(parcel, param);
          break;
        case 3:
          contentUrls = SafeParcelReader.f(parcel, param);
          break;
        default:
          SafeParcelReader.r(parcel, param);
      }
    }
    SafeParcelReader.i(parcel, off);
    return new zzail(id, imagePath, contentUrls);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzail[size];
  }
}
