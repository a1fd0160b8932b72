/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzdud implements Parcelable {

    public int g;

    /** A response with its status. */
    public zzdud(Object payload, int status) {
        g = status;
    }

    public zzdud() {
    }

    public static final Creator<zzdud> CREATOR = new Creator<zzdud>() {
        @Override
        public zzdud createFromParcel(Parcel in) {
            return new zzdud();
        }

        @Override
        public zzdud[] newArray(int size) {
            return new zzdud[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public zzdud(int i, byte[] bytes, int i2) {
    }
}
