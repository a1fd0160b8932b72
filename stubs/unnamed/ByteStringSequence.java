/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

/** A byte string seen as a ByteSequence. */
public final class ByteStringSequence implements ByteSequence {
    private final zzeiu bytes;

    public ByteStringSequence(zzeiu bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        return bytes.zzfy(i);
    }

    @Override
    public int size() {
        return bytes.size();
    }
}
