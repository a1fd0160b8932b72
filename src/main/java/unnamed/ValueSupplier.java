/*
 * Builds a new SignalsWrapper around the Config read from the injected provider each time get is
 * called.
 */
package unnamed;

public final class ValueSupplier implements Provider
{
    public final ProviderSource<Config> provider;

    /**
     * Constructor
     *
     * @param provider Config provider
     */
    public ValueSupplier(ProviderSource<Config> provider)
    {
        this.provider = provider;
    }

    @Override
    public final Object get()
    {
        // The provider is read on every call, so each wrapper holds whatever Config the provider
        // returns at that moment.
        Config config = (Config) this.provider.get();
        SignalsWrapper wrapper;
        wrapper = new SignalsWrapper(config);
        Preconditions.requireNonNull(wrapper, StringDecoder.decode(""));
        return wrapper;
    }
}
