/*
 * Factory that assembles a ClientSignalsFactory from an executor service, a Context and a set of
 * strings, each obtained from its own ProviderSource.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ContextConfigSetFactory implements Factory {
    public final ProviderSource<ListeningExecutorService> configProvider;
    public final ProviderSource<Context> contextProvider;
    public final ProviderSource<Set<String>> stringSetProvider;

    public ContextConfigSetFactory(ProviderSource<ListeningExecutorService> configProvider,
                                   ProviderSource<Context> contextProvider,
                                   ProviderSource<Set<String>> stringSetProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.stringSetProvider = stringSetProvider;
    }

    /**
     * Argument order puts the executor provider first, unlike ContextConfigFactory.create, which
     * takes the context provider first; mixing them up still compiles only if the generic types
     * match.
     */
    public static ContextConfigSetFactory create(ProviderSource<ListeningExecutorService> configProvider,
                                                 ProviderSource<Context> contextProvider,
                                                 ProviderSource<Set<String>> stringSetProvider) {
        return new ContextConfigSetFactory(configProvider, contextProvider, stringSetProvider);
    }

    @Override
    public final Object get() {
        // The providers are queried once each per call, in the order executor, context, string
        // set. The result is returned as a plain Object, so callers cast it to
        // ClientSignalsFactory.
        ListeningExecutorService configService = configProvider.get();
        Context context = contextProvider.get();
        Set<String> stringSet = stringSetProvider.get();
        return new ClientSignalsFactory(configService, context, stringSet);
    }
}
