/*
 * Registers a global-layout listener and a scroll listener on an activity window's
 * ViewTreeObserver only while the ad view is both visible and focused. It removes them as soon as
 * either condition is lost. The onVisible/onHidden and onFocused/onUnfocused pairs set the two
 * flags, and attach runs only once both are true. The attached flag stops attach or detach from
 * adding or removing listeners twice. The layout listener is also registered with
 * GlobalLayoutMonitor for the view, and setActivity can swap the activity whose decor view
 * supplies the observer.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class AdViewController {
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public ViewTreeObserver.OnScrollChangedListener scrollListener;
    public Activity activity;
    public final View view;
    public boolean attached = false;
    public boolean focused = false;
    public boolean visible = false;

    public AdViewController(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        this.activity = activity;
        this.view = view;
        this.layoutListener = onGlobalLayoutListener;
        this.scrollListener = onScrollChangedListener;
    }

    public final void onVisible() {
        this.visible = true;
        if (this.focused) {
            attach();
        }
    }

    /**
     * Hiding detaches at once without looking at focus. If nothing is attached, detach does
     * nothing.
     */
    public final void onHidden() {
        this.visible = false;
        detach();
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void onFocused() {
        this.focused = true;
        if (this.visible) {
            attach();
        }
    }

    public final void onUnfocused() {
        this.focused = false;
        detach();
    }

    /**
     * The attached guard keeps repeated calls from adding duplicate listeners. The layout listener
     * goes to GlobalLayoutMonitor even when there is no activity or observer, and attached becomes
     * true in every case.
     */
    public final void attach() {
        if (!this.attached) {
            if (this.layoutListener != null) {
                if (this.activity != null) {
                    ViewTreeObserver observer = getViewTreeObserver(this.activity);
                    if (observer != null) {
                        observer.addOnGlobalLayoutListener(this.layoutListener);
                    }
                }
                AdsCore.layoutMonitor();
                GlobalLayoutMonitor.register(this.view, this.layoutListener);
            }
            if (this.scrollListener != null && this.activity != null) {
                ViewTreeObserver observer = getViewTreeObserver(this.activity);
                if (observer != null) {
                    observer.addOnScrollChangedListener(this.scrollListener);
                }
            }
            this.attached = true;
        }
    }

    public final void detach() {
        // An activity is needed to find the observer. With a null activity the call changes
        // nothing and attached keeps its value.
        if (this.activity != null && this.attached) {
            if (!(this.layoutListener == null || this.activity == null)) {
                ViewTreeObserver observer = getViewTreeObserver(this.activity);
                if (observer != null) {
                    AdsCore.viewUtils();
                    observer.removeOnGlobalLayoutListener(this.layoutListener);
                }
            }
            if (this.scrollListener != null) {
                ViewTreeObserver observer = getViewTreeObserver(this.activity);
                if (observer != null) {
                    observer.removeOnScrollChangedListener(this.scrollListener);
                }
            }
            this.attached = false;
        }
    }

    /**
     * Returns null when the activity, its window or its decor view is missing, so callers check
     * for null before registering or removing listeners.
     */
    public static ViewTreeObserver getViewTreeObserver(Activity activity) {
        Window window;
        View decorView;
        if (activity == null || (window = activity.getWindow()) == null || (decorView = window.getDecorView()) == null) {
            return null;
        }
        return decorView.getViewTreeObserver();
    }
}
