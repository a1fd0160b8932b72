/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Told of each decoded resource before it is transformed; the default passes it on. */
public class DefaultDecodeCallbacks<Z> {
}
