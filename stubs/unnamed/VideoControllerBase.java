/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class VideoControllerBase implements VideoControl {

    public PlaybackListener getListener() {
        return null;
    }

    public void setMuted(boolean mute) {
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean shouldShowControls() {
        return false;
    }

    public void setListener(PlaybackListener listener) {
    }

    public float getDuration() {
        return 0;
    }

    public int getPlaybackState() {
        return 0;
    }

    public float getAspectRatio() {
        return 0;
    }

    public float getVolume() {
        return 0;
    }

    public boolean isMuteEnabled() {
        return false;
    }

    public void pause() {
    }

    public void play() {
    }

    public void stop() {
    }

    public void setEventListener(VideoEventListener videoEventListener) {
    }

    // A video controller is also the SDK's binder interface: no binder or callbacks are here.
    @Override
    public android.os.IBinder asBinder() {
        return null;
    }

    @Override
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    @Override
    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return null;
    }

    @Override
    public float getCurrentTime() {
        return 0;
    }
}
