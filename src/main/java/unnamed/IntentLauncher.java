/*
 * Parses a URI string into an Intent and launches it through ActivityTracker. It reports success
 * as a boolean instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IntentLauncher {
    public static final String TAG;

    static {
        TAG = "";
    }

    /**
     * Returns false without parsing for a null or empty string or a null context. It returns true
     * only once ActivityTracker.launchIntent has returned without throwing.
     */
    public static boolean launchUri(@Nullable String string, @NonNull Context context, @Nullable ActivityTracker.NavigationCallback navigationCallback) {
        if (TextUtils.isEmpty(string) || context == null) {
            return false;
        }
        try {
            Intent intent = Intent.parseUri(string, 0);
            // Sets Intent.FLAG_ACTIVITY_NEW_TASK as the only flag, which Android requires when
            // starting an activity from a non-Activity context.
            intent.setFlags(268435456);
            ActivityTracker.launchIntent(context, intent, navigationCallback);
            return true;
        } catch (Exception exception) {
            Log.e(TAG, StringDecoder.decode("") + exception.getLocalizedMessage());
            Log.d(TAG, StringDecoder.decode("") + string);
            return false;
        }
    }
}
