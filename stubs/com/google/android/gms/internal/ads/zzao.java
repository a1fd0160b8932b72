/*
 * Stand-in for Volley's VolleyError as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** A request failure. */
public class zzao extends Exception {
    public zzao() {
    }

    public zzao(String message) {
        super(message);
    }

    public zzao(Throwable cause) {
        super(cause);
    }
}
