/*
 * Working stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks: the
 * event that AdEventBroadcaster hands each of its listeners.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdrl;

/** Tells a listener that a task was made. */
public class TaskCreatedEvent implements Action<TaskEventListener> {
    private final PipelineTask<zzdrl, ?> task;

    public TaskCreatedEvent(PipelineTask<zzdrl, ?> task) {
        this.task = task;
    }

    @Override
    public void accept(TaskEventListener listener) {
        listener.onTaskCreated(task);
    }
}
