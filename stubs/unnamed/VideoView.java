/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A native ad's image: its size (-1 when not known) and its wrapped drawable. */
public class VideoView {
    public int getWidth() {
        return -1;
    }

    public int getHeight() {
        return -1;
    }

    public AdRenderer getWrappedDrawable() {
        return null;
    }
}
