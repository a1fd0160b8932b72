/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The cookies when they cannot be read in time: none. */
public class CookieFallback implements Transformer<Exception, String> {
    public static final CookieFallback INSTANCE = new CookieFallback();

    @Override
    public String apply(Exception failure) {
        return "";
    }
}
