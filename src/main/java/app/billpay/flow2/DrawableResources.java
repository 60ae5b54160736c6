/*
 * Declares a flat table of public int constants, one per drawable name, with no methods or
 * instance state. Every value begins with 0x7f08, and the values rise strictly from the first line
 * to the last, so no two names share a value. Because each field is static final with a constant
 * initializer, the Java compiler copies the number into every class that reads it. A changed value
 * here therefore reaches those classes only after they are recompiled too.
 */
package app.billpay.flow2;

/**
 * Holds nothing but static fields, so callers read the constants through the class name.
 */
public final class DrawableResources {

    /**
     * The first run climbs by exactly one per line, from 0x7f080075 to 0x7f0800ca, which is 86
     * entries with no gap. Printed as a decimal int, this first value is 0x7f080000 (2131230720) +
     * 0x75 (117) = 2131230837.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080075;
    public static final int abc_action_bar_item_background_material = 0x7f080076;
    public static final int abc_btn_borderless_material = 0x7f080077;
    public static final int abc_btn_check_material = 0x7f080078;
    public static final int abc_btn_check_material_anim = 0x7f080079;
    /**
     * Suffixes such as _000 and _015 are kept as part of the names. This pair sits on the
     * consecutive values 0x7f08007a and 0x7f08007b.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08007a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007b;
    public static final int abc_btn_colored_material = 0x7f08007c;
    public static final int abc_btn_default_mtrl_shape = 0x7f08007d;
    public static final int abc_btn_radio_material = 0x7f08007e;
    public static final int abc_btn_radio_material_anim = 0x7f08007f;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080080;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080081;
    /**
     * The numeric suffixes here differ in width from the ones above, but the values still step by
     * one, 0x7f080082 then 0x7f080083.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080082;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080083;
    public static final int abc_cab_background_internal_bg = 0x7f080084;
    public static final int abc_cab_background_top_material = 0x7f080085;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080086;
    public static final int abc_control_background_material = 0x7f080087;
    public static final int abc_dialog_material_background = 0x7f080088;
    public static final int abc_edit_text_material = 0x7f080089;
    public static final int abc_ic_ab_back_material = 0x7f08008a;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08008b;
    public static final int abc_ic_clear_material = 0x7f08008c;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08008d;
    public static final int abc_ic_go_search_api_material = 0x7f08008e;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08008f;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080090;
    public static final int abc_ic_menu_overflow_material = 0x7f080091;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080092;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080093;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080094;
    public static final int abc_ic_search_api_material = 0x7f080095;
    public static final int abc_ic_star_black_16dp = 0x7f080096;
    public static final int abc_ic_star_black_36dp = 0x7f080097;
    public static final int abc_ic_star_black_48dp = 0x7f080098;
    public static final int abc_ic_star_half_black_16dp = 0x7f080099;
    public static final int abc_ic_star_half_black_36dp = 0x7f08009a;
    public static final int abc_ic_star_half_black_48dp = 0x7f08009b;
    public static final int abc_ic_voice_search_api_material = 0x7f08009c;
    public static final int abc_item_background_holo_dark = 0x7f08009d;
    public static final int abc_item_background_holo_light = 0x7f08009e;
    public static final int abc_list_divider_material = 0x7f08009f;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800a0;
    public static final int abc_list_focused_holo = 0x7f0800a1;
    public static final int abc_list_longpressed_holo = 0x7f0800a2;
    public static final int abc_list_pressed_holo_dark = 0x7f0800a3;
    public static final int abc_list_pressed_holo_light = 0x7f0800a4;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800a5;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800a6;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800a7;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800a8;
    public static final int abc_list_selector_holo_dark = 0x7f0800a9;
    public static final int abc_list_selector_holo_light = 0x7f0800aa;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ab;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800ac;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ad;
    public static final int abc_ratingbar_material = 0x7f0800ae;
    public static final int abc_ratingbar_small_material = 0x7f0800af;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800b0;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800b1;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800b2;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800b3;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800b4;
    public static final int abc_seekbar_thumb_material = 0x7f0800b5;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800b6;
    public static final int abc_seekbar_track_material = 0x7f0800b7;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800b8;
    public static final int abc_spinner_textfield_background_material = 0x7f0800b9;
    public static final int abc_switch_thumb_material = 0x7f0800ba;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800bb;
    public static final int abc_tab_indicator_material = 0x7f0800bc;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800bd;
    public static final int abc_text_cursor_material = 0x7f0800be;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800bf;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800c0;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800c1;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800c2;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800c3;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800c4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800c5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800c6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800c7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800c8;
    public static final int abc_textfield_search_material = 0x7f0800c9;
    /**
     * Last entry of the unbroken first run. Its value, 0x7f0800ca, is 2131230837 + 85 = 2131230922
     * in decimal.
     */
    public static final int abc_vector_test = 0x7f0800ca;

    /**
     * Values jump here from 0x7f0800ca to 0x7f080109, so the table is not dense. Code must not
     * reach a neighbouring constant by adding or subtracting 1 across such a jump.
     */
    public static final int alert_dialog_background_drawable = 0x7f080109;
    public static final int amount_background_drawable = 0x7f08010e;
    public static final int amount_edittext_background = 0x7f08010f;
    public static final int amount_edittext_success = 0x7f080110;
    public static final int amount_layout_background = 0x7f080111;

    /**
     * Another jump, from 0x7f080111 to 0x7f08012a. Within a group, neighbouring names may still be
     * several values apart, as with 0x7f080141 and 0x7f08014a just below.
     */
    public static final int avd_hide_password = 0x7f08012a;
    public static final int avd_show_password = 0x7f08012b;
    public static final int billpay_button_background = 0x7f080141;
    public static final int billpay_icon_bank = 0x7f08014a;
    public static final int billpay_layout_background = 0x7f08014c;
    public static final int billpay_search_background = 0x7f080150;
    public static final int billpay_toolbar_backarrow = 0x7f080153;
    public static final int billpay_wallet_icon = 0x7f080154;
    /**
     * These four checkbox entries take the consecutive values 0x7f080165 to 0x7f080168. Each
     * steady state sits next to the transition that leaves it.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080165;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080166;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080167;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080168;
    /**
     * The radio entries continue the same pattern straight after the checkbox ones, on 0x7f080169
     * to 0x7f08016c.
     */
    public static final int btn_radio_off_mtrl = 0x7f080169;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08016a;
    public static final int btn_radio_on_mtrl = 0x7f08016b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08016c;
    public static final int circle = 0x7f0801a4;

    /**
     * This block of 19 names runs without a gap from 0x7f0801aa to 0x7f0801bc. Each dark, light,
     * focused and normal variant has its own value.
     */
    public static final int common_full_open_on_phone = 0x7f0801aa;
    public static final int common_google_signin_btn_icon_dark = 0x7f0801ab;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801ac;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801ad;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801ae;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0801af;
    public static final int common_google_signin_btn_icon_light = 0x7f0801b0;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0801b1;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0801b2;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801b3;
    public static final int common_google_signin_btn_text_dark = 0x7f0801b4;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0801b5;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0801b6;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801b7;
    public static final int common_google_signin_btn_text_disabled = 0x7f0801b8;
    public static final int common_google_signin_btn_text_light = 0x7f0801b9;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0801ba;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0801bb;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801bc;
    public static final int common_inputbox_background = 0x7f0801bd;
    public static final int common_toolbar_back_arrow = 0x7f0801bf;
    public static final int commonerror_nointernet = 0x7f0801c0;
    public static final int commonerror_server_error = 0x7f0801c3;
    /**
     * Alphabetical order of names breaks on this line, yet the value 0x7f0801c4 still continues
     * the rising sequence. The table is ordered by value, not by name.
     */
    public static final int evdelia_logo = 0x7f0801c4;
    public static final int confirmation_initals_background = 0x7f0801c5;
    public static final int description_error_icon = 0x7f0801d6;
    public static final int design_bottom_navigation_item_background = 0x7f0801d7;
    public static final int design_fab_background = 0x7f0801d8;
    public static final int design_ic_visibility = 0x7f0801d9;
    public static final int design_ic_visibility_off = 0x7f0801da;
    public static final int design_password_eye = 0x7f0801db;
    public static final int design_snackbar_background = 0x7f0801dc;
    /**
     * The value then jumps from 0x7f0801dc to 0x7f0801ea, so the next group starts well past this
     * entry.
     */
    public static final int drawable_background = 0x7f0801ea;

    public static final int edit_background_drawable = 0x7f0801ef;
    public static final int error_button_rectangular_view = 0x7f0801f3;
    public static final int favourite_inital_background = 0x7f08020a;
    public static final int favourite_operator_background = 0x7f08020b;
    public static final int favourite_operator_icon = 0x7f08020c;
    public static final int favourite_star_background = 0x7f08020d;
    /**
     * The default, error, success and successicon variants sit on 0x7f080211 to 0x7f080214.
     * Callers pick one of them by name to match an input field's state.
     */
    public static final int floating_edittext_default = 0x7f080211;
    public static final int floating_edittext_error = 0x7f080212;
    public static final int floating_edittext_success = 0x7f080213;
    public static final int floating_edittext_successicon = 0x7f080214;
    public static final int form_contact_picker = 0x7f08021b;
    public static final int form_edittext_background = 0x7f08021c;
    public static final int form_edittext_error = 0x7f08021d;
    public static final int form_favourite_circle = 0x7f08021e;
    public static final int form_favourite_selection_icon = 0x7f08021f;
    /**
     * The form_ names run from 0x7f08021b to 0x7f080225 without a gap, eleven values in all.
     */
    public static final int form_ic_icon_electricity = 0x7f080220;
    public static final int form_radiobutton_selection = 0x7f080221;
    public static final int form_radiobutton_selectiontextcolor = 0x7f080222;
    public static final int form_recent_circle = 0x7f080223;
    public static final int form_select_radiobutton_icon = 0x7f080224;
    public static final int form_unselect_radiobutton_icon = 0x7f080225;
    public static final int googleg_disabled_color_18 = 0x7f08022a;
    public static final int googleg_standard_color_18 = 0x7f08022b;
    public static final int ic_arrow_down = 0x7f08025f;
    public static final int ic_board_img = 0x7f080264;
    public static final int ic_bottom_dialog_close = 0x7f080265;
    public static final int ic_employee_icon = 0x7f08026c;
    public static final int ic_icons_round = 0x7f080272;
    public static final int ic_mtrl_chip_checked_black = 0x7f080279;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08027a;
    public static final int ic_mtrl_chip_close_circle = 0x7f08027b;
    public static final int ic_wallet_icon = 0x7f080282;
    public static final int material_dialog_close_icon = 0x7f0802c1;
    public static final int mobiquityui_success_icon = 0x7f0802f5;
    public static final int mobiquityuilibrary_alert_dialog_background = 0x7f0802f7;
    public static final int mobiquityuilibrary_call_icon = 0x7f0802f8;
    public static final int mobiquityuilibrary_cross_icon = 0x7f0802f9;
    public static final int mobiquityuilibrary_dialog_warning_icon = 0x7f0802fa;
    public static final int mobiquityuilibrary_rounded_corner_white = 0x7f0802fb;
    public static final int mtrl_tabs_default_indicator = 0x7f080304;
    public static final int navigation_empty_icon = 0x7f080309;
    /**
     * Twelve notification names occupy 0x7f08030f through 0x7f08031a in an unbroken run.
     */
    public static final int notification_action_background = 0x7f08030f;
    public static final int notification_bg = 0x7f080310;
    public static final int notification_bg_low = 0x7f080311;
    public static final int notification_bg_low_normal = 0x7f080312;
    public static final int notification_bg_low_pressed = 0x7f080313;
    public static final int notification_bg_normal = 0x7f080314;
    public static final int notification_bg_normal_pressed = 0x7f080315;
    public static final int notification_icon_background = 0x7f080316;
    public static final int notification_template_icon_bg = 0x7f080317;
    public static final int notification_template_icon_low_bg = 0x7f080318;
    public static final int notification_tile_bg = 0x7f080319;
    public static final int notify_panel_notification_icon_bg = 0x7f08031a;
    /**
     * Like the floating_edittext set, this default, error and success trio is consecutive, on
     * 0x7f080356 to 0x7f080358.
     */
    public static final int pin_edittext_default = 0x7f080356;
    public static final int pin_edittext_error = 0x7f080357;
    public static final int pin_edittext_success = 0x7f080358;
    public static final int postpaid_self_error_icon = 0x7f08035d;
    public static final int postpaid_self_round_button_background = 0x7f08035e;
    public static final int pretups_material_dialog_warning_icon = 0x7f08035f;
    /**
     * The round and rounded names fill 0x7f080397 through 0x7f0803a0 one step at a time. The next
     * entry then skips to 0x7f0803a2.
     */
    public static final int round_bottom_sheet_dialog = 0x7f080397;
    public static final int round_button = 0x7f080398;
    public static final int round_button_background = 0x7f080399;
    public static final int round_button_drawable = 0x7f08039a;
    public static final int round_tab_background = 0x7f08039b;
    public static final int round_tab_background_selected = 0x7f08039c;
    public static final int round_tab_layout_background = 0x7f08039d;
    public static final int round_tab_layout_selector = 0x7f08039e;
    public static final int rounded_button_disabled = 0x7f08039f;
    public static final int rounded_button_enabled = 0x7f0803a0;
    public static final int rounded_corner_drawable_white = 0x7f0803a2;
    public static final int scan_icon = 0x7f0803a4;
    public static final int scanqr_back_icon = 0x7f0803a5;
    public static final int scanqr_error_dialog_background = 0x7f0803a6;
    public static final int scanqr_error_icon = 0x7f0803a7;
    public static final int scanqr_flash_icon = 0x7f0803a8;
    public static final int scanqrar_back_icon = 0x7f0803aa;
    public static final int snackbar_error_icon = 0x7f0803e7;
    public static final int spinner_drawable = 0x7f0803eb;
    public static final int spinner_drawable_border = 0x7f0803ec;
    public static final int tooltip_frame_dark = 0x7f0803f5;
    public static final int tooltip_frame_light = 0x7f0803f6;
    public static final int transaction_failed_icon = 0x7f080406;
    /**
     * These values run from 0x7f08041c to 0x7f08041f, then skip to 0x7f080421 on the line after.
     */
    public static final int transactionconfirmation_account_image = 0x7f08041c;
    public static final int transactionconfirmation_amount_lock = 0x7f08041d;
    public static final int transactionconfirmation_back_arrow = 0x7f08041e;
    public static final int transactionconfirmation_button_background = 0x7f08041f;
    public static final int transactionconfirmation_payee_image = 0x7f080421;
    public static final int transactionstatus_success_icon = 0x7f08045d;
    public static final int ufo = 0x7f08047a;
    public static final int ufo_drawable = 0x7f08047b;
    public static final int verifymobilenumber_edittext_successicon = 0x7f0804a1;
    public static final int verifypin_back_arrow = 0x7f0804a5;
    public static final int verifypin_button_background = 0x7f0804a6;
    /**
     * This is the last and largest value: 0x7f080000 + 0x4a7 (1191) = 2131231911. All 235
     * constants therefore lie between 0x7f080075 and 0x7f0804a7. Because the top byte 0x7f is
     * below 0x80, every value is positive as a Java int, and comparing them as ints gives the same
     * order as their hex form.
     */
    public static final int verifypin_inputbox_background = 0x7f0804a7;
}
