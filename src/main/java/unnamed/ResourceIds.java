/*
 * Integer constants, one per named resource. As static final primitives they are inlined into
 * callers at compile time, so changing a value means recompiling the callers.
 */
package unnamed;

public final class ResourceIds {
    public static final int click_to_restart = 2131820601;
    public static final int no_url = 2131820763;
    public static final int replay = 2131820782;
    public static final int status_bar_notification_info_overflow = 2131820797;
    public static final int tips_not_wifi = 2131820809;
    public static final int tips_not_wifi_cancel = 2131820810;
    public static final int tips_not_wifi_confirm = 2131820811;
    public static final int video_loading_failed = 2131820814;
}
