/*
 * Contract for consuming chunk data from an ExtractorInput and emitting it to a ChunkOutput.
 * setOutput supplies the destination, read processes input and returns a boolean, and reset clears
 * state. read can fail with parsing, data source, cache, end-of-file or interruption exceptions.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ChunkReader {
    void reset();

    boolean read(ExtractorInput extractorInput) throws ParserException, DataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, Cache.CacheException, EOFException, InterruptedIOException,
            InterruptedException;

    void setOutput(ChunkOutput chunkOutput);
}
