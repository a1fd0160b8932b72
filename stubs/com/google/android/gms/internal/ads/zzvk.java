/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import unnamed.Creator;

import android.location.Location;
import java.util.List;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** An ad request's parcel, with the fields its readers take (the served zzvk does not fit its callers). */
public class zzvk implements Parcelable {
    public static final Creator<zzvk> CREATOR = new Creator<zzvk>() {
        @Override
        public zzvk createFromParcel(Parcel in) {
            // Nothing is read here, and writeToParcel writes nothing. A parceled request therefore
            // comes back with every field at its default, f at -1. The SDK's request parcel writes
            // and reads all its fields.
            return new zzvk();
        }

        @Override
        public zzvk[] newArray(int size) {
            return new zzvk[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public zzvk() {
    }

    public zzvk(int version, long birthday, Bundle extras, int gender, List<String> keywords,
            boolean isTestDevice, int tagForChildDirected, boolean manualImpressions,
            String publisherProvidedId, zzaag searchParams, Location location,
            String contentUrl, Bundle networkExtras, Bundle customTargeting,
            List<String> categoryExclusions, String requestAgent, String requestPackage,
            boolean isDesignedForFamilies, zzvc adInfo, int tagForUnderAge,
            String maxAdContentRating, List<String> neighboringContentUrls, int httpTimeout) {
        // Only these arguments are kept. Version, extras, content URL, custom targeting and the
        // rest are dropped, while the SDK's request parcel stores every one.
        f = birthday;
        h = gender;
        i = keywords;
        j = isTestDevice;
        k = tagForChildDirected;
        o = location;
        q = networkExtras;
        v = isDesignedForFamilies;
        x = tagForUnderAge;
        y = maxAdContentRating;
    }

    /** The request's birthday (-1 where none), gender, keywords, test flag and child-directed tag. */
    public long f = -1L;
    public int h;
    public List<String> i;
    public boolean j;
    public int k;
    public Location o;
    public Bundle q;
    /** Whether the app is designed for families, its under-age tag and its maximum content rating. */
    public boolean v;
    public int x;
    public String y;
}
