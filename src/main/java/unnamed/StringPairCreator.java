package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzavy;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String firstValue = null;
        int end = SafeParcelReader.s(parcel);
        String secondValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.m(parcel);
            switch (SafeParcelReader.j(header)) {
                case 1:
                    firstValue = SafeParcelReader.e(parcel, header);
                    break;
                case 2:
                    secondValue = SafeParcelReader.e(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.i(parcel, end);
        return new zzavy(firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzavy[size];
    }
}
