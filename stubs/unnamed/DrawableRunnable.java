/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableRunnable implements Runnable {

    public DrawableRunnable(ImageLoadTask imageLoadTask, Drawable drawable) {
    }

    @Override
    public void run() {
    }
}
