/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An image stream with the orientation its thumbnail was found to have. */
public final class OrientedStream extends FilterInputStream {
    public final int orientation;

    public OrientedStream(InputStream in, int orientation) {
        super(in);
        this.orientation = orientation;
    }
}
