/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeks;

/** The fast-memory UTF-8 processor; without Unsafe here it does the safe processor's work. */
public final class UnsafeUtf8Processor extends Utf8Processor {
    private final Utf8Processor safe = new Utf8Codec2();

    @Override
    public int validateUtf8Partial(int state, byte[] bytes, int index, int limit) {
        return safe.validateUtf8Partial(state, bytes, index, limit);
    }

    @Override
    public int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        return safe.encodeUtf8(in, out, offset, length);
    }

    @Override
    public String decodeUtf8(byte[] bytes, int index, int size) throws zzeks {
        return safe.decodeUtf8(bytes, index, size);
    }
}
