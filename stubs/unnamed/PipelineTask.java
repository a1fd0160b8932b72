/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;

/** A built step of a task pipeline, tagged with a stage of type E: its inputs and its value's future. */
public class PipelineTask<E, T> {
    public final ListenableFuture<T> result;

    public PipelineTask(TaskPipeline pipeline, Object executor, Object tag, ListenableFuture<?> inputsDone,
            List futures, ListenableFuture<T> result, Object access) {
        this.result = result;
    }
}
