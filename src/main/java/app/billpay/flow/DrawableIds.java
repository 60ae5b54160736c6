/*
 * Holds a flat table of named int ids as public static final fields of a final class, with no
 * methods and no mutable state. Most fields get their value inline and are constant variables, so
 * javac copies the number into every class that reads them. The rest are blank finals that the
 * static block at the end fills in once, when the class is initialised. Values strictly ascend in
 * declaration order from 2131230837 to 2131231935, with gaps between some neighbours, so no id
 * appears twice. Names mostly follow alphabetical order, but a few entries break it while their
 * values still fit the ascending sequence.
 */
package app.billpay.flow;

/**
 * Being final, the class cannot be subclassed, and it declares no instance fields. Callers only
 * read its static fields by name, such as DrawableIds.abc_vector_test.
 */
public final class DrawableIds {
  /**
   * Lowest id in the table. It opens a run in which each field is exactly one higher than the one
   * before, up to abc_vector_test. The run's 86 fields span 2131230837 to 2131230922, and
   * 2131230922 - 2131230837 = 85 steps.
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

  /**
   * Ends the consecutive run. The next field jumps to 2131230945, so none of the 22 values from
   * 2131230923 to 2131230944 is declared in this class.
   */
  public static final int abc_vector_test = 2131230922;

  /**
   * Like every field with an inline value, this is a constant variable, so a class that reads it
   * gets 2131230945 compiled in as a literal. Changing the number here does not reach callers
   * compiled earlier until they are recompiled too.
   */
  public static final int addbank_accountnumber_edittext_success = 2131230945;

  public static final int addbank_error_icon = 2131230950;

  public static final int addcard_american_express_icon = 2131230956;

  public static final int addcard_bank_icon = 2131230959;

  public static final int addcard_master_card_icon = 2131230961;

  public static final int addcard_rupay_icon = 2131230964;

  public static final int addcard_visawhite_icon = 2131230967;

  public static final int addfavourite_back_icon = 2131230968;

  public static final int addfavourite_bottomsheet_icon = 2131230969;

  public static final int addfavourite_bottomsheet_rounded_background = 2131230970;

  public static final int addfavourite_button_background = 2131230971;

  public static final int addfavourite_donebutton_background = 2131230972;

  public static final int addfavourite_edittext_background = 2131230973;

  public static final int addmoney_instrument_unselect = 2131230975;

  public static final int addmoney_round_button_background = 2131230976;

  public static final int addressdetails_back_icon = 2131230977;

  public static final int addressdetails_button_background = 2131230978;

  public static final int addressdetails_dropdown_icom = 2131230979;

  /**
   * Blank final with no initializer. The static block stores 2131230980 into it, the one value
   * between its neighbours 2131230979 and 2131230981, so the ascending order holds across both
   * kinds of field.
   */
  public static final int addressdetails_edittext_background;

  public static final int addressdetails_edittext_error = 2131230981;

  public static final int addressdetails_round_background = 2131230983;

  public static final int addressdetails_search_background = 2131230984;

  public static final int alert_dialog_background_drawable = 2131230985;

  public static final int amount_background_drawable = 2131230990;

  public static final int amount_edittext_background = 2131230991;

  public static final int amount_edittext_success = 2131230992;

  public static final int amount_layout_background = 2131230993;

  public static final int amount_multi_currency_drow_down = 2131230994;

  public static final int amouunt_conversion_drawable = 2131230995;

  public static final int avd_hide_password = 2131231018;

  public static final int avd_show_password = 2131231019;

  public static final int billl_broadband_operator_icon = 2131231039;

  public static final int billpay_button_background = 2131231041;

  public static final int billpay_curve_background = 2131231043;

  /**
   * Blank final set in the static block to 2131231049, which sits between 2131231043 above and
   * 2131231050 below.
   */
  public static final int billpay_icon;

  public static final int billpay_icon_bank = 2131231050;

  public static final int billpay_layout_background = 2131231052;

  public static final int billpay_operator_backgraoudoval = 2131231053;

  public static final int billpay_search_background = 2131231056;

  public static final int billpay_toolbar_backarrow = 2131231059;

  public static final int billpay_wallet_icon = 2131231060;

  public static final int bottomsheet_rounded_background = 2131231068;

  public static final int bottomsheetdialog_button_background = 2131231069;

  public static final int bottomsheetdialog_secondarybutton_background = 2131231070;

  public static final int broadband_confirmation_icon = 2131231072;

  /**
   * Breaks the alphabetical order of the names, placed between broadband_confirmation_icon and the
   * btn_ entries. Its value 2131231073 still follows 2131231072 directly, so the file is ordered
   * by value rather than by name.
   */
  public static final int telmevio_back_icon = 2131231073;

  public static final int telmevio_error_icon = 2131231074;

  public static final int telmevio_item_drawable = 2131231075;

  public static final int telmevio_round_button_background = 2131231076;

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

  public static final int cashoutregistered_radiobutton_selection = 2131231130;

  public static final int cashoutregistered_radiobutton_selectiontextcolor = 2131231131;

  public static final int cashoutregistered_select_radiobutton_icon = 2131231132;

  public static final int cashoutregistered_unselect_radiobutton_icon = 2131231133;

  public static final int circle = 2131231140;

  public static final int common_bottom_logo = 2131231145;

  public static final int common_full_open_on_phone = 2131231146;

  /**
   * Starts a run of 18 fields whose ids rise by one each, from 2131231147 to 2131231164, with no
   * gaps inside the run.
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

  public static final int common_somethingwentwrong_icon = 2131231166;

  public static final int common_toolbar_back_arrow = 2131231167;

  public static final int commonerror_nointernet = 2131231168;

  public static final int commonerror_nointernet_icon = 2131231169;

  public static final int commonerror_parse_error = 2131231170;

  public static final int commonerror_server_error = 2131231171;

  /**
   * Another entry out of name order, between the commonerror_ and confirmation_ fields. Its id
   * 2131231172 is one above 2131231171 and one below 2131231173, so inserting by name instead of
   * by value would break the ascending order.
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

  public static final int drawable_background = 2131231210;

  public static final int edit_background_drawable = 2131231215;

  /**
   * Blank final. The static block assigns 2131231217, between 2131231215 and 2131231218 around it.
   */
  public static final int egov_purple_icon;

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

  /**
   * Blank final given 2131231251 in the static block. That value fills the single-step gap between
   * floating_edittext_error at 2131231250 and floating_edittext_successicon at 2131231252.
   */
  public static final int floating_edittext_success;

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

  public static final int googleg_disabled_color_18 = 2131231274;

  public static final int googleg_standard_color_18 = 2131231275;

  public static final int home_background = 2131231284;

  public static final int home_background_one = 2131231285;

  public static final int home_background_two = 2131231286;

  public static final int ibs_electricity_billpay_icon = 2131231323;

  public static final int ic_arrow_down = 2131231327;

  public static final int ic_board_img = 2131231332;

  public static final int ic_bottom_dialog_close = 2131231333;

  public static final int ic_clock_black_24dp = 2131231335;

  public static final int ic_elec_board = 2131231339;

  public static final int ic_employee_icon = 2131231340;

  public static final int ic_icon_brodband = 2131231344;

  public static final int ic_icon_electricity = 2131231345;

  public static final int ic_icons_round = 2131231346;

  public static final int ic_keyboard_black_24dp = 2131231347;

  public static final int ic_mtrl_checked_circle = 2131231352;

  public static final int ic_mtrl_chip_checked_black = 2131231353;

  public static final int ic_mtrl_chip_checked_circle = 2131231354;

  public static final int ic_mtrl_chip_close_circle = 2131231355;

  public static final int ic_wallet_icon = 2131231362;

  public static final int icon_billl_broadband = 2131231363;

  public static final int icon_egovernment = 2131231366;

  public static final int icon_others = 2131231368;

  public static final int icon_water_bill = 2131231369;

  public static final int icwaterpayment_icon = 2131231371;

  public static final int info_textview_background = 2131231373;

  public static final int input_inital_background = 2131231374;

  /**
   * Blank final. Its static-block value 2131231375 lies between 2131231374 and 2131231376.
   */
  public static final int inputamount_back_arrow;

  public static final int inputamount_button_background = 2131231376;

  /**
   * Blank final set to 2131231377, between 2131231376 and 2131231378. With inputamount_back_arrow
   * it interleaves with the inline constants of the same prefix.
   */
  public static final int inputamount_edittext_background;

  public static final int inputamount_edittext_error = 2131231378;

  public static final int inputamount_favourite_icon = 2131231379;

  public static final int inputamount_inital_background = 2131231380;

  public static final int inputamount_start_icon = 2131231381;

  public static final int managefavourite_back_icon = 2131231413;

  public static final int managefavourite_backround_shape = 2131231414;

  public static final int managefavourite_bottomsheet_background = 2131231415;

  public static final int managefavourite_cancel_background = 2131231416;

  public static final int managefavourite_dialog_ok_background = 2131231417;

  public static final int managefavourite_error_icon = 2131231418;

  public static final int managefavourite_inital_background = 2131231419;

  public static final int managefavourite_ok_background = 2131231420;

  public static final int managefavourite_operator_background = 2131231421;

  public static final int managefavourite_operator_icon = 2131231422;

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

  public static final int mobilenumber_error_edittext = 2131231457;

  public static final int mobiquity_no_service_found = 2131231458;

  /**
   * Opens a run of 15 fields with consecutive ids, 2131231460 through 2131231474.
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

  /**
   * Blank final. The static block assigns 2131231499, which lies in the gap between 2131231497 and
   * 2131231503.
   */
  public static final int ndpcbillpay_icon_view;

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
   * Blank final set to 2131231518, between 2131231517 above and 2131231531 below.
   */
  public static final int others_purple_icon;

  public static final int paymerchant_animation_beam = 2131231531;

  public static final int paymerchant_animation_toggle = 2131231532;

  public static final int paymerchant_animation_ufo = 2131231533;

  public static final int paymerchant_arrow_right_icon = 2131231534;

  public static final int paymerchant_arrow_rtl = 2131231535;

  /**
   * Blank final given 2131231536, between 2131231535 and 2131231537.
   */
  public static final int paymerchant_back_icon;

  public static final int paymerchant_beam_drawable = 2131231537;

  public static final int paymerchant_button_background = 2131231538;

  public static final int paymerchant_close_icon = 2131231540;

  public static final int paymerchant_contact_picker = 2131231541;

  public static final int paymerchant_dialog_cancel_background = 2131231542;

  /**
   * Blank final, together with the next field. They take 2131231543 and 2131231544 in the static
   * block, filling the space between 2131231542 and 2131231545.
   */
  public static final int paymerchant_dialog_reenter_background;

  public static final int paymerchant_edittext_background;

  public static final int paymerchant_edittext_error = 2131231545;

  /**
   * Blank final, paired with the next field as 2131231546 and 2131231547. Both lie between
   * 2131231545 and 2131231548.
   */
  public static final int paymerchant_error_icon;

  public static final int paymerchant_failed_icon;

  public static final int paymerchant_favourite_selection_icon = 2131231548;

  /**
   * Blank final set to 2131231550. It sits between 2131231548 and 2131231551, with 2131231549 not
   * used in this class.
   */
  public static final int paymerchant_initial_background;

  public static final int paymerchant_more_icon = 2131231551;

  public static final int paymerchant_recent_circle = 2131231552;

  public static final int paymerchant_right_arrow = 2131231553;

  public static final int paymerchant_top_rounded_corner = 2131231554;

  /**
   * Blank final given 2131231555, after 2131231554 and well before the next value, 2131231574.
   */
  public static final int paymerchant_wallet_icon;

  public static final int pin_edittext_default = 2131231574;

  public static final int pin_edittext_error = 2131231575;

  public static final int pin_edittext_success = 2131231576;

  public static final int pretups_material_dialog_warning_icon = 2131231583;

  public static final int profile_pic_initals_background = 2131231587;

  public static final int recharge_common_icon = 2131231590;

  public static final int recharge_round_button_drawable = 2131231593;

  public static final int rechargeother_common_icon = 2131231599;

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

  public static final int scanqr_gallery_icon = 2131231657;

  public static final int scanqrar_back_icon = 2131231658;

  public static final int selectbank_common_bank_icon = 2131231675;

  public static final int selectbank_tick_icon = 2131231676;

  public static final int session_error_icon = 2131231711;

  public static final int sessiontimeout_background = 2131231712;

  public static final int snackbar_error_icon = 2131231719;

  /**
   * Blank final. Its value 2131231720 falls between 2131231719 and 2131231723.
   */
  public static final int somlink_broadband_icon;

  public static final int spinner_drawable = 2131231723;

  public static final int spinner_drawable_border = 2131231724;

  public static final int test_custom_background = 2131231731;

  public static final int tooltip_frame_dark = 2131231733;

  public static final int tooltip_frame_light = 2131231734;

  public static final int tranasctionstatus_forward_icon = 2131231736;

  public static final int transaction_amount_button_background = 2131231738;

  public static final int transaction_amount_button_backgroundd = 2131231739;

  public static final int transaction_amount_error_icon = 2131231740;

  public static final int transaction_confirmation_wallet_icon = 2131231742;

  public static final int transaction_error_icon = 2131231747;

  public static final int transaction_failed_icon = 2131231750;

  public static final int transaction_status_pending_icon = 2131231764;

  public static final int transactionconfirmation_account_image = 2131231772;

  public static final int transactionconfirmation_amount_lock = 2131231773;

  public static final int transactionconfirmation_back_arrow = 2131231774;

  public static final int transactionconfirmation_button_background = 2131231775;

  public static final int transactionconfirmation_exchange_rate_view = 2131231776;

  public static final int transactionconfirmation_payee_image = 2131231777;

  /**
   * Starts a run of 20 consecutive ids, 2131231822 to 2131231841. The run includes
   * transactionstatus_success_icon, whose value comes from the static block rather than an
   * initializer.
   */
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

  /**
   * Blank final set to 2131231837, the exact gap between 2131231836 and 2131231838 in the
   * consecutive run.
   */
  public static final int transactionstatus_success_icon;

  public static final int transactionstatus_tick = 2131231838;

  public static final int transactionstatus_waiting = 2131231839;

  public static final int transactionstatus_warning_icon = 2131231840;

  public static final int transferstock_contact_picker = 2131231841;

  public static final int tv_broadband = 2131231844;

  public static final int ufo = 2131231866;

  public static final int ufo_drawable = 2131231867;

  public static final int verifymobilenumber_edittext_successicon = 2131231905;

  public static final int verifypin_back_arrow = 2131231909;

  public static final int verifypin_button_background = 2131231910;

  public static final int verifypin_inputbox_background = 2131231911;

  /**
   * Blank final given 2131231933 in the static block. It sits between 2131231911 above and
   * 2131231934 below.
   */
  public static final int water_bill_operator_icon;

  /**
   * Out of name order after water_bill_operator_icon, yet its id 2131231934 comes right after that
   * field's 2131231933.
   */
  public static final int valvalia_back_arrow = 2131231934;

  /**
   * Highest id in the table. 2131231935 is below Integer.MAX_VALUE (2147483647), so every literal
   * here fits an int; a literal past that bound would not compile as an int.
   */
  public static final int valvalia_ok_background = 2131231935;

  // These ids are assigned at class initialisation, so they are not compile-time constants.
  static {
    // Each of the 18 blank finals declared above must be definitely assigned exactly once in this
    // block. Dropping one of these lines, or assigning a field twice, is a compile error. The
    // assignments follow declaration order, with values rising from 2131230980 to 2131231933.
    addressdetails_edittext_background = 2131230980;
    // Runs once, when the class is first initialised, for example on the first read of
    // billpay_icon. A read of an inline constant such as abc_vector_test from another class is
    // compiled to the literal and does not by itself initialise this class.
    billpay_icon = 2131231049;
    // Because fields set here are not constant expressions, they cannot appear as switch case
    // labels or annotation values. Comparisons with them must use if statements or similar
    // run-time checks.
    egov_purple_icon = 2131231217;
    floating_edittext_success = 2131231251;
    inputamount_back_arrow = 2131231375;
    inputamount_edittext_background = 2131231377;
    ndpcbillpay_icon_view = 2131231499;
    others_purple_icon = 2131231518;
    paymerchant_back_icon = 2131231536;
    paymerchant_dialog_reenter_background = 2131231543;
    paymerchant_edittext_background = 2131231544;
    paymerchant_error_icon = 2131231546;
    paymerchant_failed_icon = 2131231547;
    paymerchant_initial_background = 2131231550;
    paymerchant_wallet_icon = 2131231555;
    somlink_broadband_icon = 2131231720;
    transactionstatus_success_icon = 2131231837;
    // Last static assignment and the largest value set at run time, 2131231933. Only the inline
    // valvalia_ fields hold higher ids.
    water_bill_operator_icon = 2131231933;
  }
}
