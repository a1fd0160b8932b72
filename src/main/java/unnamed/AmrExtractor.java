/*
 * Parses a stream of framed audio. A signature at the start picks one of two frame-size tables,
 * and each frame's first byte carries a 4-bit index into that table. Each read call publishes the
 * track format once, moves one frame or part of one into the track output, and then decides the
 * seek map once. init must run before read, because the format and sample calls use the track it
 * registers. seek clears the per-frame state so reading resumes at a frame header.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class AmrExtractor implements Extractor {
    static {
        ExtractorsFactory factory = () -> new Extractor[]{new AmrExtractor()};
    }
    public static final int[] rateTableV1 = new int[]{};
    public static final int[] rateTableV2 = new int[]{};
    public static final byte[] signatureHeader = ByteUtil.toBytes(StringDecoder.decode(""));
    public static final byte[] alternateSignature = ByteUtil.toBytes(StringDecoder.decode(""));
    public static final int defaultSampleRate = rateTableV2[8];
    /**
     * Bit 0 enables the table-based seek map in outputSeekMap.
     */
    public final int flags;
    public final byte[] scratch;
    public boolean formatSent;
    public boolean isWideBand;
    /**
     * Added to each committed sample time; seek sets it from the seek map, and otherwise it stays
     * 0.
     */
    public long timeOffset;
    /**
     * Bytes of the current frame still to be read; 0 means the next readFrame starts with a new
     * header.
     */
    public int currentFrameSize;
    public int lastFrameSize;
    public long frameTimeUs;
    public ExtractorOutput extractorOutput;
    public SampleSink trackOutput;
    @Nullable
    public SeekMap seekMap;
    public long firstFramePosition;
    /**
     * Size of the first frame read, -1 until then; with firstFramePosition and matchingFrameCount
     * it decides whether a table seek map is built.
     */
    public int referenceFrameSize;
    public int matchingFrameCount;
    public boolean seekMapSent;

    public AmrExtractor() {
        this(0);
    }

    public AmrExtractor(int flags) {
        this.flags = flags;
        this.scratch = new byte[1];
        this.referenceFrameSize = -1;
    }

    /**
     * Bits per second for one frame per duration: 32 bytes every 20000 µs gives 32 * 8 * 1000000 /
     * 20000 = 12800.
     */
    public static int computeBitrate(int frameSize, long frameDurationUs) {
        return (int) (frameSize * 8 * 1000000L / frameDurationUs);
    }

    @Override
    public boolean sniff(ExtractorInput input)
            throws DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException, InterruptedException {
        return tryReadSignature(input);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition)
            throws ParserException, DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException, InterruptedException {
        // The signature is checked only at offset 0; tryReadSignature also skips it and sets
        // isWideBand, so later calls start on a frame header.
        if (input.getPosition() == 0 && !tryReadSignature(input)) {
            throw new ParserException(StringDecoder.decode(""));
        }
        outputFormat();
        int result = readFrame(input);
        // result is 0 or -1 from readFrame, and -1 lets outputSeekMap settle before 20 matching
        // frames have been seen.
        outputSeekMap(input.getLength(), result);
        return result;
    }

    @Override
    public void release() {
    }

    @Override
    public void init(ExtractorOutput output) {
        extractorOutput = output;
        trackOutput = output.track(0, 1);
        output.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clearing currentFrameSize makes the next readFrame start at a header, dropping any
        // half-read frame.
        frameTimeUs = 0L;
        lastFrameSize = 0;
        currentFrameSize = 0;
        // Only a table seek map yields a time offset; at position 0 or with any other map,
        // timestamps restart at 0.
        if (position != 0 && seekMap instanceof TableSeekMap) {
            timeOffset = ((TableSeekMap) seekMap).getOffsetForTime(position);
        } else {
            timeOffset = 0L;
        }
    }

    public final SeekMap createSeekMap(long inputLength) {
        // Treats every frame as the reference size lasting 20000 µs, so the stream is modelled at
        // one constant bitrate.
        int bitrate = computeBitrate(referenceFrameSize, 20000L);
        return new TableSeekMap(inputLength, firstFramePosition, bitrate, referenceFrameSize);
    }

    public final int frameSizeForIndex(int index) {
        try {
            if (!isValidIndex(index)) {
                throw new ParserException(StringDecoder.decode("") + StringDecoder.decode(isWideBand ? "" : "") + StringDecoder.decode("") + index);
            }
            return isWideBand ? rateTableV2[index] : rateTableV1[index];
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public final boolean isValidNonWideIndex(int index) {
        return !isWideBand && (index < 12 || index > 14);
    }

    /**
     * Accepts 0..15 minus a gap for the mode: wide rejects 10 to 13 and narrow rejects 12 to 14.
     * So 10 is valid only in narrow mode, 14 only in wide mode, and 15 in both.
     */
    public final boolean isValidIndex(int index) {
        return index >= 0 && index <= 15 && (isValidWideIndex(index) || isValidNonWideIndex(index));
    }

    public final boolean isValidWideIndex(int index) {
        return isWideBand && (index < 10 || index > 13);
    }

    public final void outputFormat() {
        if (!formatSent) {
            formatSent = true;
            String mimeType = StringDecoder.decode(isWideBand ? "" : "");
            int sampleRate = isWideBand ? 16000 : 8000;
            // One channel, with a rate of 16000 in wide mode and 8000 otherwise.
            trackOutput.setFormat(Format.createAudioSampleFormat(null, mimeType, null, -1, defaultSampleRate, 1, sampleRate, -1, null, null, 0, null));
        }
    }

    public final void outputSeekMap(long inputLength, int frameSize) {
        if (seekMapSent) {
            return;
        }
        // Table seeking needs flag bit 0, a known length, and the latest frame matching the first
        // frame's size. A mismatch on any call before sending falls through to the fallback map.
        if ((flags & 1) != 0 && inputLength != -1 && (referenceFrameSize == -1 || referenceFrameSize == lastFrameSize)) {
            // Waits for 20 frames of the reference size, unless readFrame reported -1 for end of
            // input.
            if (matchingFrameCount < 20 && frameSize != -1) {
                return;
            }
            seekMap = createSeekMap(inputLength);
            extractorOutput.seekMap(seekMap);
            seekMapSent = true;
            return;
        }
        // Fallback map, sent when table seeking is off, the length is unknown or frame sizes
        // differ; seekMapSent then blocks any later change.
        seekMap = new SeekMap.ConstantSeekMap(-9223372036854775807L);
        extractorOutput.seekMap(seekMap);
        seekMapSent = true;
    }

    public final boolean peekMatches(ExtractorInput input, byte[] pattern)
            throws DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException, InterruptedException {
        input.resetPeekPosition();
        byte[] peekedBytes = new byte[pattern.length];
        input.peekFully(peekedBytes, 0, pattern.length);
        return Arrays.equals(peekedBytes, pattern);
    }

    public final int readFrame(ExtractorInput input)
            throws ParserException, DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException, InterruptedException {
        if (currentFrameSize == 0) {
            try {
                // The header byte is only peeked, so it stays in the input and is read as part of
                // the frame below.
                currentFrameSize = readFrameHeader(input);
                lastFrameSize = currentFrameSize;
                // The first frame fixes the reference size and the position just before its
                // header.
                if (referenceFrameSize == -1) {
                    firstFramePosition = input.getPosition();
                    referenceFrameSize = currentFrameSize;
                }
                if (referenceFrameSize == currentFrameSize) {
                    matchingFrameCount++;
                }
            } catch (EOFException e) {
                return -1;
            }
        }
        // This may read fewer bytes than asked; the remainder stays in currentFrameSize for the
        // next call.
        int bytesRead = trackOutput.readFromSource(input, currentFrameSize, true);
        if (bytesRead == -1) {
            return -1;
        }
        currentFrameSize -= bytesRead;
        if (currentFrameSize > 0) {
            return 0;
        }
        // Commits the whole frame with flag 1 at timeOffset plus 20000 µs for each frame committed
        // since the last seek.
        trackOutput.commitSample(timeOffset + frameTimeUs, 1, lastFrameSize, 0, null);
        frameTimeUs += 20000L;
        return 0;
    }

    public final int readFrameHeader(ExtractorInput input)
            throws ParserException, DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException, InterruptedException {
        input.resetPeekPosition();
        input.peekFully(scratch, 0, 1);
        byte frameHeader = scratch[0];
        // Mask 131 covers bits 7, 1 and 0, which must all be clear. For header 0x3C, 60 & 131 = 0
        // and (60 >> 3) & 15 = 7, which picks table entry 7.
        if ((frameHeader & 131) > 0) {
            throw new ParserException(StringDecoder.decode("") + ((int) frameHeader));
        }
        return frameSizeForIndex((frameHeader >> 3) & 15);
    }

    public final boolean tryReadSignature(ExtractorInput input)
            throws DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException, InterruptedException {
        if (peekMatches(input, signatureHeader)) {
            isWideBand = false;
            input.skipFully(signatureHeader.length);
            return true;
        }
        if (peekMatches(input, alternateSignature)) {
            isWideBand = true;
            input.skipFully(alternateSignature.length);
            return true;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
