/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.concurrent.Executor;

/** A banner ad view as its load callback reaches it: nothing is shown here. */
public class AdViewOwner {
    private Object pendingLoad;
    private LoadedBanner currentSession;

    public static void setPendingLoad(AdViewOwner owner, Object pendingLoad) {
        owner.pendingLoad = pendingLoad;
    }

    public static LoadedBanner getCurrentSession(AdViewOwner owner) {
        return owner.currentSession;
    }

    public static void setCurrentSession(AdViewOwner owner, LoadedBanner session) {
        owner.currentSession = session;
    }

    public static ViewGroup getContainer(AdViewOwner owner) {
        return null;
    }

    public String getTag() {
        return null;
    }

    public static Object getEventListener(AdViewOwner owner) {
        return null;
    }

    public static Object getCallback(AdViewOwner owner) {
        return null;
    }

    public static Dispatcher getDispatcher(AdViewOwner owner) {
        return new Dispatcher();
    }

    public static RefreshTracker getTracker(AdViewOwner owner) {
        return new RefreshTracker();
    }

    /** Where the view's listeners are told: on the calling thread. */
    public static class Dispatcher {
        public Executor getExecutor() {
            return Runnable::run;
        }
    }

    /** How often the view reloads its ad: it does not reload here. */
    public static class RefreshTracker {
        public void setRefreshRate(int seconds) {
        }
    }
}
