/*
 * Base factory for maps whose values come from per-key suppliers; it keeps a read-only view of the
 * given supplier map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class ProviderMapFactory<K, V, V2> implements Factory<Map<K, V2>> {
    public final Map<K, Supplier<V>> providers;

    public ProviderMapFactory(Map<K, Supplier<V>> map) {
        this.providers = Collections.unmodifiableMap(map);
    }

    public final Map<K, Supplier<V>> getProviders() {
        return this.providers;
    }
}
