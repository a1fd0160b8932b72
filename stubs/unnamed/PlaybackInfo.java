/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries that the first commit lacks; only what the built files call.
 */
package unnamed;

import android.content.Context;

public class PlaybackInfo {

    public PlaybackInfo(Context context, WebViewListener webViewListener, Object object) {
    }

    public boolean isConsumed() {
        return false;
    }

    public void handleUrl(String string) {
    }
}
