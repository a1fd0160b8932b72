/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The ads SDK's own string resources: none here (the SDK's resources are null). */
public final class StringResources {
    public static final int appName = 0;
}
