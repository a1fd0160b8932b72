package unnamed;

import java.util.Iterator;

public final class ListBuilder<E> extends AbstractListBuilder<E> {
    public ListBuilder() {
        this(4);
    }

    @Override
    public final CollectionBuilder addAll(Iterator it) {
        super.addAll(it);
        return this;
    }

    @Override
    public final CollectionBuilder add(Object element) {
        super.addElement((E) element);
        return this;
    }

    @Override
    public final CollectionBuilder addAll(Iterable iterable) {
        super.addAll(iterable);
        return this;
    }

    public ListBuilder(int i) {
        super(4);
    }
}
