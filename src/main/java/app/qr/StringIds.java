/*
 * Defines named int constants whose names are in alphabetical order and whose values rise in the
 * same order. QrBuilder pushes emv_mandatory_param_missing through SessionState's errorSubject to
 * report a missing mandatory QR parameter.
 */
package app.qr;

public final class StringIds {
    /**
     * The entries from here through abc_toolbar_collapse_description take consecutive values
     * exactly one apart, 27 entries in all. An entry added or reordered by hand must keep every
     * value unique.
     */
    public static final int abc_action_bar_home_description = 2131886082;
    public static final int abc_action_bar_up_description = 2131886083;
    public static final int abc_action_menu_overflow_description = 2131886084;
    public static final int abc_action_mode_done = 2131886085;
    public static final int abc_activity_chooser_view_see_all = 2131886086;
    public static final int abc_activitychooserview_choose_application = 2131886087;
    public static final int abc_capital_off = 2131886088;
    public static final int abc_capital_on = 2131886089;
    public static final int abc_menu_alt_shortcut_label = 2131886090;
    public static final int abc_menu_ctrl_shortcut_label = 2131886091;
    public static final int abc_menu_delete_shortcut_label = 2131886092;
    public static final int abc_menu_enter_shortcut_label = 2131886093;
    public static final int abc_menu_function_shortcut_label = 2131886094;
    public static final int abc_menu_meta_shortcut_label = 2131886095;
    public static final int abc_menu_shift_shortcut_label = 2131886096;
    public static final int abc_menu_space_shortcut_label = 2131886097;
    public static final int abc_menu_sym_shortcut_label = 2131886098;
    public static final int abc_prepend_shortcut_label = 2131886099;
    public static final int abc_search_hint = 2131886100;
    public static final int abc_searchview_description_clear = 2131886101;
    public static final int abc_searchview_description_query = 2131886102;
    public static final int abc_searchview_description_search = 2131886103;
    public static final int abc_searchview_description_submit = 2131886104;
    public static final int abc_searchview_description_voice = 2131886105;
    public static final int abc_shareactionprovider_share_with = 2131886106;
    public static final int abc_shareactionprovider_share_with_application = 2131886107;
    public static final int abc_toolbar_collapse_description = 2131886108;
    /**
     * From here on the values skip between entries but still rise with each line. Nothing in this
     * class checks uniqueness, so a duplicated value would make two names indistinguishable to
     * code that compares them.
     */
    public static final int app_name = 2131886353;
    public static final int appbar_scrolling_view_behavior = 2131886356;
    public static final int bottom_sheet_behavior = 2131886586;
    public static final int character_counter_content_description = 2131886753;
    public static final int character_counter_pattern = 2131886755;
    public static final int common_alert_dialog_title = 2131886805;
    public static final int common_network_error_text = 2131886828;
    public static final int common_no_internet_error_text = 2131886829;
    public static final int common_ok_btn = 2131886830;
    public static final int common_session_expired = 2131886839;
    /**
     * Declared without an initializer and assigned in the static block, so unlike the inline
     * constants this is not a compile-time constant. Other classes read it at run time instead of
     * inlining the number, and it cannot serve as a switch case label.
     */
    public static final int emv_mandatory_param_missing;
    public static final int fab_transformation_scrim_behavior = 2131887071;
    public static final int fab_transformation_sheet_behavior = 2131887072;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887147;
    /**
     * Uses the same blank-final pattern as emv_mandatory_param_missing and gets its value from the
     * static block.
     */
    public static final int invalid_qr_code;
    public static final int mtrl_chip_close_icon_content_description = 2131887490;
    public static final int password_toggle_content_description = 2131887603;
    public static final int path_password_eye = 2131887606;
    public static final int path_password_eye_mask_strike_through = 2131887607;
    public static final int path_password_eye_mask_visible = 2131887608;
    public static final int path_password_strike_through = 2131887609;
    public static final int platform_token_contextpath = 2131887805;
    public static final int search_menu_title = 2131888032;
    public static final int status_bar_notification_info_overflow = 2131888230;

    static {
        // Runs once at class initialization. Each blank final must be assigned exactly once here,
        // or the class will not compile.
        emv_mandatory_param_missing = 2131887036;
        invalid_qr_code = 2131887278;
    }
}
