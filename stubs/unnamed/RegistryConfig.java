/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The SDK's registry configuration; its entries are hidden. */
public final class RegistryConfig {
    private static final RegistryConfig DEFAULT = new RegistryConfig();

    public static RegistryConfig getDefaultInstance() {
        return DEFAULT;
    }

    /** The config's entries: the SDK's default config lists none here. */
    public List<RegistryEntry> getEntries() {
        return Collections.emptyList();
    }
}
