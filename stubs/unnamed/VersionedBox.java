/*
 * Stand-in for a piece of the MP4 box parser that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A box whose content starts with a version byte and 24 bits of flags. */
public abstract class VersionedBox extends AbstractBox {
    public int version;
    public int flags;

    public VersionedBox(String type) {
        super(type);
    }

    public abstract void parse(ByteBuffer content);

    @Override
    public void parseContent(ByteBuffer content) {
        parse(content);
    }

    public final int getVersion() {
        return version;
    }

    public final long parseVersionAndFlags(ByteBuffer content) {
        version = content.get() & 0xff;
        flags = (BufferReader.readUInt16(content) << 8) | (content.get() & 0xff);
        return 4;
    }
}
