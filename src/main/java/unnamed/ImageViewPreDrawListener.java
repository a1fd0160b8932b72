/*
 * Defers an image request until the target view has been measured. The constructor registers for
 * pre-draw callbacks. The first pre-draw that sees a positive width and height unregisters the
 * listener, sizes the request to those dimensions and loads it into the view. The view is held
 * weakly so a pending listener does not keep it alive, and clear drops the callback and
 * unregisters early.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class ImageViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference<ImageView> imageViewRef;
    public final ImageRequestBuilder requestBuilder;
    public ImageCallback callback;

    public ImageViewPreDrawListener(ImageRequestBuilder requestBuilder, ImageView imageView, ImageCallback callback) {
        this.requestBuilder = requestBuilder;
        this.imageViewRef = new WeakReference<>(imageView);
        this.callback = callback;
        imageView.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        ImageView imageView = this.imageViewRef.get();
        if (imageView == null) {
            return true;
        }
        ViewTreeObserver observer = imageView.getViewTreeObserver();
        if (!observer.isAlive()) {
            return true;
        }
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // Zero sizes mean layout has not run yet; waiting for a later pre-draw avoids resizing the
        // request to 0x0.
        if (width > 0 && height > 0) {
            observer.removeOnPreDrawListener(this);
            ImageRequestBuilder builder = this.requestBuilder;
            builder.clearFit();
            builder.resize(width, height);
            builder.into(imageView, this.callback);
        }
        return true;
    }

    public void clear() {
        this.callback = null;
        ImageView imageView = this.imageViewRef.get();
        if (imageView != null) {
            ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            }
        }
    }
}
