/*
 * BaseSampleStream over a track group and index; the two-argument constructor passes 0 and null to
 * the four-argument one.
 */
package unnamed;

public final class PrimarySampleStream extends BaseSampleStream {
    public PrimarySampleStream(TrackGroup trackGroup, int i, int i2, Object obj) {
        super(trackGroup, i);
    }

    public PrimarySampleStream(TrackGroup trackGroup, int i) {
        this(trackGroup, i, 0, null);
    }
}
