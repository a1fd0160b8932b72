/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.net.Uri;

/** What an ad web view's client is driven through (not the first commit's PlayerControls, whose forms differ). */
public interface AdWebViewControls extends AdClient {

    default WebViewListener getPlaybackController() {
        return null;
    }

    default void reset() {
    }

    default void play() {
    }

    default void release() {
    }

    default void setAutoPlay(boolean isActive) {
    }

    default void setDataSource(Uri filepath) {
    }

    default void seek(int likeHeight, int similarWidth, boolean isKeyFrame) {
    }

    default void setSize(int width, int height) {
    }

    default void prepare() {
    }

    default boolean isPlaying() {
        return false;
    }

    default PlaybackInfo getPlaybackInfo() {
        return null;
    }

    default void setMuted(boolean isPaused) {
    }

    default void setCallback(WebViewCallback callback) {
    }
}
