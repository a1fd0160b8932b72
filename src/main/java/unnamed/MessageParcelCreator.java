/*
 * Parcelable.Creator that builds a zzmn by passing the whole Parcel to the zzmn constructor, and
 * makes zzmn arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzmn;

public final class MessageParcelCreator
    implements Parcelable.Creator
{

    public MessageParcelCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new zzmn(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new zzmn[size];
    }
}
