/*
 * Maps names to fixed int ids in one flat table of public static final fields, grouped by name
 * prefix with blank lines between the groups. Checked field by field, the values rise strictly in
 * declaration order and none repeats, running from 2131230837 to 2131231911. Every field but one
 * gets its value inline. billpay_toolbar_backarrow is a blank final that receives 2131231059 only
 * in the static block at the end, so callers read it at run time, while every other value is fixed
 * when their code is compiled.
 */
package app.resources4;

/**
 * Holds only static fields, so code uses it as DrawableIds.name and never needs an instance. Each
 * field with an inline value is a constant variable: javac copies its number into every class that
 * reads it, so a changed value reaches those classes only after they are recompiled as well.
 */
public final class DrawableIds {
    /**
     * The abc_ fields form one unbroken run. 2131230922 minus 2131230837 is 85 and there are 86
     * fields, so each value is exactly one above the previous. No spare number is left inside the
     * run, so a new field placed among these would have to repeat a value or break the ascending
     * order.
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

    /**
     * Numbers jump here from 2131230922 to 2131230985. They skip again inside this group, from
     * 2131230985 to 2131230990 and from 2131230993 to 2131231018, so a value cannot be worked out
     * by adding one to its neighbour; each must be copied exactly.
     */
    public static final int alert_dialog_background_drawable = 2131230985;
    public static final int amount_background_drawable = 2131230990;
    public static final int amount_edittext_background = 2131230991;
    public static final int amount_edittext_success = 2131230992;
    public static final int amount_layout_background = 2131230993;
    /**
     * The hide and show password pair take two consecutive values, 2131231018 and 2131231019.
     */
    public static final int avd_hide_password = 2131231018;
    public static final int avd_show_password = 2131231019;

    /**
     * In this group the values step 2131231041, 2131231042, 2131231050, 2131231052 and 2131231056,
     * then the static-block value 2131231059, then 2131231060.
     */
    public static final int billpay_button_background = 2131231041;
    public static final int billpay_contact_picker = 2131231042;
    public static final int billpay_icon_bank = 2131231050;
    public static final int billpay_layout_background = 2131231052;
    public static final int billpay_search_background = 2131231056;
    /**
     * Declared with no initializer, so this is a blank final and not a constant variable. The
     * compiler does not copy its value into callers, it cannot be a switch case label or an
     * annotation value, and each read loads the field at run time. Java requires the static block
     * to assign it exactly once; removing that assignment, or adding a second, stops the class
     * from compiling.
     */
    public static final int billpay_toolbar_backarrow;
    public static final int billpay_wallet_icon = 2131231060;
    /**
     * The five billpaypostpaid_ fields run from 2131231062 to 2131231066 with no gap; 2131231061,
     * just after billpay_wallet_icon, is used by no field here.
     */
    public static final int billpaypostpaid_qrscan_icon = 2131231062;
    public static final int billpaypostpaid_radiobutton_selection = 2131231063;
    public static final int billpaypostpaid_radiobutton_selectiontextcolor = 2131231064;
    public static final int billpaypostpaid_select_radiobutton_icon = 2131231065;
    public static final int billpaypostpaid_unselect_radiobutton_icon = 2131231066;

    /**
     * Eight consecutive values, 2131231077 to 2131231084, cover four checkbox fields and then four
     * radio fields. In each set of four, a resting state is followed by its transition.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231077;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231078;
    public static final int btn_checkbox_unchecked_mtrl = 2131231079;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231080;
    public static final int btn_radio_off_mtrl = 2131231081;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231082;
    public static final int btn_radio_on_mtrl = 2131231083;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231084;

    /**
     * circle stands alone at 2131231140. From common_full_open_on_phone at 2131231146 through
     * common_inputbox_background at 2131231165, twenty fields take twenty consecutive values, with
     * the eighteen sign-in button fields between them.
     */
    public static final int circle = 2131231140;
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
    public static final int common_toolbar_back_arrow = 2131231167;
    public static final int commonerror_nointernet = 2131231168;
    public static final int commonerror_server_error = 2131231171;
    /**
     * This name breaks the alphabetical order of the names around it, yet its value 2131231172
     * falls between commonerror_server_error at 2131231171 and confirmation_initals_background at
     * 2131231173. The numbers, not the names, fix the sequence.
     */
    public static final int evdelia_logo = 2131231172;
    public static final int confirmation_initals_background = 2131231173;

    /**
     * Seven consecutive values from 2131231190 to 2131231196 cover description_error_icon and the
     * six design_ fields; drawable_background then jumps to 2131231210.
     */
    public static final int description_error_icon = 2131231190;
    public static final int design_bottom_navigation_item_background = 2131231191;
    public static final int design_fab_background = 2131231192;
    public static final int design_ic_visibility = 2131231193;
    public static final int design_ic_visibility_off = 2131231194;
    public static final int design_password_eye = 2131231195;
    public static final int design_snackbar_background = 2131231196;
    public static final int drawable_background = 2131231210;

    /**
     * Only two fields here, 2131231215 and 2131231219, four apart.
     */
    public static final int edit_background_drawable = 2131231215;
    public static final int error_button_rectangular_view = 2131231219;

    /**
     * The values come in three runs: 2131231242 to 2131231245 for the favourite_ fields,
     * 2131231249 to 2131231252 for the floating_edittext_ fields, and eleven from 2131231259 to
     * 2131231269 for the form_ fields.
     */
    public static final int favourite_inital_background = 2131231242;
    public static final int favourite_operator_background = 2131231243;
    public static final int favourite_operator_icon = 2131231244;
    public static final int favourite_star_background = 2131231245;
    public static final int floating_edittext_default = 2131231249;
    public static final int floating_edittext_error = 2131231250;
    public static final int floating_edittext_success = 2131231251;
    public static final int floating_edittext_successicon = 2131231252;
    public static final int form_contact_picker = 2131231259;
    public static final int form_edittext_background = 2131231260;
    public static final int form_edittext_error = 2131231261;
    public static final int form_favourite_circle = 2131231262;
    public static final int form_favourite_selection_icon = 2131231263;
    public static final int form_ic_icon_electricity = 2131231264;
    public static final int form_radiobutton_selection = 2131231265;
    public static final int form_radiobutton_selectiontextcolor = 2131231266;
    public static final int form_recent_circle = 2131231267;
    public static final int form_select_radiobutton_icon = 2131231268;
    public static final int form_unselect_radiobutton_icon = 2131231269;

    /**
     * A consecutive pair, 2131231274 and 2131231275.
     */
    public static final int googleg_disabled_color_18 = 2131231274;
    public static final int googleg_standard_color_18 = 2131231275;

    /**
     * Ten fields are spread from 2131231327 to 2131231365. The consecutive stretches are
     * ic_board_img with ic_bottom_dialog_close (2131231332, 2131231333) and the three chip fields
     * (2131231353 to 2131231355).
     */
    public static final int ic_arrow_down = 2131231327;
    public static final int ic_board_img = 2131231332;
    public static final int ic_bottom_dialog_close = 2131231333;
    public static final int ic_employee_icon = 2131231340;
    public static final int ic_icons_round = 2131231346;
    public static final int ic_mtrl_chip_checked_black = 2131231353;
    public static final int ic_mtrl_chip_checked_circle = 2131231354;
    public static final int ic_mtrl_chip_close_circle = 2131231355;
    public static final int ic_wallet_icon = 2131231362;
    public static final int icon_contact_phone = 2131231365;

    /**
     * A lone field; the group before ends at 2131231365 and the next starts at 2131231457.
     */
    public static final int material_dialog_close_icon = 2131231425;

    /**
     * After mobilenumber_error_edittext at 2131231457 the values skip to 2131231477 and
     * 2131231479, and the last five fields run without a gap to 2131231483.
     */
    public static final int mobilenumber_error_edittext = 2131231457;
    public static final int mobiquityui_success_icon = 2131231477;
    public static final int mobiquityuilibrary_alert_dialog_background = 2131231479;
    public static final int mobiquityuilibrary_call_icon = 2131231480;
    public static final int mobiquityuilibrary_cross_icon = 2131231481;
    public static final int mobiquityuilibrary_dialog_warning_icon = 2131231482;
    public static final int mobiquityuilibrary_rounded_corner_white = 2131231483;

    /**
     * Alone at 2131231492.
     */
    public static final int mtrl_tabs_default_indicator = 2131231492;

    /**
     * navigation_empty_icon sits at 2131231497; the twelve notification fields that follow take
     * the twelve consecutive values 2131231503 to 2131231514.
     */
    public static final int navigation_empty_icon = 2131231497;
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

    /**
     * Three pin_ fields sit at 2131231574 to 2131231576. The three fields at 2131231581 to
     * 2131231583 have adjacent numbers though their prefixes differ.
     */
    public static final int pin_edittext_default = 2131231574;
    public static final int pin_edittext_error = 2131231575;
    public static final int pin_edittext_success = 2131231576;
    public static final int postpaid_self_error_icon = 2131231581;
    public static final int postpaid_self_round_button_background = 2131231582;
    public static final int pretups_material_dialog_warning_icon = 2131231583;

    /**
     * Ten consecutive values run from 2131231639 to 2131231648, then rounded_corner_drawable_white
     * sits at 2131231650; no field here uses 2131231649.
     */
    public static final int round_bottom_sheet_dialog = 2131231639;
    public static final int round_button = 2131231640;
    public static final int round_button_background = 2131231641;
    public static final int round_button_drawable = 2131231642;
    public static final int round_tab_background = 2131231643;
    public static final int round_tab_background_selected = 2131231644;
    public static final int round_tab_layout_background = 2131231645;
    public static final int round_tab_layout_selector = 2131231646;
    public static final int rounded_button_disabled = 2131231647;
    public static final int rounded_button_enabled = 2131231648;
    public static final int rounded_corner_drawable_white = 2131231650;

    /**
     * Five consecutive values run from 2131231652 to 2131231656, then scanqrar_back_icon sits at
     * 2131231658, with one value skipped.
     */
    public static final int scan_icon = 2131231652;
    public static final int scanqr_back_icon = 2131231653;
    public static final int scanqr_error_dialog_background = 2131231654;
    public static final int scanqr_error_icon = 2131231655;
    public static final int scanqr_flash_icon = 2131231656;
    public static final int scanqrar_back_icon = 2131231658;

    /**
     * Alone at 2131231719.
     */
    public static final int snackbar_error_icon = 2131231719;

    /**
     * A consecutive pair, 2131231723 and 2131231724.
     */
    public static final int spinner_drawable = 2131231723;
    public static final int spinner_drawable_border = 2131231724;

    /**
     * Gaps widen in this group, from 2131231734 to 2131231750 and from 2131231750 to 2131231772.
     * The widest, from 2131231777 to 2131231837, is 60. The four fields from 2131231772 to
     * 2131231775 are the only run longer than two here.
     */
    public static final int tooltip_frame_dark = 2131231733;
    public static final int tooltip_frame_light = 2131231734;
    public static final int transaction_failed_icon = 2131231750;
    public static final int transactionconfirmation_account_image = 2131231772;
    public static final int transactionconfirmation_amount_lock = 2131231773;
    public static final int transactionconfirmation_back_arrow = 2131231774;
    public static final int transactionconfirmation_button_background = 2131231775;
    public static final int transactionconfirmation_payee_image = 2131231777;
    public static final int transactionstatus_success_icon = 2131231837;

    public static final int ufo = 2131231866;
    public static final int ufo_drawable = 2131231867;

    /**
     * The value 2131231905 comes first, then three consecutive values ending at 2131231911, the
     * largest in the table. Integer.MAX_VALUE is 2147483647, so it fits in an int with 16251736 to
     * spare.
     */
    public static final int verifymobilenumber_edittext_successicon = 2131231905;
    public static final int verifypin_back_arrow = 2131231909;
    public static final int verifypin_button_background = 2131231910;
    public static final int verifypin_inputbox_background = 2131231911;

    static {
        // The JVM runs this block once, during class initialization, which a read of
        // billpay_toolbar_backarrow triggers before the value is returned. 2131231059 lies between
        // billpay_search_background at 2131231056 and billpay_wallet_icon at 2131231060, so the
        // table stays in ascending order.
        billpay_toolbar_backarrow = 2131231059;
    }
}
