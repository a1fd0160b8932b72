/*
 * Factory that builds a ComponentLookup on each get call from three string-keyed loader maps, a
 * session lookup source and settings. The maps and settings are fetched when get runs, while the
 * session supplier is handed to ComponentLookup unresolved.
 */
package unnamed;

import java.util.Map;

public final class MultiMapProvider implements Factory {
  public final Supplier<Map<String, ComponentLoader<AdComponent>>> adFactoriesProvider;

  public final Supplier<Map<String, ComponentLoader<NativeAdComponent>>> nativeFactoriesProvider;

  public final Supplier<Map<String, LazyComponentLoader<NativeAdComponent>>> nativeLoadersProvider;

  public final Supplier<LookupSource<AdSession>> sessionProvider;

  public final Supplier<Settings2> settingsProvider;

  public MultiMapProvider(
      Supplier<Map<String, ComponentLoader<AdComponent>>> adFactoriesProvider,
      Supplier<Map<String, ComponentLoader<NativeAdComponent>>> nativeFactoriesProvider,
      Supplier<Map<String, LazyComponentLoader<NativeAdComponent>>> nativeLoadersProvider,
      Supplier<LookupSource<AdSession>> sessionProvider,
      Supplier<Settings2> settingsProvider) {
    this.adFactoriesProvider = adFactoriesProvider;
    this.nativeFactoriesProvider = nativeFactoriesProvider;
    this.nativeLoadersProvider = nativeLoadersProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    // The session supplier itself is passed on, not its value.
    return new ComponentLookup(adFactoriesProvider.get(), nativeFactoriesProvider.get(), nativeLoadersProvider.get(), sessionProvider, settingsProvider.get());
  }
}
