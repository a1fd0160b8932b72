/*
 * Immutable, non-empty group of zzhp tracks. Position lookup compares by reference, while equality
 * compares the track arrays element by element, and the hash is computed lazily and kept.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhp;

import java.util.Arrays;

public final class TrackGroup {

    public final zzhp[] tracks;

    public final int length;

    public int cachedHash;

    /**
     * @param tracks The tracks in the group. Must not be empty.
     */
    public TrackGroup(zzhp... tracks) {
        // An empty varargs call is rejected here, so length is always at least 1.
        Preconditions2.checkArgument(tracks.length > 0);

        this.tracks = tracks;
        length = tracks.length;
    }

    public final zzhp getTrack(int index) {
        return tracks[index];
    }

    public final int indexOf(zzhp track) {
        for (int i = 0; i < tracks.length; i++) {
            // This compares by reference, so a track that is equal but a different object gives
            // -1; with duplicates, the first index is returned.
            if (track == tracks[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroup other = (TrackGroup) obj;
        // Unlike indexOf, this uses Arrays.equals, which compares tracks with their own equals.
        return (this.length == other.length) && Arrays.equals(tracks, other.tracks);
    }

    @Override
    public final int hashCode() {
        // The hash is computed once and cached.
        if (cachedHash == 0) {
            // The value is 527 plus the array hash. If that sum is 0, it is computed again on
            // every call.
            cachedHash = 527 + Arrays.hashCode(tracks);
        }
        return cachedHash;
    }
}
