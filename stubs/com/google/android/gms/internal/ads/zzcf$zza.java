/*
 * Stand-in for the ads SDK's generated protobuf classes that the built files name (an ad service:
 * not rebuilt here). The message's schema is not known here, so it holds no fields: it reads as
 * unset and writes no bytes.
 */
package com.google.android.gms.internal.ads;

/** Named with a dollar sign by the SDK: a message nested in zzcf. */
public final class zzcf$zza {
    public static a v0() {
        return new a();
    }

    public boolean i0() {
        return false;
    }

    public String a0() {
        return "";
    }

    public boolean s0() {
        return false;
    }

    public zzcf$zza t0() {
        return this;
    }

    public boolean J() {
        return false;
    }

    public long K() {
        return 0;
    }

    public byte[] f() {
        return new byte[0];
    }

    /** The message's builder. */
    public static final class a {
        public a a0(long value) {
            return this;
        }

        public Object n() {
            return new zzcf$zza();
        }

        /** Sets a signal's value: the message keeps no fields here. */
        public a A(Object value) {
            return this;
        }

        public a N(zzcn found) {
            return this;
        }

        public a O(zzcn found) {
            return this;
        }

        public a f0(Long value) {
            return this;
        }
        public a S(int value) {
            return this;
        }

        public a T(int value) {
            return this;
        }

        public a F(int value) {
            return this;
        }

        public a h0(String value) {
            return this;
        }

        public a P(zzcn value) {
            return this;
        }

        public a U(Long value) {
            return this;
        }
    }

    /** The kinds of message (their numbers are not known here). */
    public enum zzd {
        zzjr;

        public int zzv() {
            return ordinal();
        }
    }

    /** A metric's kinds (their numbers are not known here, so a lookup finds none). */
    public enum zzb {
        ;

        public static zzb zzk(int number) {
            return null;
        }
    }
}
