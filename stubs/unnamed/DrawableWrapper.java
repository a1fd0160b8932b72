/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** Wraps a bitmap resource as a resource of a BitmapDrawable. */
public final class DrawableWrapper {
    public static Resource<BitmapDrawable> wrap(Resources resources, Resource<Bitmap> bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new Resource<BitmapDrawable>() {
            @Override
            public Class<BitmapDrawable> getResourceClass() {
                return BitmapDrawable.class;
            }

            @Override
            public BitmapDrawable get() {
                return new BitmapDrawable(resources, bitmap.get());
            }

            @Override
            public int getSize() {
                return bitmap.getSize();
            }

            @Override
            public void recycle() {
                bitmap.recycle();
            }
        };
    }
}
