/*
 * Stand-in for the ads SDK's generated protobuf classes that the built files name (an ad service:
 * not rebuilt here). The SDK's enum values are not known here, so each lookup by number finds
 * none; the types let the code that names them run.
 */
package com.google.android.gms.internal.ads;

import unnamed.SpecBase;

public final class zzdte {
    public enum zza implements SpecBase {
        ;

        public static zza zzeh(int number) {
            return null;
        }
    }
}
