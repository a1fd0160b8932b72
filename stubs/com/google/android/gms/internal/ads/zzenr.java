/*
 * Stand-in for the protobuf runtime's unpaired-surrogate error as the bundled ads SDK names it
 * (not served as its callers name it): a UTF-16 string that cannot be encoded as UTF-8.
 */
package com.google.android.gms.internal.ads;

public class zzenr extends IllegalArgumentException {
    public zzenr(int index, int length) {
        super("unpaired surrogate at index " + index + " of " + length);
    }
}
