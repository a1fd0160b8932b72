/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** The bytes an extractor reads, with a separate peek position ahead of the read position. */
public interface ExtractorInput {
    // Each read may fail in the ways that the built files name for their inputs.
    int read(byte[] target, int offset, int length) throws DataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException,
            InterruptedException;

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws DataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException,
            InterruptedException;

    void readFully(byte[] target, int offset, int length) throws DataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException,
            InterruptedException;

    int skip(int length) throws DataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException,
            InterruptedException;

    void skipFully(int length) throws DataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException,
            InterruptedException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws DataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException,
            InterruptedException;

    void peekFully(byte[] target, int offset, int length) throws DataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException,
            InterruptedException;

    void advancePeekPosition(int length) throws DataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException,
            InterruptedException;

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
