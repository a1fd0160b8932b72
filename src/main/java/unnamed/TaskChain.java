/*
 * Step in a future pipeline tied to a TaskScheduler. Each transform, catching, timeout or rename
 * call wraps the current future and returns a new TaskChain that keeps the same scheduler, tag,
 * input future and inputs. The chain it was called on is left as it was. build turns the final
 * future into a named FutureCombiner that is tracked by the scheduler's registry and hooked to
 * completion listeners. schedule builds that combiner and hands it to the scheduler.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class TaskChain<O> {
    public final TaskScheduler scheduler;
    public final Object tag;
    @Nullable
    public final String name;
    public final ListenableFuture<?> inputFuture;
    public final List<ListenableFuture<?>> inputs;
    public final ListenableFuture<O> future;

    public TaskChain(
            TaskScheduler scheduler,
            Object tag,
            String name,
            ListenableFuture<?> inputFuture,
            List<ListenableFuture<?>> inputs,
            ListenableFuture<O> future) {
        this.scheduler = scheduler;
        this.tag = tag;
        this.name = name;
        this.inputFuture = inputFuture;
        this.inputs = inputs;
        this.future = future;
    }

    public final TaskChain<O> withTimeout(long timeout, TimeUnit unit) {
        // The timeout runs on the scheduler's timeout executor, and the returned chain holds the
        // timed future while this chain keeps its own.
        ListenableFuture<O> future = Futures.withTimeout(this.future, timeout, unit, TaskScheduler.getTimeoutExecutor(this.scheduler));
        return new TaskChain<>(this.scheduler, this.tag, this.name, this.inputFuture, this.inputs, future);
    }

    public final <O2> TaskChain<O2> transform(Mapper<O, O2> function) {
        // Uses the scheduler's executor; transformOn lets the caller choose one.
        return this.transformOn(function, TaskScheduler.getExecutor(this.scheduler));
    }

    public final <O2> TaskChain<O2> transformOn(Mapper<O, O2> function, Executor executor) {
        ListenableFuture<O2> future = Futures.transform(this.future, function, executor);
        return new TaskChain<>(this.scheduler, this.tag, this.name, this.inputFuture, this.inputs, future);
    }

    public final <T extends Throwable> TaskChain<O> catchingType(Class<T> cls, DbTask<T, O> function) {
        // DbTaskCatchingFunction adapts the DbTask handler to a Mapper, which then goes through
        // catchingOn.
        return this.catchingOn(cls, new DbTaskCatchingFunction(function));
    }

    public final <T extends Throwable> TaskChain<O> catchingOn(Class<T> cls, Mapper<T, O> function) {
        // Unlike transformOn, no executor can be passed in: the scheduler's executor is used every
        // time.
        ListenableFuture<O> future = Futures.catching(this.future, cls, function, TaskScheduler.getExecutor(this.scheduler));
        return new TaskChain<>(this.scheduler, this.tag, this.name, this.inputFuture, this.inputs, future);
    }

    public final FutureCombiner<O> build() {
        // Without an explicit name, the scheduler generates one from the tag. A chain made through
        // the seven-argument constructor reaches this fallback unless withName was applied later.
        FutureCombiner<O> future = new FutureCombiner<>(this.tag, this.name != null ? this.name : this.scheduler.generateName(this.tag), this.future);
        // Registration comes before the listeners are attached, so the combiner is already tracked
        // if inputFuture has finished and its listener fires at once.
        TaskScheduler.getRegistry(this.scheduler).track(future);
        this.inputFuture.addListener(new TaskCompletionListener(this, future), Executors2.DIRECT);
        // Both listeners use the DIRECT executor, so they run on whichever thread completes the
        // future.
        Futures.addCallback(future, new TaskCallback(this, future), Executors2.DIRECT);
        return future;
    }

    public final <O2> TaskChain<O2> transformValue(DbTask<O, O2> task) {
        return this.transform(new DbTaskFunction(task));
    }

    public final <O2> TaskChain<O2> transformAsync(ListenableFuture<O2> future) {
        // The wrapper is applied on the DIRECT executor, so it runs on the thread that completes
        // this chain's future.
        return this.transformOn(new ListenableFunction(future), Executors2.DIRECT);
    }

    public final TaskChain<O> withName(String name) {
        return new TaskChain<>(this.scheduler, this.tag, name, this.inputFuture, this.inputs, this.future);
    }

    public final TaskChain schedule(Object metadata) {
        // schedule builds first on every call, so calling it twice registers two separate
        // combiners.
        FutureCombiner<O> future = this.build();
        return this.scheduler.schedule(metadata, future);
    }

    // The given name is ignored; a chain built this way starts without a name.
    public TaskChain(TaskScheduler scheduler, Object tag, String name, ListenableFuture<?> inputFuture, List<ListenableFuture<?>> inputs, ListenableFuture<O> future, TaskChainMarker marker) {
        this(scheduler, tag, null, inputFuture, inputs, future);
    }
}
