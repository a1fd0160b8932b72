/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Writes a resource of a class to a file. */
public interface Encoder<T> {
}
