package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzvp;

public final class MetadataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzvp[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int secondValue = 0;
        long longValue = 0;
        int end = SafeParcelReader.s(parcel);
        int firstValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.m(parcel);
            switch (SafeParcelReader.j(header)) {
                case 1:
                    firstValue = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    secondValue = SafeParcelReader.o(parcel, header);
                    break;
                case 3:
                    str = SafeParcelReader.e(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.p(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.i(parcel, end);
        return new zzvp(firstValue, secondValue, str, longValue);
    }
}
