/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import java.io.File;

/** The view of a video ad. */
public interface VideoAdView {
    void setPresenter(VideoAdPresenter presenter);

    void playVideo(File path, boolean muted, int progressMs);

    void stopVideo(String reason);

    void pauseVideo();

    int getVideoPosition();

    boolean isVideoPlaying();

    void updateCta(boolean mute, boolean useCta);

    void close();
}
