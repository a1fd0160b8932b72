/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Settings of the ads SDK that the built files read, with their defaults (off, empty or zero: no
 * server sends any here).
 */
public final class AdFlags {
    public static final Flag<Boolean> visibleRectCheckEnabled = new Flag<>(0, "visibleRectCheckEnabled", false);
    public static final Flag<Boolean> CACHE_SIGNAL_ENABLED = new Flag<>(0, "CACHE_SIGNAL_ENABLED", false);
    public static final Flag<Boolean> storedPreferenceEnabled = new Flag<>(0, "storedPreferenceEnabled", false);
    public static final Flag<Boolean> defaultPreferencesEnabled = new Flag<>(0, "defaultPreferencesEnabled", false);
    public static final Flag<Boolean> TIMED_SIGNAL_FETCH_ENABLED = new Flag<>(0, "TIMED_SIGNAL_FETCH_ENABLED", false);
    public static final Flag<Boolean> TIMED_SIGNALS_ENABLED = new Flag<>(0, "TIMED_SIGNALS_ENABLED", false);
    public static final Flag<Boolean> APP_SET_ID_SIGNALS_ENABLED = new Flag<>(0, "APP_SET_ID_SIGNALS_ENABLED", false);
    public static final Flag<Boolean> COOKIE_SIGNALS_ENABLED = new Flag<>(0, "COOKIE_SIGNALS_ENABLED", false);
    public static final Flag<Boolean> urlCheckEnabled = new Flag<>(0, "urlCheckEnabled", false);
    public static final Flag<Boolean> NETWORK_SIGNALS_ENABLED = new Flag<>(0, "NETWORK_SIGNALS_ENABLED", false);
    public static final Flag<Boolean> extraValuesEnabled = new Flag<>(0, "extraValuesEnabled", false);
    public static final Flag<Boolean> AD_CONFIG_SIGNALS_ENABLED = new Flag<>(0, "AD_CONFIG_SIGNALS_ENABLED", false);
    public static final Flag<Boolean> STARTUP_REPORTING_ENABLED = new Flag<>(0, "STARTUP_REPORTING_ENABLED", false);
    public static final Flag<Boolean> PROCESS_SIGNALS_ENABLED = new Flag<>(0, "PROCESS_SIGNALS_ENABLED", false);
    public static final Flag<Boolean> THIRD_PARTY_SIGNALS_ENABLED = new Flag<>(0, "THIRD_PARTY_SIGNALS_ENABLED", false);
    public static final Flag<Boolean> THROW_ON_MAIN_THREAD = new Flag<>(0, "THROW_ON_MAIN_THREAD", false);
    public static final Flag<Boolean> CACHING_QUEUE_ENABLED = new Flag<>(0, "CACHING_QUEUE_ENABLED", false);

    public static final Flag<Integer> REQUEST_TIMEOUT_SECONDS = new Flag<>(0, "REQUEST_TIMEOUT_SECONDS", 0);
    public static final Flag<Long> TIMED_SIGNAL_TIMEOUT_MS = new Flag<>(0, "TIMED_SIGNAL_TIMEOUT_MS", 0L);
    public static final Flag<Long> AD_CONFIG_SIGNALS_TIMEOUT_MS = new Flag<>(0, "AD_CONFIG_SIGNALS_TIMEOUT_MS", 0L);

    public static final Flag<String> keysetConfig = new Flag<>(0, "keysetConfig", "");
    public static final Flag<String> ADAPTER_NAMES = new Flag<>(0, "ADAPTER_NAMES", "");
    public static final Flag<String> urlBlockList = new Flag<>(0, "urlBlockList", "");
    public static final Flag<String> urlAllowList = new Flag<>(0, "urlAllowList", "");
    public static final Flag<String> allowPattern = new Flag<>(0, "allowPattern", "");
    public static final Flag<String> blockPattern = new Flag<>(0, "blockPattern", "");
    public static final Flag<String> cachePattern = new Flag<>(0, "cachePattern", "");

    public static final ConfigFlag<Boolean> extendedOptionsEnabled =
            new ConfigFlag<>(0, "extendedOptionsEnabled", false);

    /** Registers the settings with the SDK's store; there is none here. */
    public static void initialize(Context context) {
    }

    /** The ids of the experiments that the server turned on: none here. */
    public static List<String> getEnabledFlags() {
        return Collections.emptyList();
    }

    public static final Flag<Integer> versionThreshold = new Flag<>(0, "versionThreshold", 0);

    public static final Flag<Boolean> reportUnhandledEvents = new Flag<>(0, "reportUnhandledEvents", false);

    public static final Flag<Boolean> ADAPTER_INIT_ENABLED = new Flag<>(0, "ADAPTER_INIT_ENABLED", false);

    public static final Flag<Integer> ADAPTER_INIT_MIN_VERSION = new Flag<>(0, "ADAPTER_INIT_MIN_VERSION", 0);

    public static final Flag<Integer> ADAPTER_INIT_TIMEOUT_SECONDS = new Flag<>(0, "ADAPTER_INIT_TIMEOUT_SECONDS", 0);

    public static final Flag<Integer> ADAPTER_TIMEOUT_SECONDS = new Flag<>(0, "ADAPTER_TIMEOUT_SECONDS", 0);

    public static final Flag<Boolean> SIGNAL_FETCH_TIMEOUT_ENABLED = new Flag<>(0, "SIGNAL_FETCH_TIMEOUT_ENABLED", false);

    public static final Flag<Integer> SIGNAL_FETCH_TIMEOUT_SECONDS = new Flag<>(0, "SIGNAL_FETCH_TIMEOUT_SECONDS", 0);

    public static final Flag<Integer> TIMEOUT_FLAG = new Flag<>(0, "TIMEOUT_FLAG", 0);

    public static final Flag<Boolean> IMPRESSION_EVENT_ENABLED = new Flag<>(0, "IMPRESSION_EVENT_ENABLED", false);

    public static final Flag<Boolean> INCLUDE_VERSION_NAME = new Flag<>(0, "INCLUDE_VERSION_NAME", false);

    public static final Flag<Integer> PIPELINE_SIZE = new Flag<>(0, "PIPELINE_SIZE", 0);

    public static final Flag<Boolean> receiverDeferFlag = new Flag<>(0, "receiverDeferFlag", false);

    public static final Flag<Boolean> MEDIA_ASPECT_RATIO_ENABLED = new Flag<>(0, "MEDIA_ASPECT_RATIO_ENABLED", false);

    public static final Flag<Boolean> VIDEO_CONTENT_ENABLED = new Flag<>(0, "VIDEO_CONTENT_ENABLED", false);

    public static final Flag<Boolean> PREVIEW_IMAGE_OVERRIDE_ENABLED = new Flag<>(0, "PREVIEW_IMAGE_OVERRIDE_ENABLED", false);
    public static final Flag<Boolean> emptyResponseOnError = new Flag<>(0, "emptyResponseOnError", false);

    public static final Flag<Boolean> loadHandlerEnabled = new Flag<>(0, "loadHandlerEnabled", false);

    public static final Flag<String> fullScreenScriptUrl = new Flag<>(0, "fullScreenScriptUrl", "");

    public static final Flag<String> interstitialScriptUrl = new Flag<>(0, "interstitialScriptUrl", "");

    public static final Flag<String> scriptUrl = new Flag<>(0, "scriptUrl", "");

    public static final Flag<Boolean> clientStateLoggingEnabled = new Flag<>(0, "clientStateLoggingEnabled", false);

    public static final Flag<Long> BUFFER_INTERVAL_MS = new Flag<>(0, "BUFFER_INTERVAL_MS", 0L);

    public static final Flag<Long> MAX_BUFFER_DURATION_MS = new Flag<>(0, "MAX_BUFFER_DURATION_MS", 0L);

    public static final Flag<Boolean> includeDuration = new Flag<>(0, "includeDuration", false);

    public static final Flag<String> GRAPH_KEY_CUSTOM_SIZE = new Flag<>(0, "GRAPH_KEY_CUSTOM_SIZE", "");

    public static final Flag<String> GRAPH_KEY_INTERSTITIAL = new Flag<>(0, "GRAPH_KEY_INTERSTITIAL", "");

    public static final Flag<String> GRAPH_KEY_DEFAULT = new Flag<>(0, "GRAPH_KEY_DEFAULT", "");

    public static final Flag<Boolean> multiWindowFlag = new Flag<>(0, "multiWindowFlag", false);

    public static final Flag<Boolean> multiWindowNativeFlag = new Flag<>(0, "multiWindowNativeFlag", false);

    public static final Flag<Integer> toleranceFlag = new Flag<>(0, "toleranceFlag", 0);

    public static final Flag<Boolean> useAlternateExtractors = new Flag<>(0, "useAlternateExtractors", false);

    public static final Flag<Boolean> reportVideoEvents = new Flag<>(0, "reportVideoEvents", false);

    public static final Flag<Boolean> CUTOUT_HANDLING_ENABLED = new Flag<>(0, "CUTOUT_HANDLING_ENABLED", false);
    public static final Flag<Boolean> RESPONSE_INFO = new Flag<>(0, "RESPONSE_INFO", false);

    public static final Flag<Boolean> DISABLE_NETWORK_TYPE = new Flag<>(0, "DISABLE_NETWORK_TYPE", false);

    public static final ConfigFlag<Boolean> DETAILS_ENABLED = new ConfigFlag<>(0, "DETAILS_ENABLED", false);
    public static final Flag<Integer> LINK_FETCH_TIMEOUT_MS = new Flag<>(0, "LINK_FETCH_TIMEOUT_MS", 0);

    public static final Flag<String> LINK_LAUNCH_URL = new Flag<>(0, "LINK_LAUNCH_URL", "");

    public static final Flag<String> LINK_OPEN_URL = new Flag<>(0, "LINK_OPEN_URL", "");

    public static final Flag<String> LINK_FLAG_URL = new Flag<>(0, "LINK_FLAG_URL", "");

    public static final Flag<String> LINK_CONFIG_URL = new Flag<>(0, "LINK_CONFIG_URL", "");

    public static final Flag<Boolean> FALLBACK_FLAG = new Flag<>(0, "FALLBACK_FLAG", false);

    public static final Flag<Boolean> CHECK_ASSET_VISIBILITY_FOR_IMPRESSION = new Flag<>(0, "CHECK_ASSET_VISIBILITY_FOR_IMPRESSION", false);

    public static final Flag<Boolean> USE_TYPED_VERIFICATION_SESSION = new Flag<>(0, "USE_TYPED_VERIFICATION_SESSION", false);

    public static final Flag<Boolean> SEND_EVENT_ON_SESSION_START = new Flag<>(0, "SEND_EVENT_ON_SESSION_START", false);

    public static final Flag<Boolean> REGISTER_CONTAINER_VIEW = new Flag<>(0, "REGISTER_CONTAINER_VIEW", false);

    public static final Flag<Boolean> SEND_EVENT_ON_CLICK = new Flag<>(0, "SEND_EVENT_ON_CLICK", false);

    public static final Flag<Boolean> VIDEO_CONTROLLER_ENABLED = new Flag<>(0, "VIDEO_CONTROLLER_ENABLED", false);

    public static final Flag<Boolean> requestAdWebViewNotAttachedFix = new Flag<>(0, "requestAdWebViewNotAttachedFix", false);

    public static final Flag<Boolean> sendSignalsEid = new Flag<>(0, "sendSignalsEid", false);

    public static final Flag<Boolean> alternateClickHandler = new Flag<>(0, "alternateClickHandler", false);

    public static final Flag<Boolean> clickSignalsGeneration = new Flag<>(0, "clickSignalsGeneration", false);

    public static final Flag<Boolean> REQUIRED_VIEWS = new Flag<>(0, "REQUIRED_VIEWS", false);

    public static final Flag<Boolean> eventLoggerEnabled = new Flag<>(0, "eventLoggerEnabled", false);
    public static final Flag<Long> TASK_TIMEOUT_MS = new Flag<>(0, "TASK_TIMEOUT_MS", 0L);

    public static final Flag<Boolean> PRELOAD_METHOD_ENABLED = new Flag<>(0, "PRELOAD_METHOD_ENABLED", false);

    public static final Flag<Boolean> CHECK_TASK_ENABLED = new Flag<>(0, "CHECK_TASK_ENABLED", false);

    public static final Flag<Boolean> LONG_CALL_TASK_ENABLED = new Flag<>(0, "LONG_CALL_TASK_ENABLED", false);

    public static final Flag<Boolean> SIGNALS_ENABLED = new Flag<>(0, "SIGNALS_ENABLED", false);

    public static final Flag<Boolean> VIEW_TRACKING_ENABLED = new Flag<>(0, "VIEW_TRACKING_ENABLED", false);

    public static final Flag<Boolean> VIEW_TASK_ENABLED = new Flag<>(0, "VIEW_TASK_ENABLED", false);

    /** Seconds a stream fetch may take (the server's value is not known here). */
    public static final ConfigFlag<Integer> STREAM_FETCH_TIMEOUT = new ConfigFlag<>(0, "STREAM_FETCH_TIMEOUT", 60);
    public static final Flag<String> IGNORED_CACHE_ERRORS = new Flag<>(0, "IGNORED_CACHE_ERRORS", "");

    public static final Flag<Long> CACHE_POLL_INTERVAL = new Flag<>(0, "CACHE_POLL_INTERVAL", 0L);

    public static final Flag<Long> CACHE_TIMEOUT_SECONDS = new Flag<>(0, "CACHE_TIMEOUT_SECONDS", 0L);

    public static final Flag<Integer> CACHE_MIN_BYTES = new Flag<>(0, "CACHE_MIN_BYTES", 0);

    public static final Flag<Boolean> CACHE_DETAILED_STATS = new Flag<>(0, "CACHE_DETAILED_STATS", false);
    public static final Flag<Integer> MAX_FILES = new Flag<>(0, "MAX_FILES", 0);

    public static final Flag<Integer> CONNECT_TIMEOUT = new Flag<>(0, "CONNECT_TIMEOUT", 0);

    public static final Flag<Integer> MAX_SIZE = new Flag<>(0, "MAX_SIZE", 0);

    public static final Flag<Long> TIME_LIMIT = new Flag<>(0, "TIME_LIMIT", 0L);

    public static final Flag<Long> MAX_DURATION = new Flag<>(0, "MAX_DURATION", 0L);

    public static final Flag<Boolean> RESULT_REPORTING_ENABLED = new Flag<>(0, "RESULT_REPORTING_ENABLED", false);

    public static final Flag<String> SCRIPT_FLAG = new Flag<>(0, "SCRIPT_FLAG", "");

    public static void init(Context context) {
    }
    public static final Flag<Boolean> NEW_TASK_ENABLED = new Flag<>(0, "NEW_TASK_ENABLED", false);

    public static final Flag<Boolean> PACKAGE_EXTRAS_ENABLED = new Flag<>(0, "PACKAGE_EXTRAS_ENABLED", false);
    public static final Flag<Boolean> INCLUDE_AD_ID = new Flag<>(0, "INCLUDE_AD_ID", false);

    public static final Flag<Boolean> ENABLE_DELEGATE = new Flag<>(0, "ENABLE_DELEGATE", false);

    public static final Flag<Boolean> DISABLE_ASPECT_RATIO_MEASURE = new Flag<>(0, "DISABLE_ASPECT_RATIO_MEASURE", false);

    public static final Flag<Boolean> DISABLE_FLUID_MEASURE = new Flag<>(0, "DISABLE_FLUID_MEASURE", false);

    public static final Flag<Boolean> COMPARE_SIZE_IN_DP = new Flag<>(0, "COMPARE_SIZE_IN_DP", false);

    public static final Flag<Boolean> SKIP_FULLSCREEN_STATE_EVENT = new Flag<>(0, "SKIP_FULLSCREEN_STATE_EVENT", false);

    public static final Flag<Integer> KEEP_CAUSE = new Flag<>(0, "KEEP_CAUSE", 0);

    public static final Flag<Integer> COLLAPSE_ERROR_CODE = new Flag<>(0, "COLLAPSE_ERROR_CODE", 0);

    public static final Flag<Boolean> ATTACH_RESPONSE_INFO = new Flag<>(0, "ATTACH_RESPONSE_INFO", false);

    public static final Flag<Boolean> ERROR_PARSE_ENABLED = new Flag<>(0, "ERROR_PARSE_ENABLED", false);
    public static final Flag<Long> CONFIG_LOADER_TIMEOUT = new Flag<>(0, "CONFIG_LOADER_TIMEOUT", 0L);

    public static final Flag<Long> CONTEXT_SIGNAL_TIMEOUT = new Flag<>(0, "CONTEXT_SIGNAL_TIMEOUT", 0L);

    public static final Flag<Boolean> RENDER_HANDLER_FLAG = new Flag<>(0, "RENDER_HANDLER_FLAG", false);

    public static final Flag<String> LOAD_URL_FLAG = new Flag<>(0, "LOAD_URL_FLAG", "");

    public static final Flag<Long> TRACK_LIMITED_VALUE = new Flag<>(0, "TRACK_LIMITED_VALUE", 0L);

    public static final Flag<Boolean> USE_SHARED_PREFS = new Flag<>(0, "USE_SHARED_PREFS", false);

    public static final Flag<Boolean> appOpenAdsWithoutListeners = new Flag<>(0, "appOpenAdsWithoutListeners", false);
    public static final Flag<Boolean> RUN_ON_EXECUTOR = new Flag<>(0, "RUN_ON_EXECUTOR", false);
}
