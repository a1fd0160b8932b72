/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

/**
 * Named with a dollar sign by the SDK: a message nested in zzue (an ad event's report), with the
 * builders the response cache fills; its schema is not known here, so it carries nothing.
 */
public final class zzue$zzb {

    public static b L() {
        return new b();
    }

    /** The report's builder. */
    public static final class b {
        public b t(a.a_2 event) {
            return this;
        }

        /**
         * This stub always gives an empty report: the events passed to t are dropped, while a
         * protobuf builder's build would hold them.
         */
        public Object n() {
            return new zzue$zzb();
        }
    }

    /** An event of the report. */
    public static final class a {
        public static a_2 P() {
            return new a_2();
        }

        public static final class a_2 {
            public a_2 t(zzb kind) {
                return this;
            }

            public a_2 u(c.a take) {
                return this;
            }

            public a_2 v(d.a add) {
                return this;
            }
        }
    }

    /** The event kinds (their numbers are not known here). */
    public enum zzb {
        zzbzf
    }

    /** A cache take's counts. */
    public static final class c {
        public static a M() {
            return new a();
        }

        public static final class a {
            public a u(int taken) {
                return this;
            }

            public a t(int expired) {
                return this;
            }
        }
    }

    /** A cache add's flags and counts. */
    public static final class d {
        public static a N() {
            return new a();
        }

        public static final class a {
            public a u(boolean added) {
                return this;
            }

            public a v(boolean evicted) {
                return this;
            }

            public a t(int expired) {
                return this;
            }
        }
    }
}
