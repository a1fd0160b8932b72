/*
 * Gates ad callbacks on whether a view has been bound. bindView flips a shared one-shot flag,
 * reports the impression and starts tracking the view. After that, the attach hook forwards to the
 * click listener, and the detach hook forwards to the impression listener and the tracker. Before
 * any bind, both hooks do nothing.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdEventDispatcher implements ViewLifecycle {
    /**
     * Goes from false to true exactly once, on the first bindView, and is never reset here.
     */
    public AtomicBoolean impressionRecorded = new AtomicBoolean(false);
    public final AdClickListener clickListener;
    public final AdImpressionListener impressionListener;
    public final EventNotifier impressionTracker;
    public final ViewTracker2 viewTracker;
    public final AdEventListener2 adListener;

    public AdEventDispatcher(AdClickListener adClickListener, AdImpressionListener adImpressionListener, EventNotifier eventNotifier, ViewTracker2 viewTracker2, AdEventListener2 adEventListener2) {
        this.clickListener = adClickListener;
        this.impressionListener = adImpressionListener;
        this.impressionTracker = eventNotifier;
        this.viewTracker = viewTracker2;
        this.adListener = adEventListener2;
    }

    @Override
    public final void onAttach() {
        // Fires on every attach after the first bind, so repeated attach cycles report repeatedly.
        if (this.impressionRecorded.get()) {
            this.clickListener.onAdClicked();
        }
    }

    @Override
    public final void onDetach() {
        if (this.impressionRecorded.get()) {
            this.impressionListener.onAdImpression();
            this.impressionTracker.notifyEvent();
        }
    }

    @Override
    public final synchronized void bindView(final View view) {
        // Only the first bound view records the impression.
        if (!this.impressionRecorded.compareAndSet(false, true)) {
            return;
        }
        this.adListener.onAdImpression();
        this.viewTracker.trackView(view);
    }
}
