package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zztf;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringField10 = null;
        String stringField6 = null;
        String stringField5 = null;
        String stringField4 = null;
        int end = SafeParcelReader.s(parcel);
        long longField9 = 0;
        long longField3 = 0;
        Bundle bundle = null;
        String stringField2 = null;
        boolean boolField8 = false;
        int intField11 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.m(parcel);
            switch (SafeParcelReader.j(header)) {
                case 2:
                    stringField2 = SafeParcelReader.e(parcel, header);
                    break;
                case 3:
                    longField3 = SafeParcelReader.p(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.e(parcel, header);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.e(parcel, header);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.e(parcel, header);
                    break;
                case 7:
                    bundle = SafeParcelReader.a(parcel, header);
                    break;
                case 8:
                    boolField8 = SafeParcelReader.k(parcel, header);
                    break;
                case 9:
                    longField9 = SafeParcelReader.p(parcel, header);
                    break;
                case 10:
                    stringField10 = SafeParcelReader.e(parcel, header);
                    break;
                case 11:
                    intField11 = SafeParcelReader.o(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.i(parcel, end);
        return new zztf(stringField2, longField3, stringField4, stringField5, stringField6, bundle, boolField8, longField9, stringField10, intField11);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zztf[size];
    }
}
