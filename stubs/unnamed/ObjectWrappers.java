/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.webkit.WebView;

public class ObjectWrappers {

    public static ObjectWrapper wrap(WebView webView) {
        return null;
    }

    /** Any other object, wrapped as ObjectWrapperUtil wraps it. */
    public static ObjectWrapper wrap(Object object) {
        return ObjectWrapperUtil.wrap(object);
    }

    public static Object unwrap(ObjectWrapper objectWrapper) {
        return ObjectWrapperUtil.unwrap(objectWrapper);
    }
}
