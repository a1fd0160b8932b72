/*
 * String list whose elements are stored as String, zzeiu or byte[] and turned into String lazily.
 * get decodes on access and writes the String back into the slot only when the source passes a
 * check, zzbfr for zzeiu or isValidUtf8 for byte[]. Mutators call ensureIsMutable first and bump
 * modCount, and EMPTY is a shared instance made immutable at class load.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractLazyList implements LazyStringList, RandomAccess {
    public static final LazyStringArrayList EMPTY;
    public final List<Object> list;

    static {
        LazyStringArrayList lazyStringArrayList = new LazyStringArrayList();
        EMPTY = lazyStringArrayList;
        // Freezing happens inside the static block, before EMPTY is visible to other classes.
        lazyStringArrayList.makeImmutable();
    }

    public LazyStringArrayList() {
        // Default capacity of 10 for the backing ArrayList.
        this(10);
    }

    public LazyStringArrayList(int capacity) {
        this(new ArrayList<>(capacity));
    }

    public LazyStringArrayList(ArrayList<Object> list) {
        this.list = list;
    }

    /**
     * Anything not a String or zzeiu is cast to byte[]; any other type throws ClassCastException.
     */
    public static String asUtf8String(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof zzeiu) {
            return ((zzeiu) obj).zzbfq();
        }
        return Utf8Utils.decode((byte[]) obj);
    }

    // Overrides

    @Override
    public void add(int index, Object value) {
        String str = (String) value;
        ensureIsMutable();
        list.add(index, str);
        modCount++;
    }

    @Override
    public boolean addAll(Collection c) {
        // Appends by delegating to the indexed overload at position size().
        return addAll(size(), c);
    }

    @Override
    public void addEntry(zzeiu entry) {
        ensureIsMutable();
        list.add(entry);
        modCount++;
    }

    @Override
    public void clear() {
        ensureIsMutable();
        list.clear();
        modCount++;
    }

    @Override
    public List<?> asList() {
        // Exposes the raw elements, possibly zzeiu or byte[], read-only; addAll uses this to copy
        // another lazy list without decoding it.
        return Collections.unmodifiableList(list);
    }

    @Override
    public Object get(int index) {
        Object object = list.get(index);
        if (object instanceof String) {
            return (String) object;
        }
        if (object instanceof zzeiu) {
            zzeiu bytes = (zzeiu) object;
            String strValue = bytes.zzbfq();
            if (bytes.zzbfr()) {
                list.set(index, strValue);
            }
            return strValue;
        }
        byte[] bytes = (byte[]) object;
        String strValue = Utf8Utils.decode(bytes);
        // Bytes that fail the UTF-8 check are kept raw, so each later get decodes them again.
        if (Utf8Utils.isValidUtf8(bytes)) {
            list.set(index, strValue);
        }
        return strValue;
    }

    @Override
    public Object getItem(int index) {
        // Returns the stored element without decoding it.
        return list.get(index);
    }

    @Override
    public LazyStringList copy() {
        // A mutable list gets a LazyStringListView over itself; an immutable one is returned as
        // is.
        if (isMutable()) {
            return new LazyStringListView(this);
        }
        return this;
    }

    @Override
    public ResizableList withCapacity(int count) {
        // Rejects capacities below the current size; e.g. size 5 with count 3 throws
        // IllegalArgumentException. The new list copies the raw elements undecoded.
        if (count < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> prefix = new ArrayList<>(count);
        prefix.addAll(list);
        return new LazyStringArrayList(prefix);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        Object removed = list.remove(index);
        modCount++;
        return asUtf8String(removed);
    }

    @Override
    public Object set(int index, Object value) {
        String str = (String) value;
        ensureIsMutable();
        // Replacing is not a structural change, so modCount is left alone; the replaced element
        // comes back converted to String.
        return asUtf8String(list.set(index, str));
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean addAll(int index, Collection c) {
        ensureIsMutable();
        Collection toAdd = c instanceof LazyStringList
                ? ((LazyStringList) c).asList()
                : c;
        boolean result = list.addAll(index, toAdd);
        // modCount is bumped even when c was empty and nothing was added.
        modCount++;
        return result;
    }
}
