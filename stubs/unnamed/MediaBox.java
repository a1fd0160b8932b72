/*
 * Stand-in for a piece of the MP4 box parser that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A media box that records where its content lies. */
public interface MediaBox {
    String getType();

    void parse(BoxDataSource source, ByteBuffer header, long size, MediaBoxParser parser);

    void accept(BoxVisitor visitor);
}
