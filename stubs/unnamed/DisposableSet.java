/*
 * Stand-in for a piece of the bundled SDKs that the first commit lacks; only what the built
 * files call, written from its callers.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.OpenHashSet;

/** A hash set of disposables, handing on to RxJava's open hash set. */
public final class DisposableSet<T> {
    public final OpenHashSet<T> set = new OpenHashSet<>();

    public boolean add(T value) {
        return set.add(value);
    }

    public boolean remove(T value) {
        return set.remove(value);
    }

    public Object[] values() {
        return set.keys();
    }

    public int size() {
        return set.size();
    }
}
