/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzare;
import com.google.android.gms.internal.ads.zzarg;

/** The ads SDK's Open Measurement sessions: it is not initialized here, so none is made. */
public class VerificationManager {

    public boolean isInitialized(Context context) {
        return false;
    }

    public AdRenderer createSession(String size, WebView webView, String contentUrl, String version,
            String tag, String asset, zzarg owner, zzare kind, Object option) {
        return null;
    }

    public AdRenderer createBasicSession(String size, WebView webView, String contentUrl, String version,
            String tag, String asset) {
        return null;
    }

    public void registerAdView(AdRenderer session, View view) {
    }

    public void registerTrackedView(AdRenderer session, View view) {
    }

    public void startSession(AdRenderer session) {
    }
}
