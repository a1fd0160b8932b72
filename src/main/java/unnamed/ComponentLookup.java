/*
 * Resolves a component loader by ad type and name, trying sources in a fixed order. A direct entry
 * in providersByName wins for any type. Otherwise, type 4 tries the lazy providers and then the
 * legacy providers, adapting whichever is found through AdComponent. Type 1 asks the lookup
 * supplied by fallbackLookup and adapts its result the same way. Any other type, or a miss in
 * every source, yields null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Map;

public final class ComponentLookup implements LookupSource<AdComponent> {
    public final Supplier<LookupSource<AdSession>> fallbackLookup;
    public final Map<String, ComponentLoader<NativeAdComponent>> legacyProviders;
    public final Map<String, LazyComponentLoader<NativeAdComponent>> lazyProviders;
    public final Map<String, ComponentLoader<AdComponent>> providersByName;
    public final Settings2 deviceInfo;

    public ComponentLookup(Map<String, ComponentLoader<AdComponent>> providersByName, Map<String, ComponentLoader<NativeAdComponent>> legacyProviders, Map<String, LazyComponentLoader<NativeAdComponent>> lazyProviders, Supplier<LookupSource<AdSession>> fallbackLookup, Settings2 deviceInfo) {
        this.providersByName = providersByName;
        this.legacyProviders = legacyProviders;
        this.lazyProviders = lazyProviders;
        this.fallbackLookup = fallbackLookup;
        this.deviceInfo = deviceInfo;
    }

    @Override
    @Nullable
    public final ComponentLoader<AdComponent> loadAd(int adType, String name) {
        ComponentLoader<AdComponent> loader = this.providersByName.get(name);
        if (loader != null) {
            return loader;
        } else {
            if (adType != 1) {
                if (adType != 4) {
                    return null;
                }

                // The lazy map is checked first, so a name present in both maps uses the lazy
                // loader.
                LazyComponentLoader<NativeAdComponent> lazyLoader = this.lazyProviders.get(name);
                if (lazyLoader != null) {
                    return AdComponent.fromLazyLoader(lazyLoader);
                }

                ComponentLoader<NativeAdComponent> legacyLoader = this.legacyProviders.get(name);
                if (legacyLoader != null) {
                    return AdComponent.fromLoader(legacyLoader);
                }
            } else {
                // Type 1 is resolved only when deviceInfo has non-null subtitle settings.
                // Otherwise null is returned before fallbackLookup is even asked for its source.
                if (this.deviceInfo.getSubtitleSettings() == null) {
                    return null;
                }

                ComponentLoader<AdSession> fallbackLoader = this.fallbackLookup.get().loadAd(adType, name);
                if (fallbackLoader == null) {
                    return null;
                }

                return AdComponent.fromLoader(fallbackLoader);
            }

            return null;
        }
    }
}
