/*
 * Reads EBML-style variable-length integers from an ExtractorInput. The first byte's marker bits
 * are compared with lengthMasks to find the total length. The remaining bytes are then read and
 * joined big-endian, with the marker bit optionally cleared. state records that the first byte is
 * already in buffer, so a call that fails while reading the rest can be repeated without reading
 * the first byte again.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class EbmlVarintReader {
    /**
     * Entry i is the mask for a length of i + 1 bytes; getVarintLength scans the entries in order
     * and parseVarint indexes them by length - 1.
     */
    public static final long[] lengthMasks = {};
    public final byte[] buffer = new byte[8];
    public int varintLength;
    public int state;

    public static int getVarintLength(int firstByte) {
        for (int i = 0; i < lengthMasks.length; i++) {
            // The first mask that overlaps the byte sets the length; if no mask matches, the
            // result is -1.
            if ((firstByte & lengthMasks[i]) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    public static long parseVarint(byte[] data, int length, boolean removeMarker) {
        // The first byte is masked to 0 to 255 so that sign extension cannot set high bits; each
        // later byte is shifted in, so {0x12, 0x34} with length 2 and no marker removal gives
        // 0x1234.
        long mask = (long)data[0] & 0xFF;
        if (removeMarker) {
            mask &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            mask = mask << 8 | ((long)data[i] & 0xFF);
        }
        return mask;
    }

    public int getLastLength() {
        return varintLength;
    }

    public void reset() {
        state = 0;
        varintLength = 0;
    }

    public long readVarint(ExtractorInput input, boolean canEndOfStream, boolean removeMarker, int maxLength) throws DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException, InterruptedException {
        // State 0 means no first byte is held yet; state 1 means buffer[0] and varintLength are
        // already valid from an earlier call.
        if (state == 0) {
            if (!input.readFully(buffer, 0, 1, canEndOfStream)) {
                // When canEndOfStream is set and no byte could be read, -1 is returned and the
                // state stays 0.
                return -1;
            }
            final int length = getVarintLength(buffer[0] & 0xFF);
            varintLength = length;
            if (length == -1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            state = 1;
        }
        // A length over maxLength returns -2 and resets the state; the remaining bytes of that
        // integer are not consumed.
        if (varintLength > maxLength) {
            state = 0;
            return -2;
        }
        if (varintLength != 1) {
            // If this read throws, the state stays 1, so the next call continues from the length
            // already found.
            input.readFully(buffer, 1, varintLength - 1);
        }
        state = 0;
        return parseVarint(buffer, varintLength, removeMarker);
    }
}
