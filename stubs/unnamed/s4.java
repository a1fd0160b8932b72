/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** The strategy of older Android versions: the same filing by width, height and config. */
public class s4 extends d5 {
}
