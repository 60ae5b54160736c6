/*
 * Maps drawable names to fixed int identifiers, held as public static final constants in a final
 * class, so other code can name an image or shape instead of writing a literal number. Nothing
 * here computes or changes a value. Every field is a compile-time constant, which Java copies into
 * each place that uses it, so a caller compiled against an old value keeps that number until it is
 * recompiled. The 407 values rise strictly from top to bottom, with gaps between some neighbours,
 * and no two fields share a value, so each number matches exactly one name.
 */
package app.account;

/**
 * The class is final, so no subclass can add or hide fields under this type. It has no instance
 * state and every member is a static int, so callers read values as DrawableResources.name without
 * creating an object. Because each field is a constant variable, any of them can be a case label
 * in a switch. The values are all distinct, so any mix of these labels in one switch compiles
 * without a duplicate-label error.
 */
public final class DrawableResources {
    /**
     * This is the smallest value in the class. The largest, on the last field, is 2131231935, so
     * the 407 constants span 1099 possible integers and leave 692 of them unused. An array indexed
     * by value minus 2131230837 would need 1099 slots, not 407, and most slots would stay empty.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230837;
    public static final int abc_action_bar_item_background_material = 2131230838;
    public static final int abc_btn_borderless_material = 2131230839;
    public static final int abc_btn_check_material = 2131230840;
    public static final int abc_btn_check_material_anim = 2131230841;
    /**
     * Suffixes such as 000 and 015 are only part of the name. The values still step by one from
     * the lines around them, 2131230841 to 2131230842 to 2131230843, so no frame number or
     * percentage can be read from the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230842;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230843;
    public static final int abc_btn_colored_material = 2131230844;
    public static final int abc_btn_default_mtrl_shape = 2131230845;
    public static final int abc_btn_radio_material = 2131230846;
    public static final int abc_btn_radio_material_anim = 2131230847;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230848;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230849;
    /**
     * The suffixes 00001 and 00012 differ by eleven, but the values 2131230850 and 2131230851
     * differ by one. Code must refer to the field by name rather than compute one value from
     * another.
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
    /**
     * The six star fields from here on take the consecutive values 2131230870 through 2131230875,
     * and the size in each name is not encoded in its value. Code that chooses a star by size
     * needs its own mapping from size to field; it cannot add an offset based on pixel size.
     */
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
     * The next value jumps from 2131230922 to 2131230925, skipping 2131230923 and 2131230924. No
     * field here holds either number, so a reverse lookup from number to name must report those as
     * absent. It must not assume that every step of one is filled.
     */
    public static final int abc_vector_test = 2131230922;
    public static final int accountdetails_back_icon = 2131230925;
    public static final int accountdetails_background_drawble = 2131230926;
    public static final int accountdetails_benefitinfo_icon = 2131230927;
    public static final int accountdetails_button_background = 2131230928;
    public static final int accountdetails_dialog_ok_background = 2131230929;
    public static final int accountdetails_edittext_background = 2131230930;
    public static final int accountdetails_error_icon = 2131230931;
    public static final int accountdetails_info_icon = 2131230932;
    public static final int accountdetails_initals_background = 2131230933;
    public static final int accountdetails_kyc_confirmed_icon = 2131230934;
    public static final int accountdetails_kyc_documents_icon = 2131230935;
    public static final int accountdetails_kyc_download_icon = 2131230936;
    public static final int accountdetails_kyc_inprocess_icon = 2131230937;
    public static final int accountdetails_kyc_options_arrow = 2131230938;
    public static final int accountdetails_kyc_rejeted_icon = 2131230939;
    public static final int accountdetails_kyc_success = 2131230940;
    public static final int accountdetails_kyc_support_icon = 2131230941;
    public static final int accountdetails_kycexpire_error_icon = 2131230942;
    /**
     * The five addcard fields from here do not take consecutive values: 2131230956, 959, 961, 964
     * and 967 differ by 3, 2, 3 and 3. The value before this run is 2131230942, so 13 numbers are
     * skipped just above this line. No arithmetic between names in this group gives a valid
     * neighbour.
     */
    public static final int addcard_american_express_icon = 2131230956;
    public static final int addcard_bank_icon = 2131230959;
    public static final int addcard_master_card_icon = 2131230961;
    public static final int addcard_rupay_icon = 2131230964;
    public static final int addcard_visawhite_icon = 2131230967;
    public static final int addressdetails_back_icon = 2131230977;
    public static final int addressdetails_button_background = 2131230978;
    public static final int addressdetails_dropdown_icom = 2131230979;
    public static final int addressdetails_edittext_background = 2131230980;
    public static final int addressdetails_edittext_error = 2131230981;
    public static final int addressdetails_search_background = 2131230984;
    public static final int alert_dialog_background_drawable = 2131230985;
    public static final int amount_background_drawable = 2131230990;
    public static final int amount_edittext_background = 2131230991;
    public static final int amount_edittext_success = 2131230992;
    public static final int amount_multi_currency_drow_down = 2131230994;
    public static final int amouunt_conversion_drawable = 2131230995;
    /**
     * The value rises from 2131230995 on the previous line to 2131231018 here, skipping 22
     * numbers. This line and the next differ by one, so the hide and show fields can be told apart
     * only by exact equality, never by a range test.
     */
    public static final int avd_hide_password = 2131231018;
    public static final int avd_show_password = 2131231019;
    public static final int background_bottom_rounded = 2131231021;
    public static final int background_no_rounded = 2131231022;
    public static final int background_top_rounded = 2131231023;
    /**
     * Another wide gap: 2131231023 on the previous line to 2131231068 here leaves 44 numbers
     * unused. New entries inserted by hand must keep the strictly rising order and must not reuse
     * a value already assigned anywhere in the class. A repeated value would make two names equal
     * and break any switch that lists both.
     */
    public static final int bottomsheet_rounded_background = 2131231068;
    public static final int bottomsheetdialog_button_background = 2131231069;
    public static final int bottomsheetdialog_secondarybutton_background = 2131231070;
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
    public static final int camera_back_icon = 2131231100;
    public static final int camera_background_view = 2131231101;
    public static final int camera_circular_background_view = 2131231102;
    public static final int camera_circular_view = 2131231103;
    public static final int camera_delete_icon = 2131231104;
    public static final int camera_select_image_icon = 2131231105;
    public static final int cancel_background_view = 2131231106;
    /**
     * A 30-value gap separates 2131231106 above from 2131231137 here. The changepin pair is then
     * consecutive, so a range check covering 2131231137 to 2131231138 would match exactly these
     * two fields.
     */
    public static final int changepin_success_button = 2131231137;
    public static final int changepin_success_icon = 2131231138;
    public static final int circle = 2131231140;
    public static final int common_bottom_logo = 2131231145;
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
    public static final int commonerror_parse_error = 2131231170;
    public static final int commonerror_server_error = 2131231171;
    /**
     * This name breaks the alphabetical run of the common and contactsupport fields around it. Its
     * value, 2131231172, still sits between 2131231171 above and 2131231174 below, so the list is
     * ordered by value rather than by name. Any new field should be placed by its number, not by
     * alphabet.
     */
    public static final int evdelia_logo = 2131231172;
    public static final int contactsupport_call_icon = 2131231174;
    public static final int contactsupport_main_icon = 2131231175;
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
    public static final int document_button_background = 2131231197;
    public static final int document_type_icon = 2131231198;
    public static final int document_upload_360_icon = 2131231199;
    public static final int document_upload_camera_icon = 2131231200;
    public static final int document_upload_delete_icon = 2131231201;
    public static final int document_upload_flash_icon = 2131231202;
    public static final int document_upload_gallary_icon = 2131231203;
    public static final int document_upload_progress = 2131231204;
    public static final int document_upload_view_icon = 2131231205;
    public static final int document_uploaddetails_view_icon = 2131231206;
    public static final int document_uploadfront_view_icon = 2131231207;
    /**
     * The values around here skip unevenly: 2131231207 to 2131231210 drops two numbers, 2131231210
     * to 2131231215 drops four, and 2131231215 to 2131231218 drops two. No fixed stride can
     * predict a neighbour, so each field must be read directly.
     */
    public static final int drawable_background = 2131231210;
    public static final int edit_background_drawable = 2131231215;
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
    public static final int floating_edittext_successicon = 2131231252;
    public static final int focus_inner = 2131231254;
    public static final int focus_outer = 2131231255;
    public static final int forgotpin_button_background = 2131231256;
    public static final int forgotpin_error_icon = 2131231257;
    public static final int forgotpin_toolbar_backarrow = 2131231258;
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
    public static final int googleg_disabled_color_18 = 2131231274;
    public static final int googleg_standard_color_18 = 2131231275;
    /**
     * A 51-value gap separates 2131231275 above from 2131231327 here, one of the widest in the
     * class. The fields that follow continue rising with small, uneven gaps.
     */
    public static final int ic_arrow_down = 2131231327;
    public static final int ic_bottom_dialog_close = 2131231333;
    public static final int ic_clock_black_24dp = 2131231335;
    public static final int ic_delete_key = 2131231337;
    public static final int ic_keyboard_black_24dp = 2131231347;
    public static final int ic_mtrl_checked_circle = 2131231352;
    public static final int ic_mtrl_chip_checked_black = 2131231353;
    public static final int ic_mtrl_chip_checked_circle = 2131231354;
    public static final int ic_mtrl_chip_close_circle = 2131231355;
    public static final int ic_photo_black_48dp = 2131231356;
    public static final int ic_photo_camera_black_48dp = 2131231357;
    /**
     * This value, 2131231361, follows 2131231357 with three numbers skipped and precedes
     * 2131231373 with eleven skipped. Placing the field elsewhere in the source would not change
     * its value, but it would break the top-to-bottom ordering by number that the rest of the
     * listing keeps.
     */
    public static final int ic_garvira_info_icon = 2131231361;
    public static final int info_textview_background = 2131231373;
    /**
     * The jump from 2131231373 to 2131231424 leaves 50 numbers unused. From here through the mtrl
     * and multicurrency fields most values are consecutive, up to 2131231494.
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
     * A 20-value gap separates 2131231437 above from 2131231458 here. The run that starts here is
     * consecutive up to 2131231494, so its 37 fields fill every number in that range.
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
    public static final int mobiquityui_contact_icon = 2131231475;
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
    public static final int otpfma_back_arrow = 2131231519;
    /**
     * The value jumps from 2131231519 on the previous line to 2131231574 here, skipping 54
     * numbers. The three pin_edittext fields then take 2131231574 through 2131231576 in sequence.
     */
    public static final int pin_edittext_default = 2131231574;
    public static final int pin_edittext_error = 2131231575;
    public static final int pin_edittext_success = 2131231576;
    /**
     * The three dorneren fields continue straight on from the pin fields, taking 2131231577
     * through 2131231579. The field after them takes 2131231580, and then 2131231581 and
     * 2131231582 are skipped before 2131231583.
     */
    public static final int dorneren_back_arrow = 2131231577;
    public static final int dorneren_button_background = 2131231578;
    public static final int dorneren_edittext_background = 2131231579;
    public static final int vellero_information_icon = 2131231580;
    public static final int pretups_material_dialog_warning_icon = 2131231583;
    public static final int profile_avatar_icon = 2131231584;
    public static final int profile_camera_icon = 2131231585;
    public static final int profile_pic_initals_background = 2131231587;
    /**
     * A 51-value gap separates 2131231587 above from 2131231639 here. The round_ and rounded_
     * fields that follow are consecutive until 2131231648, after which 2131231649 is skipped.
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
    public static final int scan_icon = 2131231652;
    public static final int scanqr_back_icon = 2131231653;
    public static final int scanqr_error_dialog_background = 2131231654;
    public static final int scanqr_error_icon = 2131231655;
    public static final int scanqr_flash_icon = 2131231656;
    public static final int scanqrar_back_icon = 2131231658;
    public static final int selfregistration_calendar_icon = 2131231682;
    public static final int session_error_icon = 2131231711;
    public static final int sessiontimeout_background = 2131231712;
    public static final int setnewpin_success_icon = 2131231713;
    public static final int snackbar_error_icon = 2131231719;
    public static final int spinner_drawable = 2131231723;
    public static final int spinner_drawable_border = 2131231724;
    public static final int test_custom_background = 2131231731;
    public static final int tooltip_frame_dark = 2131231733;
    public static final int tooltip_frame_light = 2131231734;
    public static final int transaction_amount_button_background = 2131231738;
    /**
     * This name differs from the one above only by a trailing letter, and the values differ by
     * one, 2131231738 versus 2131231739. A call site that uses the wrong one of the pair still
     * compiles and silently refers to a different identifier, so the exact name matters.
     */
    public static final int transaction_amount_button_backgroundd = 2131231739;
    public static final int transaction_amount_error_icon = 2131231740;
    /**
     * The widest gap in the class: 2131231740 on the previous line to 2131231846 here, with 105
     * numbers left unused. The ucrop fields then run consecutively to 2131231864.
     */
    public static final int ucrop_crop = 2131231846;
    public static final int ucrop_ic_angle = 2131231847;
    public static final int ucrop_ic_crop = 2131231848;
    public static final int ucrop_ic_crop_unselected = 2131231849;
    public static final int ucrop_ic_cross = 2131231850;
    public static final int ucrop_ic_done = 2131231851;
    public static final int ucrop_ic_next = 2131231852;
    public static final int ucrop_ic_reset = 2131231853;
    public static final int ucrop_ic_rotate = 2131231854;
    public static final int ucrop_ic_rotate_unselected = 2131231855;
    public static final int ucrop_ic_scale = 2131231856;
    public static final int ucrop_ic_scale_unselected = 2131231857;
    public static final int ucrop_rotate = 2131231858;
    public static final int ucrop_scale = 2131231859;
    public static final int ucrop_shadow_upside = 2131231860;
    public static final int ucrop_vector_ic_crop = 2131231861;
    public static final int ucrop_vector_loader = 2131231862;
    public static final int ucrop_vector_loader_animated = 2131231863;
    public static final int ucrop_wrapper_controls_shape = 2131231864;
    /**
     * After the ucrop run ends at 2131231864, the number 2131231865 is skipped. This field and the
     * next then take 2131231866 and 2131231867.
     */
    public static final int ufo = 2131231866;
    public static final int ufo_drawable = 2131231867;
    /**
     * The value rises from 2131231867 to 2131231885 here, skipping 17 numbers. In the
     * uploaddocument run that follows, 2131231889 is the only number left unused.
     */
    public static final int uploaddocument_back_icon = 2131231885;
    public static final int uploaddocument_background_shape = 2131231886;
    public static final int uploaddocument_bottomsheet_rounded_background = 2131231887;
    public static final int uploaddocument_button_background = 2131231888;
    public static final int uploaddocument_check_icon = 2131231890;
    public static final int uploaddocument_close_icon = 2131231891;
    public static final int uploaddocument_dropdown_icon = 2131231892;
    public static final int uploaddocument_edittext_background = 2131231893;
    public static final int uploaddocument_edittext_default = 2131231894;
    public static final int uploaddocument_edittext_success = 2131231895;
    public static final int uploaddocument_error_edittext = 2131231896;
    public static final int uploaddocument_selectedtype_icon = 2131231897;
    public static final int uploaddocument_upload_icon = 2131231898;
    public static final int uploaddocument_uploadfile_dotted_background = 2131231899;
    /**
     * This name spells uploaddocumets, not uploaddocument. Code searching for the whole group by
     * prefix would miss this field, although its value, 2131231900, continues the run directly
     * after 2131231899.
     */
    public static final int uploaddocumets_next_icon = 2131231900;
    public static final int verifymobilenumber_edittext_error = 2131231901;
    public static final int verifymobilenumber_edittext_erroricon = 2131231902;
    public static final int verifymobilenumber_edittext_success = 2131231903;
    public static final int verifymobilenumber_edittext_success_backgroung = 2131231904;
    public static final int verifymobilenumber_edittext_successicon = 2131231905;
    public static final int verifyotp_inputbox_background = 2131231906;
    public static final int verifyotp_inputbox_error_background = 2131231907;
    public static final int verifyotpfma_button_background = 2131231908;
    /**
     * The value rises from 2131231908 to 2131231912 here, skipping three numbers. The next field
     * then jumps to 2131231934, skipping 21 more.
     */
    public static final int fenrotra_contact_icon = 2131231912;
    public static final int valvalia_back_arrow = 2131231934;
    /**
     * This is the largest value in the class. It is still 16251712 below the int maximum of
     * 2147483647, so every field fits in a plain int with no overflow, and comparisons between any
     * two of them with < or > behave as ordinary signed integer comparisons.
     */
    public static final int valvalia_ok_background = 2131231935;
}
