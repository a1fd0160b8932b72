/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

/** Iterates a BackingMap's entries in descending order: the overflow first, then the array. */
public final class RepeatedListIterator implements Iterator {
    private final BackingMap map;
    private int pos;
    private Iterator overflowIterator;

    public RepeatedListIterator(BackingMap map, AccessMarker marker) {
        this.map = map;
        this.pos = BackingMap.getList(map).size();
    }

    private Iterator overflow() {
        if (overflowIterator == null) {
            Map overflow = BackingMap.getMap(map);
            overflowIterator = overflow instanceof NavigableMap
                    ? ((NavigableMap) overflow).descendingMap().entrySet().iterator()
                    : Collections.emptyIterator();
        }
        return overflowIterator;
    }

    @Override
    public boolean hasNext() {
        return (pos > 0 && pos <= BackingMap.getList(map).size()) || overflow().hasNext();
    }

    @Override
    public Object next() {
        if (overflow().hasNext()) {
            return overflow().next();
        }
        List list = BackingMap.getList(map);
        return list.get(--pos);
    }
}
