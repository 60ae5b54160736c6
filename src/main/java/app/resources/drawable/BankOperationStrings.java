/*
 * Holds named int constants and nothing else: every member is a public static final int with a
 * literal initializer, so each is a compile-time constant that other code reads by name. There are
 * no methods, no mutable state and no required call order. Values rise strictly in declaration
 * order, from 2131886082 on the first member to 2131888735 on the last, a span of 2653. No two
 * members share a value, and some neighbours sit one apart while others leave gaps.
 */
package app.resources.drawable;

/**
 * The class is final, so it cannot be subclassed, and since every field is static, callers reach
 * the values through the class name without an instance. Although the class name speaks of
 * strings, every field is an int, so reading any member yields a number, never text.
 */
public final class BankOperationStrings {
  /**
   * Because this field is a compile-time constant, javac copies the literal into each class that
   * uses it. A changed number only reaches those classes once they are recompiled. The abc_ names
   * from here through abc_toolbar_collapse_description take the consecutive values 2131886082 to
   * 2131886108, one apart.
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
   * Continues the block above without a gap, at 2131886109, one past
   * abc_toolbar_collapse_description, so 2131886082 to 2131886109 is an unbroken run of 28 values.
   */
  public static final int accessibility_fingerprint_dialog_help_area = 2131886109;

  /**
   * The value jumps by 85 here (2131886194 minus 2131886109). Within the addbank_ names it skips
   * 2131886195, 2131886201 to 2131886204, 2131886206 and 2131886208, so neighbours in this group
   * need not differ by one.
   */
  public static final int addbank_account_num_hint = 2131886194;

  public static final int addbank_accountnumer_confirm_empty = 2131886196;

  public static final int addbank_accountnumer_confirm_mismatch = 2131886197;

  public static final int addbank_accountnumer_empty = 2131886198;

  public static final int addbank_accountnumer_invalid = 2131886199;

  public static final int addbank_accountnumer_invalid_empty = 2131886200;

  public static final int addbank_confirmaccount_hint = 2131886205;

  /**
   * Like every other name below that ends in context_path, this is an int field, so reading it
   * gives 2131886207 rather than any path text.
   */
  public static final int addbank_context_path = 2131886207;

  public static final int addbank_nickname_empty = 2131886209;

  public static final int addbank_nickname_hint = 2131886210;

  public static final int addbank_nickname_invalid = 2131886211;

  public static final int addinstrument_context_path = 2131886252;

  /**
   * Keeps the rising order even though its name breaks the alphabetical pattern of its neighbours.
   * Ordering here follows value, and the next member, app_name, is 5 higher at 2131886353.
   */
  public static final int vallevan_context_path = 2131886348;

  public static final int app_name = 2131886353;

  public static final int app_name_label = 2131886354;

  public static final int appbar_scrolling_view_behavior = 2131886356;

  /**
   * balance_text at 2131886400 and dalvezo_context_path at 2131886401 are adjacent values. After
   * them a gap of two leads to bankmini_context_path at 2131886404.
   */
  public static final int balance_text = 2131886400;

  public static final int dalvezo_context_path = 2131886401;

  public static final int bankmini_context_path = 2131886404;

  /**
   * The bankoperation_ names run consecutively from 2131886405 through 2131886446, 42 values with
   * no gap. No integer is free between any two of them, so a member placed inside this run would
   * have to repeat a number or break the rising order.
   */
  public static final int bankoperation_Pending_text = 2131886405;

  public static final int bankoperation_account_details_text = 2131886406;

  public static final int bankoperation_account_text = 2131886407;

  public static final int bankoperation_accountnumber_label = 2131886408;

  public static final int bankoperation_add_card_expire_date_label = 2131886409;

  public static final int bankoperation_add_card_expired_label = 2131886410;

  public static final int bankoperation_app_name = 2131886411;

  public static final int bankoperation_back_button_text = 2131886412;

  public static final int bankoperation_bankname_label_text = 2131886413;

  public static final int bankoperation_bottomsheet_cancel_text = 2131886414;

  public static final int bankoperation_bottomsheet_remove_text = 2131886415;

  public static final int bankoperation_card_details_text = 2131886416;

  public static final int bankoperation_card_toolbar_label_text = 2131886417;

  public static final int bankoperation_cardnumber_label = 2131886418;

  public static final int bankoperation_check_balance_text = 2131886419;

  public static final int bankoperation_confirmed_text = 2131886420;

  public static final int bankoperation_contact_support_text = 2131886421;

  public static final int bankoperation_dilaog_cancel_text = 2131886422;

  public static final int bankoperation_dilaog_error_description_text = 2131886423;

  public static final int bankoperation_dilaog_ok_text = 2131886424;

  public static final int bankoperation_dilaog_retry_text = 2131886425;

  public static final int bankoperation_dilaog_title_text = 2131886426;

  public static final int bankoperation_mini_statement_text = 2131886427;

  public static final int bankoperation_primary_text = 2131886428;

  public static final int bankoperation_rejected_status_text = 2131886429;

  public static final int bankoperation_rejected_text = 2131886430;

  public static final int bankoperation_remove_bank_button_text = 2131886431;

  public static final int bankoperation_remove_bank_description_text = 2131886432;

  public static final int bankoperation_remove_bank_text = 2131886433;

  public static final int bankoperation_remove_card_button_text = 2131886434;

  public static final int bankoperation_remove_card_text = 2131886435;

  public static final int bankoperation_status_text = 2131886436;

  public static final int bankoperation_toolbar_label_text = 2131886437;

  public static final int bankoperation_transaction_banklabel = 2131886438;

  public static final int bankoperation_transaction_carderrorlabel = 2131886439;

  public static final int bankoperation_transaction_cardlabel = 2131886440;

  public static final int bankoperation_transaction_cardsuccesslabel = 2131886441;

  public static final int bankoperation_transaction_errorlabel = 2131886442;

  public static final int bankoperation_transaction_gotohomelabel = 2131886443;

  public static final int bankoperation_transaction_retrylabel = 2131886444;

  public static final int bankoperation_transaction_successlabel = 2131886445;

  public static final int bankoperation_transaction_viewpaymentmethodlabel = 2131886446;

  /**
   * The billpay_verifymobile_ values are 2131886550, 2131886551, 2131886552 and then 2131886554,
   * skipping 2131886553 between the error title and the ok text.
   */
  public static final int billpay_verifymobile_attention_text = 2131886550;

  public static final int billpay_verifymobile_cancel = 2131886551;

  public static final int billpay_verifymobile_error_title = 2131886552;

  public static final int billpay_verifymobile_ok_text = 2131886554;

  /**
   * The two bottom-sheet names sit at 2131886586 and 2131886587. button_drawable_opacity follows
   * 36 higher at 2131886623.
   */
  public static final int bottom_sheet_behavior = 2131886586;

  public static final int bottomsheet_action_expand_halfway = 2131886587;

  public static final int button_drawable_opacity = 2131886623;

  public static final int calendar = 2131886630;

  public static final int calendar_cancel_text = 2131886631;

  public static final int calendar_ok_text = 2131886632;

  /**
   * The character_counter_ trio takes 2131886753 to 2131886755, and the charges_ names below
   * continue straight on, so this block is unbroken from here to charges_taxcustomer_label.
   */
  public static final int character_counter_content_description = 2131886753;

  public static final int character_counter_overflowed_content_description = 2131886754;

  public static final int character_counter_pattern = 2131886755;

  /**
   * The charges_ names run without gaps from 2131886756 to 2131886772, 17 values. Together with
   * the character_counter_ trio above they form the unbroken block 2131886753 to 2131886772.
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

  /**
   * chip_text at 2131886780 leaves a gap of 8 after charges_taxcustomer_label.
   * clear_text_end_icon_content_description follows 13 higher at 2131886793.
   */
  public static final int chip_text = 2131886780;

  public static final int clear_text_end_icon_content_description = 2131886793;

  /**
   * The common_ names run consecutively from 2131886805 to 2131886841, 37 values, including every
   * common_google_play_services_ entry. Each later member in this stretch is exactly one more than
   * the one before it.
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
   * The jump from common_signin_button_text_long at 2131886841 to this member at 2131886844 skips
   * two values. The contactsupport_ names below then run consecutively from 2131886856 to
   * 2131886861.
   */
  public static final int confirm_device_credential_password = 2131886844;

  public static final int contactsupport_button_text = 2131886856;

  public static final int contactsupport_dialog_button_text = 2131886857;

  public static final int contactsupport_dialog_description_text = 2131886858;

  public static final int contactsupport_dialog_title_text = 2131886859;

  public static final int contactsupport_label_text = 2131886860;

  public static final int contactsupport_welcome_label_text = 2131886861;

  /**
   * The default_ names take 2131886918 to 2131886920. Like every member here,
   * default_web_client_id holds only an int, not the text its name suggests.
   */
  public static final int default_error_msg = 2131886918;

  public static final int default_walletname_text = 2131886919;

  public static final int default_web_client_id = 2131886920;

  /**
   * done and done_search take 2131886996 and 2131886997, while search and start_search appear far
   * below. Members are placed by value, not grouped by shared words in their names.
   */
  public static final int done = 2131886996;

  public static final int done_search = 2131886997;

  public static final int empty_list = 2131887035;

  public static final int emv_mandatory_param_missing = 2131887036;

  public static final int errorDialog_button_text = 2131887045;

  public static final int errorDialog_title_text = 2131887046;

  public static final int error_icon_content_description = 2131887058;

  public static final int exposed_dropdown_menu_content_description = 2131887070;

  public static final int fab_transformation_scrim_behavior = 2131887071;

  public static final int fab_transformation_sheet_behavior = 2131887072;

  public static final int failed_to_fetch_bill_text = 2131887073;

  public static final int fcm_fallback_notification_channel_label = 2131887078;

  /**
   * The fetch names and quatetra_context_path sit at 2131887081, 2131887085, 2131887088 and
   * 2131887091, each three or four apart rather than consecutive.
   */
  public static final int fetchaccountnumber_context_path = 2131887081;

  public static final int quatetra_context_path = 2131887085;

  public static final int fetchotp_context_path = 2131887088;

  public static final int fetchsecurityquestion_api_context_path = 2131887091;

  /**
   * The fingerprint_ names run consecutively from 2131887094 to 2131887100, three above
   * fetchsecurityquestion_api_context_path.
   */
  public static final int fingerprint_dialog_touch_sensor = 2131887094;

  public static final int fingerprint_error_hw_not_available = 2131887095;

  public static final int fingerprint_error_hw_not_present = 2131887096;

  public static final int fingerprint_error_lockout = 2131887097;

  public static final int fingerprint_error_no_fingerprints = 2131887098;

  public static final int fingerprint_error_user_canceled = 2131887099;

  public static final int fingerprint_not_recognized = 2131887100;

  public static final int forgotpin_label_text = 2131887106;

  /**
   * gcm_defaultSenderId and the google_ names below are int fields like the rest. They take
   * 2131887112, 2131887137, 2131887139, 2131887141 and 2131887142, with gaps between several of
   * them.
   */
  public static final int gcm_defaultSenderId = 2131887112;

  public static final int generic_error_user_canceled = 2131887120;

  public static final int google_api_key = 2131887137;

  public static final int google_app_id = 2131887139;

  public static final int google_crash_reporting_api_key = 2131887141;

  public static final int google_storage_bucket = 2131887142;

  public static final int hide_bottom_view_on_scroll_behavior = 2131887147;

  public static final int icon_content_description = 2131887202;

  public static final int invalid_qr_code = 2131887278;

  public static final int item_view_role_description = 2131887281;

  /**
   * logout_api_context_path is 2131887390, 109 above item_view_role_description at 2131887281.
   */
  public static final int logout_api_context_path = 2131887390;

  public static final int managebank_app_name = 2131887404;

  /**
   * The material_ names run consecutively from 2131887419 to 2131887433, 15 values, covering the
   * clock, slider and timepicker entries.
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

  /**
   * The ministatement_ names take 2131887458 to 2131887460. missing_parameters skips one value to
   * 2131887462.
   */
  public static final int ministatement_amount_text = 2131887458;

  public static final int ministatement_number_text = 2131887459;

  public static final int ministatement_sign_text = 2131887460;

  public static final int missing_parameters = 2131887462;

  /**
   * The mobiquity names run from 2131887477 to 2131887483, then the money names take 2131887485
   * and 2131887486, skipping 2131887484.
   */
  public static final int mobiquityforgotpincore_app_name = 2131887477;

  public static final int mobiquityuilibrary_addpaymenthandle_discription_text = 2131887478;

  public static final int mobiquityuilibrary_app_name = 2131887479;

  public static final int mobiquityuilibrary_infodialog_foreg_text = 2131887480;

  public static final int mobiquityuilibrary_infodialog_postfix_text = 2131887481;

  public static final int mobiquityuilibrary_infodialog_subtitle_text = 2131887482;

  public static final int mobiquityuilibrary_infodialog_title_text = 2131887483;

  public static final int money_platform_common_session_expired = 2131887485;

  public static final int moneyplatform_app_name = 2131887486;

  /**
   * From this mtrl_ member through multicurrency_somaliamount_label the values are unbroken,
   * 2131887489 to 2131887529, 41 values across the mtrl_ and multicurrency_ names.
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

  /**
   * Continues the mtrl_ run directly: 2131887524 is one past mtrl_picker_toggle_to_year_selection
   * at 2131887523.
   */
  public static final int multicurrency_amount_hint = 2131887524;

  public static final int multicurrency_bottomlabel_defaulttext = 2131887525;

  public static final int multicurrency_choose_currency_label = 2131887526;

  public static final int multicurrency_content_discription = 2131887527;

  public static final int multicurrency_rupeeamount_label = 2131887528;

  public static final int multicurrency_somaliamount_label = 2131887529;

  /**
   * net_payable, next and no_account_found take 2131887533, 2131887537 and 2131887541, four apart
   * each.
   */
  public static final int net_payable = 2131887533;

  public static final int next = 2131887537;

  public static final int no_account_found = 2131887541;

  /**
   * The orderhistory_ values are 2131887561, 2131887568, 2131887570 and 2131887579, so this group
   * has uneven gaps of 7, 2 and 9.
   */
  public static final int orderhistory_bw_text = 2131887561;

  public static final int orderhistory_paymerchant_text = 2131887568;

  public static final int orderhistory_recharge_text = 2131887570;

  public static final int orderhistory_wb_text = 2131887579;

  /**
   * otp_expiry_min and otp_expiry_sec are adjacent at 2131887583 and 2131887584, and both hold
   * ints, not durations.
   */
  public static final int otp_expiry_min = 2131887583;

  public static final int otp_expiry_sec = 2131887584;

  /**
   * password_toggle_content_description is 2131887603. The path_ names then run consecutively from
   * 2131887606 to 2131887609.
   */
  public static final int password_toggle_content_description = 2131887603;

  public static final int path_password_eye = 2131887606;

  public static final int path_password_eye_mask_strike_through = 2131887607;

  public static final int path_password_eye_mask_visible = 2131887608;

  public static final int path_password_strike_through = 2131887609;

  public static final int paymerchant_netpay_text = 2131887663;

  /**
   * This name ends in contextpath without the underscore, so a search for context_path will not
   * find it even though it sits among similar names. Its value is 2131887805.
   */
  public static final int platform_token_contextpath = 2131887805;

  public static final int previous = 2131887812;

  public static final int project_id = 2131887816;

  /**
   * removebank_context_path at 2131887938 is 122 above project_id at 2131887816. resend follows at
   * 2131888006.
   */
  public static final int removebank_context_path = 2131887938;

  public static final int resend = 2131888006;

  /**
   * The scanqr_ names run consecutively from 2131888023 to 2131888029, and search continues the
   * run at 2131888030.
   */
  public static final int scanqr_camerapermission_button_ok = 2131888023;

  public static final int scanqr_camerapermission_dialog_title = 2131888024;

  public static final int scanqr_camerapermission_msg = 2131888025;

  public static final int scanqr_error_ok_text = 2131888026;

  public static final int scanqr_error_title = 2131888027;

  public static final int scanqr_qrerror_message = 2131888028;

  public static final int scanqr_title_text = 2131888029;

  public static final int search = 2131888030;

  /**
   * search_menu_title skips one value to 2131888032. The searchable_spinner_ names then run
   * consecutively from 2131888034 to 2131888037.
   */
  public static final int search_menu_title = 2131888032;

  public static final int searchable_spinner_done_search = 2131888034;

  public static final int searchable_spinner_empty_list = 2131888035;

  public static final int searchable_spinner_search = 2131888036;

  public static final int searchable_spinner_start_search = 2131888037;

  /**
   * This member jumps by 112 over searchable_spinner_start_search (2131888149 minus 2131888037),
   * the widest gap in this part of the class.
   */
  public static final int separator_coloumn_text = 2131888149;

  /**
   * The sessionexpiry_ names take 2131888172 to 2131888174. The setnewpin_ names below run
   * consecutively from 2131888177 to 2131888188, 12 values.
   */
  public static final int sessionexpiry_message_text = 2131888172;

  public static final int sessionexpiry_ok_text = 2131888173;

  public static final int sessionexpiry_title_text = 2131888174;

  public static final int setnewpin_api_context_path = 2131888177;

  public static final int setnewpin_app_name = 2131888178;

  public static final int setnewpin_confirm_button_text = 2131888179;

  public static final int setnewpin_confirmpin_empty_error = 2131888180;

  public static final int setnewpin_confirmpin_error = 2131888181;

  public static final int setnewpin_confirmpin_hint_text = 2131888182;

  public static final int setnewpin_confirmpin_match_error = 2131888183;

  public static final int setnewpin_label_text = 2131888184;

  public static final int setnewpin_newpin_empty_error = 2131888185;

  public static final int setnewpin_newpin_error = 2131888186;

  public static final int setnewpin_newpin_hint_text = 2131888187;

  public static final int setnewpin_newpin_length_error = 2131888188;

  public static final int start_search = 2131888221;

  public static final int status_bar_notification_info_overflow = 2131888230;

  /**
   * The successDialog_ names take 2131888236 to 2131888238, following
   * status_bar_notification_info_overflow at 2131888230.
   */
  public static final int successDialog_button_text = 2131888236;

  public static final int successDialog_description_text = 2131888237;

  public static final int successDialog_title_text = 2131888238;

  /**
   * The transaction_ values are 2131888274 to 2131888276 and then 2131888284 to 2131888287,
   * leaving a gap of eight between transaction_balance_label and transaction_mywallet_label.
   */
  public static final int transaction_amount_description_error_text = 2131888274;

  public static final int transaction_amount_dilaog_error_text = 2131888275;

  public static final int transaction_balance_label = 2131888276;

  public static final int transaction_mywallet_label = 2131888284;

  public static final int transaction_no_balance_error_text = 2131888285;

  public static final int transaction_no_balance_error_title = 2131888286;

  public static final int transaction_ok_button_text = 2131888287;

  /**
   * The transactionconfimation_ and transactionconfirmation_ names share one consecutive run,
   * 2131888310 to 2131888313, though their prefixes differ by a letter.
   */
  public static final int transactionconfimation_page_title = 2131888310;

  public static final int transactionconfimation_payee_title = 2131888311;

  public static final int transactionconfirmation_amountcurrency_symbol = 2131888312;

  public static final int transactionconfirmation_view_wallet_account = 2131888313;

  /**
   * The transactionhistory_ values have irregular gaps, from 2131888342 up to 2131888403. For
   * example, transactionhistory_money_sent_text at 2131888363 is followed 15 higher by
   * transactionhistory_recall_stock_text at 2131888378.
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
   * The transactionstatus_ names run consecutively from 2131888415 to 2131888424, 10 values.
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

  /**
   * The transactionwallet_service_ names run consecutively from 2131888435 to 2131888440, 6
   * values.
   */
  public static final int transactionwallet_service_depositcash_text = 2131888435;

  public static final int transactionwallet_service_iwmt_text = 2131888436;

  public static final int transactionwallet_service_refund_text = 2131888437;

  public static final int transactionwallet_service_requestmoney_text = 2131888438;

  public static final int transactionwallet_service_sendmoney_text = 2131888439;

  public static final int transactionwallet_service_withdrawcash_text = 2131888440;

  public static final int uisdk_empty_texr = 2131888513;

  public static final int validateotp_context_path = 2131888588;

  /**
   * The verifymobilenumber_ names run consecutively from 2131888646 to 2131888654. The last of
   * them, verifymobileumber_enter_mobile_number_label, does not share this prefix, so a prefix
   * search misses it even though its value continues the run.
   */
  public static final int verifymobilenumber_api_context_path = 2131888646;

  public static final int verifymobilenumber_app_name = 2131888647;

  public static final int verifymobilenumber_empty_mobileno_error = 2131888648;

  public static final int verifymobilenumber_enter_mobile_number_empty_error = 2131888649;

  public static final int verifymobilenumber_enter_mobile_number_error = 2131888650;

  public static final int verifymobilenumber_enter_mobile_number_text = 2131888651;

  public static final int verifymobilenumber_invalid_mobileno_error = 2131888652;

  public static final int verifymobilenumber_next_button_label = 2131888653;

  public static final int verifymobileumber_enter_mobile_number_label = 2131888654;

  /**
   * The verifypin_ names take 2131888675 to 2131888678, and the fenrotra_ names continue at
   * 2131888679, so the two groups form one unbroken run up to 2131888686.
   */
  public static final int verifypin_button_text = 2131888675;

  public static final int verifypin_pinempty_text = 2131888676;

  public static final int verifypin_pinlength_text = 2131888677;

  public static final int verifypin_title_text = 2131888678;

  public static final int fenrotra_answer_error = 2131888679;

  public static final int fenrotra_answer_hint_text = 2131888680;

  public static final int fenrotra_api_context_path = 2131888681;

  public static final int fenrotra_app_name = 2131888682;

  public static final int fenrotra_description_text = 2131888683;

  public static final int fenrotra_edittext_error = 2131888684;

  public static final int fenrotra_label_text = 2131888685;

  public static final int fenrotra_question_text = 2131888686;

  /**
   * fenrotra_verify_button_text skips one value, to 2131888688 after fenrotra_question_text at
   * 2131888686.
   */
  public static final int fenrotra_verify_button_text = 2131888688;

  /**
   * view_all_bills_text, view_less_text and wallet_balance_consumer_api_context_path take
   * 2131888691, 2131888695 and 2131888698.
   */
  public static final int view_all_bills_text = 2131888691;

  public static final int view_less_text = 2131888695;

  public static final int wallet_balance_consumer_api_context_path = 2131888698;

  /**
   * The zxing_ names run consecutively from 2131888732 to 2131888735 and close the class.
   */
  public static final int zxing_app_name = 2131888732;

  public static final int zxing_button_ok = 2131888733;

  public static final int zxing_msg_camera_framework_bug = 2131888734;

  /**
   * This is the highest value, 15594912 below Integer.MAX_VALUE (2147483647 minus 2131888735). A
   * member added after it keeps the rising order only with a larger number, and a literal beyond
   * that maximum would not compile as an int.
   */
  public static final int zxing_msg_default_status = 2131888735;
}
