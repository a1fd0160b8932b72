/*
 * Picks which boolean flag to read based on the request: USE_AD_CONFIG_FLAG when getAdConfig() is
 * non-null, otherwise DEFAULT_FLAG. The value is returned boxed because get() returns Object.
 */
package unnamed;

public final class FlagProvider2 implements Factory {
  public final Supplier<AdRequestInfo2> configProvider;

  public FlagProvider2(Supplier<AdRequestInfo2> supplier) {
    this.configProvider = supplier;
  }

  @Override
  public final Object get() {
    if (this.configProvider.get().getAdConfig() != null) {
      Flag<Boolean> flag = FlagConstants.USE_AD_CONFIG_FLAG;
      return FlagProvider.getFetcher().getValue(flag).booleanValue();
    } else {
      Flag<Boolean> flag = FlagConstants.DEFAULT_FLAG;
      return FlagProvider.getFetcher().getValue(flag).booleanValue();
    }
  }
}
