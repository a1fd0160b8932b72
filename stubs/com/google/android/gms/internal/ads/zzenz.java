/*
 * Stand-in for the ads SDK's protobuf field Java types as it names them (not served as its
 * callers name them): only the value the built files name.
 */
package com.google.android.gms.internal.ads;

public enum zzenz {
    /** A message-typed field. */
    zziue
}
