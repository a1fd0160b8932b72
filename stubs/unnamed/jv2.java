/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** An object that hands its calls on to a delegate. */
public abstract class jv2 {
    public abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
