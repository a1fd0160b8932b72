/*
 * Gives a read-only ListIterator over the list that LazyStringListView.getList returns for an
 * owner: traversal and index calls forward to that list's own iterator, while remove, set and add
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableStringListIterator implements ListIterator<String> {
    public final LazyStringListView owner;
    public ListIterator<String> delegate;
    public final int startIndex;

    public ImmutableStringListIterator(LazyStringListView owner, int startIndex) {
        this.owner = owner;
        this.startIndex = startIndex;
        // The delegate starts at startIndex, so the first next() returns the element at that index
        // and previous() returns the one before it.
        this.delegate = LazyStringListView.getList(owner).listIterator(startIndex);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public String next() {
        return (String)this.delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public String previous() {
        return (String)this.delegate.previous();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void remove() {
        // Throwing here keeps the owner's list from being changed through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String o) {
        throw new UnsupportedOperationException();
    }
}
