package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzail;

public final class StringArrayParcelableCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int off = SafeParcelReader.validateObjectHeader(parcel);
    String id = null;
    String[] imagePath = null;
    String[] contentUrls = null;

    while (parcel.dataPosition() < off) {
      int param = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(param)) {
        case 1:
          id = SafeParcelReader.createString(parcel, param);
          break;
        case 2:
          imagePath = SafeParcelReader.createStringArray(parcel, param);
          break;
        case 3:
          contentUrls = SafeParcelReader.createStringArray(parcel, param);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, param);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, off);
    return new zzail(id, imagePath, contentUrls);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzail[size];
  }
}
