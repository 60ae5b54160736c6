/*
 * Holds a flat table of named int constants and nothing else. Every member is a public static
 * final int set from a literal, so the class keeps no mutable state, has no methods and needs no
 * order of calls. Each field is a compile-time constant, so the Java language copies its value
 * into any class that names it when that class is compiled; a changed number here reaches such a
 * class only after it is compiled again. Declarations run in ascending order of value. That order
 * mostly matches name order under String.compareTo, so related names sit together, often on
 * consecutive values. Names that differ only in case or spelling are separate fields with their
 * own numbers.
 */
package app.transactionfilter;

/**
 * Being final, the class cannot be extended. It declares no constructor, so it gets the implicit
 * public no-argument one, and an instance would carry no data. Reading a field below does not make
 * the JVM initialize this class, because using a constant variable is not one of the events that
 * trigger class initialization.
 */
public final class IdRes {
  /**
   * Names that start with an uppercase letter come first. In String.compareTo order 'A'..'Z'
   * (65..90) sort before 'a'..'z' (97..122). The first value is 2131361793. The next constant,
   * BOTTOM_END, is 2131361797, so the three values between them belong to no field in this class.
   */
  public static final int Accordion = 2131361793;

  public static final int BOTTOM_END = 2131361797;

  public static final int BOTTOM_START = 2131361798;

  /**
   * Comes after BOTTOM_START even though "Ba" looks earlier than "BO", because 'O' is 79 and 'a'
   * is 97 in char order. Values still climb by one here, from 2131361798 to 2131361799, so name
   * order and value order agree.
   */
  public static final int Background2Foreground = 2131361799;

  public static final int CrdVw_Container = 2131361805;

  public static final int CrdVw_RevealContainer = 2131361806;

  public static final int CubeIn = 2131361807;

  public static final int Default = 2131361808;

  public static final int DepthPage = 2131361809;

  public static final int EdtTxt_SearchEditText = 2131361811;

  /**
   * Differs from the later field fade only in the case of its first letter. Java names are
   * case-sensitive, so these are two fields, and this one holds 2131361813 while fade holds
   * 2131362705. Swapping one spelling for the other compiles without complaint but yields a
   * different number.
   */
  public static final int Fade = 2131361813;

  public static final int FlipHorizontal = 2131361814;

  public static final int FlipPage = 2131361815;

  public static final int Foreground2Background = 2131361816;

  public static final int FrmLt_EditContainer = 2131361817;

  public static final int FrmLt_SelectedItem = 2131361818;

  public static final int ImgVw_DoneSearch = 2131361819;

  public static final int ImgVw_StartSearch = 2131361820;

  public static final int LnrLt_Container = 2131361821;

  public static final int LnrLt_RevealContainer = 2131361822;

  public static final int LnrLt_SearchListContainer = 2131361823;

  public static final int LstVw_SpinnerListView = 2131361824;

  public static final int NO_DEBUG = 2131361827;

  public static final int RotateDown = 2131361829;

  public static final int RotateUp = 2131361830;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the consecutive values 2131361832, 2131361833 and
   * 2131361834. They cannot be combined as bits and told apart afterwards. 2131361832 is even, so
   * SHOW_ALL | SHOW_PATH equals 2131361833, which is the value of SHOW_PATH alone.
   */
  public static final int SHOW_ALL = 2131361832;

  public static final int SHOW_PATH = 2131361833;

  public static final int SHOW_PROGRESS = 2131361834;

  public static final int Stack = 2131361837;

  public static final int TOP_END = 2131361838;

  public static final int TOP_START = 2131361839;

  public static final int Tablet = 2131361840;

  public static final int TxtVw_EmptyText = 2131361841;

  public static final int ZoomIn = 2131361842;

  public static final int ZoomOut = 2131361843;

  /**
   * Last of the uppercase-initial names, holding 2131361844. The lowercase run starts at
   * accelerate with 2131361847, so the two values between them belong to no field here.
   */
  public static final int ZoomOutSlide = 2131361844;

  public static final int accelerate = 2131361847;

  public static final int accessibility_action_clickable_span = 2131361848;

  /**
   * The 32 constants accessibility_custom_action_0 to _31 fill the unbroken run
   * 2131361849..2131361880, but their suffixes sort as strings: _0, _1, _10.._19, _2, _20.._29,
   * _3, _30, _31, _4.._9. The suffix therefore cannot be added to the _0 value to get a field. _2
   * is 2131361861, not 2131361851, because _10 through _19 take 2131361851..2131361860.
   */
  public static final int accessibility_custom_action_0 = 2131361849;

  public static final int accessibility_custom_action_1 = 2131361850;

  public static final int accessibility_custom_action_10 = 2131361851;

  public static final int accessibility_custom_action_11 = 2131361852;

  public static final int accessibility_custom_action_12 = 2131361853;

  public static final int accessibility_custom_action_13 = 2131361854;

  public static final int accessibility_custom_action_14 = 2131361855;

  public static final int accessibility_custom_action_15 = 2131361856;

  public static final int accessibility_custom_action_16 = 2131361857;

  public static final int accessibility_custom_action_17 = 2131361858;

  public static final int accessibility_custom_action_18 = 2131361859;

  public static final int accessibility_custom_action_19 = 2131361860;

  public static final int accessibility_custom_action_2 = 2131361861;

  public static final int accessibility_custom_action_20 = 2131361862;

  public static final int accessibility_custom_action_21 = 2131361863;

  public static final int accessibility_custom_action_22 = 2131361864;

  public static final int accessibility_custom_action_23 = 2131361865;

  public static final int accessibility_custom_action_24 = 2131361866;

  public static final int accessibility_custom_action_25 = 2131361867;

  public static final int accessibility_custom_action_26 = 2131361868;

  public static final int accessibility_custom_action_27 = 2131361869;

  public static final int accessibility_custom_action_28 = 2131361870;

  public static final int accessibility_custom_action_29 = 2131361871;

  public static final int accessibility_custom_action_3 = 2131361872;

  public static final int accessibility_custom_action_30 = 2131361873;

  public static final int accessibility_custom_action_31 = 2131361874;

  public static final int accessibility_custom_action_4 = 2131361875;

  public static final int accessibility_custom_action_5 = 2131361876;

  public static final int accessibility_custom_action_6 = 2131361877;

  public static final int accessibility_custom_action_7 = 2131361878;

  public static final int accessibility_custom_action_8 = 2131361879;

  public static final int accessibility_custom_action_9 = 2131361880;

  /**
   * Jumps from 2131361880 (accessibility_custom_action_9) to 2131361913. The 32 values
   * 2131361881..2131361912 belong to no constant in this class.
   */
  public static final int action = 2131361913;

  public static final int action0 = 2131361914;

  public static final int actionDown = 2131361915;

  public static final int actionDownUp = 2131361916;

  public static final int actionForwardIcon = 2131361917;

  public static final int actionImageView = 2131361918;

  public static final int actionParentLayout = 2131361919;

  public static final int actionTextView = 2131361920;

  /**
   * actionUp (2131361921) follows actionTextView (2131361920) because 'T' (84) sorts before 'U'
   * (85). The same char order keeps actionDown ahead of actionDownUp, since a name sorts before
   * any longer name it prefixes.
   */
  public static final int actionUp = 2131361921;

  /**
   * The action_ names come after every actionX name and before actionableTextView, because '_' is
   * 95. That is above 'U' (85) and below 'a' (97). Values follow: actionUp 2131361921, action_bar
   * 2131361922, and later actionableTextView 2131361940.
   */
  public static final int action_bar = 2131361922;

  public static final int action_bar_activity_content = 2131361923;

  public static final int action_bar_container = 2131361924;

  public static final int action_bar_root = 2131361925;

  public static final int action_bar_spinner = 2131361926;

  public static final int action_bar_subtitle = 2131361927;

  public static final int action_bar_title = 2131361928;

  public static final int action_container = 2131361929;

  public static final int action_context_bar = 2131361930;

  public static final int action_divider = 2131361931;

  public static final int action_image = 2131361932;

  public static final int action_menu_divider = 2131361933;

  public static final int action_menu_presenter = 2131361934;

  public static final int action_mode_bar = 2131361935;

  public static final int action_mode_bar_stub = 2131361936;

  public static final int action_mode_close_button = 2131361937;

  public static final int action_text = 2131361938;

  /**
   * 2131361939 sits between action_text (2131361938) and this field and belongs to no constant
   * here. Consecutive names do not always mean consecutive values.
   */
  public static final int actionableTextView = 2131361940;

  public static final int actions = 2131361942;

  public static final int activity_chooser_view_content = 2131361943;

  public static final int add = 2131361945;

  public static final int addEditButton = 2131361950;

  public static final int addEditInputEditText = 2131361951;

  public static final int addFavLayout = 2131361954;

  public static final int addFav_image = 2131361955;

  public static final int addFav_text = 2131361956;

  /**
   * The five addbank_ fields are consecutive, 2131361972..2131361976. Their order is the
   * alphabetical order of the suffixes (accountnumer, confirmaccountnumer, next, nickname,
   * submit), so the value order says nothing else about how the fields relate.
   */
  public static final int addbank_accountnumer_inputbox = 2131361972;

  public static final int addbank_confirmaccountnumer_inputbox = 2131361973;

  public static final int addbank_next_button = 2131361974;

  public static final int addbank_nickname_inputbox = 2131361975;

  public static final int addbank_submit_button = 2131361976;

  public static final int addinstrument_fragmentContainer = 2131362003;

  public static final int adjust_height = 2131362030;

  public static final int adjust_width = 2131362031;

  public static final int alertMessage = 2131362034;

  public static final int alertTitle = 2131362035;

  public static final int alert_details = 2131362036;

  public static final int alertdialog_cancel_button = 2131362037;

  public static final int alertdialog_linearlayout_buttons = 2131362038;

  public static final int alertdialog_message_text = 2131362039;

  public static final int alertdialog_ok_button = 2131362040;

  public static final int alertdialog_title_image = 2131362041;

  public static final int alertdialog_title_text = 2131362042;

  public static final int alertsLayout = 2131362043;

  public static final int alertsPageIndicatorView = 2131362044;

  public static final int alertsViewPager = 2131362045;

  public static final int aligned = 2131362046;

  public static final int all = 2131362047;

  public static final int allStates = 2131362049;

  public static final int allbankSearchLayout = 2131362063;

  /**
   * Sits here by value, not by name. Its 2131362064 falls between allbankSearchLayout (2131362063)
   * and always (2131362068), so a name search that assumes alphabetical order would not find it in
   * this spot. New constants should likewise go where their value falls, to keep the ascending
   * order.
   */
  public static final int vallevan_fragmentContainer = 2131362064;

  public static final int always = 2131362068;

  public static final int amount = 2131362069;

  public static final int amountBottomLabel = 2131362070;

  public static final int amountBottomLabelLayout = 2131362071;

  public static final int amountBreakupSeperator = 2131362072;

  public static final int amountCommissionLayout = 2131362073;

  public static final int amountConversionLabel = 2131362074;

  public static final int amountConversionLayout = 2131362075;

  public static final int amountConversionSymbol = 2131362076;

  /**
   * amountConversionText1 to amountConversionText4 are consecutive. Field N holds 2131362076 + N,
   * so amountConversionText3 is 2131362076 + 3 = 2131362079. The single-digit suffixes sort the
   * same as strings and as numbers, which is why this sum works here but not for the two-digit
   * accessibility run.
   */
  public static final int amountConversionText1 = 2131362077;

  public static final int amountConversionText2 = 2131362078;

  public static final int amountConversionText3 = 2131362079;

  public static final int amountConversionText4 = 2131362080;

  public static final int amountCostLayout = 2131362081;

  public static final int amountCurrencyLabel = 2131362082;

  public static final int amountEdittext = 2131362083;

  public static final int amountEdittextBottomLabel = 2131362084;

  public static final int amountEdittextLabel = 2131362085;

  public static final int amountEdittextLayout = 2131362086;

  public static final int amountErrorLabel = 2131362087;

  public static final int amountNetPayLayout = 2131362088;

  public static final int amountValue = 2131362090;

  public static final int amountconstraintLayout = 2131362091;

  public static final int animateToEnd = 2131362093;

  public static final int animateToStart = 2131362094;

  public static final int antiClockwise = 2131362097;

  public static final int anticipate = 2131362098;

  public static final int app_bar = 2131362099;

  public static final int approveButton = 2131362100;

  public static final int arrow = 2131362107;

  public static final int arrowBlockCard = 2131362108;

  public static final int arrowChangePin = 2131362109;

  public static final int arrowChequeManagement = 2131362110;

  public static final int arrowManageCard = 2131362111;

  public static final int arrow_debit_card = 2131362113;

  public static final int arrow_savings_ac = 2131362114;

  public static final int asConfigured = 2131362115;

  public static final int async = 2131362116;

  public static final int authenticate_card = 2131362126;

  public static final int auto = 2131362127;

  public static final int autoComplete = 2131362128;

  public static final int autoCompleteToEnd = 2131362129;

  public static final int autoCompleteToStart = 2131362130;

  public static final int backspace = 2131362139;

  /**
   * Placed by its value 2131362140, which lies between backspace (2131362139) and bank_id_inputbox
   * (2131362168). It therefore breaks name order in the same way as the other fragmentContainer
   * fields that sit by value alone.
   */
  public static final int dalvezo_fragmentContainer = 2131362140;

  public static final int bank_id_inputbox = 2131362168;

  public static final int bank_pin_inputbox = 2131362170;

  public static final int barrier = 2131362180;

  public static final int baseline = 2131362181;

  public static final int beginning = 2131362186;

  public static final int bestChoice = 2131362187;

  public static final int blockCardLayout = 2131362209;

  public static final int blocking = 2131362211;

  public static final int bottom = 2131362214;

  public static final int bottomDialogHeadingTextView = 2131362215;

  public static final int bottomDialogInfoTextView = 2131362216;

  public static final int bottomDialogSubTitleTextView = 2131362217;

  public static final int bottomsheet_button_background = 2131362219;

  public static final int bounce = 2131362220;

  public static final int browse_plan_tabs_layout = 2131362228;

  public static final int browse_plan_tabs_parent_layout = 2131362229;

  public static final int browse_plan_view_pager = 2131362230;

  public static final int btn_logout = 2131362252;

  public static final int butt = 2131362266;

  public static final int buttonPanel = 2131362269;

  /**
   * button_0 to button_9 occupy 2131362270..2131362279 with single-digit suffixes, so button_N
   * equals 2131362270 + N for N from 0 to 9. For example, button_7 = 2131362270 + 7 = 2131362277.
   * button_background then takes 2131362280, so a loop that goes one past 9 lands on that field,
   * not on a digit.
   */
  public static final int button_0 = 2131362270;

  public static final int button_1 = 2131362271;

  public static final int button_2 = 2131362272;

  public static final int button_3 = 2131362273;

  public static final int button_4 = 2131362274;

  public static final int button_5 = 2131362275;

  public static final int button_6 = 2131362276;

  public static final int button_7 = 2131362277;

  public static final int button_8 = 2131362278;

  public static final int button_9 = 2131362279;

  public static final int button_background = 2131362280;

  public static final int button_delete = 2131362281;

  public static final int button_enter = 2131362282;

  public static final int button_layout = 2131362284;

  public static final int button_orderhistoryDetail = 2131362285;

  public static final int button_paymenthistory = 2131362286;

  public static final int button_paymenthistoryDetail = 2131362287;

  public static final int c2cAmount = 2131362288;

  public static final int c2cButton = 2131362289;

  public static final int c2cErrorMessage = 2131362290;

  public static final int c2cMsisdnOneEditText = 2131362291;

  public static final int c2cSuccessMessage = 2131362292;

  public static final int calendarCancelTextView = 2131362294;

  public static final int calendarItem = 2131362295;

  public static final int calendarMonthArrow = 2131362296;

  public static final int calendarMonthLayout = 2131362297;

  public static final int calendarMonthTextView = 2131362298;

  public static final int calendarOkTextView = 2131362299;

  public static final int calendarView = 2131362300;

  /**
   * calendarYearArrow and its neighbours precede calendar_divider because 'Y' (89) sorts before
   * '_' (95). The values run straight through: calendarYearTextView 2131362303, then
   * calendar_divider 2131362304.
   */
  public static final int calendarYearArrow = 2131362301;

  public static final int calendarYearLayout = 2131362302;

  public static final int calendarYearTextView = 2131362303;

  public static final int calendar_divider = 2131362304;

  public static final int calendar_month_grid = 2131362305;

  public static final int calendar_view = 2131362306;

  public static final int calendar_year_grid = 2131362307;

  /**
   * Follows calendar_year_grid (2131362307) with 2131362308, because the two names first differ at
   * 'e' against 'a'. Both spellings, calendar and calender, exist as separate prefixes in this
   * class.
   */
  public static final int calenderMainLayout = 2131362308;

  public static final int callMeasure = 2131362309;

  public static final int cancel = 2131362317;

  public static final int cancelBottomButton = 2131362318;

  /**
   * cancelButton (2131362319) and cancel_button (2131362323) are distinct fields that differ only
   * by an underscore and case, with different values. The same holds for errortext (2131362686)
   * and error_text (2131362685) further down. Each spelling must be used exactly as declared.
   */
  public static final int cancelButton = 2131362319;

  public static final int cancel_action = 2131362322;

  public static final int cancel_button = 2131362323;

  public static final int cardType = 2131362325;

  public static final int card_details = 2131362326;

  public static final int card_details_cvv = 2131362327;

  public static final int card_details_expiry = 2131362328;

  public static final int card_details_icon = 2131362329;

  public static final int card_details_icon_cvv = 2131362330;

  public static final int card_details_main_layout = 2131362331;

  public static final int card_details_name = 2131362332;

  public static final int card_details_number = 2131362333;

  public static final int card_details_time_remaining = 2131362334;

  public static final int card_details_type = 2131362335;

  public static final int card_number_layout = 2131362336;

  public static final int card_title = 2131362337;

  public static final int carryVelocity = 2131362342;

  public static final int categories_all = 2131362372;

  public static final int categories_bills = 2131362373;

  public static final int categories_food = 2131362374;

  public static final int categories_grocery = 2131362375;

  public static final int categories_medical = 2131362376;

  public static final int categories_misc = 2131362377;

  public static final int categories_utilities = 2131362378;

  public static final int center = 2131362385;

  public static final int centerButton = 2131362386;

  public static final int center_horizontal = 2131362388;

  public static final int center_vertical = 2131362389;

  public static final int chain = 2131362390;

  public static final int chains = 2131362391;

  public static final int changePinLayout = 2131362393;

  public static final int checkVersion = 2131362409;

  public static final int checkbox = 2131362410;

  public static final int checked = 2131362411;

  public static final int chequeManagementLayout = 2131362413;

  public static final int chip = 2131362420;

  /**
   * chip1 to chip3 hold chip + 1 to chip + 3. chip is 2131362420 and chip3 is 2131362423.
   * chip_group follows at 2131362424, so a numbered chip past 3 would collide with it unless the
   * group moved.
   */
  public static final int chip1 = 2131362421;

  public static final int chip2 = 2131362422;

  public static final int chip3 = 2131362423;

  public static final int chip_group = 2131362424;

  public static final int chooseWalletTypeLayout = 2131362425;

  public static final int choose_custom = 2131362426;

  public static final int choose_statement_label = 2131362427;

  public static final int choosecurrencyRecyclerView = 2131362428;

  public static final int choosecurrency_title_image = 2131362429;

  public static final int choosecurrency_title_text = 2131362430;

  public static final int chronometer = 2131362437;

  public static final int circle_center = 2131362438;

  public static final int clear = 2131362440;

  public static final int clear_text = 2131362441;

  public static final int clip_horizontal = 2131362445;

  public static final int clip_vertical = 2131362446;

  public static final int clockwise = 2131362447;

  public static final int closest = 2131362448;

  public static final int collapseActionView = 2131362450;

  public static final int color = 2131362451;

  public static final int completeOrderProgress = 2131362452;

  public static final int completeTransactionProgress = 2131362453;

  public static final int completeTransactionProgressView = 2131362454;

  public static final int confirm_button = 2131362458;

  public static final int confirmation_action_button = 2131362460;

  public static final int confirmation_alertdialog_cancel_textview = 2131362461;

  public static final int confirmation_alertdialog_linearlayot = 2131362462;

  public static final int confirmation_alertdialog_ok_textview = 2131362463;

  public static final int confirmation_cancel_button = 2131362464;

  public static final int confirmation_description_text = 2131362465;

  public static final int confirmation_title_image = 2131362466;

  public static final int confirmation_title_text = 2131362467;

  public static final int constraint = 2131362468;

  public static final int constraintLayout = 2131362469;

  public static final int container = 2131362479;

  public static final int containerViewPager = 2131362481;

  public static final int content = 2131362482;

  public static final int contentPanel = 2131362483;

  public static final int contiguous = 2131362484;

  public static final int continuousVelocity = 2131362486;

  public static final int coommissionAmountTextView = 2131362489;

  public static final int coordinator = 2131362490;

  public static final int cos = 2131362491;

  public static final int costAmountTextView = 2131362492;

  public static final int countdown = 2131362493;

  public static final int counterclockwise = 2131362494;

  public static final int credit_card_layout = 2131362496;

  public static final int cross_button = 2131362497;

  public static final int currentState = 2131362499;

  public static final int custom = 2131362500;

  public static final int customPanel = 2131362503;

  public static final int custom_dialog_button_linearLayout = 2131362504;

  public static final int custom_dialog_cancel_buttonView = 2131362505;

  public static final int custom_dialog_close_imageView = 2131362506;

  public static final int custom_dialog_error_image = 2131362507;

  public static final int custom_dialog_message_error_Layout = 2131362508;

  public static final int custom_dialog_message_error_description = 2131362509;

  public static final int custom_dialog_message_textView = 2131362510;

  public static final int custom_dialog_ok_buttonView = 2131362511;

  public static final int custom_dialog_title_imageView = 2131362512;

  public static final int custom_dialog_title_textView = 2131362513;

  /**
   * custom_dialog_title_textView is 2131362513, and the suffixed custom_dialog_title_textView1 is
   * the next value, 2131362514. A trailing digit here marks a separate field, not an index into a
   * set.
   */
  public static final int custom_dialog_title_textView1 = 2131362514;

  public static final int custom_edit_textView = 2131362515;

  public static final int custom_edit_text_errortextView = 2131362516;

  public static final int custom_edit_text_errortext_layout = 2131362517;

  public static final int custom_edit_text_eye_icon_imageView = 2131362518;

  public static final int custom_edit_text_relative_layout = 2131362519;

  public static final int custom_edittext = 2131362520;

  public static final int cut = 2131362521;

  public static final int cvv_label = 2131362522;

  public static final int cvv_layout = 2131362523;

  public static final int cvv_layout_placeholder = 2131362524;

  public static final int cvv_toggle_layout = 2131362525;

  public static final int dark = 2131362526;

  public static final int date = 2131362528;

  /**
   * date_divider is 2131362529, and date_divider_2 to date_divider_5 follow on
   * 2131362530..2131362533. There is no _1, so for k from 2 to 5 the value is 2131362528 + k; for
   * example, _4 = 2131362532.
   */
  public static final int date_divider = 2131362529;

  public static final int date_divider_2 = 2131362530;

  public static final int date_divider_3 = 2131362531;

  public static final int date_divider_4 = 2131362532;

  public static final int date_divider_5 = 2131362533;

  public static final int date_label = 2131362534;

  public static final int date_layout = 2131362535;

  public static final int date_picker_actions = 2131362536;

  public static final int date_picker_layout = 2131362537;

  public static final int date_selection_seperator = 2131362538;

  public static final int date_separator = 2131362539;

  public static final int debit_card_layout = 2131362540;

  public static final int decelerate = 2131362541;

  public static final int decelerateAndComplete = 2131362542;

  public static final int decor_content_parent = 2131362543;

  public static final int default_activity_button = 2131362545;

  /**
   * The six default_*_indicator fields are consecutive, 2131362546..2131362551. deltaRelative
   * jumps to 2131362559, leaving seven values between them unused by this class.
   */
  public static final int default_bottom_left_indicator = 2131362546;

  public static final int default_bottom_right_indicator = 2131362547;

  public static final int default_center_bottom_indicator = 2131362548;

  public static final int default_center_top_indicator = 2131362549;

  public static final int default_center_top_left_indicator = 2131362550;

  public static final int default_center_top_right_indicator = 2131362551;

  public static final int deltaRelative = 2131362559;

  public static final int depth = 2131362570;

  public static final int description = 2131362571;

  public static final int description_layout = 2131362573;

  public static final int design_bottom_sheet = 2131362574;

  public static final int design_menu_item_action_area = 2131362575;

  public static final int design_menu_item_action_area_stub = 2131362576;

  public static final int design_menu_item_text = 2131362577;

  public static final int design_navigation_view = 2131362578;

  public static final int dialogHeadingTextView = 2131362580;

  public static final int dialog_button = 2131362581;

  public static final int dialog_button_background = 2131362582;

  public static final int dimensions = 2131362583;

  public static final int direct = 2131362584;

  public static final int disableHome = 2131362585;

  public static final int discriptionLayout = 2131362589;

  public static final int disjoint = 2131362590;

  public static final int dividerView = 2131362592;

  public static final int done = 2131362624;

  public static final int download = 2131362625;

  public static final int download_button = 2131362626;

  public static final int dragAnticlockwise = 2131362627;

  public static final int dragClockwise = 2131362628;

  public static final int dragDown = 2131362629;

  public static final int dragEnd = 2131362630;

  public static final int dragLeft = 2131362631;

  public static final int dragRight = 2131362632;

  public static final int dragStart = 2131362633;

  public static final int dragUp = 2131362634;

  public static final int drop = 2131362635;

  public static final int dropdownView = 2131362636;

  public static final int dropdown_Item_name = 2131362637;

  public static final int dropdown_arrow_Icon = 2131362638;

  public static final int dropdown_menu = 2131362639;

  public static final int easeIn = 2131362643;

  public static final int easeInOut = 2131362644;

  public static final int easeOut = 2131362645;

  public static final int east = 2131362646;

  public static final int editTextDiscriptionImageView = 2131362648;

  public static final int editTextDiscriptionTextView = 2131362649;

  public static final int editTextSearch = 2131362650;

  public static final int edit_query = 2131362652;

  public static final int edittext_floating_label = 2131362660;

  public static final int edittext_text_layout = 2131362661;

  public static final int edittext_text_layout_with_prefix = 2131362662;

  public static final int edittext_text_main_layout = 2131362663;

  public static final int egHeadingTextView = 2131362665;

  /**
   * The number-word fields (zero to nine) are scattered across the table in alphabetical order:
   * eight 2131362666, five 2131362752, four 2131362774, nine 2131363456, one 2131363485, and the
   * rest later. Comparing their values does not reflect the numbers their names spell.
   */
  public static final int eight = 2131362666;

  public static final int elastic = 2131362667;

  public static final int email_address = 2131362668;

  public static final int email_address_divider = 2131362669;

  public static final int email_address_label = 2131362670;

  public static final int email_address_layout = 2131362671;

  public static final int email_type_label = 2131362672;

  public static final int end = 2131362673;

  public static final int endToStart = 2131362676;

  public static final int end_padder = 2131362677;

  public static final int enterAlways = 2131362678;

  public static final int enterAlwaysCollapsed = 2131362679;

  public static final int enterOTP = 2131362680;

  public static final int enterOTP_lay = 2131362681;

  public static final int enterPinLay = 2131362682;

  public static final int error_text = 2131362685;

  public static final int errortext = 2131362686;

  public static final int errortext_layout = 2131362687;

  public static final int et_floating_label_with_prefix_label = 2131362688;

  public static final int exampleDummyImageView = 2131362689;

  public static final int exampleDummyTextView = 2131362690;

  public static final int exampleLayout = 2131362691;

  public static final int examplePostfixTextView = 2131362692;

  public static final int exitUntilCollapsed = 2131362694;

  public static final int expand_activities_button = 2131362695;

  public static final int expanded_menu = 2131362696;

  public static final int export = 2131362697;

  public static final int export_icon = 2131362698;

  public static final int export_label = 2131362699;

  public static final int export_title = 2131362700;

  /**
   * Lowercase counterpart of Fade, holding 2131362705 against Fade's 2131361813. Case is the only
   * difference in the names.
   */
  public static final int fade = 2131362705;

  public static final int favouriteIconLayout = 2131362707;

  public static final int favouriteNameText = 2131362709;

  public static final int favouriteNumberText = 2131362710;

  public static final int favouriteOperatorImage = 2131362711;

  public static final int favouriteParentLayout = 2131362712;

  public static final int favouriteStarImage = 2131362713;

  public static final int favouriteTitleText = 2131362714;

  public static final int feesNetPayChargesButton = 2131362717;

  public static final int feeschargesButton = 2131362718;

  public static final int fetchCurrencyButton = 2131362719;

  public static final int fetchCurrencyErrorMessage = 2131362720;

  public static final int fetchCurrencySuccessMessage = 2131362721;

  public static final int quatetra_fragmentContainer = 2131362726;

  public static final int file_type_divider = 2131362729;

  public static final int file_type_label = 2131362730;

  public static final int file_type_layout = 2131362731;

  public static final int fill = 2131362732;

  public static final int fill_horizontal = 2131362733;

  public static final int fill_vertical = 2131362734;

  public static final int filled = 2131362735;

  public static final int filter = 2131362736;

  public static final int filter_label = 2131362737;

  public static final int fingerprint_description = 2131362739;

  public static final int fingerprint_error = 2131362740;

  public static final int fingerprint_icon = 2131362741;

  public static final int fingerprint_prompt = 2131362742;

  public static final int fingerprint_subtitle = 2131362743;

  public static final int five = 2131362752;

  public static final int fixed = 2131362755;

  public static final int flip = 2131362757;

  public static final int floating = 2131362758;

  public static final int flow = 2131362762;

  public static final int forever = 2131362763;

  public static final int forgotpin_button_background = 2131362766;

  public static final int format_type_selection_group = 2131362772;

  public static final int four = 2131362774;

  public static final int fragment_container_view_tag = 2131362777;

  /**
   * The framelayout_ fields form one alphabetical run from 2131362781 to 2131362930 with gaps. For
   * example, framelayout_account_fragmentContainer is 2131362781 and the next,
   * framelayout_addbank_fragmentContainer, is 2131362783. A new member of this run must take a
   * value inside one of those gaps to keep ascending order.
   */
  public static final int framelayout_account_fragmentContainer = 2131362781;

  public static final int framelayout_addbank_fragmentContainer = 2131362783;

  public static final int framelayout_c2_coperation_fragmentContainer = 2131362800;

  public static final int framelayout_fetchcurrencydetails_fragmentContainer = 2131362829;

  public static final int framelayout_logout_sdk_fragmentContainer = 2131362857;

  public static final int framelayout_orderdetails_fragmentContainer = 2131362865;

  public static final int framelayout_orderhistory_fragmentContainer = 2131362866;

  public static final int framelayout_orderhistorydetail_fragmentContainer = 2131362867;

  public static final int framelayout_paymenthistory_fragmentContainer = 2131362872;

  public static final int framelayout_paymenthistorydetail_fragmentContainer = 2131362873;

  public static final int framelayout_paymerchantrma_fragmentContainer = 2131362876;

  public static final int framelayout_pendingTransaction_fma_fragmentContainer = 2131362877;

  public static final int framelayout_pendingtransaction_fragmentContainer = 2131362878;

  public static final int framelayout_pendingtxnoperations_fragmentContainer = 2131362879;

  public static final int framelayout_show_error_fragmentContainer = 2131362905;

  public static final int framelayout_transactionconfirmation_container = 2131362907;

  public static final int framelayout_transactiondetails_fragmentContainer = 2131362908;

  public static final int framelayout_transactionfilter_fragmentContainer = 2131362909;

  public static final int framelayout_transactionhistorycore_fragmentContainer = 2131362910;

  public static final int framelayout_transactions_fragmentContainer = 2131362911;

  public static final int framelayout_transactionstatus_fragmentContainer = 2131362912;

  public static final int framelayout_updatelanguage_fragmentContainer = 2131362916;

  public static final int framelayout_verifypin_container = 2131362928;

  public static final int framelayout_walletbalance_fragmentContainer = 2131362929;

  public static final int framelayout_walletdetails_fragmentContainer = 2131362930;

  /**
   * The weekday fields are sorted by name, not by calendar: friday 2131362934, monday 2131363382,
   * saturday 2131363973, sunday 2131364205, thursday 2131364271, tuesday 2131364478, wednesday
   * 2131364703. Ordering them by value gives alphabetical order.
   */
  public static final int friday = 2131362934;

  public static final int from_date = 2131362936;

  public static final int from_date_label = 2131362937;

  public static final int from_date_layout = 2131362938;

  public static final int from_date_selection = 2131362939;

  public static final int frost = 2131362940;

  public static final int getfeesButton = 2131362967;

  public static final int ghost_view = 2131362970;

  public static final int ghost_view_holder = 2131362971;

  public static final int give_us_a_review_landmine_button = 2131362972;

  public static final int give_us_a_review_landmine_main_layout = 2131362973;

  public static final int give_us_a_review_landmine_text_1 = 2131362974;

  public static final int give_us_a_review_landmine_text_2 = 2131362975;

  public static final int glide_custom_view_target_tag = 2131362976;

  public static final int glide_slider_background = 2131362977;

  public static final int glide_slider_image = 2131362978;

  public static final int glide_slider_viewpager = 2131362979;

  public static final int gone = 2131362980;

  public static final int group_divider = 2131362983;

  public static final int guideline = 2131362986;

  public static final int header = 2131362988;

  public static final int header_title = 2131362990;

  public static final int home = 2131362993;

  public static final int homeAsUp = 2131362997;

  public static final int honorRequest = 2131363027;

  public static final int horizontal = 2131363028;

  public static final int horizontal_only = 2131363029;

  public static final int hybrid = 2131363030;

  public static final int icon = 2131363031;

  public static final int icon_group = 2131363032;

  public static final int icon_only = 2131363033;

  public static final int ifRoom = 2131363037;

  public static final int ignore = 2131363038;

  public static final int ignoreRequest = 2131363039;

  public static final int image = 2131363040;

  public static final int imageBanner = 2131363041;

  public static final int immediateStop = 2131363053;

  public static final int included = 2131363086;

  public static final int indicator = 2131363087;

  public static final int info = 2131363088;

  public static final int infoDialogHeadingTextView = 2131363089;

  public static final int infoDialogSubTitleTextView = 2131363090;

  public static final int initials_icon_background = 2131363091;

  public static final int instrumentStatusTest = 2131363110;

  public static final int invisible = 2131363112;

  public static final int inward = 2131363115;

  public static final int italic = 2131363116;

  public static final int item_layout = 2131363117;

  public static final int item_list = 2131363118;

  public static final int item_touch_helper_previous_elevation = 2131363119;

  public static final int ivTransactionstStatusPending = 2131363120;

  public static final int ivTransactionstStatusSuccess = 2131363121;

  public static final int jumpToEnd = 2131363123;

  public static final int jumpToStart = 2131363124;

  public static final int keypad_layout = 2131363125;

  public static final int labeled = 2131363130;

  public static final int largeLabel = 2131363146;

  /**
   * last_1_month, last_3_months and last_6_months are consecutive (2131363147..2131363149). The
   * gaps between their values (1 and 1) do not match the month counts in their names (1, 3, 6), so
   * no count can be derived from the value.
   */
  public static final int last_1_month = 2131363147;

  public static final int last_3_months = 2131363148;

  public static final int last_6_months = 2131363149;

  public static final int layout = 2131363150;

  public static final int left = 2131363156;

  public static final int leftButton = 2131363157;

  public static final int leftTitle = 2131363158;

  public static final int leftToRight = 2131363159;

  public static final int light = 2131363167;

  public static final int line = 2131363168;

  /**
   * line1 is 2131363169 and line3 is 2131363170. There is no line2, so the digit in these names is
   * not an offset from line.
   */
  public static final int line1 = 2131363169;

  public static final int line3 = 2131363170;

  public static final int linear = 2131363172;

  public static final int linear_layout_edit_text_with_prefix = 2131363178;

  public static final int listMode = 2131363180;

  public static final int list_item = 2131363182;

  public static final int llContainer = 2131363183;

  public static final int ll_payee_name = 2131363184;

  public static final int loading_bar = 2131363187;

  public static final int login = 2131363189;

  public static final int loginParentLayout = 2131363215;

  public static final int mainIconCardView = 2131363253;

  public static final int mainStatementDetailsView = 2131363257;

  public static final int mainToolbar = 2131363260;

  public static final int mainTransactionBalanceLayout = 2131363261;

  public static final int mainWalletAmountText = 2131363263;

  public static final int mainWalletAmountText1 = 2131363264;

  public static final int mainWalletBalanceImage = 2131363266;

  public static final int mainWalletBalanceTextView = 2131363267;

  public static final int mainWalletDateText = 2131363268;

  public static final int mainWalletInnerLayout = 2131363269;

  public static final int mainWalletLabelText = 2131363270;

  public static final int mainWalletTextView1 = 2131363273;

  public static final int main_layout = 2131363275;

  public static final int main_title = 2131363276;

  public static final int manageCardLayout = 2131363277;

  public static final int manage_accounts_label = 2131363280;

  public static final int masked = 2131363300;

  public static final int match_constraint = 2131363301;

  /**
   * match_parent (2131363302) sits among the material_ names by value and name alike, because
   * "mat" sorts between "mas" (masked, 2131363300) and "mate". Nothing in the code links a field's
   * meaning to its neighbours.
   */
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

  public static final int menuAccountStatement = 2131363327;

  public static final int menuOrderFilter = 2131363331;

  public static final int menuSearch = 2131363335;

  public static final int menuWalletStatement = 2131363339;

  public static final int message = 2131363362;

  public static final int middle = 2131363364;

  public static final int mini = 2131363365;

  public static final int mobilenumber = 2131363373;

  public static final int mobiquityErrorLayout = 2131363374;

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

  public static final int motion_base = 2131363395;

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

  public static final int navBarParentLayout = 2131363438;

  public static final int navigation_header_container = 2131363442;

  public static final int netPayChargesButton = 2131363445;

  public static final int netpayableAmountTextView = 2131363446;

  public static final int never = 2131363447;

  public static final int neverCompleteToEnd = 2131363448;

  public static final int neverCompleteToStart = 2131363449;

  public static final int next = 2131363453;

  public static final int nine = 2131363456;

  public static final int noState = 2131363462;

  public static final int no_account_view = 2131363463;

  public static final int none = 2131363464;

  public static final int normal = 2131363465;

  public static final int north = 2131363466;

  public static final int notification_background = 2131363467;

  public static final int notification_main_column = 2131363468;

  public static final int notification_main_column_container = 2131363469;

  public static final int number = 2131363470;

  /**
   * number_four 2131363472, number_one 2131363474, number_three 2131363475 and number_two
   * 2131363476 follow alphabetical order. number_layout takes 2131363473 between four and one, so
   * number_two is number_one + 2, not number_one + 1.
   */
  public static final int number_four = 2131363472;

  public static final int number_layout = 2131363473;

  public static final int number_one = 2131363474;

  public static final int number_three = 2131363475;

  public static final int number_two = 2131363476;

  public static final int number_wrong_message = 2131363477;

  public static final int oKBottomButton = 2131363478;

  public static final int oKButton = 2131363479;

  public static final int off = 2131363481;

  public static final int on = 2131363483;

  public static final int one = 2131363485;

  public static final int openDebugTransactionCompleted = 2131363488;

  public static final int openDebugTransactionWithoutFilter = 2131363489;

  public static final int openDebugTransactiondetails = 2131363490;

  public static final int openStatement = 2131363491;

  public static final int option = 2131363494;

  /**
   * option_excel and option_pdf are the consecutive pair 2131363495 and 2131363496. The later
   * select_excel and select_pdf repeat the pattern at 2131364051 and 2131364052. In each pair the
   * excel name holds the smaller value because it sorts first.
   */
  public static final int option_excel = 2131363495;

  public static final int option_pdf = 2131363496;

  public static final int orderErrorMsg = 2131363497;

  public static final int orderErrorView = 2131363498;

  public static final int orderHistory = 2131363499;

  public static final int orderHistoryMoreWallets = 2131363500;

  public static final int orderHistoryNavigationbar = 2131363501;

  public static final int orderPayFeeButton = 2131363502;

  public static final int orderPayFeesButton = 2131363503;

  public static final int orderPaymentdetailsToId = 2131363504;

  public static final int orderRefundButton = 2131363505;

  public static final int orderamountBreakupLayout = 2131363506;

  public static final int orderamountCostLayout = 2131363507;

  public static final int orderamountNetPayLayout = 2131363508;

  public static final int orderamountTaxesLayout = 2131363509;

  public static final int ordercompletedAmount = 2131363510;

  public static final int ordercompletedDate = 2131363511;

  public static final int ordercompletedDateLay = 2131363512;

  public static final int ordercompletedImage = 2131363513;

  public static final int ordercompletedImageLay = 2131363514;

  public static final int ordercompletedLay = 2131363515;

  public static final int ordercompletedSeperator = 2131363516;

  public static final int ordercompletedStatus = 2131363517;

  public static final int ordercompletedStatustxt = 2131363518;

  public static final int ordercompletedSubTitle = 2131363519;

  public static final int ordercompletedTime = 2131363520;

  public static final int ordercompletedTitle = 2131363521;

  public static final int ordercompletedTitleLay = 2131363522;

  public static final int ordercompletedWalletBalance = 2131363523;

  public static final int ordercostAmountTextView = 2131363524;

  public static final int orderdetailsAmountLayout = 2131363525;

  public static final int orderdetailsAmountValue = 2131363526;

  public static final int orderdetailsCustomerSupportEndImage = 2131363527;

  public static final int orderdetailsCustomerSupportImage = 2131363528;

  public static final int orderdetailsCustomerSupportLabel = 2131363529;

  public static final int orderdetailsCustomersupportLayout = 2131363530;

  public static final int orderdetailsDate = 2131363531;

  public static final int orderdetailsFromImage = 2131363532;

  public static final int orderdetailsFromImageLay = 2131363533;

  public static final int orderdetailsFromLabel = 2131363534;

  public static final int orderdetailsFromLayout = 2131363535;

  public static final int orderdetailsFromSeperator = 2131363536;

  public static final int orderdetailsFromValue = 2131363537;

  public static final int orderdetailsLabel = 2131363538;

  public static final int orderdetailsLayout = 2131363539;

  public static final int orderdetailsNavigationbar = 2131363540;

  public static final int orderdetailsRemarkLabel = 2131363541;

  public static final int orderdetailsRemarkLayout = 2131363542;

  public static final int orderdetailsRemarkValue = 2131363543;

  public static final int orderdetailsServiceLabel = 2131363544;

  public static final int orderdetailsServiceLayout = 2131363545;

  public static final int orderdetailsServiceSeperator = 2131363546;

  public static final int orderdetailsServiceValue = 2131363547;

  public static final int orderdetailsToId = 2131363548;

  public static final int orderdetailsToImage = 2131363549;

  public static final int orderdetailsToImageLay = 2131363550;

  public static final int orderdetailsToLabel = 2131363551;

  public static final int orderdetailsToLayout = 2131363552;

  public static final int orderdetailsToSeperator = 2131363553;

  public static final int orderdetailsToValue = 2131363554;

  public static final int orderfilter_error_layout = 2131363555;

  public static final int orderhistoryRecycleview = 2131363556;

  public static final int orderhistorySwipeContainer = 2131363557;

  public static final int ordernetpayableAmountTextView = 2131363558;

  public static final int ordertaxesAmountTextView = 2131363559;

  public static final int otp_edit_text = 2131363562;

  public static final int otp_expires_in = 2131363563;

  public static final int otp_resend_text = 2131363564;

  public static final int otp_screen_layout = 2131363565;

  public static final int otp_timer = 2131363566;

  public static final int otp_timer_lay = 2131363567;

  public static final int otp_verify_button = 2131363569;

  public static final int outline = 2131363573;

  public static final int outward = 2131363574;

  public static final int oval = 2131363575;

  public static final int overshoot = 2131363576;

  public static final int packed = 2131363582;

  public static final int parallax = 2131363584;

  public static final int parent = 2131363585;

  public static final int parentLay = 2131363589;

  public static final int parentLayout = 2131363590;

  public static final int parentPanel = 2131363593;

  public static final int parentRelative = 2131363595;

  public static final int parent_matrix = 2131363596;

  public static final int password_toggle = 2131363600;

  public static final int path = 2131363601;

  public static final int pathRelative = 2131363602;

  public static final int payHandleTextView = 2131363603;

  public static final int payMerchantAmount = 2131363604;

  public static final int paymerchantMsisdnOneEditText = 2131363640;

  public static final int paymerchantbutton = 2131363650;

  public static final int payplusErrorLayout = 2131363654;

  public static final int paypluserror_view_actionbutton = 2131363656;

  public static final int paypluserror_view_backarrow = 2131363657;

  public static final int paypluserror_view_bottom_logo = 2131363658;

  public static final int paypluserror_view_description = 2131363659;

  public static final int paypluserror_view_heading = 2131363660;

  public static final int paypluserror_view_image = 2131363661;

  public static final int pbTransactionstStatusPending = 2131363662;

  public static final int pbTransactionstStatusSuccess = 2131363663;

  public static final int pbTransactionstStatus_2 = 2131363664;

  public static final int pb_loading = 2131363665;

  /**
   * pendingTransaction names with a capital T (2131363667..2131363678) come before pendingtaxes
   * and pendingtransaction names with a lowercase t, because 'T' is 84 and 't' is 116.
   */
  public static final int pendingTransactionAmount = 2131363667;

  public static final int pendingTransactionImage = 2131363668;

  public static final int pendingTransactionImageLay = 2131363669;

  public static final int pendingTransactionLay = 2131363670;

  public static final int pendingTransactionNavigationbar = 2131363671;

  public static final int pendingTransactionRecycleview = 2131363672;

  public static final int pendingTransactionSubTitle = 2131363673;

  public static final int pendingTransactionSwipeContainer = 2131363674;

  public static final int pendingTransactionTime = 2131363675;

  public static final int pendingTransactionTitle = 2131363676;

  public static final int pendingTransactionTitleLay = 2131363677;

  public static final int pendingTransactionWalletBalance = 2131363678;

  /**
   * ixvoMexApprove (2131363679) and ixvoMexReject (2131363680) are placed by value between
   * pendingTransactionWalletBalance (2131363678) and pendingtaxesAmountTextView (2131363681), not
   * by name.
   */
  public static final int ixvoMexApprove = 2131363679;

  public static final int ixvoMexReject = 2131363680;

  public static final int pendingtaxesAmountTextView = 2131363681;

  public static final int pendingtaxesLabelTextView = 2131363682;

  public static final int pendingtransactionApprove = 2131363683;

  public static final int pendingtransactionFromImage = 2131363684;

  public static final int pendingtransactionFromImageLay = 2131363685;

  public static final int pendingtransactionFromLabel = 2131363686;

  public static final int pendingtransactionFromLayout = 2131363687;

  public static final int pendingtransactionFromValue = 2131363688;

  public static final int pendingtransactionReject = 2131363689;

  public static final int pendingtransactionRemarkLabel = 2131363690;

  public static final int pendingtransactionRemarkLayout = 2131363691;

  public static final int pendingtransactionRemarkValue = 2131363692;

  public static final int pendingtransactionServiceLabel = 2131363693;

  public static final int pendingtransactionServiceLayout = 2131363694;

  public static final int pendingtransactionServiceSeperator = 2131363695;

  public static final int pendingtransactionServiceValue = 2131363696;

  public static final int pendingtransactionToId = 2131363697;

  public static final int pendingtransactionToImage = 2131363698;

  public static final int pendingtransactionToImageLay = 2131363699;

  public static final int pendingtransactionToLabel = 2131363700;

  public static final int pendingtransactionToLayout = 2131363701;

  public static final int pendingtransactionToSeperator = 2131363702;

  public static final int pendingtransactionToValue = 2131363703;

  public static final int pendingtransaction_buttonlay = 2131363704;

  public static final int pendingtransaction_error_layout = 2131363705;

  public static final int pendingtransactiondetailsDate = 2131363706;

  public static final int pendingtransactiondetailsLabel = 2131363707;

  public static final int pendingtransactiondetailsLayout = 2131363708;

  public static final int pendingtransactiondetailsWalletBalance = 2131363709;

  public static final int pendingtransactiondetails_buttonlay = 2131363710;

  public static final int pendingtransactiondetails_cancle_buttonlay = 2131363711;

  public static final int pendingtransactionrma_fragmentContainer = 2131363712;

  /**
   * Sorts after pendingtransactionrma_fragmentContainer (2131363712) with 2131363713. "pendingtr"
   * then "n" against "pendingtr" then "a" puts this spelling after every pendingtransaction name,
   * so it closes that run rather than joining it.
   */
  public static final int pendingtrnsactionFromSeperator = 2131363713;

  public static final int pendingtxnamountBreakupLayout = 2131363714;

  public static final int pendingtxnamountBreakupSeperator = 2131363715;

  public static final int pendingtxnamountNetPayLayout = 2131363716;

  public static final int pendingtxnnetpayableAmountTextView = 2131363717;

  public static final int percent = 2131363718;

  public static final int pin = 2131363738;

  public static final int pinLayout = 2131363740;

  public static final int position = 2131363748;

  public static final int postLayout = 2131363749;

  public static final int prefix_label = 2131363751;

  public static final int previous = 2131363754;

  public static final int profileImage = 2131363755;

  public static final int progressBar = 2131363768;

  public static final int progressBarView = 2131363769;

  public static final int progress_circular = 2131363771;

  public static final int progress_horizontal = 2131363772;

  public static final int radial = 2131363783;

  public static final int radio = 2131363784;

  public static final int radio_group = 2131363786;

  public static final int radio_list = 2131363787;

  public static final int range = 2131363788;

  public static final int receivePaymentFeesbutton = 2131363796;

  public static final int receivePaymentMsisdnOneEditText = 2131363797;

  public static final int receivePaymentPin = 2131363798;

  public static final int receivePaymentbutton = 2131363799;

  public static final int receivepayment_fragmentContainer = 2131363800;

  public static final int rect = 2131363838;

  public static final int rectangle = 2131363839;

  public static final int rectangles = 2131363840;

  public static final int recyclerView = 2131363841;

  public static final int recyclerViewPendingTax = 2131363843;

  public static final int recyclerViewTax = 2131363844;

  public static final int recyclerviewProgress = 2131363846;

  public static final int referralCodeMessage = 2131363848;

  public static final int rejectButton = 2131363879;

  public static final int remarks = 2131363880;

  public static final int removebank_fragmentContainer = 2131363885;

  public static final int resend = 2131363945;

  public static final int resend_layout = 2131363946;

  public static final int resend_message = 2131363947;

  public static final int resend_progress = 2131363948;

  public static final int reverseSawtooth = 2131363954;

  public static final int right = 2131363956;

  public static final int rightButton = 2131363957;

  public static final int rightImageVIew = 2131363958;

  public static final int rightTitle = 2131363959;

  public static final int rightToLeft = 2131363960;

  public static final int right_icon = 2131363961;

  public static final int right_side = 2131363962;

  public static final int round = 2131363966;

  public static final int rounded = 2131363967;

  public static final int rowLineView = 2131363968;

  public static final int row_index_key = 2131363969;

  public static final int satellite = 2131363972;

  public static final int saturday = 2131363973;

  public static final int save_non_transition_alpha = 2131363974;

  public static final int save_overlay_view = 2131363975;

  public static final int savings_account_layout = 2131363976;

  public static final int sawtooth = 2131363977;

  public static final int scale = 2131363978;

  public static final int scale_down = 2131363979;

  public static final int screen = 2131363986;

  public static final int scroll = 2131363987;

  public static final int scrollIndicatorDown = 2131363989;

  public static final int scrollIndicatorUp = 2131363990;

  public static final int scrollView = 2131363991;

  public static final int scrollViewNested = 2131363992;

  public static final int scrollable = 2131363993;

  public static final int search = 2131363994;

  /**
   * The search_ fields run from 2131363997 to 2131364007. 2131364003 lies between search_go_btn
   * (2131364002) and search_mag_icon (2131364004) and belongs to no field here, so this run is not
   * fully consecutive either.
   */
  public static final int search_badge = 2131363997;

  public static final int search_bar = 2131363998;

  public static final int search_button = 2131363999;

  public static final int search_close_btn = 2131364000;

  public static final int search_edit_frame = 2131364001;

  public static final int search_go_btn = 2131364002;

  public static final int search_mag_icon = 2131364004;

  public static final int search_plate = 2131364005;

  public static final int search_src_text = 2131364006;

  public static final int search_voice_btn = 2131364007;

  /**
   * The searchableSpinner fields are the consecutive run 2131364008..2131364021. searchbelSpinner
   * follows at 2131364022, kept apart from that run by its own spelling.
   */
  public static final int searchableSpinnerDisplayTimeZone = 2131364008;

  public static final int searchableSpinnerDownArrow = 2131364009;

  public static final int searchableSpinnerEditTextContainer = 2131364010;

  public static final int searchableSpinnerEmptyTextView = 2131364011;

  public static final int searchableSpinnerListContainer = 2131364012;

  public static final int searchableSpinnerListView = 2131364013;

  public static final int searchableSpinnerSearchCardView = 2131364014;

  public static final int searchableSpinnerSearchEditText = 2131364015;

  public static final int searchableSpinnerSelectedItem = 2131364016;

  public static final int searchableSpinnerSelectedItemCardView = 2131364017;

  public static final int searchableSpinnerSelectedItemContainer = 2131364018;

  public static final int searchableSpinnerSelectedItemLayout = 2131364019;

  public static final int searchableSpinnerSelectedText = 2131364020;

  public static final int searchableSpinnerUpArrow = 2131364021;

  public static final int searchbelSpinner = 2131364022;

  public static final int select_dialog_listview = 2131364050;

  public static final int select_excel = 2131364051;

  public static final int select_pdf = 2131364052;

  public static final int selected = 2131364054;

  public static final int selected_button = 2131364056;

  public static final int selection_type = 2131364057;

  public static final int send = 2131364067;

  public static final int setNewPinToolbar = 2131364101;

  public static final int settings = 2131364125;

  public static final int seven = 2131364128;

  public static final int shareFavLayout = 2131364130;

  public static final int shareImageView = 2131364131;

  public static final int shareLayout = 2131364132;

  public static final int sharedValueSet = 2131364133;

  public static final int sharedValueUnset = 2131364134;

  public static final int shortcut = 2131364135;

  public static final int showCustom = 2131364137;

  public static final int showHome = 2131364138;

  public static final int showTitle = 2131364139;

  public static final int sin = 2131364141;

  public static final int single = 2131364142;

  public static final int six = 2131364143;

  public static final int skipped = 2131364146;

  public static final int slide = 2131364147;

  public static final int slide_over = 2131364148;

  public static final int smallLabel = 2131364150;

  public static final int snackbarImageView = 2131364151;

  public static final int snackbarTextView = 2131364152;

  public static final int snackbar_action = 2131364153;

  public static final int snackbar_text = 2131364154;

  public static final int snap = 2131364155;

  public static final int solid = 2131364157;

  public static final int solid_line = 2131364158;

  public static final int sort = 2131364159;

  public static final int sort_layout = 2131364160;

  public static final int south = 2131364162;

  public static final int spacer = 2131364163;

  public static final int spline = 2131364172;

  public static final int split_action_bar = 2131364173;

  public static final int spread = 2131364174;

  public static final int spread_inside = 2131364175;

  public static final int spring = 2131364176;

  public static final int square = 2131364177;

  public static final int src_atop = 2131364178;

  public static final int src_in = 2131364179;

  public static final int src_over = 2131364180;

  public static final int standard = 2131364181;

  public static final int start = 2131364182;

  public static final int startHorizontal = 2131364183;

  public static final int startToEnd = 2131364184;

  public static final int startVertical = 2131364185;

  public static final int statementSearch = 2131364189;

  public static final int statementSearchLayout = 2131364190;

  public static final int staticLayout = 2131364191;

  public static final int staticPostLayout = 2131364192;

  public static final int statusLayout = 2131364193;

  public static final int statusLayoutButton = 2131364194;

  public static final int status_bar_latest_event_content = 2131364195;

  public static final int status_logout_textview = 2131364196;

  public static final int stop = 2131364197;

  public static final int stretch = 2131364198;

  public static final int subTitle = 2131364199;

  public static final int submenuarrow = 2131364200;

  public static final int submit_area = 2131364201;

  public static final int success_layout = 2131364203;

  public static final int success_message = 2131364204;

  public static final int sunday = 2131364205;

  public static final int swap = 2131364207;

  public static final int sweep = 2131364208;

  public static final int tabMode = 2131364210;

  /**
   * The 13 tag_ fields are consecutive, 2131364211..2131364223, from tag_accessibility_actions to
   * tag_window_insets_animation_callback. taxesAmountTextView then jumps to 2131364225, so
   * 2131364224 belongs to no field here.
   */
  public static final int tag_accessibility_actions = 2131364211;

  public static final int tag_accessibility_clickable_spans = 2131364212;

  public static final int tag_accessibility_heading = 2131364213;

  public static final int tag_accessibility_pane_title = 2131364214;

  public static final int tag_on_apply_window_listener = 2131364215;

  public static final int tag_on_receive_content_listener = 2131364216;

  public static final int tag_on_receive_content_mime_types = 2131364217;

  public static final int tag_screen_reader_focusable = 2131364218;

  public static final int tag_state_description = 2131364219;

  public static final int tag_transition_group = 2131364220;

  public static final int tag_unhandled_key_event_manager = 2131364221;

  public static final int tag_unhandled_key_listeners = 2131364222;

  public static final int tag_window_insets_animation_callback = 2131364223;

  public static final int taxesAmountTextView = 2131364225;

  public static final int taxesLabelTextView = 2131364226;

  public static final int terrain = 2131364230;

  public static final int test_checkbox_android_button_tint = 2131364231;

  public static final int test_checkbox_app_button_tint = 2131364232;

  public static final int test_radiobutton_android_button_tint = 2131364233;

  public static final int test_radiobutton_app_button_tint = 2131364234;

  public static final int text = 2131364235;

  public static final int text2 = 2131364236;

  public static final int textSpacerNoButtons = 2131364238;

  public static final int textSpacerNoTitle = 2131364239;

  public static final int textViewName = 2131364246;

  public static final int text_input_end_icon = 2131364254;

  public static final int text_input_error_icon = 2131364255;

  public static final int text_input_start_icon = 2131364256;

  public static final int textinput_counter = 2131364261;

  public static final int textinput_error = 2131364262;

  public static final int textinput_helper_text = 2131364263;

  public static final int textinput_placeholder = 2131364264;

  public static final int textinput_prefix_text = 2131364265;

  public static final int textinput_suffix_text = 2131364266;

  public static final int thinWorm = 2131364267;

  public static final int three = 2131364270;

  public static final int thursday = 2131364271;

  public static final int time = 2131364272;

  public static final int time_period_layout = 2131364273;

  public static final int title = 2131364274;

  public static final int titleCenter = 2131364276;

  public static final int titleDividerNoCustom = 2131364277;

  public static final int titleImageLayout = 2131364278;

  public static final int titleLay = 2131364279;

  public static final int title_template = 2131364281;

  public static final int to_date = 2131364282;

  public static final int to_date_label = 2131364283;

  public static final int to_date_layout = 2131364284;

  public static final int to_date_selection = 2131364285;

  public static final int toggle_layout = 2131364288;

  public static final int toolbar = 2131364289;

  public static final int toolbarInformationIcon = 2131364290;

  public static final int toolbarLayout = 2131364291;

  public static final int toolbarTextViewCenter = 2131364292;

  public static final int toolbarTextViewStart = 2131364293;

  public static final int toolbar_icon = 2131364294;

  public static final int toolbar_layout = 2131364295;

  public static final int top = 2131364297;

  public static final int topPanel = 2131364298;

  public static final int touch_outside = 2131364300;

  /**
   * The transaction names with a capital letter after "transaction" (2131364304..2131364338) come
   * first. They are followed by transaction_ (from 2131364339), since '_' (95) sorts after 'V'
   * (86). Then come transactioncompleted names (from 2131364353), since 'c' (99) sorts after '_'.
   */
  public static final int transactionAmount = 2131364304;

  public static final int transactionAmountCheck = 2131364305;

  public static final int transactionCustomerSupportEndImage = 2131364306;

  public static final int transactionCustomerSupportImage = 2131364307;

  public static final int transactionCustomerSupportLabel = 2131364308;

  public static final int transactionErrorView = 2131364309;

  public static final int transactionFromImage = 2131364310;

  public static final int transactionFromImageLay = 2131364311;

  public static final int transactionFromLabel = 2131364312;

  public static final int transactionFromLayout = 2131364313;

  public static final int transactionFromValue = 2131364314;

  public static final int transactionHeadingText = 2131364315;

  public static final int transactionNavigationbar = 2131364318;

  public static final int transactionPendingErrorView = 2131364319;

  public static final int transactionServiceLabel = 2131364320;

  public static final int transactionServiceLayout = 2131364321;

  public static final int transactionServiceValue = 2131364322;

  public static final int transactionSortLayout = 2131364323;

  public static final int transactionStatementNavigationbar = 2131364324;

  public static final int transactionStatementRecycleView = 2131364325;

  public static final int transactionStatementTitleLayout = 2131364326;

  public static final int transactionStatementToolbar = 2131364327;

  public static final int transactionStatusRemarkLayout = 2131364328;

  public static final int transactionStatusRemarkTextView = 2131364329;

  public static final int transactionTabLayout = 2131364330;

  public static final int transactionTabSeperator = 2131364331;

  public static final int transactionToId = 2131364332;

  public static final int transactionToImage = 2131364333;

  public static final int transactionToImageLay = 2131364334;

  public static final int transactionToLabel = 2131364335;

  public static final int transactionToLayout = 2131364336;

  public static final int transactionToValue = 2131364337;

  public static final int transactionViewPager = 2131364338;

  public static final int transaction_button_background = 2131364339;

  public static final int transaction_confirmation_account_list = 2131364340;

  public static final int transaction_tab_completed = 2131364341;

  public static final int transaction_tab_myorders = 2131364342;

  public static final int transaction_tab_myorders_text = 2131364343;

  public static final int transaction_tab_pending = 2131364344;

  public static final int transaction_tab_pending_text = 2131364345;

  public static final int transaction_tab_registered_text = 2131364346;

  public static final int transaction_tab_wallet = 2131364347;

  public static final int transaction_tab_wallet_text = 2131364348;

  /**
   * transaction_type_all, transaction_type_cr and transaction_type_dr are consecutive
   * (2131364349..2131364351). transaction_type_layout follows at 2131364352, so the three type
   * fields sit right before the layout field.
   */
  public static final int transaction_type_all = 2131364349;

  public static final int transaction_type_cr = 2131364350;

  public static final int transaction_type_dr = 2131364351;

  public static final int transaction_type_layout = 2131364352;

  public static final int transactioncompletedAmount = 2131364353;

  public static final int transactioncompletedDate = 2131364354;

  public static final int transactioncompletedDateLay = 2131364355;

  public static final int transactioncompletedImage = 2131364356;

  public static final int transactioncompletedImageLay = 2131364357;

  public static final int transactioncompletedLay = 2131364358;

  public static final int transactioncompletedSubTitle = 2131364359;

  public static final int transactioncompletedTime = 2131364360;

  public static final int transactioncompletedTitle = 2131364361;

  public static final int transactioncompletedTitleLay = 2131364362;

  public static final int transactioncompletedWalletBalance = 2131364363;

  public static final int transactionconfirmationExchangeRateAmount = 2131364364;

  public static final int transactionconfirmation_account_image = 2131364365;

  public static final int transactionconfirmation_account_label = 2131364366;

  public static final int transactionconfirmation_account_mainview = 2131364367;

  public static final int transactionconfirmation_account_text = 2131364368;

  public static final int transactionconfirmation_account_value = 2131364369;

  public static final int transactionconfirmation_amount_image = 2131364370;

  public static final int transactionconfirmation_amount_mainview = 2131364371;

  public static final int transactionconfirmation_amount_text = 2131364372;

  public static final int transactionconfirmation_amount_title = 2131364373;

  public static final int transactionconfirmation_exchangeRateView = 2131364374;

  public static final int transactionconfirmation_footer = 2131364375;

  public static final int transactionconfirmation_layout = 2131364376;

  public static final int transactionconfirmation_navigationbar = 2131364377;

  public static final int transactionconfirmation_next_button = 2131364378;

  public static final int transactionconfirmation_payable_amount = 2131364379;

  public static final int transactionconfirmation_payable_mainview = 2131364380;

  public static final int transactionconfirmation_payable_title = 2131364381;

  public static final int transactionconfirmation_payee_agentcode = 2131364382;

  public static final int transactionconfirmation_payee_image = 2131364383;

  public static final int transactionconfirmation_payee_mainview = 2131364384;

  public static final int transactionconfirmation_payee_mobilenumber = 2131364385;

  public static final int transactionconfirmation_payee_name = 2131364386;

  public static final int transactionconfirmation_payee_text = 2131364387;

  public static final int transactionconfirmation_payee_wallet_balance = 2131364388;

  public static final int transactionconfirmation_payeetitle_text = 2131364389;

  public static final int transactionconfirmation_payer_image = 2131364390;

  public static final int transactionconfirmation_payer_label = 2131364391;

  public static final int transactionconfirmation_payer_mainview = 2131364392;

  public static final int transactionconfirmation_payer_text = 2131364393;

  public static final int transactionconfirmation_payer_value = 2131364394;

  public static final int transactionconfirmation_payertitle_text = 2131364395;

  public static final int transactionconfirmation_radiotitle_text = 2131364396;

  public static final int transactionconfirmation_remark_textview = 2131364397;

  public static final int transactionconfirmation_remark_view = 2131364398;

  public static final int transactiondetailsCustomersupportLayout = 2131364399;

  public static final int transactiondetailsDate = 2131364400;

  public static final int transactiondetailsLabel = 2131364401;

  public static final int transactiondetailsLayout = 2131364402;

  public static final int transactiondetailsNavigationbar = 2131364403;

  public static final int transactiondetailsWalletBalance = 2131364404;

  /**
   * The 36 transactionfilter fields fill the unbroken run 2131364405..2131364440, so each one's
   * value is 2131364405 plus its position in the run from zero. For example,
   * transactionfilter_ok_button is the 24th, at 2131364405 + 23 = 2131364428. Adding a field
   * inside this run would force the values after it to shift.
   */
  public static final int transactionfilterNavigation = 2131364405;

  public static final int transactionfilter_button_lyt = 2131364406;

  public static final int transactionfilter_cancel_button = 2131364407;

  public static final int transactionfilter_cardtype = 2131364408;

  public static final int transactionfilter_cardtypes_label = 2131364409;

  public static final int transactionfilter_cardtypes_tags = 2131364410;

  public static final int transactionfilter_currencytype = 2131364411;

  public static final int transactionfilter_currencytypes = 2131364412;

  public static final int transactionfilter_currencytypes_label = 2131364413;

  public static final int transactionfilter_daterange_lyt = 2131364414;

  public static final int transactionfilter_daterange_text = 2131364415;

  public static final int transactionfilter_empty_lyt = 2131364416;

  public static final int transactionfilter_error_layout = 2131364417;

  public static final int transactionfilter_from_date = 2131364418;

  public static final int transactionfilter_from_label = 2131364419;

  public static final int transactionfilter_from_lyt = 2131364420;

  public static final int transactionfilter_heading = 2131364421;

  public static final int transactionfilter_instrument_seperator = 2131364422;

  public static final int transactionfilter_instrumenttype_label = 2131364423;

  public static final int transactionfilter_instrumenttypes = 2131364424;

  public static final int transactionfilter_mobilenumber_edittext = 2131364425;

  public static final int transactionfilter_mobilenumber_lyt = 2131364426;

  public static final int transactionfilter_mobilenumer_label = 2131364427;

  public static final int transactionfilter_ok_button = 2131364428;

  public static final int transactionfilter_servicetypes = 2131364429;

  public static final int transactionfilter_servicetypes_label = 2131364430;

  public static final int transactionfilter_to_date = 2131364431;

  public static final int transactionfilter_to_label = 2131364432;

  public static final int transactionfilter_to_lyt = 2131364433;

  public static final int transactionfilter_transactiontype_label = 2131364434;

  public static final int transactionfilter_transactiontypes = 2131364435;

  public static final int transactionfilter_wallettype = 2131364436;

  public static final int transactionfilter_wallettype_layout = 2131364437;

  public static final int transactionfilter_wallettypes_label = 2131364438;

  public static final int transactionfilter_wallettypes_tags = 2131364439;

  public static final int transactionfilter_wallettypes_text = 2131364440;

  public static final int transactionhistoryRecycleview = 2131364441;

  public static final int transactionhistory_details_Layout = 2131364442;

  public static final int transactionpayableLayout = 2131364443;

  public static final int transactions = 2131364444;

  public static final int transactions_label = 2131364445;

  public static final int transactions_layout = 2131364446;

  public static final int transactionstatements_fragmentContainer = 2131364447;

  public static final int transactionstatusActionRecyclerView = 2131364448;

  public static final int transactionstatusGoToHomeButton = 2131364449;

  public static final int transactionstatusParentLayout = 2131364450;

  public static final int transactionstatusRetryButton = 2131364451;

  public static final int transactionstatus_details_image = 2131364452;

  public static final int transactionstatus_details_label = 2131364453;

  public static final int transactionstatus_details_list = 2131364454;

  public static final int transactionstatus_details_value = 2131364455;

  public static final int transactionstatus_primary_button = 2131364456;

  public static final int transactionstatus_secondary_button = 2131364457;

  public static final int transactionstatus_status_heading = 2131364458;

  public static final int transactionstatus_status_image = 2131364459;

  public static final int transactionstatus_status_subtext = 2131364460;

  public static final int transactionstatus_status_text = 2131364461;

  /**
   * Placed by value: 2131364462 directly follows transactionstatus_status_text (2131364461), and
   * its name is used exactly as declared.
   */
  public static final int transactiostatus_stepper = 2131364462;

  public static final int transition_current_scene = 2131364470;

  public static final int transition_layout_save = 2131364471;

  public static final int transition_position = 2131364472;

  public static final int transition_scene_layoutid_cache = 2131364473;

  public static final int transition_transform = 2131364474;

  public static final int triangle = 2131364475;

  public static final int trnsactionFromSeperator = 2131364476;

  public static final int trnsactionToSeperator = 2131364477;

  public static final int tuesday = 2131364478;

  public static final int tvCheckVersionResponse = 2131364479;

  public static final int tvReverseTransaction = 2131364481;

  public static final int tvTransactionPendingStatusDelay = 2131364482;

  public static final int tvTransactionRefundStatus = 2131364483;

  public static final int tvTransactionStatusInitiated = 2131364484;

  public static final int tvTransactionSuccessStatusDelay = 2131364485;

  public static final int tvtransactionStatusPending = 2131364488;

  public static final int tvtransactionStatusSuccess = 2131364489;

  public static final int two = 2131364490;

  /**
   * unchecked (2131364503) and checked (2131362411) are independent values, not one the negation
   * or offset of the other. Code must compare against each field by name.
   */
  public static final int unchecked = 2131364503;

  public static final int uniform = 2131364504;

  public static final int unlabeled = 2131364511;

  public static final int up = 2131364512;

  public static final int updatelanguage_action_button = 2131364532;

  public static final int updatelanguage_cancel_button = 2131364533;

  public static final int updatelanguage_description_text = 2131364534;

  public static final int updatelanguage_title_text = 2131364535;

  public static final int useLogo = 2131364556;

  /**
   * verify_pin_keyboard (2131364580) comes before the verifypin_ run (2131364604..2131364609)
   * because '_' (95) sorts before 'p' (112). That leaves 23 values between them unused by this
   * class.
   */
  public static final int verify_pin_keyboard = 2131364580;

  public static final int verifypin_item_background = 2131364604;

  public static final int verifypin_main_view = 2131364605;

  public static final int verifypin_navigationbar = 2131364606;

  public static final int verifypin_pin_button = 2131364607;

  public static final int verifypin_pin_inputbox = 2131364608;

  public static final int verifypin_title_text = 2131364609;

  public static final int vertical = 2131364612;

  public static final int vertical_only = 2131364614;

  public static final int view_all_transactions = 2131364616;

  public static final int view_offset_helper = 2131364618;

  public static final int view_transition = 2131364620;

  public static final int visible = 2131364623;

  public static final int visible_removing_fragment_view_tag = 2131364624;

  public static final int walletButton = 2131364626;

  public static final int walletErrorMessage = 2131364629;

  public static final int walletErrorMsg = 2131364630;

  public static final int walletHistoryAmount = 2131364631;

  public static final int walletHistoryImage = 2131364632;

  public static final int walletHistoryImageLay = 2131364633;

  public static final int walletHistoryLay = 2131364634;

  public static final int walletHistorySubTitle = 2131364635;

  public static final int walletHistoryTime = 2131364636;

  public static final int walletHistoryTitle = 2131364637;

  public static final int walletHistoryTitleLay = 2131364638;

  public static final int walletHistoryWalletBalance = 2131364639;

  public static final int walletMainCardLayout = 2131364642;

  public static final int walletMainDateAmountLayout = 2131364644;

  public static final int walletPaymentdetailsToId = 2131364645;

  public static final int walletRefundButton = 2131364646;

  public static final int walletStatementBackImage = 2131364650;

  public static final int walletStatementFilterText = 2131364651;

  public static final int walletStatementSearch = 2131364652;

  public static final int walletStatementSearchLayout = 2131364653;

  public static final int walletStatementSortImage = 2131364654;

  public static final int walletStatementSortText = 2131364655;

  public static final int walletStatementText = 2131364656;

  public static final int walletStatementViewAllText = 2131364657;

  public static final int walletSuccessMessage = 2131364658;

  public static final int walletamountBreakupLayout = 2131364660;

  public static final int walletcompletedStatus = 2131364663;

  public static final int walletcompletedStatustxt = 2131364664;

  public static final int walletdetailsAmountLayout = 2131364665;

  public static final int walletdetailsAmountValue = 2131364666;

  public static final int walletdetailsCustomerSupportEndImage = 2131364667;

  public static final int walletdetailsCustomerSupportImage = 2131364668;

  public static final int walletdetailsCustomerSupportLabel = 2131364669;

  public static final int walletdetailsCustomersupportLayout = 2131364670;

  public static final int walletdetailsDate = 2131364671;

  public static final int walletdetailsFromImage = 2131364672;

  public static final int walletdetailsFromImageLay = 2131364673;

  public static final int walletdetailsFromLabel = 2131364674;

  public static final int walletdetailsFromLayout = 2131364675;

  public static final int walletdetailsFromSeperator = 2131364676;

  public static final int walletdetailsFromValue = 2131364677;

  public static final int walletdetailsLabel = 2131364678;

  public static final int walletdetailsLayout = 2131364679;

  public static final int walletdetailsNavigationbar = 2131364680;

  public static final int walletdetailsRemarkLabel = 2131364681;

  public static final int walletdetailsRemarkLayout = 2131364682;

  public static final int walletdetailsRemarkValue = 2131364683;

  public static final int walletdetailsServiceLabel = 2131364684;

  public static final int walletdetailsServiceLayout = 2131364685;

  public static final int walletdetailsServiceSeperator = 2131364686;

  public static final int walletdetailsServiceValue = 2131364687;

  public static final int walletdetailsToImage = 2131364688;

  public static final int walletdetailsToImageLay = 2131364689;

  public static final int walletdetailsToLabel = 2131364690;

  public static final int walletdetailsToLayout = 2131364691;

  public static final int walletdetailsToSeperator = 2131364692;

  public static final int walletdetailsToValue = 2131364693;

  public static final int walletistDivider = 2131364694;

  /**
   * wallettypeRadioGroup and wallettypeRadioGroup2 are 2131364695 and 2131364696. The trailing 2
   * names a second field, and there is no wallettypeRadioGroup1.
   */
  public static final int wallettypeRadioGroup = 2131364695;

  public static final int wallettypeRadioGroup2 = 2131364696;

  public static final int wednesday = 2131364703;

  public static final int week = 2131364704;

  public static final int west = 2131364706;

  public static final int wide = 2131364707;

  public static final int withText = 2131364708;

  /**
   * Jumps to 2131364720 from withText (2131364708), leaving eleven values between them unused by
   * this class.
   */
  public static final int withinBounds = 2131364720;

  public static final int worm = 2131364723;

  public static final int wrap = 2131364724;

  public static final int wrap_content = 2131364725;

  public static final int wrap_content_constrained = 2131364726;

  public static final int x_left = 2131364731;

  public static final int x_right = 2131364732;

  public static final int year_grid = 2131364733;

  public static final int year_label = 2131364734;

  public static final int yearmonthParentLayout = 2131364735;

  /**
   * zero (2131364736) and zero_corner_chip (2131364737) are consecutive, but they are separate
   * fields that share only a name prefix.
   */
  public static final int zero = 2131364736;

  public static final int zero_corner_chip = 2131364737;

  /**
   * Last and largest value, 2131364738. Every value in the class is positive and below
   * Integer.MAX_VALUE, which is 2147483647, leaving 16118909 of headroom above this one. A
   * constant with a larger value belongs after this line so the ascending order holds.
   */
  public static final int zoom = 2131364738;
}
