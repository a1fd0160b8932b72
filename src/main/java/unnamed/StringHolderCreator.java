/*
 * Parcelable.Creator that reads a SafeParcel object header and walks its fields up to the end
 * offset it gives. It keeps the string from field id 2, skips all other fields, and passes the
 * string to the zzatn constructor. newArray makes zzatn arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzatn;

public final class StringHolderCreator
    implements Parcelable.Creator
{

    public StringHolderCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 2 is absent; if field 2 appears more than once, the last value wins.
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Only field 2 is read; every other field is skipped.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            value = SafeParcelReader.createString(parcel, header);
        }
        // Fails unless the read position has landed exactly on the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzatn(value);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new zzatn[size];
    }
}
