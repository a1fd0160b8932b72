package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements Factory {
    public final Supplier<AdImpressionListener> contextProvider;
    public final Supplier<AdConfig> clockProvider;
    public final Supplier<ScheduledExecutorService> schedulerProvider;
    public final Supplier<Executor> executorProvider;

    public SchedulerFactory(Supplier<AdImpressionListener> contextProvider, Supplier<AdConfig> clockProvider, Supplier<ScheduledExecutorService> schedulerProvider, Supplier<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    public static SchedulerFactory create(Supplier<AdImpressionListener> contextProvider, Supplier<AdConfig> clockProvider, Supplier<ScheduledExecutorService> schedulerProvider, Supplier<Executor> executorProvider) {
        return new SchedulerFactory(contextProvider, clockProvider, schedulerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        AdImpressionListener impressionListener = this.contextProvider.get();
        AdConfig config = this.clockProvider.get();
        ScheduledExecutorService scheduler = this.schedulerProvider.get();
        Executor executor = this.executorProvider.get();
        return new AdSignalInput(impressionListener, config, scheduler, executor);
    }
}
