/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Cancels a task chain's outcome once its input is cancelled. */
public class TaskCompletionListener<O> implements Runnable {
    private final TaskChain<O> chain;
    private final FutureCombiner<O> future;

    public TaskCompletionListener(TaskChain<O> chain, FutureCombiner<O> future) {
        this.chain = chain;
        this.future = future;
    }

    @Override
    public void run() {
        if (chain.inputFuture.isCancelled()) {
            future.cancel(true);
        }
    }
}
