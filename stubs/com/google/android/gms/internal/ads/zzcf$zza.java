/*
 * Stand-in for the ads SDK's generated protobuf classes that the built files name (an ad service:
 * not rebuilt here). The message's schema is not known here, so it holds no fields: it reads as
 * unset and writes no bytes.
 */
package com.google.android.gms.internal.ads;


/** Named with a dollar sign by the SDK: a message nested in zzcf. */
public final class zzcf$zza {
    /**
     * Each builder setter ignores its value and n() returns a new, empty message, so nothing that
     * was set reaches it, unlike a generated protobuf builder.
     */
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

    /**
     * Always empty bytes, since no field is kept.
     */
    public byte[] f() {
        return new byte[0];
    }

    /** The message's builder. */
    public static final class a {
        public a B(String value) {
            return this;
        }

        public a x(boolean value) {
            return this;
        }

        public a t(zzc value) {
            return this;
        }

        public a y(long value) {
            return this;
        }

        public a j0(String value) {
            return this;
        }

        public a W(long value) {
            return this;
        }

        public a L(long value) {
            return this;
        }

        public a Z(long value) {
            return this;
        }

        public a c0(long value) {
            return this;
        }

        public a X(long value) {
            return this;
        }

        public a Y(long value) {
            return this;
        }

        public a i0(long value) {
            return this;
        }

        public a k0(long value) {
            return this;
        }

        public a q0(long value) {
            return this;
        }

        public a o0(long value) {
            return this;
        }

        public a m0(long value) {
            return this;
        }

        public a s0(long value) {
            return this;
        }

        public a u(b motion) {
            return this;
        }

        public a M(b history) {
            return this;
        }

        public a I() {
            return this;
        }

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
        zzjr, zzjt;

        /**
         * Gives the constant's position (zzjr 0, zzjt 1), whereas a generated protobuf enum gives
         * its declared number, which can differ.
         */
        public int zzv() {
            return ordinal();
        }
    }

    /** A metric's kinds (their numbers are not known here, so a lookup finds none). */
    public enum zzb {
        ;

        /**
         * zzb has no constants, so every number gives null.
         */
        public static zzb zzk(int number) {
            return null;
        }
    }
    /** A touch's motion message, with its builder; nothing is kept here. */
    public static class b {
        public static a O() {
            return new a();
        }

        public static final class a {
            public a A(long value) {
                return this;
            }

            public a B(long value) {
                return this;
            }

            public a C(long value) {
                return this;
            }

            public a D(long value) {
                return this;
            }

            public a E(long value) {
                return this;
            }

            public a F(long value) {
                return this;
            }

            public a G(long value) {
                return this;
            }

            public a H(long value) {
                return this;
            }

            public a I(long value) {
                return this;
            }

            public a J(long value) {
                return this;
            }

            public a K(long value) {
                return this;
            }

            public a L(zzcn value) {
                return this;
            }

            public a M(zzcn value) {
                return this;
            }

            public a t() {
                return this;
            }

            public a u(long value) {
                return this;
            }

            public a v(long value) {
                return this;
            }

            public a w(long value) {
                return this;
            }

            public a x(long value) {
                return this;
            }

            public a y(long value) {
                return this;
            }

            public a z(long value) {
                return this;
            }

            /**
             * A new, empty b, whatever was set.
             */
            public Object n() {
                return new b();
            }
        }
    }

    /** The default message (empty here). */
    public static zzcf$zza x0() {
        return new zzcf$zza();
    }

    /** Where the advertising id came from (numbers not known here: the order). */
    public enum zzc {
        zziv
    }
}
