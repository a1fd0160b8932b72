package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Static utility methods pertaining to Set instances.
 */
public final class ListenerSets {

  public static Set<ExecutorFuture<InterstitialListener>> createInterstitialSet(
      AdEventMonitor adListener, Executor executor) {
    return createSingletonSet(adListener, executor);
  }

  public static Set<ExecutorFuture<NativeAdListener>> createNativeSet(
      AdEventMonitor adListener, Executor executor) {
    return createSingletonSet(adListener, executor);
  }

  public static Set<ExecutorFuture<Dependency>> createRewardedSet(
      AdEventMonitor adListener, Executor executor) {
    return createSingletonSet(adListener, executor);
  }

  public static <T> Set<ExecutorFuture<T>> createSingletonSet(
      T listener, Executor executor) {
    if (MonitoringFlags.ENABLED.get()) {
      return Collections.singleton(new ExecutorFuture<T>(listener, executor));
    }
    return Collections.emptySet();
  }

  public static Set<ExecutorFuture<VideoListener>> createVideoSet(
      AdEventMonitor videoListener, Executor executor) {
    return createSingletonSet(videoListener, executor);
  }

  public static Set<ExecutorFuture<SignalSet>> createAppSet(
      AdEventMonitor appEventListener, Executor executor) {
    return createSingletonSet(appEventListener, executor);
  }

  public static Set<ExecutorFuture<AdListener>> createAdLoaderSet(
      AdEventMonitor adLoaderListener, Executor executor) {
    return createSingletonSet(adLoaderListener, executor);
  }

  public static Set<ExecutorFuture<AdClickListener>> createEventSet(
      AdEventMonitor eventListener, Executor executor) {
    return createSingletonSet(eventListener, executor);
  }

  public static Set<ExecutorFuture<OverlayListener>> createOverlaySet(
      AdEventMonitor unconfirmedClick, Executor executor) {
    return createSingletonSet(unconfirmedClick, executor);
  }

  public static Set<ExecutorFuture<PurchaseListener>> createPaymentSet(
      AdEventMonitor appPurchaseListener, Executor executor) {
    return createSingletonSet(appPurchaseListener, executor);
  }

  // The set that ModuleSetProvider asks for: the built AdEventForwarder is no AdEventListener (its
  // second form, built as AdCallbackForwarder, is, but takes AdCallbacks), so the set holds none.
  public static Set<ExecutorFuture<AdEventListener>> createForwarderSet(
      AdEventForwarder forwarder, Executor executor) {
    return Collections.emptySet();
  }
}
