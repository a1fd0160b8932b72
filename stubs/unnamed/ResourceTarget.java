/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** What a loaded resource goes to, with its request. */
public interface ResourceTarget<R> extends LifecycleListener {
    void setRequest(QueueItem request);

    QueueItem getRequest();

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceCleared(Drawable placeholder);
}
