/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads a stream's whole content. */
public class ByteStreams {
    public static byte[] toByteArray(InputStream in) throws IOException {
        return com.google.common.io.ByteStreams.toByteArray(in);
    }
}
