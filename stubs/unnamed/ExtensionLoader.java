/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** Loads the extension registry generated for the app; none is generated here. */
public final class ExtensionLoader {
    public static <T extends ExtensionRegistry> T load(Class<T> registryClass) {
        return (T) ExtensionRegistry.emptyInstance;
    }
}
