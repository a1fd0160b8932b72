/*
 * Acts as a sample sink that stores nothing: reads from the input are skipped, appended bytes are
 * stepped over, and formats and committed samples are ignored.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.EOFException;
import java.io.InterruptedIOException;

// Discards all sample data it receives.
public final class ProgressiveSampleSink implements SampleSink {
    @Override
    public void commitSample(long timeUs, int flags, int size, int offset, @Nullable SampleSink.CryptoInfo cryptoInfo) {
    }

    @Override
    public void setFormat(Format format) {
    }

    @Override
    public int readFromSource(
            ExtractorInput input, int length, boolean allowEndOfInput)
            throws DataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException,
            InterruptedException {
        // A skip result of -1 marks the end of input; any other value is returned as the count
        // consumed.
        int skip = input.skip(length);
        if (skip != -1) {
            return skip;
        }
        // At the end of input, -1 is returned only when the caller allows it; otherwise
        // EOFException is thrown.
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }

    @Override
    public void appendSampleData(ParsableByteArray data, int length) {
        data.skipBytes(length);
    }
}
