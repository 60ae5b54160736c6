/*
 * Holds int constants that each name an integer resource, declared in ascending value order from
 * 2131427328 to 2131427366 with no two equal. As static final literals they are copied into each
 * class that reads them, so a changed value needs those classes recompiled.
 */
package app.config;

/**
 * Integer resource identifiers
 */

public final class ResourceIntegers {
    public static final int abc_config_activityDefaultDur = 2131427328;

    public static final int abc_config_activityShortDur = 2131427329;

    public static final int app_bar_elevation_anim_duration = 2131427330;

    public static final int bottom_sheet_slide_duration = 2131427331;

    public static final int caledar_months_grid = 2131427332;

    public static final int caledar_years_grid = 2131427333;

    public static final int cancel_button_image_alpha = 2131427334;

    public static final int config_tooltipAnimTime = 2131427336;

    public static final int design_snackbar_text_max_lines = 2131427337;

    public static final int design_tab_indicator_anim_duration_ms = 2131427338;

    public static final int google_play_services_version = 2131427341;

    public static final int hide_password_duration = 2131427342;

    public static final int mtrl_badge_max_character_count = 2131427344;

    public static final int mtrl_btn_anim_delay_ms = 2131427345;

    public static final int mtrl_btn_anim_duration_ms = 2131427346;

    public static final int mtrl_calendar_header_orientation = 2131427347;

    public static final int mtrl_calendar_selection_text_lines = 2131427348;

    public static final int mtrl_calendar_year_selector_span = 2131427349;

    public static final int mtrl_card_anim_delay_ms = 2131427350;

    public static final int mtrl_card_anim_duration_ms = 2131427351;

    public static final int mtrl_chip_anim_duration = 2131427352;

    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427353;

    /**
     * The show and hide timings are separate ids, 2131427361 and 2131427342, so each timing is
     * read on its own.
     */
    public static final int show_password_duration = 2131427361;

    public static final int status_bar_notification_info_maxnum = 2131427362;

    /**
     * The number is the resource id, not a duration. The duration is read from the resource, so
     * treating 2131427364 as a count of time units would be wrong.
     */
    public static final int txn_reversal_eligibility_duration = 2131427364;

    public static final int ui_sdk_default_circle_indicator_orientation = 2131427366;

}
