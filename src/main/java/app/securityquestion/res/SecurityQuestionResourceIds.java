/*
 * Holds named int identifiers as public static final fields, grouped by name prefix: toolkit
 * strings (abc_), shared error, alert and sign-in text (common_), configuration names, and
 * endpoint context paths for the security-question flow. Most fields are initialized inline. That
 * makes them compile-time constants, which the compiler copies into any code that reads them. Five
 * endpoint-path fields are instead blank finals assigned in the static block, so readers fetch
 * them from this class at run time once it is initialized. The class has no methods and no state
 * beyond these values.
 */
package app.securityquestion.res;

/**
 * Declared final so it cannot be subclassed. With no explicit constructor Java supplies a public
 * no-argument one, but every member is static, so an instance carries nothing.
 */
public final class SecurityQuestionResourceIds {
  /**
   * The abc_ entries form one run whose values rise by exactly one per field, in declaration
   * order, through abc_toolbar_collapse_description.
   */
  public static final int abc_action_bar_home_description = 2131886082;
  public static final int abc_action_bar_up_description = 2131886083;
  public static final int abc_action_menu_overflow_description = 2131886084;
  public static final int abc_action_mode_done = 2131886085;
  public static final int abc_activity_chooser_view_see_all = 2131886086;
  public static final int abc_activitychooserview_choose_application = 2131886087;
  public static final int abc_capital_off = 2131886088;
  public static final int abc_capital_on = 2131886089;
  public static final int abc_menu_alt_shortcut_label = 2131886090;
  public static final int abc_menu_ctrl_shortcut_label = 2131886091;
  public static final int abc_menu_delete_shortcut_label = 2131886092;
  public static final int abc_menu_enter_shortcut_label = 2131886093;
  public static final int abc_menu_function_shortcut_label = 2131886094;
  public static final int abc_menu_meta_shortcut_label = 2131886095;
  public static final int abc_menu_shift_shortcut_label = 2131886096;
  public static final int abc_menu_space_shortcut_label = 2131886097;
  public static final int abc_menu_sym_shortcut_label = 2131886098;
  public static final int abc_prepend_shortcut_label = 2131886099;
  public static final int abc_search_hint = 2131886100;
  public static final int abc_searchview_description_clear = 2131886101;
  public static final int abc_searchview_description_query = 2131886102;
  public static final int abc_searchview_description_search = 2131886103;
  public static final int abc_searchview_description_submit = 2131886104;
  public static final int abc_searchview_description_voice = 2131886105;
  public static final int abc_shareactionprovider_share_with = 2131886106;
  public static final int abc_shareactionprovider_share_with_application = 2131886107;
  public static final int abc_toolbar_collapse_description = 2131886108;
  /**
   * From here to the end of the class, values keep rising strictly in declaration order but with
   * gaps between them. No two fields share a value, so a new entry must be checked against every
   * existing value, not only its neighbours.
   */
  public static final int app_name = 2131886353;
  public static final int appbar_scrolling_view_behavior = 2131886356;
  public static final int bottom_sheet_behavior = 2131886586;
  public static final int button_drawable_opacity = 2131886623;
  public static final int character_counter_content_description = 2131886753;
  public static final int character_counter_pattern = 2131886755;
  /**
   * The common_ group runs through common_signin_button_text_long, and its values are not
   * consecutive everywhere. Two values are skipped inside the run, so value order alone does not
   * show which names belong together.
   */
  public static final int common_alert_dialog_title = 2131886805;
  public static final int common_error_dismissaction_text = 2131886806;
  public static final int common_error_okaction_text = 2131886807;
  public static final int common_error_retryaction_text = 2131886809;
  public static final int common_google_play_services_enable_button = 2131886810;
  public static final int common_google_play_services_enable_text = 2131886811;
  public static final int common_google_play_services_enable_title = 2131886812;
  public static final int common_google_play_services_install_button = 2131886813;
  public static final int common_google_play_services_install_text = 2131886814;
  public static final int common_google_play_services_install_title = 2131886815;
  public static final int common_google_play_services_notification_channel_name = 2131886816;
  public static final int common_google_play_services_notification_ticker = 2131886817;
  public static final int common_google_play_services_unknown_issue = 2131886818;
  public static final int common_google_play_services_unsupported_text = 2131886819;
  public static final int common_google_play_services_update_button = 2131886820;
  public static final int common_google_play_services_update_text = 2131886821;
  public static final int common_google_play_services_update_title = 2131886822;
  public static final int common_google_play_services_updating_text = 2131886823;
  public static final int common_google_play_services_wear_update_text = 2131886824;
  public static final int common_internet_error_description = 2131886825;
  public static final int common_internet_error_reason = 2131886826;
  public static final int common_internet_error_title = 2131886827;
  public static final int common_network_error_text = 2131886828;
  public static final int common_no_internet_error_text = 2131886829;
  public static final int common_ok_btn = 2131886830;
  public static final int common_open_on_phone = 2131886831;
  public static final int common_parse_error_description = 2131886832;
  public static final int common_parse_error_title = 2131886833;
  public static final int common_response_error_reason = 2131886834;
  public static final int common_response_error_title = 2131886835;
  public static final int common_server_error_description = 2131886836;
  public static final int common_server_error_reason = 2131886837;
  public static final int common_server_error_title = 2131886838;
  public static final int common_signin_button_text = 2131886840;
  public static final int common_signin_button_text_long = 2131886841;
  public static final int default_web_client_id = 2131886920;
  public static final int done_search = 2131886997;
  public static final int empty_list = 2131887035;
  public static final int fab_transformation_scrim_behavior = 2131887071;
  public static final int fab_transformation_sheet_behavior = 2131887072;
  public static final int fcm_fallback_notification_channel_label = 2131887078;
  /**
   * This is a blank final with no initializer, so Java requires the static block below to assign
   * it exactly once or the class does not compile. It is not a compile-time constant: it cannot be
   * used as a switch case label, and each read goes through this field rather than a copied value.
   */
  public static final int fetchallsecurityquestion_api_context_path;
  /**
   * Blank final like the one above, assigned in the static block.
   */
  public static final int fetchquestionanswer_api_context_path;
  /**
   * Blank final like the two above, assigned in the static block.
   */
  public static final int fetchsecurityquestion_api_context_path;
  public static final int gcm_defaultSenderId = 2131887112;
  public static final int google_api_key = 2131887137;
  public static final int google_app_id = 2131887139;
  public static final int google_crash_reporting_api_key = 2131887141;
  public static final int google_storage_bucket = 2131887142;
  public static final int hide_bottom_view_on_scroll_behavior = 2131887147;
  /**
   * This path is initialized inline, unlike the five blank-final api context paths, so it is a
   * constant that reading code compiles in directly.
   */
  public static final int logout_api_context_path = 2131887390;
  public static final int missing_parameters = 2131887462;
  public static final int money_platform_common_session_expired = 2131887485;
  public static final int mtrl_chip_close_icon_content_description = 2131887490;
  public static final int otp_expiry_min = 2131887583;
  public static final int otp_expiry_sec = 2131887584;
  public static final int password_toggle_content_description = 2131887603;
  public static final int path_password_eye = 2131887606;
  public static final int path_password_eye_mask_strike_through = 2131887607;
  public static final int path_password_eye_mask_visible = 2131887608;
  public static final int path_password_strike_through = 2131887609;
  /**
   * This is also initialized inline, so its value is inlined into callers the same way as the
   * logout path.
   */
  public static final int platform_token_contextpath = 2131887805;
  public static final int project_id = 2131887816;
  public static final int search = 2131888030;
  public static final int search_menu_title = 2131888032;
  public static final int searchable_spinner_done_search = 2131888034;
  public static final int searchable_spinner_empty_list = 2131888035;
  public static final int searchable_spinner_search = 2131888036;
  public static final int searchable_spinner_start_search = 2131888037;
  /**
   * Blank final, declared among the inline constants but assigned in the static block.
   */
  public static final int setquestionanswer_api_context_path;
  public static final int start_search = 2131888221;
  public static final int status_bar_notification_info_overflow = 2131888230;
  public static final int uisdk_empty_texr = 2131888513;
  /**
   * Blank final, although fenrotra_app_name on the next line is inline. The two values are
   * adjacent.
   */
  public static final int fenrotra_api_context_path;
  public static final int fenrotra_app_name = 2131888682;

  static {
    // Runs once, when the class is initialized. None of these assignments reads another field, so
    // their order is free, but all five must stay or compilation fails on the unassigned blank
    // final.
    fetchallsecurityquestion_api_context_path = 2131887082;

    fetchquestionanswer_api_context_path = 2131887089;

    fetchsecurityquestion_api_context_path = 2131887091;

    // Assigned before setquestionanswer_api_context_path even though it is declared after it; Java
    // accepts any order inside the block.
    fenrotra_api_context_path = 2131888681;

    setquestionanswer_api_context_path = 2131888197;

  }
}
