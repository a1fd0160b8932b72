/*
 * Recognizes and streams a framed audio format. sniff skips any leading ID3 tags, then searches up
 * to 8192 bytes for four consecutive frames that each start with one of two accepted sync words,
 * stepping from frame to frame with SyncFrames.parseFrameSize. init lets the StreamReader create
 * its track and publishes a ConstantSeekMap. read then copies up to 16384 bytes at a time into the
 * shared buffer and hands them to the reader, starting a packet before the first consume after
 * construction or seek.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class Mp3Extractor implements Extractor {
    static {
        ExtractorsFactory factory = () -> new Extractor[]{new Mp3Extractor()};
    }

    public final StreamReader reader;
    public final ParsableByteArray buffer;

    public boolean started;

    public Mp3Extractor() {
        reader = new StreamReader();
        buffer = new ParsableByteArray(16384);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException, InterruptedException {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        // Skip leading ID3 tags (4801587 is the "ID3" header).
        while (true) {
            input.peekFully(scratch.data, 0, 10);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Past the 3-byte marker, skip 3 more header bytes so that the synch-safe size in
            // bytes 6 to 9 is read; a tag of size 1000 moves startPosition by 1010.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            startPosition += tagLength + 10;
            input.advancePeekPosition(tagLength);
        }
        input.resetPeekPosition();
        input.advancePeekPosition(startPosition);
        int headerPosition = startPosition;
        int validFrames = 0;
        while (true) {
            input.peekFully(scratch.data, 0, 7);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            if (syncWord != 44096 && syncWord != 44097) {
                // No sync word here: restart the search one byte further on.
                validFrames = 0;
                input.resetPeekPosition();
                headerPosition++;
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }
                input.advancePeekPosition(headerPosition);
            } else {
                // The fourth consecutive sync word succeeds before its size is parsed.
                if (++validFrames >= 4) {
                    return true;
                }
                int frameSize = SyncFrames.parseFrameSize(scratch.data, syncWord);
                if (frameSize == -1) {
                    return false;
                }
                // Seven header bytes are already peeked, so this lands on the next frame header.
                input.advancePeekPosition(frameSize - 7);
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        this.reader.createTracks(output, new PayloadReaders.TrackIdGenerator(0, 1));
        output.endTracks();
        output.seekMap(new SeekMap.ConstantSeekMap(-9223372036854775807L));
    }

    @Override
    public int read(ExtractorInput input, PositionHolder position) throws DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException, InterruptedException {
        int bytesRead = input.read(buffer.data, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        // Limits consume to the bytes of this read, not stale data left from earlier reads.
        buffer.setLimit(bytesRead);
        if (!started) {
            this.reader.packetStarted(0L, 4);
            started = true;
        }
        this.reader.consume(buffer);
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clearing started makes the next read call packetStarted again before consuming.
        this.started = false;
        this.reader.seek();
    }

    @Override
    public void release() {
    }
}
