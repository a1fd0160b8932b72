/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The ads SDK's string resource ids: it ships none here. */
public class StringRes {
    public static final int s5 = 0;
    public static final int s6 = 0;
    public static final int s3 = 0;
    public static final int s4 = 0;
}
