/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A setting of the ads SDK's debug panel (off: no server sends any). */
public final class FeatureFlags {
    public static final Flag<Boolean> debugPanelEnabled = new Flag<>(0, "debugPanelEnabled", false);
}
