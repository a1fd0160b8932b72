/*
 * Wraps a stream so that after mark(n), at most n more bytes can be read or skipped until reset()
 * lifts the limit. Every read and skip first shrinks its request through clampToLimit, then
 * deducts the count actually transferred through consume. Once the limit reaches 0, reads return
 * -1 and skip returns 0, even if the underlying stream has more.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream
        extends FilterInputStream
{
    /**
     * Integer.MIN_VALUE means no limit is active. Any other value is the number of bytes still
     * allowed.
     */
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(@NonNull InputStream in)
    {
        super(in);
    }

    /**
     * Returns -1 when the limit is used up, else n capped to the limit. For example, remaining 5
     * and n 8 give 5; with no limit, 8 stays 8.
     */
    public final long clampToLimit(final long n)
    {
        if (remaining == 0) {
            return -1;
        }
        else if (remaining != Integer.MIN_VALUE && n > remaining) {
            return remaining;
        }
        else {
            return n;
        }
    }

    @Override
    public int available()
            throws IOException
    {
        return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
    }

    /**
     * A -1 result (end of stream) is not deducted, so the limit is not pushed below zero by it.
     */
    public final void consume(long toConsume)
    {
        if (remaining != Integer.MIN_VALUE && toConsume != -1) {
            remaining -= toConsume;
        }
    }

    @Override
    public synchronized void mark(int readLimit)
    {
        super.mark(readLimit);
        // For example, after mark(3), read(buf, 0, 10) reads at most 3 bytes, and the next read
        // returns -1.
        this.remaining = readLimit;
    }

    @Override
    public int read()
            throws IOException
    {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        final int n = super.read();
        consume(1);
        return n;
    }

    @Override
    public synchronized void reset()
            throws IOException
    {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public long skip(final long n)
            throws IOException
    {
        final long toSkip = clampToLimit(n);
        if (toSkip == -1) {
            return 0;
        }
        final long skipped = super.skip(toSkip);
        consume(skipped);
        return skipped;
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount)
            throws IOException
    {
        final int toRead = (int) clampToLimit(byteCount);
        if (toRead == -1) {
            return -1;
        }
        final int read = super.read(buffer, byteOffset, toRead);
        consume(read);
        return read;
    }
}
