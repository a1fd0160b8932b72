/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;

/** A native ad's binder interface as its proxy calls it (not the first commit's NativeContentAdInterface, a larger one). */
public interface NativeTemplateAdInterface {

    String getHeadline();

    String getCallToAction();

    String getBody();

    void destroy();

    List getImages();

    VideoControl getVideoController();

    String getPrice();

    double getStarRating();

    String getAdvertiser();

    String getStore();

    Item getIcon();

    default ObjectWrapper getViewWrapper() {
        return null;
    }
}
