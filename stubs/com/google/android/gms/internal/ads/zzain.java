/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An HTTP response as the ads service parcels it: whether it failed and why, its status code,
 * body, header names and values, whether it was not modified, and its time on the network.
 */
public class zzain implements Parcelable {
    public boolean e;
    public String f;
    public int g;
    public byte[] h;
    public String[] i;
    public String[] j;
    public boolean k;
    public long l;

    public static final Creator<zzain> CREATOR = new Creator<zzain>() {
        @Override
        public zzain createFromParcel(Parcel in) {
            zzain response = new zzain();
            response.e = in.readInt() != 0;
            response.f = in.readString();
            response.g = in.readInt();
            response.h = in.createByteArray();
            response.i = in.createStringArray();
            response.j = in.createStringArray();
            response.k = in.readInt() != 0;
            response.l = in.readLong();
            return response;
        }

        @Override
        public zzain[] newArray(int size) {
            return new zzain[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(e ? 1 : 0);
        out.writeString(f);
        out.writeInt(g);
        out.writeByteArray(h);
        out.writeStringArray(i);
        out.writeStringArray(j);
        out.writeInt(k ? 1 : 0);
        out.writeLong(l);
    }
}
