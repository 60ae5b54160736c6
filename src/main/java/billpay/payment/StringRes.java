/*
 * Holds a flat table of named int constants with no methods, so callers only ever read these
 * fields. Most fields get their value in the declaration, while seventeen are blank finals that
 * the static initializer at the end of the class fills in. Taken in declaration order, the values
 * rise strictly. They come in runs of consecutive numbers with gaps between the runs, so no two
 * fields share a value.
 */
package billpay.payment;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one, but an instance carries no state because every field is
 * static.
 */
public final class StringRes {
    /**
     * The first run, from 2131886082 to 2131886108, is consecutive: each abc_ field is exactly one
     * greater than the one before it. That leaves no free value inside this run for a new field
     * without breaking the rising order.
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
     * After the abc_ run the values jump from 2131886108 to 2131886353. From here on, gaps appear
     * between neighbours, such as 2131886353 to 2131886355 for app_name and app_name_text.
     */
    public static final int app_name = 2131886353;
    public static final int app_name_text = 2131886355;
    public static final int appbar_scrolling_view_behavior = 2131886356;
    public static final int billpay_api_context_path = 2131886464;
    public static final int billpay_app_name = 2131886465;
    public static final int billpay_biller_str_context_path = 2131886468;
    public static final int billpay_date_string = 2131886476;
    /**
     * This is a blank final: it has no value here and is assigned in the static block below.
     * Unlike the initialized fields, it is not a compile-time constant. Code in other classes
     * therefore reads it at run time instead of copying the number in, that read first triggers
     * this class's static initialization, and the field cannot be used as a switch case label.
     */
    public static final int billpay_detail_amount;
    public static final int billpay_detail_billdate;
    public static final int billpay_detail_duedate;
    public static final int billpay_detail_number;
    public static final int billpay_detail_period;
    /**
     * billpay_error_dialog_button_text at 2131886487 and the title at 2131886489 skip 2131886488,
     * one of the many gaps that the rising order allows.
     */
    public static final int billpay_error_dialog_button_text = 2131886487;
    public static final int billpay_error_dialog_title_text = 2131886489;
    public static final int billpay_mobile_no_string = 2131886502;
    public static final int billpay_name_string = 2131886509;
    public static final int billpay_operator_text = 2131886512;
    public static final int billpay_search_text = 2131886527;
    public static final int billpayment_context_path = 2131886575;
    public static final int bottom_sheet_behavior = 2131886586;
    public static final int button_drawable_opacity = 2131886623;
    public static final int character_counter_content_description = 2131886753;
    public static final int character_counter_pattern = 2131886755;
    /**
     * The common_ fields are consecutive from 2131886805 to 2131886838, except that 2131886808 is
     * skipped. That is why common_error_retryaction_text sits two above
     * common_error_okaction_text. 2131886839 is also skipped, before common_signin_button_text.
     */
    public static final int common_alert_dialog_title = 2131886805;
    public static final int common_error_dismissaction_text = 2131886806;
    public static final int common_error_okaction_text = 2131886807;
    public static final int common_error_retryaction_text = 2131886809;
    /**
     * The fifteen common_google_play_services_ fields fill 2131886810 through 2131886824 with no
     * gap.
     */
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
    public static final int done_search = 2131886997;
    /**
     * This is another blank final, like billpay_detail_amount. Its value 2131887012 is set in the
     * static block and is one less than electricity_anotherpayment_text on the next line, so
     * declaration order and value order still agree.
     */
    public static final int electricity_amount_text;
    public static final int electricity_anotherpayment_text = 2131887013;
    public static final int electricity_balance_text;
    public static final int electricity_board_text = 2131887015;
    public static final int electricity_commission_text;
    public static final int electricity_from_text;
    public static final int electricity_gotohome_text = 2131887019;
    public static final int electricity_mywallet_text;
    public static final int electricity_pay_text;
    public static final int electricity_paymentfail_text = 2131887024;
    public static final int electricity_paymentretry_text = 2131887025;
    public static final int electricity_paymentsuccess_text = 2131887026;
    public static final int electricity_servicecharge_text;
    public static final int electricity_to_text;
    public static final int electricity_transactionid_text = 2131887029;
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
    public static final int getfees_api_context_path = 2131887127;
    public static final int google_api_key = 2131887137;
    public static final int google_app_id = 2131887139;
    public static final int google_crash_reporting_api_key = 2131887141;
    public static final int google_storage_bucket = 2131887142;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887147;
    public static final int invalid_qr_code = 2131887278;
    public static final int logout_api_context_path = 2131887390;
    public static final int missing_parameters = 2131887462;
    public static final int mobiquityuilibrary_app_name = 2131887479;
    public static final int module_app_name = 2131887484;
    public static final int money_platform_common_session_expired = 2131887485;
    public static final int mtrl_chip_close_icon_content_description = 2131887490;
    public static final int next_btn_text = 2131887538;
    public static final int otp_expiry_min = 2131887583;
    public static final int otp_expiry_sec = 2131887584;
    public static final int password_toggle_content_description = 2131887603;
    public static final int path_password_eye = 2131887606;
    public static final int path_password_eye_mask_strike_through = 2131887607;
    public static final int path_password_eye_mask_visible = 2131887608;
    public static final int path_password_strike_through = 2131887609;
    public static final int platform_token_contextpath = 2131887805;
    /**
     * meldetor_label_text and meldetor_operator_text are also blank finals. Their values,
     * 2131887810 and 2131887811, fall between platform_token_contextpath at 2131887805 and
     * project_id at 2131887816, which matches where they are declared.
     */
    public static final int meldetor_label_text;
    public static final int meldetor_operator_text;
    public static final int project_id = 2131887816;
    public static final int recent_toggle_name = 2131887840;
    /**
     * The scanqr_ fields run consecutively from 2131888023 to 2131888029, and search at 2131888030
     * continues the same run.
     */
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
    /**
     * setnewpin_confirm_button_text is the only blank final between the searchable_spinner_ fields
     * and start_search. Its value 2131888179 keeps the rise from 2131888037 to 2131888221 intact.
     */
    public static final int setnewpin_confirm_button_text;
    public static final int start_search = 2131888221;
    public static final int status_bar_notification_info_overflow = 2131888230;
    public static final int transactionconfimation_page_title = 2131888310;
    public static final int transactionconfimation_payee_title = 2131888311;
    public static final int transactionconfirmation_amountcurrency_symbol = 2131888312;
    public static final int uisdk_empty_texr = 2131888513;
    public static final int verifymobilenumber_api_context_path = 2131888646;
    public static final int verifymobilenumber_app_name = 2131888647;
    public static final int verifymobilenumber_empty_mobileno_error = 2131888648;
    /**
     * This blank final sits between two initialized neighbours: 2131888648 above, 2131888650
     * assigned in the static block, and 2131888652 below.
     */
    public static final int verifymobilenumber_enter_mobile_number_error;
    public static final int verifymobilenumber_invalid_mobileno_error = 2131888652;
    public static final int verifypin_button_text = 2131888675;
    public static final int verifypin_pinempty_text = 2131888676;
    public static final int verifypin_pinlength_text = 2131888677;
    public static final int verifypin_title_text = 2131888678;
    public static final int zxing_app_name = 2131888732;
    public static final int zxing_button_ok = 2131888733;
    public static final int zxing_msg_camera_framework_bug = 2131888734;
    /**
     * zxing_msg_default_status holds the largest value in the class, 2131888735, and closes the
     * consecutive zxing_ run that starts at 2131888732.
     */
    public static final int zxing_msg_default_status = 2131888735;

    static {
        // Java requires each blank static final above to be assigned exactly once here. Deleting
        // one of these lines is a compile error, and so is assigning the same field twice. The
        // block runs once, when the class is initialized, so other classes always see these
        // seventeen values already set.
        billpay_detail_amount = 2131886478;
        billpay_detail_billdate = 2131886479;
        billpay_detail_duedate = 2131886480;
        billpay_detail_number = 2131886481;
        billpay_detail_period = 2131886482;
        // The electricity_ assignments follow declaration order. Their values 2131887012,
        // 2131887014 and 2131887016 interleave with the initialized 2131887013 and 2131887015, so
        // the whole electricity_ group still rises in field order.
        electricity_amount_text = 2131887012;
        electricity_balance_text = 2131887014;
        electricity_commission_text = 2131887016;
        electricity_from_text = 2131887018;
        electricity_mywallet_text = 2131887021;
        electricity_pay_text = 2131887023;
        electricity_servicecharge_text = 2131887027;
        electricity_to_text = 2131887028;
        meldetor_label_text = 2131887810;
        meldetor_operator_text = 2131887811;
        setnewpin_confirm_button_text = 2131888179;
        verifymobilenumber_enter_mobile_number_error = 2131888650;
    }
}
