/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Iterators of the empty entry set. */
public final class LazyIteratorFactory {
    public static Iterator<Object> createIterator() {
        return Collections.emptyIterator();
    }
}
