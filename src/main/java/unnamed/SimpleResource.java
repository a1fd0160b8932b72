/*
 * Resource holding one non-null value; get returns it as is, recycle does nothing, and the size is
 * a fixed 1.
 */
package unnamed;

import androidx.annotation.NonNull;

public class SimpleResource<T> implements Resource<T> {
    public final T value;

    public SimpleResource(@NonNull T data) {
        value = Preconditions3.checkNotNull(data);
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        // Uses the runtime class, which may be a subclass of T.
        return (Class<T>) value.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Nothing to recycle
    }
}
