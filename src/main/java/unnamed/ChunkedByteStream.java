package unnamed;

import com.google.android.gms.internal.ads.zzejf;
import com.google.android.gms.internal.ads.zzemk;

import java.io.InputStream;
import java.util.Objects;

public final class ChunkedByteStream extends InputStream {
    public final zzemk rope;
    public ChunkIterator chunkIterator;
    public zzejf currentChunk;
    public int currentChunkSize;
    public int currentChunkPos;
    public int bytesBeforeChunk;
    public int markPosition;

    public ChunkedByteStream(zzemk rope){
       super();
       this.rope = rope;
       restart();
    }

    public final void restart(){
        this.chunkIterator = new ChunkIterator(rope,null);
        this.currentChunk = (zzejf) chunkIterator.next();
        this.currentChunkSize = this.currentChunk.size();
        this.currentChunkPos = 0;
        this.bytesBeforeChunk = 0;
    }

    @Override
    public final int available() {
        int currentPos = bytesBeforeChunk + currentChunkPos;
        return rope.size() - currentPos;
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        Objects.requireNonNull(b);
        if ((off < 0) || (len < 0) || (len > b.length - off)) {
            throw new IndexOutOfBoundsException();
        }
        int bytesRead = copyBytes(b, off, len);
        if (bytesRead == 0) {
            return -1;
        }
        return bytesRead;
    }

    @Override
    public final void mark(int readlimit) {
        markPosition = bytesBeforeChunk + currentChunkPos;
    }

    // Rewinds to the first chunk and skips forward to the marked position.
    @Override
    public final synchronized void reset() {
        restart();
        copyBytes(null, 0, markPosition);
    }


    @Override
    public final long skip(long n) {
        if (n < 0) {
            throw new IndexOutOfBoundsException();
        }
        int toSkip = (n > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) n;
        return copyBytes(null, 0, toSkip);
    }


    @Override
    public final int read() {
        advanceChunk();
        if (currentChunk == null) {
            return -1;
        } else {
            return currentChunk.zzfy(currentChunkPos++) & 0xFF;
        }
    }

    public final void advanceChunk() {
        if (currentChunk != null && currentChunkPos == currentChunkSize) {
            bytesBeforeChunk += currentChunkSize;
            currentChunkPos = 0;
            if (chunkIterator.hasNext()) {
                currentChunk = (zzejf) chunkIterator.next();
                currentChunkSize = currentChunk.size();
            } else {
                currentChunk = null;
                currentChunkSize = 0;
            }
        }
    }

    // Copies up to length bytes into output, or only skips them when output is null.
    public final int copyBytes(byte[] output, int offset, int length) {
        int bytesRead;
        int bytesToCopy;
        for (bytesRead = length; bytesRead > 0; bytesRead -= bytesToCopy) {
            advanceChunk();
            if (currentChunk == null) {
                break;
            }
            bytesToCopy = Math.min(currentChunkSize - currentChunkPos, bytesRead);
            if (output != null) {
                currentChunk.zza(output, currentChunkPos, offset, bytesToCopy);
                offset += bytesToCopy;
            }
            currentChunkPos += bytesToCopy;
        }
        return length - bytesRead;
    }
}
