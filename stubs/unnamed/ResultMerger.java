/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/** Writes each provider's result into the input, once all are done, and hands the input back. */
public class ResultMerger<T> implements Callable<T> {
    private final List<? extends ListenableFuture<? extends BundleWriter<T>>> results;
    private final T input;

    public ResultMerger(List<? extends ListenableFuture<? extends BundleWriter<T>>> results, T input) {
        this.results = results;
        this.input = input;
    }

    @Override
    public T call() throws Exception {
        for (ListenableFuture<? extends BundleWriter<T>> result : results) {
            BundleWriter<T> writer = result.get();
            if (writer != null) {
                writer.write(input);
            }
        }
        return input;
    }
}
