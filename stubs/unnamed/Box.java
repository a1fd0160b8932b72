/*
 * Stand-in for a piece of the MP4 box parser that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A box of an MP4 file. */
public interface Box {
    String getType();

    void parse(BoxDataSource source, ByteBuffer header, long contentSize, BoxParser parser);

    void setParent(BoxContainer parent);
}
