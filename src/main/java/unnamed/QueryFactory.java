/*
 * Builds a new SignalBundleProvider2 on every get(), each time reading fresh values from its three
 * suppliers, so nothing is cached. create is a static shortcut for the constructor.
 */
package unnamed;

public final class QueryFactory
        implements Factory
{
    public final Supplier<String> nameProvider;

    public final Supplier<TaskExecutor> settingsProvider;

    public final Supplier<ClientConfig> clockProvider;

    public QueryFactory(
            Supplier<String> nameProvider,
            Supplier<TaskExecutor> settingsProvider,
            Supplier<ClientConfig> clockProvider
    )
    {
        this.nameProvider = nameProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get()
    {
        return new SignalBundleProvider2(nameProvider.get(), settingsProvider.get(), clockProvider.get());
    }

    public static QueryFactory create(
            Supplier<String> nameProvider,
            Supplier<TaskExecutor> settingsProvider,
            Supplier<ClientConfig> clockProvider
    )
    {
        return new QueryFactory(nameProvider, settingsProvider, clockProvider);
    }
}
