/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** What a cache service connection is asked for: nothing yet, an ad request or a package. */
public class RequestType {
    public static final int NONE = 0;
    public static final int AD_REQUEST = 1;
    public static final int PACKAGE_NAME = 2;
}
