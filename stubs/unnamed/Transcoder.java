/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Turns a resource of one class into another. */
public interface Transcoder<T, R> {
}
