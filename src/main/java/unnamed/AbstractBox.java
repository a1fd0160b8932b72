package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class AbstractBox implements Box {
    public static BoxLogger LOG = BoxLogger.getLogger(AbstractBox.class);
    public ByteBuffer content;
    public boolean contentDirty;
    public BoxDataSource dataSource;
    public boolean isParsed;
    public long offset = -1;
    public long startOffset;
    public String type;

    public AbstractBox(String type2) {
        this.type = type2;
        this.isParsed = true;
        this.contentDirty = true;
    }

    public abstract void parseContent(ByteBuffer byteBuffer);

    public final synchronized void ensureParsed() {
        if (!this.isParsed) {
            try {
                BoxLogger log = LOG;
                String decode = StringDecoder.decode("");
                String valueOf = String.valueOf(this.type);
                log.debug(valueOf.length() != 0 ? decode.concat(valueOf) : new String(decode));
                this.content = this.dataSource.map(this.startOffset, this.offset);
            } catch (IOException e) {
                throw new RuntimeException((Throwable) e);
            }
            this.isParsed = true;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final void parse(BoxDataSource dataSource2, ByteBuffer header, long contentSize, BoxParser boxParser) {
        this.startOffset = dataSource2.position();
        header.remaining();
        this.offset = contentSize;
        this.dataSource = dataSource2;
        dataSource2.setPosition(dataSource2.position() + contentSize);
        this.isParsed = false;
        this.contentDirty = false;
        flush();
    }

    @Override
    public final void setParent(BoxContainer parent) {
    }

    public final synchronized void flush() {
        ensureParsed();
        BoxLogger log = LOG;
        String decode = StringDecoder.decode("");
        String valueOf = String.valueOf(this.type);
        log.debug(valueOf.length() != 0 ? decode.concat(valueOf) : new String(decode));
        ByteBuffer content2 = this.content;
        if (content2 != null) {
            this.contentDirty = true;
            ((Buffer) content2).rewind();
            parseContent(content2);
            if (content2.remaining() > 0) {
                content2.slice();
            }
            this.content = null;
        }
    }
}
