/*
 * Stand-in for the ads SDK's generated protobuf classes that the built files name (an ad service:
 * not rebuilt here). The SDK's enum values are not known here, so each lookup by number finds
 * none; the types let the code that names them run.
 */
package com.google.android.gms.internal.ads;

import unnamed.SpecBase;

public final class zzue {
    public static final class zzc {
        public enum zza implements SpecBase {
            ;

            public static zza zzcb(int number) {
                return null;
            }
        }
    }

    public static final class zzh {
        public enum zza implements SpecBase {
        }
    }

    public static final class zzm {
        public enum zza implements SpecBase {
            ;

            public static zza zzce(int number) {
                return null;
            }
        }
    }

    public static final class zzo {
        public enum zzc implements SpecBase {
            ;

            public static zzc zzcm(int number) {
                return null;
            }
        }
    }

    public static final class zzx {
        public enum zza implements SpecBase {
        }
    }
}
