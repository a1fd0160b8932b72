package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public interface SampleSink {

  int readFromSource(
      ExtractorInput extractorInput,
      int length,
      boolean allowEndOfInput)
      throws DataSourceException, FileDataSource.FileDataSourceException,
      HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException,
      InterruptedIOException, InterruptedException;

  void appendSampleData(final ParsableByteArray buffer, final int size);

  void commitSample(
      final long timeUs, final int
      flags,
      final int
          size,
      final int
          offset,
      @Nullable final CryptoInfo stream);

  void setFormat(final Format format);

  final class CryptoInfo {

    public final  int mode;

    public final  byte[] key;

    public final  int encryptedBlocks;

    public final int clearBlocks;

    public CryptoInfo(
        final int mode,
        final byte[] key,
        final int encryptedBlocks,
        final int clearBlocks) {
      this.mode = mode;
      this.key = key;
      this.encryptedBlocks = encryptedBlocks;
      this.clearBlocks = clearBlocks;
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final SampleSink.CryptoInfo other =
          (SampleSink.CryptoInfo) obj;
      return mode == other.mode
          && encryptedBlocks == other.encryptedBlocks
          && clearBlocks == other.clearBlocks
          && Arrays.equals(key, other.key);
    }

    @Override
    public int hashCode() {
      int result = mode;
      result = 31 * result + Arrays.hashCode(key);
      result = 31 * result + encryptedBlocks;
      result = 31 * result + clearBlocks;
      return result;
    }
  }
}
