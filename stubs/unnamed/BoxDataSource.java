/*
 * Stand-in for a piece of the MP4 box parser that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/** The bytes of an MP4 file, read from a position. */
public interface BoxDataSource {
    long position();

    void setPosition(long position);

    /** Maps size bytes from the start offset. */
    ByteBuffer map(long startOffset, long size) throws IOException;

    default long getPosition() {
        return position();
    }
}
