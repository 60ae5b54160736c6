/*
 * Declares named int identifiers for text entries, one public static field per entry, with an
 * empty constructor and no methods. The class resolves nothing itself; it only supplies values
 * that other code reads by name. Most fields get an int literal in their declaration and so are
 * compile-time constants, while 29 are declared blank and filled in by the static block at the
 * end, which changes how their values reach callers and when this class is initialized. Across all
 * 601 fields the values rise strictly in declaration order and no two are equal, so each value
 * maps back to exactly one name.
 */
package app.resources;

/**
 * Final, so no subclass can add or hide identifiers. Every member is static, so code reads the
 * values through the class name and gains nothing from an instance.
 */
public final class StringResources {
  /**
   * Initialized with an int literal, so this is a compile-time constant. javac copies 2131886082
   * into each class that reads it, and a changed value only reaches those classes once they are
   * recompiled too. This field also holds the smallest value in the class, the floor of the
   * ascending sequence.
   */
  public static final int abc_action_bar_home_description = 2131886082;

  /**
   * One above the field before it (2131886082 + 1 = 2131886083). Each field from the top down to
   * the one at 2131886109 steps by exactly one, so this opening group of 28 fields has no unused
   * values between its members.
   */
  public static final int abc_action_bar_up_description = 2131886083;

  public static final int abc_action_menu_overflow_description = 2131886084;

  public static final int abc_action_mode_done = 2131886085;

  public static final int abc_activity_chooser_view_see_all = 2131886086;

  public static final int abc_activitychooserview_choose_application = 2131886087;

  /**
   * Together with the next field, the two values differ by one (2131886088 and 2131886089). Code
   * that tells them apart must compare exact values, because nothing else in this class separates
   * them.
   */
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
   * The last literal of the unbroken opening run. The following field continues the sequence at
   * 2131886110, but its value comes from the static block rather than from this declaration.
   */
  public static final int accessibility_fingerprint_dialog_help_area = 2131886109;

  /**
   * Declared without an initializer, so it is a blank final that the static block must assign
   * exactly once; javac rejects the class if it is left unassigned or assigned twice. Because it
   * is not a constant variable, it cannot serve as a switch case label or an annotation element
   * value, and callers read it from the field at run time instead of inlining it.
   */
  public static final int account_context_path_get;

  /**
   * Also blank, and filled with 2131886111 by the static block. Since callers fetch the value when
   * they run, a change to that assignment takes effect without recompiling them, unlike the
   * literal fields on either side.
   */
  public static final int account_date_error;

  /**
   * A literal constant again (2131886112), placed between two blank fields. Mixing the two kinds
   * inside one alphabetical run leaves the ascending order of values intact: 110, 111, 112, 113,
   * 114, 115, 116.
   */
  public static final int account_details = 2131886112;

  public static final int account_details_error = 2131886113;

  public static final int account_email_address;

  public static final int account_login_v3_context_path;

  /**
   * Literal 2131886116, wedged between blank fields assigned 2131886115 and 2131886117. A new
   * entry inserted here would have no free value between its neighbours, since both adjacent
   * numbers are taken.
   */
  public static final int account_name_number = 2131886116;

  public static final int account_statement_context_path_get;

  public static final int account_statement_search_bank_label;

  /**
   * The third of three consecutive blank fields (2131886117, 2131886118, 2131886119). A name read
   * before class initialization finishes would see 0 here, the default for an int, rather than its
   * assigned value.
   */
  public static final int account_statement_text;

  /**
   * Jumps from 2131886119, the static value of the field above, to 2131886183. None of the 63
   * values in between belongs to a field in this class, so a lookup by value for any of them finds
   * no name.
   */
  public static final int action_settings = 2131886183;

  public static final int active_count = 2131886184;

  public static final int active_tickets = 2131886185;

  /**
   * 2131886194 follows 2131886185. The eight values from 186 to 193 belong to no field here, and
   * the next field skips 195 too, so neighbouring names do not imply neighbouring values.
   */
  public static final int addbank_account_num_hint = 2131886194;

  public static final int addbank_accountnumer_confirm_empty = 2131886196;

  public static final int addbank_accountnumer_confirm_mismatch = 2131886197;

  public static final int addbank_accountnumer_empty = 2131886198;

  public static final int addbank_accountnumer_invalid = 2131886199;

  public static final int addbank_accountnumer_invalid_empty = 2131886200;

  public static final int addbank_confirmaccount_hint = 2131886205;

  public static final int addbank_context_path = 2131886207;

  public static final int addbank_nickname_empty = 2131886209;

  public static final int addbank_nickname_hint = 2131886210;

  public static final int addbank_nickname_invalid = 2131886211;

  /**
   * Rises from 2131886211 to 2131886343, the widest gap so far with 131 unused values. Code that
   * counts or iterates identifiers cannot treat this class as a dense range.
   */
  public static final int alerts = 2131886343;

  public static final int all = 2131886344;

  public static final int all_services = 2131886346;

  /**
   * The name sorts apart from its neighbours alphabetically, yet its value 2131886348 lies between
   * all_services (346) and allow_string_test (349), so ordering by value is preserved regardless
   * of the name.
   */
  public static final int vallevan_context_path = 2131886348;

  public static final int allow_string_test = 2131886349;

  public static final int app_name = 2131886353;

  public static final int app_name_label = 2131886354;

  public static final int appbar_scrolling_view_behavior = 2131886356;

  public static final int apply_for_credit_card = 2131886359;

  public static final int apply_for_credit_card_interest_rate = 2131886360;

  public static final int apply_for_credit_card_type = 2131886361;

  public static final int apply_for_fixed_deposit = 2131886362;

  public static final int apply_now = 2131886363;

  public static final int authenticate_to_login = 2131886394;

  /**
   * Blank final assigned 2131886395 by the static block. That value lies exactly between
   * authenticate_to_login (394) and authenticate_with_pin (396), so the static assignment fills
   * the slot its declaration position implies.
   */
  public static final int authenticate_to_view_card_details;

  public static final int authenticate_with_pin = 2131886396;

  /**
   * Blank final given 2131886397, between the literal fields at 396 and 398. Here literal and
   * blank fields alternate over five consecutive values (394 to 398).
   */
  public static final int authentication;

  public static final int available_services = 2131886398;

  public static final int balance = 2131886399;

  /**
   * Like the field at the vallevan name, its name sorts out of alphabetical place, but the value
   * 2131886401 keeps the order: balance is 399, this is 401, bank is 402.
   */
  public static final int dalvezo_context_path = 2131886401;

  public static final int bank = 2131886402;

  /**
   * Blank final assigned 2131886403. The next field jumps to 2131886581, leaving 177 values
   * unused, the largest single gap in the class.
   */
  public static final int bank_statement_export_context_path;

  public static final int bills = 2131886581;

  public static final int birth_date = 2131886582;

  public static final int block_card = 2131886583;

  public static final int bottom_bar_clicked = 2131886585;

  public static final int bottom_sheet_behavior = 2131886586;

  public static final int bottomsheet_action_expand_halfway = 2131886587;

  public static final int branch_atm_locator = 2131886589;

  public static final int button_dismiss = 2131886622;

  public static final int button_drawable_opacity = 2131886623;

  public static final int button_ok = 2131886624;

  public static final int button_try_again = 2131886625;

  public static final int calendar = 2131886630;

  public static final int calendar_cancel_text = 2131886631;

  public static final int calendar_ok_text = 2131886632;

  public static final int call_us = 2131886633;

  public static final int cancel = 2131886635;

  /**
   * Blank final given 2131886636, the only free value between cancel (635) and
   * card_verification_failed (637). The three stay consecutive whichever way each is initialized.
   */
  public static final int card_auth_path;

  public static final int card_verification_failed = 2131886637;

  public static final int cash_limit = 2131886638;

  public static final int cash_limit_available = 2131886639;

  public static final int cash_limit_used = 2131886640;

  public static final int categories = 2131886721;

  public static final int change_a_c = 2131886725;

  public static final int change_email = 2131886726;

  public static final int change_login_pin_message = 2131886727;

  public static final int change_phone_number = 2131886728;

  public static final int change_pin = 2131886729;

  /**
   * Begins an unbroken run of 23 values, from 2131886753 at this field through 2131886775 at
   * check_internet_connectivity, across several name groups without a gap.
   */
  public static final int character_counter_content_description = 2131886753;

  public static final int character_counter_overflowed_content_description = 2131886754;

  public static final int character_counter_pattern = 2131886755;

  /**
   * Starts a group of seventeen charge-label fields, from 2131886756 through 2131886772, that step
   * by one each. Their names vary only in inner suffixes, so the numbers are the only distinction
   * callers compare.
   */
  public static final int charges_commission_label = 2131886756;

  public static final int charges_commissionagent_label = 2131886757;

  public static final int charges_commissioncustomer_label = 2131886758;

  public static final int charges_commissiontax_label = 2131886759;

  public static final int charges_commissiontaxagent_label = 2131886760;

  public static final int charges_commissiontaxcustomer_label = 2131886761;

  public static final int charges_netpayable_label = 2131886762;

  public static final int charges_netpayableagent_label = 2131886763;

  public static final int charges_netpayablecustomer_label = 2131886764;

  public static final int charges_servicecharge_label = 2131886765;

  public static final int charges_servicechargeagent_label = 2131886766;

  public static final int charges_servicechargecustomer_label = 2131886767;

  public static final int charges_servicechargetax_label = 2131886768;

  public static final int charges_servicechargetaxagent_label = 2131886769;

  public static final int charges_servicechargetaxcustomer_label = 2131886770;

  public static final int charges_tax_label = 2131886771;

  public static final int charges_taxcustomer_label = 2131886772;

  public static final int chat = 2131886773;

  public static final int check_connection = 2131886774;

  public static final int check_internet_connectivity = 2131886775;

  public static final int cheque_management = 2131886777;

  public static final int chip_text = 2131886780;

  public static final int choose_custom = 2131886783;

  public static final int choose_file_option = 2131886785;

  public static final int choose_lang = 2131886787;

  public static final int choose_the_statement = 2131886790;

  public static final int clear = 2131886791;

  public static final int clear_dues = 2131886792;

  public static final int clear_text_end_icon_content_description = 2131886793;

  public static final int click_here_to_authenticate = 2131886795;

  public static final int clicked_on = 2131886796;

  public static final int closed_count = 2131886797;

  public static final int closed_tickets = 2131886798;

  public static final int coming_soon = 2131886804;

  public static final int common_alert_dialog_title = 2131886805;

  public static final int common_error_dismissaction_text = 2131886806;

  public static final int common_error_okaction_text = 2131886807;

  /**
   * Blank final assigned 2131886808, in the middle of a run of literals that steps by one from 805
   * to 824, so this run includes one value set outside its declaration.
   */
  public static final int common_error_reason;

  public static final int common_error_retryaction_text = 2131886809;

  /**
   * Opens fifteen consecutive fields sharing one name prefix, 2131886810 through 2131886824. Each
   * value is distinct even where two names differ only in their last word.
   */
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

  /**
   * Blank final (2131886825). Together with the literal below (826) and the blank field after it
   * (827), it forms three consecutive values that alternate between inlined and run-time fields.
   */
  public static final int common_internet_error_description;

  public static final int common_internet_error_reason = 2131886826;

  public static final int common_internet_error_title;

  public static final int common_network_error_text = 2131886828;

  public static final int common_no_internet_error_text = 2131886829;

  public static final int common_ok_btn = 2131886830;

  public static final int common_open_on_phone = 2131886831;

  public static final int common_parse_error_description = 2131886832;

  public static final int common_parse_error_title = 2131886833;

  public static final int common_response_error_reason = 2131886834;

  public static final int common_response_error_title = 2131886835;

  /**
   * Blank final assigned 2131886836, between common_response_error_title (835) and
   * common_server_error_reason (837); the three server-error names use two kinds of
   * initialization.
   */
  public static final int common_server_error_description;

  public static final int common_server_error_reason = 2131886837;

  public static final int common_server_error_title = 2131886838;

  public static final int common_session_expired = 2131886839;

  public static final int common_signin_button_text = 2131886840;

  public static final int common_signin_button_text_long = 2131886841;

  public static final int complaint_details_screen = 2131886842;

  public static final int complaints_screen = 2131886843;

  public static final int confirm_device_credential_password = 2131886844;

  public static final int confirm_label = 2131886845;

  public static final int confirm_password = 2131886846;

  public static final int confirm_pin = 2131886847;

  public static final int connection = 2131886848;

  public static final int contact_us = 2131886854;

  public static final int contact_us_message = 2131886855;

  public static final int copyright = 2131886864;

  public static final int countdown_time = 2131886865;

  public static final int cr = 2131886866;

  public static final int credit_amount = 2131886869;

  public static final int credit_amount_available = 2131886870;

  public static final int credit_amount_used = 2131886871;

  public static final int credit_card = 2131886872;

  public static final int credit_card_details = 2131886873;

  public static final int credit_card_details_screen = 2131886874;

  public static final int credit_limit = 2131886875;

  public static final int currency = 2131886877;

  public static final int current_account = 2131886878;

  public static final int current_pin = 2131886879;

  public static final int cvv = 2131886882;

  public static final int date_and_issue = 2131886911;

  public static final int date_label = 2131886912;

  public static final int date_picker_screen = 2131886913;

  /**
   * Blank final set to 2131886914, which continues date_picker_screen (913) directly, with
   * debit_amount (915) following; the static block has to supply exactly that value to keep the
   * run unbroken.
   */
  public static final int date_placeholder;

  public static final int debit_amount = 2131886915;

  public static final int debit_card = 2131886916;

  public static final int default_currency = 2131886917;

  public static final int default_error_msg = 2131886918;

  public static final int default_walletname_text = 2131886919;

  public static final int default_web_client_id = 2131886920;

  public static final int delete = 2131886921;

  public static final int deposit = 2131886926;

  public static final int device_build_info = 2131886928;

  public static final int disable = 2131886930;

  public static final int disable_biometric = 2131886931;

  public static final int dismiss_label = 2131886933;

  public static final int divider = 2131886934;

  public static final int doc_number = 2131886935;

  public static final int document = 2131886936;

  /**
   * Rises from 2131886936 to 2131886995, skipping 58 values. The two names sit next to each other
   * alphabetically, but their values are far apart.
   */
  public static final int doesnt_match = 2131886995;

  public static final int done = 2131886996;

  public static final int done_search = 2131886997;

  public static final int dont_have_an_ac = 2131886998;

  public static final int download = 2131886999;

  public static final int download_and_share = 2131887000;

  /**
   * Blank final assigned 2131887003. The field above is 2131887000 and the one below is
   * 2131887004, so values 1001 and 1002 belong to no field here.
   */
  public static final int downloaded_file_toast;

  public static final int dr = 2131887004;

  public static final int due_date = 2131887005;

  public static final int edit = 2131887006;

  public static final int eight = 2131887011;

  public static final int email_changed = 2131887030;

  public static final int email_changed_successfully = 2131887031;

  public static final int email_text = 2131887032;

  public static final int email_verification_message = 2131887033;

  public static final int emis = 2131887034;

  public static final int empty_list = 2131887035;

  public static final int enable = 2131887037;

  public static final int enable_biometric = 2131887038;

  public static final int enable_two_factor_authentication = 2131887039;

  public static final int english_us = 2131887040;

  public static final int enter_current_pin = 2131887041;

  public static final int enter_pin_message = 2131887042;

  public static final int enter_your_message_here = 2131887043;

  public static final int error = 2131887044;

  /**
   * Blank final given 2131887048, directly before the literal error_doc_open_failed (049). The
   * four fields after that are all blank and take 050 to 053 in order.
   */
  public static final int error_date_selection;

  public static final int error_doc_open_failed = 2131887049;

  public static final int error_email_field_empty;

  public static final int error_empty_doc_link;

  public static final int error_empty_file;

  /**
   * Last of four consecutive blank fields (2131887050 to 2131887053). Reordering these
   * declarations would not change their values, because the static block assigns each field by
   * name.
   */
  public static final int error_external_storage_permission;

  public static final int error_icon_content_description = 2131887058;

  public static final int error_transactions_fetch = 2131887060;

  public static final int excel = 2131887061;

  /**
   * Blank final assigned 2131887063, with export_statement (064) following as a literal, so this
   * run of names also mixes a run-time value with an inlined one.
   */
  public static final int export_context_path;

  public static final int export_statement = 2131887064;

  public static final int export_text = 2131887065;

  public static final int export_txn_failed = 2131887066;

  public static final int exportstatement_choosewallet_text = 2131887067;

  public static final int exportstatement_from_text = 2131887068;

  public static final int exportstatement_to_text = 2131887069;

  public static final int exposed_dropdown_menu_content_description = 2131887070;

  public static final int fab_transformation_scrim_behavior = 2131887071;

  public static final int fab_transformation_sheet_behavior = 2131887072;

  public static final int fathers_name = 2131887074;

  public static final int fcm_fallback_notification_channel_label = 2131887078;

  public static final int feature_unavailable = 2131887079;

  /**
   * The name sorts elsewhere alphabetically, but 2131887085 lies between feature_unavailable (079)
   * and filter (092), so the ascending order of values holds here too.
   */
  public static final int quatetra_context_path = 2131887085;

  public static final int filter = 2131887092;

  public static final int fingerprint_dialog_touch_sensor = 2131887094;

  public static final int fingerprint_error_hw_not_available = 2131887095;

  public static final int fingerprint_error_hw_not_present = 2131887096;

  public static final int fingerprint_error_lockout = 2131887097;

  public static final int fingerprint_error_no_fingerprints = 2131887098;

  public static final int fingerprint_error_user_canceled = 2131887099;

  public static final int fingerprint_not_recognized = 2131887100;

  public static final int five = 2131887101;

  public static final int food = 2131887102;

  public static final int forgot = 2131887103;

  public static final int forgot_password = 2131887104;

  public static final int forgot_pin = 2131887105;

  public static final int four = 2131887109;

  public static final int from_date = 2131887110;

  public static final int full_name = 2131887111;

  /**
   * The name uses a capital letter unlike its neighbours, but the field is still just an int,
   * 2131887112. It only identifies a text entry and does not hold the text.
   */
  public static final int gcm_defaultSenderId = 2131887112;

  public static final int gender = 2131887113;

  public static final int generic_error_user_canceled = 2131887120;

  public static final int give_us_feedback = 2131887136;

  /**
   * An int identifier like every other field, 2131887137. The text it names is not stored in this
   * class, so reading this field yields only the number.
   */
  public static final int google_api_key = 2131887137;

  public static final int google_app_id = 2131887139;

  public static final int google_chrome_logged_in_yesterday_2_30_pm = 2131887140;

  public static final int google_crash_reporting_api_key = 2131887141;

  public static final int google_storage_bucket = 2131887142;

  public static final int grocery = 2131887143;

  public static final int help_and_support = 2131887145;

  public static final int help_screen = 2131887146;

  public static final int hide_bottom_view_on_scroll_behavior = 2131887147;

  public static final int icon_content_description = 2131887202;

  public static final int image_upload = 2131887204;

  public static final int india_gmt_5_30 = 2131887247;

  public static final int inr = 2131887250;

  public static final int interest_rate_message = 2131887251;

  public static final int issue = 2131887279;

  public static final int issue_with = 2131887280;

  public static final int item_view_role_description = 2131887281;

  public static final int kyc_documents = 2131887283;

  public static final int language = 2131887284;

  public static final int last_1_month = 2131887285;

  public static final int last_3_months = 2131887286;

  public static final int last_6_months = 2131887287;

  public static final int last_login = 2131887288;

  /**
   * Blank final assigned 2131887289, between last_login (288) and loading (290). As with the other
   * blank fields, reading it initializes this class if that has not happened yet.
   */
  public static final int link_debit_card;

  public static final int loading = 2131887290;

  public static final int loan = 2131887291;

  public static final int logged_in_time = 2131887305;

  public static final int logging_in = 2131887306;

  public static final int login = 2131887307;

  public static final int login_successful = 2131887321;

  public static final int logout = 2131887387;

  public static final int logout_2 = 2131887388;

  public static final int logout_all_devices = 2131887389;

  public static final int logout_api_context_path = 2131887390;

  public static final int logout_count = 2131887392;

  public static final int logout_message = 2131887393;

  public static final int logout_prompt = 2131887396;

  public static final int logout_successful = 2131887397;

  public static final int macbook_pro = 2131887401;

  public static final int manage_accounts = 2131887402;

  public static final int manage_card = 2131887403;

  public static final int managebank_app_name = 2131887404;

  public static final int masked_number = 2131887417;

  public static final int matched = 2131887418;

  /**
   * Starts 15 fields with one shared prefix that run from 2131887419 to 2131887433 without a gap,
   * and medical (434) continues the sequence.
   */
  public static final int material_clock_display_divider = 2131887419;

  public static final int material_clock_toggle_content_description = 2131887420;

  public static final int material_hour_selection = 2131887421;

  public static final int material_hour_suffix = 2131887422;

  public static final int material_minute_selection = 2131887423;

  public static final int material_minute_suffix = 2131887424;

  public static final int material_slider_range_end = 2131887425;

  public static final int material_slider_range_start = 2131887426;

  public static final int material_timepicker_am = 2131887427;

  public static final int material_timepicker_clock_mode_description = 2131887428;

  public static final int material_timepicker_hour = 2131887429;

  public static final int material_timepicker_minute = 2131887430;

  public static final int material_timepicker_pm = 2131887431;

  public static final int material_timepicker_select_time = 2131887432;

  public static final int material_timepicker_text_input_mode_description = 2131887433;

  public static final int medical = 2131887434;

  public static final int min_amount_due = 2131887456;

  public static final int min_amount_due_label = 2131887457;

  public static final int misc = 2131887461;

  public static final int missing_parameters = 2131887462;

  public static final int mobiquityuilibrary_addpaymenthandle_discription_text = 2131887478;

  public static final int mobiquityuilibrary_app_name = 2131887479;

  public static final int mobiquityuilibrary_infodialog_foreg_text = 2131887480;

  public static final int mobiquityuilibrary_infodialog_postfix_text = 2131887481;

  public static final int mobiquityuilibrary_infodialog_subtitle_text = 2131887482;

  public static final int mobiquityuilibrary_infodialog_title_text = 2131887483;

  public static final int money_platform_common_session_expired = 2131887485;

  public static final int moneyplatform_app_name = 2131887486;

  public static final int month = 2131887487;

  public static final int more_services = 2131887488;

  public static final int mtrl_badge_numberless_content_description = 2131887489;

  public static final int mtrl_chip_close_icon_content_description = 2131887490;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131887491;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887492;

  /**
   * Begins a run of 31 consecutive values under one prefix, 2131887493 up to 2131887523 at the
   * last toggle field. The next prefix group then carries on at 524 without a break.
   */
  public static final int mtrl_picker_a11y_next_month = 2131887493;

  public static final int mtrl_picker_a11y_prev_month = 2131887494;

  public static final int mtrl_picker_announce_current_selection = 2131887495;

  public static final int mtrl_picker_cancel = 2131887496;

  public static final int mtrl_picker_confirm = 2131887497;

  public static final int mtrl_picker_date_header_selected = 2131887498;

  public static final int mtrl_picker_date_header_title = 2131887499;

  public static final int mtrl_picker_date_header_unselected = 2131887500;

  public static final int mtrl_picker_day_of_week_column_header = 2131887501;

  public static final int mtrl_picker_invalid_format = 2131887502;

  public static final int mtrl_picker_invalid_format_example = 2131887503;

  public static final int mtrl_picker_invalid_format_use = 2131887504;

  public static final int mtrl_picker_invalid_range = 2131887505;

  public static final int mtrl_picker_navigate_to_year_description = 2131887506;

  public static final int mtrl_picker_out_of_range = 2131887507;

  public static final int mtrl_picker_range_header_only_end_selected = 2131887508;

  public static final int mtrl_picker_range_header_only_start_selected = 2131887509;

  public static final int mtrl_picker_range_header_selected = 2131887510;

  public static final int mtrl_picker_range_header_title = 2131887511;

  public static final int mtrl_picker_range_header_unselected = 2131887512;

  public static final int mtrl_picker_save = 2131887513;

  public static final int mtrl_picker_text_input_date_hint = 2131887514;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887515;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887516;

  public static final int mtrl_picker_text_input_day_abbr = 2131887517;

  public static final int mtrl_picker_text_input_month_abbr = 2131887518;

  public static final int mtrl_picker_text_input_year_abbr = 2131887519;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887520;

  public static final int mtrl_picker_toggle_to_day_selection = 2131887521;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887522;

  public static final int mtrl_picker_toggle_to_year_selection = 2131887523;

  public static final int multicurrency_amount_hint = 2131887524;

  public static final int multicurrency_bottomlabel_defaulttext = 2131887525;

  public static final int multicurrency_choose_currency_label = 2131887526;

  public static final int multicurrency_content_discription = 2131887527;

  public static final int multicurrency_rupeeamount_label = 2131887528;

  public static final int multicurrency_somaliamount_label = 2131887529;

  public static final int my_bank = 2131887530;

  public static final int new_label = 2131887534;

  public static final int new_password = 2131887535;

  public static final int next = 2131887537;

  public static final int nine = 2131887540;

  public static final int no_internet = 2131887543;

  public static final int no_internet_connection = 2131887544;

  public static final int notifications = 2131887547;

  /**
   * A blank final with a short, common name, assigned 2131887550 by the static block. It lies
   * between notifications (547) and one (551), so 548 and 549 belong to no field.
   */
  public static final int ok;

  public static final int one = 2131887551;

  public static final int open_deposit = 2131887552;

  public static final int open_deposit_message = 2131887553;

  public static final int optional = 2131887556;

  public static final int or = 2131887557;

  public static final int orderhistory_bw_text = 2131887561;

  public static final int orderhistory_paymerchant_text = 2131887568;

  public static final int orderhistory_recharge_text = 2131887570;

  public static final int orderhistory_wb_text = 2131887579;

  public static final int otp_expiry_min = 2131887583;

  public static final int otp_expiry_sec = 2131887584;

  public static final int otp_verified = 2131887585;

  public static final int outstanding_balance = 2131887592;

  public static final int passport = 2131887599;

  public static final int password = 2131887600;

  public static final int password_changed_successfully = 2131887601;

  public static final int password_changed_successfully_message = 2131887602;

  public static final int password_toggle_content_description = 2131887603;

  public static final int passwords_dont_match = 2131887604;

  public static final int past_billed_transactions = 2131887605;

  public static final int path_password_eye = 2131887606;

  public static final int path_password_eye_mask_strike_through = 2131887607;

  public static final int path_password_eye_mask_visible = 2131887608;

  public static final int path_password_strike_through = 2131887609;

  public static final int pay_custom = 2131887610;

  public static final int pay_min = 2131887611;

  public static final int pay_total = 2131887612;

  public static final int payment_due_message = 2131887613;

  public static final int payment_handle_postfix = 2131887614;

  public static final int pdf = 2131887703;

  public static final int personal_details = 2131887753;

  public static final int phone_number = 2131887782;

  public static final int phone_number_changed = 2131887783;

  public static final int phone_number_changed_successfully = 2131887784;

  public static final int pin = 2131887785;

  /**
   * Rises to 2131887787 from pin at 785, skipping 786. Neighbouring fields with related names need
   * not hold adjacent values.
   */
  public static final int pin_changed_successfully = 2131887787;

  public static final int pin_error = 2131887788;

  public static final int pin_incorrect = 2131887789;

  public static final int pins_dont_match = 2131887804;

  public static final int platform_token_contextpath = 2131887805;

  public static final int please_confirm_pin = 2131887806;

  public static final int please_enter_value = 2131887807;

  public static final int please_try_later = 2131887808;

  public static final int points = 2131887809;

  public static final int previous = 2131887812;

  public static final int privacy_policy = 2131887814;

  public static final int profile = 2131887815;

  public static final int project_id = 2131887816;

  public static final int promotions = 2131887817;

  public static final int pt_away_for_ipad = 2131887818;

  public static final int push_notifications = 2131887819;

  public static final int re_login = 2131887833;

  public static final int re_open_ticket = 2131887834;

  /**
   * Rises from 2131887834 to 2131887937, leaving 102 values unused. No field here maps to any of
   * them.
   */
  public static final int remaining_chars = 2131887937;

  public static final int removebank_context_path = 2131887938;

  public static final int resend = 2131888006;

  public static final int resend_again = 2131888007;

  public static final int response_error_try_later = 2131888011;

  /**
   * Blank final given 2131888013, between response_error_try_later (011) and reupload (014). The
   * value 012 belongs to no field.
   */
  public static final int retry_label;

  public static final int reupload = 2131888014;

  public static final int reward_points = 2131888018;

  public static final int savings_a_c = 2131888019;

  public static final int savings_account = 2131888020;

  public static final int savings_account_details_screen = 2131888021;

  public static final int scan_text = 2131888022;

  public static final int search = 2131888030;

  public static final int search_menu_title = 2131888032;

  public static final int searchable_spinner_done_search = 2131888034;

  public static final int searchable_spinner_empty_list = 2131888035;

  public static final int searchable_spinner_search = 2131888036;

  public static final int searchable_spinner_start_search = 2131888037;

  public static final int security = 2131888038;

  public static final int see_all = 2131888056;

  /**
   * Blank final (2131888057). With the next blank field (058) and the literal select_to_date
   * (059), three consecutive values are set in two different ways.
   */
  public static final int select_dates;

  public static final int select_from_date;

  public static final int select_to_date = 2131888059;

  public static final int selected_language = 2131888060;

  public static final int send = 2131888078;

  public static final int send_money = 2131888080;

  public static final int send_on_email = 2131888081;

  public static final int separator = 2131888147;

  public static final int server_error = 2131888150;

  public static final int server_error_try_later = 2131888151;

  public static final int services_screen = 2131888165;

  public static final int session_expired = 2131888170;

  public static final int session_expired_or_terminated_message = 2131888171;

  public static final int sessionexpiry_message_text = 2131888172;

  public static final int sessionexpiry_ok_text = 2131888173;

  public static final int sessionexpiry_title_text = 2131888174;

  public static final int set_new_password = 2131888176;

  public static final int settings = 2131888206;

  public static final int seven = 2131888208;

  public static final int sign_up = 2131888210;

  public static final int sign_up_message = 2131888211;

  public static final int six = 2131888212;

  public static final int something_went_wrong = 2131888213;

  public static final int sort = 2131888214;

  public static final int start_search = 2131888221;

  public static final int statement_download = 2131888222;

  /**
   * Blank final assigned 2131888223, between statement_download (222) and statement_sent (224).
   * This is the last blank field in declaration order, matching the final line of the static
   * block.
   */
  public static final int statement_emailed;

  public static final int statement_sent = 2131888224;

  public static final int statements = 2131888225;

  public static final int status_bar_notification_info_overflow = 2131888230;

  public static final int steps_4_of_4 = 2131888231;

  public static final int storage_permission_message = 2131888232;

  public static final int submit = 2131888233;

  public static final int submit_ticket = 2131888234;

  public static final int submit_ticket_screen = 2131888235;

  public static final int successful = 2131888239;

  public static final int summary = 2131888240;

  public static final int swipe_up_the_card = 2131888241;

  public static final int take_selfie = 2131888242;

  public static final int take_selfie_message = 2131888243;

  public static final int tenure = 2131888244;

  public static final int three = 2131888247;

  public static final int ticket_reopen_successful = 2131888248;

  public static final int ticket_reopened = 2131888249;

  public static final int ticket_submit_successful_message = 2131888250;

  public static final int ticket_submitted = 2131888251;

  public static final int timezone = 2131888252;

  public static final int title_error = 2131888256;

  public static final int title_help = 2131888258;

  public static final int title_help_center = 2131888259;

  public static final int title_home = 2131888260;

  public static final int title_qr = 2131888261;

  public static final int title_scan = 2131888262;

  public static final int to_date = 2131888264;

  public static final int total_amount = 2131888266;

  public static final int total_amount_due = 2131888267;

  public static final int total_amount_due_label = 2131888268;

  public static final int total_outstanding = 2131888271;

  public static final int total_outstanding_amount = 2131888272;

  public static final int transaction_amount_description_error_text = 2131888274;

  public static final int transaction_amount_dilaog_error_text = 2131888275;

  public static final int transaction_correction_text = 2131888279;

  public static final int transaction_type = 2131888306;

  /**
   * Its name would sort after the billpay field below, yet its value 2131888342 is one lower than
   * billpay's 343, so value order follows declaration order rather than strict alphabetical order.
   */
  public static final int transactionhistory_calredex_text = 2131888342;

  public static final int transactionhistory_billpay_text = 2131888343;

  public static final int transactionhistory_cashin_deposit_text = 2131888346;

  public static final int transactionhistory_cashout_withdraw_text = 2131888347;

  public static final int transactionhistory_commission_text = 2131888350;

  public static final int transactionhistory_commissiontax_text = 2131888351;

  public static final int transactionhistory_merchantpayment_text = 2131888359;

  public static final int transactionhistory_mobilerecharge_text = 2131888360;

  public static final int transactionhistory_money_received_text = 2131888362;

  public static final int transactionhistory_money_sent_text = 2131888363;

  public static final int transactionhistory_recall_stock_text = 2131888378;

  public static final int transactionhistory_refund_money_text = 2131888382;

  public static final int transactionhistory_servicecharge_text = 2131888390;

  public static final int transactionhistory_servicechargetax_text = 2131888391;

  public static final int transactionhistory_stock_transfer_text = 2131888393;

  public static final int transactionhistory_transactiontax_text = 2131888398;

  /**
   * Its value 2131888403 comes after transactiontax (398) and before transactions (407). The name
   * does not follow alphabetical order, but the value keeps the ascending sequence.
   */
  public static final int transactionhistory_evdevan_text = 2131888403;

  public static final int transactions = 2131888407;

  public static final int transactions_screen = 2131888408;

  /**
   * Opens six consecutive fields from 2131888435 to 2131888440. After them the sequence jumps to
   * try_again at 2131888498.
   */
  public static final int transactionwallet_service_depositcash_text = 2131888435;

  public static final int transactionwallet_service_iwmt_text = 2131888436;

  public static final int transactionwallet_service_refund_text = 2131888437;

  public static final int transactionwallet_service_requestmoney_text = 2131888438;

  public static final int transactionwallet_service_sendmoney_text = 2131888439;

  public static final int transactionwallet_service_withdrawcash_text = 2131888440;

  public static final int try_again = 2131888498;

  public static final int tutorial_swipe_down = 2131888499;

  public static final int tutorial_swipe_down_again = 2131888500;

  public static final int tutorial_swipe_up = 2131888501;

  public static final int tutorial_swipe_up_again = 2131888502;

  public static final int two = 2131888503;

  public static final int uisdk_empty_texr = 2131888513;

  public static final int unknown = 2131888516;

  public static final int unusual_activity_message = 2131888517;

  public static final int upload = 2131888541;

  public static final int upload_aadhar_card = 2131888542;

  public static final int upload_driving_license = 2131888559;

  public static final int use_image = 2131888578;

  public static final int user_greeting = 2131888579;

  public static final int user_id = 2131888580;

  public static final int user_id_error = 2131888581;

  public static final int utilities = 2131888586;

  public static final int validity = 2131888590;

  public static final int verify = 2131888643;

  public static final int verify_otp = 2131888644;

  public static final int verify_otp_message = 2131888645;

  public static final int view_all = 2131888689;

  public static final int waiting_time = 2131888696;

  public static final int wallet_balance_consumer_api_context_path = 2131888698;

  public static final int welcome = 2131888716;

  public static final int welcome_message = 2131888717;

  public static final int welcome_to = 2131888718;

  public static final int wrong_otp = 2131888726;

  public static final int year = 2131888727;

  public static final int your_accounts = 2131888730;

  /**
   * Holds the largest value in the class, 2131888731. Counted from 2131886082, the sequence spans
   * 2650 values, of which these 601 fields use 601 and leave the rest unnamed here.
   */
  public static final int zero = 2131888731;

  // Assigned at class initialization, so these ids are not compile-time constants.
  static {
    // Runs once, when the class is initialized. Reading a literal field elsewhere does not trigger
    // that, because its value is already copied into the caller. The first read of any blank
    // field, or creating an instance, does trigger it, and these 29 assignments finish before that
    // read returns.
    account_context_path_get = 2131886110;
    // The assignments follow the order of the blank declarations above. Each sets a distinct
    // field, which the language requires, since a second assignment to a final field would not
    // compile.
    account_date_error = 2131886111;
    account_email_address = 2131886114;
    account_login_v3_context_path = 2131886115;
    account_statement_context_path_get = 2131886117;
    account_statement_search_bank_label = 2131886118;
    account_statement_text = 2131886119;
    authenticate_to_view_card_details = 2131886395;
    authentication = 2131886397;
    bank_statement_export_context_path = 2131886403;
    // 2131886636 fills the gap between the literals 2131886635 and 2131886637. A different value
    // here would break the strict ascent that holds across all the fields.
    card_auth_path = 2131886636;
    common_error_reason = 2131886808;
    common_internet_error_description = 2131886825;
    common_internet_error_title = 2131886827;
    common_server_error_description = 2131886836;
    date_placeholder = 2131886914;
    downloaded_file_toast = 2131887003;
    // With the three assignments after it and the one below those, this sets five of the six
    // values from 2131887048 to 2131887053. The literal 2131887049 supplies the remaining one.
    error_date_selection = 2131887048;
    error_email_field_empty = 2131887050;
    error_empty_doc_link = 2131887051;
    error_empty_file = 2131887052;
    error_external_storage_permission = 2131887053;
    export_context_path = 2131887063;
    link_debit_card = 2131887289;
    // Assigns the blank field named ok. Until this line runs, during class initialization, code
    // reading that field sees 0.
    ok = 2131887550;
    retry_label = 2131888013;
    select_dates = 2131888057;
    select_from_date = 2131888058;
    // The last assignment, and the highest value set at run time (2131888223). The literal fields
    // declared after statement_emailed all hold larger values.
    statement_emailed = 2131888223;
  }

  /**
   * Public and empty. An instance holds no state, because every field is static. Calling it
   * initializes the class first if needed, so the static block has run before the body executes.
   */
  public StringResources() {
  }
}
