/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The sessions whose publishers follow the screen state. */
public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();

    public static SessionRegistry getInstance() {
        return INSTANCE;
    }

    public Collection<AdSessionImpl> getSessions() {
        return new ArrayList<>(AdSessionManager.getInstance().getSessions());
    }
}
