/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class LaunchResult {

    public static int SDK_TOO_OLD;

    public static int NOT_ACTIVITY;

    public static int UNAVAILABLE;

    public static int PENDING;
}
