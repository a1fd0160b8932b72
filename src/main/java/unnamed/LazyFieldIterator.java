package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LazyFieldIterator<K> implements Iterator {
  public Iterator<Map.Entry<K, Object>> entries;

  public LazyFieldIterator(
                           Iterator<Map.Entry<K, Object>> iterator) {
    super();
    this.entries = iterator;
  }

  public final boolean hasNext() {
    return this.entries.hasNext();
  }

  // Wraps entries holding lazily parsed values
  public final Object next() {
    var entry = this.entries.next();
    if (entry.getValue() instanceof LazyValue) {
      return new LazyMapEntry<K>(entry, null);
    }
    return entry;
  }

  public final void remove() {
    this.entries.remove();
  }
}
