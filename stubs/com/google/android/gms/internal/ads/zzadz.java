/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import unnamed.Creator;

import android.os.Parcel;
import android.os.Parcelable;

/** A native ad's options parcel as the reporter reads it (in place of the served class that does not fit). */
public class zzadz implements Parcelable {
    public boolean k;

    public static final Creator<zzadz> CREATOR = new Creator<zzadz>() {
        @Override
        public zzadz createFromParcel(Parcel in) {
            return new zzadz();
        }

        @Override
        public zzadz[] newArray(int size) {
            return new zzadz[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
