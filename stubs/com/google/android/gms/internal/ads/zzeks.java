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

    /** The input did not form a whole message. */
    public static zzeks zzbip() {
        return new zzeks("failed to parse the message");
    }

    /** An end-group tag did not match its start-group tag. */
    public static zzeks zzbim() {
        return new zzeks("end-group tag did not match the expected tag");
    }

    /** A tag with an unknown wire type. */
    public static zzeks zzbin() {
        return new zzeks("invalid wire type");
    }

    /** Bytes that are not valid UTF-8 where a string was expected. */
    public static zzeks zzbiq() {
        return new zzeks("invalid UTF-8");
    }
}
