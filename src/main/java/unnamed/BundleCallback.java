/*
 * Accepts a value and casts it to a Bundle without using it; a non-Bundle value makes the cast
 * throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCallback implements ValueConsumer {
    public static final ValueConsumer INSTANCE = new BundleCallback();

    @Override
    public final void accept(Object callbackHandle) {
        Bundle bundle = (Bundle) callbackHandle;
    }
}
