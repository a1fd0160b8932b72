/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A setting of the ads SDK's latency logging (off: no server sends any). */
public final class TimingFlags {
    public static final Flag<Boolean> LOG_LATENCY = new Flag<>(0, "LOG_LATENCY", false);
}
