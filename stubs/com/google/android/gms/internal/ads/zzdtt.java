/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzdtt extends zzdud {

    public static final Creator<zzdtt> CREATOR = new Creator<zzdtt>() {
        @Override
        public zzdtt createFromParcel(Parcel in) {
            return new zzdtt();
        }

        @Override
        public zzdtt[] newArray(int size) {
            return new zzdtt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    /** The signals it carries: their schema is not known here, so an empty message. */
    public zzcf$zza a() {
        return (zzcf$zza) zzcf$zza.v0().n();
    }

    public zzdtt() {
    }

    public zzdtt(int version, byte[] bytes) {
    }
}
