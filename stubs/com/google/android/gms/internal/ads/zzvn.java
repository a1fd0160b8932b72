/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import unnamed.Creator;

import android.os.Parcel;
import android.os.Parcelable;

/** An ad size's parcel (its fields are unknown here; the served zzvn does not fit its callers). */
public class zzvn implements Parcelable {
    public int f;
    public int i;
    public String e;
    public int g;
    public int j;
    public zzvn[] k;
    public boolean m;

    public static final Creator<zzvn> CREATOR = new Creator<zzvn>() {
        @Override
        public zzvn createFromParcel(Parcel in) {
            // Nothing is written or read in this stub, so a parceled size comes back with zero
            // sizes and a null name. The SDK's size parcel carries its fields.
            return new zzvn();
        }

        @Override
        public zzvn[] newArray(int size) {
            return new zzvn[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public static zzvn d() {
        return new zzvn();
    }

    /** The parcel of an interstitial's request: here a plain one. */
    public static zzvn e() {
        return new zzvn();
    }


    /** The parcel of an app open ad's request: here a plain one. */
    public static zzvn f() {
        return new zzvn();
    }
    public boolean r;
}
