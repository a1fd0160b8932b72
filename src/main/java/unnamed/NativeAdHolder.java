/*
 * Deprecated base holder for a native ad's state. Public fields hold the ready, shown and overlay
 * flags, an extras Bundle, an AdRequestBuilder listener, and the primary and secondary views, with
 * plain getters and setters over them. The view hooks for destroy, mapped, attached, detached and
 * removed do nothing in this class. Because they are not final, subclasses may override them.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.Map;

@Deprecated
public class NativeAdHolder {
    public boolean ready;
    /**
     * Created at construction, so getExtras returns a Bundle unless a caller assigns null to this
     * public field.
     */
    public Bundle extras = new Bundle();
    public AdRequestBuilder listener;
    /**
     * The primary and secondary views have getters but no setters, so callers assign these public
     * fields directly.
     */
    public View primaryView;
    public View secondaryView;
    public boolean shown;
    public boolean overlayEnabled;

    public View getPrimaryView() {
        return primaryView;
    }

    public final Bundle getExtras() {
        return extras;
    }

    public final boolean isReady() {
        return ready;
    }

    public final boolean isShown() {
        return shown;
    }

    public final AdRequestBuilder getListener() {
        return listener;
    }

    public boolean isOverlayEnabled() {
        return overlayEnabled;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    public final void setShown(boolean shown) {
        this.shown = shown;
    }

    public final void setListener(AdRequestBuilder listener) {
        this.listener = listener;
    }

    public final View getSecondaryView() {
        return secondaryView;
    }

    public void onDestroy() {
    }

    /**
     * Takes a root view and two name-to-view maps, and does nothing in this class.
     */
    public void onViewMapped(View rootView, Map<String, View> map, Map<String, View> map2) {
    }

    public void onViewAttached(View view) {
    }

    @Deprecated
    public void onViewDetached(View rootView) {
    }

    public void onViewRemoved(View rootView) {
    }
}
