/*
 * Box whose type string is supplied at construction. Parsing records where the content starts and
 * ends in the source and skips past it without reading, keeping the source and parser for later.
 * accept does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public class UuidBox extends BaseBox implements MediaBox {

    public boolean isUuid;
    public String type;

    public UuidBox(String type) {
        this.type = type;
    }

    @Override
    public final void parse(BoxDataSource source, ByteBuffer byteBuffer, long size, MediaBoxParser boxParser) {
        source.getPosition();
        byteBuffer.remaining();
        // Set when exactly 16 bytes remain in the header buffer, and read by parseContent.
        this.isUuid = byteBuffer.remaining() == 16;
        parseContent(source, size, boxParser);
    }

    @Override
    public final void parseContent(BoxDataSource source, long size, MediaBoxParser boxParser) {
        dataSource = source;

        contentStart = source.getPosition();
        if (!isUuid) {
            long headerEnd = 8 + size;
            int comparison = Long.compare(headerEnd, 1L << 32);
        }

        // Skips size bytes of content, so with start 100 and size 40 the content range ends at
        // 140.
        source.setPosition(source.getPosition()+size);

        contentEnd = source.getPosition();

        this.boxParser = boxParser;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final void accept(BoxVisitor v) {
    }
}
