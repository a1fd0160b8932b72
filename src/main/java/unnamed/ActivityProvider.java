package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Provides a context and, optionally, an activity.
 */
public interface ActivityProvider {
    /**
     * Returns the context from the provider.
     */
    Context getContext();

    /**
     * Returns an optional Activity from the provider.
     *
     * @return An optional Activity from the provider.
     */
    @Nullable
    Activity getActivity();
}
