/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class Flags {
    public static final Flag<Boolean> REPORT_AD_URL = new Flag<>(0, "REPORT_AD_URL", false);

    public static final Flag<Boolean> EXTERNAL_VIEW_ENABLED = new Flag<>(0, "EXTERNAL_VIEW_ENABLED", false);

    public static final Flag<Boolean> SKIP_FULLSCREEN_STATE_EVENT = new Flag<>(0, "SKIP_FULLSCREEN_STATE_EVENT", false);

    public static final Flag<Boolean> DISABLE_ASPECT_RATIO_MEASURE = new Flag<>(0, "DISABLE_ASPECT_RATIO_MEASURE", false);

    public static final Flag<Boolean> DISABLE_SCRIPT_HEIGHT = new Flag<>(0, "DISABLE_SCRIPT_HEIGHT", false);

    public static final Flag<Boolean> COMPARE_SIZE_IN_DP = new Flag<>(0, "COMPARE_SIZE_IN_DP", false);

}
