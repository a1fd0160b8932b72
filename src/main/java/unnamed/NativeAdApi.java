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

    void handleClick(AdRenderer adRenderer);

    void recordImpression(AdRenderer adRenderer);

    AdRenderer getWrappedView();

    VideoControl getVideoController();

    AdRenderer getMediaView();

    boolean hasVideo();

    boolean getOverrideClickHandling();

    Item getAdChoicesIcon();

    void trackViews(AdRenderer adRenderer, AdRenderer adRenderer2, AdRenderer adRenderer3);

    void untrackView(AdRenderer adRenderer);

    AdRenderer getIconView();

    Bundle getExtras();

    void destroy();
}
