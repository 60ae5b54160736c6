/*
 * Maps string resource names to fixed int identifiers. Every member is a public static final int
 * compile-time constant, and the class declares no methods. Code reads a field such as
 * StringResources.app_name and uses the number as a lookup key; the text itself is not held here.
 * The values rise strictly in declaration order, so no two fields hold the same id, and each field
 * carries a trailing hexadecimal copy of its decimal value. Java inlines these constants into any
 * class that references them at compile time, so a changed value reaches callers only after they
 * are recompiled.
 */
package app.res;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but an instance carries nothing because every field is static. Fields are read
 * as StringResources.name, and since each is a constant expression it can also appear in switch
 * case labels.
 */
public final class StringResources {
  /**
   * The trailing comment is the same number in hexadecimal: 0x7f120000 is 2131886080, so
   * 2131886082 is that plus 2, which is 0x7f120002. Every value in the class shares the upper
   * sixteen bits 0x7f12, and only the lower sixteen differ. When adding or editing an entry, keep
   * the decimal and hex forms in agreement, since nothing checks one against the other.
   */
  public static final int abc_action_bar_home_description = 2131886082; // 0x7f120002

  /**
   * One more than the previous entry: 2131886083 gives a low half of 0x0003. The ids from
   * 0x7f120002 through 0x7f12001d run here without gaps, twenty-eight values in all.
   */
  public static final int abc_action_bar_up_description = 2131886083; // 0x7f120003

  public static final int abc_action_menu_overflow_description = 2131886084; // 0x7f120004

  public static final int abc_action_mode_done = 2131886085; // 0x7f120005

  public static final int abc_activity_chooser_view_see_all = 2131886086; // 0x7f120006

  public static final int abc_activitychooserview_choose_application = 2131886087; // 0x7f120007

  /**
   * capital_off and capital_on are 0x7f120008 and 0x7f120009. Deriving the on id as off + 1 would
   * tie the caller to that layout, so naming each field keeps the code correct if either value
   * changes.
   */
  public static final int abc_capital_off = 2131886088; // 0x7f120008

  public static final int abc_capital_on = 2131886089; // 0x7f120009

  /**
   * Nine shortcut label ids run from 0x7f12000a through 0x7f120012, one for each of alt, ctrl,
   * delete, enter, function, meta, shift, space and sym. The prepend label that follows at
   * 0x7f120013 is a separate id.
   */
  public static final int abc_menu_alt_shortcut_label = 2131886090; // 0x7f12000a

  public static final int abc_menu_ctrl_shortcut_label = 2131886091; // 0x7f12000b

  public static final int abc_menu_delete_shortcut_label = 2131886092; // 0x7f12000c

  public static final int abc_menu_enter_shortcut_label = 2131886093; // 0x7f12000d

  public static final int abc_menu_function_shortcut_label = 2131886094; // 0x7f12000e

  public static final int abc_menu_meta_shortcut_label = 2131886095; // 0x7f12000f

  public static final int abc_menu_shift_shortcut_label = 2131886096; // 0x7f120010

  public static final int abc_menu_space_shortcut_label = 2131886097; // 0x7f120011

  public static final int abc_menu_sym_shortcut_label = 2131886098; // 0x7f120012

  public static final int abc_prepend_shortcut_label = 2131886099; // 0x7f120013

  /**
   * abc_search_hint is distinct from the five searchview description ids that follow (0x7f120015
   * to 0x7f120019). It is also distinct from search, search_menu_title and the searchable_spinner
   * ids further down, and each name resolves only through its own value.
   */
  public static final int abc_search_hint = 2131886100; // 0x7f120014

  public static final int abc_searchview_description_clear = 2131886101; // 0x7f120015

  public static final int abc_searchview_description_query = 2131886102; // 0x7f120016

  public static final int abc_searchview_description_search = 2131886103; // 0x7f120017

  public static final int abc_searchview_description_submit = 2131886104; // 0x7f120018

  public static final int abc_searchview_description_voice = 2131886105; // 0x7f120019

  public static final int abc_shareactionprovider_share_with = 2131886106; // 0x7f12001a

  public static final int abc_shareactionprovider_share_with_application = 2131886107; // 0x7f12001b

  public static final int abc_toolbar_collapse_description = 2131886108; // 0x7f12001c

  /**
   * Last of the unbroken run that began at 0x7f120002. The next field jumps from 2131886109 to
   * 2131886194, a difference of 85, and no field in this class uses the values in between.
   */
  public static final int accessibility_fingerprint_dialog_help_area = 2131886109; // 0x7f12001d

  /**
   * Start of the addbank group. Its ids are not consecutive: in the low byte they are 0x72, then
   * 0x74 to 0x78, 0x7d, 0x7f, and 0x81 to 0x83. A loop or offset arithmetic over this group would
   * therefore land on values that no field here declares.
   */
  public static final int addbank_account_num_hint = 2131886194; // 0x7f120072

  /**
   * The five accountnumer ids, 0x7f120074 to 0x7f120078, are consecutive. References must match
   * the field names exactly as written, including accountnumer and the _invalid_empty suffix, or
   * compilation fails.
   */
  public static final int addbank_accountnumer_confirm_empty = 2131886196; // 0x7f120074

  public static final int addbank_accountnumer_confirm_mismatch = 2131886197; // 0x7f120075

  public static final int addbank_accountnumer_empty = 2131886198; // 0x7f120076

  public static final int addbank_accountnumer_invalid = 2131886199; // 0x7f120077

  public static final int addbank_accountnumer_invalid_empty = 2131886200; // 0x7f120078

  /**
   * addbank_confirmaccount_hint (0x7f12007d) and addbank_account_num_hint (0x7f120072) are
   * separate ids. Swapping them still compiles because both are plain ints, so only the field name
   * guards the choice.
   */
  public static final int addbank_confirmaccount_hint = 2131886205; // 0x7f12007d

  /**
   * Several fields end in context_path, spread across the list: addbank, addinstrument,
   * vallevan, dalvezo, calredex, quatetra, logout, removebank, evdevan and
   * others. Each has its own id. Renaming one means updating every reference to that field by
   * name; the number itself stays with the entry.
   */
  public static final int addbank_context_path = 2131886207; // 0x7f12007f

  /**
   * The three nickname ids, 0x7f120081 to 0x7f120083, cover an empty case, a hint and an invalid
   * case. As with the account number ids, each case has its own value and none is derived from
   * another.
   */
  public static final int addbank_nickname_empty = 2131886209; // 0x7f120081

  public static final int addbank_nickname_hint = 2131886210; // 0x7f120082

  public static final int addbank_nickname_invalid = 2131886211; // 0x7f120083

  /**
   * Differs from addbank_context_path by 2131886252 − 2131886207 = 45, so the two paths never
   * collide even though their names share the suffix.
   */
  public static final int addinstrument_context_path = 2131886252; // 0x7f1200ac

  public static final int addmoney_app_name = 2131886253; // 0x7f1200ad

  /**
   * The name reads addmoneyy_dilaog, and references must match it letter for letter.
   * transaction_amount_dilaog_error_text (0x7f120893) and transfermoney_dilaog_error_text
   * (0x7f120954) are further distinct ids despite the similar wording.
   */
  public static final int addmoneyy_dilaog_error_text = 2131886297; // 0x7f1200d9

  /**
   * Placed by value, not by name: 2131886348 lies between addmoneyy_dilaog_error_text (2131886297)
   * and app_name (2131886353). The same holds for dalvezo_context_path, calredex_context_path,
   * quatetra_context_path and evdevan_context_path, so search for a field by name rather than
   * relying on alphabetical position.
   */
  public static final int vallevan_context_path = 2131886348; // 0x7f12010c

  /**
   * app_name, app_name_label, addmoney_app_name, loginsdk_app_name, managebank_app_name,
   * mobiquityuilibrary_app_name, moneyplatform_app_name and transfermoney_app_name are eight
   * different ids. None is an alias of another, so code wanting one must reference that exact
   * field.
   */
  public static final int app_name = 2131886353; // 0x7f120111

  public static final int app_name_label = 2131886354; // 0x7f120112

  public static final int appbar_scrolling_view_behavior = 2131886356; // 0x7f120114

  /**
   * balance_text (0x7f120140) and dalvezo_context_path (0x7f120141) are adjacent values with
   * unrelated names, another case where position follows the number. transaction_balance_label is
   * a separate id again.
   */
  public static final int balance_text = 2131886400; // 0x7f120140

  public static final int dalvezo_context_path = 2131886401; // 0x7f120141

  public static final int calredex_context_path = 2131886447; // 0x7f12016f

  /**
   * Like appbar_scrolling_view_behavior, the fab_transformation behaviors and
   * hide_bottom_view_on_scroll_behavior, this field is only a string id. The class holds no
   * behavior object.
   */
  public static final int bottom_sheet_behavior = 2131886586; // 0x7f1201fa

  public static final int bottomsheet_action_expand_halfway = 2131886587; // 0x7f1201fb

  /**
   * The int is a resource id, not an opacity. Reading 2131886623 as an alpha or a percentage would
   * put it far outside any such range, so resolve the id before using the value it names.
   */
  public static final int button_drawable_opacity = 2131886623; // 0x7f12021f

  /**
   * calendar, calendar_cancel_text and calendar_ok_text are consecutive (0x226 to 0x228 in the low
   * half). They are distinct from mtrl_picker_cancel and mtrl_picker_confirm further down.
   */
  public static final int calendar = 2131886630; // 0x7f120226

  public static final int calendar_cancel_text = 2131886631; // 0x7f120227

  public static final int calendar_ok_text = 2131886632; // 0x7f120228

  /**
   * The three character_counter ids run from 0x7f1202a1 to 0x7f1202a3. character_counter_pattern
   * is an id like the others, not a pattern string, so it cannot be handed directly to a
   * formatter.
   */
  public static final int character_counter_content_description = 2131886753; // 0x7f1202a1

  public static final int character_counter_overflowed_content_description = 2131886754; // 0x7f1202a2

  public static final int character_counter_pattern = 2131886755; // 0x7f1202a3

  /**
   * Seventeen charges_ ids run without gaps from 0x7f1202a4 to 0x7f1202b4 (0xb4 − 0xa4 + 1 = 17).
   * They cover commission, commission tax, net payable, service charge, service charge tax and
   * tax, most with agent and customer variants. The offset from a plain label to its customer
   * variant is 2 for commission but 1 for tax, so choose a variant by naming the field.
   */
  public static final int charges_commission_label = 2131886756; // 0x7f1202a4

  public static final int charges_commissionagent_label = 2131886757; // 0x7f1202a5

  public static final int charges_commissioncustomer_label = 2131886758; // 0x7f1202a6

  public static final int charges_commissiontax_label = 2131886759; // 0x7f1202a7

  public static final int charges_commissiontaxagent_label = 2131886760; // 0x7f1202a8

  public static final int charges_commissiontaxcustomer_label = 2131886761; // 0x7f1202a9

  public static final int charges_netpayable_label = 2131886762; // 0x7f1202aa

  public static final int charges_netpayableagent_label = 2131886763; // 0x7f1202ab

  public static final int charges_netpayablecustomer_label = 2131886764; // 0x7f1202ac

  public static final int charges_servicecharge_label = 2131886765; // 0x7f1202ad

  public static final int charges_servicechargeagent_label = 2131886766; // 0x7f1202ae

  public static final int charges_servicechargecustomer_label = 2131886767; // 0x7f1202af

  public static final int charges_servicechargetax_label = 2131886768; // 0x7f1202b0

  public static final int charges_servicechargetaxagent_label = 2131886769; // 0x7f1202b1

  public static final int charges_servicechargetaxcustomer_label = 2131886770; // 0x7f1202b2

  public static final int charges_tax_label = 2131886771; // 0x7f1202b3

  public static final int charges_taxcustomer_label = 2131886772; // 0x7f1202b4

  public static final int chip_text = 2131886780; // 0x7f1202bc

  public static final int clear_text_end_icon_content_description = 2131886793; // 0x7f1202c9

  /**
   * The common_ ids form one run from 0x7f1202d5 to 0x7f1202f9 with no gaps, thirty-seven values
   * in all. The run mixes error titles, reasons, descriptions, action labels and sign-in text.
   */
  public static final int common_alert_dialog_title = 2131886805; // 0x7f1202d5

  /**
   * The dismiss, ok and retry action ids (0x7f1202d6, 0x7f1202d7, 0x7f1202d9) surround
   * common_error_reason at 0x7f1202d8. The actions are therefore not a contiguous set, and each
   * must be picked by name.
   */
  public static final int common_error_dismissaction_text = 2131886806; // 0x7f1202d6

  public static final int common_error_okaction_text = 2131886807; // 0x7f1202d7

  public static final int common_error_reason = 2131886808; // 0x7f1202d8

  public static final int common_error_retryaction_text = 2131886809; // 0x7f1202d9

  /**
   * Fifteen consecutive ids from 0x7f1202da to 0x7f1202e8 use the common_google_play_services
   * prefix. They fall into enable, install, notification, unknown issue, unsupported, update,
   * updating and wear update groups, and each title, text and button has its own value.
   */
  public static final int common_google_play_services_enable_button = 2131886810; // 0x7f1202da

  public static final int common_google_play_services_enable_text = 2131886811; // 0x7f1202db

  public static final int common_google_play_services_enable_title = 2131886812; // 0x7f1202dc

  public static final int common_google_play_services_install_button = 2131886813; // 0x7f1202dd

  public static final int common_google_play_services_install_text = 2131886814; // 0x7f1202de

  public static final int common_google_play_services_install_title = 2131886815; // 0x7f1202df

  public static final int common_google_play_services_notification_channel_name = 2131886816; // 0x7f1202e0

  public static final int common_google_play_services_notification_ticker = 2131886817; // 0x7f1202e1

  public static final int common_google_play_services_unknown_issue = 2131886818; // 0x7f1202e2

  public static final int common_google_play_services_unsupported_text = 2131886819; // 0x7f1202e3

  public static final int common_google_play_services_update_button = 2131886820; // 0x7f1202e4

  public static final int common_google_play_services_update_text = 2131886821; // 0x7f1202e5

  public static final int common_google_play_services_update_title = 2131886822; // 0x7f1202e6

  public static final int common_google_play_services_updating_text = 2131886823; // 0x7f1202e7

  public static final int common_google_play_services_wear_update_text = 2131886824; // 0x7f1202e8

  /**
   * The internet error description, reason and title are three ids. common_network_error_text and
   * common_no_internet_error_text below are two more separate ids; none of the five is an alias,
   * so the caller must pick the specific field.
   */
  public static final int common_internet_error_description = 2131886825; // 0x7f1202e9

  public static final int common_internet_error_reason = 2131886826; // 0x7f1202ea

  public static final int common_internet_error_title = 2131886827; // 0x7f1202eb

  public static final int common_network_error_text = 2131886828; // 0x7f1202ec

  public static final int common_no_internet_error_text = 2131886829; // 0x7f1202ed

  public static final int common_ok_btn = 2131886830; // 0x7f1202ee

  public static final int common_open_on_phone = 2131886831; // 0x7f1202ef

  /**
   * The error triples do not share one shape. Parse has a description and a title, response has a
   * reason and a title, and server has all three. Code that builds a title plus detail for each
   * kind must account for that difference.
   */
  public static final int common_parse_error_description = 2131886832; // 0x7f1202f0

  public static final int common_parse_error_title = 2131886833; // 0x7f1202f1

  public static final int common_response_error_reason = 2131886834; // 0x7f1202f2

  public static final int common_response_error_title = 2131886835; // 0x7f1202f3

  public static final int common_server_error_description = 2131886836; // 0x7f1202f4

  public static final int common_server_error_reason = 2131886837; // 0x7f1202f5

  public static final int common_server_error_title = 2131886838; // 0x7f1202f6

  /**
   * common_session_expired (0x7f1202f7) differs from money_platform_common_session_expired
   * (0x7f12057d). It also differs from the three sessionexpiry_ ids at 0x7f12082c to 0x7f12082e,
   * and none of them stands in for another.
   */
  public static final int common_session_expired = 2131886839; // 0x7f1202f7

  public static final int common_signin_button_text = 2131886840; // 0x7f1202f8

  public static final int common_signin_button_text_long = 2131886841; // 0x7f1202f9

  public static final int confirm_device_credential_password = 2131886844; // 0x7f1202fc

  public static final int default_error_msg = 2131886918; // 0x7f120346

  public static final int default_walletname_text = 2131886919; // 0x7f120347

  /**
   * Holds only the int id 2131886920; the text it names is obtained by resolving this number. The
   * same applies to gcm_defaultSenderId, google_api_key, google_app_id,
   * google_crash_reporting_api_key, google_storage_bucket and project_id.
   */
  public static final int default_web_client_id = 2131886920; // 0x7f120348

  /**
   * done and done_search (0x7f120394 and 0x7f120395) are separate from
   * searchable_spinner_done_search (0x7f1207a2). The same split holds for empty_list, search and
   * start_search against their searchable_spinner_ counterparts, so changing one id leaves its
   * counterpart unchanged.
   */
  public static final int done = 2131886996; // 0x7f120394

  public static final int done_search = 2131886997; // 0x7f120395

  public static final int empty_list = 2131887035; // 0x7f1203bb

  public static final int error_icon_content_description = 2131887058; // 0x7f1203d2

  public static final int exposed_dropdown_menu_content_description = 2131887070; // 0x7f1203de

  public static final int fab_transformation_scrim_behavior = 2131887071; // 0x7f1203df

  public static final int fab_transformation_sheet_behavior = 2131887072; // 0x7f1203e0

  public static final int fcm_fallback_notification_channel_label = 2131887078; // 0x7f1203e6

  /**
   * Ends in api_context_path, as do the getfeesnew, logout, orderhistory, paymenthistory,
   * transactionhistory and wallet_balance_consumer paths. A name search for context_path still
   * finds them, but it misses platform_token_contextpath, which has no underscore there.
   */
  public static final int fetchbalance_api_context_path = 2131887083; // 0x7f1203eb

  /**
   * At 0x7f1203ed, two above fetchbalance_api_context_path at 0x7f1203eb, yet the two are
   * independent ids.
   */
  public static final int quatetra_context_path = 2131887085; // 0x7f1203ed

  /**
   * Seven consecutive fingerprint ids run from 0x7f1203f6 to 0x7f1203fc: the touch sensor prompt,
   * five error_ ids and not_recognized. generic_error_user_canceled (0x7f120410) and
   * accessibility_fingerprint_dialog_help_area (0x7f12001d) are separate values.
   */
  public static final int fingerprint_dialog_touch_sensor = 2131887094; // 0x7f1203f6

  public static final int fingerprint_error_hw_not_available = 2131887095; // 0x7f1203f7

  public static final int fingerprint_error_hw_not_present = 2131887096; // 0x7f1203f8

  public static final int fingerprint_error_lockout = 2131887097; // 0x7f1203f9

  public static final int fingerprint_error_no_fingerprints = 2131887098; // 0x7f1203fa

  public static final int fingerprint_error_user_canceled = 2131887099; // 0x7f1203fb

  public static final int fingerprint_not_recognized = 2131887100; // 0x7f1203fc

  /**
   * One of two names here with capitals, the other being
   * transfermoney_confirmation_transaction_ID_text. Java names are case-sensitive, so references
   * must match exactly.
   */
  public static final int gcm_defaultSenderId = 2131887112; // 0x7f120408

  public static final int generic_error_user_canceled = 2131887120; // 0x7f120410

  /**
   * The getfees validation ids are 0x7f120415, 0x7f120416, 0x7f120418 and 0x7f120419, with
   * getfeesnew_api_context_path following at 0x7f12041a. No field declares 0x7f120417, so stepping
   * from the first id by one would hit an undeclared value.
   */
  public static final int getfees_amount_empty_error = 2131887125; // 0x7f120415

  public static final int getfees_amount_invalid_error = 2131887126; // 0x7f120416

  public static final int getfees_mobilenumber_empty_error = 2131887128; // 0x7f120418

  public static final int getfees_mobilenumber_invalid_error = 2131887129; // 0x7f120419

  public static final int getfeesnew_api_context_path = 2131887130; // 0x7f12041a

  /**
   * The four google_ ids are 0x7f120421, 0x7f120423, 0x7f120425 and 0x7f120426, and the values
   * between the first three are not declared here.
   */
  public static final int google_api_key = 2131887137; // 0x7f120421

  public static final int google_app_id = 2131887139; // 0x7f120423

  public static final int google_crash_reporting_api_key = 2131887141; // 0x7f120425

  public static final int google_storage_bucket = 2131887142; // 0x7f120426

  public static final int hide_bottom_view_on_scroll_behavior = 2131887147; // 0x7f12042b

  public static final int icon_content_description = 2131887202; // 0x7f120462

  public static final int item_view_role_description = 2131887281; // 0x7f1204b1

  public static final int loginsdk_app_name = 2131887386; // 0x7f12051a

  /**
   * At 0x7f12051e, four above loginsdk_app_name at 0x7f12051a.
   */
  public static final int logout_api_context_path = 2131887390; // 0x7f12051e

  public static final int managebank_app_name = 2131887404; // 0x7f12052c

  /**
   * Fifteen material_ ids run consecutively from 0x7f12053b to 0x7f120549, covering the clock,
   * hour and minute selection, slider range ends and time picker labels. The am and pm labels sit
   * at 0x7f120543 and 0x7f120547, not side by side.
   */
  public static final int material_clock_display_divider = 2131887419; // 0x7f12053b

  public static final int material_clock_toggle_content_description = 2131887420; // 0x7f12053c

  public static final int material_hour_selection = 2131887421; // 0x7f12053d

  public static final int material_hour_suffix = 2131887422; // 0x7f12053e

  public static final int material_minute_selection = 2131887423; // 0x7f12053f

  public static final int material_minute_suffix = 2131887424; // 0x7f120540

  /**
   * material_slider_range_end precedes material_slider_range_start in value, 0x7f120541 then
   * 0x7f120542, so ordering these two by id does not put start first.
   */
  public static final int material_slider_range_end = 2131887425; // 0x7f120541

  public static final int material_slider_range_start = 2131887426; // 0x7f120542

  public static final int material_timepicker_am = 2131887427; // 0x7f120543

  public static final int material_timepicker_clock_mode_description = 2131887428; // 0x7f120544

  public static final int material_timepicker_hour = 2131887429; // 0x7f120545

  public static final int material_timepicker_minute = 2131887430; // 0x7f120546

  public static final int material_timepicker_pm = 2131887431; // 0x7f120547

  public static final int material_timepicker_select_time = 2131887432; // 0x7f120548

  public static final int material_timepicker_text_input_mode_description = 2131887433; // 0x7f120549

  public static final int missing_parameters = 2131887462; // 0x7f120566

  /**
   * Six mobiquityuilibrary_ ids run from 0x7f120576 to 0x7f12057b, four of them named infodialog
   * (foreg, postfix, subtitle, title). The spellings, including discription, must be matched
   * exactly.
   */
  public static final int mobiquityuilibrary_addpaymenthandle_discription_text = 2131887478; // 0x7f120576

  public static final int mobiquityuilibrary_app_name = 2131887479; // 0x7f120577

  public static final int mobiquityuilibrary_infodialog_foreg_text = 2131887480; // 0x7f120578

  public static final int mobiquityuilibrary_infodialog_postfix_text = 2131887481; // 0x7f120579

  public static final int mobiquityuilibrary_infodialog_subtitle_text = 2131887482; // 0x7f12057a

  public static final int mobiquityuilibrary_infodialog_title_text = 2131887483; // 0x7f12057b

  public static final int money_platform_common_session_expired = 2131887485; // 0x7f12057d

  public static final int moneyplatform_app_name = 2131887486; // 0x7f12057e

  public static final int mtrl_badge_numberless_content_description = 2131887489; // 0x7f120581

  public static final int mtrl_chip_close_icon_content_description = 2131887490; // 0x7f120582

  /**
   * The exceeded badge number content description and suffix are two ids, 0x7f120583 and
   * 0x7f120584, each looked up through its own field.
   */
  public static final int mtrl_exceed_max_badge_number_content_description = 2131887491; // 0x7f120583

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887492; // 0x7f120584

  /**
   * Thirty-one mtrl_picker_ ids run without gaps from 0x7f120585 to 0x7f1205a3 (0x5a3 − 0x585 + 1
   * = 31). The six multicurrency_ ids continue straight on from 0x7f1205a4, so the boundary
   * between the groups shows only in the names.
   */
  public static final int mtrl_picker_a11y_next_month = 2131887493; // 0x7f120585

  public static final int mtrl_picker_a11y_prev_month = 2131887494; // 0x7f120586

  public static final int mtrl_picker_announce_current_selection = 2131887495; // 0x7f120587

  public static final int mtrl_picker_cancel = 2131887496; // 0x7f120588

  public static final int mtrl_picker_confirm = 2131887497; // 0x7f120589

  public static final int mtrl_picker_date_header_selected = 2131887498; // 0x7f12058a

  public static final int mtrl_picker_date_header_title = 2131887499; // 0x7f12058b

  public static final int mtrl_picker_date_header_unselected = 2131887500; // 0x7f12058c

  public static final int mtrl_picker_day_of_week_column_header = 2131887501; // 0x7f12058d

  public static final int mtrl_picker_invalid_format = 2131887502; // 0x7f12058e

  public static final int mtrl_picker_invalid_format_example = 2131887503; // 0x7f12058f

  public static final int mtrl_picker_invalid_format_use = 2131887504; // 0x7f120590

  public static final int mtrl_picker_invalid_range = 2131887505; // 0x7f120591

  public static final int mtrl_picker_navigate_to_year_description = 2131887506; // 0x7f120592

  public static final int mtrl_picker_out_of_range = 2131887507; // 0x7f120593

  /**
   * The range header ids cover only-end, only-start, selected, title and unselected at 0x7f120594
   * to 0x7f120598. The date header trio sits at 0x7f12058a to 0x7f12058c, and in both groups each
   * state is picked by field, not by offset.
   */
  public static final int mtrl_picker_range_header_only_end_selected = 2131887508; // 0x7f120594

  public static final int mtrl_picker_range_header_only_start_selected = 2131887509; // 0x7f120595

  public static final int mtrl_picker_range_header_selected = 2131887510; // 0x7f120596

  public static final int mtrl_picker_range_header_title = 2131887511; // 0x7f120597

  public static final int mtrl_picker_range_header_unselected = 2131887512; // 0x7f120598

  public static final int mtrl_picker_save = 2131887513; // 0x7f120599

  public static final int mtrl_picker_text_input_date_hint = 2131887514; // 0x7f12059a

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887515; // 0x7f12059b

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887516; // 0x7f12059c

  /**
   * The day, month and year abbreviation ids are 0x7f12059d, 0x7f12059e and 0x7f12059f in that
   * order.
   */
  public static final int mtrl_picker_text_input_day_abbr = 2131887517; // 0x7f12059d

  public static final int mtrl_picker_text_input_month_abbr = 2131887518; // 0x7f12059e

  public static final int mtrl_picker_text_input_year_abbr = 2131887519; // 0x7f12059f

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887520; // 0x7f1205a0

  public static final int mtrl_picker_toggle_to_day_selection = 2131887521; // 0x7f1205a1

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887522; // 0x7f1205a2

  public static final int mtrl_picker_toggle_to_year_selection = 2131887523; // 0x7f1205a3

  public static final int multicurrency_amount_hint = 2131887524; // 0x7f1205a4

  public static final int multicurrency_bottomlabel_defaulttext = 2131887525; // 0x7f1205a5

  public static final int multicurrency_choose_currency_label = 2131887526; // 0x7f1205a6

  public static final int multicurrency_content_discription = 2131887527; // 0x7f1205a7

  public static final int multicurrency_rupeeamount_label = 2131887528; // 0x7f1205a8

  public static final int multicurrency_somaliamount_label = 2131887529; // 0x7f1205a9

  /**
   * net_payable (0x7f1205ad) is not the same id as charges_netpayable_label,
   * transfermoney_netpayable_label or paymerchant_netpay_text, each of which has its own value.
   */
  public static final int net_payable = 2131887533; // 0x7f1205ad

  public static final int next = 2131887537; // 0x7f1205b1

  public static final int no_account_found = 2131887541; // 0x7f1205b5

  /**
   * orderhistory_api_context_path (0x7f1205c7) and orderhistory_detail_api_context_path
   * (0x7f1205ca) are three apart. The list and detail paths are separate values.
   */
  public static final int orderhistory_api_context_path = 2131887559; // 0x7f1205c7

  public static final int orderhistory_bw_text = 2131887561; // 0x7f1205c9

  public static final int orderhistory_detail_api_context_path = 2131887562; // 0x7f1205ca

  public static final int orderhistory_paymerchant_text = 2131887568; // 0x7f1205d0

  public static final int orderhistory_recharge_text = 2131887570; // 0x7f1205d2

  public static final int orderhistory_wb_text = 2131887579; // 0x7f1205db

  /**
   * The int is a lookup id, not a count: otp_expiry_min holds 2131887583 and otp_expiry_sec holds
   * 2131887584. Any time arithmetic must use the values these ids resolve to, never the fields
   * themselves.
   */
  public static final int otp_expiry_min = 2131887583; // 0x7f1205df

  public static final int otp_expiry_sec = 2131887584; // 0x7f1205e0

  public static final int password_toggle_content_description = 2131887603; // 0x7f1205f3

  /**
   * Four path_password ids run from 0x7f1205f6 to 0x7f1205f9. Each is a plain int, and none holds
   * path data itself.
   */
  public static final int path_password_eye = 2131887606; // 0x7f1205f6

  public static final int path_password_eye_mask_strike_through = 2131887607; // 0x7f1205f7

  public static final int path_password_eye_mask_visible = 2131887608; // 0x7f1205f8

  public static final int path_password_strike_through = 2131887609; // 0x7f1205f9

  /**
   * 2131887615 is 0x7f1205ff, and the detail path at 2131887616 is 0x7f120600. Adding one carries
   * into the third hex digit, which is why the two hex comments differ in more than the last
   * digit.
   */
  public static final int paymenthistory_api_context_path = 2131887615; // 0x7f1205ff

  public static final int paymenthistory_detail_api_context_path = 2131887616; // 0x7f120600

  public static final int paymerchant_netpay_text = 2131887663; // 0x7f12062f

  public static final int platform_token_contextpath = 2131887805; // 0x7f1206bd

  public static final int previous = 2131887812; // 0x7f1206c4

  public static final int project_id = 2131887816; // 0x7f1206c8

  /**
   * removebank_context_path (0x7f120742) and addbank_context_path (0x7f12007f) are unrelated
   * numbers, so code that switches between adding and removing must name each field.
   */
  public static final int removebank_context_path = 2131887938; // 0x7f120742

  public static final int resend = 2131888006; // 0x7f120786

  public static final int search = 2131888030; // 0x7f12079e

  public static final int search_menu_title = 2131888032; // 0x7f1207a0

  /**
   * The four searchable_spinner_ ids are consecutive, 0x7f1207a2 to 0x7f1207a5: done_search,
   * empty_list, search, start_search.
   */
  public static final int searchable_spinner_done_search = 2131888034; // 0x7f1207a2

  public static final int searchable_spinner_empty_list = 2131888035; // 0x7f1207a3

  public static final int searchable_spinner_search = 2131888036; // 0x7f1207a4

  public static final int searchable_spinner_start_search = 2131888037; // 0x7f1207a5

  /**
   * The session expiry message, ok and title ids are consecutive, 0x7f12082c to 0x7f12082e.
   */
  public static final int sessionexpiry_message_text = 2131888172; // 0x7f12082c

  public static final int sessionexpiry_ok_text = 2131888173; // 0x7f12082d

  public static final int sessionexpiry_title_text = 2131888174; // 0x7f12082e

  public static final int start_search = 2131888221; // 0x7f12085d

  public static final int status_bar_notification_info_overflow = 2131888230; // 0x7f120866

  /**
   * The transaction_ ids up to 0x7f12089f break between transaction_cancel_button_text
   * (0x7f120895) and transaction_mywallet_label (0x7f12089c). No field here declares 0x7f120896
   * through 0x7f12089b.
   */
  public static final int transaction_addmoney_button_text = 2131888273; // 0x7f120891

  public static final int transaction_amount_description_error_text = 2131888274; // 0x7f120892

  public static final int transaction_amount_dilaog_error_text = 2131888275; // 0x7f120893

  public static final int transaction_balance_label = 2131888276; // 0x7f120894

  public static final int transaction_cancel_button_text = 2131888277; // 0x7f120895

  public static final int transaction_mywallet_label = 2131888284; // 0x7f12089c

  public static final int transaction_no_balance_error_text = 2131888285; // 0x7f12089d

  public static final int transaction_no_balance_error_title = 2131888286; // 0x7f12089e

  public static final int transaction_ok_button_text = 2131888287; // 0x7f12089f

  /**
   * Fifteen transaction_status_ ids run unbroken from 0x7f1208a3 to 0x7f1208b1. Nothing in this
   * class maps a status value to its id, so a caller chooses the label by naming the field.
   */
  public static final int transaction_status_checklater_text = 2131888291; // 0x7f1208a3

  public static final int transaction_status_failed_text = 2131888292; // 0x7f1208a4

  public static final int transaction_status_initiated_text = 2131888293; // 0x7f1208a5

  /**
   * The paymentnotproccessed and paymentproccessed names differ only by not, yet their ids are
   * 0x7f1208a6 and 0x7f1208a8. The compiler will not catch a swap, since both are ints.
   */
  public static final int transaction_status_paymentnotproccessed_text = 2131888294; // 0x7f1208a6

  public static final int transaction_status_paymentpending_text = 2131888295; // 0x7f1208a7

  public static final int transaction_status_paymentproccessed_text = 2131888296; // 0x7f1208a8

  public static final int transaction_status_paymentstatus_text = 2131888297; // 0x7f1208a9

  public static final int transaction_status_processing_your_request = 2131888298; // 0x7f1208aa

  public static final int transaction_status_refundstatus_text = 2131888299; // 0x7f1208ab

  public static final int transaction_status_request_processed = 2131888300; // 0x7f1208ac

  public static final int transaction_status_request_sent = 2131888301; // 0x7f1208ad

  public static final int transaction_status_successful_text = 2131888302; // 0x7f1208ae

  public static final int transaction_status_taking_longer_than_expected = 2131888303; // 0x7f1208af

  public static final int transaction_status_transactionid_text = 2131888304; // 0x7f1208b0

  public static final int transaction_status_waiting = 2131888305; // 0x7f1208b1

  /**
   * The first two names use transactionconfimation and the next two transactionconfirmation. All
   * four ids, 0x7f1208b6 to 0x7f1208b9, must be referenced with their exact spelling.
   */
  public static final int transactionconfimation_page_title = 2131888310; // 0x7f1208b6

  public static final int transactionconfimation_payee_title = 2131888311; // 0x7f1208b7

  public static final int transactionconfirmation_amountcurrency_symbol = 2131888312; // 0x7f1208b8

  public static final int transactionconfirmation_view_wallet_account = 2131888313; // 0x7f1208b9

  public static final int transactionhistory_api_context_path = 2131888341; // 0x7f1208d5

  /**
   * transactionhistory_calredex_text (0x7f1208d6) and calredex_context_path (0x7f12016f) are
   * separate ids even though both names carry calredex. Likewise transactionhistory_evdevan_text
   * and evdevan_context_path are separate.
   */
  public static final int transactionhistory_calredex_text = 2131888342; // 0x7f1208d6

  public static final int transactionhistory_billpay_text = 2131888343; // 0x7f1208d7

  public static final int transactionhistory_cashin_deposit_text = 2131888346; // 0x7f1208da

  public static final int transactionhistory_cashout_withdraw_text = 2131888347; // 0x7f1208db

  /**
   * The commission and commission tax history labels are distinct from charges_commission_label,
   * charges_commissiontax_label and transfermoney_commission_label.
   */
  public static final int transactionhistory_commission_text = 2131888350; // 0x7f1208de

  public static final int transactionhistory_commissiontax_text = 2131888351; // 0x7f1208df

  public static final int transactionhistory_merchantpayment_text = 2131888359; // 0x7f1208e7

  public static final int transactionhistory_mobilerecharge_text = 2131888360; // 0x7f1208e8

  public static final int transactionhistory_money_received_text = 2131888362; // 0x7f1208ea

  public static final int transactionhistory_money_sent_text = 2131888363; // 0x7f1208eb

  public static final int transactionhistory_recall_stock_text = 2131888378; // 0x7f1208fa

  public static final int transactionhistory_refund_money_text = 2131888382; // 0x7f1208fe

  public static final int transactionhistory_servicecharge_text = 2131888390; // 0x7f120906

  public static final int transactionhistory_servicechargetax_text = 2131888391; // 0x7f120907

  public static final int transactionhistory_stock_transfer_text = 2131888393; // 0x7f120909

  public static final int transactionhistory_transactiontax_text = 2131888398; // 0x7f12090e

  public static final int transactionhistory_evdevan_text = 2131888403; // 0x7f120913

  /**
   * The ten transactionstatus_ ids run from 0x7f12091f to 0x7f120928. This prefix and
   * transaction_status_ are separate, and a search for one will not match the other.
   */
  public static final int transactionstatus_addfav_text = 2131888415; // 0x7f12091f

  public static final int transactionstatus_cancel_text = 2131888416; // 0x7f120920

  public static final int transactionstatus_continue_text = 2131888417; // 0x7f120921

  public static final int transactionstatus_fav_label = 2131888418; // 0x7f120922

  public static final int transactionstatus_home_label = 2131888419; // 0x7f120923

  public static final int transactionstatus_removefav_text = 2131888420; // 0x7f120924

  public static final int transactionstatus_retry_label = 2131888421; // 0x7f120925

  public static final int transactionstatus_share_label = 2131888422; // 0x7f120926

  public static final int transactionstatus_viewtransaction_label = 2131888423; // 0x7f120927

  public static final int transactionstatus_warning_label = 2131888424; // 0x7f120928

  /**
   * Six transactionwallet_service_ ids run consecutively from 0x7f120933 to 0x7f120938.
   */
  public static final int transactionwallet_service_depositcash_text = 2131888435; // 0x7f120933

  public static final int transactionwallet_service_iwmt_text = 2131888436; // 0x7f120934

  public static final int transactionwallet_service_refund_text = 2131888437; // 0x7f120935

  public static final int transactionwallet_service_requestmoney_text = 2131888438; // 0x7f120936

  public static final int transactionwallet_service_sendmoney_text = 2131888439; // 0x7f120937

  public static final int transactionwallet_service_withdrawcash_text = 2131888440; // 0x7f120938

  /**
   * The transfermoney_ ids run from 0x7f120940 to 0x7f120971 with gaps at 0x7f120955, 0x7f12095c
   * and 0x7f12095d. The first gap falls between transfermoney_dilaog_error_text and
   * transfermoney_enter_amount_description_text.
   */
  public static final int transfermoney_addmoney_text = 2131888448; // 0x7f120940

  public static final int transfermoney_app_name = 2131888449; // 0x7f120941

  public static final int transfermoney_bank_error_title_text = 2131888450; // 0x7f120942

  public static final int transfermoney_commission_label = 2131888451; // 0x7f120943

  public static final int transfermoney_confirmation_account_number_text = 2131888452; // 0x7f120944

  public static final int transfermoney_confirmation_amount_text = 2131888453; // 0x7f120945

  public static final int transfermoney_confirmation_amountlabel = 2131888454; // 0x7f120946

  public static final int transfermoney_confirmation_bank_text = 2131888455; // 0x7f120947

  public static final int transfermoney_confirmation_failed_text = 2131888456; // 0x7f120948

  public static final int transfermoney_confirmation_name_text = 2131888457; // 0x7f120949

  public static final int transfermoney_confirmation_retry_text = 2131888458; // 0x7f12094a

  public static final int transfermoney_confirmation_success_text = 2131888459; // 0x7f12094b

  public static final int transfermoney_confirmation_transaction_ID_text = 2131888460; // 0x7f12094c

  public static final int transfermoney_confirmation_transfer_text = 2131888461; // 0x7f12094d

  public static final int transfermoney_customer_name_text = 2131888462; // 0x7f12094e

  public static final int transfermoney_customer_number_text = 2131888463; // 0x7f12094f

  public static final int transfermoney_description_error_text = 2131888464; // 0x7f120950

  public static final int transfermoney_dialog_faliure_text = 2131888465; // 0x7f120951

  public static final int transfermoney_dilaog_addbank_text = 2131888466; // 0x7f120952

  public static final int transfermoney_dilaog_cancel_text = 2131888467; // 0x7f120953

  public static final int transfermoney_dilaog_error_text = 2131888468; // 0x7f120954

  public static final int transfermoney_enter_amount_description_text = 2131888470; // 0x7f120956

  public static final int transfermoney_enter_amount_error_text = 2131888471; // 0x7f120957

  public static final int transfermoney_enter_amount_label_text = 2131888472; // 0x7f120958

  public static final int transfermoney_error_dialog_button_text = 2131888473; // 0x7f120959

  public static final int transfermoney_error_dialog_title_text = 2131888474; // 0x7f12095a

  public static final int transfermoney_failed_text = 2131888475; // 0x7f12095b

  /**
   * The insufficientbalance message and title are distinct from transaction_no_balance_error_text
   * and transaction_no_balance_error_title; the four are separate ids.
   */
  public static final int transfermoney_insufficientbalance_message = 2131888478; // 0x7f12095e

  public static final int transfermoney_insufficientbalance_title = 2131888479; // 0x7f12095f

  public static final int transfermoney_internetbanking_errorcancel = 2131888480; // 0x7f120960

  public static final int transfermoney_internetbanking_errormessage = 2131888481; // 0x7f120961

  public static final int transfermoney_internetbanking_errorok = 2131888482; // 0x7f120962

  public static final int transfermoney_internetbanking_errortitle = 2131888483; // 0x7f120963

  public static final int transfermoney_netpayable_label = 2131888484; // 0x7f120964

  public static final int transfermoney_next_button_text = 2131888485; // 0x7f120965

  /**
   * Referenced as transfermoney_page_tile, exactly as written. transfermoney_sub_title_text at
   * 0x7f12096d is a different id.
   */
  public static final int transfermoney_page_tile = 2131888486; // 0x7f120966

  public static final int transfermoney_pending_text = 2131888487; // 0x7f120967

  public static final int transfermoney_primary_button_text = 2131888488; // 0x7f120968

  public static final int transfermoney_processing_text = 2131888489; // 0x7f120969

  public static final int transfermoney_secondray_button_text = 2131888490; // 0x7f12096a

  public static final int transfermoney_servicecharge_label = 2131888491; // 0x7f12096b

  public static final int transfermoney_status_text = 2131888492; // 0x7f12096c

  public static final int transfermoney_sub_title_text = 2131888493; // 0x7f12096d

  public static final int transfermoney_success_date_text = 2131888494; // 0x7f12096e

  public static final int transfermoney_tax_label = 2131888495; // 0x7f12096f

  public static final int transfermoney_transfer_now_text = 2131888496; // 0x7f120970

  public static final int transfermoney_transferto_label = 2131888497; // 0x7f120971

  /**
   * The name ends in texr and must be matched exactly. It is a different id from empty_list and
   * searchable_spinner_empty_list.
   */
  public static final int uisdk_empty_texr = 2131888513; // 0x7f120981

  /**
   * The four verifypin_ ids are consecutive, 0x7f120a23 to 0x7f120a26, with the empty-pin and
   * pin-length cases as two separate values.
   */
  public static final int verifypin_button_text = 2131888675; // 0x7f120a23

  public static final int verifypin_pinempty_text = 2131888676; // 0x7f120a24

  public static final int verifypin_pinlength_text = 2131888677; // 0x7f120a25

  public static final int verifypin_title_text = 2131888678; // 0x7f120a26

  /**
   * Distinct from fetchbalance_api_context_path (0x7f1203eb), although both names carry balance.
   */
  public static final int wallet_balance_consumer_api_context_path = 2131888698; // 0x7f120a3a

  public static final int evdevan_context_path = 2131888713; // 0x7f120a49

  /**
   * Highest value in the class, 2131888719 or 0x7f120a4f, with a lower sixteen-bit part of 2639.
   * It is 15594928 below Integer.MAX_VALUE (2147483647), so every id here is a positive int and
   * plain int comparison sorts them in declaration order.
   */
  public static final int whs_ssa_text = 2131888719; // 0x7f120a4f
}
