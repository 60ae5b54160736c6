/*
 * Declares int constants keyed by name, with no methods and no mutable state; callers read a field
 * and use its number. As with the drawable constants, each field is a compile-time constant that
 * javac inlines into every reader, so changing a value requires recompiling those readers. Values
 * increase strictly from 2131886082 to 2131888513 with no duplicates. All of them lie above the
 * drawable constants, whose largest value is 2131231867.
 */
package app.resources12;

/**
 * Final, with only static fields; the implicit public constructor exists, but no field needs an
 * instance.
 */
public final class StringRes {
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
     * app_name jumps to 2131886353, a gap of 245 after the abc_ run. Outside an unbroken run, a
     * value cannot be worked out from its neighbors.
     */
    public static final int app_name = 2131886353;
    public static final int appbar_scrolling_view_behavior = 2131886356;
    public static final int bottom_sheet_behavior = 2131886586;
    public static final int button_dismiss = 2131886622;
    public static final int button_drawable_opacity = 2131886623;
    /**
     * The four button_ fields hold 2131886622 to 2131886625 without a gap.
     */
    public static final int button_ok = 2131886624;
    public static final int button_try_again = 2131886625;
    /**
     * The two character_counter_ fields skip 2131886754, so they are two apart rather than
     * adjacent.
     */
    public static final int character_counter_content_description = 2131886753;
    public static final int character_counter_pattern = 2131886755;
    public static final int check_internet_connectivity = 2131886775;
    public static final int common_alert_dialog_title = 2131886805;
    public static final int common_error_dismissaction_text = 2131886806;
    public static final int common_error_okaction_text = 2131886807;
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
    public static final int common_internet_error_title = 2131886827;
    public static final int common_network_error_text = 2131886828;
    public static final int common_no_internet_error_text = 2131886829;
    public static final int common_ok_btn = 2131886830;
    public static final int common_open_on_phone = 2131886831;
    public static final int common_parse_error_description = 2131886832;
    public static final int common_parse_error_title = 2131886833;
    public static final int common_response_error_title = 2131886835;
    public static final int common_server_error_description = 2131886836;
    public static final int common_server_error_title = 2131886838;
    public static final int common_session_expired = 2131886839;
    public static final int common_signin_button_text = 2131886840;
    public static final int common_signin_button_text_long = 2131886841;
    public static final int current_account = 2131886878;
    /**
     * Like every other field, this one and the gcm_, google_ and project_id fields below hold only
     * an int value; no client ID, key, bucket name or other text is stored in this class.
     */
    public static final int default_web_client_id = 2131886920;
    public static final int done_search = 2131886997;
    public static final int empty_list = 2131887035;
    public static final int fab_transformation_scrim_behavior = 2131887071;
    public static final int fab_transformation_sheet_behavior = 2131887072;
    public static final int fcm_fallback_notification_channel_label = 2131887078;
    public static final int gcm_defaultSenderId = 2131887112;
    public static final int google_api_key = 2131887137;
    public static final int google_app_id = 2131887139;
    public static final int google_crash_reporting_api_key = 2131887141;
    public static final int google_storage_bucket = 2131887142;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887147;
    public static final int mtrl_chip_close_icon_content_description = 2131887490;
    public static final int no_internet_connection = 2131887544;
    /**
     * otp_expiry_min and otp_expiry_sec are adjacent, 2131887583 and 2131887584.
     */
    public static final int otp_expiry_min = 2131887583;
    public static final int otp_expiry_sec = 2131887584;
    public static final int password_toggle_content_description = 2131887603;
    /**
     * The four path_password_ fields fill 2131887606 through 2131887609 without a gap. They follow
     * password_toggle_content_description at 2131887603, so the values two slots below this line
     * are not assigned here.
     */
    public static final int path_password_eye = 2131887606;
    public static final int path_password_eye_mask_strike_through = 2131887607;
    public static final int path_password_eye_mask_visible = 2131887608;
    public static final int path_password_strike_through = 2131887609;
    public static final int platform_token_contextpath = 2131887805;
    public static final int please_try_later = 2131887808;
    public static final int project_id = 2131887816;
    public static final int response_error_try_later = 2131888011;
    public static final int savings_account = 2131888020;
    public static final int search = 2131888030;
    public static final int search_menu_title = 2131888032;
    /**
     * The four searchable_spinner_ fields run unbroken from 2131888034 to 2131888037. The value
     * 2131888033, between search_menu_title and this field, is not used in this class.
     */
    public static final int searchable_spinner_done_search = 2131888034;
    public static final int searchable_spinner_empty_list = 2131888035;
    public static final int searchable_spinner_search = 2131888036;
    public static final int searchable_spinner_start_search = 2131888037;
    public static final int server_error = 2131888150;
    public static final int server_error_try_later = 2131888151;
    /**
     * The two session_expired fields, 2131888170 and 2131888171, are adjacent; the block before
     * them skips from 2131888151 by 19.
     */
    public static final int session_expired = 2131888170;
    public static final int session_expired_or_terminated_message = 2131888171;
    public static final int something_went_wrong = 2131888213;
    public static final int start_search = 2131888221;
    public static final int status_bar_notification_info_overflow = 2131888230;
    public static final int title_error = 2131888256;
    /**
     * The largest value, 2131888513, comes 257 after title_error at 2131888256 and stays well
     * below Integer.MAX_VALUE, so every value in this class is a positive int.
     */
    public static final int uisdk_empty_texr = 2131888513;
}
