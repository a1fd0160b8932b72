/*
 * Stand-in for a piece of the bundled SDKs that the first commit lacks; only what the built
 * files call, written from its callers.
 */
package unnamed;

import java.util.Iterator;

/** Walks a LazyList by index, pulling each element from its source as it is reached. */
public final class LazyListIterator<E> implements Iterator<E> {
    public final LazyList<E> list;
    public int index;

    public LazyListIterator(LazyList<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.buffer.size() || list.source.hasNext();
    }

    @Override
    public E next() {
        return list.get(index++);
    }
}
