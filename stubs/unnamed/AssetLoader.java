/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.json.JSONObject;

/** Loads a native ad's image assets: no image is fetched here. */
public class AssetLoader {
    public ListenableFuture<Drawable> loadImage(JSONObject asset, String key) {
        return Futures.immediateFuture(null);
    }
}
