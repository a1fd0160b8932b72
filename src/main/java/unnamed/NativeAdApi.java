/*
 * Binder-capable interface for a native ad. It offers accessors for the ad's text, images, icon,
 * price, rating, store, media, video controller and extras. Calls that take wrapped objects record
 * clicks and impressions and track or untrack views, and destroy ends the ad.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface NativeAdApi extends IInterface {
    String getAdvertiser();

    List getImages();

    String getBody();

    ServiceInterface getIcon();

    String getCallToAction();

    String getPrice();

    double getStarRating();

    String getStore();

    void handleClick(ObjectWrapper adRenderer);

    void recordImpression(ObjectWrapper adRenderer);

    ObjectWrapper getWrappedView();

    VideoControl getVideoController();

    ObjectWrapper getMediaView();

    boolean hasVideo();

    boolean getOverrideClickHandling();

    Item getAdChoicesIcon();

    void trackViews(ObjectWrapper adRenderer, ObjectWrapper adRenderer2, ObjectWrapper adRenderer3);

    void untrackView(ObjectWrapper adRenderer);

    ObjectWrapper getIconView();

    Bundle getExtras();

    void destroy();
}
