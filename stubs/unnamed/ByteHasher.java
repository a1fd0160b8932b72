/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The SDK's hash of bytes: 32-bit MurmurHash3 (x86), its blocks mixed by MurmurHashMixer. */
public class ByteHasher {

    public static int hash(byte[] bytes, int offset, int length, int seed) {
        int h = seed;
        int end = offset + (length & ~3);
        for (int i = offset; i < end; i += 4) {
            int k = (bytes[i] & 0xff) | (bytes[i + 1] & 0xff) << 8 | (bytes[i + 2] & 0xff) << 16
                    | (bytes[i + 3] & 0xff) << 24;
            h ^= MurmurHashMixer.mixHash(k);
            h = Integer.rotateLeft(h, 13) * 5 + 0xe6546b64;
        }
        int k = 0;
        switch (length & 3) {
            case 3:
                k ^= (bytes[end + 2] & 0xff) << 16;
                // fall through
            case 2:
                k ^= (bytes[end + 1] & 0xff) << 8;
                // fall through
            case 1:
                k ^= bytes[end] & 0xff;
                h ^= MurmurHashMixer.mixHash(k);
                break;
            default:
                break;
        }
        h ^= length;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        return h ^ (h >>> 16);
    }
}
