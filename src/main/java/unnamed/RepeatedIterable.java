package unnamed;

import java.util.Iterator;

public final class RepeatedIterable extends MapEntrySet {

  public final BackingMap list;

  public RepeatedIterable(BackingMap list) {
    super(list, null);
    this.list = list;
  }

  @Override
  public final Iterator iterator() {
    return new RepeatedListIterator(this.list, null);
  }
}
