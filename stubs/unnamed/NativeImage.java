/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import android.net.Uri;

public class NativeImage extends Item {

    public NativeImage(Drawable drawable, Uri uri, double d, int i, int i2) {
    }
}
