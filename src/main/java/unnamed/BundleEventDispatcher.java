/*
 * Merges each bundle given to onEventRecorded into one shared Bundle, then asks the inherited
 * registry to notify listeners via onAdLoaded, while snapshotBundle hands out copies.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleEventDispatcher
        extends ListenerRegistry<ContentListener2>
        implements EventBundleListener
{
    public Bundle bundle = new Bundle();

    public BundleEventDispatcher(Set<ExecutorFuture<ContentListener2>> listeners)
    {
        super(listeners);
    }

    @Override
    public final synchronized void onEventRecorded(String event, Bundle bundle)
    {
        this.bundle.putAll(bundle);
        notifyListeners(ContentListener2::onAdLoaded);
    }

    public final synchronized Bundle snapshotBundle()
    {
        // The copy is made under the same lock, so later merges leave the caller's copy alone.
        return new Bundle(this.bundle);
    }
}
