/*
 * Stand-in for the protobuf runtime's byte strings as the bundled ads SDK names them (not served
 * as its callers name them); written from their callers.
 */
package com.google.android.gms.internal.ads;

/** A rope: the concatenation of two byte strings, without copying them. */
public final class zzemk extends zzeiu {
    public final zzeiu left;
    public final zzeiu right;

    public zzemk(zzeiu left, zzeiu right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public int size() {
        return left.size() + right.size();
    }

    @Override
    public byte zzfy(int index) {
        return index < left.size() ? left.zzfy(index) : right.zzfy(index - left.size());
    }

    @Override
    public void zza(byte[] target, int sourceOffset, int targetOffset, int length) {
        int fromLeft = Math.max(0, Math.min(length, left.size() - sourceOffset));
        if (fromLeft > 0) {
            left.zza(target, sourceOffset, targetOffset, fromLeft);
        }
        if (length > fromLeft) {
            right.zza(target, Math.max(0, sourceOffset - left.size()), targetOffset + fromLeft, length - fromLeft);
        }
    }
}
