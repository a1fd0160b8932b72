/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Hashes a shingle into a signature of the given number of bits (at most 64): two 32-bit
 * MurmurHash3 values of its UTF-8 bytes (seeds 0 and 1) make 64 bits, of which the top ones are
 * kept, written big-endian in as few bytes as hold them.
 */
public class SignatureHasher extends TextHasher {
    private final int bits;

    public SignatureHasher(int bits) {
        this.bits = bits;
    }

    @Override
    public byte[] hash(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        long high = ByteHasher.hash(bytes, 0, bytes.length, 0) & 0xffffffffL;
        long low = ByteHasher.hash(bytes, 0, bytes.length, 1) & 0xffffffffL;
        long signature = bits == 0 ? 0 : (high << 32 | low) >>> (64 - bits);
        byte[] out = new byte[(bits + 7) / 8];
        for (int i = out.length - 1; i >= 0; i--) {
            out[i] = (byte) signature;
            signature >>>= 8;
        }
        return out;
    }
}
