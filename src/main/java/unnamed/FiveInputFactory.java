/*
 * Builds a new FiveInputProduct on each get() by pulling one value from each of five suppliers, in
 * constructor order, and passing them straight to its constructor.
 */
package unnamed;

public final class FiveInputFactory implements InstanceFactory
{

    public final Supplier<String> keyProvider;

    public final Supplier<String> nameProvider;

    public final Supplier<AdListenerAdapter> configProvider;

    public final Supplier<SignalCollector3> sessionProvider;

    public final Supplier<AdRequestInfo2> clockProvider;

    public FiveInputFactory(Supplier<String> keyProvider, 
            Supplier<String> nameProvider, 
            Supplier<AdListenerAdapter> configProvider, 
            Supplier<SignalCollector3> sessionProvider, 
            Supplier<AdRequestInfo2> clockProvider) {
        this.keyProvider = keyProvider;
        this.nameProvider = nameProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Nothing is cached: each call asks every supplier again, so suppliers that create fresh
     * objects yield fresh inputs each time.
     */
    @Override
    public Object get() {
        return new FiveInputProduct(keyProvider.get(),
                nameProvider.get(), 
                configProvider.get(), 
                sessionProvider.get(), 
                clockProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same arguments.
     */
    public static FiveInputFactory create(Supplier<String> keyProvider, 
            Supplier<String> nameProvider, 
            Supplier<AdListenerAdapter> configProvider, 
            Supplier<SignalCollector3> sessionProvider, 
            Supplier<AdRequestInfo2> clockProvider) {
        return new FiveInputFactory(keyProvider, nameProvider, configProvider, sessionProvider, clockProvider);
    }
}
