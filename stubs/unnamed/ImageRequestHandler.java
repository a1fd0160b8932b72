/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;

/** Loads the images of the requests it handles. */
public abstract class ImageRequestHandler {
    /** A loaded image stream and where it came from. */
    public static final class Result {
        public final InputStream stream;
        public final Picasso.LoadedFrom loadedFrom;

        public Result(InputStream stream, Picasso.LoadedFrom loadedFrom) {
            this.stream = stream;
            this.loadedFrom = loadedFrom;
        }
    }

    public abstract boolean canHandleRequest(Request2 request);

    public abstract Result load(Request2 request, int networkPolicy) throws IOException;
}
