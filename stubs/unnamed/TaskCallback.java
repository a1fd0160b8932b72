/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told of a task chain's outcome: nothing is recorded of it here. */
public class TaskCallback<O> implements FutureCallback<O> {
    public TaskCallback(TaskChain<O> chain, FutureCombiner<O> future) {
    }

    @Override
    public void onSuccess(O result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
