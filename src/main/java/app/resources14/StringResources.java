/*
 * Maps names to int identifiers and has no methods and no instance state. Every member is a public
 * static final int, read directly by name. Most fields get their value from a constant
 * initializer, which makes each one a compile-time constant that the compiler copies into any
 * class that reads it. Twenty fields are left blank where they are declared and are set once in
 * the static initializer at the end, so they are read at run time, after class initialization.
 * Values rise in declaration order with no repeats, and many neighbours differ by more than one,
 * leaving numbers between them that no field holds.
 */
package app.resources14;

/**
 * The class is declared final and holds only static members, so callers read each field through
 * the class name, and there is nothing to construct or override. Every field is public, so any
 * class in any package can read it. Every field is also final, so none can be reassigned after
 * class initialization.
 */
public final class StringResources {

  /**
   * The constant initializer makes this a compile-time constant: a class that reads it gets the
   * literal 2131886082 copied into its own compiled code. If this number changes, every class that
   * reads it must be recompiled too, or it keeps using 2131886082. The same holds for every field
   * here that has an initializer.
   */
  public static final int abc_action_bar_home_description = 2131886082;

  /**
   * From here through accessibility_fingerprint_dialog_help_area the values step by exactly one.
   * 2131886083 is 2131886082 + 1, and the run ends at 2131886109, giving 28 consecutive numbers
   * for 28 fields.
   */
  public static final int abc_action_bar_up_description = 2131886083;

  public static final int abc_action_menu_overflow_description = 2131886084;

  public static final int abc_action_mode_done = 2131886085;

  public static final int abc_activity_chooser_view_see_all = 2131886086;

  public static final int abc_activitychooserview_choose_application = 2131886087;

  public static final int abc_capital_off = 2131886088;

  /**
   * Every value in the class is positive and below Integer.MAX_VALUE (2147483647). The largest,
   * 2131888698 at the end, leaves 15594949 to spare, so each literal fits an int without wrapping
   * to a negative number.
   */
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

  /**
   * No two fields share a value, so comparing two of these ints with == is enough to tell which
   * field a number came from. For example, 2131886100 here matches no other field in the class.
   */
  public static final int abc_search_hint = 2131886100;

  public static final int abc_searchview_description_clear = 2131886101;

  public static final int abc_searchview_description_query = 2131886102;

  public static final int abc_searchview_description_search = 2131886103;

  public static final int abc_searchview_description_submit = 2131886104;

  public static final int abc_searchview_description_voice = 2131886105;

  public static final int abc_shareactionprovider_share_with = 2131886106;

  public static final int abc_shareactionprovider_share_with_application = 2131886107;

  public static final int abc_toolbar_collapse_description = 2131886108;

  public static final int accessibility_fingerprint_dialog_help_area = 2131886109;

  /**
   * The numbers are not dense. The previous field ends at 2131886109 and this one starts at
   * 2131886192, so the 82 values 2131886110 through 2131886191 belong to no field in this class,
   * and a number in that gap has no name here.
   */
  public static final int add_email_context_path_text = 2131886192;

  public static final int add_payment_handle_context_path_text = 2131886193;

  public static final int addbank_account_num_hint = 2131886194;

  /**
   * 2131886195 is skipped between addbank_account_num_hint (2131886194) and this field
   * (2131886196). Code that walks these IDs by adding one would land on numbers with no field, so
   * a neighbouring name can't be reached by arithmetic.
   */
  public static final int addbank_accountnumer_confirm_empty = 2131886196;

  public static final int addbank_accountnumer_confirm_mismatch = 2131886197;

  public static final int addbank_accountnumer_empty = 2131886198;

  public static final int addbank_accountnumer_invalid = 2131886199;

  public static final int addbank_accountnumer_invalid_empty = 2131886200;

  /**
   * The values jump from 2131886200 to 2131886205, and then to 2131886207 and 2131886209. Even
   * inside one prefix the values are not consecutive: the order holds, but the spacing does not.
   */
  public static final int addbank_confirmaccount_hint = 2131886205;

  public static final int addbank_context_path = 2131886207;

  public static final int addbank_nickname_empty = 2131886209;

  public static final int addbank_nickname_hint = 2131886210;

  public static final int addbank_nickname_invalid = 2131886211;

  /**
   * The value 2131886211 on the previous line is followed by 2131886348 here, a gap of 137. This
   * field's position among its neighbours matches its number, which keeps the ascending order.
   */
  public static final int vallevan_context_path = 2131886348;

  public static final int app_name = 2131886353;

  public static final int app_name_label = 2131886354;

  public static final int appbar_scrolling_view_behavior = 2131886356;

  public static final int appconfig_referral_detail_text_initials = 2131886357;

  public static final int appconfig_referral_title_text = 2131886358;

  public static final int dalvezo_context_path = 2131886401;

  /**
   * The jump from 2131886401 on the previous field to 2131886586 here is 185, the widest so far.
   */
  public static final int bottom_sheet_behavior = 2131886586;

  public static final int bottomsheet_action_expand_halfway = 2131886587;

  public static final int button_drawable_opacity = 2131886623;

  public static final int calendar = 2131886630;

  public static final int calendar_cancel_text = 2131886631;

  public static final int calendar_ok_text = 2131886632;

  /**
   * These two fields take 2131886730 and 2131886731, which is 98 above calendar_ok_text's
   * 2131886632. The changepin_ fields that follow continue from 2131886732.
   */
  public static final int changedevice_api_context_path = 2131886730;

  public static final int changelanguage_api_context_path = 2131886731;

  public static final int changepin_after_login_oldpin_hint = 2131886732;

  public static final int changepin_button_text = 2131886733;

  public static final int changepin_confirmpin_error = 2131886734;

  public static final int changepin_confirmpin_error_text = 2131886735;

  public static final int changepin_confirmpin_hint = 2131886736;

  public static final int changepin_confirmpin_mismatch_text = 2131886737;

  public static final int changepin_context_path_text = 2131886738;

  public static final int changepin_currentpin_newpin_error = 2131886739;

  public static final int changepin_loginflow_subtitle_text = 2131886742;

  public static final int changepin_loginflow_title_text = 2131886743;

  public static final int changepin_loginflow_toolbar_text = 2131886744;

  public static final int changepin_newpin_confirmpin_error = 2131886745;

  public static final int changepin_newpin_error = 2131886746;

  public static final int changepin_newpin_error_text = 2131886747;

  public static final int changepin_newpin_hint = 2131886748;

  public static final int changepin_oldpin_error_text = 2131886749;

  public static final int changepin_oldpin_hint = 2131886750;

  /**
   * The character_counter_ fields take 2131886753 to 2131886755 in a row. The charges_ block that
   * follows continues the run with 17 fields from 2131886756 to 2131886772, none skipped.
   */
  public static final int character_counter_content_description = 2131886753;

  public static final int character_counter_overflowed_content_description = 2131886754;

  public static final int character_counter_pattern = 2131886755;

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

  public static final int child_user_context_path_text = 2131886779;

  public static final int chip_text = 2131886780;

  public static final int clear_text_end_icon_content_description = 2131886793;

  /**
   * Any field with an initializer, such as this one, can be a case label in a switch on an int,
   * because it is a constant variable. No two values repeat, so any mix of them gives distinct
   * labels and never a duplicate-label compile error. The twenty blank fields set in the static
   * block can't be used this way.
   */
  public static final int common_alert_dialog_title = 2131886805;

  public static final int common_error_dismissaction_text = 2131886806;

  public static final int common_error_okaction_text = 2131886807;

  public static final int common_error_reason = 2131886808;

  public static final int common_error_retryaction_text = 2131886809;

  /**
   * The common_google_play_services_ fields occupy 2131886810 through 2131886824: 15 numbers for
   * 15 fields, with none skipped.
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

  public static final int common_session_expired = 2131886839;

  public static final int common_signin_button_text = 2131886840;

  public static final int common_signin_button_text_long = 2131886841;

  /**
   * The value 2131886844 skips 2131886842 and 2131886843 after common_signin_button_text_long's
   * 2131886841.
   */
  public static final int confirm_device_credential_password = 2131886844;

  public static final int consumerloginrma_app_name_label = 2131886849;

  public static final int consumerpinmanagement_app_name_label = 2131886850;

  public static final int consumeruserinformacore_app_name_label = 2131886851;

  public static final int currenct_detail_api_context_path = 2131886876;

  public static final int default_error_msg = 2131886918;

  public static final int default_walletname_text = 2131886919;

  /**
   * Like every member here, this holds only an int. The class has no string literals or other
   * data, so its whole content is the mapping from each name to its number.
   */
  public static final int default_web_client_id = 2131886920;

  public static final int delete_kyc_api_context_path = 2131886923;

  public static final int done = 2131886996;

  public static final int done_search = 2131886997;

  public static final int download_document_api_context_path = 2131887001;

  public static final int download_kyc_document_api_context_path = 2131887002;

  /**
   * empty_list is 2131887035 and error_icon_content_description below is 2131887058. The two blank
   * fields declared between them receive 2131887045 and 2131887046 in the static block, which
   * keeps the ascending order even though those values don't appear on these lines.
   */
  public static final int empty_list = 2131887035;

  /**
   * This field has no initializer, so it is a blank final: Java requires the static block below to
   * assign it exactly once, and a missing or second assignment is a compile error. It is not a
   * constant variable, so it is not copied into other classes. Each read fetches the field at run
   * time, which first runs this class's static initialization.
   */
  public static final int errorDialog_button_text;

  /**
   * This field is also blank and receives 2131887046 in the static block, one more than
   * errorDialog_button_text's 2131887045. Neither can serve as a switch case label, because a case
   * label must be a constant expression.
   */
  public static final int errorDialog_title_text;

  public static final int error_icon_content_description = 2131887058;

  public static final int exposed_dropdown_menu_content_description = 2131887070;

  public static final int fab_transformation_scrim_behavior = 2131887071;

  public static final int fab_transformation_sheet_behavior = 2131887072;

  public static final int fcm_fallback_notification_channel_label = 2131887078;

  public static final int quatetra_context_path = 2131887085;

  public static final int fingerprint_dialog_touch_sensor = 2131887094;

  public static final int fingerprint_error_hw_not_available = 2131887095;

  public static final int fingerprint_error_hw_not_present = 2131887096;

  public static final int fingerprint_error_lockout = 2131887097;

  public static final int fingerprint_error_no_fingerprints = 2131887098;

  public static final int fingerprint_error_user_canceled = 2131887099;

  public static final int fingerprint_not_recognized = 2131887100;

  public static final int gcm_defaultSenderId = 2131887112;

  public static final int generateotp_api_context_path = 2131887115;

  public static final int generateotp_context_path_text = 2131887116;

  public static final int generateotpnew_context_path_text = 2131887117;

  public static final int generic_error_user_canceled = 2131887120;

  public static final int getfees_amount_empty_error = 2131887125;

  public static final int getfees_amount_invalid_error = 2131887126;

  public static final int getfees_api_context_path = 2131887127;

  public static final int getfees_mobilenumber_empty_error = 2131887128;

  public static final int getfees_mobilenumber_invalid_error = 2131887129;

  public static final int google_api_key = 2131887137;

  public static final int google_app_id = 2131887139;

  public static final int google_crash_reporting_api_key = 2131887141;

  public static final int google_storage_bucket = 2131887142;

  public static final int hide_bottom_view_on_scroll_behavior = 2131887147;

  public static final int icon_content_description = 2131887202;

  public static final int item_view_role_description = 2131887281;

  public static final int login_anotheruser_text = 2131887308;

  public static final int login_appupdate_heading = 2131887309;

  public static final int login_appupdate_later_label = 2131887310;

  public static final int login_appupdate_message = 2131887311;

  public static final int login_appupdate_title = 2131887312;

  public static final int login_appupdate_update_label = 2131887313;

  /**
   * This field is blank like the errorDialog pair. The static block gives it 2131887314, the one
   * number missing between login_appupdate_update_label (2131887313) and login_button_text
   * (2131887315).
   */
  public static final int login_biometrinc_authentication;

  public static final int login_button_text = 2131887315;

  public static final int login_context_path_text = 2131887316;

  public static final int login_pin_error_text = 2131887317;

  public static final int login_pin_label = 2131887318;

  public static final int login_register_text = 2131887319;

  /**
   * The static block sets this field to 2131887322. The fields on either side hold 2131887319 and
   * 2131887357, so its number sits inside a gap rather than one above its neighbour.
   */
  public static final int login_to_authenticate;

  /**
   * From here to loginsdk_app_name the numbers run without a break from 2131887357 to 2131887386:
   * 30 values for 30 fields. Fifteen of those fields get their value in the static block rather
   * than here. Inline and blank fields interleave, so whether a field has an initializer says
   * nothing about its number.
   */
  public static final int loginfma_app_name_label = 2131887357;

  public static final int loginfma_backarrow_content_label = 2131887358;

  /**
   * These are three blank fields in a row. The static block sets them to 2131887359, 2131887360
   * and 2131887361, filling the numbers between 2131887358 above and 2131887362 on
   * loginfma_donthaveaccount_text.
   */
  public static final int loginfma_button_content_label;

  public static final int loginfma_button_text;

  public static final int loginfma_changelanguage_label;

  public static final int loginfma_donthaveaccount_text = 2131887362;

  public static final int loginfma_forgotpin_button_label = 2131887363;

  public static final int loginfma_headerimage_content_label = 2131887364;

  public static final int loginfma_headersubtitle_content_label = 2131887365;

  public static final int loginfma_headersubtitle_text = 2131887366;

  public static final int loginfma_headertitle_content_label = 2131887367;

  public static final int loginfma_headertitle_text = 2131887368;

  /**
   * This blank field receives 2131887369, between 2131887368 above and 2131887370 below.
   */
  public static final int loginfma_idletimout_dialog_text;

  public static final int loginfma_lanaguagedownarrow_content_label = 2131887370;

  public static final int loginfma_lanaguagetext_content_label = 2131887371;

  public static final int loginfma_languageselecetion_text = 2131887372;

  /**
   * This starts nine blank fields, through loginfma_pin_hint, which take 2131887373 to 2131887381
   * in declaration order. The static block lists them in that same order, one per line.
   */
  public static final int loginfma_loginusingpin_dialog_text;

  public static final int loginfma_mobilenumber_content_label;

  public static final int loginfma_mobilenumber_error_text;

  public static final int loginfma_mobilenumber_hint;

  public static final int loginfma_newpin_hint;

  public static final int loginfma_otp_heading;

  public static final int loginfma_pin_content_label;

  public static final int loginfma_pin_error_text;

  public static final int loginfma_pin_hint;

  /**
   * This field is inline again at 2131887382, directly after the blank loginfma_pin_hint's
   * 2131887381.
   */
  public static final int loginfma_pin_text = 2131887382;

  public static final int loginfma_registration_text = 2131887383;

  /**
   * This field and the next are blank and take 2131887384 and 2131887385. loginsdk_app_name's
   * 2131887386 then closes the run without a gap.
   */
  public static final int loginfma_relogin_error_text;

  public static final int loginfma_session_terminated_dialog_text;

  public static final int loginsdk_app_name = 2131887386;

  public static final int logout_api_context_path = 2131887390;

  public static final int managebank_app_name = 2131887404;

  /**
   * managebank_app_name holds 2131887404, and the material_ fields start at 2131887419, skipping
   * 14 numbers. They then run to 2131887433 without a break: 15 fields.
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

  /**
   * This field is blank. The static block assigns it 2131887470, between missing_parameters
   * (2131887462) and the next field (2131887478). It is the last blank field, and its assignment
   * is the last line of that block.
   */
  public static final int mobiquity_press_again_exit;

  public static final int mobiquityuilibrary_addpaymenthandle_discription_text = 2131887478;

  public static final int mobiquityuilibrary_app_name = 2131887479;

  public static final int mobiquityuilibrary_infodialog_foreg_text = 2131887480;

  public static final int mobiquityuilibrary_infodialog_postfix_text = 2131887481;

  public static final int mobiquityuilibrary_infodialog_subtitle_text = 2131887482;

  public static final int mobiquityuilibrary_infodialog_title_text = 2131887483;

  public static final int money_platform_common_session_expired = 2131887485;

  public static final int moneyplatform_app_name = 2131887486;

  /**
   * The mtrl_ and multicurrency_ fields form one unbroken run from 2131887489 to 2131887529: 41
   * numbers for 41 fields. The run passes from one prefix to the other at 2131887523 to
   * 2131887524.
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

  public static final int newpin_error_text = 2131887536;

  public static final int next = 2131887537;

  /**
   * The orderhistory_ values 2131887561, 2131887568, 2131887570 and 2131887579 are spaced 7, 2 and
   * 9 apart, so a shared prefix says nothing about adjacency.
   */
  public static final int orderhistory_bw_text = 2131887561;

  public static final int orderhistory_paymerchant_text = 2131887568;

  public static final int orderhistory_recharge_text = 2131887570;

  public static final int orderhistory_wb_text = 2131887579;

  public static final int otp_expiry_min = 2131887583;

  public static final int otp_expiry_sec = 2131887584;

  public static final int otpfma_error_text = 2131887586;

  public static final int otpfma_pin_text = 2131887587;

  public static final int otpfmacore_app_name_label = 2131887588;

  public static final int otprmacore_app_name_label = 2131887589;

  public static final int otprmacore_otp_empty_text = 2131887590;

  public static final int otprmacore_otp_invalid_text = 2131887591;

  public static final int password_toggle_content_description = 2131887603;

  public static final int path_password_eye = 2131887606;

  public static final int path_password_eye_mask_strike_through = 2131887607;

  public static final int path_password_eye_mask_visible = 2131887608;

  public static final int path_password_strike_through = 2131887609;

  /**
   * The gap from 2131887609 on the previous field to 2131887791 here is 182. From here through
   * vellero_title_text, the thirteen fields take 2131887791 to 2131887803 with no skips.
   */
  public static final int pinpolicies_context_path_text = 2131887791;

  public static final int pinpolicies_regflow_context_path_text = 2131887792;

  public static final int vellero_confirmpin_error = 2131887793;

  public static final int vellero_info_block_text = 2131887794;

  public static final int vellero_info_expire_text = 2131887795;

  public static final int vellero_info_no_repetition_text = 2131887796;

  public static final int vellero_info_no_sequential_text = 2131887797;

  public static final int vellero_info_sequential_text = 2131887798;

  public static final int vellero_info_text = 2131887799;

  public static final int vellero_info_text_initials = 2131887800;

  public static final int vellero_newpin_confirmpin_error = 2131887801;

  public static final int vellero_ok_button_text = 2131887802;

  public static final int vellero_title_text = 2131887803;

  public static final int platform_token_contextpath = 2131887805;

  public static final int previous = 2131887812;

  public static final int project_id = 2131887816;

  /**
   * The value 2131887938 here is followed by resend's 2131888006, a gap of 68.
   */
  public static final int removebank_context_path = 2131887938;

  public static final int resend = 2131888006;

  public static final int resendotp_context_path_text = 2131888008;

  public static final int resent_otp_successfully = 2131888009;

  public static final int resume_verifyotp_context_path_text = 2131888012;

  public static final int search = 2131888030;

  public static final int search_menu_title = 2131888032;

  public static final int searchable_spinner_done_search = 2131888034;

  public static final int searchable_spinner_empty_list = 2131888035;

  public static final int searchable_spinner_search = 2131888036;

  public static final int searchable_spinner_start_search = 2131888037;

  public static final int self_userinfo_context_path_text = 2131888065;

  /**
   * The values jump from 2131888065 to 2131888152, 87 apart.
   */
  public static final int evmeLix_context_path_text = 2131888152;

  public static final int sessionexpiry_message_text = 2131888172;

  public static final int sessionexpiry_ok_text = 2131888173;

  public static final int sessionexpiry_title_text = 2131888174;

  public static final int setnewpin_confirmpin_empty_error = 2131888180;

  public static final int setnewpin_confirmpin_match_error = 2131888183;

  public static final int setnewpin_newpin_empty_error = 2131888185;

  public static final int setnewpin_newpin_length_error = 2131888188;

  public static final int setpin_context_path_text = 2131888191;

  public static final int start_search = 2131888221;

  public static final int status_bar_notification_info_overflow = 2131888230;

  public static final int successDialog_button_text = 2131888236;

  public static final int successDialog_description_text = 2131888237;

  public static final int successDialog_title_text = 2131888238;

  public static final int transaction_amount_description_error_text = 2131888274;

  public static final int transaction_amount_dilaog_error_text = 2131888275;

  public static final int transaction_correction_text = 2131888279;

  /**
   * The transactionhistory_ fields start at 2131888342, after a gap of 63 from 2131888279. They
   * are spaced unevenly; for example, 2131888363 to 2131888378 is 15 apart.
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
   * The transactionwallet_service_ fields take 2131888435 through 2131888440, six in a row.
   */
  public static final int transactionwallet_service_depositcash_text = 2131888435;

  public static final int transactionwallet_service_iwmt_text = 2131888436;

  public static final int transactionwallet_service_refund_text = 2131888437;

  public static final int transactionwallet_service_requestmoney_text = 2131888438;

  public static final int transactionwallet_service_sendmoney_text = 2131888439;

  public static final int transactionwallet_service_withdrawcash_text = 2131888440;

  public static final int uisdk_empty_texr = 2131888513;

  public static final int uniqueinfo_context_path_text = 2131888515;

  public static final int update_email_context_path_text = 2131888518;

  public static final int update_payment_handle_context_path_text = 2131888521;

  public static final int update_primary_mobilenumber_context_path_text = 2131888522;

  public static final int update_profile_pic_context_path_text = 2131888523;

  public static final int updatelanguage_api_context_path = 2131888524;

  public static final int upload_kyc_api_context_path = 2131888561;

  public static final int userinfo_context_path_text = 2131888583;

  public static final int userserch_context_path_text = 2131888585;

  public static final int validateotp_api_context_path = 2131888587;

  /**
   * verifyotp_context_path_text and the verifyotpfma_ fields after it run from 2131888655 to
   * 2131888674, twenty consecutive numbers.
   */
  public static final int verifyotp_context_path_text = 2131888655;

  public static final int verifyotp_selfregistration_context_path_text = 2131888656;

  public static final int verifyotpfma_backarrow_content_label = 2131888657;

  public static final int verifyotpfma_button_content_label = 2131888658;

  public static final int verifyotpfma_button_text = 2131888659;

  public static final int verifyotpfma_empty_label = 2131888660;

  public static final int verifyotpfma_error_text = 2131888661;

  public static final int verifyotpfma_header_subtext = 2131888662;

  public static final int verifyotpfma_header_text = 2131888663;

  public static final int verifyotpfma_headersubtitle_content_label = 2131888664;

  public static final int verifyotpfma_headertitle_content_label = 2131888665;

  public static final int verifyotpfma_otp_content_label = 2131888666;

  public static final int verifyotpfma_resend_otp_text = 2131888667;

  public static final int verifyotpfma_resend_que_text = 2131888668;

  public static final int verifyotpfma_resend_text = 2131888669;

  public static final int verifyotpfma_resendotp_attempt = 2131888670;

  public static final int verifyotpfma_resendpin_content_label = 2131888671;

  public static final int verifyotpfma_resendpinattempts_content_label = 2131888672;

  public static final int verifyotpfma_toolbar_label = 2131888673;

  public static final int verifyotpfma_verification_text = 2131888674;

  /**
   * This is the last and largest value, 2131888698. The 409 fields span 2131886082 to 2131888698,
   * a range of 2617 numbers, so most numbers in the range have no field here. A field appended
   * with a larger number keeps the ascending order, and giving it an inline initializer keeps it a
   * compile-time constant.
   */
  public static final int wallet_balance_consumer_api_context_path = 2131888698;

  static {
    // This block runs once, during initialization of this class, and assigns the twenty blank
    // fields in the order they are declared. Each right-hand side is a literal, so the order of
    // these lines doesn't change any result. What matters is that each blank field appears exactly
    // once, which the compiler checks through definite assignment.
    errorDialog_button_text = 2131887045;
    errorDialog_title_text = 2131887046;
    login_biometrinc_authentication = 2131887314;
    login_to_authenticate = 2131887322;
    loginfma_button_content_label = 2131887359;
    loginfma_button_text = 2131887360;
    loginfma_changelanguage_label = 2131887361;
    loginfma_idletimout_dialog_text = 2131887369;
    loginfma_loginusingpin_dialog_text = 2131887373;
    loginfma_mobilenumber_content_label = 2131887374;
    loginfma_mobilenumber_error_text = 2131887375;
    loginfma_mobilenumber_hint = 2131887376;
    loginfma_newpin_hint = 2131887377;
    loginfma_otp_heading = 2131887378;
    loginfma_pin_content_label = 2131887379;
    loginfma_pin_error_text = 2131887380;
    loginfma_pin_hint = 2131887381;
    loginfma_relogin_error_text = 2131887384;
    loginfma_session_terminated_dialog_text = 2131887385;
    // Any new blank final field must get its own assignment in this block, or it fails to compile.
    // A field given an initializer instead must not also be assigned here, because a final field
    // can't be assigned twice.
    mobiquity_press_again_exit = 2131887470;
  }
}
