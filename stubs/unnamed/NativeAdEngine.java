/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;
import android.os.Bundle;
/** The native ad that a native ad adapter hands its calls to; it shows and records nothing here. */
public class NativeAdEngine {

    public void pause() {
    }

    public void destroy() {
    }

    public void registerView(View view) {
    }

    public void initializeOverlay(String string, boolean flag) {
    }

    public void reportAdClick(String string) {
    }

    public void destroyTracking() {
    }

    public boolean isAdEligible() {
        return false;
    }

    public void sendEvent(String string) {
    }

    public boolean hasVideoContent() {
        return false;
    }

    public boolean recordImpression(Bundle bundle) {
        return false;
    }

    public void recordClick() {
    }

    public void setAdListener(AdServiceInterface adServiceInterface) {
    }

    public void reportTouchEvent(Bundle bundle) {
    }

    public ResponseInfoSource getInfoSource() {
        return new ResponseInfoSource();
    }

    public void setAdEventListener(AdEventListener adEventListener) {
    }

    public void markImpressionSent() {
    }

    public void setPublisherListener(PublisherListener publisherListener) {
    }

    public VideoControllerHandle getVideoControllerHandle() {
        return null;
    }

    public void setAdClickListener(AdClickListener adClickListener) {
    }

    public void updateSignals(Bundle bundle) {
    }
}
