/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

/** Reads the ad server's cookies: its address is not known here, so it reads none. */
public class CookieReader implements Callable<String> {
    public CookieReader(CookieManager cookieManager) {
    }

    @Override
    public String call() {
        return null;
    }
}
