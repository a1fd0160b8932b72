package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/** Resource for a {@link BitmapHolder}; {@link #initialize()} prepares its bitmap for drawing. */
public class DrawableResourceWrapper extends DrawableResource<BitmapHolder> implements Initializable {
    public DrawableResourceWrapper(BitmapHolder drawableHolder) {
        super(drawableHolder);
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.recycle();
    }

    @NonNull
    @Override
    public Class<BitmapHolder> getResourceClass() {
        return BitmapHolder.class;
    }

    @Override
    public void initialize() {
        Bitmap bitmapToPreCache = drawable.getBitmap();
        bitmapToPreCache.prepareToDraw();
    }
}
