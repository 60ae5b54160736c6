package app.referralcode.resources;

/**
 * Holds the string resource ids used by the ReferralCode feature.
 *
 */

public final class ReferralResources
{

    /** Stores the context path to fetch the referral code  */
    public static final int getrefarralcode_api_context_path = 2131887131;

    /** Stores the context path to validate the referral code  */
    public static final int validaterefarralcode_api_context_path = 2131888589;
    /**
     * The abc action bar home description.
     */
    public final static int abc_action_bar_home_description = 2131886082;
    /**
     * The abc action bar up description.
     */
    public final static int abc_action_bar_up_description = 2131886083;
    /**
     * The abc action menu overflow description.
     */
    public final static int abc_action_menu_overflow_description = 2131886084;
    /**
     * The abc action mode done.
     */
    public final static int abc_action_mode_done = 2131886085;
    /**
     * The abc activity chooser view see all.
     */
    public final static int abc_activity_chooser_view_see_all = 2131886086;
    /**
     * The abc activitychooserview choose application.
     */
    public final static int abc_activitychooserview_choose_application = 2131886087;
    /**
     * The abc capital off.
     */
    public final static int abc_capital_off = 2131886088;
    /**
     * The abc capital on.
     */
    public final static int abc_capital_on = 2131886089;
    /**
     * The abc menu alt shortcut label.
     */
    public final static int abc_menu_alt_shortcut_label = 2131886090;
    /**
     * The abc menu ctrl shortcut label.
     */
    public final static int abc_menu_ctrl_shortcut_label = 2131886091;
    /**
     * The abc menu delete shortcut label.
     */
    public final static int abc_menu_delete_shortcut_label = 2131886092;
    /**
     * The abc menu enter shortcut label.
     */
    public final static int abc_menu_enter_shortcut_label = 2131886093;
    /**
     * The abc menu function shortcut label.
     */
    public final static int abc_menu_function_shortcut_label = 2131886094;
    /**
     * The abc menu meta shortcut label.
     */
    public final static int abc_menu_meta_shortcut_label = 2131886095;
    /**
     * The abc menu shift shortcut label.
     */
    public final static int abc_menu_shift_shortcut_label = 2131886096;
    /**
     * The abc menu space shortcut label.
     */
    public final static int abc_menu_space_shortcut_label = 2131886097;
    /**
     * The abc menu sym shortcut label.
     */
    public final static int abc_menu_sym_shortcut_label = 2131886098;
    /**
     * The abc prepend shortcut label.
     */
    public final static int abc_prepend_shortcut_label = 2131886099;
    /**
     * The abc search hint.
     */
    public final static int abc_search_hint = 2131886100;
    /**
     * The abc searchview description clear.
     */
    public final static int abc_searchview_description_clear = 2131886101;
    /**
     * The abc searchview description query.
     */
    public final static int abc_searchview_description_query = 2131886102;
    /**
     * The abc searchview description search.
     */
    public final static int abc_searchview_description_search = 2131886103;
    /**
     * The abc searchview description submit.
     */
    public final static int abc_searchview_description_submit = 2131886104;
    /**
     * The abc searchview description voice.
     */
    public final static int abc_searchview_description_voice = 2131886105;
    /**
     * The abc shareactionprovider share with.
     */
    public final static int abc_shareactionprovider_share_with = 2131886106;
    /**
     * The abc shareactionprovider share with application.
     */
    public final static int abc_shareactionprovider_share_with_application = 2131886107;
    /**
     * The abc toolbar collapse description.
     */
    public final static int abc_toolbar_collapse_description = 2131886108;
    /**
     * The app name.
     */
    public final static int app_name = 2131886353;
    /**
     * The app name label.
     */
    public final static int app_name_label = 2131886354;
    /**
     * The status bar notification info overflow.
     */
    public final static int status_bar_notification_info_overflow = 2131888230;
    /**
     * The common google play services enable button.
     */
    public final static int common_google_play_services_enable_button = 2131886810;
    /**
     * The common google play services enable text.
     */
    public final static int common_google_play_services_enable_text = 2131886811;
    /**
     * The common google play services enable title.
     */
    public final static int common_google_play_services_enable_title = 2131886812;
    /**
     * The common google play services install button.
     */
    public final static int common_google_play_services_install_button = 2131886813;
    /**
     * The common google play services install text.
     */
    public final static int common_google_play_services_install_text = 2131886814;
    /**
     * The common google play services install title.
     */
    public final static int common_google_play_services_install_title = 2131886815;
    /**
     * The common google play services notification channel name.
     */
    public final static int common_google_play_services_notification_channel_name = 2131886816;
    /**
     * The common google play services notification ticker.
     */
    public final static int common_google_play_services_notification_ticker = 2131886817;
    /**
     * The common google play services unknown issue.
     */
    public final static int common_google_play_services_unknown_issue = 2131886818;
    /**
     * The common google play services unsupported text.
     */
    public final static int common_google_play_services_unsupported_text = 2131886819;
    /**
     * The common google play services update button.
     */
    public final static int common_google_play_services_update_button = 2131886820;
    /**
     * The common google play services update text.
     */
    public final static int common_google_play_services_update_text = 2131886821;
    /**
     * The common google play services update title.
     */
    public final static int common_google_play_services_update_title = 2131886822;
    /**
     * The common google play services updating text.
     */
    public final static int common_google_play_services_updating_text = 2131886823;
    /**
     * The common google play services wear update text.
     */
    public final static int common_google_play_services_wear_update_text = 2131886824;
    /**
     * The common open on phone.
     */
    public final static int common_open_on_phone = 2131886831;
    /**
     * The common signin button text.
     */
    public final static int common_signin_button_text = 2131886840;
    /**
     * The common signin button text long.
     */
    public final static int common_signin_button_text_long = 2131886841;
    /**
     * The fcm fallback notification channel label.
     */
    public final static int fcm_fallback_notification_channel_label = 2131887078;
    /**
     * The appbar scrolling view behavior.
     */
    public final static int appbar_scrolling_view_behavior = 2131886356;
    /**
     * The bottom sheet behavior.
     */
    public final static int bottom_sheet_behavior = 2131886586;
    /**
     * The character counter content description.
     */
    public final static int character_counter_content_description = 2131886753;
    /**
     * The character counter overflowed content description.
     */
    public final static int character_counter_overflowed_content_description = 2131886754;
    /**
     * The character counter pattern.
     */
    public final static int character_counter_pattern = 2131886755;
    /**
     * The chip text.
     */
    public final static int chip_text = 2131886780;
    /**
     * The clear text end icon content description.
     */
    public final static int clear_text_end_icon_content_description = 2131886793;
    /**
     * The error icon content description.
     */
    public final static int error_icon_content_description = 2131887058;
    /**
     * The exposed dropdown menu content description.
     */
    public final static int exposed_dropdown_menu_content_description = 2131887070;
    /**
     * The fabtransformation scrim behavior.
     */
    public final static int fab_transformation_scrim_behavior = 2131887071;
    /**
     * The fabtransformation sheet behavior.
     */
    public final static int fab_transformation_sheet_behavior = 2131887072;
    /**
     * The icon content description.
     */
    public final static int icon_content_description = 2131887202;
    /**
     * The hide bottom view on scroll behavior.
     */
    public final static int hide_bottom_view_on_scroll_behavior = 2131887147;
    /**
     * The mtrl chip close icon content description.
     */
    public final static int mtrl_chip_close_icon_content_description = 2131887490;
    /**
     * The gcm default sender id.
     */
    public final static int gcm_defaultSenderId = 2131887112;
    /**
     * The default error msg.
     */
    public final static int default_error_msg = 2131886918;
    /**
     * The defaultweb client id.
     */
    public final static int default_web_client_id = 2131886920;
    /**
     * The google api key.
     */
    public final static int google_api_key = 2131887137;
    /**
     * The google app id.
     */
    public final static int google_app_id = 2131887139;
    /**
     * The google crash reporting api key.
     */
    public final static int google_crash_reporting_api_key = 2131887141;
    /**
     * The google storage bucket.
     */
    public final static int google_storage_bucket = 2131887142;
    /**
     * The project id.
     */
    public final static int project_id = 2131887816;
    /**
     * The common alert dialog title.
     */
    public final static int common_alert_dialog_title = 2131886805;
    /**
     * The common error dismissaction text.
     */
    public final static int common_error_dismissaction_text = 2131886806;
    /**
     * The common parse error description.
     */
    public final static int common_parse_error_description = 2131886832;
    /**
     * The common parse error title.
     */
    public final static int common_parse_error_title = 2131886833;
    /**
     * The common response error reason.
     */
    public final static int common_response_error_reason = 2131886834;
    /**
     * The common response error title.
     */
    public final static int common_response_error_title = 2131886835;
    /**
     * The common server error description.
     */
    public final static int common_server_error_description = 2131886836;
    /**
     * The common server error reason.
     */
    public final static int common_server_error_reason = 2131886837;
    /**
     * The common server error title.
     */
    public final static int common_server_error_title = 2131886838;
    /**
     * The common session expired.
     */
    public final static int common_session_expired = 2131886839;
    /**
     * The money platform common session expired.
     */
    public final static int money_platform_common_session_expired = 2131887485;
    /**
     * The sessionexpiry title text.
     */
    public final static int sessionexpiry_title_text = 2131888174;
    /**
     * The otp expiry min.
     */
    public final static int otp_expiry_min = 2131887583;
    /**
     * The otp expiry sec.
     */
    public final static int otp_expiry_sec = 2131887584;
    /**
     * The sessionexpiry ok text.
     */
    public final static int sessionexpiry_ok_text = 2131888173;
    /**
     * The password toggle content description.
     */
    public final static int password_toggle_content_description = 2131887603;
    /**
     * The path password eye.
     */
    public final static int path_password_eye = 2131887606;
    /**
     * The path password eye mask strike through.
     */
    public final static int path_password_eye_mask_strike_through = 2131887607;
    /**
     * The path password eye mask visible.
     */
    public final static int path_password_eye_mask_visible = 2131887608;
    /**
     * The path password strike through.
     */
    public final static int path_password_strike_through = 2131887609;
    /**
     * The confirm device credential password.
     */
    public final static int confirm_device_credential_password = 2131886844;
    /**
     * The fingerprint dialog touch sensor.
     */
    public final static int fingerprint_dialog_touch_sensor = 2131887094;
    /**
     * The fingerprint error hw not available.
     */
    public final static int fingerprint_error_hw_not_available = 2131887095;
    /**
     * The fingerprint error hw not present.
     */
    public final static int fingerprint_error_hw_not_present = 2131887096;
    /**
     * The fingerprint error lockout.
     */
    public final static int fingerprint_error_lockout = 2131887097;
    /**
     * The fingerprint error no fingerprints.
     */
    public final static int fingerprint_error_no_fingerprints = 2131887098;
    /**
     * The fingerprint error user canceled.
     */
    public final static int fingerprint_error_user_canceled = 2131887099;
    /**
     * The fingerprint not recognized.
     */
    public final static int fingerprint_not_recognized = 2131887100;
    /**
     * The generic error user canceled.
     */
    public final static int generic_error_user_canceled = 2131887120;
    /**
     * The button drawable opacity.
     */
    public final static int button_drawable_opacity = 2131886623;
    /**
     * The accessibility fingerprint dialog help area.
     */
    public final static int accessibility_fingerprint_dialog_help_area = 2131886109;
    /**
     * The logout api context path.
     */
    public final static int logout_api_context_path = 2131887390;
    /**
     * The platform token contextpath.
     */
    public final static int platform_token_contextpath = 2131887805;
    /**
     * The common error okaction text.
     */
    public final static int common_error_okaction_text = 2131886807;
    /**
     * The common error reason.
     */
    public final static int common_error_reason = 2131886808;
    /**
     * The common error retryaction text.
     */
    public final static int common_error_retryaction_text = 2131886809;
    /**
     * The common internet error description.
     */
    public final static int common_internet_error_description = 2131886825;
    /**
     * The common internet error reason.
     */
    public final static int common_internet_error_reason = 2131886826;
    /**
     * The common internet error title.
     */
    public final static int common_internet_error_title = 2131886827;
    /**
     * The common network error text.
     */
    public final static int common_network_error_text = 2131886828;
    /**
     * The common no internet error text.
     */
    public final static int common_no_internet_error_text = 2131886829;
    /**
     * The common ok button text.
     */
    public final static int common_ok_btn = 2131886830;
    /**
     * The done.
     */
    public final static int done = 2131886996;
    /**
     * The done search.
     */
    public final static int done_search = 2131886997;
    /**
     * The empty list.
     */
    public final static int empty_list = 2131887035;
    /**
     * The mobiquityuilibrary app name.
     */
    public final static int mobiquityuilibrary_app_name = 2131887479;
    /**
     * The mtrl badge numberless content description.
     */
    public final static int mtrl_badge_numberless_content_description = 2131887489;
    /**
     * The mtrl exceed max badge number suffix.
     */
    public final static int mtrl_exceed_max_badge_number_suffix = 2131887492;
    /** Stores the TransactionAmountDescription error message */
    public final static int transaction_amount_description_error_text = 2131888274;

    /** Stores the TransactionAmount Dialog error message */
    public final static int transaction_amount_dilaog_error_text = 2131888275;

    /** Stores the empty text */
    public final static int uisdk_empty_texr = 2131888513;
    /**
     * The mtrl picker a 11 y next month.
     */
    public final static int mtrl_picker_a11y_next_month = 2131887493;
    /**
     * The mtrl picker a 11 y prev month.
     */
    public final static int mtrl_picker_a11y_prev_month = 2131887494;
    /**
     * The mtrl picker announce current selection.
     */
    public final static int mtrl_picker_announce_current_selection = 2131887495;
    /**
     * The mtrl picker cancel.
     */
    public final static int mtrl_picker_cancel = 2131887496;
    /**
     * The mtrl picker confirm.
     */
    public final static int mtrl_picker_confirm = 2131887497;
    /**
     * The mtrl picker date header selected.
     */
    public final static int mtrl_picker_date_header_selected = 2131887498;
    /**
     * The mtrl picker date header title.
     */
    public final static int mtrl_picker_date_header_title = 2131887499;
    /**
     * The mtrl picker date header unselected.
     */
    public final static int mtrl_picker_date_header_unselected = 2131887500;
    /**
     * The mtrl picker day of week column header.
     */
    public final static int mtrl_picker_day_of_week_column_header = 2131887501;
    /**
     * The mtrl picker invalid format.
     */
    public final static int mtrl_picker_invalid_format = 2131887502;
    /**
     * The mtrl picker invalid format example.
     */
    public final static int mtrl_picker_invalid_format_example = 2131887503;
    /**
     * The mtrl picker invalid format use.
     */
    public final static int mtrl_picker_invalid_format_use = 2131887504;
    /**
     * The mtrl picker invalid range.
     */
    public final static int mtrl_picker_invalid_range = 2131887505;
    /**
     * The mtrl picker navigate to year description.
     */
    public final static int mtrl_picker_navigate_to_year_description = 2131887506;
    /**
     * The mtrl picker out of range.
     */
    public final static int mtrl_picker_out_of_range = 2131887507;
    /**
     * The mtrl picker range header only end selected.
     */
    public final static int mtrl_picker_range_header_only_end_selected = 2131887508;
    /**
     * The mtrl picker range header only start selected.
     */
    public final static int mtrl_picker_range_header_only_start_selected = 2131887509;
    /**
     * The mtrl picker range header selected.
     */
    public final static int mtrl_picker_range_header_selected = 2131887510;
    /**
     * The mtrl picker range header title.
     */
    public final static int mtrl_picker_range_header_title = 2131887511;
    /**
     * The mtrl picker range header unselected.
     */
    public final static int mtrl_picker_range_header_unselected = 2131887512;
    /**
     * The mtrl picker save.
     */
    public final static int mtrl_picker_save = 2131887513;
    /**
     * The mtrl picker text input date hint.
     */
    public final static int mtrl_picker_text_input_date_hint = 2131887514;
    /**
     * The mtrl picker text input date range end hint.
     */
    public final static int mtrl_picker_text_input_date_range_end_hint = 2131887515;
    /**
     * The mtrl picker text input date range start hint.
     */
    public final static int mtrl_picker_text_input_date_range_start_hint = 2131887516;
    /**
     * The mtrl picker text input day abbr.
     */
    public final static int mtrl_picker_text_input_day_abbr = 2131887517;
    /**
     * The mtrl picker text input month abbr.
     */
    public final static int mtrl_picker_text_input_month_abbr = 2131887518;
    /**
     * The mtrl picker text input year abbr.
     */
    public final static int mtrl_picker_text_input_year_abbr = 2131887519;
    /**
     * The mtrl picker toggle to calendar input mode.
     */
    public final static int mtrl_picker_toggle_to_calendar_input_mode = 2131887520;
    /**
     * The mtrl picker toggle to day selection.
     */
    public final static int mtrl_picker_toggle_to_day_selection = 2131887521;
    /**
     * The mtrl picker toggle to text input mode.
     */
    public final static int mtrl_picker_toggle_to_text_input_mode = 2131887522;
    /**
     * The mtrl picker toggle to year selection.
     */
    public final static int mtrl_picker_toggle_to_year_selection = 2131887523;
    /**
     * The resend.
     */
    public final static int resend = 2131888006;
    /**
     * The search.
     */
    public final static int search = 2131888030;
    /**
     * The search menu title.
     */
    public final static int search_menu_title = 2131888032;
    /**
     * The searchable spinner done search.
     */
    public final static int searchable_spinner_done_search = 2131888034;
    /**
     * The searchable spinner empty list.
     */
    public final static int searchable_spinner_empty_list = 2131888035;
    /**
     * The searchable spinner search.
     */
    public final static int searchable_spinner_search = 2131888036;
    /**
     * The searchable spinner start search.
     */
    public final static int searchable_spinner_start_search = 2131888037;
    /**
     * The start search.
     */
    public final static int start_search = 2131888221;
    /**
     * The missing params.
     */
    public final static int missing_parameters =2131887462;


}
