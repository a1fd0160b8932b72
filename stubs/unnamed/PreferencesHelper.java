/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences.Editor;

public class PreferencesHelper {

    /** Writes the editor's changes. */
    public static void applyEditor(Context context, Editor editor, String string) {
        editor.apply();
    }
}
