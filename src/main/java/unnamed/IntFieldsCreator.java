package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzdpk;

public final class IntFieldsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringValue = null;
        int end = SafeParcelReader.s(parcel);
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        int fourthInt = 0;
        int fifthInt = 0;
        int sixthInt = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.m(parcel);
            switch (SafeParcelReader.j(header)) {
                case 1:
                    firstInt = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.o(parcel, header);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.o(parcel, header);
                    break;
                case 4:
                    fourthInt = SafeParcelReader.o(parcel, header);
                    break;
                case 5:
                    stringValue = SafeParcelReader.e(parcel, header);
                    break;
                case 6:
                    fifthInt = SafeParcelReader.o(parcel, header);
                    break;
                case 7:
                    sixthInt = SafeParcelReader.o(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.i(parcel, end);
        return new zzdpk(firstInt, secondInt, thirdInt, fourthInt, stringValue, fifthInt, sixthInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzdpk[size];
    }
}
