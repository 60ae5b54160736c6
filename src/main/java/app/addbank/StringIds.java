/*
 * Holds named int constants with no methods, so callers can only read the fields. Most constants
 * get their value in the declaration, which makes them compile-time constants that javac copies
 * into every class that reads them. The rest are blank finals assigned in the static block at the
 * end, so readers fetch them from this class at run time. Across both kinds the values rise
 * strictly in declaration order, so no two constants share a value.
 */
package app.addbank;

/**
 * The class is final, so it cannot be subclassed. No constructor is written, so Java supplies a
 * public no-argument one, but an instance carries no state because every member is static.
 */
public final class StringIds {
    /**
     * From here through accessibility_fingerprint_dialog_help_area the 28 values step by exactly
     * one, from 2131886082 to 2131886109. Inserting a constant inside this run with a value
     * already in it would break the rule that values are distinct.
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
     * This closes the first consecutive run at 2131886109. The next value, add_bank_date_send,
     * jumps to 2131886186, which the static block assigns.
     */
    public static final int accessibility_fingerprint_dialog_help_area = 2131886109;
    /**
     * This is the first of 46 blank finals. It has no initializer, so it is not a constant
     * expression: readers load it at run time, which triggers initialization of this class, and it
     * cannot appear where Java needs a constant, such as a switch case label. Java requires the
     * static block to assign it exactly once, or compilation fails.
     */
    public static final int add_bank_date_send;
    public static final int add_bank_otp_send;
    /**
     * This is initialized in place again. Its value 2131886189 follows add_bank_otp_send's
     * 2131886188 from the static block, and 2131886187 is left unused between the two sends.
     */
    public static final int add_bank_pin_success_ok_text = 2131886189;
    public static final int add_bank_pin_success_text = 2131886190;
    public static final int add_bank_verify_otp_text = 2131886191;
    /**
     * Its value 2131886194 is followed by 2131886195, which the static block assigns to
     * addbank_accountnumber_label on the next line, so the two kinds interleave inside one rising
     * sequence.
     */
    public static final int addbank_account_num_hint = 2131886194;
    public static final int addbank_accountnumber_label;
    public static final int addbank_accountnumer_confirm_empty = 2131886196;
    public static final int addbank_accountnumer_confirm_mismatch = 2131886197;
    public static final int addbank_accountnumer_empty = 2131886198;
    public static final int addbank_accountnumer_invalid = 2131886199;
    public static final int addbank_accountnumer_invalid_empty = 2131886200;
    /**
     * This blank final takes 2131886201 in the static block, between
     * addbank_accountnumer_invalid_empty at 2131886200 and addbank_allbank_label at 2131886202.
     */
    public static final int addbank_add_label;
    public static final int addbank_allbank_label = 2131886202;
    public static final int addbank_confirmCustomerId_label = 2131886204;
    public static final int addbank_confirmaccount_hint = 2131886205;
    public static final int addbank_confirmaccountnumber_label = 2131886206;
    /**
     * This is a plain compile-time constant. A class that reads it holds a copy of 2131886207, so
     * changing the value here does not reach that class until it is recompiled.
     */
    public static final int addbank_context_path = 2131886207;
    public static final int addbank_customerId_label;
    public static final int addbank_nickname_empty = 2131886209;
    public static final int addbank_nickname_hint = 2131886210;
    public static final int addbank_nickname_invalid = 2131886211;
    public static final int addbank_nickname_label = 2131886212;
    public static final int addbank_popular_label = 2131886213;
    /**
     * This starts the longest run of blank finals, 31 fields through addcard_title_text. Their
     * static-block values run consecutively from 2131886214 to 2131886244.
     */
    public static final int addbank_search_bank_label;
    public static final int addbank_search_select_label;
    public static final int addbank_select_label;
    public static final int addbank_title_text;
    public static final int addbank_transaction_addanotherbank_label;
    public static final int addbank_transaction_banklabel;
    public static final int addbank_transaction_errorlabel;
    public static final int addbank_transaction_gotohomelabel;
    public static final int addbank_transaction_retrylabel;
    public static final int addbank_transaction_success;
    public static final int addbank_transaction_successlabel;
    public static final int addbank_transaction_viewpaymentmethodlabel;
    public static final int addbank_txn_subtitle_success;
    public static final int addcard_button_text;
    public static final int addcard_cardholder_text;
    public static final int addcard_cardnumber_text;
    public static final int addcard_choose_currency_text;
    public static final int addcard_credit_title_text;
    public static final int addcard_debit_title_text;
    public static final int addcard_description_text;
    public static final int addcard_error_cardnumber;
    public static final int addcard_error_expireDate;
    public static final int addcard_error_holderName;
    public static final int addcard_error_nickname;
    public static final int addcard_error_ok_text;
    public static final int addcard_expireDate_text;
    public static final int addcard_invalid_cardnumber;
    public static final int addcard_invalid_expireDate;
    public static final int addcard_invalid_holderName;
    public static final int addcard_nickname_hint_text;
    public static final int addcard_title_text;
    /**
     * This is initialized in place at 2131886252, eight above addcard_title_text's 2131886244, so
     * the rising order holds across the switch back from static-block assignment.
     */
    public static final int addinstrument_context_path = 2131886252;
    public static final int addressdetails_search_hint = 2131886314;
    public static final int allbank_toolbar_text = 2131886347;
    /**
     * Its value 2131886348 sits directly after allbank_toolbar_text at 2131886347. The declaration
     * order here follows the values, not the alphabet, so a new constant belongs where its value
     * fits.
     */
    public static final int vallevan_context_path = 2131886348;
    public static final int app_name = 2131886353;
    public static final int app_name_label = 2131886354;
    public static final int appbar_scrolling_view_behavior = 2131886356;
    public static final int balance_text = 2131886400;
    /**
     * This takes 2131886401, one above balance_text. Like the neighbouring context-path constants
     * it is a compile-time constant and is inlined into readers.
     */
    public static final int dalvezo_context_path = 2131886401;
    public static final int bottom_sheet_behavior = 2131886586;
    public static final int bottomsheet_action_expand_halfway = 2131886587;
    public static final int button_drawable_opacity = 2131886623;
    public static final int calendar = 2131886630;
    public static final int calendar_cancel_text = 2131886631;
    public static final int calendar_ok_text = 2131886632;
    /**
     * These three character_counter values, 2131886753 to 2131886755, sit directly before the
     * charges_ run.
     */
    public static final int character_counter_content_description = 2131886753;
    public static final int character_counter_overflowed_content_description = 2131886754;
    public static final int character_counter_pattern = 2131886755;
    /**
     * The 17 charges_ constants through charges_taxcustomer_label are consecutive, 2131886756 to
     * 2131886772, with no gaps.
     */
    public static final int charges_commission_label = 2131886756;
    public static final int charges_commissionagent_label = 2131886757;
    public static final int charges_commissioncustomer_label = 2131886758;
    public static final int charges_commissiontax_label = 2131886759;
    public static final int charges_commissiontaxagent_label = 2131886760;
    public static final int charges_commissiontaxcustomer_label = 2131886761;
    public static final int charges_netpayable_label = 2131886762;
    public static final int charges_netpayableagent_label = 2131886763;
    public static final int charges_netpayablecustomer_label = 2131886764;
    public static final int charges_servicecharge_label = 2131886765;
    public static final int charges_servicechargeagent_label = 2131886766;
    public static final int charges_servicechargecustomer_label = 2131886767;
    public static final int charges_servicechargetax_label = 2131886768;
    public static final int charges_servicechargetaxagent_label = 2131886769;
    public static final int charges_servicechargetaxcustomer_label = 2131886770;
    public static final int charges_tax_label = 2131886771;
    public static final int charges_taxcustomer_label = 2131886772;
    public static final int chip_text = 2131886780;
    public static final int clear_text_end_icon_content_description = 2131886793;
    public static final int click_below_send = 2131886794;
    /**
     * The 37 common_ constants through common_signin_button_text_long run consecutively from
     * 2131886805 to 2131886841.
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
     * After the common_ run, the values skip 2131886842 and 2131886843, so this constant takes
     * 2131886844.
     */
    public static final int confirm_device_credential_password = 2131886844;
    public static final int default_error_msg = 2131886918;
    public static final int default_walletname_text = 2131886919;
    public static final int default_web_client_id = 2131886920;
    public static final int done = 2131886996;
    public static final int done_search = 2131886997;
    public static final int empty_list = 2131887035;
    public static final int error_icon_content_description = 2131887058;
    public static final int exposed_dropdown_menu_content_description = 2131887070;
    public static final int fab_transformation_scrim_behavior = 2131887071;
    public static final int fab_transformation_sheet_behavior = 2131887072;
    public static final int fcm_fallback_notification_channel_label = 2131887078;
    public static final int fetchaccountnumber_context_path = 2131887081;
    /**
     * Its value 2131887085 falls between fetchaccountnumber_context_path at 2131887081 and
     * fetchotp_context_path at 2131887088, so it sits between them here.
     */
    public static final int quatetra_context_path = 2131887085;
    public static final int fetchotp_context_path = 2131887088;
    public static final int fingerprint_dialog_touch_sensor = 2131887094;
    public static final int fingerprint_error_hw_not_available = 2131887095;
    public static final int fingerprint_error_hw_not_present = 2131887096;
    public static final int fingerprint_error_lockout = 2131887097;
    public static final int fingerprint_error_no_fingerprints = 2131887098;
    public static final int fingerprint_error_user_canceled = 2131887099;
    public static final int fingerprint_not_recognized = 2131887100;
    /**
     * These values are only ints held in this class. Because all of them are compile-time
     * constants, readers embed them directly.
     */
    public static final int gcm_defaultSenderId = 2131887112;
    public static final int generic_error_user_canceled = 2131887120;
    public static final int google_api_key = 2131887137;
    public static final int google_app_id = 2131887139;
    public static final int google_crash_reporting_api_key = 2131887141;
    public static final int google_storage_bucket = 2131887142;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887147;
    public static final int icon_content_description = 2131887202;
    public static final int item_view_role_description = 2131887281;
    public static final int logout_api_context_path = 2131887390;
    public static final int managebank_app_name = 2131887404;
    /**
     * The 15 material_ constants through material_timepicker_text_input_mode_description are
     * consecutive, 2131887419 to 2131887433.
     */
    public static final int material_clock_display_divider = 2131887419;
    public static final int material_clock_toggle_content_description = 2131887420;
    public static final int material_hour_selection = 2131887421;
    public static final int material_hour_suffix = 2131887422;
    public static final int material_minute_selection = 2131887423;
    public static final int material_minute_suffix = 2131887424;
    public static final int material_slider_range_end = 2131887425;
    public static final int material_slider_range_start = 2131887426;
    public static final int material_timepicker_am = 2131887427;
    public static final int material_timepicker_clock_mode_description = 2131887428;
    public static final int material_timepicker_hour = 2131887429;
    public static final int material_timepicker_minute = 2131887430;
    public static final int material_timepicker_pm = 2131887431;
    public static final int material_timepicker_select_time = 2131887432;
    public static final int material_timepicker_text_input_mode_description = 2131887433;
    public static final int missing_parameters = 2131887462;
    public static final int mobiquityuilibrary_app_name = 2131887479;
    public static final int money_platform_common_session_expired = 2131887485;
    public static final int moneyplatform_app_name = 2131887486;
    /**
     * From here through multicurrency_somaliamount_label, 41 values run without a gap, 2131887489
     * to 2131887529, across both the mtrl_ and multicurrency_ names.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887489;
    public static final int mtrl_chip_close_icon_content_description = 2131887490;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887491;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887492;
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
    public static final int multicurrency_amount_hint = 2131887524;
    public static final int multicurrency_bottomlabel_defaulttext = 2131887525;
    public static final int multicurrency_choose_currency_label = 2131887526;
    public static final int multicurrency_content_discription = 2131887527;
    public static final int multicurrency_rupeeamount_label = 2131887528;
    public static final int multicurrency_somaliamount_label = 2131887529;
    public static final int net_payable = 2131887533;
    public static final int next = 2131887537;
    public static final int no_account_found = 2131887541;
    public static final int orderhistory_bw_text = 2131887561;
    public static final int orderhistory_paymerchant_text = 2131887568;
    public static final int orderhistory_recharge_text = 2131887570;
    public static final int orderhistory_wb_text = 2131887579;
    /**
     * These two otp_expiry constants are consecutive, 2131887583 and 2131887584, and both are
     * inlined into readers.
     */
    public static final int otp_expiry_min = 2131887583;
    public static final int otp_expiry_sec = 2131887584;
    public static final int password_toggle_content_description = 2131887603;
    public static final int path_password_eye = 2131887606;
    public static final int path_password_eye_mask_strike_through = 2131887607;
    public static final int path_password_eye_mask_visible = 2131887608;
    public static final int path_password_strike_through = 2131887609;
    public static final int paymerchant_netpay_text = 2131887663;
    public static final int platform_token_contextpath = 2131887805;
    public static final int previous = 2131887812;
    public static final int project_id = 2131887816;
    public static final int removebank_context_path = 2131887938;
    public static final int resend = 2131888006;
    /**
     * This lone blank final takes 2131888009 in the static block, between resend at 2131888006 and
     * search at 2131888030.
     */
    public static final int resent_otp_successfully;
    public static final int search = 2131888030;
    public static final int search_menu_title = 2131888032;
    public static final int searchable_spinner_done_search = 2131888034;
    public static final int searchable_spinner_empty_list = 2131888035;
    public static final int searchable_spinner_search = 2131888036;
    public static final int searchable_spinner_start_search = 2131888037;
    /**
     * These four blank finals get 2131888066, 2131888067, 2131888068 and 2131888070 in the static
     * block, and 2131888069 is left unused.
     */
    public static final int selfregistration_backdialog_cancel_button_text;
    public static final int selfregistration_backdialog_goback_button_text;
    public static final int selfregistration_backdialog_msg_text;
    public static final int selfregistration_backdialog_title_text;
    /**
     * The three sessionexpiry_ constants are consecutive, 2131888172 to 2131888174, and
     * initialized in place.
     */
    public static final int sessionexpiry_message_text = 2131888172;
    public static final int sessionexpiry_ok_text = 2131888173;
    public static final int sessionexpiry_title_text = 2131888174;
    public static final int start_search = 2131888221;
    public static final int status_bar_notification_info_overflow = 2131888230;
    public static final int transaction_amount_description_error_text = 2131888274;
    public static final int transaction_amount_dilaog_error_text = 2131888275;
    public static final int transaction_balance_label = 2131888276;
    public static final int transaction_mywallet_label = 2131888284;
    public static final int transaction_no_balance_error_text = 2131888285;
    public static final int transaction_no_balance_error_title = 2131888286;
    public static final int transaction_ok_button_text = 2131888287;
    public static final int transactionconfimation_page_title = 2131888310;
    public static final int transactionconfimation_payee_title = 2131888311;
    public static final int transactionconfirmation_amountcurrency_symbol = 2131888312;
    public static final int transactionconfirmation_view_wallet_account = 2131888313;
    /**
     * Its value 2131888342 is one below transactionhistory_billpay_text, so it comes first despite
     * the name order.
     */
    public static final int transactionhistory_calredex_text = 2131888342;
    public static final int transactionhistory_billpay_text = 2131888343;
    public static final int transactionhistory_cashin_deposit_text = 2131888346;
    public static final int transactionhistory_cashout_withdraw_text = 2131888347;
    public static final int transactionhistory_merchantpayment_text = 2131888359;
    public static final int transactionhistory_mobilerecharge_text = 2131888360;
    public static final int transactionhistory_money_received_text = 2131888362;
    public static final int transactionhistory_money_sent_text = 2131888363;
    public static final int transactionhistory_recall_stock_text = 2131888378;
    public static final int transactionhistory_refund_money_text = 2131888382;
    public static final int transactionhistory_stock_transfer_text = 2131888393;
    /**
     * Its value 2131888403 is ten above transactionhistory_stock_transfer_text's 2131888393, so it
     * closes the transactionhistory_ group.
     */
    public static final int transactionhistory_evdevan_text = 2131888403;
    public static final int transactionstatus_addfav_text = 2131888415;
    public static final int transactionstatus_cancel_text = 2131888416;
    public static final int transactionstatus_continue_text = 2131888417;
    public static final int transactionstatus_fav_label = 2131888418;
    public static final int transactionstatus_home_label = 2131888419;
    public static final int transactionstatus_removefav_text = 2131888420;
    public static final int transactionstatus_retry_label = 2131888421;
    public static final int transactionstatus_share_label = 2131888422;
    public static final int transactionstatus_viewtransaction_label = 2131888423;
    public static final int transactionstatus_warning_label = 2131888424;
    public static final int transactionwallet_service_depositcash_text = 2131888435;
    public static final int transactionwallet_service_iwmt_text = 2131888436;
    public static final int transactionwallet_service_refund_text = 2131888437;
    public static final int transactionwallet_service_requestmoney_text = 2131888438;
    public static final int transactionwallet_service_sendmoney_text = 2131888439;
    public static final int transactionwallet_service_withdrawcash_text = 2131888440;
    /**
     * This is initialized in place at 2131888465. The next three are blank finals that take
     * 2131888467, 2131888469 and 2131888474 in the static block.
     */
    public static final int transfermoney_dialog_faliure_text = 2131888465;
    public static final int transfermoney_dilaog_cancel_text;
    public static final int transfermoney_dilaog_retry_text;
    public static final int transfermoney_error_dialog_title_text;
    /**
     * The value jumps from 2131888474 to 2131888513 here. Inserting a constant into that gap keeps
     * the values distinct only if its value is not already taken.
     */
    public static final int uisdk_empty_texr = 2131888513;
    public static final int validateotp_context_path = 2131888588;
    public static final int verifyotpfma_button_text = 2131888659;
    /**
     * This blank final takes 2131888662, between verifyotpfma_button_text at 2131888659 and
     * verifyotpfma_resend_otp_text at 2131888667.
     */
    public static final int verifyotpfma_header_subtext;
    public static final int verifyotpfma_resend_otp_text = 2131888667;
    public static final int verifyotpfma_resend_que_text = 2131888668;
    public static final int verifyotpfma_resend_text = 2131888669;
    public static final int verifyotpfma_resendotp_attempt = 2131888670;
    /**
     * This is the last blank final declared. It takes 2131888674 in the static block, one below
     * verifypin_button_text.
     */
    public static final int verifyotpfma_verification_text;
    public static final int verifypin_button_text = 2131888675;
    public static final int verifypin_pinempty_text = 2131888676;
    public static final int verifypin_pinlength_text = 2131888677;
    public static final int verifypin_title_text = 2131888678;
    /**
     * This is initialized in place at 2131888698, twenty below the zxing_ run that follows.
     */
    public static final int wallet_balance_consumer_api_context_path = 2131888698;
    /**
     * The four zxing_ constants, 2131888732 to 2131888735, end the class, and the last one holds
     * the highest value here.
     */
    public static final int zxing_app_name = 2131888732;
    public static final int zxing_button_ok = 2131888733;
    public static final int zxing_msg_camera_framework_bug = 2131888734;
    public static final int zxing_msg_default_status = 2131888735;

    static {
        // The block runs once, when the class is initialized, and assigns all 46 blank finals in
        // their declaration order. Until the block finishes, those fields hold the default 0.
        // Leaving out any assignment, or assigning a field twice, is a compile error under Java's
        // definite-assignment rules.
        add_bank_date_send = 2131886186;
        add_bank_otp_send = 2131886188;
        addbank_accountnumber_label = 2131886195;
        addbank_add_label = 2131886201;
        addbank_customerId_label = 2131886208;
        addbank_search_bank_label = 2131886214;
        addbank_search_select_label = 2131886215;
        addbank_select_label = 2131886216;
        addbank_title_text = 2131886217;
        addbank_transaction_addanotherbank_label = 2131886218;
        addbank_transaction_banklabel = 2131886219;
        addbank_transaction_errorlabel = 2131886220;
        addbank_transaction_gotohomelabel = 2131886221;
        addbank_transaction_retrylabel = 2131886222;
        addbank_transaction_success = 2131886223;
        addbank_transaction_successlabel = 2131886224;
        addbank_transaction_viewpaymentmethodlabel = 2131886225;
        addbank_txn_subtitle_success = 2131886226;
        // These 18 addcard_ assignments continue straight on from the addbank_ ones above.
        // Together they form one gapless run from 2131886217 to 2131886244.
        addcard_button_text = 2131886227;
        addcard_cardholder_text = 2131886228;
        addcard_cardnumber_text = 2131886229;
        addcard_choose_currency_text = 2131886230;
        addcard_credit_title_text = 2131886231;
        addcard_debit_title_text = 2131886232;
        addcard_description_text = 2131886233;
        addcard_error_cardnumber = 2131886234;
        addcard_error_expireDate = 2131886235;
        addcard_error_holderName = 2131886236;
        addcard_error_nickname = 2131886237;
        addcard_error_ok_text = 2131886238;
        addcard_expireDate_text = 2131886239;
        addcard_invalid_cardnumber = 2131886240;
        addcard_invalid_expireDate = 2131886241;
        addcard_invalid_holderName = 2131886242;
        addcard_nickname_hint_text = 2131886243;
        addcard_title_text = 2131886244;
        // From here the assignments jump to the later blank finals. They still rise, from
        // 2131888009 up to 2131888674.
        resent_otp_successfully = 2131888009;
        selfregistration_backdialog_cancel_button_text = 2131888066;
        selfregistration_backdialog_goback_button_text = 2131888067;
        selfregistration_backdialog_msg_text = 2131888068;
        selfregistration_backdialog_title_text = 2131888070;
        // Of these three values, 2131888467, 2131888469 and 2131888474, none is consecutive, and
        // none collides with an in-place value such as transfermoney_dialog_faliure_text at
        // 2131888465.
        transfermoney_dilaog_cancel_text = 2131888467;
        transfermoney_dilaog_retry_text = 2131888469;
        transfermoney_error_dialog_title_text = 2131888474;
        verifyotpfma_header_subtext = 2131888662;
        // This is the final assignment. Once it completes, class initialization ends and every
        // field of this class is fixed for the life of the class.
        verifyotpfma_verification_text = 2131888674;
    }
}
