/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

public final class Extensions {
    public static ExtensionRegistry emptyRegistry() {
        return ExtensionRegistry.emptyInstance;
    }
}
