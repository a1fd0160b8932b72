/*
 * Loads and checks a placement's ad on a background AsyncTask, then hands the result to the
 * caller's callback on the main thread. playAd and renderAd each cancel the running task before
 * they start a new one, so at most one task can report back through the shared taskListener. Both
 * kinds of task use resolveAd, which loads the placement record and the ad, sets adRef and
 * responseRef, and checks that the ad's asset directory exists. AdPrepareTask builds playback
 * only, for template type 1. AdShowTask also builds a presenter, for template types 0 or 1. The ad
 * id from the last finished task ends up in currentAd, which saveState writes out.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.moat.analytics.mobile.vng.MoatFactory;
import com.moat.analytics.mobile.vng.ReactiveVideoTracker;
import com.moat.analytics.mobile.vng.ReactiveVideoTrackerPlugin;
import com.vungle.warren.AdConfig;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.persistence.DatabaseHelper;
import com.vungle.warren.ui.view.FullAdWidget;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An implementation of {@link VungleAdLauncher} that loads ads for playing and rendering in background tasks.
 */
public class AdRequestManager
        implements VungleAdLauncher
{
    /**
     * Bundle key under which saveState stores the current ad's id.
     */
    public static final String STATE_KEY = RegionHeaderBuilder.decode("");

    public static final String TAG = AdRequestManager.class.getSimpleName();

    /**
     * Handed to every task, and resolveAd refuses to run until it reports isInitialized().
     */
    public BannerStore sdkSession;

    /**
     * Source of placement records, ads and per-ad asset directories for every task.
     */
    public AdStorage repository;

    public VungleApiClient apiClient;

    public final PathProvider paths;

    public final AdListenerHub adManager;

    /**
     * Taken from components once, at construction, and passed unchanged to every task and playback
     * it builds.
     */
    public final TimeRange bridge;

    /**
     * Ad reported by the last task that finished; null until one finishes. A task whose resolution
     * failed before it found the ad sets this back to null.
     */
    public AdError currentAd;

    /**
     * At most one in-flight task. playAd and renderAd overwrite it after cancelling the previous
     * one.
     */
    public AdLoadTask currentTask;

    /**
     * Shared by every task. cancelCurrentTask detaches it from the old task, so a replaced task
     * cannot overwrite currentAd.
     */
    public AdLoadTask.AdLoadListener taskListener = new AdLoadTask.AdLoadListener()
    {
        @Override
        public void onAdLoaded(AdError ad, AdRequest3 req)
        {
            currentAd = ad;
        }
    };

    public AdRequestManager(@NonNull AdListenerHub adManager, @NonNull BannerStore sdkSession,
                            @NonNull AdStorage repository, @NonNull VungleApiClient apiClient, @NonNull PathProvider paths, @NonNull AdComponents components)
    {
        this.sdkSession = sdkSession;
        this.repository = repository;
        this.apiClient = apiClient;
        this.paths = paths;
        this.adManager = adManager;
        bridge = components.timeRange.get();
    }

    /**
     * Cancels any in-flight task first, then starts an AdPrepareTask with a null Bundle, so
     * resolveAd looks the ad up by placement id.
     */
    @Override
    public void playAd(@NonNull String id, @Nullable AdConfig adConfig,
                       @NonNull AdOptions adOptions,
                       @NonNull PlayCallback callback)
    {
        cancelCurrentTask();
        currentTask = new AdPrepareTask(id, adConfig, adManager, repository, sdkSession, paths, callback, null, bridge,
                taskListener);
        currentTask.execute();
    }

    /**
     * Same cancel-then-start order as playAd. When savedState is non-null, the task loads the ad
     * by an id read from it instead of by placement.
     */
    @Override
    public void renderAd(
            @NonNull Context context,
            @NonNull String placementId,
            @NonNull FullAdWidget adWidget,
            @Nullable PreferenceStore pe,
            @NonNull AdOptions adOptions,
            @NonNull AdViewOptions viewOptions, @Nullable Bundle savedState,
            @NonNull RenderCallback callback
    )
    {
        cancelCurrentTask();
        currentTask = new AdShowTask(context, adManager, placementId, repository, sdkSession, paths, apiClient, bridge,
                adWidget, pe, viewOptions,
                adOptions, callback, taskListener, savedState);
        currentTask.execute();
    }

    @Override
    public void saveState(Bundle bundle)
    {
        // Writes null when no task has reported an ad yet, or when the last one failed before
        // finding it.
        bundle.putString(STATE_KEY, currentAd == null ? null : currentAd.getId());
    }

    @Override
    public void destroy()
    {
        cancelCurrentTask();
    }

    /**
     * cancel(true) may interrupt the background work. clearListener also drops the listener, and
     * for AdShowTask the context and widget, so a stale task can neither report nor keep them
     * reachable. The field is not cleared, so a second call just cancels the same task again.
     */
    public final void cancelCurrentTask()
    {
        if (currentTask != null) {
            currentTask.cancel(true);
            currentTask.clearListener();
        }
    }

    /**
     * Base for both tasks: a subclass's doInBackground calls resolveAd, and this class's
     * onPostExecute passes whatever adRef and responseRef hold to the listener, even when the
     * result is an error.
     */
    public abstract static class AdLoadTask
            extends AsyncTask<Void, Void, AdLoadResult>
    {
        public final AdStorage repository;

        public final BannerStore sdkSession;

        /**
         * Written on the background thread by resolveAd and read on the main thread in
         * onPostExecute. Each stays null if resolution stops before its step.
         */
        public AtomicReference<AdError> adRef = new AtomicReference<>();

        public AtomicReference<AdRequest3> responseRef = new AtomicReference<>();

        public AdLoadListener listener;

        public interface AdLoadListener
        {
            void onAdLoaded(AdError m, AdRequest3 response);
        }

        public AdLoadTask(AdStorage repository, BannerStore sdkSession, AdLoadListener listener)
        {
            this.repository = repository;
            this.sdkSession = sdkSession;
            this.listener = listener;
        }

        public void clearListener()
        {
            listener = null;
        }

        /**
         * Checks run in a fixed order, and each throws a VungleException: session not initialized,
         * empty id, no placement record, no ad, missing asset directory. responseRef is set before
         * the ad lookup, so a failure after that point still reports the placement with a null ad.
         */
        public Pair<AdError, AdRequest3> resolveAd(String id, Bundle state) throws VungleException
        {
            if (!sdkSession.isInitialized()) {
                throw new VungleException(9);
            }
            if (TextUtils.isEmpty(id)) {
                throw new VungleException(10);
            }
            final AdRequest3 response = repository.load(id, AdRequest3.class).get();
            if (response == null) {
                Log.e(TAG, RegionHeaderBuilder.decode(""));
                throw new VungleException(13);
            }
            responseRef.set(response);
            final AdError ad;
            // Without saved state the ad is found by placement. With saved state it is loaded by
            // the id stored in the Bundle, and an empty id there counts as no ad.
            if (state == null) {
                ad = repository.findByPlacement(id).get();
            }
            else {
                final String adId = state.getString(RegionHeaderBuilder.decode(""));
                if (TextUtils.isEmpty(adId)) {
                    ad = null;
                }
                else {
                    ad = repository.load(adId, AdError.class).get();
                }
            }
            // For example, a Bundle holding an empty id gives ad = null, and this throws before
            // adRef is set.
            if (ad == null) {
                throw new VungleException(10);
            }
            adRef.set(ad);
            // A missing or non-directory path fails here, after adRef has been set, so the
            // listener still receives the ad.
            final File assetDir = repository.getAdDirectory(ad.getId()).get();
            if (assetDir == null || !assetDir.isDirectory()) {
                Log.e(TAG, RegionHeaderBuilder.decode(""));
                throw new VungleException(26);
            }
            return new Pair<>(ad, response);
        }

        /**
         * Calls the listener even when result carries an error. It skips only when clearListener
         * has already run.
         */
        @Override
        public void onPostExecute(AdLoadResult result)
        {
            super.onPostExecute(result);
            if (listener != null) {
                listener.onAdLoaded(adRef.get(), responseRef.get());
            }
        }
    }

    public static class AdPrepareTask extends AdLoadTask
    {
        public final String placementId;

        public final AdConfig config;

        public final AdListenerHub adManager;

        public final VungleAdLauncher.PlayCallback callback;

        /**
         * playAd passes null here, so resolveAd looks the ad up by placement.
         */
        public final Bundle bundle;

        public final PathProvider paths;

        public final TimeRange bridge;

        public AdPrepareTask(String placementId, AdConfig adConfig, AdListenerHub adManager, AdStorage repository, BannerStore sdkSession,
                      PathProvider paths, VungleAdLauncher.PlayCallback callback, Bundle bundle,
                      TimeRange bridge, AdLoadListener listener)
        {
            super(repository, sdkSession, listener);
            this.placementId = placementId;
            this.config = adConfig;
            this.adManager = adManager;
            this.callback = callback;
            this.bundle = bundle;
            this.paths = paths;
            this.bridge = bridge;
        }

        /**
         * Reports only when not cancelled. On an error result, adViewer and placement are null, so
         * the callback gets a pair of nulls together with the error.
         */
        @Override
        public void onPostExecute(AdLoadResult result)
        {
            super.onPostExecute(result);
            if (!isCancelled() && callback != null) {
                callback.onResult(
                        new Pair<>((AdView) result.adViewer, result.placement), result.error);
            }
        }

        @Override
        public AdLoadResult doInBackground(Void... params)
        {
            Placement placement;
            Pair<AdError, AdRequest3> pair;
            try {
                pair = resolveAd(placementId, bundle);
            }
            catch (VungleException e) {
                return new AdLoadResult(e);
            }
            final AdError ad = pair.first;
            // Only template type 1 can be prepared here; any other type fails before validateAd is
            // consulted.
            if (ad.getTemplateType() != 1) {
                return new AdLoadResult(new VungleException(10));
            }
            final AdRequest3 request = pair.second;
            if (!adManager.validateAd(ad)) {
                Log.e(TAG, RegionHeaderBuilder.decode(""));
                // When the ad fails validation but its request is valid, the request time is reset
                // to 0 before failing.
                if (request.isValid()) {
                    adManager.setRequestTime(request, 0L);
                }
                return new AdLoadResult(new VungleException(10));
            }
            final JsonCallbackAdapter clientConfig = new JsonCallbackAdapter(paths);
            placement = new Placement(ad, request);
            final File assetDir = repository.getAdDirectory(ad.getId()).get();
            if (assetDir == null || !assetDir.isDirectory()) {
                Log.e(TAG, RegionHeaderBuilder.decode(""));
                return new AdLoadResult(new VungleException(26));
            }

            if (ad.getTemplateType() != 1) {
                Log.e(TAG, RegionHeaderBuilder.decode(""));
                return new AdLoadResult(new VungleException(10));
            }

            // One particular template is accepted only with an MREC ad size. A null config is
            // rejected for it too.
            if (RegionHeaderBuilder.decode("").equals(ad.getTemplate())
                    && (config == null || config.getAdSize() != AdConfig.AdSize.VUNGLE_MREC)) {
                Log.e(TAG, RegionHeaderBuilder.decode(""));
                return new AdLoadResult(new VungleException(28));
            }
            // The config is stored on the ad and persisted before playback is built. A database
            // failure returns an error instead of a playback.
            ad.setAdConfig(config);
            try {
                repository.save(ad);
            }
            catch (DatabaseHelper.DBException e) {
                return new AdLoadResult(new VungleException(26));
            }

            // Unlike AdShowTask, no PreferenceStore is given to the playback.
            final AdPlayback playback = new AdPlayback(ad, request, repository, new AdTimer(), clientConfig, placement, null,
                    assetDir, bridge);
            // Success carries a viewer and placement only. presenter, tracker and message stay
            // null.
            return new AdLoadResult(null, playback, placement, null, null);
        }
    }

    public static class AdShowTask extends AdLoadTask
    {
        /**
         * Held strongly while the task runs. clearListener nulls this and context so a cancelled
         * task does not keep them reachable.
         */
        @SuppressLint("StaticFieldLeak")
        public FullAdWidget widget;

        public final Bundle bundle;

        public final String placementId;

        @SuppressLint("StaticFieldLeak")
        public Context context;

        public final VungleApiClient apiClient;

        public final AdListenerHub adManager;

        public final PreferenceStore pe;

        public final AdViewOptions viewOptions;

        public final AdOptions options;

        public final VungleAdLauncher.RenderCallback callback;

        public final PathProvider paths;

        public final TimeRange bridge;

        /**
         * Set in doInBackground and read in onPostExecute to start tracking.
         */
        public AdError ad;

        public AdShowTask(Context context, AdListenerHub adManager, String placementId, AdStorage repository,
                   BannerStore sdkSession, PathProvider paths, VungleApiClient apiClient, TimeRange bridge, FullAdWidget widget,
                   PreferenceStore pe, AdViewOptions viewOptions,
                   AdOptions options,
                   VungleAdLauncher.RenderCallback callback, AdLoadListener listener, Bundle bundle)
        {
            super(repository, sdkSession, listener);
            this.placementId = placementId;
            this.widget = widget;
            this.pe = pe;
            this.context = context;
            this.callback = callback;
            this.bundle = bundle;
            this.paths = paths;
            this.apiClient = apiClient;
            this.viewOptions = viewOptions;
            this.options = options;
            this.adManager = adManager;
            this.bridge = bridge;
        }

        @Override
        public void clearListener()
        {
            super.clearListener();
            context = null;
            widget = null;
        }

        /**
         * On error, reports a pair of nulls with the error. On success, binds the placement and a
         * JsBridge2 around the viewer to the widget, starts Moat video tracking when a tracker
         * exists (template type 0 only), then reports the presenter and viewer.
         */
        @Override
        public void onPostExecute(AdLoadResult result)
        {
            super.onPostExecute(result);
            if (!isCancelled() && callback != null) {
                if (result.error != null) {
                    Log.e(TAG, RegionHeaderBuilder.decode(""), result.error);
                    callback.onResult(new Pair<>(null, null), result.error);
                    return;
                }
                widget.q(result.placement, new JsBridge2(result.adViewer));
                if (result.tracker != null) {
                    final ReactiveVideoTracker videoTracker = MoatFactory.create()
                            .createCustomTracker(new ReactiveVideoTrackerPlugin(
                                    RegionHeaderBuilder.decode("")));
                    result.tracker.startTracking(placementId, ad, result.message, videoTracker);
                }
                callback.onResult(
                        new Pair<>(result.presenter, result.adViewer), result.error);
            }
        }

        @Override
        public AdLoadResult doInBackground(Void... params)
        {
            Pair<AdError, AdRequest3> pair;
            Placement placement;
            try {
                pair = resolveAd(placementId, bundle);
            }
            catch (VungleException e) {
                return new AdLoadResult(e);
            }

            ad = pair.first;
            final AdRequest3 request = pair.second;
            // Uses canPlayAd here, where AdPrepareTask uses validateAd.
            if (!adManager.canPlayAd(ad)) {
                Log.e(TAG, RegionHeaderBuilder.decode(""));
                return new AdLoadResult(new VungleException(10));
            }

            final JsonCallbackAdapter clientConfig = new JsonCallbackAdapter(paths);
            // Reads a stored ConfigStore2 record. A non-empty value from it becomes
            // placementRefId, carried as the result's message and passed to startTracking.
            final ConfigStore2 directoryModel = repository.load(RegionHeaderBuilder.decode(""), ConfigStore2.class).get();
            String placementRefId = null;
            if (directoryModel != null && !TextUtils.isEmpty(directoryModel.getString(
                    RegionHeaderBuilder.decode(""))))
            {
                placementRefId = directoryModel.getString(
                        RegionHeaderBuilder.decode(""));
            }

            placement = new Placement(ad, request);
            final File assetDir = repository.getAdDirectory(ad.getId()).get();
            if (assetDir == null || !assetDir.isDirectory()) {
                Log.e(TAG, RegionHeaderBuilder.decode(""));
                return new AdLoadResult(new VungleException(26));
            }
            // Type 0 builds a Moat-tracked playback with a VideoPlayerPresenter and keeps the
            // tracker and placementRefId. Type 1 builds a plain playback with a
            // FullAdWidgetPresenter and no tracker. Any other type fails.
            switch (ad.getTemplateType())
            {
                case 0:
                    final MoatVideoTracker tracker = MoatVideoTracker.create(widget.h, apiClient.n());
                    final MoatAdPlayback moatPlayback = new MoatAdPlayback(ad, request, repository, new AdTimer(), clientConfig, tracker, placement, pe, assetDir, bridge);

                    final VideoPlayerPresenter videoPresenter = new VideoPlayerPresenter(context, widget, viewOptions, options);
                    return new AdLoadResult(videoPresenter, moatPlayback, placement, tracker, placementRefId);
                case 1:
                    final AdPlayback playback = new AdPlayback(ad, request, repository, new AdTimer(), clientConfig, placement, pe, assetDir, bridge);
                    final FullAdWidgetPresenter fullAdPresenter = new FullAdWidgetPresenter(context, widget, viewOptions, options);
                    return new AdLoadResult(fullAdPresenter, playback, placement, null, null);
                default:
                    return new AdLoadResult(new VungleException(10));
            }
        }
    }

    /**
     * Carries either just an error (first constructor) or the success objects (second
     * constructor). onPostExecute treats a non-null error as failure.
     */
    public static class AdLoadResult
    {
        public VungleException error;

        public AdViewer adViewer;

        public Placement placement;

        public MoatVideoTracker tracker;

        public AdPresenter presenter;

        public String message;

        public AdLoadResult(VungleException error)
        {
            this.error = error;
        }

        public AdLoadResult(AdPresenter adPresenter, AdViewer adViewer, Placement placement, MoatVideoTracker tracker, String message)
        {
            this.presenter = adPresenter;
            this.adViewer = adViewer;
            this.placement = placement;
            this.tracker = tracker;
            this.message = message;
        }
    }
}
