/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import java.util.Iterator;

/** Iterates an unmodifiable lazy string list; removal is not supported. */
public final class LazyStringIterator implements Iterator<String> {
    private final Iterator<?> delegate;

    public LazyStringIterator(LazyStringListView view) {
        delegate = LazyStringListView.getList(view).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return (String) delegate.next();
    }
}
