/*
 * Rebuilds a zzava from a Parcel written in SafeParcelable format: field 2 is read as a string and
 * field 3 as an int, and both go to the zzava constructor. newArray supplies typed zzava arrays to
 * the Parcelable machinery.
 */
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
    // The returned value is the end position of this object's data and bounds the read loop below.
    int parcelLength = SafeParcelReader.validateObjectHeader(parcel);
    // Fields absent from the parcel leave these defaults, null and 0.
    String className = null;
    int baseAdapterVersion = 0;

    while (parcel.dataPosition() < parcelLength) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          className = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          baseAdapterVersion = SafeParcelReader.readInt(parcel, header);
          break;
        // Unknown field ids are skipped using their encoded length, so parcels carrying extra
        // fields still parse.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }

    SafeParcelReader.ensureAtEnd(parcel, parcelLength);
    return new zzava(className, baseAdapterVersion);
  }
}
