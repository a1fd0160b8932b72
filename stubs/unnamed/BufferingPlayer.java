/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (a video
 * player: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A player's media length and how far it has buffered (nothing plays here). */
public interface BufferingPlayer {
    default long getDuration() {
        return 0L;
    }

    default long getBufferedPosition() {
        return 0L;
    }
}
