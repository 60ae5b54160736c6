/*
 * Gives symbolic names to fixed int identifiers, and other code uses those identifiers as keys.
 * The class has only public static final int fields and no methods, so the only use is reading a
 * field by name. Most fields are constant variables set by a literal at their declaration. Three
 * of them are blank finals that the static initializer at the end fills once, when the class is
 * initialized. Checked field by field in declaration order, the values strictly increase, so no
 * two names share a number.
 */
package app.resources19;

/**
 * Declared final, so no subclass can declare a same-named static field that hides one of these.
 * Every member is static, so callers reach the values through the class name and never need an
 * instance.
 */
public final class StringResources {
  /**
   * This first run goes from 2131886082 to 2131886108 with no holes. It has 27 fields and 108
   * minus 82 is 26, so each value is exactly one above the previous one. A static final int set by
   * a literal is a constant variable. The compiler copies its number into every class that reads
   * it, so changing a value here only takes effect after those readers are recompiled too.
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
   * The dense run ends at 2131886109. The next field jumps to 2131886194, a gap of 85 numbers that
   * no field in this class holds. A new name therefore can't take "previous plus one" blindly. It
   * must use a number not already present and fall between its neighbours to keep the ascending
   * order.
   */
  public static final int accessibility_fingerprint_dialog_help_area = 2131886109;
  /**
   * The addbank values are grouped but not dense. After 2131886194, 2131886195 is skipped. After
   * 2131886200, four numbers are skipped before 2131886205. A shared name prefix does not mean
   * consecutive numbers.
   */
  public static final int addbank_account_num_hint = 2131886194;
  public static final int addbank_accountnumer_confirm_empty = 2131886196;
  public static final int addbank_accountnumer_confirm_mismatch = 2131886197;
  public static final int addbank_accountnumer_empty = 2131886198;
  public static final int addbank_accountnumer_invalid = 2131886199;
  public static final int addbank_accountnumer_invalid_empty = 2131886200;
  public static final int addbank_confirmaccount_hint = 2131886205;
  /**
   * Although its name ends in context_path, the field holds only an int identifier. The path
   * itself is not in this class, so code that needs it must resolve the number elsewhere.
   */
  public static final int addbank_context_path = 2131886207;
  public static final int addbank_nickname_empty = 2131886209;
  public static final int addbank_nickname_hint = 2131886210;
  public static final int addbank_nickname_invalid = 2131886211;
  /**
   * This name is out of alphabetical order between the addbank and app names but in numeric order.
   * 2131886348 lies after 2131886211, a jump of 137, and before 2131886353. Numeric order, not
   * name order, is what the class keeps.
   */
  public static final int vallevan_context_path = 2131886348;
  /**
   * The three app_name fields take 2131886353 to 2131886355 in a row. The field after them is
   * 2131886356, so there is no spare number inside this run.
   */
  public static final int app_name = 2131886353;
  public static final int app_name_label = 2131886354;
  public static final int app_name_text = 2131886355;
  public static final int appbar_scrolling_view_behavior = 2131886356;
  public static final int balance_text = 2131886400;
  /**
   * At 2131886401 it directly follows 2131886400 on the line above, even though the two names
   * share no prefix.
   */
  public static final int dalvezo_context_path = 2131886401;
  public static final int billpay_app_name = 2131886465;
  public static final int bottom_sheet_behavior = 2131886586;
  public static final int bottomsheet_action_expand_halfway = 2131886587;
  /**
   * Four consecutive values, 2131886591 to 2131886594, come after 2131886587 with three numbers
   * unused between. Inserting a field here means picking 2131886588 to 2131886590 or shifting
   * nothing, since the existing numbers are fixed.
   */
  public static final int telmevio_api_context_path = 2131886591;
  public static final int telmevio_error_dialog_button_text = 2131886592;
  public static final int telmevio_error_dialog_title_text = 2131886593;
  public static final int telmevio_title_text = 2131886594;
  public static final int button_drawable_opacity = 2131886623;
  public static final int calendar = 2131886630;
  public static final int calendar_cancel_text = 2131886631;
  public static final int calendar_ok_text = 2131886632;
  /**
   * The three character_counter fields run 2131886753 to 2131886755. The charges group below
   * continues straight on at 2131886756.
   */
  public static final int character_counter_content_description = 2131886753;
  public static final int character_counter_overflowed_content_description = 2131886754;
  public static final int character_counter_pattern = 2131886755;
  /**
   * The 17 charges fields run without holes from 2131886756 to 2131886772. The agent and customer
   * variants get their own numbers in no fixed pattern. Commission to commissionagent is plus one.
   * charges_tax_label at 2131886771 has no agent variant, so plus one from it, 2131886772, is the
   * customer label. One variant's id can't be computed from another's by an offset.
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
  /**
   * The 37 common fields form one dense run from 2131886805 to 2131886841, since 841 minus 805 is
   * 36. The next value, 2131886844, skips two numbers.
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
  public static final int default_error_msg = 2131886918;
  public static final int default_walletname_text = 2131886919;
  /**
   * The jump from here, 2131886920, to done at 2131886996 is 76. That is the widest free range
   * between this point and the fingerprint group.
   */
  public static final int default_web_client_id = 2131886920;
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
  public static final int fetchbalance_api_context_path = 2131887083;
  public static final int quatetra_context_path = 2131887085;
  public static final int fingerprint_dialog_touch_sensor = 2131887094;
  public static final int fingerprint_error_hw_not_available = 2131887095;
  public static final int fingerprint_error_hw_not_present = 2131887096;
  public static final int fingerprint_error_lockout = 2131887097;
  public static final int fingerprint_error_no_fingerprints = 2131887098;
  public static final int fingerprint_error_user_canceled = 2131887099;
  public static final int fingerprint_not_recognized = 2131887100;
  public static final int form_complete_text = 2131887107;
  public static final int form_partial_text = 2131887108;
  /**
   * The google names are not dense. They use 2131887137, 2131887139, 2131887141 and 2131887142, so
   * 2131887138 and 2131887140 are unused by this class.
   */
  public static final int gcm_defaultSenderId = 2131887112;
  public static final int generic_error_user_canceled = 2131887120;
  public static final int getfees_amount_empty_error = 2131887125;
  public static final int getfees_amount_invalid_error = 2131887126;
  public static final int google_api_key = 2131887137;
  public static final int google_app_id = 2131887139;
  public static final int google_crash_reporting_api_key = 2131887141;
  public static final int google_storage_bucket = 2131887142;
  public static final int hide_bottom_view_on_scroll_behavior = 2131887147;
  /**
   * This field and the next two are blank finals with no initializer, so they are not constant
   * variables. Other classes read them at run time, which first initializes this class and runs
   * the static block. A class that uses them does not need recompiling when their values change.
   * They also can't be used as switch case labels or in other constant expressions.
   */
  public static final int cybedor_cashpickupagent_context_path;
  public static final int cybedor_cashpickupsubscriber_context_path;
  public static final int cybedor_mtcncode_context_path;
  /**
   * At 2131887202 this value is one above the last static-block value, 2131887201. So the three
   * blank finals also keep the ascending order at the place where they are declared.
   */
  public static final int icon_content_description = 2131887202;
  public static final int invalid_qr_code = 2131887278;
  public static final int item_view_role_description = 2131887281;
  public static final int loginsdk_app_name = 2131887386;
  public static final int logout_api_context_path = 2131887390;
  public static final int managebank_app_name = 2131887404;
  /**
   * The 15 material fields run from 2131887419 to 2131887433 with no holes, since 433 minus 419 is
   * 14.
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
   * The mtrl fields, 35 in all, run densely from 2131887489 to 2131887523, since 523 minus 489 is
   * 34. The multicurrency group below then continues at 2131887524 without a gap.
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
  public static final int no_account_found = 2131887541;
  /**
   * The orderhistory values are spread out: 2131887559, 561, 562, 568, 570 and 579. Nearby names
   * do not sit on neighbouring numbers, so the unused numbers between them are not free to assume.
   */
  public static final int operators_api_context_path = 2131887555;
  public static final int orderhistory_api_context_path = 2131887559;
  public static final int orderhistory_bw_text = 2131887561;
  public static final int orderhistory_detail_api_context_path = 2131887562;
  public static final int orderhistory_paymerchant_text = 2131887568;
  public static final int orderhistory_recharge_text = 2131887570;
  public static final int orderhistory_wb_text = 2131887579;
  /**
   * The two otp_expiry fields are adjacent, 2131887583 and 2131887584. A screen that needs both
   * refers to each field by name rather than deriving one from the other.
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
  /**
   * At 2131887805 this follows paymerchant at 2131887663, a jump of 142 within an otherwise
   * tightly packed stretch.
   */
  public static final int platform_token_contextpath = 2131887805;
  public static final int previous = 2131887812;
  public static final int project_id = 2131887816;
  public static final int recent_text_view = 2131887839;
  public static final int recent_toggle_name = 2131887840;
  /**
   * The recharge group is the largest shared prefix but has holes. It has 2131887841, then skips
   * 842. It runs from 843 to 857, skips three, runs from 861 to 866, and later uses 873, 880 and
   * 883 to 887.
   */
  public static final int recharge_amount_header = 2131887841;
  public static final int recharge_amount_text = 2131887843;
  public static final int recharge_anotherpayment_text = 2131887844;
  public static final int recharge_balance_due_text = 2131887845;
  public static final int recharge_balance_text = 2131887846;
  public static final int recharge_board_text = 2131887847;
  public static final int recharge_browse_plans_text = 2131887848;
  public static final int recharge_choose_board_text = 2131887849;
  public static final int recharge_commission_text = 2131887850;
  public static final int recharge_confirm_button_text = 2131887851;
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
  public static final int recharge_meldetor_operator_text = 2131887873;
  public static final int recharge_servicecharge_text = 2131887880;
  public static final int recharge_to_text = 2131887883;
  public static final int recharge_transactionid_text = 2131887884;
  public static final int recharge_transfermoney_addmoney_text = 2131887885;
  public static final int recharge_transfermoney_dilaog_cancel_text = 2131887886;
  public static final int recharge_verifymobilenumber_enter_mobile_number_error = 2131887887;
  /**
   * At 2131887888 this comes right after the last recharge field at 2131887887, despite the
   * different prefix.
   */
  public static final int rechargegetfees_api_context_path = 2131887888;
  public static final int torterex_context_path = 2131887900;
  public static final int removebank_context_path = 2131887938;
  /**
   * 2131888006 minus the removebank value 2131887938 is 68, so resend is not numerically close to
   * the fields just before it.
   */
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
  public static final int searchable_spinner_done_search = 2131888034;
  public static final int searchable_spinner_empty_list = 2131888035;
  public static final int searchable_spinner_search = 2131888036;
  public static final int searchable_spinner_start_search = 2131888037;
  /**
   * The sessionexpiry trio takes 2131888172 to 2131888174. The field above it is 2131888037, a gap
   * of 135.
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
  /**
   * The 15 transaction_status fields run densely from 2131888291 to 2131888305, one per line with
   * no skipped number.
   */
  public static final int transaction_status_checklater_text = 2131888291;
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
  /**
   * The names are spelled confimation here and confirmation on the next two lines. Each field is
   * referenced by its exact spelling, and the four values 2131888310 to 2131888313 are
   * consecutive.
   */
  public static final int transactionconfimation_page_title = 2131888310;
  public static final int transactionconfimation_payee_title = 2131888311;
  public static final int transactionconfirmation_amountcurrency_symbol = 2131888312;
  public static final int transactionconfirmation_view_wallet_account = 2131888313;
  /**
   * The transactionhistory values come in short runs with holes: 341 to 343, 346 to 347, 350 to
   * 351, 359 to 360, 362 to 363. After those come single values up to 2131888403.
   */
  public static final int transactionhistory_api_context_path = 2131888341;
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
   * The ten transactionstatus fields run densely from 2131888415 to 2131888424. The six
   * transactionwallet fields below run from 2131888435 to 2131888440.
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
  /**
   * The verifymobilenumber values are 2131888646 to 2131888648, then 2131888652, skipping three
   * numbers.
   */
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
   * The final four values, 2131888732 to 2131888735, are the highest in the class. A field added
   * after them needs a number above 2131888735 to keep the ascending order.
   */
  public static final int zxing_app_name = 2131888732;
  public static final int zxing_button_ok = 2131888733;
  public static final int zxing_msg_camera_framework_bug = 2131888734;
  public static final int zxing_msg_default_status = 2131888735;

  static {
    // Runs once, when the class is initialized. Java requires each blank final above to be
    // definitely assigned here exactly once, so dropping or repeating a line fails to compile. The
    // values fall between 2131887147 and 2131887202.
    cybedor_cashpickupagent_context_path = 2131887198;
    cybedor_cashpickupsubscriber_context_path = 2131887199;
    // 2131887200 is skipped, so this value is two above the previous one rather than one.
    cybedor_mtcncode_context_path = 2131887201;
  }
}
