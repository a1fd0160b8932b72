/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** An ad adapter's status: its name, whether it is ready, its latency and its description. */
public class zzaiz implements Parcelable {
    public final String e;
    public final boolean f;
    public final int g;
    public final String h;

    public zzaiz(String name, boolean ready, int latency, String description) {
        e = name;
        f = ready;
        g = latency;
        h = description;
    }

    public static final Creator<zzaiz> CREATOR = new Creator<zzaiz>() {
        @Override
        public zzaiz createFromParcel(Parcel in) {
            return new zzaiz(in.readString(), in.readInt() != 0, in.readInt(), in.readString());
        }

        @Override
        public zzaiz[] newArray(int size) {
            return new zzaiz[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(e);
        out.writeInt(f ? 1 : 0);
        out.writeInt(g);
        out.writeString(h);
    }
}
