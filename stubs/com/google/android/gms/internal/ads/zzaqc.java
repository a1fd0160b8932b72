/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK (the served zzaqc is another, package-private
 * class): the adapter's version info that the mediation binder writes; it carries nothing here.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzaqc implements Parcelable {
    /**
     * Ignores versionInfo, and writeToParcel writes nothing, so nothing is carried.
     */
    public static zzaqc a(Object versionInfo) {
        return new zzaqc();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
