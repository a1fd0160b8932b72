/*
 * Working stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks: the
 * event that AdEventBroadcaster hands each of its listeners.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdrl;

/** Tells a listener that a task failed. */
public class TaskFailedEvent implements Action<TaskEventListener> {
    private final PipelineTask<zzdrl, ?> task;
    private final Throwable error;

    public TaskFailedEvent(PipelineTask<zzdrl, ?> task, Throwable error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void accept(TaskEventListener listener) {
        listener.onTaskFailed(task, error);
    }
}
