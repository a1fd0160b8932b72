/*
 * Wraps an upstream DataSource whose stream alternates between runs of plain data and
 * length-prefixed side blocks. read passes through at most blockLength data bytes. Once that many
 * have been read, the next read first consumes one prefixed block, hands its trimmed contents to
 * the listener, and then refills the count. open and close are unsupported, so the caller must
 * open and close the upstream directly.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;

public final class LengthPrefixedDataSource implements DataSource {
  public final int blockLength;
  public final Listener listener;
  public final byte[] oneByteBuffer;
  /**
   * Data bytes still allowed before the next prefixed block; it starts at blockLength and is reset
   * after each block is consumed.
   */
  public int remainingBytesInBlock;
  public final DataSource upstream;

  public interface Listener {
    void onBlock(ParsableByteArray parsableByteArray);
  }

  public LengthPrefixedDataSource(DataSource dataSource, int blockLength, Listener listener) {
    // With a blockLength of zero, every read would consume a prefixed block and then ask upstream
    // for zero bytes.
    Preconditions2.checkArgument(blockLength > 0);
    this.upstream = dataSource;
    this.blockLength = blockLength;
    this.listener = listener;
    this.oneByteBuffer = new byte[1];
    this.remainingBytesInBlock = blockLength;
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    this.upstream.addTransferListener(transferListener);
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return this.upstream.getResponseHeaders();
  }

  @Override
  @Nullable
  public Uri getUri() {
    return this.upstream.getUri();
  }

  @Override
  public long open(DataSpec dataSpec) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, Cache.CacheException, InterruptedIOException {
    if (this.remainingBytesInBlock == 0) {
      // An end of stream where a prefix byte was expected, or inside a block, ends the read with
      // -1.
      if (!readBlock()) {
        return -1;
      }
      this.remainingBytesInBlock = this.blockLength;
    }
    // Capping the request keeps one read from running past the data run into the next prefix byte.
    // For example, with 30 bytes left and a length of 64, upstream is asked for 30.
    int read = this.upstream.read(buffer, offset, Math.min(this.remainingBytesInBlock, length));
    if (read != -1) {
      this.remainingBytesInBlock -= read;
    }
    return read;
  }

  public final boolean readBlock() throws DataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, Cache.CacheException, InterruptedIOException {
    if (this.upstream.read(this.oneByteBuffer, 0, 1) == -1) {
      return false;
    }
    // Masking with 255 below reads the prefix byte as unsigned, so -1 counts as 255 rather than as
    // a negative size.
    byte[] lengthBuffer = this.oneByteBuffer;
    // The leading byte gives the block size in units of 16 bytes.
    int blockSize = (lengthBuffer[0] & 255) << 4;
    // A prefix of 0 is an empty block and needs no further reads; the largest prefix, 255, gives
    // 255 << 4 = 4080 bytes.
    if (blockSize == 0) {
      return true;
    }
    byte[] block = new byte[blockSize];
    int remaining = blockSize;
    int position = 0;
    // Upstream may return fewer bytes than asked, so reading loops until the block is full.
    while (remaining > 0) {
      int read = this.upstream.read(block, position, remaining);
      if (read == -1) {
        return false;
      }
      position += read;
      remaining -= read;
    }
    // Drop trailing zero bytes.
    while (blockSize > 0 && block[blockSize - 1] == 0) {
      blockSize--;
    }
    // A block made only of zero bytes ends up with no listener call.
    if (blockSize > 0) {
      // The listener sees the trimmed length: a 32-byte block ending in 5 zero bytes arrives as 27
      // bytes.
      this.listener.onBlock(new ParsableByteArray(block, blockSize));
    }
    return true;
  }

  @Override
  public void close() {
    throw new UnsupportedOperationException();
  }
}
