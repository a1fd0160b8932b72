package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class TaskBuilder {
    public final TaskPipeline task;
    public final Object executor;
    public final List<ListenableFuture<?>> futures;

    public TaskBuilder(TaskPipeline task, Object executor, List futures) {
        this.task = task;
        this.executor = executor;
        this.futures = futures;
    }

    public final <O> PipelineTask<Object, O> build(Callable<O> callable) {
        FutureCombiner combiner = Futures.combine(this.futures);
        ListenableFuture done = combiner.call(NullCallable.INSTANCE, Executors2.defaultExecutor);
        TaskPipeline pipeline = this.task;
        return new PipelineTask<>(pipeline, this.executor, null, done, this.futures, combiner.call(callable, TaskPipeline.getExecutor(pipeline)), null);
    }

    public TaskBuilder(TaskPipeline task, Object executor, List futures, AccessMarker marker) {
        this(task, executor, futures);
    }
}
