package unnamed;

public final class SessionDataFactory implements Factory {
    public final Supplier<String> nameProvider;
    public final Supplier<ConfigData> configProvider;
    public final Supplier<NativeAdData> infoProvider;

    public SessionDataFactory(Supplier<String> nameProvider, Supplier<ConfigData> configProvider, Supplier<NativeAdData> infoProvider) {
        this.nameProvider = nameProvider;
        this.configProvider = configProvider;
        this.infoProvider = infoProvider;
    }

    public static SessionDataFactory create(Supplier<String> nameProvider, Supplier<ConfigData> configProvider, Supplier<NativeAdData> infoProvider) {
        return new SessionDataFactory(nameProvider, configProvider, infoProvider);
    }

    @Override
    public final Object get() {
        return new SessionData(this.nameProvider.get(), this.configProvider.get(), this.infoProvider.get());
    }
}
