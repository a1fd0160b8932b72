/*
 * A base iterator whose remove always throws UnsupportedOperationException; remove is final, so no
 * subclass can allow removal.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
