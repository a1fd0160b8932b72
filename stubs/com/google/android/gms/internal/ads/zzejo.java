/*
 * Stand-in for the protobuf runtime's coded output as the bundled ads SDK names it (not served
 * as its callers name it); written from its callers.
 */
package com.google.android.gms.internal.ads;

/** Writes encoded data into a fixed array. */
public class zzejo {
    /** The output ran out of space. */
    public static class zzb extends java.io.IOException {
        public zzb(String message) {
            super(message);
        }
    }

    private final byte[] buffer;
    protected int position;

    protected zzejo(byte[] buffer) {
        this.buffer = buffer;
    }

    /** An output that writes into the whole of the given array. */
    public static zzejo E0(byte[] buffer) {
        return new zzejo(buffer);
    }

    /** Checks that the array has been filled exactly. */
    public final void D() {
        // Nothing advances position here, so D() throws on any non-empty buffer, while protobuf's
        // writes advance it.
        if (position != buffer.length) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
}
