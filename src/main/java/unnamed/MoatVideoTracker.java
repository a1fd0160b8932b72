/*
 * Reports video ad playback to a ReactiveVideoTracker. startTracking decides whether tracking is
 * on, queues the start and quartile events and fills trackingParams. The PlaybackController2
 * callbacks then forward volume, mute state and progress only while tracking is true. Reaching 100
 * percent or calling stop ends the session on the tracker. startTracking must run first, because
 * tracking starts false and videoTracker and pendingEvents are assigned there.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.moat.analytics.mobile.vng.MoatAdEvent;
import com.moat.analytics.mobile.vng.MoatAdEventType;
import com.moat.analytics.mobile.vng.ReactiveVideoTracker;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * Moat implementation of PlaybackController2.
 */
public class MoatVideoTracker implements PlaybackController2 {
    static {
        StringDecoder.decode("");
    }

    public static final String logTag = MoatVideoTracker.class.getSimpleName();
    // Assign default ad id if it is null or empty
    public static final String defaultAdId =
            StringDecoder.decode("");
    /**
     * Gates every callback; it becomes true only inside startTracking, after the enabled check
     * passes.
     */
    public boolean tracking;
    public boolean enabled;
    public VideoView videoView;
    public Map<String, String> trackingParams = new HashMap<>();
    public ReactiveVideoTracker videoTracker;
    /**
     * FIFO of percent thresholds paired with events, queued in ascending order 0, 25, 50, 75; the
     * head is the next event due.
     */
    public Queue<Pair<Integer, MoatAdEventType>> pendingEvents;

    public MoatVideoTracker(@NonNull VideoView videoView, boolean enabled) {
        this.enabled = enabled;
        this.videoView = videoView;
    }

    public static MoatVideoTracker create(@NonNull VideoView videoView, boolean enabled) {
        return new MoatVideoTracker(videoView, enabled);
    }

    @Override
    public void setVolume(int volumePct) {
        if (tracking) {
            Log.d(logTag, StringDecoder.decode(""));
            // Each volume change sends the full trackingParams again along with the new volume and
            // the view.
            videoTracker.trackVideoAd(trackingParams, volumePct, videoView);
        }
    }

    @Override
    public void setPosition(int positionPct) {
        if (tracking) {
            // At or past 100 percent, the complete event is sent with the current playback
            // position and the tracker is stopped; the pending queue is not consulted.
            if (positionPct >= 100) {
                videoTracker.dispatchEvent(new MoatAdEvent(MoatAdEventType.AD_EVT_COMPLETE,
                        videoView.getCurrentPosition()));
                videoTracker.stopTracking();
            } else if (!pendingEvents.isEmpty()) {
                Pair<Integer, MoatAdEventType> nextEvent = pendingEvents.peek();
                // At most one queued event fires per call. For example, after the start event, a
                // jump to 60 fires the first-quartile event, and the mid-point event waits for the
                // next call at 50 or above.
                if (positionPct >= nextEvent.first) {
                    MoatAdEvent event = new MoatAdEvent(pendingEvents.poll().second, videoView.getCurrentPosition());
                    videoTracker.dispatchEvent(event);
                }
            }
        }
    }

    @Override
    public void setMuted(boolean shouldMute) {
        if (tracking) {
            Log.d(logTag, StringDecoder.decode("") + shouldMute);
            if (shouldMute) {
                videoTracker.setPlayerVolume(MoatAdEvent.VOLUME_MUTED);
            } else {
                videoTracker.setPlayerVolume(MoatAdEvent.VOLUME_UNMUTED);
            }
        }
    }

    public void startTracking(@NonNull String adId, @NonNull AdError adError,
                              @NonNull String mediationVersion,
                              @NonNull ReactiveVideoTracker videoTracker) {
        this.videoTracker = videoTracker;
        // Tracking needs the constructor flag, a non-empty ad ID and an AdError whose
        // isMoatEnabled returns true. enabled keeps the combined result, so one failed check also
        // leaves tracking off on later calls.
        enabled = enabled && !TextUtils.isEmpty(adId) && adError != null && adError.isMoatEnabled();
        if (enabled) {
            pendingEvents = new LinkedList<>();
            pendingEvents.add(new Pair<>(0, MoatAdEventType.AD_EVT_START));
            pendingEvents.add(new Pair<>(25, MoatAdEventType.AD_EVT_FIRST_QUARTILE));
            pendingEvents.add(new Pair<>(50, MoatAdEventType.AD_EVT_MID_POINT));
            pendingEvents.add(new Pair<>(75, MoatAdEventType.AD_EVT_THIRD_QUARTILE));

            // The extra goes in only when non-empty, while app, campaign and creative IDs are put
            // unconditionally.
            if (!adError.getMoatExtra().isEmpty()) {
                trackingParams.put(StringDecoder.decode(""), adError.getMoatExtra());
            }
            trackingParams.put(StringDecoder.decode(""), adError.getAppId());
            trackingParams.put(StringDecoder.decode(""), adError.getCampaignId());
            trackingParams.put(StringDecoder.decode(""), adError.getCreativeId());
            trackingParams.put(StringDecoder.decode(""), TextUtils.isEmpty(adId) ? defaultAdId : adId);
            if (!TextUtils.isEmpty(mediationVersion)) {
                trackingParams.put(StringDecoder.decode(""), mediationVersion);
            }
            tracking = true;
        }
        // Leaves tracking false whenever enabled is false, even if an earlier startTracking had
        // set it true.
        tracking = tracking && enabled;
    }

    @Override
    public void stop() {
        if (tracking) {
            // Uses the current playback position, or 0 without a view, as the time of the stopped
            // event.
            int videoDuration = videoView != null ? videoView.getCurrentPosition() : 0;
            Log.d(logTag, StringDecoder.decode("") + videoDuration);
            videoTracker.dispatchEvent(new MoatAdEvent(MoatAdEventType.AD_EVT_STOPPED, videoDuration));
            videoTracker.stopTracking();

            Log.d(logTag, StringDecoder.decode(""));
        }
    }
}
