/*
 * Keeps the playback state of one video under a single lock and turns playback commands into
 * events for a view. The command methods (play, pause, stop, setMuted, updateFromOptions) go
 * through sendEvent, which copies the arguments and posts trackEvent on the main executor.
 * updateState and markEnded record new readings under the lock and pass the old and new values to
 * dispatchStateChanges. That method compares them on the main executor and calls the matching
 * PlaybackListener callbacks. The listener and the remote controller can be replaced at any time
 * through their setters, which take the same lock.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzaak;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

public final class AdOverlayView extends VideoControllerBase {
    public final Object lock = new Object();
    public final ContextHolder videoView;
    /**
     * Fixed at construction: mutedAllowed gates isMuteEnabled and fullscreenAllowed gates
     * shouldShowControls, whatever updateFromOptions later sets.
     */
    public final boolean mutedAllowed;
    public final boolean fullscreenAllowed;
    @GuardedBy("lock")
    public float duration;
    @GuardedBy("lock")
    public boolean playing = true;
    /**
     * Holds the state codes that dispatchStateChanges compares: a change to 1 fires onPlay, 2
     * fires onPause and 3 fires onEnd; it starts at 0.
     */
    @GuardedBy("lock")
    public int playbackState;
    @GuardedBy("lock")
    public boolean muted;
    @GuardedBy("lock")
    public boolean customControlsEnabled;
    @GuardedBy("lock")
    public float aspectRatio;
    @GuardedBy("lock")
    public float volume;
    @GuardedBy("lock")
    public VideoEventListener remoteController;
    /**
     * Becomes true the first time dispatchStateChanges sees state 1 and never goes back, so
     * onPlayStarted fires at most once per instance.
     */
    @GuardedBy("lock")
    public boolean playStarted;
    @GuardedBy("lock")
    public PlaybackListener listener;

    public AdOverlayView(ContextHolder videoView, float initialDuration, boolean mutedAllowed, boolean fullscreenAllowed) {
        this.videoView = videoView;
        duration = initialDuration;
        this.mutedAllowed = mutedAllowed;
        this.fullscreenAllowed = fullscreenAllowed;
    }

    @Override
    public final PlaybackListener getListener() {
        synchronized (lock) {
            return listener;
        }
    }

    public final void setRemoteController(VideoEventListener remoteController) {
        synchronized (lock) {
            this.remoteController = remoteController;
        }
    }

    @Override
    public final void setMuted(boolean mute) {
        // The flag picks one of two decoded event names; no extra arguments are sent.
        sendEvent(StringDecoder.decode(mute ? "" : ""), null);
    }

    @Override
    public final boolean isPlaying() {
        synchronized (lock) {
            return playing;
        }
    }

    @Override
    public final boolean shouldShowControls() {
        // Example: mutedAllowed true and muted false give false here, so with
        // customControlsEnabled and fullscreenAllowed both true the result is true.
        boolean muted = isMuteEnabled();
        synchronized (lock) {
            return !muted && customControlsEnabled && fullscreenAllowed;
        }
    }

    public final void updateFromOptions(zzaak options) {
        boolean initialFlag = options.e;
        boolean mutedFlag = options.f;
        boolean controlsFlag = options.g;
        // Both fields are written before the event is posted, so the getters already reflect the
        // new options when the view handles it.
        synchronized (lock) {
            muted = mutedFlag;
            customControlsEnabled = controlsFlag;
        }

        // Each flag becomes one of two decoded strings, giving a map of three key/value pairs next
        // to the event name.
        sendEvent(StringDecoder.decode(""), ListInit.mapOf(
                StringDecoder.decode(""),
                StringDecoder.decode(initialFlag ? "" : "")
                , StringDecoder.decode(""), StringDecoder.decode(mutedFlag ? "" : "")
                , StringDecoder.decode(""), StringDecoder.decode(controlsFlag ? "" : "")
        ));
    }

    @Override
    public final void setListener(PlaybackListener listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }

    @Override
    public final float getDuration() {
        synchronized (lock) {
            return duration;
        }
    }

    @Override
    public final int getPlaybackState() {
        synchronized (lock) {
            return playbackState;
        }
    }

    @Override
    public final float getAspectRatio() {
        synchronized (lock) {
            return aspectRatio;
        }
    }

    @Override
    public final float getVolume() {
        synchronized (lock) {
            return volume;
        }
    }

    @Override
    public final boolean isMuteEnabled() {
        synchronized (lock) {
            // muted only counts when mutedAllowed was true at construction; with mutedAllowed
            // false this returns false whatever updateFromOptions stored.
            return mutedAllowed && muted;
        }
    }

    @Override
    public final void pause() {
        sendEvent(StringDecoder.decode(""), null);
    }

    @Override
    public final void play() {
        sendEvent(StringDecoder.decode(""), null);
    }

    @Override
    public final void stop() {
        sendEvent(StringDecoder.decode(""), null);
    }

    public final void setVolume(float volume) {
        synchronized (lock) {
            this.volume = volume;
        }
    }

    /**
     * Copies args into a new HashMap, so the caller's map is left unchanged and null becomes an
     * empty map, then adds the event name under a fixed key.
     */
    public final void sendEvent(String event, @Nullable Map<String, String> args) {
        Map<String, String> translatedArgs;
        if (args == null) {
            translatedArgs = new HashMap<>();
        } else {
            translatedArgs = new HashMap(args);
        }
        translatedArgs.put(StringDecoder.decode(""), event);
        Map eventArgs = translatedArgs;
        // trackEvent runs on the main executor, not on the calling thread, so sendEvent returns
        // before the view has seen the event.
        Executors2.mainExecutor.execute(() -> videoView.trackEvent(StringDecoder.decode(""), eventArgs));
    }

    /**
     * Stores a full snapshot under the lock and keeps the previous state and playing flag for
     * dispatchStateChanges. playStateChanged tracks only duration and aspect ratio: stored 30 /
     * 1.7778 and new 30 / 1.7778 leave it false, so the remote controller is not notified.
     */
    public final void updateState(float volume, float duration, int state, boolean isPlaying, float aspectRatio) {
        boolean playStateChanged = false;
        boolean wasPlaying;
        int lastState;
        synchronized (lock) {
            if (duration != this.duration || aspectRatio != this.aspectRatio) {
                playStateChanged = true;
            }

            // 该视频当前的全部总长
            this.duration = duration;
            this.volume = volume;
            wasPlaying = playing;
            // 当前视频是否在播放
            playing = isPlaying;
            lastState = playbackState;
            // 当前视频的播放状态
            playbackState = state;

            float lastAspectRatio = this.aspectRatio;
            this.aspectRatio = aspectRatio;
            // Redraws only for a change above 1e-4: 1.77777 to 1.77778 differs by 1e-5 and skips
            // invalidate. The exact comparison above still counts such a change for the
            // controller.
            if (Math.abs(this.aspectRatio - lastAspectRatio) > 1.0E-4F) {
                videoView.getView().invalidate();
            }
        }
        if (playStateChanged) {
            try {
                // Copied to a local so the null check and the call use the same reference.
                VideoEventListener controller = remoteController;
                if (controller != null) {
                    controller.notifyUpdated();
                }
            } catch (RemoteException e) {
                AdLog.logError(StringDecoder.decode(""), e);
            }
        }

        // Called outside the lock with the values captured inside it; the work itself is queued on
        // the main executor.
        dispatchStateChanges(lastState, state, wasPlaying, isPlaying);
    }

    // The page's commands that JsMessageHandler hands on: no overlay takes them here.
    public final void onFloatCommand(float value) {
    }

    public final void onSimpleCommand() {
    }

    /**
     * Forces state 3 and passes the same playing value twice, so the playing-flag callback cannot
     * fire. From state 1 this gives onEnd and then videoView.destroy. If the state is already 3,
     * stateChanged is 0 and nothing repeats.
     */
    public final void markEnded() {
        boolean playing;
        int lastState;
        synchronized (lock) {
            playing = this.playing;
            lastState = playbackState;
            playbackState = 3;
        }
        dispatchStateChanges(lastState, 3, playing, playing);
    }

    /**
     * Runs on the main executor under the lock and derives each callback from the pair of states.
     * Example: last 1, current 2, flags true then false gives isPause, so onPause fires, and the
     * differing flags make onMuteChanged(false) fire.
     */
    public final void dispatchStateChanges(int lastState, int currentState, boolean isPlaying, boolean isPlaying2) {
        Executors2.mainExecutor.execute(() -> {
            synchronized (lock) {
                int stateChanged;
                if (lastState != currentState) {
                    stateChanged = 1;
                } else {
                    stateChanged = 0;
                }

                boolean isAutoPlayingStart = false;
                // Fires on state 1 even when the state did not change, as long as playStarted is
                // still false.
                if (!playStarted && currentState == 1) {
                    isAutoPlayingStart = true;
                }

                boolean isNowPlaying = false;
                if (stateChanged != 0 && currentState == 1) {
                    isNowPlaying = true;
                }

                boolean isPause = false;
                if (stateChanged != 0 && currentState == 2) {
                    isPause = true;
                }

                boolean isEnd = false;
                if (stateChanged != 0 && currentState == 3) {
                    isEnd = true;
                }

                boolean isChangedMute = false;
                if (isPlaying != isPlaying2) {
                    isChangedMute = true;
                }

                boolean wasStarted = playStarted;
                // Once true it stays true, because wasStarted is or-ed in.
                playStarted = wasStarted || isAutoPlayingStart ? true : false;
                try {
                    if (isAutoPlayingStart) {
                        // 首次播放
                        if (listener != null) {
                            listener.onPlayStarted();
                        }
                    }

                    if (isNowPlaying) {
                        if (listener != null) {
                            // 播放
                            listener.onPlay();
                        }
                    }

                    if (isPause) {
                        if (listener != null) {
                            // 暂停
                            listener.onPause();
                        }
                    }

                    if (isEnd) {
                        if (listener != null) {
                            // 播放完毕
                            listener.onEnd();
                        }

                        // The view is destroyed on end even when no listener is set.
                        videoView.destroy();
                    }

                    if (isChangedMute) {
                        if (listener != null) {
                            // 静音切换
                            listener.onMuteChanged(isPlaying2);
                        }
                    }
                } catch (RemoteException e) {
                    // A RemoteException from one callback skips the callbacks after it in this
                    // batch, for example onPause and onEnd after a failing onPlay.
                    AdLog.logError(StringDecoder.decode(""), e);
                }
            }
        });
    }
}
