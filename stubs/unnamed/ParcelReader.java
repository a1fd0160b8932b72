/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable.Creator;

/** Reads a parcelable as ParcelUtil reads it. */
public class ParcelReader {

    public static Account read(Parcel parcel, Creator<Account> creator) {
        return ParcelUtil.readParcelable(parcel, creator);
    }
}
