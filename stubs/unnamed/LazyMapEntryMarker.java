/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** Marks the constructor that the lazy-field iterator calls; never instantiated. */
public final class LazyMapEntryMarker {
    private LazyMapEntryMarker() {
    }
}
