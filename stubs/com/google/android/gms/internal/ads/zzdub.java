/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzdub implements Parcelable {

    public zzdub(int value, zzgn value2, String string, String string2) {
    }

    public zzdub() {
    }

    public static final Creator<zzdub> CREATOR = new Creator<zzdub>() {
        @Override
        public zzdub createFromParcel(Parcel in) {
            return new zzdub();
        }

        @Override
        public zzdub[] newArray(int size) {
            return new zzdub[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public zzdub(int i, int i2, int i3, String string, String string2) {
    }
}
