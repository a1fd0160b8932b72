/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** The track groups of a media period. */
public final class TrackGroupList {
    public final int length;
    private final TrackSet[] trackGroups;

    public TrackGroupList(TrackSet... trackGroups) {
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    public TrackSet get(int index) {
        return trackGroups[index];
    }

    /** Returns the index of the group, found by identity, or -1. */
    public int indexOf(TrackSet trackGroup) {
        for (int i = 0; i < length; i++) {
            if (trackGroups[i] == trackGroup) {
                return i;
            }
        }
        return -1;
    }
}
