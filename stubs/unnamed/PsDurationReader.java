/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import com.google.android.exoplayer2.C;

import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Reads the duration of an MPEG-PS file from the system clock reference (SCR, 90 kHz) of its
 * last and first pack headers, peeking at up to 20000 bytes at each end.
 */
public final class PsDurationReader {
    public static final int SEARCH_LENGTH = 20000;
    private final byte[] buffer = new byte[SEARCH_LENGTH];
    private boolean lastScrRead;
    private boolean firstScrRead;
    private boolean durationRead;
    private long firstScr = C.TIME_UNSET;
    private long lastScr = C.TIME_UNSET;
    private long durationUs = C.TIME_UNSET;

    public boolean isDurationRead() {
        return durationRead;
    }

    public long getDurationUs() {
        return durationUs;
    }

    /** The time of the first SCR, or TIME_UNSET. */
    public long getScrTimestampUs() {
        return firstScr == C.TIME_UNSET ? C.TIME_UNSET : firstScr * 1000000L / 90000;
    }

    public int readDuration(ExtractorInput input, PositionHolder seekPosition)
            throws DataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException,
            InterruptedException {
        long length = input.getLength();
        if (!lastScrRead) {
            long start = Math.max(0, length - SEARCH_LENGTH);
            if (input.getPosition() != start) {
                seekPosition.position = start;
                return Extractor.RESULT_SEEK;
            }
            lastScr = findScr(input, (int) (length - start), false);
            lastScrRead = true;
            return Extractor.RESULT_CONTINUE;
        }
        if (!firstScrRead && lastScr != C.TIME_UNSET) {
            if (input.getPosition() != 0) {
                seekPosition.position = 0;
                return Extractor.RESULT_SEEK;
            }
            firstScr = findScr(input, (int) Math.min(SEARCH_LENGTH, length), true);
            firstScrRead = true;
            return Extractor.RESULT_CONTINUE;
        }
        if (firstScr != C.TIME_UNSET && lastScr != C.TIME_UNSET) {
            // The raw difference is used here. ExoPlayer's reader passes both SCR values through a
            // TimestampAdjuster and sets the duration to TIME_UNSET when the result is negative,
            // which this stub never does.
            durationUs = (lastScr - firstScr) * 1000000L / 90000;
        }
        durationRead = true;
        input.resetPeekPosition();
        return Extractor.RESULT_CONTINUE;
    }

    private long findScr(ExtractorInput input, int length, boolean first) throws DataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException,
            InterruptedException {
        input.resetPeekPosition();
        input.peekFully(buffer, 0, length);
        input.resetPeekPosition();
        for (int i = first ? 0 : length - 10; first ? i <= length - 10 : i >= 0; i += first ? 1 : -1) {
            // Only the first byte's marker bits are tested here. ExoPlayer's reader also checks
            // the later marker bits of the pack header before it takes the SCR.
            if (buffer[i] == 0 && buffer[i + 1] == 0 && buffer[i + 2] == 1 && (buffer[i + 3] & 0xFF) == 0xBA
                    && (buffer[i + 4] & 0xC4) == 0x44) {
                return readScr(i + 4);
            }
        }
        return C.TIME_UNSET;
    }

    private long readScr(int at) {
        long b0 = buffer[at] & 0xFF;
        long b1 = buffer[at + 1] & 0xFF;
        long b2 = buffer[at + 2] & 0xFF;
        long b3 = buffer[at + 3] & 0xFF;
        long b4 = buffer[at + 4] & 0xFF;
        return ((b0 & 0x38) >> 3) << 30 | (b0 & 0x03) << 28 | b1 << 20 | ((b2 & 0xF8) >> 3) << 15
                | (b2 & 0x03) << 13 | b3 << 5 | (b4 & 0xF8) >> 3;
    }
}
