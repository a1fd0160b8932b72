/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** The base of the null-safe object helpers. */
public class ObjectsBase {
}
