/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The SDK's key configuration; its entries are hidden. */
public final class KeyConfig {
    private static final KeyConfig DEFAULT = new KeyConfig();

    public static KeyConfig getDefault() {
        return DEFAULT;
    }
}
