/*
 * Factory contract that creates a Loader for a Context and its LoaderCallback.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextFactory {
    @NonNull
    Loader create(@NonNull Context context, @NonNull Loader.LoaderCallback loaderCallback);
}
