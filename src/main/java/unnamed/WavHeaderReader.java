package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class WavHeaderReader {
    public static final String TAG = StringDecoder.decode("");

    /**
     * Peeks and reads a {@link WavHeader}.
     *
     * @param input Input stream to peek the chunk data header from.
     * @return The header, or null if the input is not a WAV header or its encoding is not supported.
     */
    public static @Nullable
    WavHeader readHeader(ExtractorInput input) throws
            ParserException,
            DataSourceException,
            FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException,
            Cache.CacheException,
            EOFException,
            InterruptedIOException,
            InterruptedException {
        Preconditions2.checkNotNull(input);

        ParsableByteArray scratch = new ParsableByteArray(16);
        ChunkHeader chunkHeader = ChunkHeader.read(input, scratch);

        // WAV requires the RIFF chunk header.
        if (chunkHeader.id != 1380533830) {
            return null;
        }

        input.peekFully(scratch.data, 0, 4);
        scratch.setPosition(0);
        int riffFormat = scratch.readInt();
        // "WAVE"
        if (riffFormat != 1463899717) {
            Logger.warning(TAG, StringDecoder.decode("") + riffFormat);
            return null;
        }

        chunkHeader = ChunkHeader.read(input, scratch);
        // "fmt "
        while (chunkHeader.id != 1718449184) {
            input.advancePeekPosition((int) chunkHeader.size);
            chunkHeader = ChunkHeader.read(input, scratch);
        }

        Preconditions2.checkState(chunkHeader.size >= 16);
        input.peekFully(scratch.data, 0, 16);
        scratch.setPosition(0);
        int formatTag = scratch.readLittleEndianUnsignedShort();
        int channelCount = scratch.readLittleEndianUnsignedShort();
        int frameRateHz = scratch.readLittleEndianInt();
        int averageBytesPerSecond = scratch.readLittleEndianInt();
        int blockAlignment = scratch.readLittleEndianUnsignedShort();
        int bitsPerSample = scratch.readLittleEndianUnsignedShort();
        int expectedBlockAlignment = channelCount * bitsPerSample / 8;
        if (blockAlignment != expectedBlockAlignment) {
            throw new ParserException(StringDecoder.decode("")
                    + expectedBlockAlignment
                    + StringDecoder.decode("")
                    + blockAlignment);
        }
        int pcmEncoding = PcmUtil.getPcmEncoding(formatTag, bitsPerSample);
        if (pcmEncoding == 0) {
            Logger.warning(TAG, StringDecoder.decode("") + bitsPerSample + StringDecoder.decode("") + formatTag);
            return null;
        }

        input.advancePeekPosition((int) chunkHeader.size - 16);

        return new WavHeader(
                channelCount, frameRateHz, averageBytesPerSecond, blockAlignment, bitsPerSample, pcmEncoding);
    }

    /**
     * Skips to the position in the stream from which sample data should be read. The input's read
     * position is set to the start of the sample data.
     *
     * @param input Input stream to skip to the data chunk in.
     * @throws ParserException Thrown if a chunk before the data chunk is too large to skip.
     */
    public static void seekToData(ExtractorInput input, WavHeader wavHeader) throws ParserException,
            DataSourceException,
            FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException,
            Cache.CacheException,
            EOFException,
            InterruptedIOException,
            InterruptedException {
        Preconditions2.checkNotNull(input);
        Preconditions2.checkNotNull(wavHeader);
        input.resetPeekPosition();
        ParsableByteArray scratch = new ParsableByteArray(8);
        // Skip all chunks until we hit the data header.
        ChunkHeader chunkHeader = ChunkHeader.read(input, scratch);
        while (chunkHeader.id != 1684108385) {
            if (chunkHeader.id != 1380533830
                    && chunkHeader.id != 1718449184) {
                Logger.info(TAG, StringDecoder.decode("") + chunkHeader.id);
            }
            long bytesToSkip = chunkHeader.size + 8L;
            // Only the RIFF header and its format field are skipped.
            if (chunkHeader.id == 1380533830) {
                bytesToSkip = 12L;
            }
            if (bytesToSkip > Integer.MAX_VALUE) {
                throw new ParserException(StringDecoder.decode("")
                        + chunkHeader.id);
            }
            input.skipFully((int) bytesToSkip);
            chunkHeader = ChunkHeader.read(input, scratch);
        }
        input.skipFully(8);
        int dataStartPosition = (int) input.getPosition();
        long dataEndPosition = dataStartPosition + chunkHeader.size;

        long inputLength = input.getLength();
        if (inputLength != -1L && dataEndPosition > inputLength) {
            Logger.info(TAG, StringDecoder.decode("") + dataEndPosition + StringDecoder.decode("") + inputLength);
            dataEndPosition = inputLength;
        }

        wavHeader.setDataBounds(dataStartPosition, dataEndPosition);
    }

    public static final class ChunkHeader {
        public final int id;
        public final long size;

        public ChunkHeader(int id, long size) {
            this.id = id;
            this.size = size;
        }

        public static ChunkHeader read(ExtractorInput input, ParsableByteArray scratch)
                throws DataSourceException,
                FileDataSource.FileDataSourceException,
                HttpDataSource.HttpDataSourceException,
                Cache.CacheException,
                EOFException,
                InterruptedIOException,
                InterruptedException {
            input.peekFully(scratch.data, /* offset= */ 0, 8);
            scratch.setPosition(0);
            int id = scratch.readInt();
            long size = scratch.readLittleEndianUnsignedInt();
            return new ChunkHeader(id, size);
        }
    }
}
