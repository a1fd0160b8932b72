/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;

import android.os.Bundle;
import java.util.List;
public class NativeAdData {

    public String getBody() {
        return null;
    }

    public Bundle getExtras() {
        return null;
    }

    public VideoControl getVideoController() {
        return null;
    }

    public androidx.collection.SimpleArrayMap<String, String> getTexts() {
        return new androidx.collection.SimpleArrayMap<>();
    }

    public androidx.collection.SimpleArrayMap<String, NativeAdItem> getComponents() {
        return new androidx.collection.SimpleArrayMap<>();
    }

    public String getResponseId() {
        return null;
    }

    public SecondaryAdView getSecondaryView() {
        return null;
    }

    public AdRenderer getDisplayView() {
        return null;
    }

    public String getAssetId() {
        return null;
    }

    public AdWebView getPrimaryView() {
        return null;
    }

    public float getMediaAspectRatio() {
        return 0f;
    }

    public VideoView getImage() {
        return null;
    }

    public void setItems(List list) {
    }

    public void setPrimaryItem(Item item) {
    }

    public void setSecondaryItem(Item item) {
    }

    public void setStyle(ServiceInterface serviceInterface) {
    }

    public void setPrimaryWebView(AdWebView adWebView) {
    }

    public void setContentView(View view) {
    }

    public void setSecondaryWebView(AdWebView adWebView) {
    }

    public void setWebViewDetails(Object object) {
    }

    public void putObjectAsset(Object object, Object object2) {
    }

    public void putStringAsset(Object object, Object object2) {
    }

    public void setPrimaryField(Object object) {
    }

    public void setSecondaryField(Object object) {
    }

    public AdWebView getPrimaryWebView() {
        return null;
    }

    public AdWebView getSecondaryWebView() {
        return null;
    }

    public int getAdType() {
        return 0;
    }

    public void setVerificationSession(AdRenderer adRenderer) {
    }

    public AdRenderer getVerificationSession() {
        return null;
    }

    public String getCustomTemplateId() {
        return null;
    }

    public void destroyWebViews() {
    }

    public List<?> getIconImages() {
        return null;
    }

    public Object getIconSource() {
        return null;
    }

    public String getHeadline() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public AdRenderer getIconImage() {
        return null;
    }

    public AdChoicesImage getAdChoicesIcon() {
        return null;
    }

    public List<?> getImages() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public double getStarRating() {
        return 0.0;
    }

    public String getAdvertiser() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public AdChoicesDetails getAdChoicesInfo() {
        return null;
    }

    public DescribableInterface getDescribable() {
        return null;
    }

    public String getKey() {
        return null;
    }

    public List<?> getEntries() {
        return null;
    }
}
