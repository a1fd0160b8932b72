/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Whether the SDK runs where it must not reach its services: not known here, so no. */
public class EnvironmentCheck {
    public static boolean isRestricted() {
        return false;
    }
}
