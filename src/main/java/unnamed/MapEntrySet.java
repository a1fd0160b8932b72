/*
 * Presents BackingMap's entries as a Set whose writes go straight through to the map. An entry
 * counts as contained only when the map's value for its key equals the entry's value, with two
 * nulls matching. add and remove change the map only when that test says they should, and
 * iteration is delegated to CombinedIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet
{

    public final BackingMap map;

    public MapEntrySet(BackingMap map)
    {
        this.map = map;
    }

    @Override
    public void clear()
    {
        map.clear();
    }

    @Override
    public boolean contains(Object entry)
    {
        Map.Entry e = (Map.Entry) entry;
        Object value = map.get(e.getKey());
        // Identity check first, so a missing key matches an entry whose value is null.
        return value == e.getValue() || (value != null && value.equals(e.getValue()));
    }

    @Override
    public boolean remove(Object entry)
    {
        Map.Entry e = (Map.Entry) entry;
        if (contains(e)) {
            map.remove(e.getKey());
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public int size()
    {
        return map.size();
    }

    @Override
    public boolean add(Object o)
    {
        Map.Entry entry = (Map.Entry) o;
        if (!contains(entry)) {
            // Keys are cast to Comparable, so an entry with a non-Comparable key throws
            // ClassCastException here.
            map.put((Comparable) entry.getKey(), entry.getValue());
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public Iterator iterator()
    {
        return new CombinedIterator(map);
    }

    /**
     * The marker is ignored; this builds the same view as the one-argument constructor.
     */
    public MapEntrySet(BackingMap map, AccessMarker marker)
    {
        this(map);
    }
}
