package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzemk;

import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;

import org.junit.Test;

/** Byte strings: escaping as text, and reading a rope as a stream or byte by byte. */
public class ByteStringsTest {
    private static final zzeiu ROPE = new zzemk(new zzemk(zzeiu.zzhs("ab"), zzeiu.zzhs("cde")), zzeiu.zzhs("fgh"));

    @Test
    public void escapesUnprintableBytesAsOctal() {
        assertEquals("a\\001\\303\\251~", ByteStringEscaper.escape(zzeiu.zzhs("a\u0001é~")));
    }

    @Test
    public void streamReadsSkipsMarksAndResetsAcrossPieces() {
        ChunkedByteStream in = new ChunkedByteStream((zzemk) ROPE);
        assertEquals(8, in.available());
        byte[] buffer = new byte[4];
        assertEquals(4, in.read(buffer, 0, 4));
        assertEquals("abcd", new String(buffer, StandardCharsets.US_ASCII));
        in.mark(100);
        assertEquals(2, in.skip(2));
        assertEquals('g', in.read());
        in.reset();
        assertEquals('e', in.read());
        assertEquals(3, in.read(buffer, 0, 4));
        assertEquals(-1, in.read(buffer, 0, 4));
        assertEquals(-1, in.read());
    }

    @Test
    public void iteratorWalksEveryPieceInOrder() {
        ConcatenatedByteIterator it = new ConcatenatedByteIterator((zzemk) ROPE);
        StringBuilder out = new StringBuilder();
        while (it.hasNext()) {
            out.append((char) it.nextByte());
        }
        assertEquals("abcdefgh", out.toString());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::nextByte);
    }
}
