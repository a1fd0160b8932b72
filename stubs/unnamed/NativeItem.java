/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A native ad's list item: its name with its text or image (kept by nothing here). */
public class NativeItem {
    public NativeItem(String name, String text) {
    }

    public NativeItem(String name, Drawable image) {
    }
}
