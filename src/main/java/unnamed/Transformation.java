/*
 * Declares a keyed operation that turns a resource into a new one for a target output width and
 * height.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface Transformation<T> extends Key {
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
