/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzaag implements Parcelable {

    public static final Creator<zzaag> CREATOR = new Creator<zzaag>() {
        @Override
        public zzaag createFromParcel(Parcel in) {
            // This reads nothing, and writeToParcel writes nothing, unlike the SDK's parcel.
            return new zzaag();
        }

        @Override
        public zzaag[] newArray(int size) {
            return new zzaag[size];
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
