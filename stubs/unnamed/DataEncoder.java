/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Writes data of a class to a file. */
public interface DataEncoder<T> {
}
