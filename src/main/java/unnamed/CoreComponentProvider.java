/*
 * Factory that assembles a CoreComponent from seven suppliers. Each get call asks every supplier
 * for its current value and passes the results, in constructor order, straight into a new
 * CoreComponent, so nothing is cached between calls. The static create method builds the same
 * factory with the same argument order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class CoreComponentProvider implements Factory {
  public final Supplier<ListeningExecutorService> coreProvider;

  public final Supplier<ScheduledExecutorService> executorProvider;

  public final Supplier<String> nameProvider;

  public final Supplier<ComponentConfig> configProvider;

  public final Supplier<Context> contextProvider;

  public final Supplier<AdRequestInfo2> requestInfoProvider;

  public final Supplier<ComponentParams> paramsProvider;

  public CoreComponentProvider(
      Supplier<ListeningExecutorService> coreProvider,
      Supplier<ScheduledExecutorService> executorProvider,
      Supplier<String> nameProvider,
      Supplier<ComponentConfig> configProvider,
      Supplier<Context> contextProvider,
      Supplier<AdRequestInfo2> requestInfoProvider,
      Supplier<ComponentParams> paramsProvider) {
    this.coreProvider = coreProvider;
    this.executorProvider = executorProvider;
    this.nameProvider = nameProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.requestInfoProvider = requestInfoProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public final Object get() {
    // Values are fetched again on every call, and none of them is checked for null here.
    return new CoreComponent(coreProvider.get(), executorProvider.get(), nameProvider.get(), configProvider.get(), contextProvider.get(), requestInfoProvider.get(), paramsProvider.get());
  }

  /**
   * Stores the suppliers without invoking them; values are first requested when get runs.
   */
  public static CoreComponentProvider create(
      Supplier<ListeningExecutorService> coreProvider,
      Supplier<ScheduledExecutorService> executorProvider,
      Supplier<String> nameProvider,
      Supplier<ComponentConfig> configProvider,
      Supplier<Context> contextProvider,
      Supplier<AdRequestInfo2> requestInfoProvider,
      Supplier<ComponentParams> paramsProvider) {
    return new CoreComponentProvider(coreProvider, executorProvider, nameProvider, configProvider, contextProvider, requestInfoProvider, paramsProvider);
  }
}
