package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSizeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.s(in);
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
            int header = SafeParcelReader.m(in);
            switch (SafeParcelReader.j(header)) {
                case 2:
                    field2 = SafeParcelReader.k(in, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.k(in, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.e(in, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.k(in, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.l(in, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.o(in, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.k(in, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.k(in, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.k(in, header);
                    break;
                default:
                    SafeParcelReader.r(in, header);
                    break;
            }
        }
        SafeParcelReader.i(in, end);
        return new zzi(field2, field3, field4, field5, field6, field7, field8, field9, field10);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzi[size];
    }
}
