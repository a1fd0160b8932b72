/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

/** The SDK's session: whether it is initialized and its known placements. */
public class BannerStore {
    public boolean isInitialized() {
        return false;
    }

    public Collection<String> getAll() {
        return Collections.emptyList();
    }
}
