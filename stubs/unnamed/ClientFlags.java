/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class ClientFlags {
    public static final Flag<Boolean> INIT_DISABLED = new Flag<>(0, "INIT_DISABLED", false);
}
