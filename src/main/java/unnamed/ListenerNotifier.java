/*
 * Callable that waits on each future in listeners in list order and casts its result to
 * BundleWriter. It passes value to every non-null writer and then returns value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ListenerNotifier implements Callable {
    public final List listeners;
    public final Object value;

    public ListenerNotifier(List listeners, Object value) {
        this.listeners = listeners;
        this.value = value;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        List listeners = this.listeners;
        Object value = this.value;
        Iterator iterator = listeners.iterator();

        while (iterator.hasNext()) {
            // get blocks until that future completes. A failed future throws ExecutionException
            // and ends the loop, so the later writers are not called.
            BundleWriter writer = (BundleWriter) ((ListenableFuture) iterator.next()).get();
            if (writer != null) {
                writer.write(value);
            }
        }

        return value;
    }
}
