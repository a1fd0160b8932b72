package unnamed;

import com.google.android.gms.internal.ads.zzatl;

import java.util.concurrent.Executor;

/**
 * A {@link RequestFlowBuilder} that builds the request component and then loads the ad with it.
 */
public final class AdRequestSubmitter<
        R extends AdLoader3<AdT>, AdT extends AdResult>
    implements RequestFlowBuilder {

  /** The component built for the most recent request. */
  public R result;

  @Override
  public final Object getRequestComponent() {
    return result;
  }

  public final Executor executor = ExecutorProvider.getExecutor();

  @Override
  public final ListenableFuture buildRequest(
      LoadOutcome request,
      RequestComponentFactory componentBuilderFactory) {
    RequestComponentBuilder componentBuilder =
        componentBuilderFactory.createBuilder(request.request);
    LoadOptions options = new LoadOptions(true);
    componentBuilder.setOptions(options);

    result = (R) componentBuilder.build();

    ResultReporter signaller = result.getReporter();

    AdSlot adSlot = new AdSlot<>();
    zzatl appError = request.appError;
    ListenableFuture slotSignaled;
    if (appError != null) {
      slotSignaled = signaller.reportError(appError);
    } else {
      slotSignaled = signaller.reportSuccess();
    }

    ResponseChecker responseChecker =
        new ResponseChecker<>(this, adSlot, signaller);
    ForwardingFutureBase adPromise =
        ForwardingFutureBase.immediateFuture(slotSignaled).transformAsync(responseChecker, executor);
    ResultAssigner assigner = new ResultAssigner<>(adSlot);
    return adPromise.addCallback(assigner, executor);
  }
}
