/*
 * Holds int identifiers for string resources, one public static final field per entry, for other
 * code to pass wherever a string resource id is expected. All but two fields are given literal
 * values in their declarations, which makes them compile-time constants that javac copies into
 * every class that reads them. The two blank finals, changelanguage_api_context_path and
 * updatelanguage_api_context_path, get their values in the static block at the end instead. Reads
 * of those two therefore go through this class at run time and trigger its initialisation. The
 * class has no methods and no mutable state.
 */
package app.resources16;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one, though every member is static and none needs an instance.
 */
public final class StringResources {
  /**
   * Values rise strictly with declaration order, and the declarations run alphabetically by name,
   * which also proves every value here is distinct; for example 0x7f120002 here is followed by
   * 0x7f120003, and the last field, assigned in the static block, holds the largest value.
   */
  public static final int abc_action_bar_home_description = 0x7f120002;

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
   * The step from accessibility_fingerprint_dialog_help_area's 0x7f12001d to 0x7f120111 here shows
   * that neighbouring values need not be consecutive; only uniqueness and the ascending order hold
   * throughout the class.
   */
  public static final int app_name = 0x7f120111;

  public static final int appbar_scrolling_view_behavior = 0x7f120114;

  public static final int bottom_sheet_behavior = 0x7f1201fa;

  public static final int button_drawable_opacity = 0x7f12021f;

  /**
   * Blank final with no initialiser, assigned exactly once in the static block, so it is not a
   * constant variable: callers read it at run time, cannot use it as a switch case label or
   * annotation value, and see a changed value without being recompiled.
   */
  public static final int changelanguage_api_context_path;

  /**
   * This and the other literal-initialised fields are constant variables, so reading one does not
   * initialise this class, and a changed value reaches another class only once that class is
   * recompiled.
   */
  public static final int character_counter_content_description = 0x7f1202a1;

  public static final int character_counter_overflowed_content_description = 0x7f1202a2;

  public static final int character_counter_pattern = 0x7f1202a3;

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

  /**
   * Like every field in this class, this and the key- and id-named fields below hold only an int
   * identifier; the text each one refers to is not part of this class.
   */
  public static final int default_web_client_id = 0x7f120348;

  public static final int done = 0x7f120394;

  /**
   * done_search (0x7f120395) and searchable_spinner_done_search (0x7f1207a2) have separate values,
   * as do the other searchable_spinner_ pairs, so each name refers to its own entry.
   */
  public static final int done_search = 0x7f120395;

  public static final int empty_list = 0x7f1203bb;

  public static final int error_icon_content_description = 0x7f1203d2;

  public static final int exposed_dropdown_menu_content_description = 0x7f1203de;

  public static final int fab_transformation_scrim_behavior = 0x7f1203df;

  public static final int fab_transformation_sheet_behavior = 0x7f1203e0;

  public static final int fcm_fallback_notification_channel_label = 0x7f1203e6;

  public static final int fingerprint_dialog_touch_sensor = 0x7f1203f6;

  public static final int fingerprint_error_hw_not_available = 0x7f1203f7;

  public static final int fingerprint_error_hw_not_present = 0x7f1203f8;

  public static final int fingerprint_error_lockout = 0x7f1203f9;

  public static final int fingerprint_error_no_fingerprints = 0x7f1203fa;

  public static final int fingerprint_error_user_canceled = 0x7f1203fb;

  public static final int fingerprint_not_recognized = 0x7f1203fc;

  public static final int gcm_defaultSenderId = 0x7f120408;

  public static final int generic_error_user_canceled = 0x7f120410;

  public static final int google_api_key = 0x7f120421;

  public static final int google_app_id = 0x7f120423;

  public static final int google_crash_reporting_api_key = 0x7f120425;

  public static final int google_storage_bucket = 0x7f120426;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12042b;

  public static final int icon_content_description = 0x7f120462;

  public static final int loginsdk_app_name = 0x7f12051a;

  /**
   * Unlike the two context-path fields assigned in the static block, this one is
   * literal-initialised, so its value is inlined into the classes that read it.
   */
  public static final int logout_api_context_path = 0x7f12051e;

  public static final int missing_parameters = 0x7f120566;

  public static final int mobiquityuilibrary_app_name = 0x7f120577;

  /**
   * A different value from common_session_expired (0x7f1202f7), so the two names refer to separate
   * entries even though both mention session expiry.
   */
  public static final int money_platform_common_session_expired = 0x7f12057d;

  public static final int mtrl_badge_numberless_content_description = 0x7f120581;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120582;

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

  public static final int otp_expiry_min = 0x7f1205df;

  public static final int otp_expiry_sec = 0x7f1205e0;

  public static final int password_toggle_content_description = 0x7f1205f3;

  public static final int path_password_eye = 0x7f1205f6;

  public static final int path_password_eye_mask_strike_through = 0x7f1205f7;

  public static final int path_password_eye_mask_visible = 0x7f1205f8;

  public static final int path_password_strike_through = 0x7f1205f9;

  public static final int platform_token_contextpath = 0x7f1206bd;

  public static final int project_id = 0x7f1206c8;

  public static final int resend = 0x7f120786;

  public static final int search = 0x7f12079e;

  public static final int search_menu_title = 0x7f1207a0;

  public static final int searchable_spinner_done_search = 0x7f1207a2;

  public static final int searchable_spinner_empty_list = 0x7f1207a3;

  public static final int searchable_spinner_search = 0x7f1207a4;

  public static final int searchable_spinner_start_search = 0x7f1207a5;

  public static final int sessionexpiry_ok_text = 0x7f12082d;

  public static final int sessionexpiry_title_text = 0x7f12082e;

  public static final int start_search = 0x7f12085d;

  public static final int status_bar_notification_info_overflow = 0x7f120866;

  public static final int transaction_amount_description_error_text = 0x7f120892;

  public static final int transaction_amount_dilaog_error_text = 0x7f120893;

  public static final int uisdk_empty_texr = 0x7f120981;

  /**
   * The second blank final; class initialisation must assign it exactly once, or the class does
   * not compile.
   */
  public static final int updatelanguage_api_context_path;

  // assigned at class initialisation, so these two are not compile-time constants
  static {
    // 0x7f12028b sits between button_drawable_opacity's 0x7f12021f and
    // character_counter_content_description's 0x7f1202a1, so the ascending order of declarations
    // still holds for the values assigned here.
    changelanguage_api_context_path = 0x7f12028b;
    // 0x7f12098c is above uisdk_empty_texr's 0x7f120981, the last literal value, keeping the last
    // declared field the largest. Because the value is assigned here, it becomes visible only
    // after the class initialiser has run, which the first read of either blank final triggers.
    updatelanguage_api_context_path = 0x7f12098c;
  }

}
