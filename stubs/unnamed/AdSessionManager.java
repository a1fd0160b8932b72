/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The measurement sessions that are open and started. */
public final class AdSessionManager {
    public static final AdSessionManager INSTANCE = new AdSessionManager();

    public final List<AdSession> sessions = new ArrayList<>();
    public final List<AdSession> activeSessions = new ArrayList<>();

    public static AdSessionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerSession(AdSession session) {
        sessions.add(session);
    }

    public synchronized void startSession(AdSession session) {
        activeSessions.add(session);
    }

    public synchronized void removeSession(AdSession session) {
        sessions.remove(session);
        activeSessions.remove(session);
    }

    public synchronized Collection<AdSession> getSessions() {
        return new ArrayList<>(sessions);
    }

    public synchronized Collection<AdSession> getActiveSessions() {
        return new ArrayList<>(activeSessions);
    }
}
