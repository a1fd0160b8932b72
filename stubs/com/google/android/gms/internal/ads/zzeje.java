/*
 * Stand-in for the protobuf runtime's byte strings as the bundled ads SDK names them (not served
 * as its callers name them); written from their callers.
 */
package com.google.android.gms.internal.ads;

/** A byte string over its own array. */
public class zzeje extends zzejf {
    private final byte[] bytes;

    public zzeje(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte zzfy(int index) {
        return bytes[index];
    }

    @Override
    public void zza(byte[] target, int sourceOffset, int targetOffset, int length) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, length);
    }
}
