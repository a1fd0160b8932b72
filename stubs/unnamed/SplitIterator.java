/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** The pieces of a text between the separators that a TextSplitter finds. */
public final class SplitIterator extends LazyIterator<String> {
    public final TextSplitter splitter;
    public final CharSequence text;
    public int offset;

    public SplitIterator(SplitterFactory factory, TextSplitter splitter, CharSequence text) {
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public String computeNext() {
        if (offset < 0) {
            return endOfData();
        }
        int start = offset;
        int separator = splitter.separatorStart(text, start);
        if (separator < 0) {
            offset = -1;
            return text.subSequence(start, text.length()).toString();
        }
        offset = splitter.separatorEnd(separator);
        return text.subSequence(start, separator).toString();
    }
}
