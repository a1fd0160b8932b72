/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** A buffer with flags (4 end of stream). */
public abstract class DecoderBuffer {
    public int flags;

    public void clear() {
        flags = 0;
    }

    public final boolean isEndOfStream() {
        return getFlag(4);
    }

    public final boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }
}
