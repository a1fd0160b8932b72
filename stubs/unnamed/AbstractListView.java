/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.NoSuchElementException;

/** A list iterator over indexes 0 to size-1, reading each element with get(index). */
public abstract class AbstractListView<E> extends ReadOnlyListIterator<E> {
    public final int size;
    public int position;

    public AbstractListView(int size, int position) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + " of " + size);
        }
        this.size = size;
        this.position = position;
    }

    public abstract E get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
