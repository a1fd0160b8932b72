/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** How AppHelper.openExternalUrl ended: a code for each reason (0 lets the custom tab go ahead). */
public class LaunchResult {
    public static final int SDK_TOO_OLD = 1;
    public static final int NOT_ACTIVITY = 2;
    public static final int UNAVAILABLE = 3;
    public static final int PENDING = 4;
}
