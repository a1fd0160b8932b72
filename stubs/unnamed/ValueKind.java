/*
 * Stand-in for a piece of the bundled SDKs that the first commit lacks; only what the built
 * files call, written from its callers.
 */
package unnamed;

/** The value kinds (1-based) that SwitchOrdinalMap maps. */
public final class ValueKind {
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;

    public static int[] values() {
        return new int[] {FIRST, SECOND, THIRD};
    }
}
