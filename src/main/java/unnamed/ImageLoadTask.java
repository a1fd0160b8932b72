package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Loads the overlay image and posts the resulting drawable to the UI handler.
 */
public final class ImageLoadTask extends AbstractFutureTask {
    public final AdOverlayController ad;

    public ImageLoadTask(AdOverlayController controller) {
        this.ad = controller;
    }

    @Override
    public final void runTask() {
        Bitmap bitmap = AdsCore.bitmapCache().getBitmap(this.ad.overlayInfo.s.j);
        if (bitmap != null) {
            Drawable drawable = AdsCore.drawableHelper().createDrawable(this.ad.activity, bitmap,
                this.ad.overlayInfo.s.h, this.ad.overlayInfo.s.i);
            AppHelper.mainHandler.post(new DrawableRunnable(this, drawable));
        }
    }
}
