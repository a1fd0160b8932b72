/*
 * API 28 layer over WebViewCompatApi26 that handles display cutouts. When a flag enables it and no
 * cutout label is stored, attachActivity switches the window to short-edges cutout mode and
 * installs a CutoutInsetsListener on the decor view. applyCutoutInsets runs only while no label is
 * stored: it records the cutout's bounding rectangles as one formatted label in the shared
 * SettingsStore, or an empty label when there is no cutout. It then sets the never mode and hands
 * the insets to the view. Once a label exists, both methods skip the recording step.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Locale;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@TargetApi(28)
public final class WebViewCompatApi28 extends WebViewCompatApi26 {

    /**
     * Stores the label at most once, because every later call sees a non-null label. After that,
     * each call only resets the mode and forwards the insets.
     */
    public static WindowInsets applyCutoutInsets(Activity activity, View view, WindowInsets windowInsets) {
        if (AdsCore.getServices().getSettings().getLabel() == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                // Each rectangle's four edges are formatted with Locale.US, so the digits do not
                // depend on the device locale. A decoded separator is added only between entries,
                // so two cutouts give first, separator, second.
                String name = "";
                SettingsStore settings = AdsCore.getServices().getSettings();
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String format = String.format(Locale.US, StringDecoder.decode(""), new Object[]{Integer.valueOf(rect.left), Integer.valueOf(rect.top), Integer.valueOf(rect.right), Integer.valueOf(rect.bottom)});
                    if (!TextUtils.isEmpty(name)) {
                        name = String.valueOf(name).concat(StringDecoder.decode(""));
                    }
                    String current = String.valueOf(name);
                    String formatted = String.valueOf(format);
                    name = formatted.length() != 0 ? current.concat(formatted) : new String(current);
                }
                settings.setLabel(name);
            } else {
                // An empty label, unlike null, marks the check as done for a device without a
                // cutout.
                AdsCore.getServices().getSettings().setLabel("");
            }
        }
        // Sets the never-use-cutout mode on every call, after any label step.
        setLayoutInDisplayCutoutMode(false, activity);
        return view.onApplyWindowInsets(windowInsets);
    }

    /**
     * Maps the flag to platform modes, 1 for short edges and 2 for never. An unchanged mode causes
     * no setAttributes call.
     */
    public static void setLayoutInDisplayCutoutMode(boolean shortEdges, Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        int currentMode = attributes.layoutInDisplayCutoutMode;
        int mode = shortEdges ? 1 : 2;
        if (mode != currentMode) {
            attributes.layoutInDisplayCutoutMode = mode;
            window.setAttributes(attributes);
        }
    }

    /**
     * Does nothing when the flag is off, when a label already exists, or when the activity is in
     * multi-window mode. Otherwise it enters short-edges mode before installing the insets
     * listener.
     */
    @Override
    public final void attachActivity(Activity activity) {
        Flag<Boolean> cutoutFlag = AdFlags.CUTOUT_HANDLING_ENABLED;
        boolean enabled = FlagProvider.getFetcher().get(cutoutFlag).booleanValue();
        if (enabled && AdsCore.getServices().getSettings().getLabel() == null) {
            boolean multiWindow = activity.isInMultiWindowMode();
            if (!multiWindow) {
                setLayoutInDisplayCutoutMode(true, activity);
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                decorView.setOnApplyWindowInsetsListener(new CutoutInsetsListener(this, activity));
            }
        }
    }
}
