package unnamed;

import android.content.Context;

/**
 * Builds an AdLoadedListener from three suppliers. create is a static equivalent of the
 * constructor. Nothing is cached: each get reads the context, ad config and network config
 * suppliers in that order and constructs a new listener from their current values.
 */
public final class ServiceModuleFactory implements Factory
{
	public final Supplier<Context> contextProvider;
	public final Supplier<AdConfig> dataProvider;
	public final Supplier<NetworkConfig> configProvider;

	public ServiceModuleFactory(Supplier<Context> contextProvider, Supplier<AdConfig> dataProvider, Supplier<NetworkConfig> configProvider)
	{
		this.contextProvider = contextProvider;
		this.dataProvider = dataProvider;
		this.configProvider = configProvider;
	}

	public static ServiceModuleFactory create(Supplier<Context> contextProvider, Supplier<AdConfig> dataProvider, Supplier<NetworkConfig> configProvider)
	{
		return new ServiceModuleFactory(contextProvider, dataProvider, configProvider);
	}

	@Override
	public final Object get()
	{
		// The suppliers are queried on every call, so two get calls can produce listeners built
		// from different values.
		Context context = contextProvider.get();
		AdConfig adConfig = dataProvider.get();
		NetworkConfig networkConfig = configProvider.get();
		return new AdLoadedListener(context, adConfig, networkConfig);
	}
}
