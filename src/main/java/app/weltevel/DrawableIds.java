/*
 * Holds a flat table of named int constants for other code to pass around as identifiers; it has
 * no methods and keeps no mutable state. Most fields are compile-time constants, which the
 * compiler copies into every class that reads them. Six are blank finals that the static
 * initializer at the end fills in when the class is initialized, so those six are read from this
 * class at run time. Values rise strictly in declaration order, with gaps, so no two fields share
 * a value.
 */
package app.weltevel;

/**
 * Provides the drawable resource IDs.
 */

public final class DrawableIds {
    /**
     * This value and the ones after it, up to abc_vector_test, each step up by exactly one, so
     * this run of 86 fields covers 2131230837 to 2131230922. These are constant variables, so a
     * class compiled against them keeps its own copy of the number. If a value changes here and
     * its readers are not recompiled, they keep the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230837;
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
    /**
     * The numeric suffixes in names such as 00001 and 00012 are part of the names only; the values
     * here still step by one (2131230850, 2131230851), so nothing about a value can be worked out
     * from a suffix.
     */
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
    /**
     * The consecutive run ends here; the next value jumps from 2131230922 to 2131230956, a gap of
     * 34. Gaps like this recur throughout the table, so code must not derive one identifier from
     * another by adding an offset, or assume that neighbouring fields differ by one.
     */
    public static final int abc_vector_test = 2131230922;
    /**
     * Values in this group are spaced unevenly: 2131230956, 2131230959, 2131230961, 2131230964 and
     * 2131230967, gaps of 3, 2, 3 and 3. Each must be referenced by its own field rather than
     * computed from the first.
     */
    public static final int addcard_american_express_icon = 2131230956;
    public static final int addcard_bank_icon = 2131230959;
    public static final int addcard_master_card_icon = 2131230961;
    public static final int addcard_rupay_icon = 2131230964;
    public static final int addcard_visawhite_icon = 2131230967;
    /**
     * From here the values continue upward with small gaps (2131230985, then 2131230991,
     * 2131230992, 2131230994 and 2131230995). This keeps the table sorted by value, which makes a
     * duplicate or out-of-order insertion easy to spot.
     */
    public static final int alert_dialog_background_drawable = 2131230985;
    public static final int amount_edittext_background = 2131230991;
    public static final int amount_edittext_success = 2131230992;
    public static final int amount_multi_currency_drow_down = 2131230994;
    public static final int amouunt_conversion_drawable = 2131230995;
    public static final int atm_icon = 2131231005;
    public static final int avd_hide_password = 2131231018;
    public static final int avd_show_password = 2131231019;
    /**
     * After a gap of 49 from 2131231019, these four fields take the consecutive values 2131231068
     * to 2131231071, and the eight that follow take 2131231077 to 2131231084.
     */
    public static final int bottomsheet_rounded_background = 2131231068;
    public static final int bottomsheetdialog_button_background = 2131231069;
    public static final int bottomsheetdialog_secondarybutton_background = 2131231070;
    public static final int branch_icon = 2131231071;
    public static final int btn_checkbox_checked_mtrl = 2131231077;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231078;
    public static final int btn_checkbox_unchecked_mtrl = 2131231079;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231080;
    public static final int btn_radio_off_mtrl = 2131231081;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231082;
    public static final int btn_radio_on_mtrl = 2131231083;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231084;
    public static final int calendar_arrow_up = 2131231093;
    public static final int calendar_cancel_button_background = 2131231094;
    public static final int calendar_dateview_color = 2131231096;
    public static final int calendar_dropdown_icon = 2131231097;
    public static final int calendar_ok_button_background = 2131231098;
    public static final int calendar_rectangular_view = 2131231099;
    public static final int cancel_background_view = 2131231106;
    /**
     * A consecutive run of 24 fields starts here, from 2131231146 through
     * commonerror_nointernet_icon at 2131231169. The next field then skips 2131231170 and takes
     * 2131231171.
     */
    public static final int common_full_open_on_phone = 2131231146;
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
    public static final int common_somethingwentwrong_icon = 2131231166;
    public static final int common_toolbar_back_arrow = 2131231167;
    public static final int commonerror_nointernet = 2131231168;
    public static final int commonerror_nointernet_icon = 2131231169;
    public static final int commonerror_server_error = 2131231171;
    /**
     * This name breaks the alphabetical sequence of its neighbours, but its value, 2131231172,
     * still sits between 2131231171 and 2131231177. Placement in this table follows ascending
     * value, not name, and a new field should keep that.
     */
    public static final int evdelia_logo = 2131231172;
    public static final int cross_icon = 2131231177;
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
    public static final int drawable_background = 2131231210;
    public static final int edit_text_border = 2131231216;
    public static final int error_background_image = 2131231218;
    public static final int error_button_rectangular_view = 2131231219;
    public static final int error_something_wentwrong_icon = 2131231220;
    public static final int favourite_inital_background = 2131231242;
    public static final int favourite_operator_background = 2131231243;
    public static final int favourite_operator_icon = 2131231244;
    public static final int favourite_star_background = 2131231245;
    public static final int fingerprint_dialog_error_to_fp = 2131231247;
    public static final int fingerprint_dialog_fp_to_error = 2131231248;
    public static final int floating_edittext_default = 2131231249;
    public static final int floating_edittext_error = 2131231250;
    public static final int floating_edittext_success = 2131231251;
    public static final int googleg_disabled_color_18 = 2131231274;
    public static final int googleg_standard_color_18 = 2131231275;
    /**
     * Blank final without an initializer: Java requires exactly one assignment to it in a static
     * initializer, and it gets 2131231324 there, one below ic_agent_search. Because it is not a
     * constant variable, it cannot be a switch case label or an annotation element value. Reading
     * it from another class triggers this class's initialization instead of using an inlined copy.
     */
    public static final int ic_agent;
    public static final int ic_agent_search = 2131231325;
    public static final int ic_agentlist = 2131231326;
    public static final int ic_arrow_down = 2131231327;
    /**
     * Blank final set to 2131231329 in the static initializer. That places it between
     * ic_arrow_down at 2131231327 and ic_back_arrow at 2131231330, and leaves 2131231328 unused by
     * any field.
     */
    public static final int ic_atm;
    public static final int ic_back_arrow = 2131231330;
    public static final int ic_bottom_dialog_close = 2131231333;
    /**
     * Blank final set to 2131231334 in the static initializer, which falls between 2131231333 and
     * 2131231335. The same compile-time limits as ic_agent apply.
     */
    public static final int ic_branch;
    public static final int ic_clock_black_24dp = 2131231335;
    public static final int ic_currentlocation = 2131231336;
    public static final int ic_delete_key = 2131231337;
    public static final int ic_done_key = 2131231338;
    /**
     * Blank final set to 2131231342 below, one under ic_hambruger at 2131231343. No field uses
     * 2131231339 to 2131231341.
     */
    public static final int ic_general_map_marker;
    public static final int ic_hambruger = 2131231343;
    public static final int ic_keyboard_black_24dp = 2131231347;
    /**
     * Blank final set to 2131231349 below. Like the other five assigned in the static block, its
     * value is still in ascending order relative to the initialized fields declared around it.
     */
    public static final int ic_merchant;
    public static final int ic_merchantlist = 2131231350;
    public static final int ic_mtrl_checked_circle = 2131231352;
    public static final int ic_mtrl_chip_checked_black = 2131231353;
    public static final int ic_mtrl_chip_checked_circle = 2131231354;
    public static final int ic_mtrl_chip_close_circle = 2131231355;
    public static final int ic_reverse_transaction = 2131231359;
    public static final int info_textview_background = 2131231373;
    public static final int mapicon = 2131231423;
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
    public static final int mobiquity_no_service_found = 2131231458;
    /**
     * These fields take 2131231460 to 2131231474 consecutively. The value then skips 2131231475
     * and 2131231476, and the run continues from 2131231477 to 2131231494, 33 fields in all.
     */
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
    public static final int no_location = 2131231501;
    /**
     * Fifteen consecutive values, 2131231503 to 2131231517, run from here to
     * operatorslist_toolbar_backarrow. After that the next value jumps by 57, to 2131231574.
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
    public static final int pin_edittext_default = 2131231574;
    public static final int pin_edittext_error = 2131231575;
    public static final int pin_edittext_success = 2131231576;
    /**
     * Like evdelia_logo, this name is placed by value rather than alphabetically: 2131231580 comes
     * after 2131231576 and before 2131231583.
     */
    public static final int vellero_information_icon = 2131231580;
    public static final int pretups_material_dialog_warning_icon = 2131231583;
    public static final int profile_pic_initals_background = 2131231587;
    public static final int round_bottom_sheet_dialog = 2131231639;
    public static final int round_button = 2131231640;
    public static final int round_button_background = 2131231641;
    public static final int round_tab_background = 2131231643;
    public static final int round_tab_background_selected = 2131231644;
    public static final int round_tab_layout_background = 2131231645;
    public static final int round_tab_layout_selector = 2131231646;
    public static final int rounded_button_disabled = 2131231647;
    public static final int rounded_button_enabled = 2131231648;
    public static final int rounded_corner_drawable_white = 2131231650;
    /**
     * Last of the six blank finals; the static initializer gives it 2131231677. That sits between
     * rounded_corner_drawable_white at 2131231650 and session_error_icon at 2131231711, so its
     * declared position matches its value.
     */
    public static final int selectmaplocation_map_marker;
    public static final int session_error_icon = 2131231711;
    public static final int sessiontimeout_background = 2131231712;
    public static final int snackbar_error_icon = 2131231719;
    public static final int spinner_drawable = 2131231723;
    public static final int spinner_drawable_border = 2131231724;
    public static final int test_custom_background = 2131231731;
    public static final int tooltip_frame_dark = 2131231733;
    public static final int tooltip_frame_light = 2131231734;
    public static final int transaction_amount_button_background = 2131231738;
    public static final int transaction_amount_button_backgroundd = 2131231739;
    public static final int transaction_amount_error_icon = 2131231740;
    /**
     * The step into this value is the largest in the table: from 2131231740 to 2131231866 is 126.
     */
    public static final int ufo = 2131231866;
    public static final int ufo_drawable = 2131231867;
    /**
     * Final and highest value. At 2131231905 it is 16251742 below Integer.MAX_VALUE (2147483647),
     * so every value in the table is a positive int. Appending a field with a larger value here
     * keeps the table in ascending order.
     */
    public static final int verifymobilenumber_edittext_successicon = 2131231905;

    static {
        // These assignments run once, in textual order, when the class is initialized. A read from
        // another class waits for that to finish, so other classes never see the six fields as
        // zero. Each blank final must be assigned here exactly once: a missing or repeated
        // assignment is a compile error.
        ic_agent = 2131231324;
        ic_atm = 2131231329;
        ic_branch = 2131231334;
        ic_general_map_marker = 2131231342;
        ic_merchant = 2131231349;
        // The assigned values match each field's declared position in the ascending sequence. A
        // new blank final needs both a declaration in order above and a single assignment in this
        // block.
        selectmaplocation_map_marker = 2131231677;
    }
}
