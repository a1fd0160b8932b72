/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Counts the loader's cache hits and downloads; a plain stand-in. */
public class Stats {
}
