/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Where a visible text stands on the page (its box) and its index among the visible texts. */
public class TextSegment {
    public final int top;
    public final int right;
    public final int left;
    public final int bottom;
    private final int index;

    public TextSegment(int top, int right, int left, int bottom, int index) {
        this.top = top;
        this.right = right;
        this.left = left;
        this.bottom = bottom;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
