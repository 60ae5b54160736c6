/*
 * Holds one static final int per named entry, grouped by name prefix, with no methods and no
 * instance state, so callers only ever read the fields. Most fields carry a literal initialiser
 * and are compile-time constants that javac copies into each caller. The eight referral fields
 * without an initialiser are blank finals that the static block fills during class initialisation.
 * Values rise strictly in declaration order, from 2131886082 to 2131888715, so no two fields share
 * a number.
 */
package app.referral;

/**
 * Declared final so it cannot be subclassed. With no constructor written, javac supplies a public
 * no-argument one, but an instance holds nothing because every member is static.
 */
public final class StringResources {

	/**
	 * Like every field here with a literal initialiser, this is a compile-time constant. Code that
	 * reads it gets the number baked in when that code is compiled, so changing the value here
	 * reaches already-compiled callers only after they are rebuilt. Reading it also does not
	 * trigger class initialisation.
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
	 * The fields from abc_action_bar_home_description to this one take 2131886082 through
	 * 2131886109, 28 consecutive numbers. The next field jumps to 2131886194, so a search for any
	 * number in between finds no field in this class.
	 */
	public static final int accessibility_fingerprint_dialog_help_area = 2131886109;
	/**
	 * The addbank fields are not consecutive: 2131886194, then 2131886196 to 2131886200, then
	 * 2131886205, 2131886207 and 2131886209 to 2131886211. A value such as 2131886195 therefore
	 * matches no field here.
	 */
	public static final int addbank_account_num_hint = 2131886194;
	public static final int addbank_accountnumer_confirm_empty = 2131886196;
	public static final int addbank_accountnumer_confirm_mismatch = 2131886197;
	public static final int addbank_accountnumer_empty = 2131886198;
	public static final int addbank_accountnumer_invalid = 2131886199;
	public static final int addbank_accountnumer_invalid_empty = 2131886200;
	public static final int addbank_confirmaccount_hint = 2131886205;
	/**
	 * Fields ending in context_path sit among the other entries with no type to tell them apart.
	 * All are plain ints, so nothing at compile time stops one from being passed where another is
	 * expected.
	 */
	public static final int addbank_context_path = 2131886207;
	public static final int addbank_nickname_empty = 2131886209;
	public static final int addbank_nickname_hint = 2131886210;
	public static final int addbank_nickname_invalid = 2131886211;
	/**
	 * Out of alphabetical order, unlike its neighbours, yet its value 2131886348 lies between
	 * addbank_nickname_invalid (2131886211) and app_name (2131886353). That keeps the strict rise
	 * of values in declaration order, which a new field keeps too if it is placed by value.
	 */
	public static final int vallevan_context_path = 2131886348;
	public static final int app_name = 2131886353;
	public static final int app_name_label = 2131886354;
	public static final int appbar_scrolling_view_behavior = 2131886356;
	/**
	 * Placed by value rather than by name: 2131886401 falls between appbar_scrolling_view_behavior
	 * (2131886356) and bottom_sheet_behavior (2131886586).
	 */
	public static final int dalvezo_context_path = 2131886401;
	public static final int bottom_sheet_behavior = 2131886586;
	public static final int bottomsheet_action_expand_halfway = 2131886587;
	public static final int button_drawable_opacity = 2131886623;
	public static final int character_counter_content_description = 2131886753;
	public static final int character_counter_overflowed_content_description = 2131886754;
	public static final int character_counter_pattern = 2131886755;
	public static final int charges_commission_label = 2131886756;
	public static final int charges_netpayable_label = 2131886762;
	public static final int charges_servicecharge_label = 2131886765;
	public static final int charges_tax_label = 2131886771;
	public static final int chip_text = 2131886780;
	public static final int clear_text_end_icon_content_description = 2131886793;
	/**
	 * From common_alert_dialog_title to common_signin_button_text_long the values run 2131886805
	 * through 2131886841. These are 37 fields on 37 consecutive numbers, so none can be inserted
	 * inside this run without renumbering.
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
	public static final int default_web_client_id = 2131886920;
	public static final int done = 2131886996;
	public static final int done_search = 2131886997;
	public static final int empty_list = 2131887035;
	public static final int error_icon_content_description = 2131887058;
	public static final int exposed_dropdown_menu_content_description = 2131887070;
	public static final int fab_transformation_scrim_behavior = 2131887071;
	public static final int fab_transformation_sheet_behavior = 2131887072;
	public static final int fcm_fallback_notification_channel_label = 2131887078;
	/**
	 * Placed by value rather than by name: 2131887085 falls between
	 * fcm_fallback_notification_channel_label (2131887078) and fingerprint_dialog_touch_sensor
	 * (2131887094).
	 */
	public static final int quatetra_context_path = 2131887085;
	public static final int fingerprint_dialog_touch_sensor = 2131887094;
	public static final int fingerprint_error_hw_not_available = 2131887095;
	public static final int fingerprint_error_hw_not_present = 2131887096;
	public static final int fingerprint_error_lockout = 2131887097;
	public static final int fingerprint_error_no_fingerprints = 2131887098;
	public static final int fingerprint_error_user_canceled = 2131887099;
	public static final int fingerprint_not_recognized = 2131887100;
	public static final int gcm_defaultSenderId = 2131887112;
	public static final int generic_error_user_canceled = 2131887120;
	public static final int getrefarralcode_api_context_path = 2131887131;
	public static final int google_api_key = 2131887137;
	public static final int google_app_id = 2131887139;
	public static final int google_crash_reporting_api_key = 2131887141;
	public static final int google_storage_bucket = 2131887142;
	public static final int hide_bottom_view_on_scroll_behavior = 2131887147;
	public static final int icon_content_description = 2131887202;
	public static final int item_view_role_description = 2131887281;
	public static final int logout_api_context_path = 2131887390;
	public static final int managebank_app_name = 2131887404;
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
	 * From mtrl_badge_numberless_content_description to mtrl_picker_toggle_to_year_selection the
	 * values run 2131887489 through 2131887523. These are 35 fields on 35 consecutive numbers, and
	 * multicurrency_amount_hint continues at 2131887524.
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
	public static final int multicurrency_choose_currency_label = 2131887526;
	public static final int multicurrency_content_discription = 2131887527;
	public static final int multicurrency_rupeeamount_label = 2131887528;
	public static final int multicurrency_somaliamount_label = 2131887529;
	public static final int otp_expiry_min = 2131887583;
	public static final int otp_expiry_sec = 2131887584;
	public static final int password_toggle_content_description = 2131887603;
	public static final int path_password_eye = 2131887606;
	public static final int path_password_eye_mask_strike_through = 2131887607;
	public static final int path_password_eye_mask_visible = 2131887608;
	public static final int path_password_strike_through = 2131887609;
	public static final int platform_token_contextpath = 2131887805;
	public static final int project_id = 2131887816;
	/**
	 * Declared without an initialiser, so this is a blank final. The static block must assign it
	 * exactly once or compilation fails. Because it is not a constant variable, it cannot be a
	 * switch case label, and each read goes through the field. The first read triggers class
	 * initialisation, so a changed value reaches callers without recompiling them.
	 */
	public static final int referral_detail_text_initial;
	public static final int referral_title_text;
	public static final int referralcode_button_text;
	/**
	 * The only referral field with a literal initialiser. Its 2131887904 sits between
	 * referralcode_button_text (2131887903) and referralcode_errorDialog_button_text (2131887905),
	 * both filled by the static block. Together the nine referral fields from
	 * referral_detail_text_initial to referralcode_title_text form the unbroken run 2131887901 to
	 * 2131887909.
	 */
	public static final int referralcode_code_heading_text = 2131887904;
	public static final int referralcode_errorDialog_button_text;
	public static final int referralcode_errorDialog_title_text;
	public static final int referralcode_share_data;
	public static final int referralcode_terms_text;
	public static final int referralcode_title_text;
	/**
	 * Resumes the literal constants at 2131887938, after the referral run that ends at 2131887909.
	 */
	public static final int removebank_context_path = 2131887938;
	public static final int resend = 2131888006;
	public static final int search = 2131888030;
	public static final int search_menu_title = 2131888032;
	public static final int searchable_spinner_done_search = 2131888034;
	public static final int searchable_spinner_empty_list = 2131888035;
	public static final int searchable_spinner_search = 2131888036;
	public static final int searchable_spinner_start_search = 2131888037;
	public static final int sessionexpiry_message_text = 2131888172;
	public static final int sessionexpiry_ok_text = 2131888173;
	public static final int sessionexpiry_title_text = 2131888174;
	public static final int start_search = 2131888221;
	public static final int status_bar_notification_info_overflow = 2131888230;
	public static final int transaction_amount_description_error_text = 2131888274;
	public static final int transaction_amount_dilaog_error_text = 2131888275;
	public static final int transaction_balance_label = 2131888276;
	public static final int transaction_mywallet_label = 2131888284;
	public static final int transactionconfimation_page_title = 2131888310;
	public static final int transactionconfimation_payee_title = 2131888311;
	public static final int transactionconfirmation_amountcurrency_symbol = 2131888312;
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
	public static final int uisdk_empty_texr = 2131888513;
	/**
	 * Holds 2131888589 and, unlike the referral text fields, is a compile-time constant, so
	 * callers carry their own copy of this number.
	 */
	public static final int validaterefarralcode_api_context_path = 2131888589;
	public static final int verifypin_button_text = 2131888675;
	public static final int verifypin_pinempty_text = 2131888676;
	public static final int verifypin_pinlength_text = 2131888677;
	public static final int verifypin_title_text = 2131888678;
	/**
	 * Placed last although not in alphabetical order. This field and the next take 2131888714 and
	 * 2131888715, the two highest values in the class, just above verifypin_title_text
	 * (2131888678).
	 */
	public static final int valvalia_common_error = 2131888714;
	/**
	 * Ends the field list at the class maximum. The 239 fields spread over the span from
	 * 2131886082 to 2131888715, leaving many numbers in that span unused by any field here.
	 */
	public static final int valvalia_internet_error = 2131888715;

	// Assigned at class initialisation, so these ids are not inlined as compile-time constants.
	static {
		// Java gives a blank static final the default 0 until its assignment runs, so these ids
		// hold their values only once this block has completed. The block stores literals and
		// reads no other field, so the order of the assignments does not matter and nothing in it
		// can fail.
		referral_detail_text_initial = 2131887901;
		referral_title_text = 2131887902;
		// Stores 2131887903, and the next line stores 2131887905. Both skip 2131887904, which
		// referralcode_code_heading_text already holds as a constant; reusing it would give two
		// fields the same id.
		referralcode_button_text = 2131887903;
		referralcode_errorDialog_button_text = 2131887905;
		referralcode_errorDialog_title_text = 2131887906;
		referralcode_share_data = 2131887907;
		referralcode_terms_text = 2131887908;
		// Last assignment: each of the eight blank finals declared above is now assigned exactly
		// once, and the compiler checks that count.
		referralcode_title_text = 2131887909;
	}
}
