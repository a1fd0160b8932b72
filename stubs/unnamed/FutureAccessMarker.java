/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** A marker that SettableValueFuture's second constructor takes. */
public final class FutureAccessMarker {
}
