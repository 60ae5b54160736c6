/*
 * Holds a table of named int constants, one per public static final field of a single final class,
 * and nothing else: no methods and no instance state. Callers read a value as StringRes.name. Most
 * fields are compile-time constants, so javac copies their numbers into the classes that use them.
 * Three fields are blank finals set in the static block at the end, so they are read from this
 * class at run time. Read top to bottom, the values rise strictly in the same order as the names,
 * so no two fields share a number.
 */
package app.drawable;

/**
 * Final, so no subclass can add or hide fields. Because every field is static, nothing needs an
 * instance to be read.
 */
public final class StringRes {
  /**
   * Each field initialized here with a literal is a constant expression, so it can serve as a
   * switch case label or an annotation value. If such a number is edited, classes compiled against
   * the old number keep it until they are rebuilt.
   */
  public static final int abc_action_bar_home_description = 0x7f120002;

  /**
   * Neighbouring values often differ by one, as here: 0x7f120003 minus 0x7f120002 is 1. The next
   * comment shows why that cannot be relied on.
   */
  public static final int abc_action_bar_up_description = 0x7f120003;

  public static final int abc_action_menu_overflow_description = 0x7f120004;

  public static final int abc_action_mode_done = 0x7f120005;

  public static final int abc_activity_chooser_view_see_all = 0x7f120006;

  public static final int abc_activitychooserview_choose_application = 0x7f120007;

  public static final int abc_capital_off = 0x7f120008;

  public static final int abc_capital_on = 0x7f120009;

  public static final int abc_menu_alt_shortcut_label = 0x7f12000a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000b;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000c;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000d;

  public static final int abc_menu_function_shortcut_label = 0x7f12000e;

  public static final int abc_menu_meta_shortcut_label = 0x7f12000f;

  public static final int abc_menu_shift_shortcut_label = 0x7f120010;

  public static final int abc_menu_space_shortcut_label = 0x7f120011;

  public static final int abc_menu_sym_shortcut_label = 0x7f120012;

  public static final int abc_prepend_shortcut_label = 0x7f120013;

  public static final int abc_search_hint = 0x7f120014;

  public static final int abc_searchview_description_clear = 0x7f120015;

  public static final int abc_searchview_description_query = 0x7f120016;

  public static final int abc_searchview_description_search = 0x7f120017;

  public static final int abc_searchview_description_submit = 0x7f120018;

  public static final int abc_searchview_description_voice = 0x7f120019;

  public static final int abc_shareactionprovider_share_with = 0x7f12001a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001b;

  public static final int abc_toolbar_collapse_description = 0x7f12001c;

  public static final int accessibility_fingerprint_dialog_help_area = 0x7f12001d;

  /**
   * The numbering has gaps: 0x7f120111 minus the previous 0x7f12001d is 0x0f4, which is 244. Code
   * must therefore look a value up by its field name, never by adding an offset to another field.
   */
  public static final int app_name = 0x7f120111;

  public static final int app_name_text = 0x7f120113;

  public static final int appbar_scrolling_view_behavior = 0x7f120114;

  public static final int bottom_sheet_behavior = 0x7f1201fa;

  public static final int bottomsheet_action_expand_halfway = 0x7f1201fb;

  public static final int button_drawable_opacity = 0x7f12021f;

  public static final int calendar = 0x7f120226;

  public static final int calendar_cancel_text = 0x7f120227;

  public static final int calendar_ok_text = 0x7f120228;

  public static final int character_counter_content_description = 0x7f1202a1;

  public static final int character_counter_overflowed_content_description = 0x7f1202a2;

  public static final int character_counter_pattern = 0x7f1202a3;

  public static final int charges_commission_label = 0x7f1202a4;

  public static final int charges_netpayable_label = 0x7f1202aa;

  public static final int charges_servicecharge_label = 0x7f1202ad;

  public static final int charges_tax_label = 0x7f1202b3;

  public static final int chip_text = 0x7f1202bc;

  public static final int clear_text_end_icon_content_description = 0x7f1202c9;

  public static final int common_alert_dialog_title = 0x7f1202d5;

  public static final int common_error_dismissaction_text = 0x7f1202d6;

  public static final int common_error_okaction_text = 0x7f1202d7;

  public static final int common_error_reason = 0x7f1202d8;

  public static final int common_error_retryaction_text = 0x7f1202d9;

  public static final int common_google_play_services_enable_button = 0x7f1202da;

  public static final int common_google_play_services_enable_text = 0x7f1202db;

  public static final int common_google_play_services_enable_title = 0x7f1202dc;

  public static final int common_google_play_services_install_button = 0x7f1202dd;

  public static final int common_google_play_services_install_text = 0x7f1202de;

  public static final int common_google_play_services_install_title = 0x7f1202df;

  public static final int common_google_play_services_notification_channel_name = 0x7f1202e0;

  public static final int common_google_play_services_notification_ticker = 0x7f1202e1;

  public static final int common_google_play_services_unknown_issue = 0x7f1202e2;

  public static final int common_google_play_services_unsupported_text = 0x7f1202e3;

  public static final int common_google_play_services_update_button = 0x7f1202e4;

  public static final int common_google_play_services_update_text = 0x7f1202e5;

  public static final int common_google_play_services_update_title = 0x7f1202e6;

  public static final int common_google_play_services_updating_text = 0x7f1202e7;

  public static final int common_google_play_services_wear_update_text = 0x7f1202e8;

  public static final int common_internet_error_description = 0x7f1202e9;

  public static final int common_internet_error_reason = 0x7f1202ea;

  public static final int common_internet_error_title = 0x7f1202eb;

  public static final int common_network_error_text = 0x7f1202ec;

  public static final int common_no_internet_error_text = 0x7f1202ed;

  public static final int common_ok_btn = 0x7f1202ee;

  public static final int common_open_on_phone = 0x7f1202ef;

  public static final int common_parse_error_description = 0x7f1202f0;

  public static final int common_parse_error_title = 0x7f1202f1;

  public static final int common_response_error_reason = 0x7f1202f2;

  public static final int common_response_error_title = 0x7f1202f3;

  public static final int common_server_error_description = 0x7f1202f4;

  public static final int common_server_error_reason = 0x7f1202f5;

  public static final int common_server_error_title = 0x7f1202f6;

  public static final int common_session_expired = 0x7f1202f7;

  public static final int common_signin_button_text = 0x7f1202f8;

  public static final int common_signin_button_text_long = 0x7f1202f9;

  public static final int confirm_device_credential_password = 0x7f1202fc;

  public static final int default_error_msg = 0x7f120346;

  public static final int default_walletname_text = 0x7f120347;

  public static final int default_web_client_id = 0x7f120348;

  public static final int done = 0x7f120394;

  public static final int done_search = 0x7f120395;

  public static final int empty_list = 0x7f1203bb;

  public static final int emv_mandatory_param_missing = 0x7f1203bc;

  public static final int error_icon_content_description = 0x7f1203d2;

  public static final int exposed_dropdown_menu_content_description = 0x7f1203de;

  public static final int fab_transformation_scrim_behavior = 0x7f1203df;

  public static final int fab_transformation_sheet_behavior = 0x7f1203e0;

  /**
   * A blank final, so it is not a constant expression. `case StringRes.fav_toggle_name:` will not
   * compile, while `case StringRes.fab_transformation_sheet_behavior:` will. Other classes read
   * its value at run time, which first causes this class to be initialized. Its number,
   * 0x7f1203e3, still fits the ascending order between 0x7f1203e0 above and 0x7f1203e6 below.
   */
  public static final int fav_toggle_name;

  public static final int fcm_fallback_notification_channel_label = 0x7f1203e6;

  public static final int fingerprint_dialog_touch_sensor = 0x7f1203f6;

  public static final int fingerprint_error_hw_not_available = 0x7f1203f7;

  public static final int fingerprint_error_hw_not_present = 0x7f1203f8;

  public static final int fingerprint_error_lockout = 0x7f1203f9;

  public static final int fingerprint_error_no_fingerprints = 0x7f1203fa;

  public static final int fingerprint_error_user_canceled = 0x7f1203fb;

  public static final int fingerprint_not_recognized = 0x7f1203fc;

  public static final int form_complete_text = 0x7f120403;

  public static final int form_partial_text = 0x7f120404;

  public static final int gcm_defaultSenderId = 0x7f120408;

  public static final int generic_error_user_canceled = 0x7f120410;

  /**
   * Like every field here, this is an int and nothing more. Whatever the name suggests, reading it
   * yields only the number 0x7f120421, not any text.
   */
  public static final int google_api_key = 0x7f120421;

  public static final int google_app_id = 0x7f120423;

  public static final int google_crash_reporting_api_key = 0x7f120425;

  public static final int google_storage_bucket = 0x7f120426;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12042b;

  public static final int icon_content_description = 0x7f120462;

  public static final int invalid_qr_code = 0x7f1204ae;

  public static final int item_view_role_description = 0x7f1204b1;

  public static final int logout_api_context_path = 0x7f12051e;

  public static final int material_clock_display_divider = 0x7f12053b;

  public static final int material_clock_toggle_content_description = 0x7f12053c;

  public static final int material_hour_selection = 0x7f12053d;

  public static final int material_hour_suffix = 0x7f12053e;

  public static final int material_minute_selection = 0x7f12053f;

  public static final int material_minute_suffix = 0x7f120540;

  public static final int material_slider_range_end = 0x7f120541;

  public static final int material_slider_range_start = 0x7f120542;

  public static final int material_timepicker_am = 0x7f120543;

  public static final int material_timepicker_clock_mode_description = 0x7f120544;

  public static final int material_timepicker_hour = 0x7f120545;

  public static final int material_timepicker_minute = 0x7f120546;

  public static final int material_timepicker_pm = 0x7f120547;

  public static final int material_timepicker_select_time = 0x7f120548;

  public static final int material_timepicker_text_input_mode_description = 0x7f120549;

  public static final int missing_parameters = 0x7f120566;

  public static final int mobiquityuilibrary_app_name = 0x7f120577;

  public static final int money_platform_common_session_expired = 0x7f12057d;

  public static final int moneyplatform_app_name = 0x7f12057e;

  public static final int mtrl_badge_numberless_content_description = 0x7f120581;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120582;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120583;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120584;

  public static final int mtrl_picker_a11y_next_month = 0x7f120585;

  public static final int mtrl_picker_a11y_prev_month = 0x7f120586;

  public static final int mtrl_picker_announce_current_selection = 0x7f120587;

  public static final int mtrl_picker_cancel = 0x7f120588;

  public static final int mtrl_picker_confirm = 0x7f120589;

  public static final int mtrl_picker_date_header_selected = 0x7f12058a;

  public static final int mtrl_picker_date_header_title = 0x7f12058b;

  public static final int mtrl_picker_date_header_unselected = 0x7f12058c;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f12058d;

  public static final int mtrl_picker_invalid_format = 0x7f12058e;

  public static final int mtrl_picker_invalid_format_example = 0x7f12058f;

  public static final int mtrl_picker_invalid_format_use = 0x7f120590;

  public static final int mtrl_picker_invalid_range = 0x7f120591;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120592;

  public static final int mtrl_picker_out_of_range = 0x7f120593;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120594;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f120595;

  public static final int mtrl_picker_range_header_selected = 0x7f120596;

  public static final int mtrl_picker_range_header_title = 0x7f120597;

  public static final int mtrl_picker_range_header_unselected = 0x7f120598;

  public static final int mtrl_picker_save = 0x7f120599;

  public static final int mtrl_picker_text_input_date_hint = 0x7f12059a;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12059b;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f12059c;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f12059d;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f12059e;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f12059f;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1205a0;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1205a1;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1205a2;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1205a3;

  public static final int multicurrency_amount_hint = 0x7f1205a4;

  public static final int multicurrency_bottomlabel_defaulttext = 0x7f1205a5;

  public static final int multicurrency_choose_currency_label = 0x7f1205a6;

  public static final int multicurrency_content_discription = 0x7f1205a7;

  public static final int multicurrency_rupeeamount_label = 0x7f1205a8;

  public static final int multicurrency_somaliamount_label = 0x7f1205a9;

  /**
   * Pairs with next_btn_text two lines down. The two values are 0x7f1205b1 and 0x7f1205b2, and
   * only this one is a compile-time constant.
   */
  public static final int next = 0x7f1205b1;

  /**
   * A blank final assigned in the static block, with the same limits as fav_toggle_name: it cannot
   * be a case label, and its number is not copied into callers. The value 0x7f1205b2 stays below
   * otp_expiry_min's 0x7f1205df, so the ascending order holds.
   */
  public static final int next_btn_text;

  public static final int otp_expiry_min = 0x7f1205df;

  public static final int otp_expiry_sec = 0x7f1205e0;

  public static final int password_toggle_content_description = 0x7f1205f3;

  public static final int path_password_eye = 0x7f1205f6;

  public static final int path_password_eye_mask_strike_through = 0x7f1205f7;

  public static final int path_password_eye_mask_visible = 0x7f1205f8;

  public static final int path_password_strike_through = 0x7f1205f9;

  public static final int platform_token_contextpath = 0x7f1206bd;

  public static final int previous = 0x7f1206c4;

  public static final int project_id = 0x7f1206c8;

  public static final int recent_text_view = 0x7f1206df;

  /**
   * A third blank final, set to 0x7f1206e0 in the static block. That is one more than
   * recent_text_view's 0x7f1206df and below resend's 0x7f120786.
   */
  public static final int recent_toggle_name;

  public static final int resend = 0x7f120786;

  public static final int scanqr_camerapermission_button_ok = 0x7f120797;

  public static final int scanqr_camerapermission_dialog_title = 0x7f120798;

  public static final int scanqr_camerapermission_msg = 0x7f120799;

  public static final int scanqr_error_ok_text = 0x7f12079a;

  public static final int scanqr_error_title = 0x7f12079b;

  public static final int scanqr_qrerror_message = 0x7f12079c;

  public static final int scanqr_title_text = 0x7f12079d;

  public static final int search = 0x7f12079e;

  public static final int search_menu_title = 0x7f1207a0;

  public static final int searchable_spinner_done_search = 0x7f1207a2;

  public static final int searchable_spinner_empty_list = 0x7f1207a3;

  public static final int searchable_spinner_search = 0x7f1207a4;

  public static final int searchable_spinner_start_search = 0x7f1207a5;

  public static final int sessionexpiry_message_text = 0x7f12082c;

  public static final int sessionexpiry_ok_text = 0x7f12082d;

  public static final int sessionexpiry_title_text = 0x7f12082e;

  public static final int start_search = 0x7f12085d;

  public static final int status_bar_notification_info_overflow = 0x7f120866;

  public static final int transaction_amount_description_error_text = 0x7f120892;

  public static final int transaction_amount_dilaog_error_text = 0x7f120893;

  /**
   * The name is used exactly as written. Code elsewhere refers to this field by that exact
   * spelling, so renaming it breaks those references at compile time.
   */
  public static final int uisdk_empty_texr = 0x7f120981;

  /**
   * The final run of four values, 0x7f120a5c to 0x7f120a5f, is consecutive and holds the largest
   * numbers in the class.
   */
  public static final int zxing_app_name = 0x7f120a5c;

  public static final int zxing_button_ok = 0x7f120a5d;

  public static final int zxing_msg_camera_framework_bug = 0x7f120a5e;

  public static final int zxing_msg_default_status = 0x7f120a5f;

  // Assigned at class initialization, so these are not compile-time constants
  static {
    // The block runs once, when the class is first initialized. Each blank final must be assigned
    // exactly once on this path: a second assignment, or leaving one out, is a compile error.
    // Constant fields are already set before the block runs, so its order relative to them does
    // not matter. Code inside this class that reads one of these three fields before the block
    // runs would see 0.
    fav_toggle_name = 0x7f1203e3;
    // Because this value is read from this class at run time, changing it here takes effect in
    // callers without recompiling them. That is not true of a literal-initialized field such as
    // next.
    next_btn_text = 0x7f1205b2;
    // This is the last assignment, so once the block ends all three blank finals hold their
    // numbers for the rest of the program.
    recent_toggle_name = 0x7f1206e0;
  }
}
