/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class VideoController {

    public float getAspectRatio() {
        return 0;
    }

    public float getDuration() {
        return 0;
    }

    public float getCurrentTime() {
        return 0;
    }

    public boolean hasVideo() {
        return false;
    }

    public AdRenderer getPreviewImage() {
        return null;
    }

    public void setEventListener(VideoEventListener videoEventListener) {
    }

    public VideoControl getVideoController() {
        return null;
    }

    public void setPreviewImage(AdRenderer adRenderer) {
    }
}
