package unnamed;

import java.util.concurrent.Executor;

/**
 * Each get pulls an AdEventForwarder and an Executor from their suppliers and wraps them in a new
 * ExecutorFuture. The result goes through Preconditions.requireNonNull before it is returned.
 * create is a static equivalent of the constructor.
 */
public final class ServiceProvider implements Factory
{
	public final Supplier<AdEventForwarder> forwarderProvider;
	public final Supplier<Executor> executorProvider;

	public ServiceProvider(Supplier<AdEventForwarder> forwarderProvider, Supplier<Executor> executorProvider)
	{
		this.forwarderProvider = forwarderProvider;
		this.executorProvider = executorProvider;
	}

	public static ServiceProvider create(Supplier<AdEventForwarder> forwarderProvider, Supplier<Executor> executorProvider)
	{
		return new ServiceProvider(forwarderProvider, executorProvider);
	}

	@Override
	public final Object get()
	{
		// Nothing is cached; both suppliers are read again on every get.
		AdEventForwarder adEventForwarder = forwarderProvider.get();
		Executor executor = executorProvider.get();

		ExecutorFuture executorFuture = new ExecutorFuture(adEventForwarder, executor);
		return Preconditions.requireNonNull(executorFuture, StringDecoder.decode(""));
	}
}
