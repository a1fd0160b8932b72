/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The ads SDK's HTTP data source: no ad server is reached here, so opening it fails. */
public class HttpStreamDataSource implements ResponseHeadersProvider {

    /**
     * Every argument is dropped here, while ExoPlayer's DefaultHttpDataSource keeps them to set up
     * its connection.
     */
    public HttpStreamDataSource(String userAgent, Object contentTypePredicate, BufferedUrlLoader listener,
            int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects,
            Object requestProperties) {
    }

    @Override
    public long open(StreamDataSpec dataSpec) throws IOException {
        throw new IOException("no ad server is reachable here");
    }

    @Override
    public void close() {
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public int read(byte[] buffer, int index, int maxLen) {
        return -1;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }
}
