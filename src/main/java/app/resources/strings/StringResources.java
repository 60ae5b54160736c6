/*
 * Gives fixed int values to a long list of names, as public static final fields of a final class
 * that has no methods and no instance state, so other code can only read them. Most fields get
 * their value inline from a literal, which makes them compile-time constants that the compiler
 * copies into any class reading them. The 44 fields declared without a value are filled by the
 * static initializer at the end, which makes them plain static reads. Taken together, the literals
 * rise down the list, and every value from the static block sits between its neighbours' values,
 * so both kinds interleave into one ascending sequence.
 */
package app.resources.strings;

/**
 * Being final, the class cannot be subclassed. Every member is static, so callers reach the values
 * through the class name and never need an instance.
 */
public final class StringResources {
   /**
    * An inline literal like this one is a constant expression, so a class that reads this field
    * keeps its own copy of 2131886082. If a literal here changes, a reader that was not recompiled
    * still sees the old number.
    */
   public static final int abc_action_bar_home_description = 2131886082;
   public static final int abc_action_bar_up_description = 2131886083;
   public static final int abc_action_menu_overflow_description = 2131886084;
   public static final int abc_action_mode_done = 2131886085;
   public static final int abc_activity_chooser_view_see_all = 2131886086;
   public static final int abc_activitychooserview_choose_application = 2131886087;
   /**
    * The abc_ group runs without gaps, from 2131886082 on the first field to 2131886108 on the
    * last, so its 27 fields use 27 consecutive numbers. Code can still only rely on a field's
    * value through its name; nothing here computes one entry from another.
    */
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
    * This field holds 2131886109, and the next field jumps to 2131886194, a gap of 85. No name in
    * this class maps to any number inside such a gap, so a lookup by one of those numbers has no
    * matching field here.
    */
   public static final int accessibility_fingerprint_dialog_help_area = 2131886109;
   /**
    * The addbank_ values step unevenly, for example 2131886194, then 2131886196, then 2131886198,
    * and later 2131886205. A neighbour's value plus one is therefore not a valid way to reach the
    * next name.
    */
   public static final int addbank_account_num_hint = 2131886194;
   public static final int addbank_accountnumer_confirm_empty = 2131886196;
   public static final int addbank_accountnumer_confirm_mismatch = 2131886197;
   public static final int addbank_accountnumer_empty = 2131886198;
   public static final int addbank_accountnumer_invalid = 2131886199;
   public static final int addbank_accountnumer_invalid_empty = 2131886200;
   public static final int addbank_confirmaccount_hint = 2131886205;
   public static final int addbank_context_path = 2131886207;
   public static final int addbank_nickname_empty = 2131886209;
   public static final int addbank_nickname_hint = 2131886210;
   public static final int addbank_nickname_invalid = 2131886211;
   public static final int addinstrument_context_path = 2131886252;
   /**
    * The addmoney_confirmation_ fields form an unbroken run from 2131886255 to 2131886269: fifteen
    * fields, fifteen consecutive values. The addmoney_ fields after them skip ahead to 2131886270
    * and then 2131886281.
    */
   public static final int addmoney_confirmation_account_number_text = 2131886255;
   public static final int addmoney_confirmation_amountlabel = 2131886256;
   public static final int addmoney_confirmation_bank_text = 2131886257;
   public static final int addmoney_confirmation_bankaccoutns = 2131886258;
   public static final int addmoney_confirmation_buttontext = 2131886259;
   public static final int addmoney_confirmation_commission = 2131886260;
   public static final int addmoney_confirmation_failed_text = 2131886261;
   public static final int addmoney_confirmation_name_text = 2131886262;
   public static final int addmoney_confirmation_netpayable = 2131886263;
   public static final int addmoney_confirmation_retry_text = 2131886264;
   public static final int addmoney_confirmation_savedaccoutns = 2131886265;
   public static final int addmoney_confirmation_servicecharge = 2131886266;
   public static final int addmoney_confirmation_success_text = 2131886267;
   public static final int addmoney_confirmation_tax = 2131886268;
   public static final int addmoney_confirmation_transaction_ID_text = 2131886269;
   public static final int addmoney_customer_name_text = 2131886270;
   public static final int addmoney_customer_number_text = 2131886271;
   public static final int addmoney_dialog_faliure_text = 2131886272;
   public static final int addmoney_failed_text = 2131886281;
   public static final int addmoney_pending_text = 2131886288;
   public static final int addmoney_primary_button_text = 2131886289;
   public static final int addmoney_processing_text = 2131886290;
   public static final int addmoney_secondray_button_text = 2131886291;
   public static final int addmoney_status_text = 2131886292;
   public static final int addmoney_success_date_text = 2131886294;
   /**
    * This blank final has no initializer, so Java requires exactly one assignment to it in the
    * static block below; it gets 2131886298 there. Because it is not a constant expression, it
    * cannot serve as a switch case label or an annotation value, and reading it from another class
    * first runs this class's initializer. Its value falls between 2131886294 above and 2131886314
    * below.
    */
   public static final int addressd_amount_empty_error;
   public static final int addressdetails_search_hint = 2131886314;
   public static final int agency_banking_deposit = 2131886323;
   public static final int agency_banking_get_fees = 2131886324;
   public static final int agency_banking_withdrawal = 2131886325;
   /**
    * This field sits between the agency_ and amount_ names rather than at its alphabetical place,
    * yet its value 2131886348 still lies between 2131886325 above and 2131886352. The static block
    * gives 2131886352 to the next field, so the ascending order holds across the two kinds of
    * declaration.
    */
   public static final int vallevan_context_path = 2131886348;
   /**
    * The static block assigns this field 2131886352, one below app_name's 2131886353. Together
    * with the three app_name fields it forms a consecutive run from 2131886352 to 2131886355.
    */
   public static final int amount_addressone_hint;
   public static final int app_name = 2131886353;
   public static final int app_name_label = 2131886354;
   public static final int app_name_text = 2131886355;
   public static final int appbar_scrolling_view_behavior = 2131886356;
   public static final int balance_text = 2131886400;
   /**
    * Like the other oddly placed names in this list, its value follows the numeric order:
    * 2131886401 is one above balance_text's 2131886400 and well below billpay_app_name's
    * 2131886465.
    */
   public static final int dalvezo_context_path = 2131886401;
   public static final int billpay_app_name = 2131886465;
   public static final int block_card_vcn_path = 2131886584;
   public static final int bottom_sheet_behavior = 2131886586;
   public static final int bottomsheet_action_expand_halfway = 2131886587;
   /**
    * The four telmevio_ fields take 2131886591 through 2131886594 in a row. A gap of 29 follows
    * before button_drawable_opacity at 2131886623.
    */
   public static final int telmevio_api_context_path = 2131886591;
   public static final int telmevio_error_dialog_button_text = 2131886592;
   public static final int telmevio_error_dialog_title_text = 2131886593;
   public static final int telmevio_title_text = 2131886594;
   public static final int button_drawable_opacity = 2131886623;
   public static final int calendar = 2131886630;
   public static final int calendar_cancel_text = 2131886631;
   public static final int calendar_ok_text = 2131886632;
   public static final int changeMPIN = 2131886724;
   public static final int character_counter_content_description = 2131886753;
   public static final int character_counter_overflowed_content_description = 2131886754;
   public static final int character_counter_pattern = 2131886755;
   /**
    * The charges_ group is a consecutive run of seventeen values from 2131886756 to 2131886772.
    * Each field in it is an independent constant, so reordering these lines changes nothing for
    * readers.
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
   /**
    * Assigned 2131886789 in the static block, which places it between chip_text's 2131886780 and
    * clear_text_end_icon_content_description's 2131886793.
    */
   public static final int choose_package_label;
   public static final int clear_text_end_icon_content_description = 2131886793;
   /**
    * From common_alert_dialog_title at 2131886805 to common_signin_button_text_long at 2131886841,
    * the common_ fields use 37 consecutive values over 37 lines, with no gap at all inside the
    * group.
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
   public static final int confirm_device_credential_password = 2131886844;
   public static final int create_card_vcn_path = 2131886867;
   public static final int default_error_msg = 2131886918;
   public static final int default_walletname_text = 2131886919;
   public static final int default_web_client_id = 2131886920;
   public static final int delete_card_vcn_path = 2131886922;
   /**
    * This blank final gets 2131886925 in the static block, which falls between
    * delete_card_vcn_path's 2131886922 and done's 2131886996. That gap of 74 is the widest around
    * any static-block value.
    */
   public static final int demo_txn_list;
   public static final int done = 2131886996;
   public static final int done_search = 2131886997;
   public static final int empty_list = 2131887035;
   public static final int emv_mandatory_param_missing = 2131887036;
   public static final int error_icon_content_description = 2131887058;
   public static final int exposed_dropdown_menu_content_description = 2131887070;
   public static final int fab_transformation_scrim_behavior = 2131887071;
   public static final int fab_transformation_sheet_behavior = 2131887072;
   public static final int fav_toggle_name = 2131887075;
   public static final int fcm_fallback_notification_channel_label = 2131887078;
   public static final int fetch_account_info = 2131887080;
   public static final int fetchaccountnumber_context_path = 2131887081;
   public static final int fetchbalance_api_context_path = 2131887083;
   /**
    * This field keeps the list ascending, 2131887085, between fetchbalance_api_context_path's
    * 2131887083 and fetchotp_context_path's 2131887088.
    */
   public static final int quatetra_context_path = 2131887085;
   public static final int fetchotp_context_path = 2131887088;
   /**
    * The seven fingerprint_ fields hold 2131887094 through 2131887100 with no gaps.
    */
   public static final int fingerprint_dialog_touch_sensor = 2131887094;
   public static final int fingerprint_error_hw_not_available = 2131887095;
   public static final int fingerprint_error_hw_not_present = 2131887096;
   public static final int fingerprint_error_lockout = 2131887097;
   public static final int fingerprint_error_no_fingerprints = 2131887098;
   public static final int fingerprint_error_user_canceled = 2131887099;
   public static final int fingerprint_not_recognized = 2131887100;
   public static final int form_complete_text = 2131887107;
   public static final int form_partial_text = 2131887108;
   public static final int gcm_defaultSenderId = 2131887112;
   public static final int generic_error_user_canceled = 2131887120;
   public static final int getfees_amount_empty_error = 2131887125;
   public static final int getfees_amount_invalid_error = 2131887126;
   public static final int getfees_mobilenumber_empty_error = 2131887128;
   public static final int getfees_mobilenumber_invalid_error = 2131887129;
   /**
    * The four google_ names step unevenly, 2131887137, 2131887139, 2131887141, 2131887142, so no
    * formula links one to the next.
    */
   public static final int google_api_key = 2131887137;
   public static final int google_app_id = 2131887139;
   public static final int google_crash_reporting_api_key = 2131887141;
   public static final int google_storage_bucket = 2131887142;
   public static final int hello_blank_fragment = 2131887144;
   public static final int hide_bottom_view_on_scroll_behavior = 2131887147;
   /**
    * Its value 2131887197 falls inside the wide gap between 2131887147 above and 2131887202 below.
    */
   public static final int seldavan_context_path = 2131887197;
   public static final int icon_content_description = 2131887202;
   public static final int invalid_qr_code = 2131887278;
   public static final int item_view_role_description = 2131887281;
   public static final int loginsdk_app_name = 2131887386;
   public static final int logout_api_context_path = 2131887390;
   public static final int managebank_app_name = 2131887404;
   /**
    * The material_ fields take 2131887419 to 2131887433, fifteen in a row.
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
    * The run that starts here goes unbroken through the mtrl_ fields and on into the
    * multicurrency_ fields: 41 lines, 2131887489 to 2131887529, each one above the last.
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
   public static final int next_btn_text = 2131887538;
   public static final int next_button_label = 2131887539;
   public static final int no_account_found = 2131887541;
   public static final int no_term_condition = 2131887546;
   public static final int operators_api_context_path = 2131887555;
   public static final int orderhistory_api_context_path = 2131887559;
   public static final int orderhistory_bw_text = 2131887561;
   public static final int orderhistory_detail_api_context_path = 2131887562;
   public static final int orderhistory_paymerchant_text = 2131887568;
   public static final int orderhistory_recharge_text = 2131887570;
   public static final int orderhistory_wb_text = 2131887579;
   /**
    * These two differ by one, 2131887583 and 2131887584, like most adjacent pairs in the list. Any
    * link between them exists only in the code that reads them.
    */
   public static final int otp_expiry_min = 2131887583;
   public static final int otp_expiry_sec = 2131887584;
   public static final int password_toggle_content_description = 2131887603;
   public static final int path_password_eye = 2131887606;
   public static final int path_password_eye_mask_strike_through = 2131887607;
   public static final int path_password_eye_mask_visible = 2131887608;
   public static final int path_password_strike_through = 2131887609;
   public static final int paymenthistory_api_context_path = 2131887615;
   public static final int paymenthistory_detail_api_context_path = 2131887616;
   public static final int paymerchant_netpay_text = 2131887663;
   public static final int pin_app_name = 2131887786;
   public static final int pin_validation_context_path = 2131887790;
   public static final int platform_token_contextpath = 2131887805;
   public static final int previous = 2131887812;
   public static final int project_id = 2131887816;
   public static final int recent_text_view = 2131887839;
   public static final int recent_toggle_name = 2131887840;
   public static final int recharge_amount_header = 2131887841;
   public static final int recharge_amount_text = 2131887843;
   public static final int recharge_anotherpayment_text = 2131887844;
   public static final int recharge_balance_due_text = 2131887845;
   public static final int recharge_balance_text = 2131887846;
   /**
    * Lines from here down to recharge_error_dialog_title_text form eleven consecutive values,
    * 2131887847 to 2131887857. Two of them, 2131887849 and 2131887851, come from the static block,
    * so the run is only complete once this class is initialized.
    */
   public static final int recharge_board_text = 2131887847;
   public static final int recharge_browse_plans_text = 2131887848;
   /**
    * The static block assigns 2131887849, the number between 2131887848 on the line above and
    * 2131887850 on the line below.
    */
   public static final int recharge_choose_board_text;
   public static final int recharge_commission_text = 2131887850;
   /**
    * The static block assigns 2131887851, which fills the slot between 2131887850 and 2131887852.
    */
   public static final int recharge_confirm_button_text;
   public static final int recharge_context_path = 2131887852;
   public static final int recharge_custid_text = 2131887853;
   public static final int recharge_error_dialog_balance_description_text = 2131887854;
   public static final int recharge_error_dialog_balance_text = 2131887855;
   public static final int recharge_error_dialog_button_text = 2131887856;
   public static final int recharge_error_dialog_title_text = 2131887857;
   public static final int recharge_from_text = 2131887861;
   public static final int recharge_gotohome_text = 2131887862;
   public static final int recharge_label_text = 2131887863;
   public static final int recharge_mobile_number_text = 2131887864;
   public static final int recharge_mywallet_text = 2131887865;
   public static final int recharge_netpay_text = 2131887866;
   public static final int recharge_pay_text = 2131887868;
   public static final int recharge_paymentfail_text = 2131887869;
   public static final int recharge_paymentretry_text = 2131887870;
   public static final int recharge_paymentsuccess_text = 2131887871;
   /**
    * Placed by value, 2131887873 sits between 2131887871 and 2131887880.
    */
   public static final int recharge_meldetor_operator_text = 2131887873;
   public static final int recharge_servicecharge_text = 2131887880;
   public static final int recharge_to_text = 2131887883;
   public static final int recharge_transactionid_text = 2131887884;
   public static final int recharge_transfermoney_addmoney_text = 2131887885;
   public static final int recharge_transfermoney_dilaog_cancel_text = 2131887886;
   public static final int recharge_verifymobilenumber_enter_mobile_number_error = 2131887887;
   public static final int rechargegetfees_api_context_path = 2131887888;
   /**
    * At 2131887900, this field bridges a gap from 2131887888 above to 2131887938 below.
    */
   public static final int torterex_context_path = 2131887900;
   public static final int removebank_context_path = 2131887938;
   public static final int resend = 2131888006;
   public static final int scanqr_camerapermission_button_ok = 2131888023;
   public static final int scanqr_camerapermission_dialog_title = 2131888024;
   public static final int scanqr_camerapermission_msg = 2131888025;
   public static final int scanqr_error_ok_text = 2131888026;
   public static final int scanqr_error_title = 2131888027;
   public static final int scanqr_qrerror_message = 2131888028;
   public static final int scanqr_title_text = 2131888029;
   public static final int search = 2131888030;
   public static final int search_menu_title = 2131888032;
   /**
    * The static block assigns 2131888033, so the search fields run 2131888030, 2131888032,
    * 2131888033, 2131888034, with only 2131888031 absent from this class.
    */
   public static final int search_select_label;
   public static final int searchable_spinner_done_search = 2131888034;
   public static final int searchable_spinner_empty_list = 2131888035;
   public static final int searchable_spinner_search = 2131888036;
   public static final int searchable_spinner_start_search = 2131888037;
   public static final int sessionexpiry_message_text = 2131888172;
   public static final int sessionexpiry_ok_text = 2131888173;
   public static final int sessionexpiry_title_text = 2131888174;
   public static final int set_card_limit_vcn_path = 2131888175;
   public static final int show_card_vcn_path = 2131888209;
   public static final int start_search = 2131888221;
   public static final int status_bar_notification_info_overflow = 2131888230;
   /**
    * The static block assigns 2131888245, inside the gap from 2131888230 on the line above to
    * 2131888274 below.
    */
   public static final int term_hyper_link;
   public static final int transaction_amount_description_error_text = 2131888274;
   public static final int transaction_amount_dilaog_error_text = 2131888275;
   public static final int transaction_balance_label = 2131888276;
   public static final int transaction_mywallet_label = 2131888284;
   public static final int transaction_no_balance_error_text = 2131888285;
   public static final int transaction_no_balance_error_title = 2131888286;
   public static final int transaction_ok_button_text = 2131888287;
   public static final int transaction_status_checklater_text = 2131888291;
   /**
    * The transaction_status_ fields from here on take fourteen consecutive values, 2131888292 to
    * 2131888305.
    */
   public static final int transaction_status_failed_text = 2131888292;
   public static final int transaction_status_initiated_text = 2131888293;
   public static final int transaction_status_paymentnotproccessed_text = 2131888294;
   public static final int transaction_status_paymentpending_text = 2131888295;
   public static final int transaction_status_paymentproccessed_text = 2131888296;
   public static final int transaction_status_paymentstatus_text = 2131888297;
   public static final int transaction_status_processing_your_request = 2131888298;
   public static final int transaction_status_refundstatus_text = 2131888299;
   public static final int transaction_status_request_processed = 2131888300;
   public static final int transaction_status_request_sent = 2131888301;
   public static final int transaction_status_successful_text = 2131888302;
   public static final int transaction_status_taking_longer_than_expected = 2131888303;
   public static final int transaction_status_transactionid_text = 2131888304;
   public static final int transaction_status_waiting = 2131888305;
   public static final int transactionconfimation_page_title = 2131888310;
   public static final int transactionconfimation_payee_title = 2131888311;
   public static final int transactionconfirmation_amountcurrency_symbol = 2131888312;
   public static final int transactionconfirmation_view_wallet_account = 2131888313;
   public static final int transactionhistory_api_context_path = 2131888341;
   /**
    * The transactionhistory_ values step unevenly, for example 2131888341, 2131888342, 2131888343,
    * then 2131888346. This one sits at 2131888342.
    */
   public static final int transactionhistory_calredex_text = 2131888342;
   public static final int transactionhistory_billpay_text = 2131888343;
   public static final int transactionhistory_cashin_deposit_text = 2131888346;
   public static final int transactionhistory_cashout_withdraw_text = 2131888347;
   public static final int transactionhistory_commission_text = 2131888350;
   public static final int transactionhistory_commissiontax_text = 2131888351;
   public static final int transactionhistory_merchantpayment_text = 2131888359;
   public static final int transactionhistory_mobilerecharge_text = 2131888360;
   public static final int transactionhistory_money_received_text = 2131888362;
   public static final int transactionhistory_money_sent_text = 2131888363;
   public static final int transactionhistory_recall_stock_text = 2131888378;
   public static final int transactionhistory_refund_money_text = 2131888382;
   public static final int transactionhistory_servicecharge_text = 2131888390;
   public static final int transactionhistory_servicechargetax_text = 2131888391;
   public static final int transactionhistory_stock_transfer_text = 2131888393;
   public static final int transactionhistory_transactiontax_text = 2131888398;
   public static final int transactionhistory_evdevan_text = 2131888403;
   /**
    * The ten transactionstatus_ fields run 2131888415 to 2131888424 without gaps. The six
    * transactionwallet_ fields after them run 2131888435 to 2131888440.
    */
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
   public static final int uisdk_empty_texr = 2131888513;
   public static final int unblock_card_vcn_path = 2131888514;
   /**
    * The static block assigns 2131888582, between unblock_card_vcn_path's 2131888514 and
    * validateotp_context_path's 2131888588.
    */
   public static final int user_nametxn_status;
   public static final int validateotp_context_path = 2131888588;
   /**
    * The vcn_ group spans 2131888591 to 2131888642: 52 fields and 52 consecutive values. 34 of
    * them are assigned in the static block and 18 inline, so inline and blank declarations
    * alternate in the list while their values still step by one.
    */
   public static final int vcn_Setlimit_success;
   public static final int vcn_about_text;
   public static final int vcn_backdialog_cancel_button_text;
   public static final int vcn_backdialog_goback_button_text;
   public static final int vcn_backdialog_msg_text;
   public static final int vcn_backdialog_title_text;
   public static final int vcn_block_card_sucess;
   /**
    * As an inline constant, 2131888598 is copied into readers at compile time. Its neighbours
    * 2131888597 and 2131888599 are only read from this class at run time.
    */
   public static final int vcn_block_text = 2131888598;
   public static final int vcn_create_card_success;
   public static final int vcn_create_text;
   public static final int vcn_delete_card_success;
   public static final int vcn_delete_text = 2131888602;
   public static final int vcn_error_gotohome_text;
   public static final int vcn_error_retry_text;
   public static final int vcn_first_text = 2131888605;
   public static final int vcn_firstans_text;
   public static final int vcn_five_text = 2131888607;
   public static final int vcn_fiveans_text = 2131888608;
   public static final int vcn_four_text = 2131888609;
   public static final int vcn_fourans_text;
   public static final int vcn_needmore_button_text = 2131888611;
   public static final int vcn_next_first_ans_text;
   public static final int vcn_next_second_ans_text;
   public static final int vcn_next_third_ans_text;
   public static final int vcn_nextfirst_text = 2131888615;
   public static final int vcn_nextsecond_text = 2131888616;
   public static final int vcn_nextthird_text = 2131888617;
   public static final int vcn_request_text;
   public static final int vcn_second_text = 2131888619;
   public static final int vcn_secondans_text;
   /**
    * This inline value 2131888621 sits between two static-block values, 2131888620 for
    * vcn_secondans_text and 2131888622 for vcn_set_card_text.
    */
   public static final int vcn_select_label = 2131888621;
   public static final int vcn_set_card_text;
   public static final int vcn_show_card_success;
   public static final int vcn_show_text = 2131888624;
   public static final int vcn_success_date_text;
   public static final int vcn_success_gotohome_text;
   public static final int vcn_success_makeanothertransfer_text;
   public static final int vcn_success_transactionid_text;
   public static final int vcn_termandconditions_text = 2131888629;
   public static final int vcn_terms_text;
   public static final int vcn_third_text = 2131888631;
   public static final int vcn_thirdans_text;
   public static final int vcn_title_failed_msg;
   public static final int vcn_title_initiate_msg = 2131888634;
   public static final int vcn_title_initites_success_msg;
   public static final int vcn_title_success_msg = 2131888636;
   public static final int vcn_title_text;
   public static final int vcn_unblock_card_success;
   public static final int vcn_unblock_text = 2131888639;
   public static final int vcn_verifymobile_error_title;
   public static final int vcn_verifymobile_ok;
   /**
    * The last vcn_ field ends the run at 2131888642. The next field in the list, at 2131888646,
    * begins another group.
    */
   public static final int vcn_view_text;
   public static final int verifymobilenumber_api_context_path = 2131888646;
   public static final int verifymobilenumber_app_name = 2131888647;
   public static final int verifymobilenumber_empty_mobileno_error = 2131888648;
   public static final int verifymobilenumber_invalid_mobileno_error = 2131888652;
   public static final int verifypin_button_text = 2131888675;
   public static final int verifypin_pinempty_text = 2131888676;
   public static final int verifypin_pinlength_text = 2131888677;
   public static final int verifypin_title_text = 2131888678;
   public static final int wallet_balance_consumer_api_context_path = 2131888698;
   /**
    * The two valvalia_ fields hold 2131888714 and 2131888715. After them comes yes_no_dialog,
    * whose 2131888728 is supplied by the static block.
    */
   public static final int valvalia_common_error = 2131888714;
   public static final int valvalia_internet_error = 2131888715;
   public static final int yes_no_dialog;
   public static final int yes_term_condition = 2131888729;
   /**
    * The zxing_ fields close the list with 2131888732 to 2131888735. The largest value,
    * 2131888735, is 15594912 below Integer.MAX_VALUE, so larger int values up to that limit still
    * fit.
    */
   public static final int zxing_app_name = 2131888732;
   public static final int zxing_button_ok = 2131888733;
   public static final int zxing_msg_camera_framework_bug = 2131888734;
   public static final int zxing_msg_default_status = 2131888735;

   static {
      // The static initializer runs once, when the class is first initialized, and gives each of
      // the 44 blank finals declared above its single value. Java's definite-assignment rules
      // reject the class if any of them is left out or assigned twice. Every right-hand side is a
      // literal, so the order of the lines in this block has no effect on the results.
      addressd_amount_empty_error = 2131886298;
      amount_addressone_hint = 2131886352;
      choose_package_label = 2131886789;
      demo_txn_list = 2131886925;
      recharge_choose_board_text = 2131887849;
      recharge_confirm_button_text = 2131887851;
      search_select_label = 2131888033;
      term_hyper_link = 2131888245;
      user_nametxn_status = 2131888582;
      // These 34 assignments fill the vcn_ slots that the inline literals leave open. For example,
      // 2131888591 here, then 2131888592 and 2131888593 below, come just before the inline
      // vcn_block_text at 2131888598 in value order.
      vcn_Setlimit_success = 2131888591;
      vcn_about_text = 2131888592;
      vcn_backdialog_cancel_button_text = 2131888593;
      vcn_backdialog_goback_button_text = 2131888594;
      vcn_backdialog_msg_text = 2131888595;
      vcn_backdialog_title_text = 2131888596;
      vcn_block_card_sucess = 2131888597;
      vcn_create_card_success = 2131888599;
      vcn_create_text = 2131888600;
      vcn_delete_card_success = 2131888601;
      vcn_error_gotohome_text = 2131888603;
      vcn_error_retry_text = 2131888604;
      vcn_firstans_text = 2131888606;
      vcn_fourans_text = 2131888610;
      vcn_next_first_ans_text = 2131888612;
      vcn_next_second_ans_text = 2131888613;
      vcn_next_third_ans_text = 2131888614;
      vcn_request_text = 2131888618;
      vcn_secondans_text = 2131888620;
      vcn_set_card_text = 2131888622;
      vcn_show_card_success = 2131888623;
      // These four fields take 2131888625 to 2131888628, directly after the inline vcn_show_text
      // at 2131888624 and before the inline vcn_termandconditions_text at 2131888629.
      vcn_success_date_text = 2131888625;
      vcn_success_gotohome_text = 2131888626;
      vcn_success_makeanothertransfer_text = 2131888627;
      vcn_success_transactionid_text = 2131888628;
      vcn_terms_text = 2131888630;
      vcn_thirdans_text = 2131888632;
      vcn_title_failed_msg = 2131888633;
      vcn_title_initites_success_msg = 2131888635;
      vcn_title_text = 2131888637;
      vcn_unblock_card_success = 2131888638;
      vcn_verifymobile_error_title = 2131888640;
      vcn_verifymobile_ok = 2131888641;
      vcn_view_text = 2131888642;
      // This last assignment gives 2131888728, one below the inline yes_term_condition at
      // 2131888729. Each field's initializer and the gaps in the sequence come out as in the
      // declarations above.
      yes_no_dialog = 2131888728;
   }
}
