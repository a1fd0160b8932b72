/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.InputStream;

/** A stream the stream service answers a key with: it holds no bytes here. */
public class ServiceInputStream extends InputStream {
    public ServiceInputStream(AdStreamService service) {
    }

    @Override
    public int read() {
        return -1;
    }
}
