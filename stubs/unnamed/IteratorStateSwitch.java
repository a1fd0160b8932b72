/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Maps each iterator state to its case in LazyIterator.hasNext: DONE 1, READY 2, others 0. */
public final class IteratorStateSwitch {
    public static final int[] ORDINALS = new int[4];

    static {
        ORDINALS[IteratorState.DONE - 1] = 1;
        ORDINALS[IteratorState.READY - 1] = 2;
    }
}
