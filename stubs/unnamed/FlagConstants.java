/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Settings of the ads SDK that its loaders and signals read (all off: no server sends any). */
public final class FlagConstants {

    public static final Flag<Boolean> TRACE_SPANS_ENABLED =
            new Flag<>(0, "TRACE_SPANS_ENABLED", false);

    public static final Flag<Boolean> chunkedTokenEnabled =
            new Flag<>(0, "chunkedTokenEnabled", false);

    /** Takes a server's settings: none are kept here, so every flag keeps its default. */
    public static void apply(Context context, int source, JSONObject settings) {
    }

    public static final Flag<Boolean> LAUNCH_INTENT_QUERY_ENABLED = new Flag<>(0, "LAUNCH_INTENT_QUERY_ENABLED", false);

    public static final Flag<Boolean> STREAM_TIMEOUT_ENABLED = new Flag<>(0, "STREAM_TIMEOUT_ENABLED", false);

    public static final Flag<Integer> STREAM_TIMEOUT_SECONDS = new Flag<>(0, "STREAM_TIMEOUT_SECONDS", 0);
    public static final Flag<Boolean> adEventsEnabled = new Flag<>(0, "adEventsEnabled", false);

    public static final Flag<Boolean> REPORT_OVERRIDE_ENABLED = new Flag<>(0, "REPORT_OVERRIDE_ENABLED", false);

    public static final Flag<Boolean> REPORT_OVERRIDE_VALUE = new Flag<>(0, "REPORT_OVERRIDE_VALUE", false);
    public static final Flag<Boolean> USE_AD_CONFIG_FLAG = new Flag<>(0, "USE_AD_CONFIG_FLAG", false);

    public static final Flag<Boolean> DEFAULT_FLAG = new Flag<>(0, "DEFAULT_FLAG", false);

    public static final Flag<String> FRAME_HASH_TIMESTAMPS = new Flag<>(0, "FRAME_HASH_TIMESTAMPS", "");

    public static final Flag<Long> FRAME_HASH_TOLERANCE = new Flag<>(0, "FRAME_HASH_TOLERANCE", 0L);
    public static final BooleanFlag<Boolean> USE_EMPTY_LISTENER_SET = new BooleanFlag<>(0, "USE_EMPTY_LISTENER_SET", false);
    public static final Flag<Boolean> INCLUDE_OBSTRUCTIONS = new Flag<>(0, "INCLUDE_OBSTRUCTIONS", false);
    public static final BooleanFlag<Boolean> ALTERNATE_ERROR_TYPE = new BooleanFlag<>(0, "ALTERNATE_ERROR_TYPE", false);
    public static final Flag<Boolean> AD_EVENT_LOGGING = new Flag<>(0, "AD_EVENT_LOGGING", false);
    public static final Flag<String> DEBUG_APP_PATTERN = new Flag<>(0, "DEBUG_APP_PATTERN", null);
}
