/*
 * Iterable whose iterator() returns whatever LazyIteratorFactory.createIterator produces on each
 * call.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable implements Iterable<Object> {

    @Override
    public final Iterator<Object> iterator() {
        return LazyIteratorFactory.createIterator();
    }
}
