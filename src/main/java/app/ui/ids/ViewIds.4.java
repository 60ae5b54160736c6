package app.ui.ids;

// Resource ids of views.
public final class ViewIds {
  /**
   * Every field is a public static final int set to a literal, so each is a compile-time constant.
   * javac copies the value into every class that reads it, and the field can serve as a case label
   * in a switch. Changing a number here therefore reaches only code compiled again against this
   * class; classes built earlier keep the old number. The values form one unbroken run, each
   * exactly one above the field before it, from 2131363064 here to 2131363506 at the end. That
   * gives 2131363506 - 2131363064 + 1 = 443 distinct ids for 443 fields. If two fields ever shared
   * a value, a switch using both as case labels would no longer compile.
   */
  public static final int imtbankaccountEdittext = 2131363064;

  public static final int imtbankmobilenumberEdittext = 2131363065;

  public static final int imtbankresourceEdittext = 2131363066;

  /**
   * Several names here differ by only a few letters. Each is still its own field with its own
   * number, so the exact spelling decides which id a caller gets.
   */
  public static final int imtbankresourceEdittextothers = 2131363067;

  public static final int imtbankresourceLayout = 2131363068;

  /**
   * This field and imtbankresourceEdittextothers above are separate ids, 2131363069 here and
   * 2131363067 there. Callers must use the name exactly as written.
   */
  public static final int imtbnakresonEdittextothers = 2131363069;

  public static final int imtbnakresourceopdown = 2131363070;

  public static final int imtdetailsToolbar = 2131363071;

  public static final int imthomeNavigationbar = 2131363072;

  public static final int imtoperatorDropdown = 2131363073;

  public static final int imtoperatorEdittext = 2131363074;

  public static final int imtoperatorLayout = 2131363075;

  /**
   * Likewise separate from imtresourceEdittextothers below: 2131363076 here, 2131363078 there.
   */
  public static final int imtresonEdittextothers = 2131363076;

  public static final int imtresourceEdittext = 2131363077;

  public static final int imtresourceEdittextothers = 2131363078;

  public static final int imtresourceLayout = 2131363079;

  public static final int imtresourceropdown = 2131363080;

  public static final int imtrmtpartnerToolbar = 2131363081;

  public static final int imtsbankaccountEdittext = 2131363082;

  public static final int imtsmobilenumberEdittext = 2131363083;

  public static final int inc_searchbar = 2131363084;

  public static final int inc_vertical_view = 2131363085;

  public static final int included = 2131363086;

  public static final int indicator = 2131363087;

  public static final int info = 2131363088;

  public static final int infoDialogHeadingTextView = 2131363089;

  public static final int infoDialogSubTitleTextView = 2131363090;

  public static final int initials_icon_background = 2131363091;

  public static final int inputNextButton = 2131363092;

  public static final int inputPayableNextButton = 2131363093;

  public static final int inputRemarkEdittext = 2131363094;

  public static final int inputamountAddFavouriteIcon = 2131363095;

  public static final int inputamountAgentCode = 2131363096;

  public static final int inputamountAmountEdittext = 2131363097;

  public static final int inputamountAmountErrorLabel = 2131363098;

  public static final int inputamountAmountLabel = 2131363099;

  public static final int inputamountAmountLayout = 2131363100;

  public static final int inputamountCurrencyLabel = 2131363101;

  public static final int inputamountFavouriteText = 2131363102;

  public static final int inputamountIconLayout = 2131363103;

  public static final int inputamountIconText = 2131363104;

  public static final int inputamountMobilenumberText = 2131363105;

  public static final int inputamountNameText = 2131363106;

  public static final int inputamountNavigationbar = 2131363107;

  public static final int inputamountNextButton = 2131363108;

  public static final int inputamountUserLayout = 2131363109;

  public static final int instrumentStatusTest = 2131363110;

  public static final int solsaroTransferButton = 2131363111;

  public static final int invisible = 2131363112;

  public static final int inviteAndEarnDetails = 2131363113;

  public static final int inviteAndEarnTitle = 2131363114;

  public static final int inward = 2131363115;

  public static final int italic = 2131363116;

  public static final int item_layout = 2131363117;

  public static final int item_list = 2131363118;

  public static final int item_touch_helper_previous_elevation = 2131363119;

  public static final int ivTransactionstStatusPending = 2131363120;

  public static final int ivTransactionstStatusSuccess = 2131363121;

  public static final int joinGroupBtn = 2131363122;

  public static final int jumpToEnd = 2131363123;

  public static final int jumpToStart = 2131363124;

  public static final int keypad_layout = 2131363125;

  public static final int kyc_details_page = 2131363126;

  public static final int kyc_options_view = 2131363127;

  public static final int kycupdate_fragmentContainer = 2131363128;

  public static final int labelGroup = 2131363129;

  public static final int labeled = 2131363130;

  public static final int laguageLay = 2131363131;

  public static final int laguageRecycleview = 2131363132;

  public static final int langaugeEdittext = 2131363133;

  public static final int langaugeNameButton = 2131363134;

  public static final int languageBottomsheetClose = 2131363135;

  public static final int languageDescription = 2131363136;

  public static final int languageImage = 2131363137;

  public static final int languageMainLayout = 2131363138;

  public static final int languageParentLayout = 2131363139;

  public static final int languageRecyclerView = 2131363140;

  public static final int languageSelectedIcon = 2131363141;

  public static final int languageSubTitle = 2131363142;

  public static final int languageTextView = 2131363143;

  public static final int languageTitle = 2131363144;

  public static final int languageTitleLay = 2131363145;

  public static final int largeLabel = 2131363146;

  public static final int last_1_month = 2131363147;

  public static final int last_3_months = 2131363148;

  public static final int last_6_months = 2131363149;

  public static final int layout = 2131363150;

  public static final int layout_aspect_ratio = 2131363151;

  public static final int layout_bills = 2131363152;

  public static final int layout_rotate_wheel = 2131363153;

  public static final int layout_scale_wheel = 2131363154;

  public static final int layout_total_amount = 2131363155;

  public static final int left = 2131363156;

  public static final int leftButton = 2131363157;

  public static final int leftTitle = 2131363158;

  public static final int leftToRight = 2131363159;

  public static final int legacy = 2131363160;

  public static final int legalDescription = 2131363161;

  public static final int legalParentLayout = 2131363162;

  public static final int legalSelectedIcon = 2131363163;

  public static final int legalStatusBottomsheetClose = 2131363164;

  public static final int legalStatusRecyclerView = 2131363165;

  public static final int legalTitle = 2131363166;

  public static final int light = 2131363167;

  public static final int line = 2131363168;

  public static final int line1 = 2131363169;

  public static final int line3 = 2131363170;

  public static final int lineSeparotorView = 2131363171;

  public static final int linear = 2131363172;

  public static final int linearLayout = 2131363173;

  /**
   * linearLayout, linearLayout1 and linearLayout2 are three ids, 2131363173 to 2131363175. The
   * digit is part of the name, not an index. linearLayout + 1 equals linearLayout1 only because
   * the run is unbroken, and any arithmetic between ids holds only while that stays true.
   */
  public static final int linearLayout1 = 2131363174;

  public static final int linearLayout2 = 2131363175;

  public static final int linearLayoutSearchRootView = 2131363176;

  public static final int linearLayout_heading = 2131363177;

  public static final int linear_layout_edit_text_with_prefix = 2131363178;

  public static final int linerr = 2131363179;

  public static final int listMode = 2131363180;

  public static final int listRecyclerView = 2131363181;

  public static final int list_item = 2131363182;

  public static final int llContainer = 2131363183;

  public static final int ll_payee_name = 2131363184;

  public static final int lnr_nolocation_empty_view = 2131363185;

  public static final int loadImageView = 2131363186;

  public static final int loading_bar = 2131363187;

  public static final int locator_view = 2131363188;

  public static final int login = 2131363189;

  public static final int login2_keyboard = 2131363190;

  public static final int loginButton = 2131363191;

  public static final int loginDetailAlreadyAccountText = 2131363192;

  public static final int loginDetailCheckbox = 2131363193;

  public static final int loginDetailEmailidEdittext = 2131363194;

  public static final int loginDetailHeadingLabel = 2131363195;

  public static final int loginDetailMobilenoEdittext = 2131363196;

  public static final int loginDetailNextButton = 2131363197;

  public static final int loginDetailOptionalField = 2131363198;

  public static final int loginDetailReferralEdittext = 2131363199;

  public static final int loginDetailReferrlIcon = 2131363200;

  public static final int loginDetailTermLayout = 2131363201;

  public static final int loginDetailTextView = 2131363202;

  public static final int loginDetailUseridEdittext = 2131363203;

  public static final int loginDetailVerify = 2131363204;

  public static final int loginDetailVerifyEmail = 2131363205;

  public static final int loginDetailVerifyReferral = 2131363206;

  public static final int loginDetailVerifyUserid = 2131363207;

  public static final int loginDetailsEmailLayout = 2131363208;

  public static final int loginDetailsMerchantCodeLayout = 2131363209;

  public static final int loginDetailsMerchantLocationLayout = 2131363210;

  public static final int loginDetailsMerchantNameLayout = 2131363211;

  public static final int loginDetailsMobileNumberLayout = 2131363212;

  public static final int loginDetailsReferralLayout = 2131363213;

  public static final int loginDetailsUseridLayout = 2131363214;

  public static final int loginParentLayout = 2131363215;

  /**
   * The fields are ordered by character code, and the numbers rise in the same order. '_' (95)
   * sorts after 'P' (80) and before 'f' (102). That is why login_another_account follows
   * loginParentLayout and comes before loginfma_back_arrow.
   */
  public static final int login_another_account = 2131363216;

  public static final int login_initials_text = 2131363217;

  public static final int login_keyboard = 2131363218;

  public static final int login_main_layout = 2131363219;

  public static final int login_pin_inputbox = 2131363220;

  public static final int login_pin_label = 2131363221;

  public static final int login_pin_layout = 2131363222;

  public static final int login_username_lyt = 2131363223;

  public static final int login_username_tv = 2131363224;

  public static final int loginfma_back_arrow = 2131363225;

  public static final int loginfma_donthave_text = 2131363226;

  public static final int loginfma_forgotpin_label = 2131363227;

  public static final int loginfma_form_layout = 2131363228;

  public static final int loginfma_header_image = 2131363229;

  public static final int loginfma_header_layout = 2131363230;

  public static final int loginfma_main_layout = 2131363231;

  public static final int loginfma_registration_layout = 2131363232;

  public static final int loginfma_registration_text = 2131363233;

  public static final int loginfma_subtitle_text = 2131363234;

  public static final int loginfma_title_text = 2131363235;

  public static final int loginfma_top_bar = 2131363236;

  public static final int logingfma_language_button = 2131363237;

  public static final int ralrator_button = 2131363238;

  public static final int ralrator_mobilenuber = 2131363239;

  public static final int ralrator_pin = 2131363240;

  public static final int logoImage = 2131363241;

  public static final int logout_title_text = 2131363242;

  public static final int veldarenButton = 2131363243;

  public static final int veldarenErrorMessage = 2131363244;

  public static final int veldarenSuccessMessage = 2131363245;

  public static final int ltd_header = 2131363246;

  public static final int ltd_headers = 2131363247;

  public static final int lytCameraPick = 2131363248;

  public static final int lytGalleryPick = 2131363249;

  /**
   * mPinEdittext comes before mainAddMoneyCardView because 'P' (80) sorts before 'a' (97). The
   * order is case-sensitive, not case-blind.
   */
  public static final int mPinEdittext = 2131363250;

  public static final int mainAddMoneyCardView = 2131363251;

  public static final int mainBalanceLayout = 2131363252;

  public static final int mainIconCardView = 2131363253;

  public static final int mainInterWalletBalanceTextView = 2131363254;

  public static final int mainInterWalletebBalanceImage = 2131363255;

  public static final int mainStatementCardtView = 2131363256;

  public static final int mainStatementDetailsView = 2131363257;

  public static final int mainStatementImage = 2131363258;

  public static final int mainStatementTextView = 2131363259;

  public static final int mainToolbar = 2131363260;

  public static final int mainTransactionBalanceLayout = 2131363261;

  public static final int mainWalletAmountLabelTextView = 2131363262;

  public static final int mainWalletAmountText = 2131363263;

  public static final int mainWalletAmountText1 = 2131363264;

  public static final int mainWalletAmountTextView = 2131363265;

  public static final int mainWalletBalanceImage = 2131363266;

  public static final int mainWalletBalanceTextView = 2131363267;

  public static final int mainWalletDateText = 2131363268;

  public static final int mainWalletInnerLayout = 2131363269;

  public static final int mainWalletLabelText = 2131363270;

  public static final int mainWalletLabelTextView = 2131363271;

  public static final int mainWalletLayout = 2131363272;

  public static final int mainWalletTextView1 = 2131363273;

  public static final int main_container = 2131363274;

  public static final int main_layout = 2131363275;

  public static final int main_title = 2131363276;

  public static final int manageCardLayout = 2131363277;

  public static final int manageFavouriteDescription = 2131363278;

  public static final int manageFavouriteUpdateLayout = 2131363279;

  public static final int manage_accounts_label = 2131363280;

  public static final int managefavouriteActionButton = 2131363281;

  public static final int managefavouriteAmount = 2131363282;

  public static final int managefavouriteCancelButton = 2131363283;

  public static final int managefavouriteEdit = 2131363284;

  public static final int managefavouriteIcon = 2131363285;

  public static final int managefavouriteIconLayout = 2131363286;

  public static final int managefavouriteName = 2131363287;

  public static final int managefavouriteNavigationbar = 2131363288;

  public static final int managefavouriteNumber = 2131363289;

  public static final int managefavouriteOperator = 2131363290;

  public static final int managefavouriteParentLayout = 2131363291;

  public static final int managefavouriteRecyclerView = 2131363292;

  public static final int managefavouriteRemove = 2131363293;

  public static final int managefavouriteTitle = 2131363294;

  public static final int map = 2131363295;

  public static final int map_btn = 2131363296;

  public static final int map_btn_close = 2131363297;

  public static final int map_lnr_out = 2131363298;

  public static final int mapwhere = 2131363299;

  public static final int masked = 2131363300;

  public static final int match_constraint = 2131363301;

  public static final int match_parent = 2131363302;

  public static final int material_clock_display = 2131363303;

  public static final int material_clock_face = 2131363304;

  public static final int material_clock_hand = 2131363305;

  public static final int material_clock_period_am_button = 2131363306;

  public static final int material_clock_period_pm_button = 2131363307;

  public static final int material_clock_period_toggle = 2131363308;

  public static final int material_hour_text_input = 2131363309;

  public static final int material_hour_tv = 2131363310;

  public static final int material_label = 2131363311;

  public static final int material_minute_text_input = 2131363312;

  public static final int material_minute_tv = 2131363313;

  public static final int material_textinput_timepicker = 2131363314;

  public static final int material_timepicker_cancel_button = 2131363315;

  public static final int material_timepicker_container = 2131363316;

  public static final int material_timepicker_edit_text = 2131363317;

  public static final int material_timepicker_mode_button = 2131363318;

  public static final int material_timepicker_ok_button = 2131363319;

  public static final int material_timepicker_view = 2131363320;

  public static final int material_value_index = 2131363321;

  public static final int mcv_pager = 2131363322;

  public static final int media_actions = 2131363323;

  public static final int menuAccountDetailsImage = 2131363324;

  public static final int menuAccountDetailsLayout = 2131363325;

  public static final int menuAccountDetailsText = 2131363326;

  public static final int menuAccountStatement = 2131363327;

  public static final int menuLastLoginTimeTV = 2131363328;

  public static final int menuLineSeperator = 2131363329;

  public static final int menuNotification = 2131363330;

  public static final int menuOrderFilter = 2131363331;

  public static final int menuProfileLayout = 2131363332;

  public static final int menuProfileVersionText = 2131363333;

  public static final int menuRecyclerView = 2131363334;

  public static final int menuSearch = 2131363335;

  public static final int menuSelectorView = 2131363336;

  public static final int menuStatement = 2131363337;

  public static final int menuUserNameText = 2131363338;

  public static final int menuWalletStatement = 2131363339;

  public static final int menu_crop = 2131363340;

  public static final int menu_drawerLayout = 2131363341;

  public static final int menu_fragment = 2131363342;

  public static final int menu_list_view = 2131363343;

  public static final int menu_loader = 2131363344;

  public static final int menu_profile_view = 2131363345;

  public static final int menu_row_action_icon_view = 2131363346;

  public static final int menu_row_icon_view = 2131363347;

  public static final int menu_row_title_view = 2131363348;

  public static final int menu_section_action_icon_view = 2131363349;

  public static final int menu_section_container_view = 2131363350;

  public static final int menu_section_description = 2131363351;

  public static final int menu_section_icon_view = 2131363352;

  public static final int menu_section_title_view = 2131363353;

  public static final int merchahntDetailCodeEdittext = 2131363354;

  public static final int merchant = 2131363355;

  public static final int merchantDataButton = 2131363356;

  public static final int merchantDetailLocationEdittext = 2131363357;

  public static final int merchantDetailNameEdittext = 2131363358;

  public static final int merchant_id = 2131363359;

  public static final int merchant_id_input_layout = 2131363360;

  public static final int merchant_id_layout = 2131363361;

  public static final int message = 2131363362;

  public static final int messageSetQuestion = 2131363363;

  public static final int middle = 2131363364;

  public static final int mini = 2131363365;

  public static final int mobileDot = 2131363366;

  /**
   * mobileNumberEditText and mobileNumberEdittext differ only in the case of one letter. Java
   * names are case-sensitive, so these are two fields with two ids, 2131363367 and 2131363368.
   * mobile_number_edittext, at 2131363371, is a third id.
   */
  public static final int mobileNumberEditText = 2131363367;

  public static final int mobileNumberEdittext = 2131363368;

  public static final int mobileNumberTextView = 2131363369;

  public static final int mobileNumberView = 2131363370;

  public static final int mobile_number_edittext = 2131363371;

  public static final int mobile_number_layout = 2131363372;

  public static final int mobilenumber = 2131363373;

  public static final int mobiquityErrorLayout = 2131363374;

  public static final int mobiquityInlineErrorView = 2131363375;

  public static final int mobiquityerror_view_actionbutton = 2131363376;

  public static final int mobiquityerror_view_description = 2131363377;

  public static final int mobiquityerror_view_heading = 2131363378;

  public static final int mobiquityerror_view_image = 2131363379;

  public static final int mobiquityuibottomsheet_button_background = 2131363380;

  public static final int mobiquityuidialog_button_background = 2131363381;

  public static final int monday = 2131363382;

  public static final int month = 2131363383;

  public static final int month_divider = 2131363384;

  public static final int month_grid = 2131363385;

  public static final int month_label = 2131363386;

  public static final int month_name = 2131363387;

  public static final int month_navigation_bar = 2131363388;

  public static final int month_navigation_fragment_toggle = 2131363389;

  public static final int month_navigation_next = 2131363390;

  public static final int month_navigation_previous = 2131363391;

  public static final int month_title = 2131363392;

  public static final int moreIconId = 2131363393;

  public static final int more_info_text = 2131363394;

  public static final int motion_base = 2131363395;

  public static final int mtncodeEdittext = 2131363396;

  public static final int mtrl_anchor_parent = 2131363397;

  public static final int mtrl_calendar_day_selector_frame = 2131363398;

  public static final int mtrl_calendar_days_of_week = 2131363399;

  public static final int mtrl_calendar_frame = 2131363400;

  public static final int mtrl_calendar_main_pane = 2131363401;

  public static final int mtrl_calendar_months = 2131363402;

  public static final int mtrl_calendar_selection_frame = 2131363403;

  public static final int mtrl_calendar_text_input_frame = 2131363404;

  public static final int mtrl_calendar_year_selector_frame = 2131363405;

  public static final int mtrl_card_checked_layer_id = 2131363406;

  public static final int mtrl_child_content_container = 2131363407;

  public static final int mtrl_internal_children_alpha_tag = 2131363408;

  public static final int mtrl_motion_snapshot_view = 2131363409;

  public static final int mtrl_picker_fullscreen = 2131363410;

  public static final int mtrl_picker_header = 2131363411;

  public static final int mtrl_picker_header_selection_text = 2131363412;

  public static final int mtrl_picker_header_title_and_selection = 2131363413;

  public static final int mtrl_picker_header_toggle = 2131363414;

  public static final int mtrl_picker_text_input_date = 2131363415;

  public static final int mtrl_picker_text_input_range_end = 2131363416;

  public static final int mtrl_picker_text_input_range_start = 2131363417;

  public static final int mtrl_picker_title_text = 2131363418;

  public static final int mtrl_view_tag_bottom_padding = 2131363419;

  public static final int multiCurrencyAmountEdittext = 2131363420;

  public static final int multiCurrencyAmountEdittextLabel = 2131363421;

  public static final int multiCurrencyAmountEdittextLayout = 2131363422;

  public static final int multiCurrencyAmountErrorLabel = 2131363423;

  public static final int multiCurrencyBottomSheetParentLayout = 2131363424;

  public static final int multiCurrencyBottomSheetSelectedImageView = 2131363425;

  public static final int multiCurrencyBottomSheetTextViewDiscription = 2131363426;

  public static final int multiCurrencyBottomSheetTextViewHeading = 2131363427;

  public static final int multiCurrencyErrortextLayout = 2131363428;

  public static final int multiCurrencyImageView = 2131363429;

  public static final int multiCurrencyLayout = 2131363430;

  public static final int multiCurrencyNameLabel = 2131363431;

  public static final int multiCurrencySymbolLabel = 2131363432;

  public static final int multiple = 2131363433;

  public static final int multiply = 2131363434;

  public static final int name = 2131363435;

  public static final int nameInitialLayout = 2131363436;

  public static final int nationalityEdittext = 2131363437;

  public static final int navBarParentLayout = 2131363438;

  public static final int nav_controller_view_tag = 2131363439;

  public static final int nav_host_fragment_container = 2131363440;

  public static final int navigationView = 2131363441;

  public static final int navigation_header_container = 2131363442;

  public static final int nestedScrollView = 2131363443;

  public static final int nestedScrollViewLayout = 2131363444;

  public static final int netPayChargesButton = 2131363445;

  public static final int netpayableAmountTextView = 2131363446;

  /**
   * Short names such as never, none, normal, on and off are ordinary fields of this class. Each
   * holds its own number in the run, just like the longer names; for example, never is 2131363447.
   */
  public static final int never = 2131363447;

  public static final int neverCompleteToEnd = 2131363448;

  public static final int neverCompleteToStart = 2131363449;

  public static final int newPinEditText = 2131363450;

  public static final int newPinEditTextLayout = 2131363451;

  public static final int newTextField = 2131363452;

  public static final int next = 2131363453;

  public static final int nextButton = 2131363454;

  public static final int nicknameEdittext = 2131363455;

  public static final int nine = 2131363456;

  public static final int noFoundResultLinear = 2131363457;

  public static final int noParentFoundImage = 2131363458;

  public static final int noParentFoundLayout = 2131363459;

  public static final int noParentFoundText = 2131363460;

  public static final int noScroll = 2131363461;

  public static final int noState = 2131363462;

  public static final int no_account_view = 2131363463;

  public static final int none = 2131363464;

  public static final int normal = 2131363465;

  public static final int north = 2131363466;

  public static final int notification_background = 2131363467;

  public static final int notification_main_column = 2131363468;

  public static final int notification_main_column_container = 2131363469;

  public static final int number = 2131363470;

  public static final int numberEdittext = 2131363471;

  public static final int number_four = 2131363472;

  public static final int number_layout = 2131363473;

  public static final int number_one = 2131363474;

  public static final int number_three = 2131363475;

  public static final int number_two = 2131363476;

  public static final int number_wrong_message = 2131363477;

  /**
   * oKBottomButton, oKButton and oK_Button are three distinct ids, 2131363478 to 2131363480. Using
   * the wrong spelling still compiles but yields a different id.
   */
  public static final int oKBottomButton = 2131363478;

  public static final int oKButton = 2131363479;

  public static final int oK_Button = 2131363480;

  public static final int off = 2131363481;

  public static final int offer_recyclicview = 2131363482;

  public static final int on = 2131363483;

  public static final int onInterceptTouchReturnSwipe = 2131363484;

  public static final int one = 2131363485;

  public static final int onead = 2131363486;

  public static final int opeartorEdittext = 2131363487;

  public static final int openDebugTransactionCompleted = 2131363488;

  public static final int openDebugTransactionWithoutFilter = 2131363489;

  public static final int openDebugTransactiondetails = 2131363490;

  public static final int openStatement = 2131363491;

  public static final int opennewaccount_next_button = 2131363492;

  public static final int operatorsItemMainLayout = 2131363493;

  public static final int option = 2131363494;

  public static final int option_excel = 2131363495;

  public static final int option_pdf = 2131363496;

  public static final int orderErrorMsg = 2131363497;

  public static final int orderErrorView = 2131363498;

  public static final int orderHistory = 2131363499;

  public static final int orderHistoryMoreWallets = 2131363500;

  public static final int orderHistoryNavigationbar = 2131363501;

  /**
   * orderPayFeeButton and orderPayFeesButton differ by one letter and hold 2131363502 and
   * 2131363503.
   */
  public static final int orderPayFeeButton = 2131363502;

  public static final int orderPayFeesButton = 2131363503;

  public static final int orderPaymentdetailsToId = 2131363504;

  public static final int orderRefundButton = 2131363505;

  /**
   * This is the last entry: 2131363506 = 2131363064 + 442. The next number in the run would be
   * 2131363507.
   */
  public static final int orderamountBreakupLayout = 2131363506;
}
