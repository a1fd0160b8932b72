package unnamed;

import android.content.Context;

public final class ObjectFactory implements Provider {
    public final ProviderSource<Context> contextProvider;
    public final ProviderSource<HttpErrorHandler> configProvider;
    public final ProviderSource<RequestQueue> requestQueueProvider;
    public final ProviderSource<ConfigCustomizer> metricsProvider;

    public ObjectFactory(ProviderSource<Context> contextSource, ProviderSource<HttpErrorHandler> configSource, ProviderSource<RequestQueue> requestQueueSource, ProviderSource<ConfigCustomizer> metricsSource) {
        this.contextProvider = contextSource;
        this.configProvider = configSource;
        this.requestQueueProvider = requestQueueSource;
        this.metricsProvider = metricsSource;
    }

    @Override
    public final Object get() {
        return new ContextualService(this.contextProvider.get(), this.configProvider.get(), this.requestQueueProvider.get(), this.metricsProvider.get());
    }
}
