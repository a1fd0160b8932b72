/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** Follows the app's activities; a plain stand-in that tells nobody. */
public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    /** Told when the app goes to the background or comes back. */
    public abstract static class LifecycleListener {
        public void onForeground() {
        }

        public void onBackground() {
        }
    }

    /** Told when the app is left for a launched activity. */
    public interface NavigationCallback extends NavigationEvents.NavigationCallback {
    }

    /** Starts the activity of the intent and tells the callback. */
    public static void launchIntent(android.content.Context context, android.content.Intent intent, NavigationCallback callback) {
        context.startActivity(intent);
        if (callback != null) {
            callback.onComplete();
        }
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void addListener(LifecycleListener listener) {
    }

    /** Starts following the app's activities. */
    public static void startTracking(android.app.Application application, String applicationId) {
    }
}
