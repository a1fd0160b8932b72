/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** How bitmaps are down-sampled while decoded. */
public class DecodeOptions {
}
