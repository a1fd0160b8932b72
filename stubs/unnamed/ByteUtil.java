/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import android.os.Build;

import java.nio.charset.Charset;
import java.util.Arrays;

/** Byte, search and arithmetic helpers. */
public final class ByteUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static byte[] toBytes(String value) {
        return value.getBytes(Charset.forName("UTF-8"));
    }

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** The index of the largest element at most the value (or below it where not inclusive). */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** The index of the smallest element at least the value (or above it where not inclusive). */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }

    /** The MPEG-2 CRC-32 of the bytes, from an initial value. */
    public static int computeCrc(byte[] bytes, int start, int end, int initialValue) {
        int crc = initialValue;
        for (int i = start; i < end; i++) {
            crc ^= (bytes[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    /** The four characters as a big-endian integer. */
    public static int toIntegerCode(String code) {
        // Unlike ExoPlayer's getIntegerCodeForString, which rejects a string longer than four
        // characters, this stub takes any length: each further character shifts the earlier ones
        // out of the top, so "abcde" gives the same code as "bcde".
        int result = 0;
        for (int i = 0; i < code.length(); i++) {
            result = (result << 8) | code.charAt(i);
        }
        return result;
    }

    /** The default buffer size of a track type. */
    public static int getDefaultBufferSize(int trackType) {
        switch (trackType) {
            case 1:
                return 3538944;
            case 2:
                return 13107200;
            default:
                return 131072;
        }
    }
}
