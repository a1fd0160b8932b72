package unnamed;

public final class SchedulerProviderFactory implements DependencyFactory {

    public final DependencyProvider<SchedulerListener> dependency;

    public SchedulerProviderFactory(SchedulerModule module, DependencyProvider<SchedulerListener> dependency) { this.dependency = dependency; }

    public static SchedulerProviderFactory create(SchedulerModule module, DependencyProvider<SchedulerListener> dependency) {
        return new SchedulerProviderFactory(module, dependency);
    }

    @Override
    public final Object get() {
        SchedulerListener scheduler = dependency.get();
        ExecutorFuture future = new ExecutorFuture(scheduler, Executors2.mainExecutor);
        NullChecks.requireNonNull(future, StringDecoder.decode(""));
        return future;
    }
}
