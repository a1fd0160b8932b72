/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** An array-based builder of lists. */
public abstract class AbstractListBuilder<E> extends AbstractSetBuilder<E> {
    public AbstractListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
