/*
 * Holds a flat table of 163 named integer constants and nothing else: no methods, no state beyond
 * these values, and no text of its own. Each value is a compile-time constant, so the compiler
 * copies it into any class that reads it. Editing a number here therefore has no effect on code
 * compiled earlier until that code is rebuilt. The names appear in ascending alphabetical order,
 * and their values rise strictly in that same order. So no two names share a number, and a name's
 * position in the list shows where its value falls.
 */
package app.veldaren;

/**
 * Declared final so it cannot be subclassed, and every member is static, so callers read values as
 * StringResourceIds.name without an instance. Because each field is a constant expression, each
 * one can serve as a case label in a switch statement.
 */
public final class StringResourceIds {
    /**
     * The 27 abc_ entries run without a gap from 2131886082 to 2131886108, each exactly one above
     * the previous. The next entry, at 2131886109, continues that run before the numbering jumps.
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
     * This value, 2131886109, ends an unbroken run. The next entry skips to 2131886353, a gap of
     * 244, so the numbers between them belong to no name in this class.
     */
    public static final int accessibility_fingerprint_dialog_help_area = 2131886109;
    /**
     * From here on the values are no longer consecutive. For example,
     * appbar_scrolling_view_behavior sits 3 above app_name, and bottom_sheet_behavior sits 230
     * above that, so no id can be derived from another by adding an offset.
     */
    public static final int app_name = 2131886353;
    public static final int appbar_scrolling_view_behavior = 2131886356;
    public static final int bottom_sheet_behavior = 2131886586;
    public static final int button_drawable_opacity = 2131886623;
    /**
     * The three character_counter_ entries are consecutive, 2131886753 through 2131886755, and no
     * other name here falls in that range.
     */
    public static final int character_counter_content_description = 2131886753;
    public static final int character_counter_overflowed_content_description = 2131886754;
    public static final int character_counter_pattern = 2131886755;
    public static final int chip_text = 2131886780;
    public static final int clear_text_end_icon_content_description = 2131886793;
    /**
     * The common_ block is the longest consecutive run in the class: 37 names from 2131886805 to
     * 2131886841. Adding 36 to 2131886805 gives the last value, which belongs to
     * common_signin_button_text_long.
     */
    public static final int common_alert_dialog_title = 2131886805;
    public static final int common_error_dismissaction_text = 2131886806;
    public static final int common_error_okaction_text = 2131886807;
    public static final int common_error_reason = 2131886808;
    public static final int common_error_retryaction_text = 2131886809;
    public static final int common_google_play_services_enable_button = 2131886810;
    public static final int common_google_play_services_enable_text = 2131886811;
    public static final int common_google_play_services_enable_title = 2131886812;
    public static final int common_google_play_services_install_button = 2131886813;
    public static final int common_google_play_services_install_text = 2131886814;
    public static final int common_google_play_services_install_title = 2131886815;
    public static final int common_google_play_services_notification_channel_name = 2131886816;
    public static final int common_google_play_services_notification_ticker = 2131886817;
    public static final int common_google_play_services_unknown_issue = 2131886818;
    public static final int common_google_play_services_unsupported_text = 2131886819;
    public static final int common_google_play_services_update_button = 2131886820;
    public static final int common_google_play_services_update_text = 2131886821;
    public static final int common_google_play_services_update_title = 2131886822;
    public static final int common_google_play_services_updating_text = 2131886823;
    public static final int common_google_play_services_wear_update_text = 2131886824;
    public static final int common_internet_error_description = 2131886825;
    public static final int common_internet_error_reason = 2131886826;
    public static final int common_internet_error_title = 2131886827;
    public static final int common_network_error_text = 2131886828;
    public static final int common_no_internet_error_text = 2131886829;
    public static final int common_ok_btn = 2131886830;
    public static final int common_open_on_phone = 2131886831;
    public static final int common_parse_error_description = 2131886832;
    public static final int common_parse_error_title = 2131886833;
    public static final int common_response_error_reason = 2131886834;
    public static final int common_response_error_title = 2131886835;
    public static final int common_server_error_description = 2131886836;
    public static final int common_server_error_reason = 2131886837;
    public static final int common_server_error_title = 2131886838;
    public static final int common_session_expired = 2131886839;
    public static final int common_signin_button_text = 2131886840;
    public static final int common_signin_button_text_long = 2131886841;
    /**
     * At 2131886844 this entry leaves 2131886842 and 2131886843 without a name, between the
     * common_ run and itself.
     */
    public static final int confirm_device_credential_password = 2131886844;
    public static final int default_error_msg = 2131886918;
    public static final int default_web_client_id = 2131886920;
    public static final int done = 2131886996;
    public static final int done_search = 2131886997;
    public static final int empty_list = 2131887035;
    public static final int error_icon_content_description = 2131887058;
    public static final int exposed_dropdown_menu_content_description = 2131887070;
    public static final int fab_transformation_scrim_behavior = 2131887071;
    public static final int fab_transformation_sheet_behavior = 2131887072;
    public static final int fcm_fallback_notification_channel_label = 2131887078;
    /**
     * The seven fingerprint_ constants form one run, 2131887094 to 2131887100.
     * fingerprint_dialog_touch_sensor comes first and fingerprint_not_recognized last.
     */
    public static final int fingerprint_dialog_touch_sensor = 2131887094;
    public static final int fingerprint_error_hw_not_available = 2131887095;
    public static final int fingerprint_error_hw_not_present = 2131887096;
    public static final int fingerprint_error_lockout = 2131887097;
    public static final int fingerprint_error_no_fingerprints = 2131887098;
    public static final int fingerprint_error_user_canceled = 2131887099;
    public static final int fingerprint_not_recognized = 2131887100;
    public static final int gcm_defaultSenderId = 2131887112;
    public static final int generic_error_user_canceled = 2131887120;
    /**
     * Entries such as google_api_key, google_app_id and google_storage_bucket hold only an integer
     * naming the entry; no key, id or bucket value is stored in this class.
     */
    public static final int google_api_key = 2131887137;
    public static final int google_app_id = 2131887139;
    public static final int google_crash_reporting_api_key = 2131887141;
    public static final int google_storage_bucket = 2131887142;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887147;
    public static final int icon_content_description = 2131887202;
    /**
     * The three logout-related names do not form one run. The first is 2131887390, then come
     * 2131887399 and 2131887400, so only the last two are adjacent.
     */
    public static final int logout_api_context_path = 2131887390;
    public static final int logoutself_context_path_text = 2131887399;
    public static final int logoutselfrmacore_app_name_label = 2131887400;
    public static final int missing_parameters = 2131887462;
    public static final int mobiquityuilibrary_app_name = 2131887479;
    public static final int money_platform_common_session_expired = 2131887485;
    /**
     * The mtrl_badge and mtrl_chip entries take 2131887489 and 2131887490. Then 2131887491 is
     * skipped before mtrl_exceed_max_badge_number_suffix at 2131887492.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887489;
    public static final int mtrl_chip_close_icon_content_description = 2131887490;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887492;
    /**
     * All 31 mtrl_picker_ constants are consecutive, 2131887493 through 2131887523. Together with
     * the entry just above, they form a run of 32 values.
     */
    public static final int mtrl_picker_a11y_next_month = 2131887493;
    public static final int mtrl_picker_a11y_prev_month = 2131887494;
    public static final int mtrl_picker_announce_current_selection = 2131887495;
    public static final int mtrl_picker_cancel = 2131887496;
    public static final int mtrl_picker_confirm = 2131887497;
    public static final int mtrl_picker_date_header_selected = 2131887498;
    public static final int mtrl_picker_date_header_title = 2131887499;
    public static final int mtrl_picker_date_header_unselected = 2131887500;
    public static final int mtrl_picker_day_of_week_column_header = 2131887501;
    public static final int mtrl_picker_invalid_format = 2131887502;
    public static final int mtrl_picker_invalid_format_example = 2131887503;
    public static final int mtrl_picker_invalid_format_use = 2131887504;
    public static final int mtrl_picker_invalid_range = 2131887505;
    public static final int mtrl_picker_navigate_to_year_description = 2131887506;
    public static final int mtrl_picker_out_of_range = 2131887507;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887508;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887509;
    public static final int mtrl_picker_range_header_selected = 2131887510;
    public static final int mtrl_picker_range_header_title = 2131887511;
    public static final int mtrl_picker_range_header_unselected = 2131887512;
    public static final int mtrl_picker_save = 2131887513;
    public static final int mtrl_picker_text_input_date_hint = 2131887514;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887515;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887516;
    public static final int mtrl_picker_text_input_day_abbr = 2131887517;
    public static final int mtrl_picker_text_input_month_abbr = 2131887518;
    public static final int mtrl_picker_text_input_year_abbr = 2131887519;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887520;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887521;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887522;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887523;
    /**
     * otp_expiry_min and otp_expiry_sec are adjacent at 2131887583 and 2131887584. The
     * sessionexpiry_ pair further down is adjacent in the same way, at 2131888173 and 2131888174.
     */
    public static final int otp_expiry_min = 2131887583;
    public static final int otp_expiry_sec = 2131887584;
    public static final int password_toggle_content_description = 2131887603;
    /**
     * The four path_password_ names share one run, 2131887606 to 2131887609.
     * password_toggle_content_description just above is three lower, at 2131887603.
     */
    public static final int path_password_eye = 2131887606;
    public static final int path_password_eye_mask_strike_through = 2131887607;
    public static final int path_password_eye_mask_visible = 2131887608;
    public static final int path_password_strike_through = 2131887609;
    public static final int platform_token_contextpath = 2131887805;
    public static final int project_id = 2131887816;
    /**
     * The values pass from the 2131887 prefix to the 2131888 prefix here; the jump from project_id
     * at 2131887816 to resend at 2131888006 is 190.
     */
    public static final int resend = 2131888006;
    public static final int search = 2131888030;
    public static final int search_menu_title = 2131888032;
    /**
     * The searchable_spinner_ names hold 2131888034 to 2131888037. search_menu_title at 2131888032
     * comes just before, leaving 2131888033 without a name here.
     */
    public static final int searchable_spinner_done_search = 2131888034;
    public static final int searchable_spinner_empty_list = 2131888035;
    public static final int searchable_spinner_search = 2131888036;
    public static final int searchable_spinner_start_search = 2131888037;
    public static final int sessionexpiry_ok_text = 2131888173;
    public static final int sessionexpiry_title_text = 2131888174;
    public static final int start_search = 2131888221;
    public static final int status_bar_notification_info_overflow = 2131888230;
    /**
     * This pair is adjacent, at 2131888274 and 2131888275.
     */
    public static final int transaction_amount_description_error_text = 2131888274;
    public static final int transaction_amount_dilaog_error_text = 2131888275;
    /**
     * This is the last and highest value in the class, 2131888513. A new name sorting after it
     * keeps the ascending order only if it gets a larger number.
     */
    public static final int uisdk_empty_texr = 2131888513;
}
