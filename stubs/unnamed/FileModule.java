/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** The module a FileSupplier belongs to. */
public final class FileModule {
}
