/*
 * Base for helpers that add and remove listeners on a view's ViewTreeObserver while holding the
 * view only weakly. attach and detach each fetch a live observer and pass it to the subclass hook.
 * They do nothing when no live observer is available.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public abstract class ViewObserverHolder {
    public final WeakReference<View> viewRef;

    public ViewObserverHolder(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public abstract void onAttach(ViewTreeObserver viewTreeObserver);

    public abstract void onDetach(ViewTreeObserver viewTreeObserver);

    public final void attach() {
        ViewTreeObserver observer = getObserver();
        if (observer != null) {
            onAttach(observer);
        }
    }

    public final void detach() {
        ViewTreeObserver observer = getObserver();
        if (observer != null) {
            onDetach(observer);
        }
    }

    public final ViewTreeObserver getObserver() {
        ViewTreeObserver vto = null;
        View view = this.viewRef.get();
        if (view != null) {
            vto = view.getViewTreeObserver();
            // A dead observer is rejected because ViewTreeObserver calls throw
            // IllegalStateException once it is no longer alive. A collected view also leads to
            // null.
            if (vto == null || !vto.isAlive()) {
                return null;
            }
        }
        return vto;
    }
}
