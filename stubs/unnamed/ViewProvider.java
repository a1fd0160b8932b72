/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;

/** The ad web view's view, and its app's info. */
public interface ViewProvider {
    default View getView() {
        return null;
    }

    default AppInfo getAppInfo() {
        return null;
    }
}
