/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** AC-4 sync frames. */
public final class SyncFrames {
    /** Returns the whole size of the sync frame that data starts with: header, frame and CRC. */
    public static int parseFrameSize(byte[] data, int syncWord) {
        // No length check comes first here: ExoPlayer's Ac4Util gives C.LENGTH_UNSET for an array
        // shorter than seven bytes, while this stub throws ArrayIndexOutOfBoundsException for
        // fewer than four bytes, or for fewer than seven when the size field is 0xFFFF.
        int headerSize = 4;
        int frameSize = ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
        if (frameSize == 0xFFFF) {
            frameSize = ((data[4] & 0xFF) << 16) | ((data[5] & 0xFF) << 8) | (data[6] & 0xFF);
            headerSize += 3;
        }
        if (syncWord == 0xAC41) {
            headerSize += 2;
        }
        return headerSize + frameSize;
    }
}
