/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Settings of the ads SDK's signals (off: no server sends any). */
public final class SignalFlags {
    public static final Flag<Boolean> enabled = new Flag<>(0, "enabled", false);

    /** Whether the settings turn the page's text signal off: no. */
    public boolean isTextSignalDisabled() {
        return false;
    }

    /** Whether the settings turn the page's layout signal off: no. */
    public boolean isLayoutSignalDisabled() {
        return false;
    }
}
