package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.internal.ads.zzass;
import com.google.android.gms.internal.ads.zzasu;
import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzdpk;
import com.google.android.gms.internal.ads.zzdrl;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdStreamService extends AdStreamServiceBase {
  public final Context context;
  public final Executor executor;
  public final RequestFactory requestFactory;
  public final MediaProvider fetcher;
  public final HashMap<String, CachedStreamResponse> pendingResponses;
  public final ResponseFactory responseFactory;

  public AdStreamService(
      Context context,
      Executor executor,
      RequestFactory requestFactory,
      ResponseFactory responseFactory,
      MediaProvider fetcher,
      HashMap<String, CachedStreamResponse> internalStreamCaches) {
    AdFlags.initialize(context);
    this.context = context;
    this.executor = executor;
    this.requestFactory = requestFactory;
    this.fetcher = fetcher;
    this.responseFactory = responseFactory;
    this.pendingResponses = internalStreamCaches;
  }

  public static ListenableFuture<JSONObject> buildRequestJson(
      final zzatl requestParcel,
      FutureChain chain,
      final RequestManager requestAction) {
    RequestJsonBuilder earlyRequest = new RequestJsonBuilder(requestAction);
    DbTask onConstructJsonFailed = JsonFailureFunction.INSTANCE;
    return chain.begin(zzdrl.zzhof, Futures.immediateFuture(requestParcel.e)).then(earlyRequest).andThen(onConstructJsonFailed).build();
  }

  public static ListenableFuture<AdResponse> buildAdResponseFuture(
      ListenableFuture<JSONObject> requestJson,
      FutureChain chain,
      final AdProviderService adLoader) {
    Pipeline getAdResponse = adLoader.createPipeline(
            StringDecoder.decode(""),
            ServiceConverters.JSON_OBJECT_ENCODER, AdResponse::new);
    return chain.begin(zzdrl.zzhoh, requestJson).then(getAdResponse).build();
  }

  public final ListenableFuture<InputStream> buildAdStream(
      final zzatl requestParcel, final int originatingUid) {
    if (!CachedStreamFlags.ENABLED.get().booleanValue()) {
      return Futures.immediateFailedFuture(new Exception(StringDecoder.decode("")));
    }

    zzdpk webViewAdRequestGraph = requestParcel.n;
    if (webViewAdRequestGraph == null) {
      return Futures.immediateFailedFuture(new Exception(
          StringDecoder.decode("")));
    }

    if (webViewAdRequestGraph.k == 0 || webViewAdRequestGraph.l == 0) {
      return Futures.immediateFailedFuture(new Exception(StringDecoder.decode("")));
    }

    final AdProviderService adLoader =
        AdsCore.getServiceProvider().create(this.context, zzazh.a());
    RequestManager requestAction =
        this.responseFactory.forRequest(requestParcel, originatingUid);

    FutureChain chain = requestAction.getChain();
    final ListenableFuture<JSONObject> requestJson =
        buildRequestJson(requestParcel, chain, requestAction);
    final ListenableFuture<AdResponse> adResponse =
        buildAdResponseFuture(requestJson, chain, adLoader);
    return chain.beginAll(zzdrl.zzhox, requestJson, adResponse).combine(
            () -> {
              String cacheKey = adResponse.get().getCacheKey();
              JSONObject requestJsonValue = requestJson.get();
              pendingResponses.put(cacheKey,
                      new CachedStreamResponse(adResponse.get(), requestJsonValue));
              byte[] ut = cacheKey.getBytes(TextEncoding.DEFAULT_CHARSET);
              return new ByteArrayInputStream(ut);
            }).build();
  }

  public final ListenableFuture<InputStream> buildCachedAdStream(
      final zzatl requestParcel, final int originatingUid) {
    final AdProviderService adLoader =
        AdsCore.getServiceProvider().create(this.context, zzazh.a());
    RequestManager requestAction =
        this.responseFactory.forRequest(requestParcel, originatingUid);

    Pipeline defaultOnLoadFailed = adLoader.createPipeline(
            StringDecoder.decode(""),
            StreamRequestEncoder.INSTANCE, ServiceConverters.INPUT_STREAM_DECODER);
    StreamCreator streamCreator = new StreamCreator(
            this.context, requestParcel.f.e,
            this.requestFactory, requestParcel.k,
            originatingUid);

    FutureChain chain = requestAction.getChain();
    boolean cachingEnabled = CachedStreamFlags.ENABLED.get().booleanValue();
    CachedStreamResponse cachedResponse = null;

    if (!cachingEnabled) {
      if (requestParcel.o != null && !requestParcel.o.isEmpty()) {
        AdLogger.debug(StringDecoder.decode(""));
      }
    } else {
      if (requestParcel.o != null && !requestParcel.o.isEmpty()) {
        cachedResponse = pendingResponses.remove(requestParcel.o);
        if (cachedResponse == null) {
          AdLogger.debug(StringDecoder.decode(""));
        }
      }
    }

    if (cachedResponse == null) {
      final ListenableFuture<JSONObject> requestJson =
              buildRequestJson(requestParcel, chain, requestAction);
      final ListenableFuture<AdResponse> adResponse =
              buildAdResponseFuture(requestJson, chain, adLoader);

      ChainedFuture requestStep = chain.beginAll(zzdrl.zzhoi, adResponse, requestJson).combine(
              new CachedRequestCombiner(requestJson, adResponse)).andThen(streamCreator).build();
      return chain.beginAll(zzdrl.zzhoj, requestJson, adResponse, requestStep).combine(
              new StreamResultCombiner(requestStep, requestJson, adResponse)).then(
              defaultOnLoadFailed).build();
    }

    ChainedFuture requestStep =
            chain.begin(zzdrl.zzhoi,
                    Futures.immediateFuture(new CachedAdRequest(cachedResponse.json, cachedResponse.response)))
                    .andThen(streamCreator).build();
    ListenableFuture<CachedStreamResponse> adResponseFuture =
            Futures.immediateFuture(cachedResponse);
    return chain.beginAll(zzdrl.zzhoj, requestStep, adResponseFuture).combine(
            new CachedStreamResultCombiner(requestStep, adResponseFuture)).then(
            defaultOnLoadFailed).build();
  }

  @Override
  public final void getAdStream(
      zzatl requestParcel, AdStreamCallback callback) {
    sendStreamToListener(
            buildAdStream(requestParcel, Binder.getCallingUid()), callback);
  }

  @Override
  public final void getAdStreamWithListener(
      zzatl requestParcel, AdStreamCallback callback) {
    final ListenableFuture<InputStream> stream =
            buildCachedAdStream(requestParcel, Binder.getCallingUid());
    sendStreamToListener(stream, callback);
    stream.addListener(
            () -> ResourceReleaser.release(this.fetcher.get(),
                    StringDecoder.decode("")),
            this.executor);
  }

  @Override
  public final void getAdStreamWithFlag(
      zzatl requestParcel, AdStreamCallback callback) {
    sendStreamToListener(
            buildAdStreamWithFlag(requestParcel, Binder.getCallingUid()), callback);
  }

  @Override
  public final void getAdStreamByKey(
      String key, AdStreamCallback callback) {
    sendStreamToListener(buildStreamForKey(key), callback);
  }

  public final void sendStreamToListener(
          ListenableFuture<InputStream> streamResult, final AdStreamCallback listener) {
    Futures.addCallback(Futures.transform(streamResult,
            new StreamTransform(this),
            Executors2.BACKGROUND_EXECUTOR),
            new StreamCallback(this, listener), Executors2.CALLBACK_EXECUTOR);
  }

  public final ListenableFuture<InputStream> buildAdStreamWithFlag(
      final zzatl requestParcel, final int originatingUid) {
    final AdProviderService adLoader =
        AdsCore.getServiceProvider().create(this.context, zzazh.a());
    if (!SecondaryStreamFlags.ENABLED.get().booleanValue()) {
      return Futures.immediateFailedFuture(new Exception(StringDecoder.decode("")));
    }

    RequestManager requestAction =
        this.responseFactory.forRequest(requestParcel, originatingUid);
    final jsonRequestType requestProvider = requestAction.getJsonRequest();
    Pipeline getContent = adLoader.createPipeline(
            StringDecoder.decode(""),
            ServiceConverters.JSON_OBJECT_ENCODER, ServiceConverters.INPUT_STREAM_DECODER);
    FutureChain chain = requestAction.getChain();
    return chain.begin(zzdrl.zzhok, Futures.immediateFuture(requestParcel.e)).then(
            new JsonRequestFunction(requestProvider)).nextStage(zzdrl.zzhol).then(getContent).build();
  }

  public final ListenableFuture<InputStream> buildStreamForKey(String key) {
    if (!CachedStreamFlags.ENABLED.get().booleanValue()) {
      return Futures.immediateFailedFuture(new Exception(StringDecoder.decode("")));
    }

    ServiceInputStream connection = new ServiceInputStream(this);
    CachedStreamResponse cachedResponse = pendingResponses.remove(key);
    if (cachedResponse == null) {
      String str = StringDecoder.decode("");
      String keyText = String.valueOf(key);
      return Futures.immediateFailedFuture(new Exception(
              keyText.length() != 0 ? str.concat(keyText) : new String(str)));
    }
    return Futures.immediateFuture(connection);
  }

  @Override
  public final void handleSignalRequest(zzass requestParcel, SignalCallback listener) {
  }

  @Override
  public final zzasu getSignalResponse(zzass requestParcel) {
    return null;
  }
}
