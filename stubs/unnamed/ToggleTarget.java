/*
 * Stand-in for a piece of the bundled SDKs that the first commit lacks; only what the built
 * files call, written from its callers.
 */
package unnamed;

/** What a ToggleListener switches on and off. */
public class ToggleTarget {
    public boolean enabled;

    public static void onEnabled(ToggleTarget target) {
        target.enabled = true;
    }

    public static void onDisabled(ToggleTarget target) {
        target.enabled = false;
    }
}
