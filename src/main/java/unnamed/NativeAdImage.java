/*
 * Reads an image item's drawable, URI, scale, width and height once, in the constructor. Each
 * getter then returns the stored value without calling the delegate again. Every read is guarded
 * on its own: a RemoteException is logged, and that field keeps its default while the remaining
 * reads still run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class NativeAdImage extends NativeAdTypes.ImageAsset {
    public final Uri uri;
    public final double scale;
    public final Drawable drawable;

    public final int width;
    public final int height;
    /**
     * Kept after construction, although none of the getters below consults it.
     */
    public final Item delegate;

    public NativeAdImage(Item delegate) {
        this.delegate = delegate;

        // Stays null when the wrapper is null or fetching it fails.
        Drawable drawable = null;
        AdRenderer wrapper;
        try {
            wrapper = delegate.getDrawableWrapper();
            if (wrapper != null) {
                drawable = (Drawable) ObjectWrapperUtil.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            Logger2.error("", e);
        }

        this.drawable = drawable;
        Uri uri = null;
        try {
            uri = this.delegate.getUri();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }

        this.uri = uri;
        // Fallback when the remote call fails: a scale of 1.0 leaves the image unscaled.
        double scale = 1.0D;
        try {
            scale = this.delegate.getScale();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        this.scale = scale;
        // Width and height fall back to -1 on failure, so a caller can tell an unknown size from a
        // real one.
        int width = -1;
        try {
            width = this.delegate.getWidth();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        this.width = width;
        int height = -1;
        try {
            height = this.delegate.getHeight();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        this.height = height;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }
}
