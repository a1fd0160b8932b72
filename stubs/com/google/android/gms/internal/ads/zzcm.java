/*
 * Stand-in for the ads SDK's generated protobuf classes that the built files name (an ad service:
 * not rebuilt here). The SDK's enum values are not known here, so each lookup by number finds
 * none; the types let the code that names them run.
 */
package com.google.android.gms.internal.ads;

public enum zzcm {
    /** The token's encryption scheme that DigestHolder names (its number is not known here). */
    zzlk;

    /**
     * Null for every number, zzlk's included.
     */
    public static zzcm zzm(int number) {
        return null;
    }
}
