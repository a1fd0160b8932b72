package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * A base implementation of {@link ResourceTarget} for targets that only care about receiving resources
 * and do not need to listen to for lifecycle events.
 *
 * @param <Z> The type of resource this target will receive.
 */
@Deprecated
public abstract class BaseTarget<Z> implements ResourceTarget<Z> {

    @Override
    public void setRequest(@Nullable QueueItem request) {
        this.request = request;
    }

    @Override
    @Nullable
    public QueueItem getRequest() {
        return request;
    }

    public QueueItem request;

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Do nothing is optional method
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Do nothing is optional method
    }

    @Override
    public void onResourceCleared(@Nullable Drawable placeholder) {
        // Do nothing is optional method
    }

    @Override
    public void onDestroy() {
        // Do nothing is optional method
    }

    @Override
    public void onStart() {
        // Do nothing is optional method
    }

    @Override
    public void onStop() {
        // Do nothing is optional method
    }
}
