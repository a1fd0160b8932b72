/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;

/**
 * Holds a native ad mapper's asset getters and view-tracking calls but keeps no state: every
 * getter returns null, false or 0.0, and every void method ignores its arguments.
 */
public class NativeAdMapperStub {

    public boolean hasVideo() {
        return false;
    }

    public void trackView(ObjectWrapper wrapper, ObjectWrapper clickConfirmationMap, ObjectWrapper impressionConfirmationMap) {
    }

    public ObjectWrapper getAdChoicesView() {
        return null;
    }

    public void untrackView(ObjectWrapper wrapper) {
    }

    public boolean hasExtraAssets() {
        return false;
    }

    public void handleClick(ObjectWrapper wrapper) {
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public List getImages() {
        return null;
    }

    public Bundle getExtras() {
        return null;
    }

    public VideoControl getVideoController() {
        return null;
    }

    public void recordImpression() {
    }

    public String getAdvertiser() {
        return null;
    }

    public double getStarRating() {
        return 0.0;
    }

    public String getStore() {
        return null;
    }

    public Item getIcon() {
        return null;
    }

    public void setClickConfirmingView(ObjectWrapper wrapper) {
    }

    public ObjectWrapper getMediaView() {
        return null;
    }

    public ObjectWrapper getAdvertiserView() {
        return null;
    }

    public ServiceInterface getLogo() {
        return null;
    }
}
