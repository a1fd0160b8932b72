/*
 * Stand-in for a piece of the bundled SDKs that the first commit lacks; only what the built
 * files call, written from its callers.
 */
package unnamed;

/** Hands out modules; a provider that names none hands out none. */
public interface ModuleProvider {
    default Module[] getModules() {
        return new Module[0];
    }
}
