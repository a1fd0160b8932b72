/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A task chain's fallback from a plain function: its value, done at once. */
public class DbTaskCatchingFunction<X, V> implements Mapper<X, V> {
    private final DbTask<X, V> task;

    public DbTaskCatchingFunction(DbTask<X, V> task) {
        this.task = task;
    }

    @Override
    public ListenableFuture<V> load(X failure) {
        try {
            return Futures.immediateFuture(task.apply(failure));
        } catch (Exception e) {
            return AsyncResults.failed(e);
        }
    }
}
