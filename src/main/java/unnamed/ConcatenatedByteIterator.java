/*
 * Presents the bytes of all chunks from source as one continuous byte sequence. ChunkIterator
 * walks the chunks, and each chunk's own ByteIterator supplies that chunk's bytes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzejf;
import com.google.android.gms.internal.ads.zzemk;

import java.util.NoSuchElementException;

/**
 * Iterates over the bytes of each piece in turn, moving on to the next
 * piece once the current one is used up.
 */
public final class ConcatenatedByteIterator extends ByteIterator2 {
    public final ChunkIterator outerIterator;
    public ByteIterator currentIterator;
    public final zzemk source;

    public ConcatenatedByteIterator(zzemk source) {
        this.source = source;
        outerIterator = new ChunkIterator(source, null);
        // The iterator is primed at construction, so hasNext is false from the start when source
        // yields no chunks.
        currentIterator = advanceIterator();
    }

    public final ByteIterator advanceIterator() {
        if (outerIterator.hasNext()) {
            return (ByteIterator) ((zzejf) outerIterator.next()).iterator();
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return currentIterator != null;
    }

    @Override
    public final byte nextByte() {
        if (currentIterator == null) {
            throw new NoSuchElementException();
        }
        byte result = currentIterator.nextByte();
        // Moving on right after a piece's last byte means hasNext turns false as soon as the final
        // piece is used up.
        if (!currentIterator.hasNext()) {
            currentIterator = advanceIterator();
        }
        return result;
    }
}
