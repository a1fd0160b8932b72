/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Comparator;

/** Puts text segments in reading order: top to bottom, then left to right. */
public class SegmentComparator implements Comparator<TextSegment> {
    public SegmentComparator(NgramFingerprinter fingerprinter) {
    }

    @Override
    public int compare(TextSegment a, TextSegment b) {
        int byTop = Float.compare(a.top, b.top);
        return byTop != 0 ? byTop : Float.compare(a.left, b.left);
    }
}
