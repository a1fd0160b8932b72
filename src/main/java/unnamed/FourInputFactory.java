/*
 * Builds a new FourInputProduct on every get() from one value of each of four suppliers, passed in
 * the order tokenProvider, networkProvider, clockProvider, nameProvider.
 */
package unnamed;

public final class FourInputFactory implements InstanceFactory
{

    public final Supplier<ListeningTaskExecutor> tokenProvider;

    public final Supplier<NetworkComponent> networkProvider;

    public final Supplier<AdRequestInfo2> clockProvider;

    public final Supplier<String> nameProvider;

    public FourInputFactory(Supplier<ListeningTaskExecutor> tokenProvider, 
            Supplier<NetworkComponent> networkProvider, 
            Supplier<AdRequestInfo2> clockProvider, 
            Supplier<String> nameProvider) {
        this.tokenProvider = tokenProvider;
        this.networkProvider = networkProvider;
        this.clockProvider = clockProvider;
        this.nameProvider = nameProvider;
    }

    /**
     * Suppliers are queried on each call, not at construction, so the factory can be built before
     * their values exist.
     */
    @Override
    public Object get() {
        return new FourInputProduct(tokenProvider.get(),
                networkProvider.get(), 
                clockProvider.get(), 
                nameProvider.get());
    }

    /**
     * Static shorthand for the constructor.
     */
    public static FourInputFactory create(Supplier<ListeningTaskExecutor> tokenProvider, 
            Supplier<NetworkComponent> networkProvider, 
            Supplier<AdRequestInfo2> clockProvider, 
            Supplier<String> nameProvider) {
        return new FourInputFactory(tokenProvider, networkProvider, clockProvider, nameProvider);
    }
}
