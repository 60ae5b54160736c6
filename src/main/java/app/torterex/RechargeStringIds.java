/*
 * Holds a flat table of named int constants and nothing else: no methods, no state, no instance
 * use. Callers read the values statically by name. Each is a compile-time constant set from a
 * literal, so javac copies the number into every class that uses it. A changed value reaches a
 * caller only once that caller is recompiled. Entries are grouped by name prefix rather than
 * sorted by value, and the numbers have gaps, so neither an entry's position nor a neighbour's
 * value says anything about its own number.
 */
package app.torterex;

/**
 * Final, so it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one, though an instance would carry no fields. Because every value is a constant
 * expression, any of them may serve as a switch case label.
 */
public final class RechargeStringIds {
    /**
     * The abc_ entries from here through abc_toolbar_collapse_description form one unbroken run.
     * They are 27 names holding 2131886082 through 2131886108, each exactly one above the last
     * (2131886108 − 2131886082 = 26 steps, plus the first value).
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
     * Runs break from here on: app_name is 2131886353 and app_name_text is 2131886355, so
     * 2131886354 does not appear between them. The table's values are not contiguous across
     * groups.
     */
    public static final int app_name = 2131886353;
    public static final int app_name_text = 2131886355;
    public static final int appbar_scrolling_view_behavior = 2131886356;
    public static final int billpay_app_name = 2131886465;
    public static final int bottom_sheet_behavior = 2131886586;
    public static final int telmevio_api_context_path = 2131886591;
    public static final int telmevio_error_dialog_button_text = 2131886592;
    public static final int telmevio_error_dialog_title_text = 2131886593;
    public static final int telmevio_title_text = 2131886594;
    public static final int button_drawable_opacity = 2131886623;
    public static final int character_counter_content_description = 2131886753;
    public static final int character_counter_pattern = 2131886755;
    public static final int common_alert_dialog_title = 2131886805;
    public static final int common_error_dismissaction_text = 2131886806;
    public static final int common_error_okaction_text = 2131886807;
    /**
     * common_error_retryaction_text is 2131886809, right after 2131886807, so 2131886808 is
     * skipped inside an otherwise consecutive common_ run. The same happens further down, where
     * 2131886838 is followed by 2131886840.
     */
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
    public static final int common_signin_button_text = 2131886840;
    public static final int common_signin_button_text_long = 2131886841;
    public static final int default_web_client_id = 2131886920;
    /**
     * These four are declared out of numeric order: title 2131887857, button 2131887856, balance
     * description 2131887854, balance 2131887855. A value must be found by its name, not by its
     * place in the list.
     */
    public static final int recharge_error_dialog_title_text = 2131887857;
    public static final int recharge_error_dialog_button_text = 2131887856;
    public static final int recharge_error_dialog_balance_description_text = 2131887854;
    public static final int recharge_error_dialog_balance_text = 2131887855;
    public static final int recharge_gotohome_text = 2131887862;

    /**
     * The recharge_ names are split over several blocks in this file: this one, the one after it,
     * the block after recent_toggle_name and the last two fields. Their values, from 2131887841 to
     * 2131887887, interleave regardless of block. recharge_amount_header holds 2131887841, the
     * smallest of them, and sits in the middle of this block.
     */
    public static final int recharge_paymentsuccess_text = 2131887871;
    public static final int recharge_transactionid_text = 2131887884;
    public static final int recharge_mobile_number_text = 2131887864;
    public static final int recharge_context_path = 2131887852;
    public static final int recharge_custid_text = 2131887853;
    public static final int recharge_amount_header = 2131887841;
    public static final int recharge_pay_text = 2131887868;
    public static final int recharge_label_text = 2131887863;
    public static final int recharge_to_text = 2131887883;
    public static final int recharge_amount_text = 2131887843;
    public static final int recharge_mywallet_text = 2131887865;
    public static final int recharge_netpay_text = 2131887866;


    public static final int recharge_anotherpayment_text = 2131887844;
    public static final int recharge_browse_plans_text = 2131887848;
    public static final int recharge_board_text = 2131887847;
    public static final int recharge_from_text = 2131887861;
    public static final int recharge_paymentretry_text = 2131887870;
    public static final int recharge_choose_board_text = 2131887849;
    public static final int recharge_servicecharge_text = 2131887880;

    /**
     * From here through recent_toggle_name the names run alphabetically and the values rise
     * strictly with them. For example, done_search is 2131886997, empty_list is 2131887035 and
     * recent_toggle_name ends the run at 2131887840.
     */
    public static final int done_search = 2131886997;
    public static final int empty_list = 2131887035;
    public static final int emv_mandatory_param_missing = 2131887036;
    public static final int fab_transformation_scrim_behavior = 2131887071;
    public static final int fab_transformation_sheet_behavior = 2131887072;
    public static final int fav_toggle_name = 2131887075;
    public static final int fcm_fallback_notification_channel_label = 2131887078;
    public static final int form_complete_text = 2131887107;
    public static final int form_partial_text = 2131887108;
    public static final int gcm_defaultSenderId = 2131887112;
    public static final int getfees_amount_empty_error = 2131887125;
    public static final int getfees_amount_invalid_error = 2131887126;
    public static final int google_api_key = 2131887137;
    public static final int google_app_id = 2131887139;
    public static final int google_crash_reporting_api_key = 2131887141;
    public static final int google_storage_bucket = 2131887142;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887147;
    public static final int invalid_qr_code = 2131887278;
    public static final int logout_api_context_path = 2131887390;
    public static final int missing_parameters = 2131887462;
    public static final int mobiquityuilibrary_app_name = 2131887479;
    public static final int money_platform_common_session_expired = 2131887485;
    public static final int mtrl_chip_close_icon_content_description = 2131887490;
    public static final int next_btn_text = 2131887538;
    public static final int operators_api_context_path = 2131887555;
    public static final int otp_expiry_min = 2131887583;
    public static final int otp_expiry_sec = 2131887584;
    public static final int password_toggle_content_description = 2131887603;
    public static final int path_password_eye = 2131887606;
    public static final int path_password_eye_mask_strike_through = 2131887607;
    public static final int path_password_eye_mask_visible = 2131887608;
    public static final int path_password_strike_through = 2131887609;
    public static final int platform_token_contextpath = 2131887805;
    public static final int project_id = 2131887816;
    public static final int recent_toggle_name = 2131887840;

    /**
     * Unlike the run above, this block is unordered by value: 2131887851, 2131887845, 2131887873,
     * 2131887850, 2131887846, 2131887869.
     */
    public static final int recharge_confirm_button_text = 2131887851;
    public static final int recharge_balance_due_text = 2131887845;
    public static final int recharge_meldetor_operator_text = 2131887873;
    public static final int recharge_commission_text = 2131887850;
    public static final int recharge_balance_text = 2131887846;
    public static final int recharge_paymentfail_text = 2131887869;

    /**
     * From here through status_bar_notification_info_overflow the values rise again, from
     * 2131887887 to 2131888230. There is a jump from torterex_context_path at 2131887900 to
     * scanqr_camerapermission_button_ok at 2131888023.
     */
    public static final int recharge_verifymobilenumber_enter_mobile_number_error = 2131887887;
    public static final int rechargegetfees_api_context_path = 2131887888;
    public static final int torterex_context_path = 2131887900;
    public static final int scanqr_camerapermission_button_ok = 2131888023;
    public static final int scanqr_camerapermission_dialog_title = 2131888024;
    public static final int scanqr_camerapermission_msg = 2131888025;
    public static final int scanqr_error_ok_text = 2131888026;
    public static final int scanqr_error_title = 2131888027;
    public static final int scanqr_qrerror_message = 2131888028;
    public static final int scanqr_title_text = 2131888029;
    public static final int search = 2131888030;
    public static final int search_menu_title = 2131888032;
    public static final int searchable_spinner_done_search = 2131888034;
    public static final int searchable_spinner_empty_list = 2131888035;
    public static final int searchable_spinner_search = 2131888036;
    public static final int searchable_spinner_start_search = 2131888037;
    public static final int start_search = 2131888221;
    public static final int status_bar_notification_info_overflow = 2131888230;

    /**
     * The first three transaction entries climb from 2131888310 to 2131888312. The next two fall
     * back below them, to 2131888275 and then 2131888274.
     */
    public static final int transactionconfimation_page_title = 2131888310;
    public static final int transactionconfimation_payee_title = 2131888311;
    public static final int transactionconfirmation_amountcurrency_symbol = 2131888312;
    public static final int transaction_amount_dilaog_error_text = 2131888275;
    public static final int transaction_amount_description_error_text = 2131888274;
    /**
     * From uisdk_empty_texr to the end of the zxing_ entries the values rise strictly, from
     * 2131888513 to 2131888735. They skip ahead between groups, for example from 2131888652 to
     * 2131888675.
     */
    public static final int uisdk_empty_texr = 2131888513;
    public static final int verifymobilenumber_api_context_path = 2131888646;
    public static final int verifymobilenumber_app_name = 2131888647;

    public static final int verifymobilenumber_empty_mobileno_error = 2131888648;

    public static final int verifymobilenumber_invalid_mobileno_error = 2131888652;
    public static final int verifypin_button_text = 2131888675;
    public static final int verifypin_pinempty_text = 2131888676;
    public static final int verifypin_pinlength_text = 2131888677;
    public static final int verifypin_title_text = 2131888678;
    public static final int zxing_app_name = 2131888732;
    public static final int zxing_button_ok = 2131888733;
    public static final int zxing_msg_camera_framework_bug = 2131888734;
    public static final int zxing_msg_default_status = 2131888735;

    /**
     * Though declared last, these two, 2131887885 and 2131887886, fall numerically between
     * recharge_transactionid_text (2131887884) and
     * recharge_verifymobilenumber_enter_mobile_number_error (2131887887).
     */
    public static final int recharge_transfermoney_addmoney_text = 2131887885;
    public static final int recharge_transfermoney_dilaog_cancel_text = 2131887886;
}
