package unnamed;

public final class ProviderSupplier implements Factory {
	public final Supplier<ClientConfig> configProvider;

	public ProviderSupplier(ServiceModule serviceModule, Supplier<ClientConfig> supplier) {
		this.configProvider = supplier;
	}

	@Override
	public final Object get() {
		ClientConfig configuredClient = configProvider.get();
		ConfigWrapper result = new ConfigWrapper(configuredClient);
		NullChecks.requireNonNull(result, StringDecoder.decode(""));
		return (ClientInterface) result;
	}
}
