/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

/** The context of a measurement session. */
public class AdSessionContext {
    public boolean isEnabled() {
        return false;
    }

    public boolean isActiveContext() {
        return false;
    }
}
