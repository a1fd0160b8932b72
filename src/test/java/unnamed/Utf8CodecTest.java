/*
 * Compares a UTF-8 codec with the JDK on text holding one-, two-, three- and four-byte sequences.
 * It then feeds it malformed bytes and lone surrogates, and shows how partial validation passes an
 * unfinished sequence from one call to the next.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzeks;
import com.google.android.gms.internal.ads.zzenr;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** UTF-8 length, encoding, decoding and (partial) validation, through the safe processor. */
public class Utf8CodecTest {
    private static final String TEXT = "aé€😀 olá";
    /**
     * Reference bytes come from the JDK encoder.
     */
    private static final byte[] UTF8 = TEXT.getBytes(StandardCharsets.UTF_8);

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void encodesAndDecodesLikeTheJdk() throws Exception {
        assertEquals(UTF8.length, Utf8Codec.encodedLength(TEXT));
        byte[] out = new byte[UTF8.length + 2];
        // encodeUtf8 returns the end position, offset 1 plus the bytes written, and leaves the
        // byte before the offset untouched.
        assertEquals(1 + UTF8.length, Utf8Codec.encodeUtf8(TEXT, out, 1, UTF8.length));
        assertArrayEquals(UTF8, java.util.Arrays.copyOfRange(out, 1, 1 + UTF8.length));
        assertEquals(TEXT, Utf8Codec.decodeUtf8(out, 1, UTF8.length));
    }

    @Test
    public void rejectsMalformedInput() {
        assertTrue(Utf8Codec.isValidUtf8(UTF8));
        // Rejected in turn: an overlong NUL, an encoded surrogate and a code point above U+10FFFF.
        assertFalse(Utf8Codec.isValidUtf8(bytes(0xC0, 0x80)));
        assertFalse(Utf8Codec.isValidUtf8(bytes(0xED, 0xA0, 0x80)));
        assertFalse(Utf8Codec.isValidUtf8(bytes(0xF4, 0x90, 0x80, 0x80)));
        // A three-byte sequence cut off after two bytes, then a lone continuation byte, both fail
        // decoding.
        assertThrows(zzeks.class, () -> Utf8Codec.decodeUtf8(bytes(0xE2, 0x82), 0, 2));
        assertThrows(zzeks.class, () -> Utf8Codec.decodeUtf8(bytes(0x80), 0, 1));
        // An unpaired surrogate fails length counting and encoding alike.
        assertThrows(zzenr.class, () -> Utf8Codec.encodedLength("a\uD800b"));
        assertThrows(zzenr.class, () -> new Utf8Codec2().encodeUtf8("\uDC00", new byte[8], 0, 8));
        // A three-byte character with only two bytes of room runs off the array rather than
        // raising the codec's own error.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new Utf8Codec2().encodeUtf8("€", new byte[2], 0, 2));
    }

    @Test
    public void partialValidationCarriesAnIncompleteSequenceOver() {
        byte[] euro = bytes(0xE2, 0x82, 0xAC);
        for (int split = 1; split < 3; split++) {
            // Result 0 means complete and -1 malformed; any other value carries the pending bytes
            // into the next call.
            int state = Utf8Codec.validateUtf8Partial(0, euro, 0, split);
            assertNotEquals(0, state);
            assertNotEquals(-1, state);
            assertEquals(0, Utf8Codec.validateUtf8Partial(state, euro, split, 3));
        }
        int state = Utf8Codec.validateUtf8Partial(0, euro, 0, 1);
        // After a lone 0xE2, 0x41 is no continuation byte, so the carried state ends as malformed.
        assertEquals(-1, Utf8Codec.validateUtf8Partial(state, bytes(0x41, 0x41), 0, 2));
    }
}
