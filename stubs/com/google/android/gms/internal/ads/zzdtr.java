/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzdtr implements Parcelable {

    public zzdtr(String string, String string2) {
    }

    public zzdtr() {
    }

    public static final Creator<zzdtr> CREATOR = new Creator<zzdtr>() {
        @Override
        public zzdtr createFromParcel(Parcel in) {
            return new zzdtr();
        }

        @Override
        public zzdtr[] newArray(int size) {
            return new zzdtr[size];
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
