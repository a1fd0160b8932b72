/*
 * Builds the byte arrays the extractor tests feed in and records everything the readers write out.
 * FakeInput serves one array through two cursors, a read position and a peek position: a read
 * moves both, a peek moves only the second. RecordingOutput hands out one RecordingSink per track
 * id, and each sink keeps the format, the raw bytes and one time/flags/size line per committed
 * sample. answering builds interface stubs whose methods reply by name with a fixed value or a
 * value computed from the call's arguments.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.Format;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.ArrayList;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/** Inputs and outputs for driving the ExoPlayer pieces in tests. */
final class ExoFixtures {
    /**
     * Each int keeps only its low 8 bits, so 0xFF, -1 and 0x1FF all give the byte -1.
     */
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

    /** An AC-3 sync frame: 48 kHz, 128 kbit/s (512 bytes), stereo, filled after its header. */
    static byte[] ac3Frame(int fill) {
        // The fill value is written everywhere first; the 7 header bytes then overwrite the start,
        // so the fill shows only from index 7 on.
        byte[] frame = new byte[512];
        Arrays.fill(frame, (byte) fill);
        System.arraycopy(bytes(0x0B, 0x77, 0, 0, 0x10, 0x40, 0x40), 0, frame, 0, 7);
        return frame;
    }

    /** An extractor input over a byte array, of known or unknown length. */
    static final class FakeInput implements ExtractorInput {
        final byte[] data;
        final boolean lengthKnown;
        /**
         * Read cursor; peek never sits behind it, since every read moves the peek cursor to the
         * new read position.
         */
        int position;
        int peek;

        FakeInput(byte[] data, boolean lengthKnown) {
            this.data = data;
            this.lengthKnown = lengthKnown;
        }

        /**
         * Works from the read cursor or the peek cursor and moves them on together. An
         * out-of-range request throws EOFException, except when allowEnd is set and the cursor
         * sits exactly at the end, which returns false. With length 10, reading 4 from 8 throws
         * even with allowEnd, but from 10 it returns false. A null target only moves the cursors.
         */
        private boolean copy(boolean read, byte[] target, int offset, int length, boolean allowEnd) throws EOFException {
            int at = read ? position : peek;
            if (at + length > data.length) {
                if (allowEnd && at == data.length) {
                    return false;
                }
                throw new EOFException();
            }
            if (target != null) {
                System.arraycopy(data, at, target, offset, length);
            }
            peek = at + length;
            position = read ? peek : position;
            return true;
        }

        @Override
        public int read(byte[] target, int offset, int length) throws EOFException {
            // The length is clamped to what is left, so copy cannot fail here; a request of 0
            // bytes, like reading at the end, returns -1.
            int count = Math.min(length, data.length - position);
            return count == 0 ? -1 : copy(true, target, offset, count, false) ? count : -1;
        }

        @Override
        public boolean readFully(byte[] target, int offset, int length, boolean allowEnd) throws EOFException {
            return copy(true, target, offset, length, allowEnd);
        }

        @Override
        public void readFully(byte[] target, int offset, int length) throws EOFException {
            copy(true, target, offset, length, false);
        }

        @Override
        public int skip(int length) throws EOFException {
            // Skipping is a read with no target, so it also returns -1 at the end.
            return read(null, 0, length);
        }

        @Override
        public void skipFully(int length) throws EOFException {
            copy(true, null, 0, length, false);
        }

        @Override
        public boolean peekFully(byte[] target, int offset, int length, boolean allowEnd) throws EOFException {
            return copy(false, target, offset, length, allowEnd);
        }

        @Override
        public void peekFully(byte[] target, int offset, int length) throws EOFException {
            copy(false, target, offset, length, false);
        }

        @Override
        public void advancePeekPosition(int length) throws EOFException {
            copy(false, null, 0, length, false);
        }

        @Override
        public void resetPeekPosition() {
            peek = position;
        }

        @Override
        public long getPeekPosition() {
            return peek;
        }

        @Override
        public long getPosition() {
            return position;
        }

        @Override
        public long getLength() {
            // -1 is the unknown-length answer extractors see when the input is built with
            // lengthKnown false.
            return lengthKnown ? data.length : -1;
        }
    }

    /** A sample sink that keeps the format, the bytes and each committed sample (time, flags, size). */
    static final class RecordingSink implements SampleSink {
        Format format;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        final List<String> samples = new ArrayList<>();

        @Override
        public int readFromSource(ExtractorInput input, int length, boolean allowEndOfInput) {
            // Readers driven in these tests must not pull from the input through the sink; any
            // call fails at once.
            throw new UnsupportedOperationException();
        }

        @Override
        public void appendSampleData(ParsableByteArray buffer, int size) {
            // Copies size bytes from the buffer's position and then advances past them, so the
            // caller sees the buffer consumed.
            data.write(buffer.data, buffer.getPosition(), size);
            buffer.skipBytes(size);
        }

        @Override
        public void commitSample(long timeUs, int flags, int size, int offset, CryptoInfo cryptoInfo) {
            // For example "1000/1/512"; the offset and crypto info are not recorded.
            samples.add(timeUs + "/" + flags + "/" + size);
        }

        @Override
        public void setFormat(Format format) {
            this.format = format;
        }
    }

    /** An extractor output that keeps its tracks by id. */
    static final class RecordingOutput implements ExtractorOutput {
        final SparseArray<RecordingSink> tracks = new SparseArray<>();

        @Override
        public SampleSink track(int id, int type) {
            // A second request for the same id replaces the earlier sink and what it recorded.
            tracks.put(id, new RecordingSink());
            return tracks.get(id);
        }

        @Override
        public void endTracks() {
        }

        @Override
        public void seekMap(SeekMap seekMap) {
        }
    }

    /** An object of the interface whose methods answer by name: a value, or a function of the arguments. */
    @SuppressWarnings("unchecked")
    static <T> T answering(Class<T> type, Object... namesAndAnswers) {
        // Names and answers alternate in the arguments and the first matching name wins; a
        // Function answer gets the raw argument array, which the proxy passes as null for methods
        // with no parameters.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            for (int i = 0; i < namesAndAnswers.length; i += 2) {
                if (namesAndAnswers[i].equals(method.getName())) {
                    Object answer = namesAndAnswers[i + 1];
                    return answer instanceof Function ? ((Function<Object[], Object>) answer).apply(args) : answer;
                }
            }
            if (method.getDeclaringClass() == Object.class) {
                // equals compares by identity, and other Object methods get the identity hash.
                return method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
            }
            // Unanswered methods give false or null; a null for any other primitive return type
            // fails when unboxed, so stubs must answer such methods when the code under test calls
            // them.
            return method.getReturnType() == boolean.class ? false : null;
        });
    }
}
