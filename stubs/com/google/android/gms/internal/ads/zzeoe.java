/*
 * Stand-in for the ads SDK's generated protobuf classes that the built files name (an ad service:
 * not rebuilt here). The SDK's enum values are not known here, so each lookup by number finds
 * none; the types let the code that names them run.
 */
package com.google.android.gms.internal.ads;

import unnamed.SpecBase;

public final class zzeoe {
    public static final class zza {
        public enum zzc implements SpecBase {
        }
    }

    public static final class zzb {
        public static final class zzf {
            public enum zza implements SpecBase {
                ;

                public static zza zzhy(int number) {
                    return null;
                }
            }
        }

        public static final class zzh {
            public enum zza implements SpecBase {
            }
        }

        public enum zzg implements SpecBase {
        }
    }
}
