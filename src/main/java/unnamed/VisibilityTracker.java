/*
 * Tells a listener, once, that a view has met a minimum visible area for a minimum time. A
 * pre-draw listener on the anchor's topmost view calls scheduleCheck, which posts checkTask 100 ms
 * later unless a check is already pending. The task tests the rule, starts the timer on its first
 * visible result and calls the listener once the duration is met. Until notified, each run
 * schedules the next one; reset stops the pending check, detaches from the observer and drops the
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mopub.common.Preconditions;
import com.mopub.common.VisibleForTesting;
import com.mopub.common.logging.MoPubLog;
import com.mopub.common.util.Dips;
import com.mopub.common.util.Views;

import java.lang.ref.WeakReference;

public class VisibilityTracker {
    /**
     * Holds the thresholds and the time visibility was first seen; minVisibleArea is compared in
     * square dips and minVisibleDurationMs in uptime milliseconds.
     */
    public static class VisibilityRule {

        public VisibilityRule(int minVisibleArea, int minVisibleDurationMs) {
            this.minVisibleArea = minVisibleArea;
            this.minVisibleDurationMs = minVisibleDurationMs;
        }

        // Long.MIN_VALUE marks that the view has not been seen as visible yet.
        public boolean hasStarted() {
            return this.visibleStartTime != Long.MIN_VALUE;
        }

        /**
         * Measured from the first visible check and not reset when the view later goes out of
         * view; e.g. a start at uptime 5000 with a 1000 ms minimum is met from uptime 6000.
         */
        public boolean isDurationMet() {
            if (!hasStarted()) {
                return false;
            }
            return SystemClock.uptimeMillis() - this.visibleStartTime >= ((long) this.minVisibleDurationMs);
        }

        public boolean isViewVisible(@Nullable View trackedView, @Nullable View anchorView) {
            // False when the anchor is missing, not VISIBLE, zero-sized or fully clipped, or when
            // the tracked view has no parent; trackedView must be non-null once the anchor checks
            // pass.
            if (anchorView == null || anchorView.getVisibility() != 0 || trackedView.getParent() == null || anchorView.getWidth() <= 0 || anchorView.getHeight() <= 0 || !anchorView.getGlobalVisibleRect(this.visibleRect)) {
                return false;
            }
            // Each side is converted to whole dips before multiplying; e.g. a 300 by 150 pixel
            // rect at density 2 gives 150 by 75, which is 11250 and passes a minimum of 10000.
            return ((long) (Dips.pixelsToIntDips(this.visibleRect.width(), anchorView.getContext()) * Dips.pixelsToIntDips(this.visibleRect.height(), anchorView.getContext()))) >= ((long) this.minVisibleArea);
        }

        public void markVisibleStart() {
            this.visibleStartTime = SystemClock.uptimeMillis();
        }

        public long visibleStartTime = Long.MIN_VALUE;
        public final Rect visibleRect = new Rect();
        public int minVisibleArea;
        public int minVisibleDurationMs;
    }

    public interface VisibilityListener {
        void onVisibilityChanged();
    }


    @VisibleForTesting
    public VisibilityTracker(@NonNull Context context, @NonNull View trackedView, @NonNull View anchorView, int minVisibleArea, int minVisibleDurationMs) {
        Preconditions.checkNotNull(trackedView);
        Preconditions.checkNotNull(anchorView);
        this.trackedView = trackedView;
        this.anchorView = anchorView;
        this.rule = new VisibilityRule(minVisibleArea, minVisibleDurationMs);
        // A Handler built without a Looper binds to the constructing thread's Looper, so checks
        // run on that thread and the constructor needs a Looper thread.
        this.handler = new Handler();
        this.checkTask = new VisibilityCheckTask();
        this.preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                VisibilityTracker.this.scheduleCheck();
                // Returning true lets the draw pass continue; the listener only triggers a check.
                return true;
            }
        };
        // Set before attachToTopmostView, which reads it to detect an existing live observer.
        this.observerRef = new WeakReference<>(null);
        attachToTopmostView(context, anchorView);
    }

    public static boolean setNotified(VisibilityTracker visibilityTracker, boolean z) {
        visibilityTracker.notified = z;
        return z;
    }

    public static boolean setPending(VisibilityTracker visibilityTracker, boolean z) {
        visibilityTracker.postPending = z;
        return z;
    }

    public void reset() {
        this.handler.removeMessages(0);
        this.postPending = false;
        ViewTreeObserver viewTreeObserver = this.observerRef.get();
        // Calling a dead observer throws IllegalStateException, so removal is attempted only on a
        // live one.
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
        }
        this.observerRef.clear();
        this.listener = null;
    }

    public void scheduleCheck() {
        // Many pre-draw calls collapse into one posted check until that check runs and clears the
        // flag.
        if (this.postPending) {
            return;
        }
        this.postPending = true;
        this.handler.postDelayed(this.checkTask, 100);
    }

    public void setListener(@Nullable VisibilityListener listener) {
        this.listener = listener;
    }

    @NonNull
    @VisibleForTesting
    public WeakReference<ViewTreeObserver> observerRef;
    @NonNull
    public final View anchorView;
    @NonNull
    public final VisibilityRule rule;
    public class VisibilityCheckTask implements Runnable {
        public VisibilityCheckTask() {
        }

        @Override
        public void run() {
            if (VisibilityTracker.this.notified) {
                return;
            }
            // Cleared before the test so that the scheduleCheck at the end can post the next run.
            VisibilityTracker.setPending(VisibilityTracker.this, false);
            if (VisibilityTracker.this.rule.isViewVisible(VisibilityTracker.this.trackedView, VisibilityTracker.this.anchorView)) {
                if (!VisibilityTracker.this.rule.hasStarted()) {
                    VisibilityTracker.this.rule.markVisibleStart();
                }
                // If no listener is set yet, notified stays false and checks keep running, so a
                // listener set later still receives the call.
                if (VisibilityTracker.this.rule.isDurationMet() && VisibilityTracker.this.listener != null) {
                    VisibilityTracker.this.listener.onVisibilityChanged();
                    VisibilityTracker.setNotified(VisibilityTracker.this, true);
                }
            }
            if (VisibilityTracker.this.notified) {
                return;
            }
            VisibilityTracker.this.scheduleCheck();
        }
    }
    @NonNull
    public final Handler handler;
    @NonNull
    @VisibleForTesting
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;
    public boolean postPending;
    @NonNull
    public final VisibilityCheckTask checkTask;

    public final void attachToTopmostView(@Nullable Context context, @Nullable View anchorView) {
        ViewTreeObserver viewTreeObserver = this.observerRef.get();
        // Already attached to a live observer, and registering again would add the listener twice.
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            return;
        }
        View topmostView = Views.getTopmostView(context, anchorView);
        // Without a topmost view or a live observer, this call registers nothing and leaves
        // observerRef as it was.
        if (topmostView == null) {
            MoPubLog.log(MoPubLog.SdkLogEvent.CUSTOM, Constants.decode(""));
            return;
        }
        ViewTreeObserver viewTreeObserver2 = topmostView.getViewTreeObserver();
        if (!viewTreeObserver2.isAlive()) {
            MoPubLog.log(MoPubLog.SdkLogEvent.CUSTOM, Constants.decode(""));
            return;
        }
        this.observerRef = new WeakReference<>(viewTreeObserver2);
        viewTreeObserver2.addOnPreDrawListener(this.preDrawListener);
    }

    public static boolean isNotified(VisibilityTracker tracker) {
        return tracker.notified;
    }

    public static View getTrackedView(VisibilityTracker tracker) {
        return tracker.trackedView;
    }

    public static View getAnchorView(VisibilityTracker tracker) {
        return tracker.anchorView;
    }

    public static VisibilityRule getRule(VisibilityTracker tracker) {
        return tracker.rule;
    }

    public static VisibilityListener getListener(VisibilityTracker tracker) {
        return tracker.listener;
    }

    @Nullable
    public VisibilityListener listener;
    @NonNull
    public final View trackedView;
    public boolean notified;

}
