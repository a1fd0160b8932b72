/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The ad manager made when no other can be: it loads and shows nothing. */
public class FallbackAdManager extends AdManagerBinderProxy {
    public FallbackAdManager() {
        super(null);
    }
}
