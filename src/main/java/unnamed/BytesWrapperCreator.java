package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzdtt;

public final class BytesWrapperCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int n)
    {
        return new zzdtt[n];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        byte[] bytes = null;
        while (parcel.dataPosition() < end)
        {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header))
            {
                default:
                {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1:
                {
                    version = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2:
                {
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzdtt(version, bytes);
    }
}
