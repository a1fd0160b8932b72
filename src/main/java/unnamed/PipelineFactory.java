/*
 * Chooses how ad requests are built. When the PIPELINE_SIZE flag is positive, createPipeline wraps
 * a RequestComponentHolder in a CompositeRequestFlow with an asynchronous first provider stage;
 * otherwise it returns a plain RequestComponentHolder. createAdPipeline and
 * createInterstitialPipeline only fix the generic types.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdpj;

public final class PipelineFactory {
    public static RequestFlowBuilder<AdControllerComponent, AdController> createAdPipeline(Context context, RequestParams params, ProviderBundleFactory module) {
        return createPipeline(context, params, module);
    }

    public static RequestFlowBuilder<InterstitialComponent, InterstitialResult> createInterstitialPipeline(Context context, RequestParams params, ProviderBundleFactory module) {
        return createPipeline(context, params, module);
    }

    public static <AppOpenAdRequestComponent extends AdLoader3<AppOpenAd>, AppOpenAd extends AdResult>
    RequestFlowBuilder<AppOpenAdRequestComponent, AppOpenAd> createPipeline(
        Context context,
        RequestParams params,
        ProviderBundleFactory module) {
        // A flag value of zero or below selects the plain holder.
        if (FlagProvider.getFetcher().get(AdFlags.PIPELINE_SIZE).intValue() > 0) {
            AdRequestSubmitter submitter = new AdRequestSubmitter<>();
            ProviderPair providers = module.create(zzdpj.zzhlg, context, params, new SubmitterAdapter<>(submitter));
            ListeningExecutor executor;
            // executor is assigned inside the argument list, so AsyncStage and the composite flow
            // both get Executors2.DEFAULT.
            return new CompositeRequestFlow<>(
                new RequestFlowWrapper<>(new RequestComponentHolder<>()),
                new AsyncStage<>(providers.first, executor = Executors2.DEFAULT),
                providers.second,
                executor);
        }
        return new RequestComponentHolder<>();
    }
}
