/*
 * A box whose content parser reads nothing and only moves the buffer's position to its limit.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Skips the remaining content of the buffer.
 */
public final class ByteBufferSkipper extends AbstractBox {
    public ByteBufferSkipper(String type) {
        super(type);
    }

    /**
     * Position plus remaining equals the limit, so position 8 with 24 remaining moves to 32 and
     * later reads see no bytes.
     */
    @Override
    public final void parseContent(ByteBuffer content) {
        ((Buffer) content).position(content.position() + content.remaining());
    }
}
