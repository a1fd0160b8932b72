/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.widget.ImageView;

/** Builds a request to load an image into a view; a plain stand-in that loads nothing. */
public class ImageRequestBuilder {
    public int targetWidth;
    public int targetHeight;
    public boolean deferred;

    public ImageRequestBuilder clearFit() {
        deferred = false;
        return this;
    }

    public ImageRequestBuilder resize(int width, int height) {
        targetWidth = width;
        targetHeight = height;
        return this;
    }

    /**
     * Loads nothing and never calls the callback, unlike Picasso's RequestCreator.into.
     */
    public void into(ImageView target, ImageCallback callback) {
    }
}
