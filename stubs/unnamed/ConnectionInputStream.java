/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

/** A response body that closes its connection when closed. */
public final class ConnectionInputStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public ConnectionInputStream(HttpURLConnection connection) {
        super(HttpUrlStack.openResponseStream(connection));
        this.connection = connection;
    }

    @Override
    public void close() throws IOException {
        super.close();
        connection.disconnect();
    }
}
