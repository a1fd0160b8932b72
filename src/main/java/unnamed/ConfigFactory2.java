/*
 * A provider-style factory that builds a new AdStreamService on each get call. It pulls the
 * context, executor, request and response factories, media provider and cache map from their
 * suppliers at that moment. create is a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConfigFactory2 implements Factory {
    public final Supplier<Context> contextProvider;
    public final Supplier<Executor> executorProvider;
    public final Supplier<RequestFactory> requestFactoryProvider;
    public final Supplier<ResponseFactory> responseFactoryProvider;
    public final Supplier<MediaProvider> mediaProviderProvider;
    public final Supplier<HashMap<String, CachedStreamResponse>> mapProvider;

    public ConfigFactory2(Supplier<Context> contextProvider, Supplier<Executor> executorProvider, Supplier<RequestFactory> requestFactoryProvider, Supplier<ResponseFactory> responseFactoryProvider, Supplier<MediaProvider> mediaProviderProvider, Supplier<HashMap<String, CachedStreamResponse>> mapProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.responseFactoryProvider = responseFactoryProvider;
        this.mediaProviderProvider = mediaProviderProvider;
        this.mapProvider = mapProvider;
    }

    public static ConfigFactory2 create(Supplier<Context> contextProvider, Supplier<Executor> executorProvider, Supplier<RequestFactory> requestFactoryProvider, Supplier<ResponseFactory> responseFactoryProvider, Supplier<MediaProvider> mediaProviderProvider, Supplier<HashMap<String, CachedStreamResponse>> mapProvider) {
        return new ConfigFactory2(contextProvider, executorProvider, requestFactoryProvider, responseFactoryProvider, mediaProviderProvider, mapProvider);
    }

    @Override
    public final Object get() {
        // Every supplier is asked again on each call, so the service receives whatever those
        // suppliers hand out, shared or new. Each cast assumes the supplier returns the declared
        // type.
        return new AdStreamService((Context) contextProvider.get(), (Executor) executorProvider.get(), (RequestFactory) requestFactoryProvider.get(), (ResponseFactory) responseFactoryProvider.get(), (MediaProvider) mediaProviderProvider.get(), (HashMap) mapProvider.get());
    }
}
