/*
 * Gives each named string an int id, held as public static final fields with no instance state.
 * Every field with a literal initializer is a compile-time constant, and the compiler copies its
 * value into each class that reads it, so callers only see a changed value after they are
 * recompiled. Four fields are blank finals set in the static initializer at the end. They are not
 * constants, so reads of them go through this class at run time and trigger its initialization.
 */
package app.platform.resources;

/**
 * String resource ids.
 */
public final class ResourceIds {

    /**
     * The fields above the ascending run further down follow no numeric order: this one,
     * 2131886818, comes before app_name at 2131886353, so nothing may assume ids rise with
     * declaration order.
     */
    public final static int common_google_play_services_unknown_issue = 2131886818;
    
    /**
     * app_name_label, declared in the sorted run below, holds the next value, 2131886354; it is a
     * separate id, not an alias of this one.
     */
    public final static int app_name = 2131886353;
    public final static int fcm_fallback_notification_channel_label = 2131887078;
    public final static int gcm_defaultSenderId = 2131887112;
    public final static int google_storage_bucket = 2131887142;
    public final static int default_web_client_id = 2131886920;
    public final static int default_error_msg = 2131886918;
    public final static int google_crash_reporting_api_key = 2131887141;
    public final static int resend = 2131888006;

    public final static int status_bar_notification_info_overflow = 2131888230;
    /**
     * The two abc_searchview descriptions and the share-with id here, 2131886104 to 2131886106,
     * are exactly the values the sorted run below skips between its search description
     * (2131886103) and share-with-application (2131886107) entries.
     */
    public final static int abc_searchview_description_voice = 2131886105;

    public final static int common_google_play_services_update_title = 2131886822;
    public final static int common_google_play_services_wear_update_text = 2131886824;
    public final static int fab_transformation_scrim_behavior = 2131887071;
    /**
     * This is 2131888274, one below transaction_amount_dilaog_error_text at 2131888275; they are
     * distinct ids, and each name must be used exactly as spelled.
     */
    public final static int transaction_amount_description_error_text = 2131888274;
    public final static int abc_searchview_description_submit = 2131886104;
    public final static int sessionexpiry_title_text = 2131888174;
    public final static int abc_shareactionprovider_share_with = 2131886106;

    /**
     * The value 2131886094 belongs inside the sorted abc_menu run below, between the delete
     * (2131886092) and meta (2131886095) labels, but it is declared here, as
     * abc_menu_enter_shortcut_label (2131886093) is further down outside that run.
     */
    public final static int abc_menu_function_shortcut_label = 2131886094;

    public final static int chip_text = 2131886780;
    public final static int common_google_play_services_notification_channel_name = 2131886816;
    public final static int managebank_app_name = 2131887404;

    /**
     * From here some fields write the modifiers as static final instead of final static; the order
     * has no effect in Java.
     */
    public static final int common_session_expired = 2131886839;
    public static final int missing_parameters = 2131887462;
    public static final int money_platform_common_session_expired = 2131887485;

    public static final int addbank_confirmaccount_hint = 2131886205;

    /**
     * addbank_accountnumer_invalid_empty, declared further down, is 2131886200, one above this id,
     * and is a separate id rather than a variant of it.
     */
    public static final int addbank_accountnumer_invalid = 2131886199;
    public static final int addbank_nickname_invalid = 2131886211;
    public static final int transaction_amount_dilaog_error_text = 2131888275;

    /**
     * The context-path ids are mixed: vallevan_context_path and quatetra_context_path get literal
     * constants here, while the two between them are blank finals set later.
     */
    public final static int vallevan_context_path = 2131886348;
    /**
     * This is a blank final with no initializer; it gets its value in the static block. Because it
     * is not a constant expression, it cannot serve as a switch case label, and every read fetches
     * it from this class at run time.
     */
    public final static int ixreza_contextpath_label;
    /**
     * Java requires each blank static final to be assigned exactly once in the static block, so
     * deleting or duplicating its assignment there stops compilation.
     */
    public final static int cashoutatm_getfees_contextpath_label;
    public final static int quatetra_context_path = 2131887085;

    public final static int error_icon_content_description = 2131887058;

    public final static int confirm_device_credential_password = 2131886844;


    public final static int common_error_retryaction_text = 2131886809;

    public final static int addbank_nickname_hint = 2131886210;

    public final static int common_ok_btn = 2131886830;

    public final static int common_no_internet_error_text = 2131886829;

    public final static int common_response_error_title = 2131886835;
    public final static int common_response_error_reason = 2131886834;

    public final static int mobiquityuilibrary_app_name = 2131887479;

    public final static int removebank_context_path = 2131887938;
    public final static int fingerprint_not_recognized = 2131887100;
    public final static int fingerprint_error_hw_not_available = 2131887095;
    public final static int fingerprint_error_user_canceled = 2131887099;
    public final static int fingerprint_error_no_fingerprints = 2131887098;
    public final static int fingerprint_error_hw_not_present = 2131887096;
    public final static int fingerprint_error_lockout = 2131887097;

    public final static int generic_error_user_canceled = 2131887120;

    public final static int moneyplatform_app_name = 2131887486;

    public final static int common_server_error_title = 2131886838;

    /**
     * This is the third blank final. It is assigned 2131886707 in the static block, one below
     * cashoutatm_getfees_contextpath_label at 2131886708.
     */
    public final static int cashoutatm_contextpath_label;
    public final static int common_google_play_services_install_button = 2131886813;
    public final static int common_google_play_services_install_text = 2131886814;
    public final static int common_google_play_services_install_title = 2131886815;

    /**
     * abc_capital_on is 2131886089 and abc_capital_off below is 2131886088, so the pair is
     * declared in falling order, and both values are missing from the sorted run.
     */
    public static final int abc_capital_on = 2131886089;
    public static final int abc_capital_off = 2131886088;

    public final static int otp_expiry_sec = 2131887584;

    public final static int done = 2131886996;
    public final static int abc_menu_enter_shortcut_label = 2131886093;

    public final static int sessionexpiry_ok_text = 2131888173;

    public final static int otp_expiry_min = 2131887583;

    /**
     * This is the last blank final. The static block sets it to 2131886670.
     */
    public final static int ixreza_getfees_contextpath_label;
    public final static int addbank_accountnumer_invalid_empty = 2131886200;

    public final static int uisdk_empty_texr = 2131888513;

    /**
     * From here to the last field the ids are in ascending numeric order. That is why
     * dalvezo_context_path (2131886401) sits between appbar_scrolling_view_behavior (2131886356)
     * and bottom_sheet_behavior (2131886586) and not in name order. A new id placed here should
     * follow its value.
     */
    public final static int abc_action_bar_home_description = 2131886082;
    public final static int abc_action_bar_up_description = 2131886083;
    public final static int abc_action_menu_overflow_description = 2131886084;
    public final static int abc_action_mode_done = 2131886085;
    public final static int abc_activity_chooser_view_see_all = 2131886086;
    public final static int abc_activitychooserview_choose_application = 2131886087;
    public final static int abc_menu_alt_shortcut_label = 2131886090;
    public final static int abc_menu_ctrl_shortcut_label = 2131886091;
    public final static int abc_menu_delete_shortcut_label = 2131886092;
    public final static int abc_menu_meta_shortcut_label = 2131886095;
    public final static int abc_menu_shift_shortcut_label = 2131886096;
    public final static int abc_menu_space_shortcut_label = 2131886097;
    public final static int abc_menu_sym_shortcut_label = 2131886098;
    public final static int abc_prepend_shortcut_label = 2131886099;
    public final static int abc_search_hint = 2131886100;
    public final static int abc_searchview_description_clear = 2131886101;
    public final static int abc_searchview_description_query = 2131886102;
    public final static int abc_searchview_description_search = 2131886103;
    /**
     * The jump from 2131886103 on the line above to 2131886107 covers the three values declared in
     * the unsorted part above.
     */
    public final static int abc_shareactionprovider_share_with_application = 2131886107;
    public final static int abc_toolbar_collapse_description = 2131886108;
    public final static int accessibility_fingerprint_dialog_help_area = 2131886109;
    public final static int addbank_account_num_hint = 2131886194;
    public final static int addbank_accountnumer_confirm_empty = 2131886196;
    public final static int addbank_accountnumer_confirm_mismatch = 2131886197;
    public final static int addbank_accountnumer_empty = 2131886198;
    public final static int addbank_context_path = 2131886207;
    public final static int addbank_nickname_empty = 2131886209;
    public final static int app_name_label = 2131886354;
    public final static int appbar_scrolling_view_behavior = 2131886356;
    public final static int dalvezo_context_path = 2131886401;
    public final static int bottom_sheet_behavior = 2131886586;
    public final static int bottomsheet_action_expand_halfway = 2131886587;
    public final static int button_drawable_opacity = 2131886623;
    public final static int character_counter_content_description = 2131886753;
    public final static int character_counter_overflowed_content_description = 2131886754;
    public final static int character_counter_pattern = 2131886755;
    public final static int charges_commission_label = 2131886756;
    public final static int charges_commissionagent_label = 2131886757;
    public final static int charges_commissioncustomer_label = 2131886758;
    public final static int charges_commissiontax_label = 2131886759;
    public final static int charges_commissiontaxagent_label = 2131886760;
    public final static int charges_commissiontaxcustomer_label = 2131886761;
    public final static int charges_netpayable_label = 2131886762;
    public final static int charges_netpayableagent_label = 2131886763;
    public final static int charges_netpayablecustomer_label = 2131886764;
    public final static int charges_servicecharge_label = 2131886765;
    public final static int charges_servicechargeagent_label = 2131886766;
    public final static int charges_servicechargecustomer_label = 2131886767;
    public final static int charges_servicechargetax_label = 2131886768;
    public final static int charges_servicechargetaxagent_label = 2131886769;
    public final static int charges_servicechargetaxcustomer_label = 2131886770;
    public final static int charges_tax_label = 2131886771;
    public final static int charges_taxcustomer_label = 2131886772;
    public final static int clear_text_end_icon_content_description = 2131886793;
    public final static int common_alert_dialog_title = 2131886805;
    public final static int common_error_dismissaction_text = 2131886806;
    public final static int common_error_okaction_text = 2131886807;
    public final static int common_error_reason = 2131886808;
    public final static int common_google_play_services_enable_button = 2131886810;
    public final static int common_google_play_services_enable_text = 2131886811;
    public final static int common_google_play_services_enable_title = 2131886812;
    public final static int common_google_play_services_notification_ticker = 2131886817;
    public final static int common_google_play_services_unsupported_text = 2131886819;
    public final static int common_google_play_services_update_button = 2131886820;
    public final static int common_google_play_services_update_text = 2131886821;
    public final static int common_google_play_services_updating_text = 2131886823;
    public final static int common_internet_error_description = 2131886825;
    public final static int common_internet_error_reason = 2131886826;
    public final static int common_internet_error_title = 2131886827;
    public final static int common_network_error_text = 2131886828;
    public final static int common_open_on_phone = 2131886831;
    public final static int common_parse_error_description = 2131886832;
    public final static int common_parse_error_title = 2131886833;
    public final static int common_server_error_description = 2131886836;
    public final static int common_server_error_reason = 2131886837;
    public final static int common_signin_button_text = 2131886840;
    public final static int common_signin_button_text_long = 2131886841;
    public final static int done_search = 2131886997;
    public final static int empty_list = 2131887035;
    public final static int exposed_dropdown_menu_content_description = 2131887070;
    public final static int fab_transformation_sheet_behavior = 2131887072;
    public final static int fingerprint_dialog_touch_sensor = 2131887094;
    public final static int google_api_key = 2131887137;
    public final static int google_app_id = 2131887139;
    public final static int hide_bottom_view_on_scroll_behavior = 2131887147;
    public final static int icon_content_description = 2131887202;
    public final static int item_view_role_description = 2131887281;
    public final static int logout_api_context_path = 2131887390;
    public final static int material_clock_display_divider = 2131887419;
    public final static int material_clock_toggle_content_description = 2131887420;
    public final static int material_hour_selection = 2131887421;
    public final static int material_hour_suffix = 2131887422;
    public final static int material_minute_selection = 2131887423;
    public final static int material_minute_suffix = 2131887424;
    public final static int material_slider_range_end = 2131887425;
    public final static int material_slider_range_start = 2131887426;
    public final static int material_timepicker_am = 2131887427;
    public final static int material_timepicker_clock_mode_description = 2131887428;
    public final static int material_timepicker_hour = 2131887429;
    public final static int material_timepicker_minute = 2131887430;
    public final static int material_timepicker_pm = 2131887431;
    public final static int material_timepicker_select_time = 2131887432;
    public final static int material_timepicker_text_input_mode_description = 2131887433;
    public final static int mtrl_badge_numberless_content_description = 2131887489;
    public final static int mtrl_chip_close_icon_content_description = 2131887490;
    public final static int mtrl_exceed_max_badge_number_content_description = 2131887491;
    public final static int mtrl_exceed_max_badge_number_suffix = 2131887492;
    public final static int mtrl_picker_a11y_next_month = 2131887493;
    public final static int mtrl_picker_a11y_prev_month = 2131887494;
    public final static int mtrl_picker_announce_current_selection = 2131887495;
    public final static int mtrl_picker_cancel = 2131887496;
    public final static int mtrl_picker_confirm = 2131887497;
    public final static int mtrl_picker_date_header_selected = 2131887498;
    public final static int mtrl_picker_date_header_title = 2131887499;
    public final static int mtrl_picker_date_header_unselected = 2131887500;
    public final static int mtrl_picker_day_of_week_column_header = 2131887501;
    public final static int mtrl_picker_invalid_format = 2131887502;
    public final static int mtrl_picker_invalid_format_example = 2131887503;
    public final static int mtrl_picker_invalid_format_use = 2131887504;
    public final static int mtrl_picker_invalid_range = 2131887505;
    public final static int mtrl_picker_navigate_to_year_description = 2131887506;
    public final static int mtrl_picker_out_of_range = 2131887507;
    public final static int mtrl_picker_range_header_only_end_selected = 2131887508;
    public final static int mtrl_picker_range_header_only_start_selected = 2131887509;
    public final static int mtrl_picker_range_header_selected = 2131887510;
    public final static int mtrl_picker_range_header_title = 2131887511;
    public final static int mtrl_picker_range_header_unselected = 2131887512;
    public final static int mtrl_picker_save = 2131887513;
    public final static int mtrl_picker_text_input_date_hint = 2131887514;
    public final static int mtrl_picker_text_input_date_range_end_hint = 2131887515;
    public final static int mtrl_picker_text_input_date_range_start_hint = 2131887516;
    public final static int mtrl_picker_text_input_day_abbr = 2131887517;
    public final static int mtrl_picker_text_input_month_abbr = 2131887518;
    public final static int mtrl_picker_text_input_year_abbr = 2131887519;
    public final static int mtrl_picker_toggle_to_calendar_input_mode = 2131887520;
    public final static int mtrl_picker_toggle_to_day_selection = 2131887521;
    public final static int mtrl_picker_toggle_to_text_input_mode = 2131887522;
    public final static int mtrl_picker_toggle_to_year_selection = 2131887523;
    public final static int multicurrency_amount_hint = 2131887524;
    public final static int multicurrency_choose_currency_label = 2131887526;
    public final static int multicurrency_content_discription = 2131887527;
    public final static int multicurrency_rupeeamount_label = 2131887528;
    public final static int multicurrency_somaliamount_label = 2131887529;
    public final static int password_toggle_content_description = 2131887603;
    public final static int path_password_eye = 2131887606;
    public final static int path_password_eye_mask_strike_through = 2131887607;
    public final static int path_password_eye_mask_visible = 2131887608;
    public final static int path_password_strike_through = 2131887609;
    public final static int platform_token_contextpath = 2131887805;
    public final static int project_id = 2131887816;
    public final static int search = 2131888030;
    public final static int search_menu_title = 2131888032;
    public final static int searchable_spinner_done_search = 2131888034;
    public final static int searchable_spinner_empty_list = 2131888035;
    public final static int searchable_spinner_search = 2131888036;
    public final static int searchable_spinner_start_search = 2131888037;
    public final static int sessionexpiry_message_text = 2131888172;
    public final static int start_search = 2131888221;

    static {
        // This block runs once, when the class is first initialized, and is the only place these
        // four fields get values. Any read from another class waits until it has finished.
        ixreza_contextpath_label = 2131886660;
        ixreza_getfees_contextpath_label = 2131886670;
        cashoutatm_contextpath_label = 2131886707;
        cashoutatm_getfees_contextpath_label = 2131886708;
    }
}
