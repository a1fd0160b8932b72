package unnamed;

import android.net.Uri;
import android.util.SparseArray;

import com.google.android.exoplayer2.Format;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Inputs and outputs for driving the ExoPlayer pieces of exoplayer.txt in tests. */
final class ExoFixtures {
    private ExoFixtures() {
    }

    static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** An extractor input over a byte array, of known or unknown length. */
    static final class FakeInput implements ExtractorInput {
        final byte[] data;
        final boolean lengthKnown;
        int position;
        int peekPosition;

        FakeInput(byte[] data, boolean lengthKnown) {
            this.data = data;
            this.lengthKnown = lengthKnown;
        }

        void setPosition(long position) {
            this.position = (int) position;
            this.peekPosition = (int) position;
        }

        private boolean check(int at, int length, boolean allowEndOfInput) throws EOFException {
            if (at + length <= data.length) {
                return true;
            }
            if (allowEndOfInput && at == data.length) {
                return false;
            }
            throw new EOFException();
        }

        @Override
        public int read(byte[] target, int offset, int length) {
            if (position >= data.length) {
                return -1;
            }
            int count = Math.min(length, data.length - position);
            System.arraycopy(data, position, target, offset, count);
            setPosition(position + count);
            return count;
        }

        @Override
        public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
            if (!check(position, length, allowEndOfInput)) {
                return false;
            }
            System.arraycopy(data, position, target, offset, length);
            setPosition(position + length);
            return true;
        }

        @Override
        public void readFully(byte[] target, int offset, int length) throws EOFException {
            readFully(target, offset, length, false);
        }

        @Override
        public int skip(int length) {
            if (position >= data.length) {
                return -1;
            }
            int count = Math.min(length, data.length - position);
            setPosition(position + count);
            return count;
        }

        @Override
        public void skipFully(int length) throws EOFException {
            check(position, length, false);
            setPosition(position + length);
        }

        @Override
        public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
            if (!check(peekPosition, length, allowEndOfInput)) {
                return false;
            }
            System.arraycopy(data, peekPosition, target, offset, length);
            peekPosition += length;
            return true;
        }

        @Override
        public void peekFully(byte[] target, int offset, int length) throws EOFException {
            peekFully(target, offset, length, false);
        }

        @Override
        public void advancePeekPosition(int length) throws EOFException {
            check(peekPosition, length, false);
            peekPosition += length;
        }

        @Override
        public void resetPeekPosition() {
            peekPosition = position;
        }

        @Override
        public long getPeekPosition() {
            return peekPosition;
        }

        @Override
        public long getPosition() {
            return position;
        }

        @Override
        public long getLength() {
            return lengthKnown ? data.length : -1;
        }
    }

    /** A sample sink that keeps the format, the bytes and each committed sample (time, flags, size). */
    static final class RecordingSink implements SampleSink {
        Format format;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        final List<long[]> samples = new ArrayList<>();

        @Override
        public int readFromSource(ExtractorInput input, int length, boolean allowEndOfInput)
                throws EOFException, InterruptedException, java.io.InterruptedIOException,
                com.google.android.exoplayer2.upstream.DataSourceException,
                com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException,
                com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException,
                com.google.android.exoplayer2.upstream.cache.Cache.CacheException {
            byte[] buffer = new byte[length];
            int read = input.read(buffer, 0, length);
            if (read == -1) {
                if (allowEndOfInput) {
                    return -1;
                }
                throw new EOFException();
            }
            data.write(buffer, 0, read);
            return read;
        }

        @Override
        public void appendSampleData(ParsableByteArray buffer, int size) {
            byte[] bytes = new byte[size];
            buffer.readBytes(bytes, 0, size);
            data.write(bytes, 0, size);
        }

        @Override
        public void commitSample(long timeUs, int flags, int size, int offset, CryptoInfo cryptoInfo) {
            samples.add(new long[] {timeUs, flags, size});
        }

        @Override
        public void setFormat(Format format) {
            this.format = format;
        }
    }

    /** An extractor output that keeps its tracks by id and the last seek map. */
    static final class RecordingOutput implements ExtractorOutput {
        final SparseArray<RecordingSink> tracks = new SparseArray<>();
        boolean tracksEnded;
        SeekMap seekMap;

        @Override
        public SampleSink track(int id, int type) {
            RecordingSink sink = new RecordingSink();
            tracks.put(id, sink);
            return sink;
        }

        @Override
        public void endTracks() {
            tracksEnded = true;
        }

        @Override
        public void seekMap(SeekMap seekMap) {
            this.seekMap = seekMap;
        }
    }

    /** A data source over a byte array that hands out at most a few bytes a read. */
    static final class ArrayDataSource implements DataSource {
        final byte[] data;
        int position;

        ArrayDataSource(byte[] data) {
            this.data = data;
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
        }

        @Override
        public long open(DataSpec dataSpec) {
            return data.length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            if (position == data.length) {
                return -1;
            }
            int count = Math.min(Math.min(length, 3), data.length - position);
            System.arraycopy(data, position, buffer, offset, count);
            position += count;
            return count;
        }

        @Override
        public Uri getUri() {
            return null;
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return null;
        }

        @Override
        public void close() {
        }
    }

    /** An AC-3 sync frame: 48 kHz, 128 kbit/s (512 bytes), stereo, filled after its header. */
    static byte[] ac3Frame(int fill) {
        byte[] frame = new byte[512];
        Arrays.fill(frame, (byte) fill);
        System.arraycopy(bytes(0x0B, 0x77, 0, 0, 0x10, 0x40, 0x40), 0, frame, 0, 7);
        return frame;
    }
}
