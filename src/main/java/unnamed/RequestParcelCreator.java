/*
 * Parcelable creator that reads a zztf from a SafeParcel-encoded Parcel. It validates the object
 * header to find the end position. It then loops over field headers, storing each value in a local
 * by field id and skipping ids it does not know. After checking that reading stopped exactly at
 * the end, it passes the ten values to the zztf constructor. newArray supplies typed arrays for
 * the framework.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zztf;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: null for the strings and bundle, 0
        // for the numbers and false for the boolean.
        String stringField10 = null;
        String stringField6 = null;
        String stringField5 = null;
        String stringField4 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long longField9 = 0;
        long longField3 = 0;
        Bundle bundle = null;
        String stringField2 = null;
        boolean boolField8 = false;
        int intField11 = 0;
        // Fields may arrive in any order, because each header carries both the field id and its
        // size. A repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    longField3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    boolField8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    longField9 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    stringField10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    intField11 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping by the header's size keeps the reader aligned, so parcels written
                    // with extra ids still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse exception when the position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zztf(stringField2, longField3, stringField4, stringField5, stringField6, bundle, boolField8, longField9, stringField10, intField11);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zztf[size];
    }
}
