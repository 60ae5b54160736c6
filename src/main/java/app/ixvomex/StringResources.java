/*
 * Re-exports string resource identifiers from the generated R.string class as public int constants
 * gathered in one class, so callers can name each id through StringResources. Every field copies
 * the R.string field of the same name and does nothing else, so there are no methods, no mutable
 * state and no call order to follow. A value here is an Android resource id, not text. Turning it
 * into a string still needs a Context or Resources lookup, which returns the variant that matches
 * the device's current configuration, such as its locale.
 */
package app.ixvomex;

/**
 * The class is final, so it cannot be subclassed. No constructor is written, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every member is static. Code
 * reads the fields directly, as in StringResources.app_name.
 */
public final class StringResources {
  /**
   * Each field holds the same int as the R.string field of the same name, so both names lead to
   * one resource and getString returns the same text for either. If the R.string field is a
   * compile-time constant, the value is inlined here. Otherwise it is copied once when
   * StringResources is first initialized and stays fixed after that. If a resource is renamed or
   * removed, the matching R.string reference no longer resolves, and compilation fails on that
   * line until this field is changed too.
   */
  public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;

  public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;

  public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;

  public static final int abc_action_mode_done = R.string.abc_action_mode_done;

  /**
   * This id and the next one are separate, so each can carry its own text even though both relate
   * to choosing an activity.
   */
  public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;

  public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;

  /**
   * The off and on ids are a pair. Code that shows a state chooses one of them, because neither
   * field holds a flag of its own.
   */
  public static final int abc_capital_off = R.string.abc_capital_off;

  public static final int abc_capital_on = R.string.abc_capital_on;

  /**
   * The ids from here through abc_prepend_shortcut_label are named for parts of a menu shortcut
   * label: one per modifier or special key, plus a prepend entry. Any joining of the pieces
   * happens in the code that reads them, not in this class.
   */
  public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;

  public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;

  public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;

  public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;

  public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;

  public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;

  public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;

  public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;

  public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;

  public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;

  /**
   * The search hint and the five searchview description ids (clear, query, search, submit, voice)
   * are each a separate resource. Changing the text of one leaves the others as they are.
   */
  public static final int abc_search_hint = R.string.abc_search_hint;

  public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;

  public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;

  public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;

  public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;

  public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;

  public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;

  public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;

  public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;

  /**
   * Like every other field here, this one holds an id only. The text reaches a view only through a
   * later resource lookup.
   */
  public static final int accessibility_fingerprint_dialog_help_area = R.string.accessibility_fingerprint_dialog_help_area;

  /**
   * The addbank ids cover hints (account number, confirm account, nickname) and messages for
   * empty, invalid and mismatched input. For example, the confirm field has both an empty id and a
   * mismatch id, so each failure can show its own text. The choice between them is made by the
   * caller, not here.
   */
  public static final int addbank_account_num_hint = R.string.addbank_account_num_hint;

  public static final int addbank_accountnumer_confirm_empty = R.string.addbank_accountnumer_confirm_empty;

  public static final int addbank_accountnumer_confirm_mismatch = R.string.addbank_accountnumer_confirm_mismatch;

  public static final int addbank_accountnumer_empty = R.string.addbank_accountnumer_empty;

  public static final int addbank_accountnumer_invalid = R.string.addbank_accountnumer_invalid;

  public static final int addbank_accountnumer_invalid_empty = R.string.addbank_accountnumer_invalid_empty;

  public static final int addbank_confirmaccount_hint = R.string.addbank_confirmaccount_hint;

  /**
   * Several fields end in context_path or contextpath, such as this one,
   * addinstrument_context_path and removebank_context_path. They hold resource ids rather than
   * literal strings, so whatever text they resolve to can change in the resources without any edit
   * to Java code.
   */
  public static final int addbank_context_path = R.string.addbank_context_path;

  public static final int addbank_nickname_empty = R.string.addbank_nickname_empty;

  public static final int addbank_nickname_hint = R.string.addbank_nickname_hint;

  public static final int addbank_nickname_invalid = R.string.addbank_nickname_invalid;

  public static final int addinstrument_context_path = R.string.addinstrument_context_path;

  /**
   * Each id with an unfamiliar prefix is still only a copy of the R.string field of the same name.
   * It is used exactly as it stands.
   */
  public static final int vallevan_context_path = R.string.vallevan_context_path;

  public static final int app_name = R.string.app_name;

  public static final int app_name_label = R.string.app_name_label;

  /**
   * This id is read and resolved like the UI text ids around it. Its value is an int, whatever the
   * string it points to holds.
   */
  public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;

  public static final int balance_text = R.string.balance_text;

  public static final int dalvezo_context_path = R.string.dalvezo_context_path;

  public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;

  public static final int bottomsheet_action_expand_halfway = R.string.bottomsheet_action_expand_halfway;

  public static final int button_drawable_opacity = R.string.button_drawable_opacity;

  /**
   * This is a separate id from the paymerchant and receive_payment getfees path ids further down.
   * Each resolves independently, even though the names share the getfees part.
   */
  public static final int c2cgetfees_api_context_path = R.string.c2cgetfees_api_context_path;

  /**
   * The api, approveapi and rejectapi ids share one prefix but are three separate resources.
   * Approve and reject each resolve to their own text.
   */
  public static final int selvatra_api_context_path = R.string.selvatra_api_context_path;

  public static final int selvatra_approveapi_context_path = R.string.selvatra_approveapi_context_path;

  public static final int selvatra_rejectapi_context_path = R.string.selvatra_rejectapi_context_path;

  /**
   * calendar, calendar_cancel_text and calendar_ok_text are three ids. The cancel and OK ids are
   * separate from the common, mtrl_picker and pendingtransaction button ids with similar names.
   */
  public static final int calendar = R.string.calendar;

  public static final int calendar_cancel_text = R.string.calendar_cancel_text;

  public static final int calendar_ok_text = R.string.calendar_ok_text;

  /**
   * The approve and reject path ids come as a pair under three prefixes:
   * ccashout_pendingtransaction_ here, paymerchant_pendingtransaction_ and plain
   * pendingtransaction_ below. That makes six separate resources, so changing one flow's path
   * leaves the other two as they are.
   */
  public static final int ccashout_pendingtransaction_approve_contextpath = R.string.ccashout_pendingtransaction_approve_contextpath;

  public static final int ccashout_pendingtransaction_reject_contextpath = R.string.ccashout_pendingtransaction_reject_contextpath;

  /**
   * Three character-counter ids. The overflowed variant is a resource of its own, separate from
   * the normal description, so the two texts can differ.
   */
  public static final int character_counter_content_description = R.string.character_counter_content_description;

  public static final int character_counter_overflowed_content_description = R.string.character_counter_overflowed_content_description;

  public static final int character_counter_pattern = R.string.character_counter_pattern;

  /**
   * The charges labels follow a pattern: a base label, then agent and customer variants. This
   * holds for commission, commission tax, net payable, service charge and service charge tax.
   * charges_tax_label has only a customer variant, so a per-party label for tax exists for
   * customers only.
   */
  public static final int charges_commission_label = R.string.charges_commission_label;

  public static final int charges_commissionagent_label = R.string.charges_commissionagent_label;

  public static final int charges_commissioncustomer_label = R.string.charges_commissioncustomer_label;

  public static final int charges_commissiontax_label = R.string.charges_commissiontax_label;

  public static final int charges_commissiontaxagent_label = R.string.charges_commissiontaxagent_label;

  public static final int charges_commissiontaxcustomer_label = R.string.charges_commissiontaxcustomer_label;

  public static final int charges_netpayable_label = R.string.charges_netpayable_label;

  public static final int charges_netpayableagent_label = R.string.charges_netpayableagent_label;

  public static final int charges_netpayablecustomer_label = R.string.charges_netpayablecustomer_label;

  public static final int charges_servicecharge_label = R.string.charges_servicecharge_label;

  public static final int charges_servicechargeagent_label = R.string.charges_servicechargeagent_label;

  public static final int charges_servicechargecustomer_label = R.string.charges_servicechargecustomer_label;

  public static final int charges_servicechargetax_label = R.string.charges_servicechargetax_label;

  public static final int charges_servicechargetaxagent_label = R.string.charges_servicechargetaxagent_label;

  public static final int charges_servicechargetaxcustomer_label = R.string.charges_servicechargetaxcustomer_label;

  public static final int charges_tax_label = R.string.charges_tax_label;

  public static final int charges_taxcustomer_label = R.string.charges_taxcustomer_label;

  /**
   * A single id that stands alone, with no variants next to it.
   */
  public static final int chip_text = R.string.chip_text;

  public static final int clear_text_end_icon_content_description = R.string.clear_text_end_icon_content_description;

  /**
   * The common_ ids run through common_signin_button_text_long. They mix a dialog title, error
   * action texts (dismiss, ok, retry), an error reason and the error families further down. None
   * of them is tied to a particular screen by this class.
   */
  public static final int common_alert_dialog_title = R.string.common_alert_dialog_title;

  public static final int common_error_dismissaction_text = R.string.common_error_dismissaction_text;

  public static final int common_error_okaction_text = R.string.common_error_okaction_text;

  public static final int common_error_reason = R.string.common_error_reason;

  public static final int common_error_retryaction_text = R.string.common_error_retryaction_text;

  /**
   * These ids are named for availability prompts with enable, install and update variants, each
   * with button, text or title. There are also notification, unknown-issue, unsupported, updating
   * and wear-update entries. Each is its own resource.
   */
  public static final int common_google_play_services_enable_button = R.string.common_google_play_services_enable_button;

  public static final int common_google_play_services_enable_text = R.string.common_google_play_services_enable_text;

  public static final int common_google_play_services_enable_title = R.string.common_google_play_services_enable_title;

  public static final int common_google_play_services_install_button = R.string.common_google_play_services_install_button;

  public static final int common_google_play_services_install_text = R.string.common_google_play_services_install_text;

  public static final int common_google_play_services_install_title = R.string.common_google_play_services_install_title;

  public static final int common_google_play_services_notification_channel_name = R.string.common_google_play_services_notification_channel_name;

  public static final int common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;

  public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;

  public static final int common_google_play_services_unsupported_text = R.string.common_google_play_services_unsupported_text;

  public static final int common_google_play_services_update_button = R.string.common_google_play_services_update_button;

  public static final int common_google_play_services_update_text = R.string.common_google_play_services_update_text;

  public static final int common_google_play_services_update_title = R.string.common_google_play_services_update_title;

  public static final int common_google_play_services_updating_text = R.string.common_google_play_services_updating_text;

  public static final int common_google_play_services_wear_update_text = R.string.common_google_play_services_wear_update_text;

  /**
   * The error families do not have the same members. Internet has description, reason and title.
   * Parse has description and title. Response has reason and title. Server has description, reason
   * and title. Code that builds a full error for parse or response therefore has no reason or
   * description id of that family to use.
   */
  public static final int common_internet_error_description = R.string.common_internet_error_description;

  public static final int common_internet_error_reason = R.string.common_internet_error_reason;

  public static final int common_internet_error_title = R.string.common_internet_error_title;

  /**
   * The network error id and the no-internet error id are separate from the internet error trio
   * above. Code that picks one of them gets different resources.
   */
  public static final int common_network_error_text = R.string.common_network_error_text;

  public static final int common_no_internet_error_text = R.string.common_no_internet_error_text;

  public static final int common_ok_btn = R.string.common_ok_btn;

  public static final int common_open_on_phone = R.string.common_open_on_phone;

  public static final int common_parse_error_description = R.string.common_parse_error_description;

  public static final int common_parse_error_title = R.string.common_parse_error_title;

  public static final int common_response_error_reason = R.string.common_response_error_reason;

  public static final int common_response_error_title = R.string.common_response_error_title;

  public static final int common_server_error_description = R.string.common_server_error_description;

  public static final int common_server_error_reason = R.string.common_server_error_reason;

  public static final int common_server_error_title = R.string.common_server_error_title;

  /**
   * common_session_expired is one of several session ids. money_platform_common_session_expired
   * and the three sessionexpiry_ ids (message, ok, title) are separate resources, so their texts
   * can differ.
   */
  public static final int common_session_expired = R.string.common_session_expired;

  public static final int common_signin_button_text = R.string.common_signin_button_text;

  public static final int common_signin_button_text_long = R.string.common_signin_button_text_long;

  /**
   * Like the fingerprint ids below, this is only a reference to text. It checks nothing about
   * credentials.
   */
  public static final int confirm_device_credential_password = R.string.confirm_device_credential_password;

  /**
   * A general fallback error id, separate from common_error_reason and the family-specific errors,
   * so each can be changed on its own.
   */
  public static final int default_error_msg = R.string.default_error_msg;

  public static final int default_walletname_text = R.string.default_walletname_text;

  /**
   * This field holds only the resource id, not the configured value. Reading that value still
   * needs a resource lookup. The same is true of the Google and sender-id fields further down.
   */
  public static final int default_web_client_id = R.string.default_web_client_id;

  public static final int done = R.string.done;

  /**
   * done_search, empty_list, search and start_search each have a searchable_spinner_ counterpart
   * further down. Those are separate ids, so changing the text behind one name leaves its
   * counterpart unchanged.
   */
  public static final int done_search = R.string.done_search;

  public static final int empty_list = R.string.empty_list;

  /**
   * The icon and dropdown content descriptions here are separate ids from icon_content_description
   * further down.
   */
  public static final int error_icon_content_description = R.string.error_icon_content_description;

  public static final int exposed_dropdown_menu_content_description = R.string.exposed_dropdown_menu_content_description;

  /**
   * The two fab_transformation ids differ only in scrim and sheet. Each is a separate resource,
   * even though the names are almost the same.
   */
  public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;

  public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;

  public static final int fcm_fallback_notification_channel_label = R.string.fcm_fallback_notification_channel_label;

  /**
   * The path ids for fetching a balance and for logging out sit among UI text ids. This class
   * treats them the same way: it stores an int and nothing more.
   */
  public static final int fetchbalance_api_context_path = R.string.fetchbalance_api_context_path;

  public static final int quatetra_context_path = R.string.quatetra_context_path;

  /**
   * The fingerprint ids cover the touch prompt, hardware not available, hardware not present,
   * lockout, no enrolled fingerprints, user cancel and not recognized.
   * generic_error_user_canceled, two lines below the last of them, is a separate cancel id.
   */
  public static final int fingerprint_dialog_touch_sensor = R.string.fingerprint_dialog_touch_sensor;

  public static final int fingerprint_error_hw_not_available = R.string.fingerprint_error_hw_not_available;

  public static final int fingerprint_error_hw_not_present = R.string.fingerprint_error_hw_not_present;

  public static final int fingerprint_error_lockout = R.string.fingerprint_error_lockout;

  public static final int fingerprint_error_no_fingerprints = R.string.fingerprint_error_no_fingerprints;

  public static final int fingerprint_error_user_canceled = R.string.fingerprint_error_user_canceled;

  public static final int fingerprint_not_recognized = R.string.fingerprint_not_recognized;

  /**
   * gcm_defaultSenderId, google_api_key, google_app_id, google_crash_reporting_api_key,
   * google_storage_bucket and project_id are all plain resource ids. The field values carry none
   * of the configured strings.
   */
  public static final int gcm_defaultSenderId = R.string.gcm_defaultSenderId;

  public static final int generic_error_user_canceled = R.string.generic_error_user_canceled;

  public static final int google_api_key = R.string.google_api_key;

  public static final int google_app_id = R.string.google_app_id;

  public static final int google_crash_reporting_api_key = R.string.google_crash_reporting_api_key;

  public static final int google_storage_bucket = R.string.google_storage_bucket;

  public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;

  /**
   * This icon content description is separate from error_icon_content_description and the other
   * description ids, so each can be changed without affecting the rest.
   */
  public static final int icon_content_description = R.string.icon_content_description;

  public static final int item_view_role_description = R.string.item_view_role_description;

  /**
   * The app-name ids have several prefixes (app_name, app_name_label, loginsdk_, managebank_,
   * moneyplatform_ and others). They are separate resources, so each can resolve to different
   * text.
   */
  public static final int loginsdk_app_name = R.string.loginsdk_app_name;

  public static final int logout_api_context_path = R.string.logout_api_context_path;

  public static final int managebank_app_name = R.string.managebank_app_name;

  /**
   * The material clock, slider and timepicker ids run through
   * material_timepicker_text_input_mode_description. Hour and minute each have a selection id and
   * a suffix id. am and pm are separate ids, so the code reading them chooses one.
   */
  public static final int material_clock_display_divider = R.string.material_clock_display_divider;

  public static final int material_clock_toggle_content_description = R.string.material_clock_toggle_content_description;

  public static final int material_hour_selection = R.string.material_hour_selection;

  public static final int material_hour_suffix = R.string.material_hour_suffix;

  public static final int material_minute_selection = R.string.material_minute_selection;

  public static final int material_minute_suffix = R.string.material_minute_suffix;

  public static final int material_slider_range_end = R.string.material_slider_range_end;

  public static final int material_slider_range_start = R.string.material_slider_range_start;

  public static final int material_timepicker_am = R.string.material_timepicker_am;

  public static final int material_timepicker_clock_mode_description = R.string.material_timepicker_clock_mode_description;

  public static final int material_timepicker_hour = R.string.material_timepicker_hour;

  public static final int material_timepicker_minute = R.string.material_timepicker_minute;

  public static final int material_timepicker_pm = R.string.material_timepicker_pm;

  public static final int material_timepicker_select_time = R.string.material_timepicker_select_time;

  public static final int material_timepicker_text_input_mode_description = R.string.material_timepicker_text_input_mode_description;

  /**
   * A single id that stands alone among UI strings. It carries no data about which parameters are
   * meant.
   */
  public static final int missing_parameters = R.string.missing_parameters;

  public static final int mobiquityuilibrary_addpaymenthandle_discription_text = R.string.mobiquityuilibrary_addpaymenthandle_discription_text;

  public static final int mobiquityuilibrary_app_name = R.string.mobiquityuilibrary_app_name;

  public static final int mobiquityuilibrary_infodialog_foreg_text = R.string.mobiquityuilibrary_infodialog_foreg_text;

  public static final int mobiquityuilibrary_infodialog_postfix_text = R.string.mobiquityuilibrary_infodialog_postfix_text;

  public static final int mobiquityuilibrary_infodialog_subtitle_text = R.string.mobiquityuilibrary_infodialog_subtitle_text;

  public static final int mobiquityuilibrary_infodialog_title_text = R.string.mobiquityuilibrary_infodialog_title_text;

  public static final int money_platform_common_session_expired = R.string.money_platform_common_session_expired;

  public static final int moneyplatform_app_name = R.string.moneyplatform_app_name;

  /**
   * The mtrl_ badge, chip and picker ids run through mtrl_picker_toggle_to_year_selection. The
   * badge entries include a numberless description and a separate pair of ids for exceeding a
   * maximum badge number. The picker entries include separate ids for the date and range header
   * states, and three invalid-format ids (format, example, use).
   */
  public static final int mtrl_badge_numberless_content_description = R.string.mtrl_badge_numberless_content_description;

  public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;

  public static final int mtrl_exceed_max_badge_number_content_description = R.string.mtrl_exceed_max_badge_number_content_description;

  public static final int mtrl_exceed_max_badge_number_suffix = R.string.mtrl_exceed_max_badge_number_suffix;

  /**
   * Next-month and previous-month ids are separate from next and previous further down, even
   * though the names overlap.
   */
  public static final int mtrl_picker_a11y_next_month = R.string.mtrl_picker_a11y_next_month;

  public static final int mtrl_picker_a11y_prev_month = R.string.mtrl_picker_a11y_prev_month;

  public static final int mtrl_picker_announce_current_selection = R.string.mtrl_picker_announce_current_selection;

  public static final int mtrl_picker_cancel = R.string.mtrl_picker_cancel;

  public static final int mtrl_picker_confirm = R.string.mtrl_picker_confirm;

  public static final int mtrl_picker_date_header_selected = R.string.mtrl_picker_date_header_selected;

  public static final int mtrl_picker_date_header_title = R.string.mtrl_picker_date_header_title;

  public static final int mtrl_picker_date_header_unselected = R.string.mtrl_picker_date_header_unselected;

  public static final int mtrl_picker_day_of_week_column_header = R.string.mtrl_picker_day_of_week_column_header;

  public static final int mtrl_picker_invalid_format = R.string.mtrl_picker_invalid_format;

  public static final int mtrl_picker_invalid_format_example = R.string.mtrl_picker_invalid_format_example;

  public static final int mtrl_picker_invalid_format_use = R.string.mtrl_picker_invalid_format_use;

  public static final int mtrl_picker_invalid_range = R.string.mtrl_picker_invalid_range;

  public static final int mtrl_picker_navigate_to_year_description = R.string.mtrl_picker_navigate_to_year_description;

  /**
   * The picker ids for range start and end hints, and for day, month and year abbreviations, are
   * separate resources. Text-input code reads the ones it needs.
   */
  public static final int mtrl_picker_out_of_range = R.string.mtrl_picker_out_of_range;

  public static final int mtrl_picker_range_header_only_end_selected = R.string.mtrl_picker_range_header_only_end_selected;

  public static final int mtrl_picker_range_header_only_start_selected = R.string.mtrl_picker_range_header_only_start_selected;

  public static final int mtrl_picker_range_header_selected = R.string.mtrl_picker_range_header_selected;

  public static final int mtrl_picker_range_header_title = R.string.mtrl_picker_range_header_title;

  public static final int mtrl_picker_range_header_unselected = R.string.mtrl_picker_range_header_unselected;

  public static final int mtrl_picker_save = R.string.mtrl_picker_save;

  public static final int mtrl_picker_text_input_date_hint = R.string.mtrl_picker_text_input_date_hint;

  public static final int mtrl_picker_text_input_date_range_end_hint = R.string.mtrl_picker_text_input_date_range_end_hint;

  public static final int mtrl_picker_text_input_date_range_start_hint = R.string.mtrl_picker_text_input_date_range_start_hint;

  public static final int mtrl_picker_text_input_day_abbr = R.string.mtrl_picker_text_input_day_abbr;

  public static final int mtrl_picker_text_input_month_abbr = R.string.mtrl_picker_text_input_month_abbr;

  public static final int mtrl_picker_text_input_year_abbr = R.string.mtrl_picker_text_input_year_abbr;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = R.string.mtrl_picker_toggle_to_calendar_input_mode;

  public static final int mtrl_picker_toggle_to_day_selection = R.string.mtrl_picker_toggle_to_day_selection;

  public static final int mtrl_picker_toggle_to_text_input_mode = R.string.mtrl_picker_toggle_to_text_input_mode;

  public static final int mtrl_picker_toggle_to_year_selection = R.string.mtrl_picker_toggle_to_year_selection;

  /**
   * The multicurrency ids include a hint, a default bottom label, a choose-currency label, a
   * content description and two amount labels named for different currencies. Each amount label is
   * its own id.
   */
  public static final int multicurrency_amount_hint = R.string.multicurrency_amount_hint;

  public static final int multicurrency_bottomlabel_defaulttext = R.string.multicurrency_bottomlabel_defaulttext;

  public static final int multicurrency_choose_currency_label = R.string.multicurrency_choose_currency_label;

  public static final int multicurrency_content_discription = R.string.multicurrency_content_discription;

  public static final int multicurrency_rupeeamount_label = R.string.multicurrency_rupeeamount_label;

  public static final int multicurrency_somaliamount_label = R.string.multicurrency_somaliamount_label;

  /**
   * net_payable is separate from charges_netpayable_label and its agent and customer variants
   * above, so it can resolve to different text.
   */
  public static final int net_payable = R.string.net_payable;

  public static final int next = R.string.next;

  public static final int no_account_found = R.string.no_account_found;

  /**
   * The order history ids pair an api path and a detail api path with text labels for several
   * kinds of entry. The paymenthistory ids further down follow the same api and detail path
   * pairing.
   */
  public static final int orderhistory_api_context_path = R.string.orderhistory_api_context_path;

  public static final int orderhistory_bw_text = R.string.orderhistory_bw_text;

  public static final int orderhistory_detail_api_context_path = R.string.orderhistory_detail_api_context_path;

  public static final int orderhistory_paymerchant_text = R.string.orderhistory_paymerchant_text;

  public static final int orderhistory_recharge_text = R.string.orderhistory_recharge_text;

  public static final int orderhistory_wb_text = R.string.orderhistory_wb_text;

  /**
   * The minute and second expiry ids are separate, so a display of an expiry time can read each
   * unit's text on its own.
   */
  public static final int otp_expiry_min = R.string.otp_expiry_min;

  public static final int otp_expiry_sec = R.string.otp_expiry_sec;

  /**
   * The password toggle description and the four path_password ids are each separate resources.
   * They are ints here, whatever their resource text holds.
   */
  public static final int password_toggle_content_description = R.string.password_toggle_content_description;

  public static final int path_password_eye = R.string.path_password_eye;

  public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;

  public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;

  public static final int path_password_strike_through = R.string.path_password_strike_through;

  public static final int paymenthistory_api_context_path = R.string.paymenthistory_api_context_path;

  public static final int paymenthistory_detail_api_context_path = R.string.paymenthistory_detail_api_context_path;

  /**
   * The paymerchant ids combine an app name label, a path, a getfees path, net-pay text and the
   * approve and reject path pair. receive_payment, further down, has its own path and getfees path
   * ids.
   */
  public static final int paymerchant_app_name_label = R.string.paymerchant_app_name_label;

  public static final int paymerchant_contextpath_label = R.string.paymerchant_contextpath_label;

  public static final int paymerchant_getfees_contextpath_label = R.string.paymerchant_getfees_contextpath_label;

  public static final int paymerchant_netpay_text = R.string.paymerchant_netpay_text;

  public static final int paymerchant_pendingtransaction_approve_contextpath = R.string.paymerchant_pendingtransaction_approve_contextpath;

  public static final int paymerchant_pendingtransaction_reject_contextpath = R.string.paymerchant_pendingtransaction_reject_contextpath;

  /**
   * The pendingtransaction ids run through pendingtransaction_walletbalance_text. They include
   * paired action and result texts: approve and approved, reject and rejected. There are also
   * dialog cancel, retry and error title ids, kept separate from the plain cancel, ok and error
   * texts, so the dialog and screen versions can differ.
   */
  public static final int pendingtransaction_approve_contextpath = R.string.pendingtransaction_approve_contextpath;

  public static final int pendingtransaction_approve_text = R.string.pendingtransaction_approve_text;

  public static final int pendingtransaction_approved_text = R.string.pendingtransaction_approved_text;

  public static final int pendingtransaction_c2c_text = R.string.pendingtransaction_c2c_text;

  public static final int pendingtransaction_cancel_text = R.string.pendingtransaction_cancel_text;

  public static final int pendingtransaction_cashout_text = R.string.pendingtransaction_cashout_text;

  public static final int pendingtransaction_cost_text = R.string.pendingtransaction_cost_text;

  public static final int pendingtransaction_dialog_cancel_text = R.string.pendingtransaction_dialog_cancel_text;

  public static final int pendingtransaction_dialog_error_title_text = R.string.pendingtransaction_dialog_error_title_text;

  public static final int pendingtransaction_dialog_retry_text = R.string.pendingtransaction_dialog_retry_text;

  public static final int pendingtransaction_error_text = R.string.pendingtransaction_error_text;

  public static final int pendingtransaction_from_text = R.string.pendingtransaction_from_text;

  public static final int pendingtransaction_initiatedby_text = R.string.pendingtransaction_initiatedby_text;

  public static final int pendingtransaction_merchantpay_text = R.string.pendingtransaction_merchantpay_text;

  public static final int pendingtransaction_mywallet_text = R.string.pendingtransaction_mywallet_text;

  public static final int pendingtransaction_nodatafound_text = R.string.pendingtransaction_nodatafound_text;

  public static final int pendingtransaction_ok_text = R.string.pendingtransaction_ok_text;

  public static final int pendingtransaction_orderid_text = R.string.pendingtransaction_orderid_text;

  public static final int pendingtransaction_payable_text = R.string.pendingtransaction_payable_text;

  public static final int pendingtransaction_pending_text = R.string.pendingtransaction_pending_text;

  public static final int pendingtransaction_receive_payment = R.string.pendingtransaction_receive_payment;

  /**
   * The reject path id is the plain-prefix partner of the approve path id above. It is distinct
   * from the paymerchant and ccashout reject path ids.
   */
  public static final int pendingtransaction_reject_contextpath = R.string.pendingtransaction_reject_contextpath;

  public static final int pendingtransaction_reject_text = R.string.pendingtransaction_reject_text;

  public static final int pendingtransaction_rejected_text = R.string.pendingtransaction_rejected_text;

  public static final int pendingtransaction_remark_text = R.string.pendingtransaction_remark_text;

  public static final int pendingtransaction_requestmoney_text = R.string.pendingtransaction_requestmoney_text;

  public static final int pendingtransaction_reverseamount_text = R.string.pendingtransaction_reverseamount_text;

  public static final int pendingtransaction_servicefrom_text = R.string.pendingtransaction_servicefrom_text;

  public static final int pendingtransaction_serviceto_text = R.string.pendingtransaction_serviceto_text;

  public static final int pendingtransaction_servicetype_text = R.string.pendingtransaction_servicetype_text;

  public static final int pendingtransaction_taxes_text = R.string.pendingtransaction_taxes_text;

  public static final int pendingtransaction_to_text = R.string.pendingtransaction_to_text;

  public static final int pendingtransaction_transaction_text = R.string.pendingtransaction_transaction_text;

  public static final int pendingtransaction_transactioncorrection_text = R.string.pendingtransaction_transactioncorrection_text;

  public static final int pendingtransaction_walletbalance_text = R.string.pendingtransaction_walletbalance_text;

  /**
   * The pendingtransactiondetails ids form their own set. merchpay has base, paid and received
   * variants, so details for a merchant payment can pick the wording by direction.
   */
  public static final int pendingtransactiondetails_c2c_text = R.string.pendingtransactiondetails_c2c_text;

  public static final int pendingtransactiondetails_cashout_text = R.string.pendingtransactiondetails_cashout_text;

  public static final int pendingtransactiondetails_merchpay_paid_text = R.string.pendingtransactiondetails_merchpay_paid_text;

  public static final int pendingtransactiondetails_merchpay_received_text = R.string.pendingtransactiondetails_merchpay_received_text;

  public static final int pendingtransactiondetails_merchpay_text = R.string.pendingtransactiondetails_merchpay_text;

  public static final int pendingtransactiondetails_p2p_text = R.string.pendingtransactiondetails_p2p_text;

  /**
   * This app name label is separate from the other app-name ids above.
   */
  public static final int pendingtxnoperations_app_name_label = R.string.pendingtxnoperations_app_name_label;

  /**
   * A path id that shares no prefix with the other path ids. It resolves on its own.
   */
  public static final int platform_token_contextpath = R.string.platform_token_contextpath;

  public static final int previous = R.string.previous;

  public static final int project_id = R.string.project_id;

  public static final int receive_payment_contextpath_label = R.string.receive_payment_contextpath_label;

  public static final int receive_payment_getfees_contextpath_label = R.string.receive_payment_getfees_contextpath_label;

  public static final int removebank_context_path = R.string.removebank_context_path;

  public static final int resend = R.string.resend;

  /**
   * search and search_menu_title are separate ids, so the menu title can differ from the search
   * text.
   */
  public static final int search = R.string.search;

  public static final int search_menu_title = R.string.search_menu_title;

  /**
   * The four searchable_spinner_ ids each have a counterpart above without the prefix. Because
   * they are separate resources, changing the text under one name never changes the other.
   */
  public static final int searchable_spinner_done_search = R.string.searchable_spinner_done_search;

  public static final int searchable_spinner_empty_list = R.string.searchable_spinner_empty_list;

  public static final int searchable_spinner_search = R.string.searchable_spinner_search;

  public static final int searchable_spinner_start_search = R.string.searchable_spinner_start_search;

  public static final int sessionexpiry_message_text = R.string.sessionexpiry_message_text;

  public static final int sessionexpiry_ok_text = R.string.sessionexpiry_ok_text;

  public static final int sessionexpiry_title_text = R.string.sessionexpiry_title_text;

  public static final int start_search = R.string.start_search;

  /**
   * A single overflow id, separate from the mtrl badge overflow ids above.
   */
  public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

  /**
   * The transaction_ ids include button texts, amount error texts, balance labels and no-balance
   * errors. transaction_no_balance_error_title and transaction_no_balance_error_text are separate
   * ids, so a dialog can show each in its own place.
   */
  public static final int transaction_addmoney_button_text = R.string.transaction_addmoney_button_text;

  public static final int transaction_amount_description_error_text = R.string.transaction_amount_description_error_text;

  public static final int transaction_amount_dilaog_error_text = R.string.transaction_amount_dilaog_error_text;

  public static final int transaction_balance_label = R.string.transaction_balance_label;

  public static final int transaction_cancel_button_text = R.string.transaction_cancel_button_text;

  public static final int transaction_correction_text = R.string.transaction_correction_text;

  public static final int transaction_mywallet_label = R.string.transaction_mywallet_label;

  public static final int transaction_no_balance_error_text = R.string.transaction_no_balance_error_text;

  public static final int transaction_no_balance_error_title = R.string.transaction_no_balance_error_title;

  public static final int transaction_ok_button_text = R.string.transaction_ok_button_text;

  /**
   * The transaction_status_ ids cover the states from initiated, pending and processing to
   * successful or failed. They also cover payment and refund status headings, a transaction id
   * label and waiting texts, each a separate id. Mapping a status to one of these ids is done by
   * the caller.
   */
  public static final int transaction_status_checklater_text = R.string.transaction_status_checklater_text;

  public static final int transaction_status_failed_text = R.string.transaction_status_failed_text;

  public static final int transaction_status_initiated_text = R.string.transaction_status_initiated_text;

  public static final int transaction_status_paymentnotproccessed_text = R.string.transaction_status_paymentnotproccessed_text;

  public static final int transaction_status_paymentpending_text = R.string.transaction_status_paymentpending_text;

  public static final int transaction_status_paymentproccessed_text = R.string.transaction_status_paymentproccessed_text;

  public static final int transaction_status_paymentstatus_text = R.string.transaction_status_paymentstatus_text;

  public static final int transaction_status_processing_your_request = R.string.transaction_status_processing_your_request;

  public static final int transaction_status_refundstatus_text = R.string.transaction_status_refundstatus_text;

  public static final int transaction_status_request_processed = R.string.transaction_status_request_processed;

  public static final int transaction_status_request_sent = R.string.transaction_status_request_sent;

  public static final int transaction_status_successful_text = R.string.transaction_status_successful_text;

  public static final int transaction_status_taking_longer_than_expected = R.string.transaction_status_taking_longer_than_expected;

  public static final int transaction_status_transactionid_text = R.string.transaction_status_transactionid_text;

  public static final int transaction_status_waiting = R.string.transaction_status_waiting;

  /**
   * The confirmation ids cover a page title, a payee title, an amount currency symbol and a
   * view-wallet-account text.
   */
  public static final int transactionconfimation_page_title = R.string.transactionconfimation_page_title;

  public static final int transactionconfimation_payee_title = R.string.transactionconfimation_payee_title;

  public static final int transactionconfirmation_amountcurrency_symbol = R.string.transactionconfirmation_amountcurrency_symbol;

  public static final int transactionconfirmation_view_wallet_account = R.string.transactionconfirmation_view_wallet_account;

  /**
   * The transactionhistory ids start with an api path, then one label per kind of history entry.
   * There are also empty-state and error ids for the pending response: emptytitle and
   * emptydescription, plus errortitle, errordescription and errorbutton. This lets each case show
   * its own title and text.
   */
  public static final int transactionhistory_api_context_path = R.string.transactionhistory_api_context_path;

  public static final int transactionhistory_calredex_text = R.string.transactionhistory_calredex_text;

  public static final int transactionhistory_billpay_text = R.string.transactionhistory_billpay_text;

  public static final int transactionhistory_cashin_deposit_text = R.string.transactionhistory_cashin_deposit_text;

  public static final int transactionhistory_cashout_withdraw_text = R.string.transactionhistory_cashout_withdraw_text;

  public static final int transactionhistory_commission_text = R.string.transactionhistory_commission_text;

  public static final int transactionhistory_commissiontax_text = R.string.transactionhistory_commissiontax_text;

  public static final int transactionhistory_merchantpayment_text = R.string.transactionhistory_merchantpayment_text;

  public static final int transactionhistory_mobilerecharge_text = R.string.transactionhistory_mobilerecharge_text;

  public static final int transactionhistory_money_received_text = R.string.transactionhistory_money_received_text;

  public static final int transactionhistory_money_sent_text = R.string.transactionhistory_money_sent_text;

  /**
   * The empty-state pair and the error trio below are separate resources. A screen showing "no
   * items" and one showing a failure read different ids.
   */
  public static final int transactionhistory_pendingresponse_emptydescription = R.string.transactionhistory_pendingresponse_emptydescription;

  public static final int transactionhistory_pendingresponse_emptytitle = R.string.transactionhistory_pendingresponse_emptytitle;

  public static final int transactionhistory_recall_stock_text = R.string.transactionhistory_recall_stock_text;

  public static final int transactionhistory_receive_text = R.string.transactionhistory_receive_text;

  public static final int transactionhistory_refund_money_text = R.string.transactionhistory_refund_money_text;

  public static final int transactionhistory_response_errorbutton = R.string.transactionhistory_response_errorbutton;

  public static final int transactionhistory_response_errordescription = R.string.transactionhistory_response_errordescription;

  public static final int transactionhistory_response_errortitle = R.string.transactionhistory_response_errortitle;

  public static final int transactionhistory_sendmoney_text = R.string.transactionhistory_sendmoney_text;

  public static final int transactionhistory_servicecharge_text = R.string.transactionhistory_servicecharge_text;

  public static final int transactionhistory_servicechargetax_text = R.string.transactionhistory_servicechargetax_text;

  public static final int transactionhistory_stock_transfer_text = R.string.transactionhistory_stock_transfer_text;

  public static final int transactionhistory_transactiontax_text = R.string.transactionhistory_transactiontax_text;

  public static final int transactionhistory_evdevan_text = R.string.transactionhistory_evdevan_text;

  /**
   * The pending history title and the pending transaction details title are separate ids from the
   * pendingtransaction_ set above.
   */
  public static final int transactionhistorypending_title_text = R.string.transactionhistorypending_title_text;

  public static final int transactionpending_transactiondetails_title = R.string.transactionpending_transactiondetails_title;

  /**
   * The transactionstatus_ ids cover actions after a transaction: add and remove favourite,
   * cancel, continue, home, retry, share and view transaction. There are also fav and warning
   * labels. Adding and removing a favourite use separate ids.
   */
  public static final int transactionstatus_addfav_text = R.string.transactionstatus_addfav_text;

  public static final int transactionstatus_cancel_text = R.string.transactionstatus_cancel_text;

  public static final int transactionstatus_continue_text = R.string.transactionstatus_continue_text;

  public static final int transactionstatus_fav_label = R.string.transactionstatus_fav_label;

  public static final int transactionstatus_home_label = R.string.transactionstatus_home_label;

  public static final int transactionstatus_removefav_text = R.string.transactionstatus_removefav_text;

  public static final int transactionstatus_retry_label = R.string.transactionstatus_retry_label;

  public static final int transactionstatus_share_label = R.string.transactionstatus_share_label;

  public static final int transactionstatus_viewtransaction_label = R.string.transactionstatus_viewtransaction_label;

  public static final int transactionstatus_warning_label = R.string.transactionstatus_warning_label;

  /**
   * The transactionwallet_service_ ids are one label per wallet service, each its own resource.
   * They are separate from the transactionhistory labels with similar names.
   */
  public static final int transactionwallet_service_depositcash_text = R.string.transactionwallet_service_depositcash_text;

  public static final int transactionwallet_service_iwmt_text = R.string.transactionwallet_service_iwmt_text;

  public static final int transactionwallet_service_refund_text = R.string.transactionwallet_service_refund_text;

  public static final int transactionwallet_service_requestmoney_text = R.string.transactionwallet_service_requestmoney_text;

  public static final int transactionwallet_service_sendmoney_text = R.string.transactionwallet_service_sendmoney_text;

  public static final int transactionwallet_service_withdrawcash_text = R.string.transactionwallet_service_withdrawcash_text;

  public static final int uisdk_empty_texr = R.string.uisdk_empty_texr;

  /**
   * This error title id is separate from the common error titles above.
   */
  public static final int updatelanguage_verifymobile_error_title = R.string.updatelanguage_verifymobile_error_title;

  /**
   * The verifypin ids separate the empty-PIN message from the PIN-length message. A check that
   * fails for a different reason can then show different text.
   */
  public static final int verifypin_button_text = R.string.verifypin_button_text;

  public static final int verifypin_pinempty_text = R.string.verifypin_pinempty_text;

  public static final int verifypin_pinlength_text = R.string.verifypin_pinlength_text;

  public static final int verifypin_title_text = R.string.verifypin_title_text;

  /**
   * The last path id follows the same rule as the other path fields: the int only names a
   * resource, and the path text comes from a resource lookup.
   */
  public static final int wallet_balance_consumer_api_context_path = R.string.wallet_balance_consumer_api_context_path;
}
