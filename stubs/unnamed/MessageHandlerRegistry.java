/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.net.Uri;

public class MessageHandlerRegistry<T> {

    public void dispatchUri(Uri uri) {
    }

    public boolean handleUri(Uri uri) {
        return false;
    }

    public void clear() {
    }

    public void setWebView(AdWebView adWebView) {
    }

    public void addHandler(String string, Object object) {
    }

    public void removeHandler(String string, Object object) {
    }

    public void removeHandlers(String string, Object object) {
    }
}
