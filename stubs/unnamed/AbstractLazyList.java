/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import java.util.AbstractList;

/** A list that is mutable until made immutable; each change first checks that it may change. */
public abstract class AbstractLazyList<E> extends AbstractList<E> implements ResizableList<E> {
    private boolean mutable = true;

    public boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    public void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
