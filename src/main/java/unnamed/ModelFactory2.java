/*
 * Provider that builds a ClientSet on each get call. It pulls a config, a client registry and a
 * signals provider from three sources and passes them to the client-set source.
 */
package unnamed;

public final class ModelFactory2 implements Provider {
    public final ClientSetSource lifecycle;
    public final ProviderSource<Config> providerA;
    public final ProviderSource<ClientRegistry> providerB;
    public final ProviderSource<SignalsProvider> providerC;

    public ModelFactory2(ClientSetSource lifeCycle, ProviderSource<Config> provider, ProviderSource<ClientRegistry> provider2, ProviderSource<SignalsProvider> provider3) {
        this.lifecycle = lifeCycle;
        this.providerA = provider;
        this.providerB = provider2;
        this.providerC = provider3;
    }

    public static ModelFactory2 create(ClientSetSource lifecycle, ProviderSource<Config> provider, ProviderSource<ClientRegistry> provider2, ProviderSource<SignalsProvider> provider3) {
        return new ModelFactory2(lifecycle, provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // The factory keeps no result itself; every get call repeats the three lookups and the
        // creation.
        ClientSet clientSet = this.lifecycle.createClientSet(this.providerA.get(), this.providerB.get(), this.providerC.get());
        // A null from createClientSet is rejected through Preconditions with a decoded message
        // instead of being returned.
        Preconditions.requireNonNull(clientSet, StringDecoder.decode(""));
        return clientSet;
    }
}
