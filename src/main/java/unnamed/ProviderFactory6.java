/*
 * Provider that, on each get call, reads NativeAdData from the supplier and wraps it in a new
 * VideoControllerImpl; nothing is cached between calls.
 */
package unnamed;

public final class ProviderFactory6 implements Provider {

  public final Supplier<NativeAdData> provider;

  public ProviderFactory6(Supplier<NativeAdData> provider) {
    this.provider = provider;
  }

  public static ProviderFactory6 create(Supplier<NativeAdData> provider) {
    return new ProviderFactory6(provider);
  }

  @Override
  public final Object get() {
    NativeAdData adData = provider.get();
    Object controller = new VideoControllerImpl(adData);
    return controller;
  }
}
