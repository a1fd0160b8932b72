package unnamed;

import com.google.android.gms.internal.ads.zzdrl;

import java.util.Set;

public final class AdEventBroadcaster extends ListenerRegistry<TaskEventListener> implements TaskListener<zzdrl> {
    public AdEventBroadcaster(Set<ExecutorFuture<TaskEventListener>> set) {
        super(set);
    }

    @Override
    public final void onTaskFailed(PipelineTask<zzdrl, ?> task, Throwable error) {
        notifyListeners(new TaskFailedEvent(task, error));
    }

    @Override
    public final void onTaskStarted(PipelineTask<zzdrl, ?> task) {
        notifyListeners(new TaskStartedEvent(task));
    }

    @Override
    public final void onTaskSucceeded(PipelineTask<zzdrl, ?> task) {
        notifyListeners(new TaskSucceededEvent(task));
    }

    @Override
    public final void onTaskCreated(PipelineTask<zzdrl, ?> task) {
        notifyListeners(new TaskCreatedEvent(task));
    }
}
