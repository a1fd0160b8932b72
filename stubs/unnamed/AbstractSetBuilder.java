/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.Arrays;

/** A builder that keeps what is added in an array that grows (and is copied once shared). */
public abstract class AbstractSetBuilder<E> extends CollectionBuilder<E> {
    public Object[] contents;
    public int size;
    public boolean shared;

    public AbstractSetBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    public final void addElement(E element) {
        Checks.checkNotNull(element);
        if (contents.length < size + 1 || shared) {
            contents = Arrays.copyOf(contents, Math.max(contents.length * 2, size + 1));
            shared = false;
        }
        contents[size++] = element;
    }
}
