/*
 * Minimal data source contract: open takes a StreamDataSpec and returns a long, read fills part of
 * a buffer, plus close and getUri.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface StreamDataSource {

    long open(StreamDataSpec dataSpec) throws IOException;

    void close() throws IOException;

    Uri getUri();

    int read(byte[] buffer, int index, int maxLen) throws IOException;
}
