/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzvc implements Parcelable {

    public String e;

    public String f;

    public static final Creator<zzvc> CREATOR = new Creator<zzvc>() {
        @Override
        public zzvc createFromParcel(Parcel in) {
            return new zzvc();
        }

        @Override
        public zzvc[] newArray(int size) {
            return new zzvc[size];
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
