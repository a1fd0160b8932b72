/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;

/** Reads a stream's whole text. */
public class StreamContentReader {
    public static String read(InputStreamReader reader) throws IOException {
        return com.google.common.io.CharStreams.toString(reader);
    }
}
