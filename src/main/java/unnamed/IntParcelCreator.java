/*
 * Parcelable creator that rebuilds a zzyy from a safe-parcel. It walks the field headers up to the
 * object's end offset, keeps the int from field id 2, skips every other id, and passes the int to
 * zzyy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzyy;

public final class IntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 2 is absent. If field 2 appears twice, the later value wins.
        int value = 0;

        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
            }
        }

        // Throws when the read position does not match the end offset taken from the object
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzyy(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzyy[size];
    }
}
