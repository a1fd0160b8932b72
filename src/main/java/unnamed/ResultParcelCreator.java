/*
 * Reads fields until the object's end offset. Id 1 is a String, id 2 a long, id 3 a nested zzve
 * read through zzve.CREATOR, and id 4 a Bundle. Any other id is skipped, so unknown fields do not
 * stop parsing. The collected values go to the zzvr constructor in the order string, long, nested,
 * bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvr;

/**
 * Creator that reads a zzvr from its safe-parcel fields.
 */
public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // When a field is absent, the long defaults to 0 and the string, nested object and bundle
        // default to null. If an id repeats, the last value read is kept.
        long value = 0L;
        String s = null;
        zzve nested = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    // Each case uses continue to jump straight to the loop condition. Case order
                    // does not matter because each id matches exactly one case.
                    continue;
                }
                case 4: {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    continue;
                }
                case 3: {
                    nested = SafeParcelReader.createParcelable(parcel, header, zzve.CREATOR);
                    continue;
                }
                case 2: {
                    value = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 1: {
                    s = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        // Throws when reading did not stop exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzvr(s, value, nested, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a zzvr array of the requested size with every slot null.
        return new zzvr[size];
    }
}
