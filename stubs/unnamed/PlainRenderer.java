/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhp;

/** A renderer of the ads SDK's player that decodes and renders nothing (no codec is run here). */
public class PlainRenderer extends BaseRenderer {

    public PlainRenderer(int trackType) {
        super(trackType);
    }

    @Override
    public void onEnabled(boolean joining) {
    }

    @Override
    public void onPositionReset(long positionUs, boolean joining) {
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onDisabled() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isEnded() {
        return true;
    }

    @Override
    public int supportsFormat(zzhp format) {
        return 0;
    }

    @Override
    public int getAdaptiveSupport() {
        return 0;
    }
}
