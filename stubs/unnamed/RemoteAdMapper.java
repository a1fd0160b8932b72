/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

/** A native ad's mapper as the ad service's binder calls it. */
public interface RemoteAdMapper {
    String getHeadline();

    List getImages();

    String getBody();

    Item getIcon();

    String getCallToAction();

    String getAdvertiser();

    void destroy();

    void setAppEventListener(ObjectWrapper listener);

    void setImpressionHandler(ObjectWrapper handler);

    boolean isMuted();

    boolean isPlaying();

    Bundle getExtras();

    void setMuteHandler(ObjectWrapper handler);

    AdRenderer getAdRenderer();

    VideoControl getVideoController();

    ServiceInterface getServiceInterface();

    AdRenderer getPrimaryRenderer();

    AdRenderer getSecondaryRenderer();

    void initialize(ObjectWrapper view, ObjectWrapper clickableViews, ObjectWrapper nonClickableViews);
}
