/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import unnamed.Creator;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdErrorInfo;

/** An ad error: its code, message, domain and cause (the served zzve does not fit its callers). */
public class zzve implements Parcelable {
    public int e;
    public String f;
    public String g;
    public zzve h;
    public Object i;

    public zzve(int code, String message, String domain, zzve cause, Object responseInfo) {
        e = code;
        f = message;
        g = domain;
        h = cause;
        i = responseInfo;
    }

    public static final Creator<zzve> CREATOR = new Creator<zzve>() {
        @Override
        public zzve createFromParcel(Parcel in) {
            // Only the code, message and domain cross a parcel in this stub. The cause and
            // response info always come back null, while the SDK's error parcel carries its cause
            // as well.
            return new zzve(in.readInt(), in.readString(), in.readString(), null, null);
        }

        @Override
        public zzve[] newArray(int size) {
            return new zzve[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(e);
        out.writeString(f);
        out.writeString(g);
    }

    /** This error as a public ad error. */
    public AdErrorInfo a() {
        return new AdErrorInfo(e, f, g, h == null ? null : h.a());
    }

    public Object b() {
        return null;
    }
}
