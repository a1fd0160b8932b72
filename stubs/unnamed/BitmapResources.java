/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.graphics.Bitmap;

/** A bitmap as a resource that goes back to its pool when recycled. */
public final class BitmapResources implements Resource<Bitmap> {
    public final Bitmap bitmap;
    public final u4 pool;

    public BitmapResources(Bitmap bitmap, u4 pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    public static BitmapResources obtain(Bitmap bitmap, u4 pool) {
        return bitmap == null ? null : new BitmapResources(bitmap, pool);
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        pool.c(bitmap);
    }
}
