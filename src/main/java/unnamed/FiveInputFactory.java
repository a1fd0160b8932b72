package unnamed;

public final class FiveInputFactory implements InstanceFactory
{

    public final InstanceProvider<String> keyProvider;

    public final InstanceProvider<String> nameProvider;

    public final InstanceProvider<AdListenerAdapter> configProvider;

    public final InstanceProvider<SignalCollector3> sessionProvider;

    public final InstanceProvider<AdRequestInfo2> clockProvider;

    public FiveInputFactory(InstanceProvider<String> keyProvider, 
            InstanceProvider<String> nameProvider, 
            InstanceProvider<AdListenerAdapter> configProvider, 
            InstanceProvider<SignalCollector3> sessionProvider, 
            InstanceProvider<AdRequestInfo2> clockProvider) {
        this.keyProvider = keyProvider;
        this.nameProvider = nameProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        return new FiveInputProduct(keyProvider.get(),
                nameProvider.get(), 
                configProvider.get(), 
                sessionProvider.get(), 
                clockProvider.get());
    }

    public static FiveInputFactory create(InstanceProvider<String> keyProvider, 
            InstanceProvider<String> nameProvider, 
            InstanceProvider<AdListenerAdapter> configProvider, 
            InstanceProvider<SignalCollector3> sessionProvider, 
            InstanceProvider<AdRequestInfo2> clockProvider) {
        return new FiveInputFactory(keyProvider, nameProvider, configProvider, sessionProvider, clockProvider);
    }
}
