/*
 * Stand-in for a piece of the MP4 box parser that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** A box that holds boxes. */
public interface BoxContainer {
}
