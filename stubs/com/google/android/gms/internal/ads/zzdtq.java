/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzdtq implements Parcelable {

    public static final Creator<zzdtq> CREATOR = new Creator<zzdtq>() {
        @Override
        public zzdtq createFromParcel(Parcel in) {
            return new zzdtq();
        }

        @Override
        public zzdtq[] newArray(int size) {
            return new zzdtq[size];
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
