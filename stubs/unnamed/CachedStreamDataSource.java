/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/** The ads SDK's caching data source: it caches nothing here and reads from the source it wraps. */
public class CachedStreamDataSource implements StreamDataSource {
    private final StreamDataSource upstream;

    public CachedStreamDataSource(Context context, StreamDataSource upstream, String userAgent, int timeoutMs,
            Object listener, Object cacheListener) {
        this.upstream = upstream;
    }

    @Override
    public long open(StreamDataSpec dataSpec) throws IOException {
        return upstream.open(dataSpec);
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public int read(byte[] buffer, int index, int maxLen) throws IOException {
        return upstream.read(buffer, index, maxLen);
    }
}
