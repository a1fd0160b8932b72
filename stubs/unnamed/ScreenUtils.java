/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.content.Context;
public class ScreenUtils {

    public static int dpToPx(Context context, int value) {
        return 0;
    }

    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        return null;
    }
}
