/*
 * Stand-in for Volley's AuthFailureError as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

/** A failure to supply a request's headers or body. */
public class zzl extends zzao {
}
