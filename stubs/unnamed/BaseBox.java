/*
 * Stand-in for a piece of the MP4 box parser that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** A media box whose content is left in the source, between contentStart and contentEnd. */
public abstract class BaseBox {
    public BoxDataSource dataSource;
    public long contentStart;
    public long contentEnd;
    public MediaBoxParser boxParser;

    public abstract void parseContent(BoxDataSource source, long size, MediaBoxParser parser);
}
