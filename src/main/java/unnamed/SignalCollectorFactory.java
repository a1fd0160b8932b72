/*
 * Assembles the set of async signal providers for one combined JSON result and wraps it in a
 * FutureCombiner2 on the given executor. Three providers are always included. Each lazy provider
 * is fetched and added only when its flag is on, so get is never called on a disabled one. The ad
 * config provider is also wrapped in TimeoutFutureSupplier with a flag-supplied timeout on the
 * scheduled executor.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Combines signals from several providers in an asynchronous fashion into one {@link JSONObject}
 * collector.
 */
public final class SignalCollectorFactory implements InstanceFactory<FutureCombiner2<JSONObject>> {

  public SignalCollectorFactory() {}

  public static FutureCombiner2<JSONObject> createSignalCollector(
      SignalInputs signalInputs,
      Object jsonSupplier,
      AppSignals appSignals,
      DeviceSignals deviceSignals,
      LazyInstance<TimedSignalProvider> timedSignalProvider,
      LazyInstance<AppSetIdSignals> appSetSignalProvider,
      LazyInstance<CookieSignals> cookieSignalProvider,
      LazyInstance<NetworkSignals> networkSignalProvider,
      LazyInstance<CombinedSignalSupplier> signalProvider,
      LazyInstance<AdConfigLoader> configLoader,
      LazyInstance<ProcessSignals> locationSignalProvider,
      LazyInstance<ThirdPartySignals> protoSignalProvider,
      Executor executor,
      ScheduledExecutorService scheduledExecutorService) {

    // The caller must pass a DeviceJsonSupplier here; any other type fails with
    // ClassCastException.
    DeviceJsonSupplier deviceSignalSupplier = (DeviceJsonSupplier) jsonSupplier;

    // A HashSet holds the providers, so no order among them is kept, and the same instance added
    // twice counts once.
    final Set<AsyncProvider<?>> suppliers = new HashSet<>();
    suppliers.add(deviceSignalSupplier);
    suppliers.add(appSignals);
    suppliers.add(deviceSignals);
    // add all of our signal providers based on the current flags.
    if (FlagProvider.getFetcher().get(
            AdFlags.TIMED_SIGNALS_ENABLED)) {
      suppliers.add(timedSignalProvider.get());
    }
    if (FlagProvider.getFetcher().get(
        AdFlags.APP_SET_ID_SIGNALS_ENABLED)) {
      suppliers.add(appSetSignalProvider.get());
    }
    if (FlagProvider.getFetcher().get(
        AdFlags.COOKIE_SIGNALS_ENABLED)) {
      suppliers.add(cookieSignalProvider.get());
    }
    if (FlagProvider.getFetcher().get(
        AdFlags.NETWORK_SIGNALS_ENABLED)) {
      suppliers.add(networkSignalProvider.get());
    }
    if (FlagProvider.getFetcher().get(
        AdFlags.AD_CONFIG_SIGNALS_ENABLED)) {
      // Only this provider gets a timeout wrapper; the others are added as they are.
      AsyncProvider configProvider = configLoader.get();
      long timeoutMs =
          FlagProvider.getFetcher().get(
              AdFlags.AD_CONFIG_SIGNALS_TIMEOUT_MS);
      suppliers.add(new TimeoutFutureSupplier<>(configProvider, timeoutMs, scheduledExecutorService));
    }

    if (FlagProvider.getFetcher().get(
        AdFlags.PROCESS_SIGNALS_ENABLED)) {
      suppliers.add(locationSignalProvider.get());
    }

    if (FlagProvider.getFetcher().get(
        AdFlags.THIRD_PARTY_SIGNALS_ENABLED)) {
      suppliers.add(protoSignalProvider.get());
    }

    return NullChecks.requireNonNull(
        new FutureCombiner2<>(executor, (Set) suppliers),
        StringDecoder.decode(""));
  }
}
