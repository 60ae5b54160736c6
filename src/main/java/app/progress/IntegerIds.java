/*
 * Holds named int constants in the same form as the other id tables: each is a compile-time
 * constant that is copied into its callers at build time, and the list is in name order with
 * rising values. The first four names take the consecutive values 2131427328 to 2131427331, after
 * which gaps appear; for example, 2131427332 and 2131427333 are not used here.
 */
package app.progress;

public final class IntegerIds {
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int app_bar_elevation_anim_duration = 2131427330;
    public static final int bottom_sheet_slide_duration = 2131427331;
    public static final int cancel_button_image_alpha = 2131427334;
    public static final int config_tooltipAnimTime = 2131427336;
    public static final int design_snackbar_text_max_lines = 2131427337;
    public static final int design_tab_indicator_anim_duration_ms = 2131427338;
    public static final int hide_password_duration = 2131427342;
    public static final int mtrl_btn_anim_delay_ms = 2131427345;
    public static final int mtrl_btn_anim_duration_ms = 2131427346;
    public static final int mtrl_chip_anim_duration = 2131427352;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427353;
    public static final int show_password_duration = 2131427361;
    public static final int status_bar_notification_info_maxnum = 2131427362;
    public static final int ui_sdk_default_circle_indicator_orientation = 2131427366;
}
