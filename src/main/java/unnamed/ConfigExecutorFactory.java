/*
 * Factory whose get resolves a DatabaseConfig and a FutureExecutorService from its suppliers and
 * pairs them in a new DatabaseWriter; nothing is cached, so every call yields a fresh writer.
 */
package unnamed;

public final class ConfigExecutorFactory implements Factory {
    public final Supplier<DatabaseConfig> configProvider;
    public final Supplier<FutureExecutorService> executorProvider;

    public ConfigExecutorFactory(Supplier<DatabaseConfig> config, Supplier<FutureExecutorService> executor) {
        this.configProvider = config;
        this.executorProvider = executor;
    }

    /**
     * Static shorthand for the constructor, taking the suppliers in the same order: config first,
     * executor second.
     */
    public static ConfigExecutorFactory create(Supplier<DatabaseConfig> configSupplier, Supplier<FutureExecutorService> executorSupplier) {
        return new ConfigExecutorFactory(configSupplier, executorSupplier);
    }

    @Override
    public final Object get() {
        DatabaseConfig config = this.configProvider.get();
        FutureExecutorService executor = this.executorProvider.get();
        return new DatabaseWriter(config, executor);
    }
}
