/*
 * Exposes another LazyStringList as a read-only list: reads, size and asList are forwarded to the
 * wrapped list, while additions throw.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class LazyStringListView extends AbstractList implements LazyStringList, RandomAccess
{
    public final LazyStringList list;

    public LazyStringListView(LazyStringList list)
    {
        this.list = list;
    }

    public static LazyStringList getList(LazyStringListView view)
    {
        return view.list;
    }

    @Override
    public final void addEntry(zzeiu value)
    {
        // The add, set and remove methods inherited from AbstractList also throw
        // UnsupportedOperationException, because they aren't overridden.
        throw new UnsupportedOperationException();
    }

    @Override
    public final LazyStringList copy()
    {
        // Returns this view, not a snapshot; because reads go to the wrapped list, later changes
        // to that list still show.
        return this;
    }

    @Override
    public final Object getItem(int i)
    {
        return this.list.getItem(i);
    }

    @Override
    public final List<?> asList()
    {
        return this.list.asList();
    }

    @Override
    public final String get(int i)
    {
        // Each element is cast to String, so a non-String element in the wrapped list throws
        // ClassCastException here.
        return (String) this.list.get(i);
    }

    @Override
    public final Iterator<String> iterator()
    {
        return new LazyStringIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int i)
    {
        return new ImmutableStringListIterator(this, i);
    }

    @Override
    public final int size()
    {
        return this.list.size();
    }
}
