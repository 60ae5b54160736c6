/*
 * Holds int identifiers for drawable resources as public static final fields, so other code can
 * name a drawable by field instead of by raw number. Most fields take their value from a constant
 * initializer on the declaration. Twelve are blank finals that the static block at the end assigns
 * once, when the class is initialized. Every value shares the high half 0x7f08, and the low halves
 * are pairwise distinct, so no two fields carry the same id. There are no methods and no mutable
 * state: callers only read the fields.
 */
package app.resources.drawable;

/**
 * Ids of drawable resources.
 */
public final class DrawableIds {

  /**
   * From here through abc_vector_test the ids form one unbroken run. The low halves go 0x0075,
   * 0x0076 and so on up to 0x00ca, one step per field, for 86 fields. Each initializer is a
   * constant expression, so javac treats the field as a compile-time constant and copies the
   * number into every class that reads it. After changing a value here, each referencing class
   * must be recompiled, or it keeps the old number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080075;
  public static final int abc_action_bar_item_background_material = 0x7f080076;
  public static final int abc_btn_borderless_material = 0x7f080077;
  public static final int abc_btn_check_material = 0x7f080078;
  public static final int abc_btn_check_material_anim = 0x7f080079;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08007a;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007b;
  public static final int abc_btn_colored_material = 0x7f08007c;
  public static final int abc_btn_default_mtrl_shape = 0x7f08007d;
  public static final int abc_btn_radio_material = 0x7f08007e;
  public static final int abc_btn_radio_material_anim = 0x7f08007f;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080080;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080081;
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
  public static final int abc_vector_test = 0x7f0800ca;
  /**
   * The run breaks here. The last id above is 0x7f0800ca and this one is 0x7f0800ec, which skips
   * 33 values. Among the initialized fields, values still rise strictly in declaration order. A
   * new id is therefore easiest to check for a clash when it is placed where its number falls and
   * compared with its two neighbours.
   */
  public static final int addcard_american_express_icon = 0x7f0800ec;
  public static final int addcard_bank_icon = 0x7f0800ef;
  public static final int addcard_master_card_icon = 0x7f0800f1;
  public static final int addcard_rupay_icon = 0x7f0800f4;
  public static final int addcard_visawhite_icon = 0x7f0800f7;
  /**
   * The gaps vary in size. For example, 0x7f0800f7 above and 0x7f0800ff here differ by 8, while
   * the two fields after this one step by 5 and then 5 again (0x104, 0x109).
   */
  public static final int addmoney_instrument_unselect = 0x7f0800ff;
  public static final int addressdetails_edittext_background = 0x7f080104;
  public static final int alert_dialog_background_drawable = 0x7f080109;
  public static final int amount_edittext_background = 0x7f08010f;
  public static final int amount_edittext_success = 0x7f080110;
  public static final int amount_multi_currency_drow_down = 0x7f080112;
  public static final int amouunt_conversion_drawable = 0x7f080113;
  /**
   * This pair and the pair two lines above are the only adjacent ids in this stretch: 0x12a and
   * 0x12b here, 0x112 and 0x113 above.
   */
  public static final int avd_hide_password = 0x7f08012a;
  public static final int avd_show_password = 0x7f08012b;
  /**
   * First of the twelve blank finals. Java requires the static block to assign it exactly once, so
   * dropping or doubling that assignment is a compile error. Because the field is not a constant
   * variable, a read from another class compiles to a field access. That access triggers
   * initialization of this class and returns the stored 0x7f080133; the number is not copied into
   * the caller.
   */
  public static final int bankoperation_bank_icon;
  public static final int bankoperation_background_icon = 0x7f080132;
  public static final int bankoperation_cancel_background = 0x7f080134;
  /**
   * These three are blank as well, set to 0x7f080135, 0x7f080136 and 0x7f08013d. Declaration order
   * here is not value order. The toolbar arrow is declared before bankoperation_makeprimary_icon
   * (0x...138) yet receives the larger 0x...13d.
   */
  public static final int bankoperation_check_balance_icon;
  public static final int bankoperation_contact_support_icon;
  public static final int bankoperation_toolbar_backarrow;
  public static final int bankoperation_makeprimary_icon = 0x7f080138;
  public static final int bankoperation_ok_background = 0x7f080139;
  /**
   * Both are blank finals, set to 0x7f08013c and 0x7f08013b. This pair is declared in the opposite
   * order to its values.
   */
  public static final int bankoperation_remove_bank_icon;
  public static final int bankoperation_rejected_status_icon;
  /**
   * With the blank finals counted, the span from 0x7f080132 to this field's 0x7f08013e has no
   * holes. Initializers supply 132, 134, 138, 139 and 13e. The static block supplies 133, 135,
   * 136, 137, 13a, 13b, 13c and 13d. That makes thirteen distinct values, one for each number in
   * the span.
   */
  public static final int bankoperations_viewstatement_icon = 0x7f08013e;
  /**
   * These two blank finals are declared after the 0x...13e field but receive smaller ids,
   * 0x7f08013a and 0x7f080137. Position in the list does not sort the blank finals by value.
   */
  public static final int bankoperation_pending_status_icon;
  public static final int bankoperation_forward_arrow_icon;
  /**
   * Initialized ids resume at 0x7f08015c. The stretch 0x...13f to 0x...15b holds no field of this
   * class.
   */
  public static final int bottomsheet_rounded_background = 0x7f08015c;
  public static final int bottomsheetdialog_button_background = 0x7f08015d;
  public static final int bottomsheetdialog_secondarybutton_background = 0x7f08015e;
  /**
   * Eight consecutive ids follow, 0x165 through 0x16c, one per field down to
   * btn_radio_on_to_off_mtrl_animation.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080165;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080166;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080167;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080168;
  public static final int btn_radio_off_mtrl = 0x7f080169;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08016a;
  public static final int btn_radio_on_mtrl = 0x7f08016b;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08016c;
  public static final int calendar_arrow_up = 0x7f080175;
  public static final int calendar_cancel_button_background = 0x7f080176;
  public static final int calendar_dateview_color = 0x7f080178;
  public static final int calendar_dropdown_icon = 0x7f080179;
  public static final int calendar_ok_button_background = 0x7f08017a;
  public static final int calendar_rectangular_view = 0x7f08017b;
  public static final int cancel_background_view = 0x7f080182;
  public static final int circle = 0x7f0801a4;
  /**
   * Another gapless run starts here and ends at common_toolbar_back_arrow. It covers 0x...1aa to
   * 0x...1bf, which is 22 fields for 22 numbers.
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
  public static final int common_somethingwentwrong_icon = 0x7f0801be;
  public static final int common_toolbar_back_arrow = 0x7f0801bf;
  public static final int commonerror_nointernet = 0x7f0801c0;
  public static final int commonerror_nointernet_icon = 0x7f0801c1;
  public static final int commonerror_server_error = 0x7f0801c3;
  /**
   * The values, not the names, stay monotonic. This field breaks the alphabetical flow of its
   * neighbours, but its 0x7f0801c4 still lies between 0x...1c3 above and 0x...1c5 below.
   */
  public static final int evdelia_logo = 0x7f0801c4;
  public static final int confirmation_initals_background = 0x7f0801c5;
  public static final int contactsupport_call_icon = 0x7f0801c6;
  public static final int contactsupport_main_icon = 0x7f0801c7;
  public static final int default_button_background = 0x7f0801cd;
  public static final int default_secondarybutton_background = 0x7f0801d2;
  public static final int defaultdialog_button_background = 0x7f0801d3;
  public static final int defaultdialog_secondarybutton_background = 0x7f0801d4;
  /**
   * Blank final, set to 0x7f0801d6 in the static block. With 0x...1d4 above and 0x...1d7 below, it
   * fits the ascending order and leaves 0x...1d5 as the one number between them that no field
   * holds.
   */
  public static final int description_error_icon;
  public static final int design_bottom_navigation_item_background = 0x7f0801d7;
  public static final int design_fab_background = 0x7f0801d8;
  public static final int design_ic_visibility = 0x7f0801d9;
  public static final int design_ic_visibility_off = 0x7f0801da;
  public static final int design_password_eye = 0x7f0801db;
  public static final int design_snackbar_background = 0x7f0801dc;
  public static final int drawable_background = 0x7f0801ea;
  public static final int error_background_image = 0x7f0801f2;
  public static final int error_button_rectangular_view = 0x7f0801f3;
  public static final int error_something_wentwrong_icon = 0x7f0801f4;
  public static final int favourite_inital_background = 0x7f08020a;
  public static final int favourite_operator_background = 0x7f08020b;
  public static final int favourite_operator_icon = 0x7f08020c;
  public static final int favourite_star_background = 0x7f08020d;
  public static final int fingerprint_dialog_error_to_fp = 0x7f08020f;
  public static final int fingerprint_dialog_fp_to_error = 0x7f080210;
  public static final int floating_edittext_default = 0x7f080211;
  public static final int floating_edittext_error = 0x7f080212;
  public static final int floating_edittext_success = 0x7f080213;
  public static final int forgotpin_button_background = 0x7f080218;
  public static final int forgotpin_error_icon = 0x7f080219;
  public static final int forgotpin_toolbar_backarrow = 0x7f08021a;
  public static final int googleg_disabled_color_18 = 0x7f08022a;
  public static final int googleg_standard_color_18 = 0x7f08022b;
  /**
   * The ids from here on are sparse. This field's 0x7f08025f comes after a gap of 52 from 0x...22b
   * on the line above.
   */
  public static final int ic_arrow_down = 0x7f08025f;
  public static final int ic_bottom_dialog_close = 0x7f080265;
  public static final int ic_clock_black_24dp = 0x7f080267;
  public static final int ic_keyboard_black_24dp = 0x7f080273;
  public static final int ic_mtrl_checked_circle = 0x7f080278;
  public static final int ic_mtrl_chip_checked_black = 0x7f080279;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08027a;
  public static final int ic_mtrl_chip_close_circle = 0x7f08027b;
  public static final int info_textview_background = 0x7f08028d;
  public static final int inputamount_favourite_icon = 0x7f080293;
  public static final int inputamount_start_icon = 0x7f080295;
  /**
   * A run of 14 consecutive ids starts here, 0x...2c0 to 0x...2cd, ending at mcv_action_previous.
   */
  public static final int material_cursor_drawable = 0x7f0802c0;
  public static final int material_dialog_close_icon = 0x7f0802c1;
  public static final int material_dialog_success_icon = 0x7f0802c2;
  public static final int material_ic_calendar_black_24dp = 0x7f0802c3;
  public static final int material_ic_clear_black_24dp = 0x7f0802c4;
  public static final int material_ic_edit_black_24dp = 0x7f0802c5;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802c6;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802c7;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802c8;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802c9;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802ca;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802cb;
  public static final int mcv_action_next = 0x7f0802cc;
  public static final int mcv_action_previous = 0x7f0802cd;
  public static final int mobiquity_no_service_found = 0x7f0802e2;
  /**
   * Sixteen consecutive ids follow, 0x...2e4 to 0x...2f3. Only 0x...2e3, just before this run, is
   * absent.
   */
  public static final int mobiquity_service_add_money_icon = 0x7f0802e4;
  public static final int mobiquity_service_billpay_icon = 0x7f0802e5;
  public static final int mobiquity_service_credit_icon = 0x7f0802e6;
  public static final int mobiquity_service_debit_icon = 0x7f0802e7;
  public static final int mobiquity_service_depositcash_icon = 0x7f0802e8;
  public static final int mobiquity_service_interwallet_icon = 0x7f0802e9;
  public static final int mobiquity_service_pay_merchant = 0x7f0802ea;
  public static final int mobiquity_service_recahrge_icon = 0x7f0802eb;
  public static final int mobiquity_service_recallstock_icon = 0x7f0802ec;
  public static final int mobiquity_service_refund_icon = 0x7f0802ed;
  public static final int mobiquity_service_request_money = 0x7f0802ee;
  public static final int mobiquity_service_send_money = 0x7f0802ef;
  public static final int mobiquity_service_transaferstock_icon = 0x7f0802f0;
  public static final int mobiquity_service_transfer_bank_icon = 0x7f0802f1;
  public static final int mobiquity_service_withdrawcash_icon = 0x7f0802f2;
  public static final int mobiquityui_contact_icon = 0x7f0802f3;
  public static final int mobiquityui_success_icon = 0x7f0802f5;
  public static final int mobiquityuilib_info_avataar = 0x7f0802f6;
  /**
   * Fourteen consecutive ids run from here to mtrl_tabs_default_indicator, 0x...2f7 to 0x...304.
   */
  public static final int mobiquityuilibrary_alert_dialog_background = 0x7f0802f7;
  public static final int mobiquityuilibrary_call_icon = 0x7f0802f8;
  public static final int mobiquityuilibrary_cross_icon = 0x7f0802f9;
  public static final int mobiquityuilibrary_dialog_warning_icon = 0x7f0802fa;
  public static final int mobiquityuilibrary_rounded_corner_white = 0x7f0802fb;
  public static final int mtrl_dialog_background = 0x7f0802fc;
  public static final int mtrl_dropdown_arrow = 0x7f0802fd;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0802fe;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0802ff;
  public static final int mtrl_ic_cancel = 0x7f080300;
  public static final int mtrl_ic_error = 0x7f080301;
  public static final int mtrl_popupmenu_background = 0x7f080302;
  public static final int mtrl_popupmenu_background_dark = 0x7f080303;
  public static final int mtrl_tabs_default_indicator = 0x7f080304;
  public static final int multicurrency_bottomsheet_close_icon = 0x7f080305;
  public static final int multicurrency_selected_currency_icon = 0x7f080306;
  public static final int navigation_empty_icon = 0x7f080309;
  /**
   * Fifteen consecutive ids run from here, 0x...30f, to operatorslist_toolbar_backarrow at
   * 0x...31d.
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
  public static final int ok_background_view = 0x7f08031b;
  public static final int operatorslist_search_background = 0x7f08031c;
  public static final int operatorslist_toolbar_backarrow = 0x7f08031d;
  /**
   * These three blank finals receive 0x7f080322, 0x7f08033a and 0x7f080337 from the static block.
   * All three fall in the gap between 0x...31d above and 0x...356 below. The second and third are
   * out of order relative to each other, so a listing sorted by value would swap
   * paymerchant_error_icon and paymerchant_dialog_reenter_background.
   */
  public static final int paymentmethod_transaction_icon;
  public static final int paymerchant_error_icon;
  public static final int paymerchant_dialog_reenter_background;
  /**
   * Initialized ids resume at 0x7f080356. In this class, the span 0x...31e to 0x...355 holds only
   * the three static-block values just above.
   */
  public static final int pin_edittext_default = 0x7f080356;
  public static final int pin_edittext_error = 0x7f080357;
  public static final int pin_edittext_success = 0x7f080358;
  public static final int pretups_material_dialog_warning_icon = 0x7f08035f;
  public static final int profile_pic_initals_background = 0x7f080363;
  /**
   * Consecutive ids 0x...397 to 0x...399 start here. After one skipped number, 0x...39b to
   * 0x...3a0 follow.
   */
  public static final int round_bottom_sheet_dialog = 0x7f080397;
  public static final int round_button = 0x7f080398;
  public static final int round_button_background = 0x7f080399;
  public static final int round_tab_background = 0x7f08039b;
  public static final int round_tab_background_selected = 0x7f08039c;
  public static final int round_tab_layout_background = 0x7f08039d;
  public static final int round_tab_layout_selector = 0x7f08039e;
  public static final int rounded_button_disabled = 0x7f08039f;
  public static final int rounded_button_enabled = 0x7f0803a0;
  public static final int rounded_corner_drawable_white = 0x7f0803a2;
  public static final int scanqr_back_icon = 0x7f0803a5;
  public static final int scanqr_error_dialog_background = 0x7f0803a6;
  public static final int scanqr_error_icon = 0x7f0803a7;
  public static final int scanqr_flash_icon = 0x7f0803a8;
  public static final int scanqrar_back_icon = 0x7f0803aa;
  public static final int selectbank_common_bank_icon = 0x7f0803bb;
  public static final int selectbank_tick_icon = 0x7f0803bc;
  public static final int session_error_icon = 0x7f0803df;
  public static final int sessiontimeout_background = 0x7f0803e0;
  public static final int setnewpin_success_icon = 0x7f0803e1;
  public static final int snackbar_error_icon = 0x7f0803e7;
  public static final int spinner_drawable = 0x7f0803eb;
  public static final int spinner_drawable_border = 0x7f0803ec;
  public static final int test_custom_background = 0x7f0803f3;
  public static final int tooltip_frame_dark = 0x7f0803f5;
  public static final int tooltip_frame_light = 0x7f0803f6;
  public static final int tranasctionstatus_forward_icon = 0x7f0803f8;
  /**
   * These two fields have nearly identical names but distinct ids, 0x...3fa and 0x...3fb. A caller
   * that picks one in place of the other still compiles and simply gets the other number.
   */
  public static final int transaction_amount_button_background = 0x7f0803fa;
  public static final int transaction_amount_button_backgroundd = 0x7f0803fb;
  public static final int transaction_amount_error_icon = 0x7f0803fc;
  public static final int transaction_confirmation_wallet_icon = 0x7f0803fe;
  public static final int transaction_error_icon = 0x7f080403;
  /**
   * Six consecutive ids, 0x...41c to 0x...421. The next field jumps by 45, to 0x...44e.
   */
  public static final int transactionconfirmation_account_image = 0x7f08041c;
  public static final int transactionconfirmation_amount_lock = 0x7f08041d;
  public static final int transactionconfirmation_back_arrow = 0x7f08041e;
  public static final int transactionconfirmation_button_background = 0x7f08041f;
  public static final int transactionconfirmation_exchange_rate_view = 0x7f080420;
  public static final int transactionconfirmation_payee_image = 0x7f080421;
  public static final int transactionstatus_addfav_icon = 0x7f08044e;
  public static final int transactionstatus_dialog_cancel_background = 0x7f08044f;
  public static final int transactionstatus_dialog_reenter_background = 0x7f080450;
  public static final int transactionstatus_error_icon = 0x7f080451;
  public static final int transactionstatus_failed_icon = 0x7f080453;
  public static final int transactionstatus_home_background = 0x7f080454;
  public static final int transactionstatus_initiate_icon = 0x7f080455;
  public static final int transactionstatus_makeanotherpay_icon = 0x7f080456;
  public static final int transactionstatus_remark_background = 0x7f080457;
  public static final int transactionstatus_removefav_icon = 0x7f080458;
  public static final int transactionstatus_share_icon = 0x7f080459;
  public static final int transactionstatus_success_icon = 0x7f08045d;
  public static final int transactionstatus_warning_icon = 0x7f080460;
  /**
   * These two are adjacent ids, 0x...47a and 0x...47b. Their names differ only by a suffix.
   */
  public static final int ufo = 0x7f08047a;
  public static final int ufo_drawable = 0x7f08047b;
  /**
   * Five consecutive ids run from here, 0x...49d to 0x...4a1.
   */
  public static final int verifymobilenumber_edittext_error = 0x7f08049d;
  public static final int verifymobilenumber_edittext_erroricon = 0x7f08049e;
  public static final int verifymobilenumber_edittext_success = 0x7f08049f;
  public static final int verifymobilenumber_edittext_success_backgroung = 0x7f0804a0;
  public static final int verifymobilenumber_edittext_successicon = 0x7f0804a1;
  public static final int verifypin_back_arrow = 0x7f0804a5;
  public static final int verifypin_button_background = 0x7f0804a6;
  public static final int verifypin_inputbox_background = 0x7f0804a7;
  /**
   * Last field and largest id, 0x7f0804a8, directly after 0x...4a7. javac reports nothing when two
   * fields share a value, so a new id must be checked against existing ones by hand.
   */
  public static final int fenrotra_contact_icon = 0x7f0804a8;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Runs once, when the JVM initializes the class, and completes before another class can read
    // any blank final. The assignments go alphabetically by field name, which here is also
    // ascending by value, from 0x7f080133 to 0x7f08033a. No assignment reads another field, so
    // their order has no effect on the results.
    bankoperation_bank_icon = 0x7f080133;
    bankoperation_check_balance_icon = 0x7f080135;
    bankoperation_contact_support_icon = 0x7f080136;
    bankoperation_forward_arrow_icon = 0x7f080137;
    bankoperation_pending_status_icon = 0x7f08013a;
    bankoperation_rejected_status_icon = 0x7f08013b;
    bankoperation_remove_bank_icon = 0x7f08013c;
    bankoperation_toolbar_backarrow = 0x7f08013d;
    // Assigned here, after the bankoperation fields. Its 0x7f0801d6 sits between their 0x...13d
    // and the 0x...322 of the next line. None of the twelve fields set in this block is a constant
    // variable. None can serve as a switch case label or as an annotation element value, where
    // Java demands a constant expression.
    description_error_icon = 0x7f0801d6;
    // Value 0x7f080322, the smallest of the three ids set in this block that lie between 0x...31d
    // and 0x...356.
    paymentmethod_transaction_icon = 0x7f080322;
    paymerchant_dialog_reenter_background = 0x7f080337;
    // Last assignment. A blank final added to the field list needs its own line in this block.
    // Without it, compilation fails because the field is never assigned.
    paymerchant_error_icon = 0x7f08033a;
  }
}
