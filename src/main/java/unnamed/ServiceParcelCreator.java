/*
 * Parcelable creator that rebuilds a zzvk from a SafeParcel-encoded Parcel with twenty-three field
 * ids. The object header gives the end position. The loop reads each field header, sends it by id
 * to a typed reader that fills a local, and skips unknown ids. Nested objects for ids 10, 11 and
 * 19 are read with the zzaag, Location and zzvc creators. After ensureAtEnd confirms the whole
 * object was consumed, the locals go to the zzvk constructor in id order.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzaag;
import com.google.android.gms.internal.ads.zzvc;
import com.google.android.gms.internal.ads.zzvk;

import java.util.ArrayList;

public final class ServiceParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults by type: 0, false or null. For
        // example, a parcel carrying only ids 1 and 2 yields a zzvk with every other field at its
        // default.
        int intField1 = 0;
        ArrayList<String> stringListField5 = null;
        // The returned end is the absolute position where this object's data stops, and the loop
        // below reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundleField3 = null;
        ArrayList<String> stringListField15 = null;
        String stringField9 = null;
        zzaag parcelField10 = null;
        Location location = null;
        String stringField12 = null;
        Bundle bundleField13 = null;
        Bundle bundleField14 = null;
        ArrayList<String> stringListField22 = null;
        String stringField16 = null;
        String stringField17 = null;
        zzvc parcelField19 = null;
        String stringField21 = null;
        long longField2 = 0;
        int intField4 = 0;
        int intField7 = 0;
        boolean boolField6 = false;
        boolean boolField8 = false;
        boolean boolField18 = false;
        int intField20 = 0;
        int intField23 = 0;
        // The order of fields in the parcel does not matter; if an id appears twice, the last
        // value read wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    longField2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    bundleField3 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    // When a list field is absent its local stays null rather than becoming an
                    // empty list.
                    stringListField5 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    boolField6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    intField7 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    boolField8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    // Nested parcelables are read with their own CREATOR, within the size given in
                    // this field's header; Location below uses the platform's creator the same
                    // way.
                    parcelField10 = (zzaag) SafeParcelReader.createParcelable(parcel, header, zzaag.CREATOR);
                    break;
                case 11:
                    location = (Location) SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    bundleField13 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 14:
                    bundleField14 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 15:
                    stringListField15 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    stringField16 = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    stringField17 = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    boolField18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    parcelField19 = (zzvc) SafeParcelReader.createParcelable(parcel, header, zzvc.CREATOR);
                    break;
                case 20:
                    intField20 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    stringField21 = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    stringListField22 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 23:
                    intField23 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their header size, so the stream stays aligned
                    // for the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails with a parse exception unless the reader stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 through 23 in order. Swapping two values of the same type
        // here would still compile but build a wrong object.
        return new zzvk(intField1, longField2, bundleField3, intField4, stringListField5, boolField6, intField7, boolField8, stringField9, parcelField10, location, stringField12, bundleField13, bundleField14, stringListField15, stringField16, stringField17, boolField18, parcelField19, intField20, stringField21, stringListField22, intField23);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array for the framework; e.g. size 3 gives three null slots.
        return new zzvk[size];
    }
}
