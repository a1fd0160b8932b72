/*
 * Int constants grouped in one class.
 */
package unnamed;

public final class DialogResourceIds {
    /**
     * Fields given their value in the initializer are compile-time constants and are inlined into
     * the code that uses them.
     */
    public static final int custom_dialog = 2131492912;
    public static final int jz_dialog_brightness;
    public static final int jz_dialog_progress;
    public static final int jz_dialog_volume;
    public static final int jz_layout_clarity;
    public static final int jz_layout_clarity_item;
    public static final int jz_layout_std;
    public static final int notification_action = 2131493027;
    public static final int notification_action_tombstone = 2131493028;
    public static final int notification_template_custom_big = 2131493035;
    public static final int notification_template_icon_group = 2131493036;
    public static final int notification_template_part_chronometer = 2131493040;
    public static final int notification_template_part_time = 2131493041;

    static {
        // Fields assigned in the static block are not constant expressions, so callers read them
        // at runtime after class initialization.
        jz_dialog_brightness = 2131492958;
        jz_dialog_progress = 2131492959;
        jz_dialog_volume = 2131492960;
        jz_layout_clarity = 2131492961;
        jz_layout_clarity_item = 2131492962;
        jz_layout_std = 2131492963;
    }
}
