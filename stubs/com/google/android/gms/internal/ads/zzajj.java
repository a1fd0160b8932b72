/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** An ad format's name (e) and its server settings (f), as the adapters' initializer parcels them. */
public class zzajj implements Parcelable {
    public String e;
    public Bundle f;

    public zzajj(String string, Bundle bundle) {
        e = string;
        f = bundle;
    }

    public static final Parcelable.Creator<zzajj> CREATOR = new Parcelable.Creator<zzajj>() {
        @Override
        public zzajj createFromParcel(Parcel in) {
            return new zzajj(in.readString(), in.readBundle(zzajj.class.getClassLoader()));
        }

        @Override
        public zzajj[] newArray(int size) {
            return new zzajj[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(e);
        out.writeBundle(f);
    }
}
