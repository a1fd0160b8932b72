/*
 * Stand-in for the ads SDK's generated protobuf classes that the built files name (an ad service:
 * not rebuilt here). The SDK's enum values are not known here, so each lookup by number finds
 * none; the types let the code that names them run.
 */
package com.google.android.gms.internal.ads;

import unnamed.IntPredicate;
import unnamed.ValidityPredicate;

public enum zzcb {
    /** The value used when a stored number matches no known one. */
    zzez;

    /**
     * Null for every number, zzez's included.
     */
    public static zzcb zzj(int number) {
        return null;
    }

    /** Tells which numbers are values of this enum. */
    public static IntPredicate zzw() {
        return ValidityPredicate.INSTANCE;
    }
}
