/*
 * Stand-in for a piece of the Facebook SDK that the first commit lacks (its served 8.1.0 names
 * these otherwise); only what the built files call. A plain stand-in: it reaches no server.
 */
package unnamed;

/** The app's SDK settings from its manifest; all off here. */
public final class UserSettings {
    public static boolean isAdvertiserIdCollectionEnabled() {
        return false;
    }

    /**
     * Fixed false here, unlike the Facebook SDK, where this defaults on.
     */
    public static boolean isAutoInitEnabled() {
        return false;
    }

    public static boolean isAutoLogAppEventsEnabled() {
        return false;
    }

    public static boolean isCodelessSetupEnabled() {
        return false;
    }
}
