/*
 * Provider that builds an interstitial request pipeline from a context, request parameters and a
 * provider bundle factory, each taken from its own supplier.
 */
package unnamed;

import android.content.Context;

public final class AdLoaderFactory2 implements InstanceFactory {
    
    public final Supplier<Context> contextProvider;
    public final Supplier<RequestParams> configProvider;
    public final Supplier<ProviderBundleFactory> loggerProvider;

    public AdLoaderFactory2(
            final Supplier<Context> c,
            final Supplier<RequestParams> od,
            final Supplier<ProviderBundleFactory> l) {
        this.contextProvider = c;
        this.configProvider = od;
        this.loggerProvider = l;
    }
    
    @Override
    public final Object get() {
        // The suppliers are read and a new pipeline is built on every get call; nothing is cached.
        final RequestFlowBuilder<InterstitialComponent, InterstitialResult> pipeline = PipelineFactory.createInterstitialPipeline(this.contextProvider.get(), this.configProvider.get(), this.loggerProvider.get());
        ProvisionChecks.checkNotNull(pipeline, StringDecoder.decode(""));
        return pipeline;
    }
}
