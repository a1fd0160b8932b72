/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.graphics.Bitmap;

/** Transforms a loaded image. */
public interface ImageTransformation {
    Bitmap transform(Bitmap source);

    String key();
}
