/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** The native ad formats' asset types. */
public class NativeAdTypes {

    /** An image asset of a native ad: its drawable, URI, scale and size. */
    public abstract static class ImageAsset {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();

        public abstract int getWidth();

        public abstract int getHeight();
    }
}
