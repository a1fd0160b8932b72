/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.graphics.Bitmap;

/** A pool of bitmaps to reuse. */
public interface u4 {
    /** Trims the pool for the given memory level. */
    void a(int level);

    /** Empties the pool. */
    void b();

    /** Puts a bitmap into the pool. */
    void c(Bitmap bitmap);

    /** A cleared bitmap of the size and config, from the pool or new. */
    Bitmap d(int width, int height, Bitmap.Config config);

    /** A bitmap of the size and config, from the pool (not cleared) or new. */
    Bitmap e(int width, int height, Bitmap.Config config);
}
