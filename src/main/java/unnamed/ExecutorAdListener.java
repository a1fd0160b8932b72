/*
 * Wraps an AdLoadListener so that its load and error callbacks run on a given ExecutorService
 * instead of the calling thread, and bases equality and hashing on the wrapped listener and
 * executor pair.
 */
package unnamed;

import com.vungle.warren.AdLoadListener;

import com.vungle.warren.error.VungleException;

import java.util.concurrent.ExecutorService;

public class ExecutorAdListener implements AdLoadListener {

    public final AdLoadListener delegate;
    public final ExecutorService executor;

    public ExecutorAdListener(ExecutorService executor, AdLoadListener delegate) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onAdLoad(final String id) {
        // A null delegate drops the callback without touching the executor.
        if (delegate == null) {
            return;
        }
        // The caller returns at once, and the delegate runs on an executor thread, possibly after
        // this method has returned.
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        delegate.onAdLoad(id);
                    }
                });
    }

    @Override
    public void onError(final String id, final VungleException e) {
        if (delegate == null) {
            return;
        }
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        delegate.onError(id, e);
                    }
                });
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExecutorAdListener that = (ExecutorAdListener) o;

        // Two wrappers around the same delegate and executor compare equal, so collections treat
        // them as one listener.
        if (delegate != null ? !delegate.equals(that.delegate) : that.delegate != null)
            return false;
        return executor != null ? executor.equals(that.executor) : that.executor == null;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals with the usual 31 multiplier, and null fields
        // count as 0.
        int result = delegate != null ? delegate.hashCode() : 0;
        result = 31 * result + (executor != null ? executor.hashCode() : 0);
        return result;
    }
}
