/*
 * Stand-in for a piece of the bundled SDKs that the first commit lacks; only what the built
 * files call, written from its callers.
 */
package unnamed;

/** The mode constants (1-based) that OrdinalMap maps. */
public final class Mode {
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;

    public static int[] values() {
        return new int[] {FIRST, SECOND, THIRD};
    }
    public static int DEFAULT;
}
