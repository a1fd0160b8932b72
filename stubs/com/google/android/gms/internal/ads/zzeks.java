/*
 * Stand-in for the protobuf runtime's parse exception as the bundled ads SDK names it
 * (com.google.android.gms.internal.ads is not served as its callers name it): only what the
 * built files call.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzeks extends IOException {
    public zzeks(String message) {
        super(message);
    }

    /** Bytes that are not valid UTF-8 where a string was expected. */
    public static zzeks zzbiq() {
        return new zzeks("invalid UTF-8");
    }
}
