/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;
public class NativeAdBinder {

    public String getCustomText(String key) {
        return null;
    }

    public Item getNativeAdComponent(String key) {
        return null;
    }

    public List<String> getAvailableKeys() {
        return null;
    }

    public AdRenderer getMediaView() {
        return null;
    }

    public String getResponseId() {
        return null;
    }

    public VideoControl getVideoController() {
        return null;
    }

    public boolean attachContainer(AdRenderer clickContainer) {
        return false;
    }

    public void attachView(AdRenderer adFrame) {
    }

    public AdRenderer getWrappedContext() {
        return null;
    }

    public void loadFromUrl() {
    }

    public void reportInvalidClick(String assetName) {
    }

    public boolean recordImpression() {
        return false;
    }

    public void pause() {
    }

    public void destroy() {
    }

    public boolean canLoadAds() {
        return false;
    }
}
