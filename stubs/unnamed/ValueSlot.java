/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** The value of one input of a collecting future. */
public final class ValueSlot<V> {
    public final V value;

    public ValueSlot(V value) {
        this.value = value;
    }
}
