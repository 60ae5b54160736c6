/*
 * Holds integer ids as static final int constants. Most get their numbers where they are declared,
 * but five setnewpin ids are left blank there and filled in by the static block, so they are not
 * compile-time constants. Code that reads those five loads the value from this class at run time,
 * while the inline ones are copied into each calling class when that class is compiled.
 */
package app.setnewpin;

// String resource ids.
public final class ResourceIds
{
	/**
	 * One declaration lists every constant. The first five names have no initializer, which makes
	 * them blank finals that Java requires to be assigned exactly once in a static initializer of
	 * this class, or the class does not compile. The remaining names are constant expressions, so
	 * a change to one of their numbers reaches another class only after that class is recompiled,
	 * and only they can serve as switch case labels or annotation values.
	 */
	public final static int setnewpin_api_context_path,
							 setnewpin_confirmpin_empty_error,
							 setnewpin_confirmpin_match_error,
							 setnewpin_newpin_empty_error,
							 setnewpin_newpin_length_error,
							 setnewpin_app_name =                      2131888178,
							 abc_action_bar_home_description =         2131886082,
							 abc_action_bar_up_description =           2131886083,
							 abc_action_menu_overflow_description =    2131886084,
							 abc_action_mode_done =                    2131886085,
							 abc_activity_chooser_view_see_all =       2131886086,
							 abc_activitychooserview_choose_application = 2131886087,
							 abc_capital_off =                         2131886088,
							 abc_capital_on =                          2131886089,
							 abc_menu_alt_shortcut_label =             2131886090,
							 abc_menu_ctrl_shortcut_label =            2131886091,
							 abc_menu_delete_shortcut_label =          2131886092,
							 abc_menu_enter_shortcut_label =           2131886093,
							 abc_menu_function_shortcut_label =        2131886094,
							 abc_menu_meta_shortcut_label =            2131886095,
							 abc_menu_shift_shortcut_label =           2131886096,
							 abc_menu_space_shortcut_label =           2131886097,
							 abc_menu_sym_shortcut_label =             2131886098,
							 abc_prepend_shortcut_label =              2131886099,
							 abc_search_hint =                         2131886100,
							 abc_searchview_description_clear =        2131886101,
							 abc_searchview_description_query =        2131886102,
							 abc_searchview_description_search =       2131886103,
							 abc_searchview_description_submit =       2131886104,
							 abc_searchview_description_voice =        2131886105,
							 abc_shareactionprovider_share_with =      2131886106,
							 abc_shareactionprovider_share_with_application = 2131886107,
							 abc_toolbar_collapse_description =        2131886108,
							 app_name =                                2131886353,
							 appbar_scrolling_view_behavior =          2131886356,
							 bottom_sheet_behavior =                   2131886586,
							 button_drawable_opacity =                 2131886623,
							 character_counter_content_description =   2131886753,
							 character_counter_pattern =               2131886755,
							 common_alert_dialog_title =               2131886805,
							 common_error_dismissaction_text =         2131886806,
							 common_error_okaction_text =              2131886807,
							 common_error_retryaction_text =           2131886809,
							 common_google_play_services_enable_button = 2131886810,
							 common_google_play_services_enable_text = 2131886811,
							 common_google_play_services_enable_title = 2131886812,
							 common_google_play_services_install_button = 2131886813,
							 common_google_play_services_install_text = 2131886814,
							 common_google_play_services_install_title = 2131886815,
							 common_google_play_services_notification_channel_name = 2131886816,
							 common_google_play_services_notification_ticker = 2131886817,
							 common_google_play_services_unknown_issue = 2131886818,
							 common_google_play_services_unsupported_text = 2131886819,
							 common_google_play_services_update_button = 2131886820,
							 common_google_play_services_update_text = 2131886821,
							 common_google_play_services_update_title = 2131886822,
							 common_google_play_services_updating_text = 2131886823,
							 common_google_play_services_wear_update_text = 2131886824,
							 common_internet_error_description =       2131886825,
							 common_internet_error_title =             2131886827,
							 common_network_error_text =               2131886828,
							 common_no_internet_error_text =           2131886829,
							 common_ok_btn =                           2131886830,
							 common_open_on_phone =                    2131886831,
							 common_parse_error_description =          2131886832,
							 common_parse_error_title =                2131886833,
							 common_response_error_title =             2131886835,
							 common_server_error_description =         2131886836,
							 common_server_error_title =               2131886838,
							 common_signin_button_text =               2131886840,
							 common_signin_button_text_long =          2131886841,
							 default_web_client_id =                   2131886920,
							 done_search =                             2131886997,
							 empty_list =                              2131887035,
							 fab_transformation_scrim_behavior =       2131887071,
							 fab_transformation_sheet_behavior =       2131887072,
							 fcm_fallback_notification_channel_label = 2131887078,
							 gcm_defaultSenderId =                     2131887112,
							 google_api_key =                          2131887137,
							 google_app_id =                           2131887139,
							 google_crash_reporting_api_key =          2131887141,
							 google_storage_bucket =                   2131887142,
							 hide_bottom_view_on_scroll_behavior =     2131887147,
							 logout_api_context_path =                 2131887390,
							 missing_parameters =                      2131887462,
							 money_platform_common_session_expired =   2131887485,
							 mtrl_chip_close_icon_content_description = 2131887490,
							 otp_expiry_min =                          2131887583,
							 otp_expiry_sec =                          2131887584,
							 password_toggle_content_description =     2131887603,
							 path_password_eye =                       2131887606,
							 path_password_eye_mask_strike_through =   2131887607,
							 path_password_eye_mask_visible =          2131887608,
							 path_password_strike_through =            2131887609,
							 project_id =                              2131887816,
							 search =                                  2131888030,
							 search_menu_title =                       2131888032,
							 searchable_spinner_done_search =          2131888034,
							 searchable_spinner_empty_list =           2131888035,
							 searchable_spinner_search =               2131888036,
							 searchable_spinner_start_search =         2131888037,
							 start_search =                            2131888221,
							 status_bar_notification_info_overflow =   2131888230,
							 uisdk_empty_texr =                        2131888513;

	/**
	 * Runs once, when the class is initialized, and after the inline initializers above, because
	 * static initialization follows source order. Reading one of the inline constants from another
	 * class does not initialize this class, but reading any of the five setnewpin fields assigned
	 * below does, and that is what runs this block.
	 */
	static
	{
		// Each assignment here pairs with one blank name in the declaration, so dropping one or
		// assigning a name twice is a compile error, and adding a new blank name means adding its
		// assignment here too. Any code running during class initialization before this block
		// finishes would read these fields as 0.
		setnewpin_api_context_path = 2131888177;
		setnewpin_confirmpin_empty_error = 2131888180;
		setnewpin_confirmpin_match_error = 2131888183;
		setnewpin_newpin_empty_error = 2131888185;
		// setnewpin_app_name sits among the inline constants instead, so unlike these five it is
		// copied into callers at compile time.
		setnewpin_newpin_length_error = 2131888188;
	}
}
