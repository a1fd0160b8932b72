/*
 * Rebuilds a zzi from a Parcel written in the SafeParcel layout. It reads the object header to
 * find where the object ends, then loops over field headers and sends each one by field id to the
 * matching typed reader. Ids 2 to 10 are read into locals and any other id is skipped. A field
 * that is absent from the parcel keeps its default of false, null, 0 or 0.0f.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSizeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // end is the data position just past this object's fields, and the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(in);
        String field4 = null;
        boolean field2 = false;
        boolean field3 = false;
        boolean field5 = false;
        float field6 = 0.0f;
        int field7 = 0;
        boolean field8 = false;
        boolean field9 = false;
        boolean field10 = false;
        while (in.dataPosition() < end) {
            // Each header holds a field id, used by the switch below, and the field's size, used
            // by the readers to know how much to consume.
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.readBoolean(in, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readBoolean(in, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readBoolean(in, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readFloat(in, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readInt(in, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.readBoolean(in, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readBoolean(in, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so a parcel carrying extra
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end, so a malformed parcel fails here instead of
        // leaving the position misaligned.
        SafeParcelReader.ensureAtEnd(in, end);
        // The arguments follow field ids 2 through 10 in order, with the string from id 4 in third
        // place.
        return new zzi(field2, field3, field4, field5, field6, field7, field8, field9, field10);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzi[size];
    }
}
