/*
 * Iterates a BackingMap's entries in two phases: first its list by index, then its map through a
 * lazily created entry-set iterator. index grows on every next call, so once it reaches the list
 * size, later calls go to the map iterator. remove deletes from whichever phase the last element
 * came from and bumps the BackingMap's modification count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CombinedIterator implements Iterator {
    public boolean canRemove;
    public int index;
    public Iterator mapIterator;
    public final BackingMap list;

    public CombinedIterator(BackingMap backingMap) {
        this.list = backingMap;
        // Starts at -1 so the first next() advances to index 0.
        this.index = -1;
    }

    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = BackingMap.getMap(this.list).entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < BackingMap.getList(this.list).size() || (!BackingMap.getMap(this.list).isEmpty() && getMapIterator().hasNext());
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        return i < BackingMap.getList(this.list).size() ? (Map.Entry) BackingMap.getList(this.list).get(this.index) : (Map.Entry) getMapIterator().next();
    }

    @Override
    public final void remove() {
        // canRemove allows one remove per next(); a second remove in a row throws
        // IllegalStateException.
        if (this.canRemove) {
            this.canRemove = false;
            BackingMap.incrementModCount(this.list);
            if (this.index < BackingMap.getList(this.list).size()) {
                BackingMap backingMap = this.list;
                int i = this.index;
                // Stepping index back one makes the following next() return the element that
                // shifts into the removed slot.
                this.index = i - 1;
                BackingMap.removeFromList(backingMap, i);
                return;
            }
            getMapIterator().remove();
            return;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
