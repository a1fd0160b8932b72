/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Where a visible text stands on the page (its box) and its index among the visible texts. */
public class TextSegment {
    public final float top;
    public final float right;
    public final float left;
    public final float bottom;
    private final int index;

    public TextSegment(float top, float right, float left, float bottom, int index) {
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
