/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A setting of the ads SDK's reports (off: no server sends any). */
public final class ReportingFlags {
    public static final Flag<Boolean> ENABLED = new Flag<>(0, "ENABLED", false);
}
