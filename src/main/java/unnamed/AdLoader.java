package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdok;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;

public final class AdLoader implements AdLoaderContract<AdResponse, AdRequestSource> {
    public final Context context;
    public final Executor executor;
    public final ComponentRegistry signalsProvider;
    public final Event2 responseHandler;
    public final MessageHandler signals;
    public @Nullable RemoteCallback listener;

    @GuardedBy("this")
    public final AdOptionsBuilder requestBuilder;
    @GuardedBy("this")
    public ListenableFuture<AdResponse> loadFuture;

    public AdLoader(Context context, Executor ioExecutor, ComponentRegistry signalsProvider,
                    Event2 responseHandler, MessageHandler signals, AdOptionsBuilder requestBuilder) {
        this.context = context;
        executor = ioExecutor;
        this.signalsProvider = signalsProvider;
        this.responseHandler = responseHandler;
        this.requestBuilder = requestBuilder;
        this.signals = signals;
    }

    public static MessageHandler getSignals(AdLoader loader) {
        return loader.signals;
    }

    public static ListenableFuture clearLoadFuture(AdLoader loader, ListenableFuture future) {
        loader.loadFuture = null;
        return null;
    }

    public static Event2 getResponseHandler(AdLoader loader) {
        return loader.responseHandler;
    }

    public static Executor getExecutor(AdLoader loader) {
        return loader.executor;
    }

    public final void setListener(RemoteCallback listener) {
        this.listener = listener;
    }

    @Override
    public final boolean loadAd(zzvk adSize,
                                String adUnitId,
                                AdRequestSource adRequestSource,
                                AdResponseListener<? super AdResponse> listener) {
        if (adUnitId == null) {
            AdLog.warn(StringDecoder.decode(""));

            executor.execute(
                    () -> {
                        responseHandler.onFailure(ErrorConverter.createError(zzdok.zzhjq, null, null));
                    }
            );

            return false;
        }

        if (isLoading()) {
            return false;
        }

        zzvn adRequest =
                adRequestSource instanceof RequestWrapper
                        ? ((RequestWrapper) adRequestSource).requestParcel
                        : new zzvn();

        AdOptionsBuilder requestBuilder = this.requestBuilder;
        requestBuilder.setAdUnitId(adUnitId);
        requestBuilder.setAdRequest(adRequest);
        requestBuilder.setAdSize(adSize);
        AdRequestInfo2 adRequestInfo = requestBuilder.build();

        BooleanFlag<Boolean> flag = FlagConstants.USE_EMPTY_LISTENER_SET;
        boolean useEmptyListenerSet = FlagManager.getInstance().get(flag).booleanValue();

        Pipeline streamsEmptyBufferPipeline;

        if (useEmptyListenerSet) {
            LoadComponentBuilder componentBuilder = signalsProvider.newBuilder();

            AdSource.Builder adSourceBuilder = new AdSource.Builder();
            adSourceBuilder.setContext(context);
            adSourceBuilder.setRequest(adRequestInfo);
            componentBuilder.setAdSource(adSourceBuilder.build());

            ClientSetSource.Builder clientSetSource = new ClientSetSource.Builder();
            componentBuilder.setSource(clientSetSource.build());
            componentBuilder.setCallback(new CallbackHolder(this.listener));

            streamsEmptyBufferPipeline = componentBuilder.create();
        } else {
            ClientSetSource.Builder clientSetSource = new ClientSetSource.Builder();

            if (signals != null) {
                clientSetSource.addSource(signals, executor);
                clientSetSource.addHandler(signals, executor);
                clientSetSource.addLoader(signals, executor);
            }

            LoadComponentBuilder componentBuilder = signalsProvider.newBuilder();

            AdSource.Builder adSourceBuilder = new AdSource.Builder();
            adSourceBuilder.setContext(context);
            adSourceBuilder.setRequest(adRequestInfo);
            componentBuilder.setAdSource(adSourceBuilder.build());

            clientSetSource.addSource(responseHandler, executor);
            clientSetSource.addHandler(responseHandler, executor);
            clientSetSource.addLoader(responseHandler, executor);
            clientSetSource.addCallback(responseHandler, executor);
            clientSetSource.addAdapter(responseHandler, executor);
            clientSetSource.addListener(responseHandler, executor);

            componentBuilder.setSource(clientSetSource.build());
            componentBuilder.setCallback(new CallbackHolder(this.listener));

            streamsEmptyBufferPipeline = componentBuilder.create();
        }

        loadFuture = streamsEmptyBufferPipeline.getLoader().start();

        Futures.addCallback(loadFuture, new AdLoaderCallback(
                this, listener, streamsEmptyBufferPipeline
        ), executor);

        return true;
    }

    @Override
    public final boolean isLoading() {
        Future future = loadFuture;
        return future != null && !future.isDone();
    }
}
