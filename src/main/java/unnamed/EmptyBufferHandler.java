/*
 * A box whose content parsing reads nothing, leaving the buffer's position unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmptyBufferHandler extends AbstractBox {
    public EmptyBufferHandler(String str) {
        super(str);

    }

    @Override
    public final void parseContent(ByteBuffer content) {
    }
}
