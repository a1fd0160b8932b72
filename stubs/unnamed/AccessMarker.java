/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** Marks a constructor as the one the map's own classes call; never instantiated. */
public final class AccessMarker {
    private AccessMarker() {
    }
}
