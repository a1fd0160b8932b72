/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class AdOverlayController {

    public void show() {
    }

    public void close() {
    }

    public void closeOverlay() {
    }

    public void onVisibilityChanged(boolean flag, boolean flag2) {
    }

    public void onDestroy() {
    }

    public void notifyClosed() {
    }

    public void onNoVisibleViews() {
    }

    public void onLayoutChanged() {
    }

    public void setRequestedOrientation(int i) {
    }

    public AdOverlayInfoParcel overlayInfo;
    public Activity activity;

    public void refreshLayout() {
    }

    public void onClose() {
    }

    public void onHidden() {
    }

    public void setCloseState(Object object, boolean flag) {
    }
}
