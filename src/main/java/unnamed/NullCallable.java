package unnamed;

import java.util.concurrent.Callable;

/**
 * A callable that always returns null.
 */
public final class NullCallable implements Callable {
    public static final Callable INSTANCE = new NullCallable();

    @Override
    public final Object call() {
        return null;
    }
}
