/*
 * Stand-in for the ads SDK's generated protobuf classes that the built files name (an ad service:
 * not rebuilt here). The SDK's enum values are not known here, so each lookup by number finds
 * none; the types let the code that names them run.
 */
package com.google.android.gms.internal.ads;

import unnamed.SpecBase;

/** Named with a dollar sign by the SDK: its nested enum shares the outer class's short name. */
public final class zzue$zza {
    public enum zza implements SpecBase {
        zzbyd;

        public static zza zzbw(int number) {
            return null;
        }
    }
    /** A builder of the message, as its callers change it: it keeps nothing here. */
    public a E() {
        return new a();
    }

    public static class a {
        public a u(zza value) {
            return this;
        }
    }
}
