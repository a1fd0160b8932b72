/*
 * Runnable that, when run, calls AdsCore.getInstance and then asks OverlayStarter to launch the
 * stored overlay info for the activity's value, passing true.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzaqe;

public final class OverlayLauncher implements Runnable {
    public final zzaqe activity;
    public final AdOverlayInfoParcel overlayInfo;

    public OverlayLauncher(zzaqe activity, AdOverlayInfoParcel overlayInfo) {
        this.activity = activity;
        this.overlayInfo = overlayInfo;
    }

    @Override
    public final void run() {
        AdsCore.getInstance();
        OverlayStarter.launch(zzaqe.b(this.activity), this.overlayInfo, true);
    }
}
