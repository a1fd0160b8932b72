/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Settings of the ads SDK's signals (zero: no server sends any). */
public final class SignalSettings {
    public static final Flag<Long> refreshInterval = new Flag<>(0, "refreshInterval", 0L);

    public static final Flag<String> clientVersion = new Flag<>(0, "clientVersion", "");
}
