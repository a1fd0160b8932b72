/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** This build reaches no sun.misc.Unsafe, so it reports no fast memory access. */
public final class UnsafeAccess {
    /**
     * This is always false here, whereas protobuf's UnsafeUtil reports true wherever Unsafe is
     * reachable.
     */
    public static boolean hasArrayAccess() {
        return false;
    }

    public static boolean hasBufferAccess() {
        return false;
    }
}
