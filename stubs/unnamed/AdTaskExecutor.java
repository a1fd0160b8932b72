/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** The SDK's executor of signal tasks, whose futures are ObservableFutures. */
public class AdTaskExecutor extends ListeningExecutor implements AsyncExecutor {
    public AdTaskExecutor(ExecutorService delegate) {
        super(delegate);
    }

    @Override
    public <T> ObservableFuture<T> submitListenable(Callable<T> task) {
        return ForwardingResult.of(submit(task));
    }
}
