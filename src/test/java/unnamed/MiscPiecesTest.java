package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** Plain pieces of several libraries: bit matrix, latch, Code 39, lazy list, mvhd box, sizes, cache. */
public class MiscPiecesTest {
    @Test
    public void bitMatrixSetsFlipsFillsRendersAndCompares() {
        BitMatrix matrix = new BitMatrix(40, 3);
        assertEquals(2, matrix.rowSize);
        matrix.set(33, 1);
        assertTrue(matrix.get(33, 1));
        assertFalse(matrix.get(1, 33 % 3));
        matrix.flip(33, 1);
        assertFalse(matrix.get(33, 1));
        matrix.setRegion(30, 1, 4, 2);
        assertTrue(matrix.get(30, 2) && matrix.get(33, 1));
        assertFalse(matrix.get(34, 1) || matrix.get(30, 0));
        BitMatrix copy = matrix.clone();
        assertEquals(matrix, copy);
        assertEquals(matrix.hashCode(), copy.hashCode());
        copy.flip(0, 0);
        assertNotEquals(matrix, copy);
        assertEquals("X.\n..\n", smallMatrix().render("X", ".", "\n"));
        assertThrows(IllegalArgumentException.class, () -> matrix.setRegion(38, 0, 3, 1));
        assertThrows(IllegalArgumentException.class, () -> new BitMatrix(0, 1));
        matrix.clear();
        assertEquals(new BitMatrix(40, 3), matrix);
    }

    private static BitMatrix smallMatrix() {
        BitMatrix matrix = new BitMatrix(2);
        matrix.set(0, 0);
        return matrix;
    }

    @Test
    public void booleanLatchSetsOnceAndIsConsumed() throws Exception {
        BooleanLatch latch = new BooleanLatch();
        Thread waiter = new Thread(() -> {
            try {
                latch.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        waiter.start();
        assertTrue(latch.trySet());
        assertFalse(latch.trySet());
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        assertTrue(latch.isSet());
        assertTrue(latch.consume());
        assertFalse(latch.isSet());
        assertFalse(latch.consume());
    }

    @Test
    public void code39WritesGuardsAndExtendedText() {
        Code39Writer writer = new Code39Writer();
        // start and stop (wide/narrow pattern 0x094) around one narrow space
        boolean[] guards = writer.encodeToBooleans("");
        assertEquals(25, guards.length);
        assertEquals("X..X.XX.XX.X" + "." + "X..X.XX.XX.X", text(guards));
        assertEquals("+A1/E $B", Code39Writer.encodeExtended("a1% \u0002"));
        assertThrows(IllegalArgumentException.class, () -> Code39Writer.encodeExtended("\u00e9"));
        assertThrows(IllegalArgumentException.class,
                () -> writer.encode("A", BarcodeFormat.QR_CODE, 10, 10, null));
        assertThrows(IllegalArgumentException.class, () -> writer.encodeToBooleans(new String(new char[81])));
    }

    private static String text(boolean[] modules) {
        StringBuilder text = new StringBuilder();
        for (boolean module : modules) {
            text.append(module ? 'X' : '.');
        }
        return text.toString();
    }

    @Test
    public void lazyListPullsOnlyWhatIsAsked() {
        List<String> pulled = new ArrayList<>();
        Iterator<String> source = new Iterator<String>() {
            final Iterator<String> items = Arrays.asList("a", "b", "c").iterator();

            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public String next() {
                String item = items.next();
                pulled.add(item);
                return item;
            }
        };
        LazyList<String> list = new LazyList<>(new ArrayList<>(), source);
        assertEquals("b", list.get(1));
        assertEquals(Arrays.asList("a", "b"), pulled);
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(list));
        assertEquals(3, list.size());
        assertThrows(java.util.NoSuchElementException.class, () -> list.get(3));
    }

    @Test
    public void movieHeaderBoxReadsVersionZeroAndOne() {
        ByteBuffer v0 = ByteBuffer.allocate(100);
        v0.putInt(0).putInt(1).putInt(2).putInt(600).putInt(1200);
        v0.putInt(0x00018000).putShort((short) 0x0080).putShort((short) 0).putInt(0).putInt(0);
        putMatrix(v0);
        v0.position(v0.position() + 24);
        v0.putInt(7).flip();
        MovieHeaderBox box = new MovieHeaderBox();
        box.parse(v0);
        assertEquals(600, box.getTimescale());
        assertEquals(1200, box.getDuration());
        assertEquals(1.5, box.rate, 0);
        assertEquals(0.5f, box.volume, 0);
        assertEquals(7, box.nextTrackId);
        assertEquals(TransformMatrix.DEFAULT, box.matrix);
        assertEquals(-2082844800000L + 1000, box.creationTime.getTime());

        ByteBuffer v1 = ByteBuffer.allocate(112);
        v1.putInt(0x01000000).putLong(3).putLong(4).putInt(90000).putLong(1L << 33);
        v1.putInt(0x00010000).putShort((short) 0x0100).position(v1.position() + 10);
        putMatrix(v1);
        v1.position(v1.position() + 24);
        v1.putInt(2).flip();
        box.parse(v1);
        assertEquals(1, box.getVersion());
        assertEquals(1L << 33, box.getDuration());
        assertEquals(90000, box.getTimescale());
        assertEquals(1f, box.volume, 0);
    }

    private static void putMatrix(ByteBuffer buffer) {
        buffer.putInt(0x00010000).putInt(0).putInt(0).putInt(0).putInt(0x00010000).putInt(0)
                .putInt(0).putInt(0).putInt(0x40000000);
    }

    @Test
    public void powerOfTwoRoundsUp() {
        assertEquals(1, PowerOfTwoUtil.nextPowerOfTwo(1));
        assertEquals(8, PowerOfTwoUtil.nextPowerOfTwo(5));
        assertEquals(16, PowerOfTwoUtil.nextPowerOfTwo(16));
    }

    @Test
    public void suppressedCacheKeysByThrowableIdentity() {
        SuppressedCache cache = new SuppressedCache();
        Throwable first = new RuntimeException("same");
        Throwable second = new RuntimeException("same");
        assertNull(cache.getSuppressedList(first, false));
        List<Throwable> list = cache.getSuppressedList(first, true);
        list.add(new IllegalStateException());
        assertSame(list, cache.getSuppressedList(first, false));
        assertSame(list, cache.getSuppressedList(first, true));
        assertNotSame(list, cache.getSuppressedList(second, true));
        assertArrayEquals(new Object[0], cache.getSuppressedList(second, false).toArray());
    }
}
