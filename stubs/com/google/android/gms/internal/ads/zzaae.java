/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import unnamed.RequestConfiguration;

import android.os.Parcel;
import android.os.Parcelable;

public class zzaae implements Parcelable {

    public static final Creator<zzaae> CREATOR = new Creator<zzaae>() {
        @Override
        public zzaae createFromParcel(Parcel in) {
            // This reads nothing from the parcel, and writeToParcel writes nothing, so no field
            // survives a round trip.
            return new zzaae();
        }

        @Override
        public zzaae[] newArray(int size) {
            return new zzaae[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public zzaae() {
    }

    public zzaae(RequestConfiguration requestConfiguration) {
    }
}
