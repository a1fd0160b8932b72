/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import android.content.Context;

/** The SDK's services by class; a plain stand-in that has none. */
public class DependencyContainer {
    public static DependencyContainer getInstance(Context context) {
        return new DependencyContainer();
    }

    public <T> T getService(Class<T> type) {
        return null;
    }
}
