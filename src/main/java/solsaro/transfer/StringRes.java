package solsaro.transfer;

public final class StringRes {

    /**
     * @string abc_action_bar_home_description
     */
    public static final int abc_action_bar_home_description = 2131886082;

    /**
     * @string abc_action_bar_up_description
     */
    public static final int abc_action_bar_up_description = 2131886083;

    /**
     * @string abc_action_menu_overflow_description
     */
    public static final int abc_action_menu_overflow_description = 2131886084;

    /**
     * @string abc_action_mode_done
     */
    public static final int abc_action_mode_done = 2131886085;

    /**
     * @string abc_activity_chooser_view_see_all
     */
    public static final int abc_activity_chooser_view_see_all = 2131886086;

    /**
     * @string abc_activitychooserview_choose_application
     */
    public static final int abc_activitychooserview_choose_application = 2131886087;

    /**
     * @string abc_capital_off
     */
    public static final int abc_capital_off = 2131886088;

    /**
     * @string abc_capital_on
     */
    public static final int abc_capital_on = 2131886089;

    /**
     * @string abc_menu_alt_shortcut_label
     */
    public static final int abc_menu_alt_shortcut_label = 2131886090;

    /**
     * @string abc_menu_ctrl_shortcut_label
     */
    public static final int abc_menu_ctrl_shortcut_label = 2131886091;

    /**
     * @string abc_menu_delete_shortcut_label
     */
    public static final int abc_menu_delete_shortcut_label = 2131886092;

    /**
     * @string abc_menu_enter_shortcut_label
     */
    public static final int abc_menu_enter_shortcut_label = 2131886093;

    /**
     * @string abc_menu_function_shortcut_label
     */
    public static final int abc_menu_function_shortcut_label = 2131886094;

    /**
     * @string abc_menu_meta_shortcut_label
     */
    public static final int abc_menu_meta_shortcut_label = 2131886095;

    /**
     * @string abc_menu_shift_shortcut_label
     */
    public static final int abc_menu_shift_shortcut_label = 2131886096;

    /**
     * @string abc_menu_space_shortcut_label
     */
    public static final int abc_menu_space_shortcut_label = 2131886097;

    /**
     * @string abc_menu_sym_shortcut_label
     */
    public static final int abc_menu_sym_shortcut_label = 2131886098;

    /**
     * @string abc_prepend_shortcut_label
     */
    public static final int abc_prepend_shortcut_label = 2131886099;

    /**
     * @string abc_search_hint
     */
    public static final int abc_search_hint = 2131886100;

    /**
     * @string abc_searchview_description_clear
     */
    public static final int abc_searchview_description_clear = 2131886101;

    /**
     * @string abc_searchview_description_query
     */
    public static final int abc_searchview_description_query = 2131886102;

    /**
     * @string abc_searchview_description_search
     */
    public static final int abc_searchview_description_search = 2131886103;

    /**
     * @string abc_searchview_description_submit
     */
    public static final int abc_searchview_description_submit = 2131886104;

    /**
     * @string abc_searchview_description_voice
     */
    public static final int abc_searchview_description_voice = 2131886105;

    /**
     * @string abc_shareactionprovider_share_with
     */
    public static final int abc_shareactionprovider_share_with = 2131886106;

    /**
     * @string abc_shareactionprovider_share_with_application
     */
    public static final int abc_shareactionprovider_share_with_application = 2131886107;

    /**
     * @string abc_toolbar_collapse_description
     */
    public static final int abc_toolbar_collapse_description = 2131886108;

    /**
     * @string accessibility_fingerprint_dialog_help_area
     */
    public static final int accessibility_fingerprint_dialog_help_area = 2131886109;

    /**
     * @string addbank_account_num_hint
     */
    public static final int addbank_account_num_hint = 2131886194;

    /**
     * @string addbank_accountnumer_confirm_empty
     */
    public static final int addbank_accountnumer_confirm_empty = 2131886196;

    /**
     * @string addbank_accountnumer_confirm_mismatch
     */
    public static final int addbank_accountnumer_confirm_mismatch = 2131886197;

    /**
     * @string addbank_accountnumer_empty
     */
    public static final int addbank_accountnumer_empty = 2131886198;

    /**
     * @string addbank_accountnumer_invalid
     */
    public static final int addbank_accountnumer_invalid = 2131886199;

    /**
     * @string addbank_accountnumer_invalid_empty
     */
    public static final int addbank_accountnumer_invalid_empty = 2131886200;

    /**
     * @string addbank_confirmaccount_hint
     */
    public static final int addbank_confirmaccount_hint = 2131886205;

    /**
     * @string addbank_context_path
     */
    public static final int addbank_context_path = 2131886207;

    /**
     * @string addbank_nickname_empty
     */
    public static final int addbank_nickname_empty = 2131886209;

    /**
     * @string addbank_nickname_hint
     */
    public static final int addbank_nickname_hint = 2131886210;

    /**
     * @string addbank_nickname_invalid
     */
    public static final int addbank_nickname_invalid = 2131886211;

    /**
     * @string vallevan_context_path
     */
    public static final int vallevan_context_path = 2131886348;

    /**
     * @string app_name
     */
    public static final int app_name = 2131886353;

    /**
     * @string app_name_label
     */
    public static final int app_name_label = 2131886354;

    /**
     * @string app_name_text
     */
    public static final int app_name_text = 2131886355;

    /**
     * @string appbar_scrolling_view_behavior
     */
    public static final int appbar_scrolling_view_behavior = 2131886356;

    /**
     * @string balance_text
     */
    public static final int balance_text = 2131886400;

    /**
     * @string dalvezo_context_path
     */
    public static final int dalvezo_context_path = 2131886401;

    /**
     * @string bottom_sheet_behavior
     */
    public static final int bottom_sheet_behavior = 2131886586;

    /**
     * @string bottomsheet_action_expand_halfway
     */
    public static final int bottomsheet_action_expand_halfway = 2131886587;

    /**
     * @string button_drawable_opacity
     */
    public static final int button_drawable_opacity = 2131886623;

    /**
     * @string calendar
     */
    public static final int calendar = 2131886630;

    /**
     * @string calendar_cancel_text
     */
    public static final int calendar_cancel_text = 2131886631;

    /**
     * @string calendar_ok_text
     */
    public static final int calendar_ok_text = 2131886632;

    /**
     * @string character_counter_content_description
     */
    public static final int character_counter_content_description = 2131886753;

    /**
     * @string character_counter_overflowed_content_description
     */
    public static final int character_counter_overflowed_content_description = 2131886754;

    /**
     * @string character_counter_pattern
     */
    public static final int character_counter_pattern = 2131886755;

    /**
     * @string charges_commission_label
     */
    public static final int charges_commission_label = 2131886756;

    /**
     * @string charges_commissionagent_label
     */
    public static final int charges_commissionagent_label = 2131886757;

    /**
     * @string charges_commissioncustomer_label
     */
    public static final int charges_commissioncustomer_label = 2131886758;

    /**
     * @string charges_commissiontax_label
     */
    public static final int charges_commissiontax_label = 2131886759;

    /**
     * @string charges_commissiontaxagent_label
     */
    public static final int charges_commissiontaxagent_label = 2131886760;

    /**
     * @string charges_commissiontaxcustomer_label
     */
    public static final int charges_commissiontaxcustomer_label = 2131886761;

    /**
     * @string charges_netpayable_label
     */
    public static final int charges_netpayable_label = 2131886762;

    /**
     * @string charges_netpayableagent_label
     */
    public static final int charges_netpayableagent_label = 2131886763;

    /**
     * @string charges_netpayablecustomer_label
     */
    public static final int charges_netpayablecustomer_label = 2131886764;

    /**
     * @string charges_servicecharge_label
     */
    public static final int charges_servicecharge_label = 2131886765;

    /**
     * @string charges_servicechargeagent_label
     */
    public static final int charges_servicechargeagent_label = 2131886766;

    /**
     * @string charges_servicechargecustomer_label
     */
    public static final int charges_servicechargecustomer_label = 2131886767;

    /**
     * @string charges_servicechargetax_label
     */
    public static final int charges_servicechargetax_label = 2131886768;

    /**
     * @string charges_servicechargetaxagent_label
     */
    public static final int charges_servicechargetaxagent_label = 2131886769;

    /**
     * @string charges_servicechargetaxcustomer_label
     */
    public static final int charges_servicechargetaxcustomer_label = 2131886770;

    /**
     * @string charges_tax_label
     */
    public static final int charges_tax_label = 2131886771;

    /**
     * @string charges_taxcustomer_label
     */
    public static final int charges_taxcustomer_label = 2131886772;

    /**
     * @string chip_text
     */
    public static final int chip_text = 2131886780;

    /**
     * @string clear_text_end_icon_content_description
     */
    public static final int clear_text_end_icon_content_description = 2131886793;

    /**
     * @string common_alert_dialog_title
     */
    public static final int common_alert_dialog_title = 2131886805;

    /**
     * @string common_error_dismissaction_text
     */
    public static final int common_error_dismissaction_text = 2131886806;

    /**
     * @string common_error_okaction_text
     */
    public static final int common_error_okaction_text = 2131886807;

    /**
     * @string common_error_reason
     */
    public static final int common_error_reason = 2131886808;

    /**
     * @string common_error_retryaction_text
     */
    public static final int common_error_retryaction_text = 2131886809;

    /**
     * @string common_google_play_services_enable_button
     */
    public static final int common_google_play_services_enable_button = 2131886810;

    /**
     * @string common_google_play_services_enable_text
     */
    public static final int common_google_play_services_enable_text = 2131886811;

    /**
     * @string common_google_play_services_enable_title
     */
    public static final int common_google_play_services_enable_title = 2131886812;

    /**
     * @string common_google_play_services_install_button
     */
    public static final int common_google_play_services_install_button = 2131886813;

    /**
     * @string common_google_play_services_install_text
     */
    public static final int common_google_play_services_install_text = 2131886814;

    /**
     * @string common_google_play_services_install_title
     */
    public static final int common_google_play_services_install_title = 2131886815;

    /**
     * @string common_google_play_services_notification_channel_name
     */
    public static final int common_google_play_services_notification_channel_name = 2131886816;

    /**
     * @string common_google_play_services_notification_ticker
     */
    public static final int common_google_play_services_notification_ticker = 2131886817;

    /**
     * @string common_google_play_services_unknown_issue
     */
    public static final int common_google_play_services_unknown_issue = 2131886818;

    /**
     * @string common_google_play_services_unsupported_text
     */
    public static final int common_google_play_services_unsupported_text = 2131886819;

    /**
     * @string common_google_play_services_update_button
     */
    public static final int common_google_play_services_update_button = 2131886820;

    /**
     * @string common_google_play_services_update_text
     */
    public static final int common_google_play_services_update_text = 2131886821;

    /**
     * @string common_google_play_services_update_title
     */
    public static final int common_google_play_services_update_title = 2131886822;

    /**
     * @string common_google_play_services_updating_text
     */
    public static final int common_google_play_services_updating_text = 2131886823;

    /**
     * @string common_google_play_services_wear_update_text
     */
    public static final int common_google_play_services_wear_update_text = 2131886824;

    /**
     * @string common_internet_error_description
     */
    public static final int common_internet_error_description = 2131886825;

    /**
     * @string common_internet_error_reason
     */
    public static final int common_internet_error_reason = 2131886826;

    /**
     * @string common_internet_error_title
     */
    public static final int common_internet_error_title = 2131886827;

    /**
     * @string common_network_error_text
     */
    public static final int common_network_error_text = 2131886828;

    /**
     * @string common_no_internet_error_text
     */
    public static final int common_no_internet_error_text = 2131886829;

    /**
     * @string common_ok_btn
     */
    public static final int common_ok_btn = 2131886830;

    /**
     * @string common_open_on_phone
     */
    public static final int common_open_on_phone = 2131886831;

    /**
     * @string common_parse_error_description
     */
    public static final int common_parse_error_description = 2131886832;

    /**
     * @string common_parse_error_title
     */
    public static final int common_parse_error_title = 2131886833;

    /**
     * @string common_response_error_reason
     */
    public static final int common_response_error_reason = 2131886834;

    /**
     * @string common_response_error_title
     */
    public static final int common_response_error_title = 2131886835;

    /**
     * @string common_server_error_description
     */
    public static final int common_server_error_description = 2131886836;

    /**
     * @string common_server_error_reason
     */
    public static final int common_server_error_reason = 2131886837;

    /**
     * @string common_server_error_title
     */
    public static final int common_server_error_title = 2131886838;

    /**
     * @string common_session_expired
     */
    public static final int common_session_expired = 2131886839;

    /**
     * @string common_signin_button_text
     */
    public static final int common_signin_button_text = 2131886840;

    /**
     * @string common_signin_button_text_long
     */
    public static final int common_signin_button_text_long = 2131886841;

    /**
     * @string confirm_device_credential_password
     */
    public static final int confirm_device_credential_password = 2131886844;

    /**
     * @string default_error_msg
     */
    public static final int default_error_msg = 2131886918;

    /**
     * @string default_walletname_text
     */
    public static final int default_walletname_text = 2131886919;

    /**
     * @string default_web_client_id
     */
    public static final int default_web_client_id = 2131886920;

    /**
     * @string done
     */
    public static final int done = 2131886996;

    /**
     * @string done_search
     */
    public static final int done_search = 2131886997;

    /**
     * @string empty_list
     */
    public static final int empty_list = 2131887035;

    /**
     * @string emv_mandatory_param_missing
     */
    public static final int emv_mandatory_param_missing = 2131887036;

    /**
     * @string error_icon_content_description
     */
    public static final int error_icon_content_description = 2131887058;

    /**
     * @string exchangerate_api_context_path
     */
    public static final int exchangerate_api_context_path = 2131887062;

    /**
     * @string exposed_dropdown_menu_content_description
     */
    public static final int exposed_dropdown_menu_content_description = 2131887070;

    /**
     * @string fab_transformation_scrim_behavior
     */
    public static final int fab_transformation_scrim_behavior = 2131887071;

    /**
     * @string fab_transformation_sheet_behavior
     */
    public static final int fab_transformation_sheet_behavior = 2131887072;

    /**
     * @string fav_toggle_name
     */
    public static final int fav_toggle_name = 2131887075;

    /**
     * @string fcm_fallback_notification_channel_label
     */
    public static final int fcm_fallback_notification_channel_label = 2131887078;

    /**
     * @string quatetra_context_path
     */
    public static final int quatetra_context_path = 2131887085;

    /**
     * @string fingerprint_dialog_touch_sensor
     */
    public static final int fingerprint_dialog_touch_sensor = 2131887094;

    /**
     * @string fingerprint_error_hw_not_available
     */
    public static final int fingerprint_error_hw_not_available = 2131887095;

    /**
     * @string fingerprint_error_hw_not_present
     */
    public static final int fingerprint_error_hw_not_present = 2131887096;

    /**
     * @string fingerprint_error_lockout
     */
    public static final int fingerprint_error_lockout = 2131887097;

    /**
     * @string fingerprint_error_no_fingerprints
     */
    public static final int fingerprint_error_no_fingerprints = 2131887098;

    /**
     * @string fingerprint_error_user_canceled
     */
    public static final int fingerprint_error_user_canceled = 2131887099;

    /**
     * @string fingerprint_not_recognized
     */
    public static final int fingerprint_not_recognized = 2131887100;

    /**
     * @string form_complete_text
     */
    public static final int form_complete_text = 2131887107;

    /**
     * @string form_partial_text
     */
    public static final int form_partial_text = 2131887108;

    /**
     * @string gcm_defaultSenderId
     */
    public static final int gcm_defaultSenderId = 2131887112;

    /**
     * @string generic_error_user_canceled
     */
    public static final int generic_error_user_canceled = 2131887120;

    /**
     * @string getfees_amount_empty_error
     */
    public static final int getfees_amount_empty_error = 2131887125;

    /**
     * @string google_api_key
     */
    public static final int google_api_key = 2131887137;

    /**
     * @string google_app_id
     */
    public static final int google_app_id = 2131887139;

    /**
     * @string google_crash_reporting_api_key
     */
    public static final int google_crash_reporting_api_key = 2131887141;

    /**
     * @string google_storage_bucket
     */
    public static final int google_storage_bucket = 2131887142;

    /**
     * @string hide_bottom_view_on_scroll_behavior
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131887147;

    /**
     * @string icon_content_description
     */
    public static final int icon_content_description = 2131887202;

    /**
     * @string solsaro_transfer_amount_text
     */
    public static final int solsaro_transfer_amount_text;

    /**
     * @string solsaro_transfer_anotherpayment_text
     */
    public static final int solsaro_transfer_anotherpayment_text;

    /**
     * @string solsaro_transfer_api_context_path
     */
    public static final int solsaro_transfer_api_context_path = 2131887254;

    /**
     * @string solsaro_transfer_balance_due_text
     */
    public static final int solsaro_transfer_balance_due_text;

    /**
     * @string solsaro_transfer_balance_text
     */
    public static final int solsaro_transfer_balance_text;

    /**
     * @string solsaro_transfer_bottom_service_charge_text
     */
    public static final int solsaro_transfer_bottom_service_charge_text = 2131887257;

    /**
     * @string solsaro_transfer_confirm_button_text
     */
    public static final int solsaro_transfer_confirm_button_text = 2131887258;

    /**
     * @string solsaro_transfer_conversion_symbol_text
     */
    public static final int solsaro_transfer_conversion_symbol_text;

    /**
     * @string solsaro_transfer_exchange_rate_text
     */
    public static final int solsaro_transfer_exchange_rate_text;

    /**
     * @string solsaro_transfer_from_text
     */
    public static final int solsaro_transfer_from_text;

    /**
     * @string solsaro_transfer_getfees_api_context_path
     */
    public static final int solsaro_transfer_getfees_api_context_path = 2131887262;

    /**
     * @string solsaro_transfer_gotohome_text
     */
    public static final int solsaro_transfer_gotohome_text;

    /**
     * @string solsaro_transfer_header_text
     */
    public static final int solsaro_transfer_header_text;

    /**
     * @string solsaro_transfer_label_text
     */
    public static final int solsaro_transfer_label_text;

    /**
     * @string solsaro_transfer_mywallet_text
     */
    public static final int solsaro_transfer_mywallet_text;

    /**
     * @string solsaro_transfer_netpay_text
     */
    public static final int solsaro_transfer_netpay_text;

    /**
     * @string solsaro_transfer_paymentfail_text
     */
    public static final int solsaro_transfer_paymentfail_text;

    /**
     * @string solsaro_transfer_paymentretry_text
     */
    public static final int solsaro_transfer_paymentretry_text;

    /**
     * @string solsaro_transfer_paymentsuccess_text
     */
    public static final int solsaro_transfer_paymentsuccess_text;

    /**
     * @string solsaro_transfer_success_date_text
     */
    public static final int solsaro_transfer_success_date_text;

    /**
     * @string solsaro_transfer_title_text
     */
    public static final int solsaro_transfer_title_text;

    /**
     * @string solsaro_transfer_to_text
     */
    public static final int solsaro_transfer_to_text;

    /**
     * @string solsaro_transfer_transaction_main_wallet_text
     */
    public static final int solsaro_transfer_transaction_main_wallet_text = 2131887274;

    /**
     * @string solsaro_transfer_transaction_to_text
     */
    public static final int solsaro_transfer_transaction_to_text;

    /**
     * @string solsaro_transfer_transactionid_text
     */
    public static final int solsaro_transfer_transactionid_text;

    /**
     * @string solsaro_transfer_transfer_now_text
     */
    public static final int solsaro_transfer_transfer_now_text;

    /**
     * @string invalid_qr_code
     */
    public static final int invalid_qr_code = 2131887278;

    /**
     * @string item_view_role_description
     */
    public static final int item_view_role_description = 2131887281;

    /**
     * @string logout_api_context_path
     */
    public static final int logout_api_context_path = 2131887390;

    /**
     * @string managebank_app_name
     */
    public static final int managebank_app_name = 2131887404;

    /**
     * @string material_clock_display_divider
     */
    public static final int material_clock_display_divider = 2131887419;

    /**
     * @string material_clock_toggle_content_description
     */
    public static final int material_clock_toggle_content_description = 2131887420;

    /**
     * @string material_hour_selection
     */
    public static final int material_hour_selection = 2131887421;

    /**
     * @string material_hour_suffix
     */
    public static final int material_hour_suffix = 2131887422;

    /**
     * @string material_minute_selection
     */
    public static final int material_minute_selection = 2131887423;

    /**
     * @string material_minute_suffix
     */
    public static final int material_minute_suffix = 2131887424;

    /**
     * @string material_slider_range_end
     */
    public static final int material_slider_range_end = 2131887425;

    /**
     * @string material_slider_range_start
     */
    public static final int material_slider_range_start = 2131887426;

    /**
     * @string material_timepicker_am
     */
    public static final int material_timepicker_am = 2131887427;

    /**
     * @string material_timepicker_clock_mode_description
     */
    public static final int material_timepicker_clock_mode_description = 2131887428;

    /**
     * @string material_timepicker_hour
     */
    public static final int material_timepicker_hour = 2131887429;

    /**
     * @string material_timepicker_minute
     */
    public static final int material_timepicker_minute = 2131887430;

    /**
     * @string material_timepicker_pm
     */
    public static final int material_timepicker_pm = 2131887431;

    /**
     * @string material_timepicker_select_time
     */
    public static final int material_timepicker_select_time = 2131887432;

    /**
     * @string material_timepicker_text_input_mode_description
     */
    public static final int material_timepicker_text_input_mode_description = 2131887433;

    /**
     * @string missing_parameters
     */
    public static final int missing_parameters = 2131887462;

    public static final int mobiquityuilibrary_app_name = 2131887479;

    /**
     * @string money_platform_common_session_expired
     */
    public static final int money_platform_common_session_expired = 2131887485;

    /**
     * @string moneyplatform_app_name
     */
    public static final int moneyplatform_app_name = 2131887486;

    /**
     * @string mtrl_badge_numberless_content_description
     */
    public static final int mtrl_badge_numberless_content_description = 2131887489;

    /**
     * @string mtrl_chip_close_icon_content_description
     */
    public static final int mtrl_chip_close_icon_content_description = 2131887490;

    /**
     * @string mtrl_exceed_max_badge_number_content_description
     */
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887491;

    /**
     * @string mtrl_exceed_max_badge_number_suffix
     */
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887492;

    /**
     * @string mtrl_picker_a11y_next_month
     */
    public static final int mtrl_picker_a11y_next_month = 2131887493;

    /**
     * @string mtrl_picker_a11y_prev_month
     */
    public static final int mtrl_picker_a11y_prev_month = 2131887494;

    /**
     * @string mtrl_picker_announce_current_selection
     */
    public static final int mtrl_picker_announce_current_selection = 2131887495;

    /**
     * @string mtrl_picker_cancel
     */
    public static final int mtrl_picker_cancel = 2131887496;

    /**
     * @string mtrl_picker_confirm
     */
    public static final int mtrl_picker_confirm = 2131887497;

    /**
     * @string mtrl_picker_date_header_selected
     */
    public static final int mtrl_picker_date_header_selected = 2131887498;

    /**
     * @string mtrl_picker_date_header_title
     */
    public static final int mtrl_picker_date_header_title = 2131887499;

    /**
     * @string mtrl_picker_date_header_unselected
     */
    public static final int mtrl_picker_date_header_unselected = 2131887500;

    /**
     * @string mtrl_picker_day_of_week_column_header
     */
    public static final int mtrl_picker_day_of_week_column_header = 2131887501;

    /**
     * @string mtrl_picker_invalid_format
     */
    public static final int mtrl_picker_invalid_format = 2131887502;

    /**
     * @string mtrl_picker_invalid_format_example
     */
    public static final int mtrl_picker_invalid_format_example = 2131887503;

    /**
     * @string mtrl_picker_invalid_format_use
     */
    public static final int mtrl_picker_invalid_format_use = 2131887504;

    /**
     * @string mtrl_picker_invalid_range
     */
    public static final int mtrl_picker_invalid_range = 2131887505;

    /**
     * @string mtrl_picker_navigate_to_year_description
     */
    public static final int mtrl_picker_navigate_to_year_description = 2131887506;

    /**
     * @string mtrl_picker_out_of_range
     */
    public static final int mtrl_picker_out_of_range = 2131887507;

    /**
     * @string mtrl_picker_range_header_only_end_selected
     */
    public static final int mtrl_picker_range_header_only_end_selected = 2131887508;

    /**
     * @string mtrl_picker_range_header_only_start_selected
     */
    public static final int mtrl_picker_range_header_only_start_selected = 2131887509;

    /**
     * @string mtrl_picker_range_header_selected
     */
    public static final int mtrl_picker_range_header_selected = 2131887510;

    /**
     * @string mtrl_picker_range_header_title
     */
    public static final int mtrl_picker_range_header_title = 2131887511;

    /**
     * @string mtrl_picker_range_header_unselected
     */
    public static final int mtrl_picker_range_header_unselected = 2131887512;

    /**
     * @string mtrl_picker_save
     */
    public static final int mtrl_picker_save = 2131887513;

    /**
     * @string mtrl_picker_text_input_date_hint
     */
    public static final int mtrl_picker_text_input_date_hint = 2131887514;

    /**
     * @string mtrl_picker_text_input_date_range_end_hint
     */
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887515;

    /**
     * @string mtrl_picker_text_input_date_range_start_hint
     */
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887516;

    /**
     * @string mtrl_picker_text_input_day_abbr
     */
    public static final int mtrl_picker_text_input_day_abbr = 2131887517;

    /**
     * @string mtrl_picker_text_input_month_abbr
     */
    public static final int mtrl_picker_text_input_month_abbr = 2131887518;

    /**
     * @string mtrl_picker_text_input_year_abbr
     */
    public static final int mtrl_picker_text_input_year_abbr = 2131887519;

    /**
     * @string mtrl_picker_toggle_to_calendar_input_mode
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887520;

    /**
     * @string mtrl_picker_toggle_to_day_selection
     */
    public static final int mtrl_picker_toggle_to_day_selection = 2131887521;

    /**
     * @string mtrl_picker_toggle_to_text_input_mode
     */
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887522;

    /**
     * @string mtrl_picker_toggle_to_year_selection
     */
    public static final int mtrl_picker_toggle_to_year_selection = 2131887523;

    /**
     * @string multicurrency_amount_hint
     */
    public static final int multicurrency_amount_hint = 2131887524;

    /**
     * @string multicurrency_bottomlabel_defaulttext
     */
    public static final int multicurrency_bottomlabel_defaulttext = 2131887525;

    /**
     * @string multicurrency_choose_currency_label
     */
    public static final int multicurrency_choose_currency_label = 2131887526;

    /**
     * @string multicurrency_content_discription
     */
    public static final int multicurrency_content_discription = 2131887527;

    /**
     * @string multicurrency_rupeeamount_label
     */
    public static final int multicurrency_rupeeamount_label = 2131887528;

    /**
     * @string multicurrency_somaliamount_label
     */
    public static final int multicurrency_somaliamount_label = 2131887529;

    /**
     * @string net_payable
     */
    public static final int net_payable;

    /**
     * @string next
     */
    public static final int next = 2131887537;

    /**
     * @string next_btn_text
     */
    public static final int next_btn_text = 2131887538;

    /**
     * @string no_account_found
     */
    public static final int no_account_found = 2131887541;

    /**
     * @string otp_expiry_min
     */
    public static final int otp_expiry_min = 2131887583;

    /**
     * @string otp_expiry_sec
     */
    public static final int otp_expiry_sec = 2131887584;

    /**
     * @string password_toggle_content_description
     */
    public static final int password_toggle_content_description = 2131887603;

    /**
     * @string path_password_eye
     */
    public static final int path_password_eye = 2131887606;

    /**
     * @string path_password_eye_mask_strike_through
     */
    public static final int path_password_eye_mask_strike_through = 2131887607;

    /**
     * @string path_password_eye_mask_visible
     */
    public static final int path_password_eye_mask_visible = 2131887608;

    /**
     * @string path_password_strike_through
     */
    public static final int path_password_strike_through = 2131887609;

    /**
     * @string paymerchant_netpay_text
     */
    public static final int paymerchant_netpay_text = 2131887663;

    /**
     * @string platform_token_contextpath
     */
    public static final int platform_token_contextpath = 2131887805;

    /**
     * @string previous
     */
    public static final int previous = 2131887812;

    /**
     * @string project_id
     */
    public static final int project_id = 2131887816;

    /**
     * @string recent_text_view
     */
    public static final int recent_text_view = 2131887839;

    /**
     * @string recent_toggle_name
     */
    public static final int recent_toggle_name = 2131887840;

    /**
     * @string removebank_context_path
     */
    public static final int removebank_context_path = 2131887938;

    /**
     * @string resend
     */
    public static final int resend = 2131888006;

    /**
     * @string scanqr_camerapermission_button_ok
     */
    public static final int scanqr_camerapermission_button_ok = 2131888023;

    /**
     * @string scanqr_camerapermission_dialog_title
     */
    public static final int scanqr_camerapermission_dialog_title = 2131888024;

    /**
     * @string scanqr_camerapermission_msg
     */
    public static final int scanqr_camerapermission_msg = 2131888025;

    /**
     * @string scanqr_error_ok_text
     */
    public static final int scanqr_error_ok_text = 2131888026;

    /**
     * @string scanqr_error_title
     */
    public static final int scanqr_error_title = 2131888027;

    /**
     * @string scanqr_qrerror_message
     */
    public static final int scanqr_qrerror_message = 2131888028;

    /**
     * @string scanqr_title_text
     */
    public static final int scanqr_title_text = 2131888029;

    /**
     * @string search
     */
    public static final int search = 2131888030;

    /**
     * @string search_menu_title
     */
    public static final int search_menu_title = 2131888032;

    /**
     * @string searchable_spinner_done_search
     */
    public static final int searchable_spinner_done_search = 2131888034;

    /**
     * @string searchable_spinner_empty_list
     */
    public static final int searchable_spinner_empty_list = 2131888035;

    /**
     * @string searchable_spinner_search
     */
    public static final int searchable_spinner_search = 2131888036;

    /**
     * @string searchable_spinner_start_search
     */
    public static final int searchable_spinner_start_search = 2131888037;

    /**
     * @string sessionexpiry_message_text
     */
    public static final int sessionexpiry_message_text = 2131888172;

    /**
     * @string sessionexpiry_ok_text
     */
    public static final int sessionexpiry_ok_text = 2131888173;

    /**
     * @string sessionexpiry_title_text
     */
    public static final int sessionexpiry_title_text = 2131888174;

    /**
     * @string start_search
     */
    public static final int start_search = 2131888221;

    /**
     * @string status_bar_notification_info_overflow
     */
    public static final int status_bar_notification_info_overflow = 2131888230;

    /**
     * @string transaction_amount_description_error_text
     */
    public static final int transaction_amount_description_error_text = 2131888274;

    /**
     * @string transaction_amount_dilaog_error_text
     */
    public static final int transaction_amount_dilaog_error_text = 2131888275;

    /**
     * @string transaction_balance_label
     */
    public static final int transaction_balance_label = 2131888276;

    /**
     * @string transaction_mywallet_label
     */
    public static final int transaction_mywallet_label = 2131888284;

    /**
     * @string transaction_no_balance_error_text
     */
    public static final int transaction_no_balance_error_text = 2131888285;

    /**
     * @string transaction_no_balance_error_title
     */
    public static final int transaction_no_balance_error_title = 2131888286;

    /**
     * @string transaction_ok_button_text
     */
    public static final int transaction_ok_button_text = 2131888287;

    /**
     * @string transactionconfimation_page_title
     */
    public static final int transactionconfimation_page_title = 2131888310;

    /**
     * @string transactionconfimation_payee_title
     */
    public static final int transactionconfimation_payee_title = 2131888311;

    /**
     * @string transactionconfirmation_amountcurrency_symbol
     */
    public static final int transactionconfirmation_amountcurrency_symbol = 2131888312;

    /**
     * @string transactionconfirmation_view_wallet_account
     */
    public static final int transactionconfirmation_view_wallet_account = 2131888313;

    /**
     * @string transactionstatus_addfav_text
     */
    public static final int transactionstatus_addfav_text = 2131888415;

    /**
     * @string transactionstatus_cancel_text
     */
    public static final int transactionstatus_cancel_text = 2131888416;

    /**
     * @string transactionstatus_continue_text
     */
    public static final int transactionstatus_continue_text = 2131888417;

    /**
     * @string transactionstatus_fav_label
     */
    public static final int transactionstatus_fav_label = 2131888418;

    /**
     * @string transactionstatus_home_label
     */
    public static final int transactionstatus_home_label = 2131888419;

    /**
     * @string transactionstatus_removefav_text
     */
    public static final int transactionstatus_removefav_text = 2131888420;

    /**
     * @string transactionstatus_retry_label
     */
    public static final int transactionstatus_retry_label = 2131888421;

    /**
     * @string transactionstatus_share_label
     */
    public static final int transactionstatus_share_label = 2131888422;

    /**
     * @string transactionstatus_viewtransaction_label
     */
    public static final int transactionstatus_viewtransaction_label = 2131888423;

    /**
     * @string transactionstatus_warning_label
     */
    public static final int transactionstatus_warning_label = 2131888424;

    /**
     * @string transfermoney_error_dialog_button_text
     */
    public static final int transfermoney_error_dialog_button_text;

    /**
     * @string transfermoney_error_dialog_title_text
     */
    public static final int transfermoney_error_dialog_title_text;

    /**
     * @string transfermoney_insufficientbalance_message
     */
    public static final int transfermoney_insufficientbalance_message;

    /**
     * @string transfermoney_insufficientbalance_title
     */
    public static final int transfermoney_insufficientbalance_title;

    /**
     * @string transfermoney_next_button_text
     */
    public static final int transfermoney_next_button_text;

    /**
     * @string uisdk_empty_texr
     */
    public static final int uisdk_empty_texr = 2131888513;

    /**
     * @string verifypin_button_text
     */
    public static final int verifypin_button_text = 2131888675;

    /**
     * @string verifypin_pinempty_text
     */
    public static final int verifypin_pinempty_text = 2131888676;

    /**
     * @string verifypin_pinlength_text
     */
    public static final int verifypin_pinlength_text = 2131888677;

    /**
     * @string verifypin_title_text
     */
    public static final int verifypin_title_text = 2131888678;

    /**
     * @string wallet_balance_consumer_api_context_path
     */
    public static final int wallet_balance_consumer_api_context_path = 2131888698;

    /**
     * @string zxing_app_name
     */
    public static final int zxing_app_name = 2131888732;

    /**
     * @string zxing_button_ok
     */
    public static final int zxing_button_ok = 2131888733;

    /**
     * @string zxing_msg_camera_framework_bug
     */
    public static final int zxing_msg_camera_framework_bug = 2131888734;

    /**
     * @string zxing_msg_default_status
     */
    public static final int zxing_msg_default_status = 2131888735;

    static {
        // Every blank final declared above must be assigned exactly once in this block, or the
        // class does not compile. A new field declared without an initializer therefore needs its
        // line here, and a second assignment to the same field is also rejected. The block runs
        // once, when the class is initialized. Any read from another class triggers that first, so
        // those readers get the numbers below rather than the default 0. Since these fields are
        // not constant expressions, they cannot serve as switch case labels or annotation element
        // values; the declaration-initialized fields can. Each line assigns a literal and reads
        // nothing, so the order of lines inside the block has no effect. The numbers here
        // interleave with the declared ones. For example, 2131887252 and 2131887253 are set here,
        // 2131887254 belongs to solsaro_transfer_api_context_path on its declaration, and
        // 2131887255 continues here.
        solsaro_transfer_amount_text = 2131887252;
        solsaro_transfer_anotherpayment_text = 2131887253;
        // 2131887255 follows the 2131887254 set on solsaro_transfer_api_context_path's
        // declaration. Both kinds of field share one run of numbers, so a value changed here can
        // land on one already held by a declared field.
        solsaro_transfer_balance_due_text = 2131887255;
        solsaro_transfer_balance_text = 2131887256;
        // The value jumps from 2131887256 to 2131887259 because
        // solsaro_transfer_bottom_service_charge_text and
        // solsaro_transfer_confirm_button_text hold 2131887257 and 2131887258 on their
        // declarations.
        solsaro_transfer_conversion_symbol_text = 2131887259;
        solsaro_transfer_exchange_rate_text = 2131887260;
        solsaro_transfer_from_text = 2131887261;
        // 2131887262 is skipped here because solsaro_transfer_getfees_api_context_path holds
        // it.
        solsaro_transfer_gotohome_text = 2131887263;
        solsaro_transfer_header_text = 2131887264;
        solsaro_transfer_label_text = 2131887265;
        solsaro_transfer_mywallet_text = 2131887266;
        solsaro_transfer_netpay_text = 2131887267;
        solsaro_transfer_paymentfail_text = 2131887268;
        solsaro_transfer_paymentretry_text = 2131887269;
        solsaro_transfer_paymentsuccess_text = 2131887270;
        solsaro_transfer_success_date_text = 2131887271;
        solsaro_transfer_title_text = 2131887272;
        solsaro_transfer_to_text = 2131887273;
        // 2131887274 is skipped because solsaro_transfer_transaction_main_wallet_text holds
        // it. Across both kinds of field, the run from 2131887252 to 2131887277 has no gaps.
        solsaro_transfer_transaction_to_text = 2131887275;
        solsaro_transfer_transactionid_text = 2131887276;
        solsaro_transfer_transfer_now_text = 2131887277;
        // 2131887533 lies between multicurrency_somaliamount_label at 2131887529 and next at
        // 2131887537. No field in this class holds 2131887530 to 2131887532 or 2131887534 to
        // 2131887536.
        net_payable = 2131887533;
        // This group starts above transactionstatus_warning_label at 2131888424 and stays below
        // uisdk_empty_texr at 2131888513, matching where transfermoney falls alphabetically.
        transfermoney_error_dialog_button_text = 2131888473;
        transfermoney_error_dialog_title_text = 2131888474;
        // The value rises by 4 from the line above (2131888474 to 2131888478). No field in this
        // class holds the numbers in between.
        transfermoney_insufficientbalance_message = 2131888478;
        transfermoney_insufficientbalance_title = 2131888479;
        // 2131888485 is 6 above the previous line's 2131888479. No field here holds 2131888480 to
        // 2131888484.
        transfermoney_next_button_text = 2131888485;
    }
}
