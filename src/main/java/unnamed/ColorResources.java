/*
 * Holds Android color resource ids as int constants, for lookup through the platform resources
 * API.
 */
package unnamed;

public final class ColorResources {
    public static final int exo_edit_mode_background_color;
    public static final int exo_error_message_background_color = 2131099767;
    public static final int notification_action_color_filter = 2131099862;
    public static final int notification_icon_bg_color = 2131099863;
    public static final int notification_material_background_media_default_color = 2131099864;
    public static final int primary_text_default_material_dark = 2131099869;
    public static final int ripple_material_light = 2131099878;
    public static final int secondary_text_default_material_dark = 2131099879;
    public static final int secondary_text_default_material_light = 2131099880;

    static {
        // Assigned in the static initializer rather than inline, so this field is not a
        // compile-time constant and other classes read it at run time instead of inlining the
        // value.
        exo_edit_mode_background_color = 2131099766;
    }
}
