/*
 * Maps each of 450 names to a fixed int value; the names describe icons, backgrounds, buttons,
 * tabs, dialogs and animations. There are no methods and no mutable state: every field is a static
 * final int, 420 set by an initializer on the declaration and 30 left blank and set once in the
 * static block at the end. Read in declaration order, with each blank field counted at its own
 * declaration, the values rise strictly from 2131230837 to 2131231932, so no two names share a
 * number, although many numbers in that range have no name here. The two kinds of field reach
 * callers differently: initialized ones are constant variables copied into each using class when
 * that class is compiled, while blank ones are read from this class at run time once it has been
 * initialized.
 */
package app.transactionfilter;

/**
 * Declared final with only static fields and no explicit constructor, so it cannot be subclassed,
 * and the implicit public no-argument constructor would yield an instance with no state; every
 * value is reached through the class name.
 */
public final class DrawableRes {
    /**
     * Lowest value in the class; later fields count up from here. As a constant variable its
     * number is copied into each class that reads it when that class is compiled, so changing it
     * here leaves already compiled users holding the old number until they are rebuilt. Reading it
     * does not trigger initialization of this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230837;

    /**
     * Each step in this opening run adds exactly one, e.g. 2131230837 + 1 = 2131230838. The run of
     * 86 abc_ fields ends at abc_vector_test with 2131230922, and the two account fields after it
     * continue to 2131230924 without a break.
     */
    public static final int abc_action_bar_item_background_material = 2131230838;

    public static final int abc_btn_borderless_material = 2131230839;

    public static final int abc_btn_check_material = 2131230840;

    public static final int abc_btn_check_material_anim = 2131230841;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230842;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230843;

    public static final int abc_btn_colored_material = 2131230844;

    public static final int abc_btn_default_mtrl_shape = 2131230845;

    public static final int abc_btn_radio_material = 2131230846;

    public static final int abc_btn_radio_material_anim = 2131230847;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230848;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230849;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230850;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230851;

    public static final int abc_cab_background_internal_bg = 2131230852;

    public static final int abc_cab_background_top_material = 2131230853;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230854;

    public static final int abc_control_background_material = 2131230855;

    public static final int abc_dialog_material_background = 2131230856;

    public static final int abc_edit_text_material = 2131230857;

    public static final int abc_ic_ab_back_material = 2131230858;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230859;

    public static final int abc_ic_clear_material = 2131230860;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230861;

    public static final int abc_ic_go_search_api_material = 2131230862;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230863;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230864;

    public static final int abc_ic_menu_overflow_material = 2131230865;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230866;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230867;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230868;

    public static final int abc_ic_search_api_material = 2131230869;

    public static final int abc_ic_star_black_16dp = 2131230870;

    public static final int abc_ic_star_black_36dp = 2131230871;

    public static final int abc_ic_star_black_48dp = 2131230872;

    public static final int abc_ic_star_half_black_16dp = 2131230873;

    public static final int abc_ic_star_half_black_36dp = 2131230874;

    public static final int abc_ic_star_half_black_48dp = 2131230875;

    public static final int abc_ic_voice_search_api_material = 2131230876;

    public static final int abc_item_background_holo_dark = 2131230877;

    public static final int abc_item_background_holo_light = 2131230878;

    public static final int abc_list_divider_material = 2131230879;

    public static final int abc_list_divider_mtrl_alpha = 2131230880;

    public static final int abc_list_focused_holo = 2131230881;

    public static final int abc_list_longpressed_holo = 2131230882;

    public static final int abc_list_pressed_holo_dark = 2131230883;

    public static final int abc_list_pressed_holo_light = 2131230884;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230885;

    public static final int abc_list_selector_background_transition_holo_light = 2131230886;

    public static final int abc_list_selector_disabled_holo_dark = 2131230887;

    public static final int abc_list_selector_disabled_holo_light = 2131230888;

    public static final int abc_list_selector_holo_dark = 2131230889;

    public static final int abc_list_selector_holo_light = 2131230890;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230891;

    public static final int abc_popup_background_mtrl_mult = 2131230892;

    public static final int abc_ratingbar_indicator_material = 2131230893;

    public static final int abc_ratingbar_material = 2131230894;

    public static final int abc_ratingbar_small_material = 2131230895;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230896;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230897;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230898;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230899;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230900;

    public static final int abc_seekbar_thumb_material = 2131230901;

    public static final int abc_seekbar_tick_mark_material = 2131230902;

    public static final int abc_seekbar_track_material = 2131230903;

    public static final int abc_spinner_mtrl_am_alpha = 2131230904;

    public static final int abc_spinner_textfield_background_material = 2131230905;

    public static final int abc_switch_thumb_material = 2131230906;

    public static final int abc_switch_track_mtrl_alpha = 2131230907;

    public static final int abc_tab_indicator_material = 2131230908;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230909;

    public static final int abc_text_cursor_material = 2131230910;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230911;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230912;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230913;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230914;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230915;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230916;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230917;

    public static final int abc_textfield_default_mtrl_alpha = 2131230918;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230919;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230920;

    public static final int abc_textfield_search_material = 2131230921;

    public static final int abc_vector_test = 2131230922;

    public static final int account_back_arrow = 2131230923;

    public static final int account_transaction_search_background = 2131230924;

    /**
     * Jumps from 2131230924 to 2131230929; the four values 2131230925 to 2131230928 belong to no
     * field in this class. The order across the class only requires that each value be larger than
     * the one declared before it, not that values be consecutive.
     */
    public static final int accountdetails_dialog_ok_background = 2131230929;

    /**
     * Comes 26 values after accountdetails_dialog_ok_background (2131230930 to 2131230955 are
     * unused here). The addcard fields that follow are themselves spaced apart: 2131230956,
     * 2131230959, 2131230961, 2131230964 and 2131230967.
     */
    public static final int addcard_american_express_icon = 2131230956;

    public static final int addcard_bank_icon = 2131230959;

    public static final int addcard_master_card_icon = 2131230961;

    public static final int addcard_rupay_icon = 2131230964;

    public static final int addcard_visawhite_icon = 2131230967;

    /**
     * Seven values are skipped after addcard_visawhite_icon (2131230967), and nine more before
     * alert_dialog_background_drawable at 2131230985.
     */
    public static final int addmoney_instrument_unselect = 2131230975;

    public static final int alert_dialog_background_drawable = 2131230985;

    public static final int amount_edittext_background = 2131230991;

    public static final int amount_edittext_success = 2131230992;

    public static final int amount_multi_currency_drow_down = 2131230994;

    public static final int amouunt_conversion_drawable = 2131230995;

    public static final int arrow_back = 2131231001;

    public static final int arrow_right = 2131231002;

    public static final int arrow_right_drawable = 2131231003;

    /**
     * Fourteen values separate arrow_right_drawable (2131231003) from this field; the two password
     * animations then sit side by side at 2131231018 and 2131231019.
     */
    public static final int avd_hide_password = 2131231018;

    public static final int avd_show_password = 2131231019;

    public static final int background = 2131231020;

    public static final int backspace = 2131231024;

    /**
     * A gap of 42 values lies between backspace (2131231024) and this field (2131231067), one of
     * the widest in the class.
     */
    public static final int bottom_rounder_corner_more = 2131231067;

    public static final int bottomsheet_rounded_background = 2131231068;

    public static final int bottomsheetdialog_button_background = 2131231069;

    public static final int bottomsheetdialog_secondarybutton_background = 2131231070;

    /**
     * The four checkbox fields and the four radio fields that follow hold eight consecutive
     * values, 2131231077 through 2131231084.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231077;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231078;

    public static final int btn_checkbox_unchecked_mtrl = 2131231079;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231080;

    public static final int btn_radio_off_mtrl = 2131231081;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231082;

    public static final int btn_radio_on_mtrl = 2131231083;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231084;

    public static final int button_rectangular_view = 2131231090;

    public static final int button_rectangular_view_outline = 2131231091;

    public static final int calendar_arrow_up = 2131231093;

    public static final int calendar_cancel_button_background = 2131231094;

    public static final int calendar_date_color = 2131231095;

    public static final int calendar_dateview_color = 2131231096;

    public static final int calendar_dropdown_icon = 2131231097;

    public static final int calendar_ok_button_background = 2131231098;

    public static final int calendar_rectangular_view = 2131231099;

    public static final int cancel_background_view = 2131231106;

    public static final int card_rounded_corner = 2131231108;

    /**
     * Thirty values separate card_rounded_corner (2131231108) from check_mark (2131231139).
     */
    public static final int check_mark = 2131231139;

    public static final int circular_view = 2131231141;

    public static final int common_bottom_logo = 2131231145;

    public static final int common_full_open_on_phone = 2131231146;

    /**
     * The eighteen sign-in button fields that start here run consecutively from 2131231147 to
     * 2131231164, with no blank field among them.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231147;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231148;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231149;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231150;

    public static final int common_google_signin_btn_icon_disabled = 2131231151;

    public static final int common_google_signin_btn_icon_light = 2131231152;

    public static final int common_google_signin_btn_icon_light_focused = 2131231153;

    public static final int common_google_signin_btn_icon_light_normal = 2131231154;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231155;

    public static final int common_google_signin_btn_text_dark = 2131231156;

    public static final int common_google_signin_btn_text_dark_focused = 2131231157;

    public static final int common_google_signin_btn_text_dark_normal = 2131231158;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231159;

    public static final int common_google_signin_btn_text_disabled = 2131231160;

    public static final int common_google_signin_btn_text_light = 2131231161;

    public static final int common_google_signin_btn_text_light_focused = 2131231162;

    public static final int common_google_signin_btn_text_light_normal = 2131231163;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231164;

    public static final int common_inputbox_background = 2131231165;

    /**
     * First of 30 blank finals: it has no initializer here and receives 2131231166 in the static
     * block, which fits between its neighbours 2131231165 and 2131231167. Because it is not a
     * constant variable, readers fetch it at run time, the first such read from another class
     * triggers initialization of this class, and it cannot be used as a switch case label or an
     * annotation element value.
     */
    public static final int common_somethingwentwrong_icon;

    public static final int common_toolbar_back_arrow = 2131231167;

    public static final int commonerror_nointernet = 2131231168;

    /**
     * Blank like common_somethingwentwrong_icon; its block value 2131231169 lies between
     * commonerror_nointernet (2131231168) and commonerror_parse_error (2131231170), keeping the
     * rising order.
     */
    public static final int commonerror_nointernet_icon;

    public static final int commonerror_parse_error = 2131231170;

    public static final int commonerror_server_error = 2131231171;

    /**
     * Its value 2131231172 follows commonerror_server_error (2131231171) directly. Names across
     * the class are mostly but not always in alphabetical order; the numeric order is the one that
     * holds for every field.
     */
    public static final int evdelia_logo = 2131231172;

    public static final int confirmation_initals_background = 2131231173;

    public static final int default_button_background = 2131231181;

    public static final int default_secondarybutton_background = 2131231186;

    public static final int defaultdialog_button_background = 2131231187;

    public static final int defaultdialog_secondarybutton_background = 2131231188;

    public static final int description_error_icon = 2131231190;

    public static final int design_bottom_navigation_item_background = 2131231191;

    public static final int design_fab_background = 2131231192;

    public static final int design_ic_visibility = 2131231193;

    public static final int design_ic_visibility_off = 2131231194;

    public static final int design_password_eye = 2131231195;

    public static final int design_snackbar_background = 2131231196;

    public static final int done = 2131231208;

    public static final int drawable_background = 2131231210;

    public static final int error_background_image = 2131231218;

    public static final int error_button_rectangular_view = 2131231219;

    public static final int error_something_wentwrong_icon = 2131231220;

    public static final int export_email_edittext_background = 2131231221;

    public static final int export_left_active_bg = 2131231222;

    public static final int export_left_disabled_bg = 2131231223;

    public static final int export_radio_button_background = 2131231224;

    public static final int export_radio_selected = 2131231225;

    public static final int export_radio_unselected = 2131231226;

    public static final int export_right_active_bg = 2131231227;

    public static final int export_right_disabled_bg = 2131231228;

    public static final int export_time_background = 2131231229;

    public static final int export_time_outline = 2131231230;

    public static final int exportdate_selected = 2131231231;

    public static final int exportdate_unselected = 2131231232;

    public static final int exportstatement_back_arrow = 2131231233;

    public static final int exportstatement_cancel_background = 2131231234;

    public static final int exportstatement_close = 2131231235;

    public static final int exportstatement_forward_arrow = 2131231236;

    public static final int exportstatement_radiobutton_selection = 2131231237;

    public static final int exportstatement_select_radiobutton_icon = 2131231238;

    public static final int exportstatement_send_background = 2131231239;

    public static final int exportstatement_unselect_radiobutton_icon = 2131231240;

    public static final int exportstatement_unselected = 2131231241;

    public static final int favourite_inital_background = 2131231242;

    public static final int favourite_operator_background = 2131231243;

    public static final int favourite_operator_icon = 2131231244;

    public static final int favourite_star_background = 2131231245;

    public static final int fingerprint = 2131231246;

    public static final int fingerprint_dialog_error_to_fp = 2131231247;

    public static final int fingerprint_dialog_fp_to_error = 2131231248;

    /**
     * Gets 2131231249 in the static block, one below floating_edittext_error (2131231250); with
     * floating_edittext_success at 2131231251 the three floating_edittext fields hold consecutive
     * numbers, split between one constant and two blank fields.
     */
    public static final int floating_edittext_default;

    public static final int floating_edittext_error = 2131231250;

    public static final int floating_edittext_success;

    /**
     * Twenty-two values, 2131231252 through 2131231273, lie between floating_edittext_success and
     * this field.
     */
    public static final int googleg_disabled_color_18 = 2131231274;

    public static final int googleg_standard_color_18 = 2131231275;

    public static final int hide = 2131231281;

    /**
     * The widest gap in the class: 45 values separate hide (2131231281) from ic_arrow_down
     * (2131231327).
     */
    public static final int ic_arrow_down = 2131231327;

    public static final int ic_bottom_dialog_close = 2131231333;

    public static final int ic_clock_black_24dp = 2131231335;

    public static final int ic_delete_key = 2131231337;

    public static final int ic_done_key = 2131231338;

    public static final int ic_export = 2131231341;

    public static final int ic_keyboard_black_24dp = 2131231347;

    public static final int ic_mtrl_checked_circle = 2131231352;

    public static final int ic_mtrl_chip_checked_black = 2131231353;

    public static final int ic_mtrl_chip_checked_circle = 2131231354;

    public static final int ic_mtrl_chip_close_circle = 2131231355;

    public static final int ic_reverse_transaction = 2131231359;

    public static final int ic_search = 2131231360;

    public static final int info_textview_background = 2131231373;

    public static final int language_selected_icon = 2131231387;

    public static final int list_view_divider = 2131231388;

    /**
     * Thirty-five values are skipped after list_view_divider (2131231388) before the material run
     * starting at 2131231424.
     */
    public static final int material_cursor_drawable = 2131231424;

    public static final int material_dialog_close_icon = 2131231425;

    public static final int material_dialog_success_icon = 2131231426;

    public static final int material_ic_calendar_black_24dp = 2131231427;

    public static final int material_ic_clear_black_24dp = 2131231428;

    public static final int material_ic_edit_black_24dp = 2131231429;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231430;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231431;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231432;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231433;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231434;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231435;

    public static final int mcv_action_next = 2131231436;

    public static final int mcv_action_previous = 2131231437;

    /**
     * Comes 20 values after mcv_action_previous (2131231437). The service icon fields from
     * 2131231460 onward then run consecutively, fifteen fields ending at 2131231474.
     */
    public static final int mobiquity_no_service_found = 2131231458;

    public static final int mobiquity_ok_button = 2131231459;

    public static final int mobiquity_service_add_money_icon = 2131231460;

    public static final int mobiquity_service_billpay_icon = 2131231461;

    public static final int mobiquity_service_credit_icon = 2131231462;

    public static final int mobiquity_service_debit_icon = 2131231463;

    public static final int mobiquity_service_depositcash_icon = 2131231464;

    public static final int mobiquity_service_interwallet_icon = 2131231465;

    public static final int mobiquity_service_pay_merchant = 2131231466;

    public static final int mobiquity_service_recahrge_icon = 2131231467;

    public static final int mobiquity_service_recallstock_icon = 2131231468;

    public static final int mobiquity_service_refund_icon = 2131231469;

    public static final int mobiquity_service_request_money = 2131231470;

    public static final int mobiquity_service_send_money = 2131231471;

    public static final int mobiquity_service_transaferstock_icon = 2131231472;

    public static final int mobiquity_service_transfer_bank_icon = 2131231473;

    public static final int mobiquity_service_withdrawcash_icon = 2131231474;

    public static final int mobiquityui_error_icon = 2131231476;

    public static final int mobiquityui_success_icon = 2131231477;

    public static final int mobiquityuilib_info_avataar = 2131231478;

    public static final int mobiquityuilibrary_alert_dialog_background = 2131231479;

    public static final int mobiquityuilibrary_call_icon = 2131231480;

    public static final int mobiquityuilibrary_cross_icon = 2131231481;

    public static final int mobiquityuilibrary_dialog_warning_icon = 2131231482;

    public static final int mobiquityuilibrary_rounded_corner_white = 2131231483;

    public static final int mtrl_dialog_background = 2131231484;

    public static final int mtrl_dropdown_arrow = 2131231485;

    public static final int mtrl_ic_arrow_drop_down = 2131231486;

    public static final int mtrl_ic_arrow_drop_up = 2131231487;

    public static final int mtrl_ic_cancel = 2131231488;

    public static final int mtrl_ic_error = 2131231489;

    public static final int mtrl_popupmenu_background = 2131231490;

    public static final int mtrl_popupmenu_background_dark = 2131231491;

    public static final int mtrl_tabs_default_indicator = 2131231492;

    public static final int multicurrency_bottomsheet_close_icon = 2131231493;

    public static final int multicurrency_selected_currency_icon = 2131231494;

    public static final int navigation_empty_icon = 2131231497;

    public static final int no_internet = 2131231500;

    /**
     * Starts twelve consecutive notification and panel fields, 2131231503 through 2131231514.
     */
    public static final int notification_action_background = 2131231503;

    public static final int notification_bg = 2131231504;

    public static final int notification_bg_low = 2131231505;

    public static final int notification_bg_low_normal = 2131231506;

    public static final int notification_bg_low_pressed = 2131231507;

    public static final int notification_bg_normal = 2131231508;

    public static final int notification_bg_normal_pressed = 2131231509;

    public static final int notification_icon_background = 2131231510;

    public static final int notification_template_icon_bg = 2131231511;

    public static final int notification_template_icon_low_bg = 2131231512;

    public static final int notification_tile_bg = 2131231513;

    public static final int notify_panel_notification_icon_bg = 2131231514;

    public static final int ok_background_view = 2131231515;

    public static final int operatorslist_search_background = 2131231516;

    public static final int operatorslist_toolbar_backarrow = 2131231517;

    /**
     * Thirty-eight values lie between operatorslist_toolbar_backarrow (2131231517) and this field.
     */
    public static final int pendingtransaction_cancel_background = 2131231556;

    public static final int pendingtransaction_cancelrounded_button = 2131231557;

    public static final int pendingtransaction_date_background = 2131231558;

    public static final int pendingtransaction_error_icon = 2131231559;

    public static final int pendingtransaction_merchpay_icon = 2131231560;

    public static final int pendingtransaction_ok_background = 2131231561;

    public static final int pendingtransaction_recallstock_icon = 2131231562;

    public static final int pendingtransaction_rejectrounded_button = 2131231563;

    public static final int pendingtransaction_req_icon = 2131231564;

    public static final int pendingtransaction_request_money = 2131231565;

    public static final int pendingtransaction_rounded_button = 2131231566;

    public static final int pin_circular_view = 2131231573;

    public static final int pin_edittext_default = 2131231574;

    public static final int pin_edittext_error = 2131231575;

    public static final int pin_edittext_success = 2131231576;

    public static final int vellero_information_icon = 2131231580;

    public static final int pretups_material_dialog_warning_icon = 2131231583;

    public static final int profile_pic_initals_background = 2131231587;

    public static final int rectangular_view = 2131231600;

    /**
     * Another 38-value gap, from rectangular_view (2131231600) up to 2131231639.
     */
    public static final int round_bottom_sheet_dialog = 2131231639;

    public static final int round_button = 2131231640;

    public static final int round_button_background = 2131231641;

    public static final int round_tab_background = 2131231643;

    public static final int round_tab_background_selected = 2131231644;

    public static final int round_tab_layout_background = 2131231645;

    public static final int round_tab_layout_selector = 2131231646;

    public static final int rounded_button_disabled = 2131231647;

    public static final int rounded_button_enabled = 2131231648;

    public static final int rounded_corner_blue_bg = 2131231649;

    public static final int rounded_corner_drawable_white = 2131231650;

    public static final int rounder_corner = 2131231651;

    /**
     * Twenty-three values are skipped after rounder_corner (2131231651).
     */
    public static final int selectbank_common_bank_icon = 2131231675;

    public static final int selectbank_tick_icon = 2131231676;

    /**
     * Thirty-four values are skipped after selectbank_tick_icon (2131231676).
     */
    public static final int session_error_icon = 2131231711;

    public static final int sessiontimeout_background = 2131231712;

    public static final int settings = 2131231717;

    public static final int show = 2131231718;

    public static final int snackbar_error_icon = 2131231719;

    public static final int sort_down = 2131231721;

    public static final int sort_up = 2131231722;

    public static final int spinner_drawable = 2131231723;

    public static final int spinner_drawable_border = 2131231724;

    public static final int test_custom_background = 2131231731;

    public static final int timeout = 2131231732;

    public static final int tooltip_frame_dark = 2131231733;

    public static final int tooltip_frame_light = 2131231734;

    public static final int top_rounded_corner = 2131231735;

    public static final int tranasctionstatus_forward_icon = 2131231736;

    public static final int transaction_add_money = 2131231737;

    public static final int transaction_amount_button_background = 2131231738;

    public static final int transaction_amount_button_backgroundd = 2131231739;

    public static final int transaction_amount_error_icon = 2131231740;

    public static final int transaction_bill_payment = 2131231741;

    public static final int transaction_confirmation_wallet_icon = 2131231742;

    public static final int transaction_date_background = 2131231744;

    public static final int transaction_deposit_cash = 2131231745;

    public static final int transaction_electricity_pay = 2131231746;

    public static final int transaction_error_icon = 2131231747;

    public static final int transaction_filter_icon = 2131231752;

    public static final int transaction_filter_icon_selected = 2131231753;

    public static final int transaction_mobile_postpaid = 2131231756;

    /**
     * Blank final set to 2131231757 in the static block, between transaction_mobile_postpaid
     * (2131231756) and transaction_pay_business (2131231758). Unlike those constant neighbours,
     * reading it from another class first initializes this class.
     */
    public static final int transaction_no_transaction_icon;

    public static final int transaction_pay_business = 2131231758;

    public static final int transaction_receive_payment = 2131231759;

    public static final int transaction_recharge_icon = 2131231760;

    public static final int transaction_request_money = 2131231761;

    public static final int transaction_search_background = 2131231762;

    public static final int transaction_send_money = 2131231763;

    public static final int transaction_status_pending_icon = 2131231764;

    public static final int transaction_transfer_stock = 2131231766;

    public static final int transaction_transfertobank_icon = 2131231767;

    /**
     * Starts the longest unbroken run in the class: 72 fields with 72 consecutive values,
     * 2131231769 through transactionstatus_warning_icon at 2131231840. Twenty of these fields are
     * blank finals whose numbers come from the static block, so the run stays consecutive only
     * while each block value matches the slot of its declaration.
     */
    public static final int transaction_wallet_icon = 2131231769;

    public static final int transaction_white_background = 2131231770;

    public static final int transaction_withdraw_cash = 2131231771;

    public static final int transactionconfirmation_account_image = 2131231772;

    public static final int transactionconfirmation_amount_lock = 2131231773;

    public static final int transactionconfirmation_back_arrow = 2131231774;

    public static final int transactionconfirmation_button_background = 2131231775;

    public static final int transactionconfirmation_exchange_rate_view = 2131231776;

    public static final int transactionconfirmation_payee_image = 2131231777;

    /**
     * Blank final whose block value 2131231778 follows transactionconfirmation_payee_image
     * (2131231777) directly; the next field takes 2131231779 and
     * transactiondetails_customersupport_icon 2131231780, both from the block, before the constant
     * 2131231781.
     */
    public static final int transactiondate_selected;

    public static final int transactiondate_unselected;

    public static final int transactiondetails_customersupport_icon;

    public static final int transactiondetails_image_background = 2131231781;

    /**
     * Block values 2131231782 and 2131231783 for this field and the next sit between the constants
     * 2131231781 and 2131231784.
     */
    public static final int transactiondetails_mobile_icon;

    public static final int transactiondetails_next_arrow;

    public static final int transactiondetails_section_background = 2131231784;

    public static final int transactiondetails_wallet_icon;

    /**
     * The three blank transactionfilter fields here get 2131231786 to 2131231788 in the static
     * block, right after transactiondetails_wallet_icon (2131231785) and before the constant
     * 2131231789.
     */
    public static final int transactionfilter_apply_background;

    public static final int transactionfilter_cancel_background;

    public static final int transactionfilter_close;

    public static final int transactionfilter_date_background = 2131231789;

    public static final int transactionfilter_daterange_arrow = 2131231790;

    public static final int transactionfilter_default_tag = 2131231791;

    /**
     * Blank; its block value 2131231792 fills the step between transactionfilter_default_tag
     * (2131231791) and transactionfilter_filter_icon (2131231793).
     */
    public static final int transactionfilter_empty;

    public static final int transactionfilter_filter_icon = 2131231793;

    public static final int transactionfilter_radiobutton_selection;

    public static final int transactionfilter_select_radiobutton_icon = 2131231795;

    public static final int transactionfilter_selected_tag = 2131231796;

    public static final int transactionfilter_unselect_radiobutton_icon = 2131231797;

    /**
     * This field and the next take 2131231798 and 2131231799 in the static block, between
     * transactionfilter_unselect_radiobutton_icon (2131231797) and
     * transactionhistory_completed_icons (2131231800).
     */
    public static final int transactionhistory_back_arrow;

    public static final int transactionhistory_bank_icon;

    public static final int transactionhistory_completed_icons = 2131231800;

    public static final int transactionhistory_default_tag;

    public static final int transactionhistory_empty;

    public static final int transactionhistory_empty_icon = 2131231803;

    public static final int transactionhistory_error;

    public static final int transactionhistory_error_default_tag = 2131231805;

    public static final int transactionhistory_error_icon = 2131231806;

    public static final int transactionhistory_received_money = 2131231807;

    public static final int transactionhistory_refund_background = 2131231808;

    public static final int transactionhistory_refund_icon = 2131231809;

    public static final int transactionhistory_sendmoney_icon = 2131231810;

    public static final int transactionhistory_tab_divider = 2131231811;

    public static final int transactionhistory_tab_indicator_selected;

    public static final int transactionhistory_tab_indicator_unselected;

    public static final int transactionhistory_evdevan_icon = 2131231814;

    public static final int transactionpending_back_arrow = 2131231815;

    public static final int transactionpending_white_background = 2131231816;

    public static final int transactionstatement_account_statement_icon = 2131231817;

    public static final int transactionstatement_search_icon = 2131231818;

    public static final int transactionstatement_title_item_drawable = 2131231819;

    /**
     * Blank pair with the next field; their block values 2131231820 and 2131231821 sit between
     * transactionstatement_title_item_drawable (2131231819) and transactionstatus_addfav_icon
     * (2131231822).
     */
    public static final int transactionstatements_sort_asc_icon;

    public static final int transactionstatements_sort_desc_icon;

    public static final int transactionstatus_addfav_icon = 2131231822;

    public static final int transactionstatus_dialog_cancel_background = 2131231823;

    public static final int transactionstatus_dialog_reenter_background = 2131231824;

    public static final int transactionstatus_error_icon = 2131231825;

    public static final int transactionstatus_error_state_icon = 2131231826;

    public static final int transactionstatus_failed_icon = 2131231827;

    public static final int transactionstatus_home_background = 2131231828;

    public static final int transactionstatus_initiate_icon = 2131231829;

    public static final int transactionstatus_makeanotherpay_icon = 2131231830;

    public static final int transactionstatus_remark_background = 2131231831;

    public static final int transactionstatus_removefav_icon = 2131231832;

    public static final int transactionstatus_share_icon = 2131231833;

    public static final int transactionstatus_stepper_background = 2131231834;

    public static final int transactionstatus_stepper_line_horizontal = 2131231835;

    public static final int transactionstatus_stepper_line_verticle = 2131231836;

    public static final int transactionstatus_success_icon = 2131231837;

    public static final int transactionstatus_tick = 2131231838;

    public static final int transactionstatus_waiting = 2131231839;

    public static final int transactionstatus_warning_icon = 2131231840;

    /**
     * Twenty-five values separate transactionstatus_warning_icon (2131231840) from this field.
     */
    public static final int ufo = 2131231866;

    public static final int ufo_drawable = 2131231867;

    public static final int updatelanguage_cancel_background = 2131231870;

    /**
     * These three blank finals take 2131231871 to 2131231873 in the static block, between
     * updatelanguage_cancel_background (2131231870) and updatelanguage_ok_background (2131231874).
     */
    public static final int updatelanguage_dialog_cancel_background;

    public static final int updatelanguage_dialog_reenter_background;

    public static final int updatelanguage_error_icon;

    public static final int updatelanguage_ok_background = 2131231874;

    /**
     * Thirty values are skipped after updatelanguage_ok_background (2131231874).
     */
    public static final int verifymobilenumber_edittext_successicon = 2131231905;

    public static final int verifypin_back_arrow = 2131231909;

    public static final int verifypin_button_background = 2131231910;

    public static final int verifypin_inputbox_background = 2131231911;

    /**
     * Blank; its block value 2131231931 comes 19 values after verifypin_inputbox_background
     * (2131231911), and the next field's 2131231932 is the highest value in the class.
     */
    public static final int walletstatement_bottom_item_drawable;

    public static final int walletstatement_top_item_drawable;

    static {
        // Runs once, when the class is initialized, and gives each of the 30 blank finals its only
        // assignment; Java rejects a blank static final left unassigned or assigned twice, so
        // removing or duplicating a line here stops compilation. No assignment reads another
        // field, so reordering lines inside the block changes no value.
        common_somethingwentwrong_icon = 2131231166;
        commonerror_nointernet_icon = 2131231169;
        // 2131231249 here and 2131231251 on the next line bracket floating_edittext_error's
        // constant 2131231250.
        floating_edittext_default = 2131231249;
        floating_edittext_success = 2131231251;
        transaction_no_transaction_icon = 2131231757;
        transactiondate_selected = 2131231778;
        transactiondate_unselected = 2131231779;
        transactiondetails_customersupport_icon = 2131231780;
        transactiondetails_mobile_icon = 2131231782;
        transactiondetails_next_arrow = 2131231783;
        transactiondetails_wallet_icon = 2131231785;
        // The three transactionfilter values run 2131231786, 2131231787, 2131231788, each one
        // above the last, matching the declaration order of their fields.
        transactionfilter_apply_background = 2131231786;
        transactionfilter_cancel_background = 2131231787;
        transactionfilter_close = 2131231788;
        transactionfilter_empty = 2131231792;
        transactionfilter_radiobutton_selection = 2131231794;
        transactionhistory_back_arrow = 2131231798;
        transactionhistory_bank_icon = 2131231799;
        transactionhistory_default_tag = 2131231801;
        transactionhistory_empty = 2131231802;
        transactionhistory_error = 2131231804;
        // 2131231812 and 2131231813 sit directly after transactionhistory_tab_divider (2131231811)
        // and before transactionhistory_evdevan_icon (2131231814).
        transactionhistory_tab_indicator_selected = 2131231812;
        transactionhistory_tab_indicator_unselected = 2131231813;
        transactionstatements_sort_asc_icon = 2131231820;
        transactionstatements_sort_desc_icon = 2131231821;
        // Three consecutive values, 2131231871 to 2131231873, matching the order of their
        // declarations.
        updatelanguage_dialog_cancel_background = 2131231871;
        updatelanguage_dialog_reenter_background = 2131231872;
        updatelanguage_error_icon = 2131231873;
        // The last two assignments hold the two largest numbers in the class, 2131231931 and
        // 2131231932.
        walletstatement_bottom_item_drawable = 2131231931;
        walletstatement_top_item_drawable = 2131231932;
    }
}
