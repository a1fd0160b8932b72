/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The SDK's registry configuration; its entries are hidden. */
public final class RegistryConfig {
    private static final RegistryConfig DEFAULT = new RegistryConfig();

    public static RegistryConfig getDefaultInstance() {
        return DEFAULT;
    }
}
