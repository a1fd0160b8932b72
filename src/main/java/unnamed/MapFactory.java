/*
 * Provides an unmodifiable map with the same keys as the stored providers map. Each value comes
 * from calling that key's ProviderSource when get runs.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapFactory<K, V> extends ProviderMapFactory<K, V, V> {
    static {
        NullableInstanceProvider.of(Collections.emptyMap());
    }

    public MapFactory(Map providers) {
        super(providers);
    }

    public static <K, V> MapFactoryBuilder<K, V> builder(int size) {
        return new MapFactoryBuilder<>(size, null);
    }

    @Override
    public Object get() {
        // Sized from the provider count; each get builds a new map, so every value is fetched
        // again on every call.
        Map result = CollectionHelper.newMapWithExpectedSize(getProviders().size());

        for (Map.Entry entry : getProviders().entrySet()) {
            ProviderSource value = (ProviderSource) entry.getValue();
            result.put(entry.getKey(), value.get());
        }

        return Collections.unmodifiableMap(result);
    }

    public MapFactory(Map providers, MapFactoryAccess access) {
        this(providers);
    }
}
