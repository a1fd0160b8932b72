package unnamed;

import com.google.android.gms.internal.ads.zzcme;
import com.google.android.gms.internal.ads.zzdok;
import com.google.android.gms.internal.ads.zzue$zzb;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvw;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class AdLoadPipeline<R extends AdLoader3<AdT>, AdT extends AdResult> implements RequestFlowBuilder {
    public final RequestFlowBuilder<R, AdT> firstLoader;
    public final RequestFlowBuilder<R, CacheEntry<AdT>> cachedLoader;
    public final ResponseCache<AdT> cache;
    public final Executor executor;
    @GuardedBy("this")
    public R lastResult;
    
    public AdLoadPipeline(
            final RequestFlowBuilder<R, AdT> firstLoader,
            final RequestFlowBuilder<R, CacheEntry<AdT>> cachedLoader,
            final ResponseCache<AdT> cache,
            final Executor executor) {
        this.firstLoader = firstLoader;
        this.cachedLoader = cachedLoader;
        this.cache = cache;
        this.executor = executor;
    }
    
    @Override
    public final Object getRequestComponent() {
        return this.getLastResult();
    }
    
    @Override
    public final synchronized ResultFuture buildRequest(final LoadOutcome outcome, final RequestContext requestContext) {
        final LoaderHolder<R> holder = requestContext.getLoader(outcome.loaderContext);
        final AdRequestInfo2 info = ((AdLoader3) holder.build()).getRequestInfo();
        final zzvk adInfo = info.adInfo;
        final String loaderName = info.loaderName;
        final zzvw adType = info.adType;
        final LoadState<AdT> loadState = new LoadState<>(requestContext, outcome, adInfo, loaderName, this.executor, adType, null);
        
        return ForwardingFutureBase.from(this.cachedLoader.buildRequest(outcome, requestContext)).transformAsync(entry -> {
            final CacheEntry<AdT> result = (CacheEntry<AdT>) entry;
            LoadOutcome newOutcome = outcome;
            if (result != null) {
                final CacheKey cacheKey = result.cacheKey;
                final LoadState<AdT> newState = new LoadState<>(loadState.requestContext, loadState.outcome, loadState.adInfo, loadState.loaderName, loadState.executor, loadState.adType, cacheKey);
                
                if (result.response != null) {
                    this.lastResult = null;
                    this.cache.register(newState);
                    return this.processResponse(result.response, newOutcome, requestContext);
                }
                
                final ResultFuture<CacheToken> cached = this.cache.lookup(newState);
                if (cached != null) {
                    this.lastResult = (R) requestContext.getLoader(newOutcome.loaderContext).build();
                    return FutureUtils.transformAsync(cached, cacheToken -> {
                        if (cacheToken != null && cacheToken.response != null) {
                            final CacheLookupKey key = cacheToken.key;
                            if (key != null) {
                                final LoadState<AdT> cachedState = (LoadState<AdT>) key;
                                final zzue$zzb.b builder = zzue$zzb.L();
                                final zzue$zzb.a.a_2 eventBuilder = zzue$zzb.a.P();
                                eventBuilder.t(zzue$zzb.zzb.zzbzf);
                                eventBuilder.u(zzue$zzb.c.M());
                                builder.t(eventBuilder);
                                final zzue$zzb event = (zzue$zzb) builder.n();
                                cacheToken.response.responseInfo.getEventLogger().log(event);
                                return this.processResponse(cacheToken.response, cachedState.outcome, requestContext);
                            }
                        }
                        throw new zzcme(zzdok.zzhjl, StringDecoder.decode(""));
                    }, this.executor);
                }
                
                this.cache.register(newState);
                newOutcome = new LoadOutcome(newOutcome.loaderContext, result.request);
            }
            final ResultFuture future = this.firstLoader.buildRequest(newOutcome, requestContext);
            this.lastResult = (R) this.firstLoader.getRequestComponent();
            return future;
        }, this.executor);
    }
    
    public final ResultFuture<AdT> processResponse(final ResponseState<AdT> response, final LoadOutcome outcome, final RequestContext<R> requestContext) {
        final LoaderHolder<R> holder = requestContext.getLoader(outcome.loaderContext);
        if (response.ad != null) {
            final AdLoader3 loader = holder.build();
            if (loader.getEventListener() != null) {
                response.ad.getListenerRegistry().add(loader.getEventListener());
            }
            return FutureUtils.immediateFuture(response.ad);
        }
        holder.setLoaderRecord(response.loaderRecord);
        final ResultFuture<AdT> buildRequest = this.firstLoader.buildRequest(outcome, new RequestCallback(holder));
        this.lastResult = (R) this.firstLoader.getRequestComponent();
        return buildRequest;
    }
    
    public final synchronized R getLastResult() {
        return this.lastResult;
    }
}
