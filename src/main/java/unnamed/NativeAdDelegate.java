/*
 * Coordinates tracking for one native ad. It holds the ad's current OverlayAd and forwards view
 * binding, touch, click, state and event calls to an AdTrackingListener under the object lock,
 * recording at most one impression through hasImpression. initializeOverlay opens a verification
 * session on the primary web view, or on the secondary one when there is no primary, and stores it
 * in webViewManager. trackClickView and trackViewVisibility later look the session up there. start
 * posts per-ad-type listener wiring and the tracker's start to the executor, and dispose posts
 * tracker and web view teardown. setCurrentAd and clearAd bracket the span in which currentAd is
 * set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.android.gms.internal.ads.zzare;
import com.google.android.gms.internal.ads.zzarg;
import com.google.android.gms.internal.ads.zzazh;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class NativeAdDelegate extends AdResult {
    public final Executor executor;

    public final NativeAdData webViewManager;

    public final AdTrackingListener impressionTracker;

    public final AdVisibilityTracker visibilityTracker;

    public final EligibilityChecker eligibilityChecker;

    public final Settings2 serviceProvider;

    /**
     * Listeners are taken from these lazy references only in start, inside the executor task, and
     * only for the ad type that needs them.
     */
    public final LazyRef<AppListener> appListenerSupplier;

    public final LazyRef<SessionData> bannerListenerSupplier;

    public final LazyRef<NativeAdAdapter> richMediaListenerSupplier;

    public final LazyRef<VideoListener> videoListenerSupplier;

    public final LazyRef<NativeAdHolder2> overlayListenerSupplier;

    public final AdLoadingConfig adLoadingConfig;

    public final zzazh adSize;

    public final Context context;

    public final SignalHub cacheManager;

    public final ViewabilityHandler viewabilityHandler;

    public final GestureListener gestureListener;

    /**
     * Once true, maybeRecordImpression and destroyTracking return early and tryRecordImpression
     * returns true; no method here sets it back to false.
     */
    public boolean hasImpression;

    /**
     * Set by setCurrentAd and cleared by clearAd. notifyAdShown logs and returns when it is null,
     * while the impression and interaction calls pass it on as is.
     */
    public OverlayAd currentAd;

    /**
     * Set when initializeOverlay registers a session with a secondary web view; it gates the click
     * event that updateRegisteredViews sends to that web view.
     */
    public boolean usesSecondaryWebView = false;

    public NativeAdDelegate(
            ServiceBundle serviceBundle,
            final Executor executor,
            final NativeAdData webViewManager,
            final AdTrackingListener impressionTracker,
            final AdVisibilityTracker visibilityTracker,
            final EligibilityChecker eligibilityChecker,
            final Settings2 serviceProvider,
            final LazyRef<AppListener> appListenerSupplier,
            final LazyRef<SessionData> bannerListenerSupplier,
            final LazyRef<NativeAdAdapter> richMediaListenerSupplier,
            final LazyRef<VideoListener> videoListenerSupplier,
            final LazyRef<NativeAdHolder2> overlayListenerSupplier,
            final AdLoadingConfig adLoadingConfig,
            final SignalHub cacheManager,
            final zzazh adSize,
            final Context context,
            final ViewabilityHandler viewabilityHandler,
            final GestureListener gestureListener) {
        super(serviceBundle);
        this.executor = executor;
        this.webViewManager = webViewManager;
        this.impressionTracker = impressionTracker;
        this.visibilityTracker = visibilityTracker;
        this.eligibilityChecker = eligibilityChecker;
        this.serviceProvider = serviceProvider;
        this.appListenerSupplier = appListenerSupplier;
        this.bannerListenerSupplier = bannerListenerSupplier;
        this.richMediaListenerSupplier = richMediaListenerSupplier;
        this.videoListenerSupplier = videoListenerSupplier;
        this.overlayListenerSupplier = overlayListenerSupplier;
        this.adLoadingConfig = adLoadingConfig;
        this.cacheManager = cacheManager;
        this.adSize = adSize;
        this.context = context;
        this.viewabilityHandler = viewabilityHandler;
        this.gestureListener = gestureListener;
    }
    
    public static boolean isViewVisible(final View view) {
        // Both checks are needed: isShown requires the view and all its ancestors to be visible,
        // and getGlobalVisibleRect requires some part of it to be on screen.
        return view.isShown() && view.getGlobalVisibleRect(new Rect(), null);
    }
    
    public final synchronized void maybeRecordImpression(final View view, final Map<String, WeakReference<View>> map, final Map<String, WeakReference<View>> map2, final boolean force) {
        if (this.hasImpression) {
            return;
        }
        // A forced call records the impression without any visibility check.
        if (force) {
            this.visibilityTracker.onImpression(this.currentAd);
            this.impressionTracker.prepareView(view, map, map2);
            this.hasImpression = true;
            return;
        }
        if (!force) {
            // Otherwise record only once one of the asset views is visible on screen.
            final Flag<Boolean> visibleAssetFlag = AdFlags.CHECK_ASSET_VISIBILITY_FOR_IMPRESSION;
            // With the flag off or no asset map, a non-forced call records nothing, and the
            // impression stays pending for a later call.
            if (FlagProvider.getFetcher().getValue(visibleAssetFlag) && map != null) {
                for (Map.Entry<String, WeakReference<View>> entry : map.entrySet()) {
                    // Weak references may already be cleared; such entries are skipped rather than
                    // treated as visible.
                    final View assetView = entry.getValue().get();
                    if (assetView != null && isViewVisible(assetView)) {
                        this.visibilityTracker.onImpression(this.currentAd);
                        this.impressionTracker.prepareView(view, map, map2);
                        this.hasImpression = true;
                        return;
                    }
                }
            }
        }
    }
    
    public final synchronized boolean isTrackingActive() {
        return this.impressionTracker.isDestroyed();
    }
    
    public final synchronized void notifyAdShown() {
        // currentAd is copied to a local so the posted task uses the ad present at call time even
        // if setCurrentAd or clearAd runs first. Its views, though, are read only when the task
        // runs.
        final OverlayAd ad = this.currentAd;
        if (ad == null) {
            Logger2.error(StringDecoder.decode(""));
            return;
        }
        final boolean isTracker = ad instanceof OverlayViewTracker;
        this.executor.execute(() -> this.impressionTracker.reportImpression(ad.getContainerView(), ad.getAssetViews(), ad.getClickableViews(), isTracker));
    }
    
    public final synchronized void destroyTracking() {
        // The tracker is released only while no impression has been recorded.
        if (this.hasImpression) {
            return;
        }
        this.impressionTracker.release();
    }
    
    public final synchronized boolean tryRecordImpression(Bundle containerParams) {
        if (this.hasImpression) {
            return true;
        }
        // The tracker's canHandle answer is stored. A true result makes every later call return
        // true without asking again, while false leaves the next call free to try.
        final boolean handled = this.hasImpression = this.impressionTracker.canHandle(containerParams);
        return handled;
    }
    
    public final boolean isEligible() {
        return this.eligibilityChecker.isAvailable();
    }
    
    public final boolean isAdEligible() {
        return this.eligibilityChecker.isEnabled();
    }
    
    public final ViewabilityHandler getViewabilityHandler() {
        return this.viewabilityHandler;
    }
    
    public final void initializeOverlay(final String assetName, final boolean startSession) {
        // Setup proceeds only when the checker is enabled and at least one web view exists. Each
        // early return leaves the stored session and usesSecondaryWebView unchanged.
        if (!this.eligibilityChecker.isEnabled()) {
            return;
        }
        AdWebView adWebView = this.webViewManager.getPrimaryWebView();
        final AdWebView secondaryWebView = this.webViewManager.getSecondaryWebView();
        if (adWebView == null && secondaryWebView == null) {
            return;
        }
        final boolean hasPrimary = adWebView != null;
        final boolean hasSecondary = secondaryWebView != null;
        String sessionTag = null;
        // The primary web view is preferred and gets a null session tag. Only when it is absent is
        // the secondary one used, with a decoded tag.
        if (!hasPrimary) {
            if (hasSecondary) {
                sessionTag = StringDecoder.decode("");
                adWebView = secondaryWebView;
            } else {
                adWebView = null;
                sessionTag = null;
            }
        }
        // A holder with no underlying WebView, or a verification manager not yet initialized for
        // this context, ends setup with a warning.
        if (adWebView.getWebView() == null) {
            Logger2.warn(StringDecoder.decode(""));
            return;
        }
        if (!AdsCore.getVerificationManager().isInitialized(this.context)) {
            Logger2.warn(StringDecoder.decode(""));
            return;
        }
        // Label passed to the session: adSize.f and adSize.g joined by a decoded separator.
        final String sizeLabel = this.adSize.f + StringDecoder.decode("") + this.adSize.g;
        AdRenderer adRenderer;
        final Flag<Boolean> typedSessionFlag = AdFlags.USE_TYPED_VERIFICATION_SESSION;
        if (FlagProvider.getFetcher().getValue(typedSessionFlag)) {
            final zzare sessionKind;
            final zzarg ownerKind;
            // With the typed-session flag on, the session and owner kinds follow whether a
            // secondary web view exists, not which web view was chosen. Without a secondary one,
            // ad type 3 selects a different owner kind.
            if (hasSecondary) {
                sessionKind = zzare.zzdpu;
                ownerKind = zzarg.zzdpy;
            }
            else {
                sessionKind = zzare.zzdpt;
                ownerKind = this.webViewManager.getAdType() == 3 ? zzarg.zzdqa : zzarg.zzdpz;
            }
            adRenderer = AdsCore.getVerificationManager().createSession(sizeLabel, adWebView.getWebView(), "", StringDecoder.decode(""), sessionTag, assetName, ownerKind, sessionKind, AudioFormatConstants.SESSION_OPTION);
        }
        else {
            adRenderer = AdsCore.getVerificationManager().createBasicSession(sizeLabel, adWebView.getWebView(), "", StringDecoder.decode(""), sessionTag, assetName);
        }
        // A null session ends setup with a warning, so nothing is stored or attached.
        if (adRenderer == null) {
            Logger2.warn(StringDecoder.decode(""));
            return;
        }
        // Storing the session makes it available to trackClickView and trackViewVisibility, which
        // do nothing until a session exists.
        this.webViewManager.setVerificationSession(adRenderer);
        adWebView.attachVerificationSession(adRenderer);
        // When both web views exist, the session runs on the primary, and the secondary one's view
        // is registered with it as an ad view.
        if (hasSecondary) {
            final View view = secondaryWebView.getView();
            if (view != null) {
                AdsCore.getVerificationManager().registerAdView(adRenderer, view);
            }
            this.usesSecondaryWebView = true;
        }
        // With startSession false, the session is only created and attached: it is not started and
        // no start event is sent.
        if (startSession) {
            AdsCore.getVerificationManager().startSession(adRenderer);
            final Flag<Boolean> sessionStartEventFlag = AdFlags.SEND_EVENT_ON_SESSION_START;
            if (FlagProvider.getFetcher().getValue(sessionStartEventFlag)) {
                adWebView.sendEvent(StringDecoder.decode(""), new ArrayMap<>());
            }
        }
    }
    
    public final synchronized void setTouchHandler(final AdCallbackInterface adEventListener) {
        this.impressionTracker.setAdListener(adEventListener);
    }
    
    public final synchronized void clearAd(final OverlayAd adView) {
        // The outgoing ad's container and asset views go to the tracker's registerView before its
        // overlay frame is emptied and made non-clickable.
        this.impressionTracker.registerView(adView.getContainerView(), adView.getAssetViews());
        if (adView.getOverlayFrame() != null) {
            adView.getOverlayFrame().setClickable(false);
            adView.getOverlayFrame().removeAllViews();
        }
        if (adView.getMediaTracker() != null) {
            // Unregisters the same adLoadingConfig that setCurrentAd registered, and then
            // currentAd is dropped.
            adView.getMediaTracker().unregister(this.adLoadingConfig);
        }
        this.currentAd = null;
    }
    
    public final synchronized void setCurrentAd(final OverlayAd currentAd) {
        this.currentAd = currentAd;
        // currentAd is passed twice to bindView, filling two listener parameters with the same ad.
        this.visibilityTracker.attach(currentAd);
        this.impressionTracker.bindView(currentAd.getContainerView(), currentAd.getClickableViews(), currentAd.getNonClickableViews(), currentAd, currentAd);
        final Flag<Boolean> containerViewFlag = AdFlags.REGISTER_CONTAINER_VIEW;
        // When this flag is on, the container view is also handed to the cache manager's signal
        // provider, if one exists.
        if (FlagProvider.getFetcher().getValue(containerViewFlag)) {
            final SignalProvider signalProvider = this.cacheManager.getSignalProvider();
            if (signalProvider != null) {
                signalProvider.attachView(currentAd.getContainerView());
            }
        }
        if (currentAd.getMediaTracker() != null) {
            currentAd.getMediaTracker().register(this.adLoadingConfig);
        }
    }
    
    public final synchronized void collectSignals(final Bundle recordParams) {
        this.impressionTracker.saveState(recordParams);
    }
    
    public final synchronized void reportEvent(final String event) {
        this.impressionTracker.sendEvent(event);
    }
    
    public final synchronized void pauseTracking() {
        this.impressionTracker.onResume();
    }
    
    public final synchronized void resumeTracking() {
        this.impressionTracker.onStop();
    }
    
    public final synchronized void setNativeListener(final ListenerInterface nativeAdListener) {
        this.impressionTracker.setMediaListener(nativeAdListener);
    }
    
    public final synchronized void setAppEventListener(@Nullable final DescribableInterface app_EVENT_LISTENER) {
        this.impressionTracker.setPlayerListener(app_EVENT_LISTENER);
    }
    
    public final synchronized void setScrollListener(final AdServiceInterface overlayEventListener) {
        this.gestureListener.setListener(overlayEventListener);
    }
    
    public final synchronized void handleSignals(final Bundle recordParams) {
        this.impressionTracker.restoreState(recordParams);
    }
    
    public final synchronized void attachView(final View view) {
        this.impressionTracker.unbindView(view);
    }
    
    public final synchronized JSONObject getAdInfoJson(final View view, final Map<String, WeakReference<View>> map, final Map<String, WeakReference<View>> map2) {
        return this.impressionTracker.collectInfo(view, map, map2);
    }
    
    public final synchronized void handleTouch(final View view, final MotionEvent motionEvent, final View view2) {
        this.impressionTracker.onTouch(view, motionEvent, view2);
    }
    
    public final synchronized void updateRegisteredViews(View container, final View view, final Map<String, WeakReference<View>> map, final Map<String, WeakReference<View>> map2, final boolean onClickListener) {
        this.visibilityTracker.onInteraction(this.currentAd);
        this.impressionTracker.trackClicks(container, view, map, map2, onClickListener);
        // An extra event goes to the secondary web view only when a session was set up on it and
        // the click flag is on. The interaction and click tracking above happen either way.
        if (this.usesSecondaryWebView) {
            final Flag<Boolean> clickEventFlag = AdFlags.SEND_EVENT_ON_CLICK;
            if (FlagProvider.getFetcher().getValue(clickEventFlag) && this.webViewManager.getSecondaryWebView() != null) {
                this.webViewManager.getSecondaryWebView().sendEvent(StringDecoder.decode(""), new ArrayMap<>());
                return;
            }
        }
    }
    
    public final void trackClickView(final View view) {
        final AdRenderer session = this.webViewManager.getVerificationSession();
        // Requires an enabled checker, a stored session and a non-null view. trackViewVisibility
        // below also requires a primary web view and registers an ad view instead of a tracked
        // view.
        if (this.eligibilityChecker.isEnabled() && session != null && view != null) {
            AdsCore.getVerificationManager().registerTrackedView(session, view);
        }
    }
    
    public final void trackViewVisibility(final View view) {
        final AdRenderer session = this.webViewManager.getVerificationSession();
        final boolean hasPrimary = this.webViewManager.getPrimaryWebView() != null;
        if (this.eligibilityChecker.isEnabled() && session != null && hasPrimary && view != null) {
            AdsCore.getVerificationManager().registerAdView(session, view);
        }
    }
    
    @Override
    @AnyThread
    public final void start() {
        // Listener wiring runs on the executor, so start returns before it completes. A
        // RemoteException from any branch is logged inside the task and never reaches the caller.
        this.executor.execute(() -> {
            try {
                switch (this.webViewManager.getAdType()) {
                    // Types 1, 2 and 6 each set up and start a verification session and then
                    // attach their listener, but only when the matching settings object exists.
                    // Unknown types are only logged.
                    case 1:
                        if (this.serviceProvider.getVideoSettings() != null) {
                            this.initializeOverlay(StringDecoder.decode(""), true);
                            this.serviceProvider.getVideoSettings().attachAppListener(this.appListenerSupplier.get());
                        }
                        break;
                    case 2:
                        if (this.serviceProvider.getAudioSettings() != null) {
                            this.initializeOverlay(StringDecoder.decode(""), true);
                            this.serviceProvider.getAudioSettings().attachSessionListener(this.bannerListenerSupplier.get());
                        }
                        break;
                    case 3:
                        // Type 3 looks up its settings by the custom template id and starts a
                        // session only when a secondary web view exists.
                        if (this.serviceProvider.getTagValue(this.webViewManager.getCustomTemplateId()) != null) {
                            if (this.webViewManager.getSecondaryWebView() != null) {
                                this.initializeOverlay(StringDecoder.decode(""), true);
                            }
                            this.serviceProvider.getTagValue(this.webViewManager.getCustomTemplateId()).attachHolderListener(this.overlayListenerSupplier.get());
                        }
                        break;
                    case 6:
                        if (this.serviceProvider.getTextSettings() != null) {
                            this.initializeOverlay(StringDecoder.decode(""), true);
                            this.serviceProvider.getTextSettings().attachAdapterListener(this.richMediaListenerSupplier.get());
                        }
                        break;
                    case 7:
                        // Type 7 attaches its listener without any verification session.
                        if (this.serviceProvider.getMetadataSettings() != null) {
                            this.serviceProvider.getMetadataSettings().attachVideoListener(this.videoListenerSupplier.get());
                        }
                        break;
                    default: {
                        Logger2.info(StringDecoder.decode(""));
                        break;
                    }
                }
            }
            catch (RemoteException ex) {
                Logger2.logException(StringDecoder.decode(""), ex);
            }
        });
        // The tracker's onStart is posted for every ad type except 7.
        if (this.webViewManager.getAdType() != 7) {
            final Executor executor = this.executor;
            final AdTrackingListener impressionTracker = this.impressionTracker;
            executor.execute(impressionTracker::onStart);
        }
        // super.start runs on the calling thread right after the tasks are posted, without waiting
        // for them.
        super.start();
    }
    
    @Override
    public final synchronized void dispose() {
        // Teardown of the tracker and web views is posted to the executor, while super.dispose
        // runs at once on the calling thread.
        this.executor.execute(() -> {
            this.impressionTracker.destroy();
            this.webViewManager.destroyWebViews();
        });
        super.dispose();
    }
}
