/*
 * Fans one stream of ad callbacks out to as many as four optional listeners: full-screen,
 * banner-click, overlay-state and rewarded. Every callback goes through dispatchIfPresent, which
 * skips any slot still null, so an event that arrives before that slot's setter has run is not
 * delivered to that slot. When an event goes to two slots, the full-screen listener is called
 * first. The overlay slot receives only the overlay lifecycle events: create, start, playback,
 * pause, resume and destroy.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvp;

import javax.annotation.Nullable;

public final class AdEventForwarder extends Delegate implements AdLifecycleListener, AdOverlayListener, AdRewardListener, AdPlayListener, AdLoadEventListener, AdErrorListener, AdMetaListener, AdRequestListener {

    /**
     * Receives show, close, clicks, impressions, video play, completion, leave-application, app
     * events, load failures and generic events; while null, none of these reach it.
     */
    @Nullable
    public FullscreenAdListener fullscreenListener;

    /**
     * Receives only ad clicks, after the full-screen listener has seen them.
     */
    @Nullable
    public BannerClickListener bannerListener;

    @Nullable
    public OverlayStateListener overlayListener;

    /**
     * Gets the shared full-screen events except clicks, impressions and app events, plus unmute
     * and reward, which go to no other slot.
     */
    @Nullable
    public RewardedListener rewardedListener;

    /**
     * Built once per forwarder with this instance as its first argument; getForwarder hands out
     * this same object every time.
     */
    public final ForwarderDispatcher forwarder = new ForwarderDispatcher(this, null);

    /**
     * Each setter replaces the slot outright, so passing null detaches the listener; the argument
     * is returned unchanged so a caller can assign and use it in one expression.
     */
    public static FullscreenAdListener setFullscreenListener(AdEventForwarder target, FullscreenAdListener listener) {
        target.fullscreenListener = listener;
        return listener;
    }

    public static BannerClickListener setBannerListener(AdEventForwarder target, BannerClickListener listener) {
        target.bannerListener = listener;
        return listener;
    }

    public static OverlayStateListener setOverlayListener(AdEventForwarder target, OverlayStateListener listener) {
        target.overlayListener = listener;
        return listener;
    }

    public static RewardedListener setRewardedListener(AdEventForwarder target, RewardedListener listener) {
        target.rewardedListener = listener;
        return listener;
    }

    /**
     * The null check lives here so each callback can name its slot without guarding; the
     * dispatcher runs once, and only for a non-null listener.
     */
    public static <T> void dispatchIfPresent(T lis, Notifier<T> dispatcher) {

        if (lis != null) {
            dispatcher.dispatch(lis);
        }

    }

    @Override
    public final void onDestroy() {
        dispatchIfPresent(this.overlayListener, OverlayStateListener::onDestroy);
    }

    @Override
    public final void onClose() {
        dispatchIfPresent(this.fullscreenListener, FullscreenAdListener::onClose);
        dispatchIfPresent(this.rewardedListener, RewardedListener::onClose);
    }

    /**
     * dispatch receives only the listener, so callbacks that carry arguments wrap them in a call
     * object, as here and in onEvent, onLoadFailed, onAppEvent and onReward.
     */
    @Override
    public final void onOverlayCreated(zzl overlay) {
        dispatchIfPresent(this.overlayListener, new OverlayCreatedCallback(overlay));
    }

    @Override
    public final void onUnmute() {
        // Only the rewarded listener hears about unmute; the call goes through the onUnmute
        // declared on Delegate.
        dispatchIfPresent(this.rewardedListener, Delegate::onUnmute);
    }

    @Override
    public final void onShow() {
        dispatchIfPresent(this.fullscreenListener, FullscreenAdListener::onShow);
        dispatchIfPresent(this.rewardedListener, RewardedListener::onShow);
    }

    @Override
    public final void onPlaybackStarted() {
        dispatchIfPresent(this.overlayListener, OverlayStateListener::onPlaybackStarted);
    }

    @Override
    public final void onEvent(AdEventData eventData, String key, String value) {
        dispatchIfPresent(this.fullscreenListener, new FullscreenEventCall(eventData, key, value));
        dispatchIfPresent(this.rewardedListener, new RewardedEventCall(eventData, key, value));
    }

    public final ForwarderDispatcher getForwarder() {
        return this.forwarder;
    }

    @Override
    public final void onStart() {
        dispatchIfPresent(this.overlayListener, OverlayStateListener::onStart);
    }

    @Override
    public final void onLoadFailed(zzvp error) {
        dispatchIfPresent(this.fullscreenListener, new FullscreenLoadCall(error));
        dispatchIfPresent(this.rewardedListener, new RewardedLoadCall(error));
    }

    /**
     * App events reach only the full-screen listener; the rewarded slot is not notified.
     */
    @Override
    public final void onAppEvent(String key, String value) {
        dispatchIfPresent(this.fullscreenListener, new FullscreenMessageCall(key, value));
    }

    @Override
    public final void onAdClicked() {
        dispatchIfPresent(this.fullscreenListener, FullscreenAdListener::onAdClicked);
        dispatchIfPresent(this.bannerListener, BannerClickListener::onAdClicked);
    }

    @Override
    public final void onAdImpression() {
        dispatchIfPresent(this.fullscreenListener, FullscreenAdListener::onAdImpression);
    }

    /**
     * Pause and resume use shared singleton call objects instead of method references; both go to
     * the overlay listener only.
     */
    @Override
    public final void onPause() {
        dispatchIfPresent(this.overlayListener, PauseCall.INSTANCE);
    }

    @Override
    public final void onResume() {
        dispatchIfPresent(this.overlayListener, ResumeCall.INSTANCE);
    }

    @Override
    public final void onRewardedVideoCompleted() {
        dispatchIfPresent(this.fullscreenListener, FullscreenCompleteCall.INSTANCE);
        dispatchIfPresent(this.rewardedListener, RewardedListener::onRewardedVideoCompleted);
    }

    @Override
    public final void onReward(zzve reward) {
        dispatchIfPresent(this.rewardedListener, new RewardedRewardCall(reward));
    }

    @Override
    public final void onLeaveApplication() {
        dispatchIfPresent(this.fullscreenListener, FullscreenLeaveCall.INSTANCE);
        dispatchIfPresent(this.rewardedListener, RewardedListener::onLeaveApplication);
    }

    @Override
    public final void onVideoPlay() {
        dispatchIfPresent(this.fullscreenListener, FullscreenAdListener::onVideoPlay);
        dispatchIfPresent(this.rewardedListener, RewardedListener::onVideoPlay);
    }
}
