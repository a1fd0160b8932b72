/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** A drawable made of frames (a GIF): its first frame, size, and how it is stopped and freed. */
public abstract class BitmapHolder extends Drawable {
    public abstract Bitmap getBitmap();

    public abstract int getSize();

    public abstract void stop();

    public abstract void recycle();
}
