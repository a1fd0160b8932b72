/*
 * Wraps a non-null Drawable as a Resource. get hands out a fresh drawable from the ConstantState
 * when one exists, so each caller gets its own bounds and state. initialize calls prepareToDraw on
 * the bitmap behind BitmapDrawable or BitmapHolder drawables.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        this.drawable = Preconditions3.checkNotNull(drawable);
    }

    @NonNull
    @Override
    public final T get() {
        Drawable.ConstantState state = drawable.getConstantState();
        if (state == null) {
            // Without a ConstantState, the shared instance itself is returned.
            return drawable;
        }
        return (T) state.newDrawable();
    }

    @Override
    public void initialize() {
        // Other drawable types get no preparation.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof BitmapHolder) {
            ((BitmapHolder) drawable).getBitmap().prepareToDraw();
        }
    }
}
