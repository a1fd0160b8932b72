/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** Rewrites an ad's URLs with the SDK's parameters (not Volley's UrlRewriter): none are added here. */
public class AdUrlRewriter {
    public static String rewrite(String url, Context context, boolean customClose) {
        return url;
    }
}
