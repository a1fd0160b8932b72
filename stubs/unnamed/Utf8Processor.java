/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeks;

/** Validates, encodes and decodes UTF-8. A partial state of 0 means complete, -1 malformed. */
public abstract class Utf8Processor {
    public abstract int validateUtf8Partial(int state, byte[] bytes, int index, int limit);

    public abstract int encodeUtf8(CharSequence in, byte[] out, int offset, int length);

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws zzeks;

    public final boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return validateUtf8Partial(0, bytes, index, limit) == 0;
    }
}
