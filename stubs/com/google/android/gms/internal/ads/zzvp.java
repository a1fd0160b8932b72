/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/** an ad config's tracking settings, read from JSON (the served zzvp does not fit its callers; its fields are not known here). */
public class zzvp implements Parcelable {
    public static final Creator<zzvp> CREATOR = new Creator<zzvp>() {
        @Override
        public zzvp createFromParcel(Parcel in) {
            return new zzvp();
        }

        @Override
        public zzvp[] newArray(int size) {
            return new zzvp[size];
        }
    };

    /**
     * The JSON is never read here, so every config comes back bare.
     */
    public static zzvp a(JSONObject json) {
        return new zzvp();
    }

    public zzvp() {
    }

    public zzvp(int i, int i2, String string, long l) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Its fields are not known here, so none is written. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
