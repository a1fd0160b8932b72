/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** The ads SDK's parcel helpers under another name: ParcelUtil's. */
public class ParcelUtils extends ParcelUtil {
    public static void writeParcelable(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }

    /** The parcelable the parcel holds next, as ParcelUtil reads it. */
    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtil.readParcelable(parcel, creator);
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }
}
