/*
 * Single-method contract for code that gets playback ready when asked.
 */
package unnamed;

public interface PlaybackPreparer {
    void preparePlayback();
}
