package unnamed;

import java.util.concurrent.Executor;

/**
 * Creates a ping scheduler from its suppliers.
 */
public final class ExecutorProviderFactory implements Factory {
    @Override
    public final Object get() {
        return new PingScheduler(
                this.executorSupplier.get(),
                this.urlPingerSupplier.get()
        );
    }

    public final Supplier<Executor> executorSupplier;
    public final Supplier<UrlPinger> urlPingerSupplier;

    public ExecutorProviderFactory(
            Supplier<Executor> executorSupplier,
            Supplier<UrlPinger> urlPingerSupplier
    ) {
        this.executorSupplier = executorSupplier;
        this.urlPingerSupplier = urlPingerSupplier;
    }
}
