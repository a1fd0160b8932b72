package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements Factory {
    public final Supplier<ScheduledExecutorService> executorSupplier;
    public final Supplier<ServiceConfig> configSupplier;
    public final Supplier<AdScheduler> schedulerSupplier;
    public final Supplier<AdStreamService> streamSupplier;

    public ServiceFactory(Supplier<ScheduledExecutorService> executorSupplier,
                          Supplier<ServiceConfig> configSupplier,
                          Supplier<AdScheduler> schedulerSupplier,
                          Supplier<AdStreamService> streamSupplier) {
        this.executorSupplier = executorSupplier;
        this.configSupplier = configSupplier;
        this.schedulerSupplier = schedulerSupplier;
        this.streamSupplier = streamSupplier;
    }

    @Override
    public final Object get() {
        return new AdStreamPoller((ScheduledExecutorService) this.executorSupplier.get(), (ServiceConfig) this.configSupplier.get(), (AdScheduler) this.schedulerSupplier.get(), Providers.singleton(this.streamSupplier));
    }
}
