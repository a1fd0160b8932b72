package unnamed;

public final class FourInputFactory implements InstanceFactory
{

    public final InstanceProvider<ListeningTaskExecutor> tokenProvider;

    public final InstanceProvider<NetworkComponent> networkProvider;

    public final InstanceProvider<AdRequestInfo2> clockProvider;

    public final InstanceProvider<String> nameProvider;

    public FourInputFactory(InstanceProvider<ListeningTaskExecutor> tokenProvider, 
            InstanceProvider<NetworkComponent> networkProvider, 
            InstanceProvider<AdRequestInfo2> clockProvider, 
            InstanceProvider<String> nameProvider) {
        this.tokenProvider = tokenProvider;
        this.networkProvider = networkProvider;
        this.clockProvider = clockProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public Object get() {
        return new FourInputProduct(tokenProvider.get(),
                networkProvider.get(), 
                clockProvider.get(), 
                nameProvider.get());
    }

    public static FourInputFactory create(InstanceProvider<ListeningTaskExecutor> tokenProvider, 
            InstanceProvider<NetworkComponent> networkProvider, 
            InstanceProvider<AdRequestInfo2> clockProvider, 
            InstanceProvider<String> nameProvider) {
        return new FourInputFactory(tokenProvider, networkProvider, clockProvider, nameProvider);
    }
}
