/*
 * Holds int ids for drawable resources as public static final fields that other code can use to
 * refer to a drawable by id. Most fields get their value in their declaration, which makes them
 * compile-time constants. Five are blank finals whose values the static block at the end sets
 * once, when the class is initialized. Read in declaration order, every value is larger than the
 * one before, so all values are distinct, with gaps between some groups. The class has no methods
 * and no instance state, and nothing in it reads or checks the ids.
 */
package app.progress;

// Drawable resource ids.
public final class DrawableIds {
    /**
     * From here through abc_vector_test the values run without a gap from 2131230837 to
     * 2131230922, so each value is its predecessor plus one: 2131230922 − 2131230837 + 1 = 86,
     * matching the 86 fields in this run.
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
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once; Java rejects the class at compile time if that assignment is removed or
     * repeated. Unlike the initialized fields it is not a constant variable, so callers read it at
     * run time instead of having 2131230985 inlined, and it cannot appear as a switch case label.
     * Its value still keeps the ascending order, between 2131230922 above and 2131231018 below.
     */
    public static final int alert_dialog_background_drawable;
    /**
     * These two take adjacent values 2131231018 and 2131231019; the jump from 2131230985 before
     * them shows the ids do not form one contiguous range.
     */
    public static final int avd_hide_password = 2131231018;
    public static final int avd_show_password = 2131231019;
    /**
     * The eight btn_ fields take consecutive values 2131231077 to 2131231084.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231077;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231078;
    public static final int btn_checkbox_unchecked_mtrl = 2131231079;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231080;
    public static final int btn_radio_off_mtrl = 2131231081;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231082;
    public static final int btn_radio_on_mtrl = 2131231083;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231084;
    public static final int evdelia_logo = 2131231172;
    /**
     * Blank final like alert_dialog_background_drawable, set to 2131231181 in the static block;
     * with default_secondarybutton_background at 2131231186 it sits between 2131231172 above and
     * 2131231191 below, so declaration order still follows value order.
     */
    public static final int default_button_background;
    public static final int default_secondarybutton_background;
    /**
     * The six design_ fields take consecutive values 2131231191 to 2131231196.
     */
    public static final int design_bottom_navigation_item_background = 2131231191;
    public static final int design_fab_background = 2131231192;
    public static final int design_ic_visibility = 2131231193;
    public static final int design_ic_visibility_off = 2131231194;
    public static final int design_password_eye = 2131231195;
    public static final int design_snackbar_background = 2131231196;
    /**
     * The ic_ fields are not contiguous: 2131231327, 2131231333, 2131231337, 2131231338, then
     * 2131231353 to 2131231355, with values in between that no field of this class names.
     */
    public static final int ic_arrow_down = 2131231327;
    public static final int ic_bottom_dialog_close = 2131231333;
    public static final int ic_delete_key = 2131231337;
    public static final int ic_done_key = 2131231338;
    public static final int ic_mtrl_chip_checked_black = 2131231353;
    public static final int ic_mtrl_chip_checked_circle = 2131231354;
    public static final int ic_mtrl_chip_close_circle = 2131231355;
    public static final int material_dialog_close_icon = 2131231425;
    public static final int mtrl_tabs_default_indicator = 2131231492;
    public static final int navigation_empty_icon = 2131231497;
    /**
     * Twelve fields from here through notify_panel_notification_icon_bg run without a gap from
     * 2131231503 to 2131231514 (2131231514 − 2131231503 + 1 = 12).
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
    public static final int vellero_information_icon = 2131231580;
    public static final int pretups_material_dialog_warning_icon = 2131231583;
    public static final int round_bottom_sheet_dialog = 2131231639;
    /**
     * Blank final set to 2131231641 by the static block, between round_bottom_sheet_dialog at
     * 2131231639 and round_tab_background at 2131231643; like the other four blank finals it is
     * not inlined into callers at compile time.
     */
    public static final int round_button_background;
    /**
     * round_tab_ and rounded_button_ fields take six consecutive values 2131231643 to 2131231648;
     * rounded_corner_drawable_white then skips to 2131231650.
     */
    public static final int round_tab_background = 2131231643;
    public static final int round_tab_background_selected = 2131231644;
    public static final int round_tab_layout_background = 2131231645;
    public static final int round_tab_layout_selector = 2131231646;
    public static final int rounded_button_disabled = 2131231647;
    public static final int rounded_button_enabled = 2131231648;
    public static final int rounded_corner_drawable_white = 2131231650;
    public static final int snackbar_error_icon = 2131231719;
    public static final int spinner_drawable = 2131231723;
    /**
     * Blank final assigned 2131231724 in the static block, one above spinner_drawable at
     * 2131231723.
     */
    public static final int spinner_drawable_border;
    public static final int tooltip_frame_dark = 2131231733;
    public static final int tooltip_frame_light = 2131231734;

    static {
        // Runs once when the class is initialized, at the latest on the first read of one of these
        // five fields (reads of the constant fields are inlined and do not trigger it). Each line
        // gives one blank final its only assignment, and adding another blank final field fails
        // compilation unless a line is added here.
        alert_dialog_background_drawable = 2131230985;
        default_button_background = 2131231181;
        default_secondarybutton_background = 2131231186;
        round_button_background = 2131231641;
        spinner_drawable_border = 2131231724;
    }
}
