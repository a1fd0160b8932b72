/*
 * Loads an ad by first consulting a cache-aware loader and only then, if needed, the plain loader.
 * On the executor, buildRequest asks cachedLoader for a CachedAdEntry. An entry holding a response
 * is processed at once. An entry whose cache lookup yields a pending token waits for that token.
 * Any other entry is registered with the cache and falls through to firstLoader with an outcome
 * carrying the entry's request, and no entry at all goes straight to firstLoader. processResponse
 * either returns an ad that is already present or reruns firstLoader. lastResult records the
 * request component of the latest path.
 */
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
    public final RequestFlowBuilder<R, CachedAdEntry<AdT>> cachedLoader;
    public final ResponseCache<AdT> cache;
    public final Executor executor;
    @GuardedBy("this")
    public R lastResult;
    
    public AdLoadPipeline(
            final RequestFlowBuilder<R, AdT> firstLoader,
            final RequestFlowBuilder<R, CachedAdEntry<AdT>> cachedLoader,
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
    public final synchronized ResultFuture buildRequest(final LoadOutcome outcome, final RequestComponentFactory requestContext) {
        final RequestComponentBuilder<R> holder = requestContext.createBuilder(outcome.request);
        // The built loader's request info supplies the size, unit id and listener that, together
        // with the outcome and executor, make up the LoadState used as a cache key.
        final AdRequestInfo2 info = ((AdLoader3) holder.build()).getRequestInfo();
        final zzvk adInfo = info.adSize;
        final String loaderName = info.adUnitId;
        final zzvw adType = info.adListener;
        // Created with a null cache key; a copy carrying the entry's cacheKey is made once an
        // entry arrives.
        final LoadState<AdT> loadState = new LoadState<>(requestContext, outcome, adInfo, loaderName, this.executor, adType, null);
        
        return ForwardingFutureBase.from(this.cachedLoader.buildRequest(outcome, requestContext)).transformAsync(entry -> {
            final CachedAdEntry<AdT> result = (CachedAdEntry<AdT>) entry;
            LoadOutcome newOutcome = outcome;
            if (result != null) {
                final CacheKey cacheKey = result.cacheKey;
                final LoadState<AdT> newState = new LoadState<>(loadState.requestContext, loadState.outcome, loadState.adInfo, loadState.loaderName, loadState.executor, loadState.adType, cacheKey);
                
                if (result.response != null) {
                    // On this path lastResult stays null whenever processResponse returns a ready
                    // ad, because only its fallback to firstLoader sets it again.
                    this.lastResult = null;
                    this.cache.register(newState);
                    return this.processResponse(result.response, newOutcome, requestContext);
                }
                
                final ResultFuture<CacheToken> cached = this.cache.lookup(newState);
                if (cached != null) {
                    // lastResult gets a freshly built component before the cached token resolves.
                    this.lastResult = (R) requestContext.createBuilder(newOutcome.request).build();
                    return FutureUtils.transformAsync(cached, cacheToken -> {
                        if (cacheToken != null && cacheToken.response != null) {
                            final CacheLookupKey key = cacheToken.key;
                            if (key != null) {
                                final LoadState<AdT> cachedState = (LoadState<AdT>) key;
                                // Before a cached response is processed, a fixed event is built
                                // and logged through that response's own event logger.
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
                        // Reached when the token, its response or its key is null, so the returned
                        // future fails with this exception.
                        throw new zzcme(zzdok.zzhjl, StringDecoder.decode(""));
                    }, this.executor);
                }
                
                this.cache.register(newState);
                // The entry carried no response and no pending lookup, so firstLoader runs with an
                // outcome pairing the original request with the entry's request.
                newOutcome = new LoadOutcome(newOutcome.request, result.request);
            }
            final ListenableFuture future = this.firstLoader.buildRequest(newOutcome, requestContext);
            // Read right after buildRequest so that lastResult holds the component firstLoader
            // built for this request.
            this.lastResult = (R) this.firstLoader.getRequestComponent();
            return future;
        }, this.executor);
    }
    
    public final ListenableFuture<AdT> processResponse(final ResponseState<AdT> response, final LoadOutcome outcome, final RequestComponentFactory<R> requestContext) {
        final RequestComponentBuilder<R> holder = requestContext.createBuilder(outcome.request);
        // A response that already holds an ad needs no loading: the loader's event listener, if it
        // has one, is added to the ad's registry and the ad is returned in a completed future.
        if (response.ad != null) {
            final AdLoader3 loader = holder.build();
            if (loader.getEventListener() != null) {
                response.ad.getListenerRegistry().add(loader.getEventListener());
            }
            return FutureUtils.immediateFuture(response.ad);
        }
        // Otherwise the response's loaderRecord is set on the builder, and firstLoader loads
        // through a RequestCallback that wraps it.
        holder.setLoaderRecord(response.loaderRecord);
        final ListenableFuture<AdT> buildRequest = this.firstLoader.buildRequest(outcome, new RequestCallback(holder));
        this.lastResult = (R) this.firstLoader.getRequestComponent();
        return buildRequest;
    }
    
    public final synchronized R getLastResult() {
        return this.lastResult;
    }
}
