/*
 * Declares named int constants in one final class, which therefore cannot be subclassed. Every
 * value has the same upper half, 0x7f12, and differs only in its low 16 bits. The fields appear in
 * strictly increasing value order, from 0x7f120002 up to 0x7f120a5f, and no two share a value.
 * Nothing here changes at run time or depends on call order.
 */
package app.renvivik;

/**
 * String resource identifiers.
 */
public final class StringResourceIds {
    /**
     * Each value splits into three parts. 0x7f120002 >>> 24 gives 0x7f (127), (0x7f120002 >>> 16)
     * & 0xff gives 0x12 (18), and & 0xffff leaves 0x0002. In decimal the whole value is
     * 127*16777216 + 18*65536 + 2 = 2131886082.
     */
    public static final int abc_action_bar_home_description = 0x7f120002;
    /**
     * The top byte is 0x7f, below 0x80, so the sign bit is clear in every value. Signed int
     * comparison therefore orders these fields the same way as unsigned comparison, and every
     * value is positive.
     */
    public static final int abc_action_bar_up_description = 0x7f120003;
    /**
     * Each field is public static final with a literal initializer, which makes it a compile-time
     * constant. The compiler copies the number into any class that names the field, so a changed
     * value reaches only classes that are recompiled.
     */
    public static final int abc_action_menu_overflow_description = 0x7f120004;
    /**
     * As constant expressions, these fields can serve as case labels. All values are distinct, so
     * any of them can share one switch without a duplicate-label compile error.
     */
    public static final int abc_action_mode_done = 0x7f120005;
    public static final int abc_activity_chooser_view_see_all = 0x7f120006;
    public static final int abc_activitychooserview_choose_application = 0x7f120007;
    /**
     * abc_capital_off and abc_capital_on differ by one, 0x0008 and 0x0009. To keep the strictly
     * ascending order, a field inserted here needs a value between its neighbours and must not
     * reuse either of theirs.
     */
    public static final int abc_capital_off = 0x7f120008;
    public static final int abc_capital_on = 0x7f120009;
    /**
     * The nine abc_menu_*_shortcut_label fields take 0x000a through 0x0012 in name order.
     * abc_prepend_shortcut_label follows at 0x0013 with no step between them.
     */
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
    /**
     * abc_search_hint sits at 0x0014, and the five abc_searchview_description_ fields that follow
     * continue the run at 0x0015 through 0x0019.
     */
    public static final int abc_search_hint = 0x7f120014;
    public static final int abc_searchview_description_clear = 0x7f120015;
    public static final int abc_searchview_description_query = 0x7f120016;
    public static final int abc_searchview_description_search = 0x7f120017;
    public static final int abc_searchview_description_submit = 0x7f120018;
    public static final int abc_searchview_description_voice = 0x7f120019;
    public static final int abc_shareactionprovider_share_with = 0x7f12001a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001b;
    public static final int abc_toolbar_collapse_description = 0x7f12001c;
    /**
     * This field ends the first run of consecutive values at 0x001d. The next field jumps to
     * 0x0072, a step of 0x55 (85), so an entry number is not a count of the fields above it.
     */
    public static final int accessibility_fingerprint_dialog_help_area = 0x7f12001d;
    public static final int addbank_account_num_hint = 0x7f120072;
    /**
     * The step from 0x0072 to 0x0074 passes over 0x0073, so values can move by more than one even
     * inside one name prefix. A field's position in the list says nothing exact about its value.
     */
    public static final int addbank_accountnumer_confirm_empty = 0x7f120074;
    public static final int addbank_accountnumer_confirm_mismatch = 0x7f120075;
    public static final int addbank_accountnumer_empty = 0x7f120076;
    public static final int addbank_accountnumer_invalid = 0x7f120077;
    public static final int addbank_accountnumer_invalid_empty = 0x7f120078;
    public static final int addbank_confirmaccount_hint = 0x7f12007d;
    /**
     * Fields ending in context_path or api_context_path sit among ordinary labels in value order.
     * Nothing in their numbers sets them apart; only the name marks the group.
     */
    public static final int addbank_context_path = 0x7f12007f;
    public static final int addbank_nickname_empty = 0x7f120081;
    public static final int addbank_nickname_hint = 0x7f120082;
    public static final int addbank_nickname_invalid = 0x7f120083;
    public static final int addbank_search_select_label = 0x7f120087;
    public static final int addfavourite_api_context_path = 0x7f1200a5;
    public static final int addressdetails_search_hint = 0x7f1200ea;
    /**
     * vallevan_context_path breaks name order. By value it falls between 0x00ea and 0x0111, so the
     * list is ordered by value, not alphabetically.
     */
    public static final int vallevan_context_path = 0x7f12010c;
    /**
     * app_name is 0x7f120111, which in decimal is 2131886080 + 273 = 2131886353. The three
     * app_name fields take consecutive entries 0x0111 through 0x0113.
     */
    public static final int app_name = 0x7f120111;
    public static final int app_name_label = 0x7f120112;
    public static final int app_name_text = 0x7f120113;
    public static final int appbar_scrolling_view_behavior = 0x7f120114;
    public static final int balance_text = 0x7f120140;
    /**
     * dalvezo_context_path at 0x0141 directly follows balance_text at 0x0140. Here too, value
     * order and name order part ways.
     */
    public static final int dalvezo_context_path = 0x7f120141;
    public static final int billdetails_context_path = 0x7f120176;
    public static final int billpay_app_name = 0x7f120181;
    public static final int billpay_getfees_contextpath_label = 0x7f12019f;
    public static final int billpayment_electricity_api_context_path = 0x7f1201f2;
    public static final int bottom_sheet_behavior = 0x7f1201fa;
    public static final int bottomsheet_action_expand_halfway = 0x7f1201fb;
    /**
     * The four telmevio_ fields take 0x01ff through 0x0202. The step from 0x01ff to 0x0200 carries
     * into the higher entry byte like any addition, so the run stays unbroken.
     */
    public static final int telmevio_api_context_path = 0x7f1201ff;
    public static final int telmevio_error_dialog_button_text = 0x7f120200;
    public static final int telmevio_error_dialog_title_text = 0x7f120201;
    public static final int telmevio_title_text = 0x7f120202;
    public static final int button_drawable_opacity = 0x7f12021f;
    public static final int calendar = 0x7f120226;
    public static final int calendar_cancel_text = 0x7f120227;
    public static final int calendar_ok_text = 0x7f120228;
    /**
     * The character_counter_ fields at 0x02a1 through 0x02a3 lead straight into the charges_
     * fields at 0x02a4. Together they form one gapless span of 20 values.
     */
    public static final int character_counter_content_description = 0x7f1202a1;
    public static final int character_counter_overflowed_content_description = 0x7f1202a2;
    public static final int character_counter_pattern = 0x7f1202a3;
    /**
     * The charges_ fields run without gaps from 0x02a4 to 0x02b4, 17 values for 17 fields. Each
     * value is 0x02a4 plus the field's offset in the group: charges_tax_label, 15 places in, is
     * 0x02a4 + 15 = 0x02b3.
     */
    public static final int charges_commission_label = 0x7f1202a4;
    public static final int charges_commissionagent_label = 0x7f1202a5;
    public static final int charges_commissioncustomer_label = 0x7f1202a6;
    public static final int charges_commissiontax_label = 0x7f1202a7;
    public static final int charges_commissiontaxagent_label = 0x7f1202a8;
    public static final int charges_commissiontaxcustomer_label = 0x7f1202a9;
    public static final int charges_netpayable_label = 0x7f1202aa;
    public static final int charges_netpayableagent_label = 0x7f1202ab;
    public static final int charges_netpayablecustomer_label = 0x7f1202ac;
    public static final int charges_servicecharge_label = 0x7f1202ad;
    public static final int charges_servicechargeagent_label = 0x7f1202ae;
    public static final int charges_servicechargecustomer_label = 0x7f1202af;
    public static final int charges_servicechargetax_label = 0x7f1202b0;
    public static final int charges_servicechargetaxagent_label = 0x7f1202b1;
    public static final int charges_servicechargetaxcustomer_label = 0x7f1202b2;
    public static final int charges_tax_label = 0x7f1202b3;
    public static final int charges_taxcustomer_label = 0x7f1202b4;
    public static final int chip_text = 0x7f1202bc;
    public static final int clear_text_end_icon_content_description = 0x7f1202c9;
    /**
     * The common_ fields are also contiguous, 0x02d5 through 0x02f9 for 37 fields. For example,
     * 0x7f1202d5 & 0xffff yields 0x02d5, which is 725.
     */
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
    /**
     * The three common_internet_error_ fields (description, reason, title) take 0x02e9 through
     * 0x02eb in that order. Parts of one message differ only in the last digit.
     */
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
    /**
     * common_session_expired (0x02f7) and money_platform_common_session_expired (0x057d) are
     * separate values. An int compared against one never matches the other.
     */
    public static final int common_session_expired = 0x7f1202f7;
    public static final int common_signin_button_text = 0x7f1202f8;
    public static final int common_signin_button_text_long = 0x7f1202f9;
    /**
     * confirm_device_credential_password at 0x02fc sits three above common_signin_button_text_long
     * at 0x02f9.
     */
    public static final int confirm_device_credential_password = 0x7f1202fc;
    /**
     * The renvivik_ fields fill 0x0323 through 0x033e with no gaps, 28 fields in all.
     * renvivik_status_text, 14 places after the first, is 0x0323 + 14 = 0x0331.
     */
    public static final int renvivik_amount_transferred_label = 0x7f120323;
    public static final int renvivik_choose_board_Search_text = 0x7f120324;
    public static final int renvivik_choose_board_text = 0x7f120325;
    public static final int renvivik_error_gotohome_text = 0x7f120326;
    public static final int renvivik_error_retry_text = 0x7f120327;
    public static final int renvivik_failed_text = 0x7f120328;
    public static final int renvivik_from_label = 0x7f120329;
    public static final int renvivik_label_text = 0x7f12032a;
    public static final int renvivik_mobile_account_text = 0x7f12032b;
    public static final int renvivik_no_data_found = 0x7f12032c;
    public static final int renvivik_others_text = 0x7f12032d;
    public static final int renvivik_pending_text = 0x7f12032e;
    public static final int renvivik_processing_text = 0x7f12032f;
    public static final int renvivik_self_text = 0x7f120330;
    public static final int renvivik_status_text = 0x7f120331;
    public static final int renvivik_success_agentname_text = 0x7f120332;
    public static final int renvivik_success_date_text = 0x7f120333;
    public static final int renvivik_success_gotohome_text = 0x7f120334;
    public static final int renvivik_success_makeanothertransfer_text = 0x7f120335;
    public static final int renvivik_success_transactionid_text = 0x7f120336;
    public static final int renvivik_title_failed_msg = 0x7f120337;
    public static final int renvivik_title_initiate_msg = 0x7f120338;
    public static final int renvivik_title_initites_success_msg = 0x7f120339;
    public static final int renvivik_title_text = 0x7f12033a;
    public static final int renvivik_to_label = 0x7f12033b;
    public static final int renvivik_transfer_label = 0x7f12033c;
    public static final int renvivik_verifymobile_error_title = 0x7f12033d;
    public static final int renvivik_verifymobile_ok = 0x7f12033e;
    /**
     * default_error_msg at 0x0346 comes eight above renvivik_verifymobile_ok at 0x033e. The three
     * default_ fields then run consecutively to 0x0348.
     */
    public static final int default_error_msg = 0x7f120346;
    public static final int default_walletname_text = 0x7f120347;
    public static final int default_web_client_id = 0x7f120348;
    public static final int deletefavourite_api_context_path = 0x7f12034c;
    public static final int done = 0x7f120394;
    public static final int done_search = 0x7f120395;
    public static final int edit_nickname_empty = 0x7f12039f;
    public static final int edit_nickname_invalid = 0x7f1203a0;
    public static final int editfavourite_api_context_path = 0x7f1203a1;
    /**
     * empty_list (0x03bb), searchable_spinner_empty_list (0x07a3) and uisdk_empty_texr (0x0981)
     * are three distinct numbers. Similar names never imply a shared identifier.
     */
    public static final int empty_list = 0x7f1203bb;
    public static final int emv_mandatory_param_missing = 0x7f1203bc;
    public static final int error_icon_content_description = 0x7f1203d2;
    public static final int exposed_dropdown_menu_content_description = 0x7f1203de;
    public static final int fab_transformation_scrim_behavior = 0x7f1203df;
    public static final int fab_transformation_sheet_behavior = 0x7f1203e0;
    public static final int fav_toggle_name = 0x7f1203e3;
    public static final int fcm_fallback_notification_channel_label = 0x7f1203e6;
    /**
     * From fetchbalance_api_context_path onward the values move 0x03eb, 0x03ed, 0x03ee, 0x03ef,
     * then 0x03f2. That is steps of 2, 1, 1 and 3 across five lines.
     */
    public static final int fetchbalance_api_context_path = 0x7f1203eb;
    public static final int quatetra_context_path = 0x7f1203ed;
    public static final int fetchdatarecharge_response_errordescription = 0x7f1203ee;
    public static final int fetchfavourite_api_context_path = 0x7f1203ef;
    public static final int fetchrecent_api_context_path = 0x7f1203f2;
    /**
     * The seven fingerprint_ fields fill 0x03f6 through 0x03fc consecutively, and
     * fingerprint_not_recognized closes the run.
     */
    public static final int fingerprint_dialog_touch_sensor = 0x7f1203f6;
    public static final int fingerprint_error_hw_not_available = 0x7f1203f7;
    public static final int fingerprint_error_hw_not_present = 0x7f1203f8;
    public static final int fingerprint_error_lockout = 0x7f1203f9;
    public static final int fingerprint_error_no_fingerprints = 0x7f1203fa;
    public static final int fingerprint_error_user_canceled = 0x7f1203fb;
    public static final int fingerprint_not_recognized = 0x7f1203fc;
    /**
     * form_complete_text and form_partial_text are adjacent at 0x0403 and 0x0404. Only the names
     * tell the two states apart.
     */
    public static final int form_complete_text = 0x7f120403;
    public static final int form_partial_text = 0x7f120404;
    public static final int gcm_defaultSenderId = 0x7f120408;
    public static final int generic_error_user_canceled = 0x7f120410;
    /**
     * The two getfees_amount_ fields, empty and invalid, are consecutive at 0x0415 and 0x0416.
     */
    public static final int getfees_amount_empty_error = 0x7f120415;
    public static final int getfees_amount_invalid_error = 0x7f120416;
    public static final int google_api_key = 0x7f120421;
    public static final int google_app_id = 0x7f120423;
    public static final int google_crash_reporting_api_key = 0x7f120425;
    public static final int google_storage_bucket = 0x7f120426;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f12042b;
    public static final int seldavan_context_path = 0x7f12045d;
    public static final int icon_content_description = 0x7f120462;
    public static final int invalid_qr_code = 0x7f1204ae;
    public static final int item_view_role_description = 0x7f1204b1;
    /**
     * loginsdk_app_name at 0x051a lies 105 above item_view_role_description at 0x04b1, which is
     * 0x0069 in hex.
     */
    public static final int loginsdk_app_name = 0x7f12051a;
    public static final int logout_api_context_path = 0x7f12051e;
    public static final int managebank_app_name = 0x7f12052c;
    /**
     * The material_ fields run 0x053b through 0x0549, 15 consecutive values.
     * material_timepicker_am, 8 places in, is 0x053b + 8 = 0x0543.
     */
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
    /**
     * money_platform_common_session_expired and moneyplatform_app_name are consecutive, 0x057d and
     * 0x057e, although their prefixes differ by an underscore.
     */
    public static final int money_platform_common_session_expired = 0x7f12057d;
    public static final int moneyplatform_app_name = 0x7f12057e;
    /**
     * The mtrl_ fields form a gapless run from 0x0581 through 0x05a3, 35 values for 35 fields.
     * mtrl_picker_save, 24 places after the first, is 0x0581 + 24 = 0x0599.
     */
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
    /**
     * The multicurrency_ fields continue straight on at 0x05a4 through 0x05a9. The mtrl_ and
     * multicurrency_ groups together make one unbroken span of 41 values starting at 0x0581.
     */
    public static final int multicurrency_amount_hint = 0x7f1205a4;
    public static final int multicurrency_bottomlabel_defaulttext = 0x7f1205a5;
    public static final int multicurrency_choose_currency_label = 0x7f1205a6;
    public static final int multicurrency_content_discription = 0x7f1205a7;
    public static final int multicurrency_rupeeamount_label = 0x7f1205a8;
    public static final int multicurrency_somaliamount_label = 0x7f1205a9;
    /**
     * net_payable (0x05ad), charges_netpayable_label (0x02aa), paymerchant_netpay_text (0x062f)
     * and recharge_netpay_text (0x06fa) are four distinct identifiers.
     */
    public static final int net_payable = 0x7f1205ad;
    public static final int next = 0x7f1205b1;
    public static final int next_btn_text = 0x7f1205b2;
    public static final int no_account_found = 0x7f1205b5;
    public static final int offerhistory_response_emptydescription = 0x7f1205bc;
    public static final int offerhistory_response_emptytitle = 0x7f1205bd;
    public static final int operators_api_context_path = 0x7f1205c3;
    public static final int orderhistory_api_context_path = 0x7f1205c7;
    public static final int orderhistory_bw_text = 0x7f1205c9;
    public static final int orderhistory_detail_api_context_path = 0x7f1205ca;
    public static final int orderhistory_paymerchant_text = 0x7f1205d0;
    public static final int orderhistory_recharge_text = 0x7f1205d2;
    public static final int orderhistory_wb_text = 0x7f1205db;
    /**
     * otp_expiry_min and otp_expiry_sec are consecutive values, 0x05df and 0x05e0. The ints carry
     * no unit; only the names distinguish minutes from seconds.
     */
    public static final int otp_expiry_min = 0x7f1205df;
    public static final int otp_expiry_sec = 0x7f1205e0;
    public static final int password_toggle_content_description = 0x7f1205f3;
    /**
     * The four path_password_ fields take 0x05f6 through 0x05f9 with no gap.
     * password_toggle_content_description sits three below them at 0x05f3.
     */
    public static final int path_password_eye = 0x7f1205f6;
    public static final int path_password_eye_mask_strike_through = 0x7f1205f7;
    public static final int path_password_eye_mask_visible = 0x7f1205f8;
    public static final int path_password_strike_through = 0x7f1205f9;
    /**
     * The two paymenthistory_ fields, 0x05ff and 0x0600, cross a hex boundary by plain addition:
     * 0x05ff + 1 = 0x0600.
     */
    public static final int paymenthistory_api_context_path = 0x7f1205ff;
    public static final int paymenthistory_detail_api_context_path = 0x7f120600;
    public static final int paymerchant_netpay_text = 0x7f12062f;
    /**
     * platform_token_contextpath at 0x06bd lies 0x8e (142) above paymerchant_netpay_text at
     * 0x062f. This is the widest step between neighbouring fields.
     */
    public static final int platform_token_contextpath = 0x7f1206bd;
    /**
     * next (0x05b1) and previous (0x06c4) are far apart in value even though the names read as a
     * pair. The numbers carry no pairing.
     */
    public static final int previous = 0x7f1206c4;
    public static final int project_id = 0x7f1206c8;
    public static final int recent_nickname_text = 0x7f1206de;
    public static final int recent_text_view = 0x7f1206df;
    public static final int recent_toggle_name = 0x7f1206e0;
    /**
     * The recharge_ fields are not contiguous. recharge_amount_header is 0x06e1 but
     * recharge_amount_text is 0x06e3, and later steps of 2 to 3 recur up to
     * rechargegetfees_api_context_path at 0x0710.
     */
    public static final int recharge_amount_header = 0x7f1206e1;
    public static final int recharge_amount_text = 0x7f1206e3;
    public static final int recharge_anotherpayment_text = 0x7f1206e4;
    public static final int recharge_balance_due_text = 0x7f1206e5;
    public static final int recharge_balance_text = 0x7f1206e6;
    public static final int recharge_board_text = 0x7f1206e7;
    public static final int recharge_browse_plans_text = 0x7f1206e8;
    public static final int recharge_choose_board_text = 0x7f1206e9;
    public static final int recharge_commission_text = 0x7f1206ea;
    public static final int recharge_confirm_button_text = 0x7f1206eb;
    public static final int recharge_context_path = 0x7f1206ec;
    public static final int recharge_custid_text = 0x7f1206ed;
    public static final int recharge_error_dialog_balance_description_text = 0x7f1206ee;
    public static final int recharge_error_dialog_balance_text = 0x7f1206ef;
    public static final int recharge_error_dialog_button_text = 0x7f1206f0;
    public static final int recharge_error_dialog_title_text = 0x7f1206f1;
    public static final int recharge_from_text = 0x7f1206f5;
    public static final int recharge_gotohome_text = 0x7f1206f6;
    public static final int recharge_label_text = 0x7f1206f7;
    public static final int recharge_mobile_number_text = 0x7f1206f8;
    public static final int recharge_mywallet_text = 0x7f1206f9;
    public static final int recharge_netpay_text = 0x7f1206fa;
    public static final int recharge_pay_text = 0x7f1206fc;
    public static final int recharge_paymentfail_text = 0x7f1206fd;
    public static final int recharge_paymentretry_text = 0x7f1206fe;
    public static final int recharge_paymentsuccess_text = 0x7f1206ff;
    /**
     * recharge_meldetor_operator_text at 0x0701 is two above recharge_paymentsuccess_text at
     * 0x06ff and two below recharge_recent_discription at 0x0703.
     */
    public static final int recharge_meldetor_operator_text = 0x7f120701;
    public static final int recharge_recent_discription = 0x7f120703;
    public static final int recharge_servicecharge_text = 0x7f120708;
    public static final int recharge_to_text = 0x7f12070b;
    public static final int recharge_transactionid_text = 0x7f12070c;
    public static final int recharge_transfermoney_addmoney_text = 0x7f12070d;
    public static final int recharge_transfermoney_dilaog_cancel_text = 0x7f12070e;
    public static final int recharge_verifymobilenumber_enter_mobile_number_error = 0x7f12070f;
    public static final int rechargegetfees_api_context_path = 0x7f120710;
    public static final int torterex_context_path = 0x7f12071c;
    public static final int removebank_context_path = 0x7f120742;
    public static final int resend = 0x7f120786;
    /**
     * The scanqr_ fields fill 0x0797 through 0x079d, seven values. search follows at 0x079e with
     * no gap even though its prefix differs.
     */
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
    /**
     * The sessionexpiry_ fields at 0x082c through 0x082e come 0x87 (135) above
     * searchable_spinner_start_search at 0x07a5.
     */
    public static final int sessionexpiry_message_text = 0x7f12082c;
    public static final int sessionexpiry_ok_text = 0x7f12082d;
    public static final int sessionexpiry_title_text = 0x7f12082e;
    /**
     * start_search (0x085d) and searchable_spinner_start_search (0x07a5) are different numbers, as
     * are done_search and searchable_spinner_done_search.
     */
    public static final int start_search = 0x7f12085d;
    public static final int status_bar_notification_info_overflow = 0x7f120866;
    /**
     * transaction_amount_ and transaction_balance_label take 0x0892 through 0x0894.
     * transaction_mywallet_label then jumps to 0x089c.
     */
    public static final int transaction_amount_description_error_text = 0x7f120892;
    public static final int transaction_amount_dilaog_error_text = 0x7f120893;
    public static final int transaction_balance_label = 0x7f120894;
    public static final int transaction_mywallet_label = 0x7f12089c;
    public static final int transaction_no_balance_error_text = 0x7f12089d;
    public static final int transaction_no_balance_error_title = 0x7f12089e;
    public static final int transaction_ok_button_text = 0x7f12089f;
    /**
     * The transaction_status_ fields are contiguous, 0x08a3 through 0x08b1 for 15 fields.
     * transaction_status_waiting, 14 places in, is 0x08a3 + 14 = 0x08b1.
     */
    public static final int transaction_status_checklater_text = 0x7f1208a3;
    public static final int transaction_status_failed_text = 0x7f1208a4;
    public static final int transaction_status_initiated_text = 0x7f1208a5;
    public static final int transaction_status_paymentnotproccessed_text = 0x7f1208a6;
    public static final int transaction_status_paymentpending_text = 0x7f1208a7;
    public static final int transaction_status_paymentproccessed_text = 0x7f1208a8;
    public static final int transaction_status_paymentstatus_text = 0x7f1208a9;
    public static final int transaction_status_processing_your_request = 0x7f1208aa;
    public static final int transaction_status_refundstatus_text = 0x7f1208ab;
    public static final int transaction_status_request_processed = 0x7f1208ac;
    public static final int transaction_status_request_sent = 0x7f1208ad;
    public static final int transaction_status_successful_text = 0x7f1208ae;
    public static final int transaction_status_taking_longer_than_expected = 0x7f1208af;
    public static final int transaction_status_transactionid_text = 0x7f1208b0;
    public static final int transaction_status_waiting = 0x7f1208b1;
    /**
     * transactionconfimation_ and transactionconfirmation_ are spelled differently yet hold
     * adjacent values 0x08b6 through 0x08b9. Java matches identifiers character for character, so
     * each must be referenced exactly as declared.
     */
    public static final int transactionconfimation_page_title = 0x7f1208b6;
    public static final int transactionconfimation_payee_title = 0x7f1208b7;
    public static final int transactionconfirmation_amountcurrency_symbol = 0x7f1208b8;
    public static final int transactionconfirmation_view_wallet_account = 0x7f1208b9;
    /**
     * The 18 transactionhistory_ fields spread over 0x08d5 through 0x0913, a span of 63 values.
     * Their numbers cannot be derived from their order in the group.
     */
    public static final int transactionhistory_api_context_path = 0x7f1208d5;
    public static final int transactionhistory_calredex_text = 0x7f1208d6;
    public static final int transactionhistory_billpay_text = 0x7f1208d7;
    public static final int transactionhistory_cashin_deposit_text = 0x7f1208da;
    public static final int transactionhistory_cashout_withdraw_text = 0x7f1208db;
    public static final int transactionhistory_commission_text = 0x7f1208de;
    public static final int transactionhistory_commissiontax_text = 0x7f1208df;
    public static final int transactionhistory_merchantpayment_text = 0x7f1208e7;
    public static final int transactionhistory_mobilerecharge_text = 0x7f1208e8;
    public static final int transactionhistory_money_received_text = 0x7f1208ea;
    public static final int transactionhistory_money_sent_text = 0x7f1208eb;
    public static final int transactionhistory_recall_stock_text = 0x7f1208fa;
    public static final int transactionhistory_refund_money_text = 0x7f1208fe;
    public static final int transactionhistory_servicecharge_text = 0x7f120906;
    public static final int transactionhistory_servicechargetax_text = 0x7f120907;
    public static final int transactionhistory_stock_transfer_text = 0x7f120909;
    public static final int transactionhistory_transactiontax_text = 0x7f12090e;
    public static final int transactionhistory_evdevan_text = 0x7f120913;
    /**
     * The transactionstatus_ fields fill 0x091f through 0x0928, ten consecutive values. They are
     * separate from the transaction_status_ group at 0x08a3 through 0x08b1 despite the
     * near-identical prefix.
     */
    public static final int transactionstatus_addfav_text = 0x7f12091f;
    public static final int transactionstatus_cancel_text = 0x7f120920;
    public static final int transactionstatus_continue_text = 0x7f120921;
    public static final int transactionstatus_fav_label = 0x7f120922;
    public static final int transactionstatus_home_label = 0x7f120923;
    public static final int transactionstatus_removefav_text = 0x7f120924;
    public static final int transactionstatus_retry_label = 0x7f120925;
    public static final int transactionstatus_share_label = 0x7f120926;
    public static final int transactionstatus_viewtransaction_label = 0x7f120927;
    public static final int transactionstatus_warning_label = 0x7f120928;
    /**
     * The six transactionwallet_service_ fields run consecutively from 0x0933 to 0x0938.
     */
    public static final int transactionwallet_service_depositcash_text = 0x7f120933;
    public static final int transactionwallet_service_iwmt_text = 0x7f120934;
    public static final int transactionwallet_service_refund_text = 0x7f120935;
    public static final int transactionwallet_service_requestmoney_text = 0x7f120936;
    public static final int transactionwallet_service_sendmoney_text = 0x7f120937;
    public static final int transactionwallet_service_withdrawcash_text = 0x7f120938;
    public static final int uisdk_empty_texr = 0x7f120981;
    /**
     * The verifymobilenumber_ fields take 0x0a06, 0x0a07, 0x0a08 and then 0x0a0c. The invalid
     * message therefore sits four above the empty one rather than next to it.
     */
    public static final int verifymobilenumber_api_context_path = 0x7f120a06;
    public static final int verifymobilenumber_app_name = 0x7f120a07;
    public static final int verifymobilenumber_empty_mobileno_error = 0x7f120a08;
    public static final int verifymobilenumber_invalid_mobileno_error = 0x7f120a0c;
    /**
     * The four verifypin_ fields fill 0x0a23 through 0x0a26 with no gap.
     */
    public static final int verifypin_button_text = 0x7f120a23;
    public static final int verifypin_pinempty_text = 0x7f120a24;
    public static final int verifypin_pinlength_text = 0x7f120a25;
    public static final int verifypin_title_text = 0x7f120a26;
    public static final int wallet_balance_consumer_api_context_path = 0x7f120a3a;
    /**
     * The two valvalia_ fields are consecutive at 0x0a4a and 0x0a4b, after
     * wallet_balance_consumer_api_context_path at 0x0a3a.
     */
    public static final int valvalia_common_error = 0x7f120a4a;
    public static final int valvalia_internet_error = 0x7f120a4b;
    /**
     * The last four fields take 0x0a5c through 0x0a5f and end the list. The largest value,
     * 0x7f120a5f, is 2131886080 + 2655 = 2131888735, well below Integer.MAX_VALUE (2147483647), so
     * every value fits a positive int.
     */
    public static final int zxing_app_name = 0x7f120a5c;
    public static final int zxing_button_ok = 0x7f120a5d;
    public static final int zxing_msg_camera_framework_bug = 0x7f120a5e;
    public static final int zxing_msg_default_status = 0x7f120a5f;
}
