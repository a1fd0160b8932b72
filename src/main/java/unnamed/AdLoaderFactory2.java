package unnamed;

import android.content.Context;

public final class AdLoaderFactory2 implements InstanceFactory {
    
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<PipelineConfig> configProvider;
    public final InstanceProvider<LoggerConfig> loggerProvider;

    public AdLoaderFactory2(
            final InstanceProvider<Context> c,
            final InstanceProvider<PipelineConfig> od,
            final InstanceProvider<LoggerConfig> l) {
        this.contextProvider = c;
        this.configProvider = od;
        this.loggerProvider = l;
    }
    
    @Override
    public final Object get() {
        final RequestFlowBuilder<InterstitialAdLoader, InterstitialAdResult> pipeline = PipelineFactory.createInterstitialPipeline(this.contextProvider.get(), this.configProvider.get(), this.loggerProvider.get());
        ProvisionChecks.checkNotNull(pipeline, StringDecoder.decode(""));
        return pipeline;
    }
}
