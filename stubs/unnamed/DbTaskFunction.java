/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A task chain's step from a plain function: its value, done at once. */
public class DbTaskFunction<I, O> implements Mapper<I, O> {
    private final DbTask<I, O> task;

    public DbTaskFunction(DbTask<I, O> task) {
        this.task = task;
    }

    @Override
    public ListenableFuture<O> load(I input) {
        try {
            return Futures.immediateFuture(task.apply(input));
        } catch (Exception e) {
            return AsyncResults.failed(e);
        }
    }
}
