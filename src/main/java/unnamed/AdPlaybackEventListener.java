/*
 * Turns player events for one placement into stored state changes and callback notifications. On
 * each event it first makes sure the report and advertisement are present, loading them from the
 * repository by placement id. It then dispatches on the event id: start, end, reward, progress,
 * click-type and viewed events. A reward is granted at most once, either by the explicit reward
 * event or once progress reaches 80 percent, and the end notification reports completion when
 * either happened. The shared playingState entry for the placement is set true on construction and
 * false when playback ends or fails.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.VungleLogger;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.persistence.DatabaseHelper;

import java.util.Map;

public class AdPlaybackEventListener implements PlayerContract.EventListener {

    public static final String TAG = "";

    public final PlayCallback callback;
    public final AdStorage repository;
    public final AdListenerHub deliveryLogic;
    public final PathProvider sendRequester;
    public final ViewabilityTracker viewabilityTracker;
    /**
     * Map of placement ids to a playing flag, shared with other code; this listener only writes
     * the entry for its own placementId.
     */
    public final Map<String, Boolean> playingState;
    public final String placementId;

    /**
     * Stays -1 until the start event resets it to 0, then is updated by progress events and
     * compared with 80 for the reward and the completion flag.
     */
    public int percentViewed = -1;
    /**
     * Set by the explicit reward event; it makes the end callback report completion whatever
     * percentViewed is.
     */
    public boolean rewarded;
    /**
     * Guards onAdRewarded so it fires at most once per listener, even when both the reward event
     * and the 80 percent progress threshold occur.
     */
    public boolean rewardCallbackSent;

    public AdPlaybackEventListener(@NonNull String placementId,
                                   @NonNull Map<String, Boolean> playingState,
                                   @Nullable PlayCallback callback,
                                   @NonNull AdStorage repository,
                                   @NonNull AdListenerHub listenerDeliveryLogic,
                                   @NonNull PathProvider sendRequester,
                                   @NonNull ViewabilityTracker viewabilityTracker,
                                   @Nullable AdRequest3 advertisement,
                                   @Nullable AdError report) {
        this.placementId = placementId;
        this.playingState = playingState;
        this.callback = callback;
        this.repository = repository;
        this.deliveryLogic = listenerDeliveryLogic;
        this.sendRequester = sendRequester;
        this.viewabilityTracker = viewabilityTracker;
        this.advertisement = advertisement;
        this.report = report;

        playingState.put(placementId, true);

    }

    /**
     * Both fields may be null at construction. The first event loads them, and the start event
     * reloads the advertisement.
     */
    public AdRequest3 advertisement;
    public AdError report;

    @Override
    public void onPlayerEvent(@NonNull String eventId, String arg, String adId) {

        if (report == null) {

            report = (AdError) repository.findReport(placementId).get();

            if (report == null) {
                Log.e(TAG, StringDecoder.a(""));
                clearPlayingState();

                if (callback != null) {
                    callback.onError(placementId, new VungleException(10));
                    VungleLogger.b(StringDecoder.a(""), 
                            adId + StringDecoder.a(""));
                }

                return;
            }
        }

        if (advertisement == null) {

            advertisement = (AdRequest3) repository.load(placementId, AdRequest3.class).get();

            if (advertisement == null) {
                Log.e(TAG, StringDecoder.a(""));
                clearPlayingState();

                if (callback != null) {
                    callback.onError(placementId, new VungleException(13));
                    VungleLogger.b(StringDecoder.a(""), 
                            StringDecoder.a("") + adId);
                }

                return;
            }
        }

        try {

            // Start event: stores state 2, notifies the start, resets percentViewed to 0, asks for
            // another load when the entry is auto-cached, and opens a viewability session when
            // tracking is enabled.
            if (eventId.equals(StringDecoder.a(""))) {

                repository.saveState(report, adId, 2);

                if (callback != null) {
                    callback.onAdStart(adId);
                    VungleLogger.a(StringDecoder.a(""), 
                            StringDecoder.a("") + adId);
                }

                percentViewed = 0;

                // Reload the stored entry after the state change.
                advertisement = (AdRequest3) repository.load(placementId, AdRequest3.class).get();
                // If the reload returns null, the field stays null and the next event loads it
                // again through the check above.
                if (advertisement != null && advertisement.isAutoCached())
                    deliveryLogic.loadPlacement(advertisement, 0L);

                if (viewabilityTracker.isEnabled()) {
                    viewabilityTracker.startSession(report.getCreativeId(), report.getCampaignId(), report.getAdMarkup());
                }
            } else if (eventId.equals(StringDecoder.a(""))) {

                Log.d(StringDecoder.a(""), StringDecoder.a("") + adId + StringDecoder.a("") + report.getId());

                // End event: stores state 3, updates the report, queues a report-sending job, then
                // clears the playing flag before notifying.
                repository.saveState(report, adId, 3);
                repository.updateReport(adId, report.getAppId(), 0, 1);
                sendRequester.execute(ReportJob.create(false));
                clearPlayingState();

                if (callback != null) {
                    // Completion is true when the reward event arrived or at least 80 percent was
                    // viewed; for example, percentViewed 85 with no reward event gives true and 79
                    // gives false. The third argument is true only when arg matches a fixed
                    // string.
                    callback.onAdEnd(adId, rewarded || percentViewed >= 80, arg != null && arg.equals(StringDecoder.a("")));
                    callback.onAdEnd(adId);
                    VungleLogger.a(StringDecoder.a(""), StringDecoder.a("") + adId);
                }

            } else if (advertisement.isRewarded() && eventId.equals(StringDecoder.a(""))) {

                rewarded = true;

                if (!rewardCallbackSent) {
                    rewardCallbackSent = true;

                    if (callback != null) {
                        callback.onAdRewarded(adId);
                        VungleLogger.a(StringDecoder.a(""), StringDecoder.a("") + adId);
                    }

                }
            } else if (eventId.startsWith(StringDecoder.a("")) && advertisement.isRewarded()) {

                // Only a split into exactly two parts updates percentViewed; otherwise the
                // previous value is kept for the threshold check below.
                String[] keyValue = eventId.split(StringDecoder.a(""));

                if (keyValue.length == 2) {
                    percentViewed = Integer.parseInt(keyValue[1]);
                }

                // Counts as rewarded once at least 80% has been viewed.
                if (!rewardCallbackSent && percentViewed >= 80) {
                    rewardCallbackSent = true;

                    if (callback != null) {
                        callback.onAdRewarded(adId);
                        VungleLogger.a(StringDecoder.a(""), StringDecoder.a("") + adId);
                    }

                }
            } else if (StringDecoder.a("").equals(eventId) && callback != null) {

                if (StringDecoder.a("").equals(arg)) {

                    callback.onAdClick(adId);
                    VungleLogger.a(StringDecoder.a(""), StringDecoder.a("") + adId);

                } else if (StringDecoder.a("").equals(arg)) {

                    callback.onAdLeftApplication(adId);
                    VungleLogger.a(StringDecoder.a(""), StringDecoder.a("") + adId);

                }
            } else if (StringDecoder.a("").equals(eventId)) {

                if (callback != null) {
                    callback.onAdViewed(adId);
                }
            }

        } catch (DatabaseHelper.DBException e) {
            // Database error
            onAdError(new VungleException(26), adId);
        }

    }

    /**
     * When the report is missing it is looked up by adId, whereas onPlayerEvent looks it up by
     * placementId.
     */
    @Override
    public void onAdError(VungleException exception, String adId) {
        if (report == null) {
            report = (AdError) repository.findReport(adId).get();
        }

        // Code 27 only drops the cached entry and returns, so the playing flag and the callback
        // are left untouched.
        if (report != null && (exception.getExceptionCode() == 27)) {
            deliveryLogic.dropCache(report.getId());
            return;
        }

        // Codes 15 and 25 skip storing state 4. A failed save replaces the reported error with
        // code 26.
        if (report != null
                && exception.getExceptionCode() != 15
                && exception.getExceptionCode() != 25) {
            try {
                repository.saveState(report, adId, 4);
            } catch (DatabaseHelper.DBException e) {
                exception = new VungleException(26);
            }
        }

        clearPlayingState();

        if (callback != null) {
            callback.onError(adId, exception);
            VungleLogger.b(StringDecoder.a(""), 
                    exception.getLocalizedMessage() + StringDecoder.a("") + adId);
        }
    }

    /**
     * Called from the end event, from the missing-report and missing-advertisement paths, and from
     * onAdError except for the code 27 return.
     */
    public void clearPlayingState() {
        playingState.put(placementId, false);
    }
}
