package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzdok;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * {@link AdLoader} that loads app open ads.
 */
public abstract class AppOpenAdLoader<
        AppOpenAd extends AdResult,
        AppOpenRequestComponent extends AppOpenAdLoader2<AppOpenAd>,
        AppOpenRequestComponentBuilder extends RequestComponentBuilder<AppOpenRequestComponent>>
    implements AdLoaderContract<AppOpenAd, RequestExtras> {

  public final Context context;
  public final Executor executor;
  public final ComponentRegistry scheduler;
  public final RequestFlowBuilder<AppOpenRequestComponent, AppOpenAd> adBuilder;
  public final AdFrameCallback helper;
  @GuardedBy("this")
  public final AdOptionsBuilder requestBuilder;
  @Nullable
  @GuardedBy("this")
  public ListenableFuture<AppOpenAd> loadingFuture;
  public final ViewGroup container;

  public AppOpenAdLoader(
      Context context,
      Executor executor,
      ComponentRegistry scheduler,
      RequestFlowBuilder<AppOpenRequestComponent, AppOpenAd> adBuilder,
      AdFrameCallback helper,
      AdOptionsBuilder requestBuilder) {
    this.context = context;
    this.executor = executor;
    this.scheduler = scheduler;
    this.adBuilder = adBuilder;
    this.helper = helper;
    this.requestBuilder = requestBuilder;
    this.container = new FrameLayout(context);
  }

  @Override
  public final synchronized boolean loadAd(
      zzvk adSize,
      String adUnitId,
      RequestExtras targetingInfo,
      AdResponseListener<? super AppOpenAd> adLoadCallback) {
    Preconditions.checkState(StringDecoder.decode(""));
    if (adUnitId == null) {
      Logger2.warn(StringDecoder.decode(""));
      executor.execute(
          () ->
              this.helper.onError(ErrorConverter.createError(zzdok.zzhjq, null, null)));
      return false;
    }
    if (loadingFuture != null) {
      return false;
    }

    AdLogger2.logRequest(context, adSize.j);
    requestBuilder.setAdUnitId(adUnitId);
    requestBuilder.setAdRequest(zzvn.f());
    requestBuilder.setAdSize(adSize);
    AdRequestInfo2 request = requestBuilder.build();

    DefaultRequestHolder holder = new DefaultRequestHolder();
    holder.wrapper = request;

    ListenableFuture<AppOpenAd> loadOutcome =
        adBuilder.buildRequest(
            new LoadOutcome(holder),
            rj -> buildComponent(rj));

    Futures.addCallback(
        this.loadingFuture = loadOutcome,
        new AdLoaderCallback<>(this, adLoadCallback, holder),
        executor);
    return true;
  }

  public final synchronized AppOpenRequestComponentBuilder buildComponent(AdRequestHolder rj) {
    DefaultRequestHolder holder = (DefaultRequestHolder) rj;
    if (FlagProvider.getFetcher().get(AdFlags.appOpenAdsWithoutListeners)) {
      ContainerHolder outProvider = new ContainerHolder(container);
      RequestComponents.Builder monolithBuilder = new RequestComponents.Builder();
      monolithBuilder.setContext(context);
      monolithBuilder.setRequestInfo(holder.wrapper);
      return createComponentBuilder(outProvider, monolithBuilder.build(), new DependencyGraph.Builder().build());
    }
    AdFrameCallback tempHelper = AdFrameCallback.copyOf(helper);
    DependencyGraph.Builder pcsBuilder = new DependencyGraph.Builder();
    pcsBuilder.setLoader(tempHelper, executor);
    pcsBuilder.setRenderer(tempHelper, executor);
    pcsBuilder.setFetcher(tempHelper, executor);
    pcsBuilder.setHelper(tempHelper);
    ContainerHolder outProvider = new ContainerHolder(container);
    RequestComponents.Builder monolithBuilder = new RequestComponents.Builder();
    monolithBuilder.setContext(context);
    monolithBuilder.setRequestInfo(holder.wrapper);
    return createComponentBuilder(outProvider, monolithBuilder.build(), pcsBuilder.build());
  }

  /**
   * Creates the {@link AppOpenRequestComponentBuilder} for the given container, request
   * components and {@link DependencyGraph}.
   */
  public abstract AppOpenRequestComponentBuilder createComponentBuilder(
      ContainerHolder outProvider, RequestComponents ads, DependencyGraph pcs);

  @Override
  public final boolean isLoading() {
    Future future = loadingFuture;
    return future != null && !future.isDone();
  }

  public final void setRequestOptions(zzvw options) {
    this.requestBuilder.setAdListener(options);
  }
}
