/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhp;

/** A renderer that reads one sample stream and renders it in step with the player. */
public interface Renderer {
    void enable(MediaSource stream, zzhp[] formats, SampleStream sampleStream, long positionUs, boolean joining,
            long offset);

    void replaceStream(zzhp[] formats, SampleStream sampleStream, long offset);

    void start();

    void stop();

    void disable();

    void resetPosition(long positionUs);

    MediaClock getMediaClock();

    TrackReader asRenderer();

    void setIndex(int index);

    int getState();

    int getTrackType();

    SampleStream getSampleStream();

    void maybeThrowError();

    boolean isReadingEnded();

    boolean isStreamFinal();

    void setStreamFinal();

    void handleMessage(int messageType, Object message);

    boolean isReady();

    boolean isEnded();
}
