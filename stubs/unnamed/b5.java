/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.graphics.Bitmap;

/** How a bitmap pool files its bitmaps and picks the one to evict. */
public interface b5 {
    /** Describes a bitmap of the size and config. */
    String a(int width, int height, Bitmap.Config config);

    /** The size of the bitmap in bytes. */
    int b(Bitmap bitmap);

    /** Files the bitmap. */
    void c(Bitmap bitmap);

    /** Takes out a bitmap for the size and config, or null. */
    Bitmap d(int width, int height, Bitmap.Config config);

    /** Describes the bitmap. */
    String e(Bitmap bitmap);

    /** Takes out the least recently used bitmap, or null. */
    Bitmap removeLast();
}
