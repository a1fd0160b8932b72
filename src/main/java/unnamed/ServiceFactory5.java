/*
 * Factory that builds a new RemoteStreamFetcher on each get from four suppliers. The first three
 * suppliers are called at get time. The fourth is handed to LazyValue2.lazyOf and passed on rather
 * than called here.
 */
package unnamed;

public final class ServiceFactory5
    implements Factory {
  public final Supplier<AdTaskExecutor> firstProvider;
  public final Supplier<AdTaskExecutor> secondProvider;
  public final Supplier<AdsServiceConnection> thirdProvider;
  public final Supplier<AdStreamService> fourthProvider;

  public ServiceFactory5(
          Supplier<AdTaskExecutor> firstProvider,
          Supplier<AdTaskExecutor> secondProvider,
          Supplier<AdsServiceConnection> thirdProvider,
          Supplier<AdStreamService> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ServiceFactory5 create(
          Supplier<AdTaskExecutor> firstProvider,
          Supplier<AdTaskExecutor> secondProvider,
          Supplier<AdsServiceConnection> thirdProvider,
          Supplier<AdStreamService> fourthProvider) {
    return new ServiceFactory5(
            firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  @Override
  public final Object get() {
    // The two AdTaskExecutor suppliers feed the first two arguments in order, so swapping them
    // swaps the executors the fetcher receives.
    return new RemoteStreamFetcher(
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        LazyValue2.lazyOf(fourthProvider));
  }
}
