/*
 * Factory that creates a new SessionHolder on every get call. It pulls the Context and the
 * ListeningExecutorService from their ProviderSources at that moment, not at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextConfigFactory implements Factory {
    public final ProviderSource<Context> contextProvider;
    public final ProviderSource<ListeningExecutorService> configProvider;

    public ContextConfigFactory(ProviderSource<Context> contextProvider,
                                ProviderSource<ListeningExecutorService> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    /**
     * Only stores the two providers; neither is queried until get runs.
     */
    public static ContextConfigFactory create(ProviderSource<Context> contextProvider,
                                              ProviderSource<ListeningExecutorService> configProvider) {
        return new ContextConfigFactory(contextProvider, configProvider);
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        ListeningExecutorService configService = configProvider.get();
        return new SessionHolder(context, configService);
    }
}
