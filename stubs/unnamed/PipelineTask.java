/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;

/** A built step of a task pipeline: its inputs' futures and the future of its own value. */
public class PipelineTask<T> {
    public final ListenableFuture<T> result;

    public PipelineTask(TaskPipeline pipeline, Object executor, Object tag, ListenableFuture<?> inputsDone,
            List futures, ListenableFuture<T> result, Object access) {
        this.result = result;
    }
}
