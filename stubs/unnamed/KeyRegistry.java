/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Another name of Registry that the key registration uses. */
public final class KeyRegistry extends Registry {

    public static KeyCatalogue<?> getCatalogue(Object object) {
        return null;
    }

    public static void registerWrapper(Object object) {
    }
}
