/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told of a task pipeline's steps, tagged with stages of type E: each ignored unless taken. */
public interface TaskListener<E> {
    default void onTaskFailed(PipelineTask<E, ?> task, Throwable error) {
    }

    default void onTaskStarted(PipelineTask<E, ?> task) {
    }

    default void onTaskSucceeded(PipelineTask<E, ?> task) {
    }

    default void onTaskCreated(PipelineTask<E, ?> task) {
    }
}
