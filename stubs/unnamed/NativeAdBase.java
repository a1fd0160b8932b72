/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;

public class NativeAdBase {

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

    public AdResponseInfo getAdResponseInfo() {
        return null;
    }

    public void pause() {
    }

    public boolean hasIcon() {
        return false;
    }

    public String getAdUnitId() {
        return null;
    }

    public CharSequence getHeadline() {
        return null;
    }

    public void setAdEventListener(AdEventListener adEventListener) {
    }

    public CharSequence getBody() {
        return null;
    }

    public CharSequence getCallToAction() {
        return null;
    }

    public void markImpressionSent() {
    }

    public void destroy() {
    }

    public AdRenderer getIconImage() {
        return null;
    }

    public void setPublisherListener(PublisherListener publisherListener) {
    }

    public AdChoicesImage getAdChoicesIcon() {
        return null;
    }

    public List<?> getImages() {
        return null;
    }

    public Bundle getExtras() {
        return null;
    }

    public Object getVideoController() {
        return null;
    }

    public VideoControllerHandle getVideoControllerIfEnabled() {
        return null;
    }

    public void setAdClickListener(AdClickListener adClickListener) {
    }

    public AdRenderer getWrappedAdapter() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public double getStarRating() {
        return 0.0;
    }

    public CharSequence getAdvertiser() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public AdChoicesDetails getAdChoicesInfo() {
        return null;
    }

    public List<?> getSafeImages() {
        return null;
    }

    public void updateSignals(Bundle bundle) {
    }
}
