package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface NativeContentAdInterface extends IInterface {
    void destroy();

    AdSource getAdInteraction();

    String getAdvertiser();

    String getBodyText();

    String getPrice();

    double getStarRating();

    String getStore();

    void recordImpression();

    void setAdCallback(AdCallbackInterface adCallbackInterface);

    void setDescribable(DescribableInterface describableInterface);

    void setExtras(Bundle extras);

    void setListener(ListenerInterface listenerInterface);

    void setServiceInterface(AdServiceInterface serviceInterface);

    String getCallToAction();

    boolean canPlayVideo();

    void pause();

    void play();

    Bundle getExtras();

    boolean isReady();

    ServiceInterface getAdChoicesInfo();

    List getImages();

    String getBody();

    boolean shouldInterceptBundle(Bundle extras);

    String getHeadline();

    AdImage getIcon();

    void recordClick(Bundle extras);

    List getMediaList();

    Item getVideoView();

    StreamProvider getMediaContent();

    StreamProvider getMediaView();

    VideoControl getVideoController();
}
