/*
 * Gives other code a fixed set of named int ids as public static final fields of ViewIds, with no
 * methods and no other state. Most fields get their value in the declaration, so they are
 * compile-time constants. The other 24 fields are blank finals that the static block at the end
 * fills in once, when the class is initialized. A caller that names a field of the first kind has
 * the number copied into its own compiled class, while a caller that names one of the second kind
 * reads the field at run time. Declarations are laid out by value, so several names sit outside
 * alphabetical order.
 */
package app.addressdetails.di;

/**
 * Being final, ViewIds cannot be subclassed, and since every member is static, callers write
 * ViewIds.name without an instance. Every field is final, so no id can change after
 * initialization; a new id is added by declaring another field here, either with an inline value
 * or as a blank final assigned in the static block.
 */
public final class ViewIds {
    /**
     * Accordion holds 2131361793, the first value in this listing. Because its initializer is a
     * constant expression, the compiler treats it as a constant variable: it may be a switch case
     * label, and its number is inlined into callers, so editing it here only reaches classes that
     * are recompiled too.
     */
    public static final int Accordion = 2131361793;
    public static final int BOTTOM_END = 2131361797;
    public static final int BOTTOM_START = 2131361798;
    /**
     * Background2Foreground (2131361799) and Foreground2Background (2131361816) are separate
     * fields with unrelated values; swapping the two names in a caller still compiles and simply
     * yields the other number.
     */
    public static final int Background2Foreground = 2131361799;
    public static final int CrdVw_Container = 2131361805;
    public static final int CrdVw_RevealContainer = 2131361806;
    public static final int CubeIn = 2131361807;
    public static final int Default = 2131361808;
    public static final int DepthPage = 2131361809;
    public static final int EdtTxt_SearchEditText = 2131361811;
    /**
     * Fade here (2131361813) and fade further down (2131362705) differ only by letter case, which
     * Java treats as two distinct fields; a reference spelled with the wrong case still compiles
     * and silently returns the other value.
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
    /**
     * NO_DEBUG is 2131361827 while the LstVw_SpinnerListView line above is 2131361824, so
     * neighbouring declarations are not always one apart. Code must look an id up by its field
     * name rather than stepping from one field's value to the next.
     */
    public static final int NO_DEBUG = 2131361827;
    public static final int RegistrationTextView = 2131361828;
    public static final int RotateDown = 2131361829;
    public static final int RotateUp = 2131361830;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are 2131361832, 2131361833 and 2131361834, consecutive
     * by both name and value, yet ScrollView01 right after them jumps to 2131361836. Any mapping
     * from these three names to numbers therefore has to list them one by one.
     */
    public static final int SHOW_ALL = 2131361832;
    public static final int SHOW_PATH = 2131361833;
    public static final int SHOW_PROGRESS = 2131361834;
    public static final int ScrollView01 = 2131361836;
    public static final int Stack = 2131361837;
    public static final int TOP_END = 2131361838;
    public static final int TOP_START = 2131361839;
    public static final int Tablet = 2131361840;
    public static final int TxtVw_EmptyText = 2131361841;
    public static final int ZoomIn = 2131361842;
    public static final int ZoomOut = 2131361843;
    public static final int ZoomOutSlide = 2131361844;
    public static final int accelerate = 2131361847;
    public static final int accessibility_action_clickable_span = 2131361848;
    /**
     * The accessibility_custom_action_N fields are ordered by their names as strings, so _10 to
     * _19 come between _1 and _2, and their values follow that order, not N. _0 is 2131361849 and
     * _1 is 2131361850, but _10 is 2131361851 and _2 is 2131361861, so computing one as a base
     * plus N only works for N of 0 and 1.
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
    /**
     * _2 resumes at 2131361861 directly after _19 at 2131361860. In the same way _3 (2131361872)
     * follows _29 (2131361871), and _4 (2131361875) follows _31 (2131361874).
     */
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
     * action0 is 2131361914, 34 above accessibility_custom_action_9 at 2131361880, so the fields
     * do not form a dense run that could index a small array by subtracting the first value.
     */
    public static final int action0 = 2131361914;
    public static final int actionForwardIcon = 2131361917;
    public static final int actionImageView = 2131361918;
    public static final int actionParentLayout = 2131361919;
    public static final int actionTextView = 2131361920;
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
     * actionableTextView is declared without a value and receives 2131361940 in the static block,
     * which places it between action_text (2131361938) and actions (2131361942) by value. Unlike
     * those neighbours it is not a constant variable, so it cannot serve as a switch case label,
     * and reading it makes ViewIds initialize first.
     */
    public static final int actionableTextView;
    public static final int actions = 2131361942;
    public static final int activity_chooser_view_content = 2131361943;
    public static final int add = 2131361945;
    public static final int addEditButton = 2131361950;
    public static final int addEditInputEditText = 2131361951;
    public static final int addFavLayout = 2131361954;
    public static final int addFav_image = 2131361955;
    public static final int addFav_text = 2131361956;
    public static final int addbank_accountnumer_inputbox = 2131361972;
    public static final int addbank_confirmaccountnumer_inputbox = 2131361973;
    public static final int addbank_nickname_inputbox = 2131361975;
    public static final int addbank_submit_button = 2131361976;
    /**
     * These nine address-detail fields and the eight after the Layout group are blank finals. Java
     * requires the static block to assign each exactly once, so dropping an assignment there or
     * adding a second one stops this class from compiling. Their values run from 2131362008 for
     * addressDetailAddressOneEdittext to 2131362028 for addressdetails_mainLayout.
     */
    public static final int addressDetailAddressOneEdittext;
    public static final int addressDetailAddressTwoEdittext;
    public static final int addressDetailCityEdittext;
    public static final int addressDetailCountryEdittext;
    public static final int addressDetailDropdownCity;
    public static final int addressDetailDropdownCountry;
    public static final int addressDetailDropdownRegion;
    public static final int addressDetailDropdownState;
    public static final int addressDetailHeadingLabel;
    /**
     * The four addressDetailLayout fields keep inline values 2131362017 to 2131362020, between
     * addressDetailHeadingLabel (2131362016) and addressDetailNextButton (2131362021). In a switch
     * over this address-detail group, only these four can be written as case labels; the other
     * seventeen need if/else comparisons.
     */
    public static final int addressDetailLayoutCity = 2131362017;
    public static final int addressDetailLayoutCountry = 2131362018;
    public static final int addressDetailLayoutRegion = 2131362019;
    public static final int addressDetailLayoutState = 2131362020;
    /**
     * addressDetailNextButton through addressdetails_mainLayout get 2131362021 to 2131362028 in
     * the static block. Callers read them at run time, so changing one of those assignments takes
     * effect for existing callers without recompiling them, which is not true of the inline
     * fields.
     */
    public static final int addressDetailNextButton;
    public static final int addressDetailPostalCodeEdittext;
    public static final int addressDetailRegionEdittext;
    public static final int addressDetailSelectLocationLabel;
    public static final int addressDetailStateEdittext;
    /**
     * addressDetailsToolbar (2131362026) and addressdetailsToolbarBackImage (2131362027) differ in
     * the case of their Details part. Callers must match the exact spelling, since both are real
     * fields with different values.
     */
    public static final int addressDetailsToolbar;
    public static final int addressdetailsToolbarBackImage;
    public static final int addressdetails_mainLayout;
    /**
     * adjust_height is 2131362030, two above addressdetails_mainLayout at 2131362028, so the
     * inline and static-block fields share one value sequence and must be read together when
     * checking neighbouring numbers.
     */
    public static final int adjust_height = 2131362030;
    public static final int adjust_width = 2131362031;
    /**
     * welteVel_btn sits between adjust_width and agentloactortxtview rather than where its name
     * would sort, because its value 2131362032 falls between theirs (2131362031 and 2131362033).
     */
    public static final int welteVel_btn = 2131362032;
    public static final int agentloactortxtview = 2131362033;
    public static final int alertTitle = 2131362035;
    public static final int alertdialog_cancel_button = 2131362037;
    public static final int alertdialog_linearlayout_buttons = 2131362038;
    public static final int alertdialog_message_text = 2131362039;
    public static final int alertdialog_ok_button = 2131362040;
    public static final int alertdialog_title_image = 2131362041;
    public static final int alertdialog_title_text = 2131362042;
    public static final int aligned = 2131362046;
    public static final int all = 2131362047;
    public static final int allbankSearchLayout = 2131362063;
    /**
     * vallevan_fragmentContainer is placed after allbankSearchLayout (2131362063) because its
     * value is 2131362064, not because of its name.
     */
    public static final int vallevan_fragmentContainer = 2131362064;
    public static final int always = 2131362068;
    public static final int amountBottomLabel = 2131362070;
    public static final int amountBottomLabelLayout = 2131362071;
    public static final int amountConversionLabel = 2131362074;
    public static final int amountConversionLayout = 2131362075;
    public static final int amountConversionSymbol = 2131362076;
    /**
     * amountConversionText1 to amountConversionText4 are 2131362077 to 2131362080, so TextN equals
     * 2131362076 plus N, where 2131362076 is amountConversionSymbol just above; for example Text3
     * is 2131362076 + 3 = 2131362079. amountCurrencyLabel then skips to 2131362082.
     */
    public static final int amountConversionText1 = 2131362077;
    public static final int amountConversionText2 = 2131362078;
    public static final int amountConversionText3 = 2131362079;
    public static final int amountConversionText4 = 2131362080;
    public static final int amountCurrencyLabel = 2131362082;
    public static final int amountEdittext = 2131362083;
    public static final int amountEdittextBottomLabel = 2131362084;
    public static final int amountEdittextLabel = 2131362085;
    public static final int amountEdittextLayout = 2131362086;
    public static final int amountErrorLabel = 2131362087;
    public static final int animateToEnd = 2131362093;
    public static final int animateToStart = 2131362094;
    public static final int asConfigured = 2131362115;
    public static final int async = 2131362116;
    public static final int auto = 2131362127;
    public static final int autoComplete = 2131362128;
    public static final int autoCompleteToEnd = 2131362129;
    public static final int autoCompleteToStart = 2131362130;
    /**
     * dalvezo_fragmentContainer (2131362140) lands just before bankAccountNumber (2131362141) by
     * value, outside the name order of the surrounding fields.
     */
    public static final int dalvezo_fragmentContainer = 2131362140;
    public static final int bankAccountNumber = 2131362141;
    public static final int bankDetailNameLayout = 2131362142;
    public static final int bankName = 2131362143;
    public static final int bankNameLayout = 2131362144;
    public static final int bankPrimaryAccountDetails = 2131362163;
    public static final int bankStatusAccountDetails = 2131362164;
    public static final int barrier = 2131362180;
    public static final int baseline = 2131362181;
    public static final int beginning = 2131362186;
    public static final int billpay_fragmentContainer = 2131362207;
    public static final int blocking = 2131362211;
    public static final int bottom = 2131362214;
    public static final int bottomsheet_button_background = 2131362219;
    public static final int bounce = 2131362220;
    /**
     * telmeVioButton, telmeVioListLayout and telmeVioMenuLayout hold 2131362225 to 2131362227.
     * telmevioName, spelled with a lowercase v, follows the browse_plan fields at 2131362231, and
     * setTelmeVioToolbar further down is yet another separate field.
     */
    public static final int telmeVioButton = 2131362225;
    public static final int telmeVioListLayout = 2131362226;
    public static final int telmeVioMenuLayout = 2131362227;
    public static final int browse_plan_tabs_layout = 2131362228;
    public static final int browse_plan_tabs_parent_layout = 2131362229;
    public static final int browse_plan_view_pager = 2131362230;
    public static final int telmevioName = 2131362231;
    public static final int browseplancore_fragmentContainer = 2131362232;
    public static final int btn_cancle_txt = 2131362233;
    public static final int btn_click_aml_sancion = 2131362235;
    public static final int btn_click_bank_account = 2131362236;
    /**
     * The btn_click values are unevenly spaced: btn_click_bank_account is 2131362236 but
     * btn_click_dob is 2131362241, and btn_click_nationalid is 2131362243. No formula over these
     * names yields their numbers.
     */
    public static final int btn_click_dob = 2131362241;
    public static final int btn_click_nationalid = 2131362243;
    public static final int btn_click_nationality = 2131362244;
    public static final int btn_click_passport = 2131362245;
    public static final int btn_click_selfregistration = 2131362246;
    public static final int btn_direction = 2131362248;
    public static final int btn_direction_vertical = 2131362249;
    public static final int btn_filter_back = 2131362250;
    public static final int btn_logout = 2131362252;
    public static final int butt = 2131362266;
    public static final int buttonLayout = 2131362267;
    public static final int buttonLayoutBottom = 2131362268;
    public static final int buttonPanel = 2131362269;
    /**
     * button_0 to button_9 are ten consecutive values, 2131362270 to 2131362279, so button_N
     * equals 2131362270 plus N; button_7 is 2131362270 + 7 = 2131362277. The next value,
     * 2131362280, belongs to button_background, so a computed id stays a digit button only for N
     * from 0 to 9.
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
    /**
     * button_delete (2131362281) and button_enter (2131362282) follow button_background rather
     * than continuing the digit run, so 2131362270 + 11 is button_delete, not a digit.
     */
    public static final int button_delete = 2131362281;
    public static final int button_enter = 2131362282;
    public static final int button_orderhistoryDetail = 2131362285;
    public static final int button_paymenthistory = 2131362286;
    public static final int button_paymenthistoryDetail = 2131362287;
    public static final int calendarCancelTextView = 2131362294;
    public static final int calendarItem = 2131362295;
    /**
     * calendarMonthArrow through calendarYearTextView run from 2131362296 to 2131362303 in name
     * order. calendar_month_grid (2131362305) and calendar_year_grid (2131362307) are not adjacent
     * values, despite their matching names.
     */
    public static final int calendarMonthArrow = 2131362296;
    public static final int calendarMonthLayout = 2131362297;
    public static final int calendarMonthTextView = 2131362298;
    public static final int calendarOkTextView = 2131362299;
    public static final int calendarView = 2131362300;
    public static final int calendarYearArrow = 2131362301;
    public static final int calendarYearLayout = 2131362302;
    public static final int calendarYearTextView = 2131362303;
    public static final int calendar_month_grid = 2131362305;
    public static final int calendar_year_grid = 2131362307;
    public static final int calenderMainLayout = 2131362308;
    public static final int cancelButton = 2131362319;
    public static final int cancel_action = 2131362322;
    public static final int cancel_button = 2131362323;
    public static final int cardType = 2131362325;
    public static final int cardview = 2131362338;
    public static final int cardview_filter_locator = 2131362339;
    public static final int cardview_noData = 2131362340;
    public static final int cardview_noData_filter = 2131362341;
    public static final int center = 2131362385;
    public static final int centerButton = 2131362386;
    public static final int centerCrop = 2131362387;
    public static final int center_horizontal = 2131362388;
    public static final int center_vertical = 2131362389;
    public static final int chain = 2131362390;
    public static final int chains = 2131362391;
    public static final int checkVersion = 2131362409;
    public static final int checkbox = 2131362410;
    public static final int checked = 2131362411;
    public static final int chip = 2131362420;
    /**
     * chip, chip1, chip2 and chip3 are 2131362420 to 2131362423, so chipN is the value of chip
     * plus N for N from 1 to 3; chip_group follows at 2131362424.
     */
    public static final int chip1 = 2131362421;
    public static final int chip2 = 2131362422;
    public static final int chip3 = 2131362423;
    public static final int chip_group = 2131362424;
    public static final int choosecurrencyRecyclerView = 2131362428;
    public static final int choosecurrency_title_image = 2131362429;
    public static final int choosecurrency_title_text = 2131362430;
    public static final int chronometer = 2131362437;
    public static final int circle_center = 2131362438;
    public static final int circularNameTextView = 2131362439;
    public static final int clear_text = 2131362441;
    public static final int clickBtn = 2131362442;
    public static final int clip_horizontal = 2131362445;
    public static final int clip_vertical = 2131362446;
    public static final int clockwise = 2131362447;
    public static final int collapseActionView = 2131362450;
    public static final int confirm_button = 2131362458;
    public static final int confirmation_action_button = 2131362460;
    public static final int confirmation_alertdialog_cancel_textview = 2131362461;
    public static final int confirmation_alertdialog_linearlayot = 2131362462;
    public static final int confirmation_alertdialog_ok_textview = 2131362463;
    public static final int confirmation_cancel_button = 2131362464;
    public static final int confirmation_description_text = 2131362465;
    public static final int confirmation_title_image = 2131362466;
    public static final int confirmation_title_text = 2131362467;
    public static final int container = 2131362479;
    public static final int containerLayout = 2131362480;
    public static final int containerViewPager = 2131362481;
    public static final int content = 2131362482;
    public static final int contentPanel = 2131362483;
    public static final int contiguous = 2131362484;
    public static final int coordinator = 2131362490;
    public static final int cos = 2131362491;
    public static final int counterclockwise = 2131362494;
    public static final int cross_button = 2131362497;
    public static final int currentLoc = 2131362498;
    public static final int custom = 2131362500;
    public static final int customImageview = 2131362501;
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
     * custom_dialog_title_textView (2131362513) and custom_dialog_title_textView1 (2131362514) are
     * two separate ids; the trailing 1 is part of the name and is not an index.
     */
    public static final int custom_dialog_title_textView1 = 2131362514;
    public static final int custom_edit_textView = 2131362515;
    public static final int custom_edit_text_errortextView = 2131362516;
    public static final int custom_edit_text_errortext_layout = 2131362517;
    public static final int custom_edit_text_eye_icon_imageView = 2131362518;
    public static final int custom_edit_text_relative_layout = 2131362519;
    public static final int custom_edittext = 2131362520;
    public static final int cut = 2131362521;
    public static final int dark = 2131362526;
    public static final int date_picker_actions = 2131362536;
    public static final int decelerate = 2131362541;
    public static final int decelerateAndComplete = 2131362542;
    public static final int decor_content_parent = 2131362543;
    public static final int default_activity_button = 2131362545;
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
    public static final int distancewithstatus = 2131362591;
    public static final int dividerView = 2131362592;
    /**
     * dragDown, dragEnd, dragLeft, dragRight, dragStart and dragUp hold 2131362629 to 2131362634
     * in name order, not in any directional pairing.
     */
    public static final int dragDown = 2131362629;
    public static final int dragEnd = 2131362630;
    public static final int dragLeft = 2131362631;
    public static final int dragRight = 2131362632;
    public static final int dragStart = 2131362633;
    public static final int dragUp = 2131362634;
    public static final int dropdownView = 2131362636;
    public static final int dropdown_Item_name = 2131362637;
    public static final int dropdown_arrow_Icon = 2131362638;
    public static final int dropdown_menu = 2131362639;
    public static final int easeIn = 2131362643;
    public static final int easeInOut = 2131362644;
    public static final int easeOut = 2131362645;
    public static final int editTextDiscriptionImageView = 2131362648;
    public static final int editTextDiscriptionTextView = 2131362649;
    /**
     * editTextSearch is a blank final set to 2131362650 in the static block, between
     * editTextDiscriptionTextView (2131362649) and edit_query (2131362652). Reading it forces
     * ViewIds to initialize, while reading either neighbour does not, since their values are
     * inlined.
     */
    public static final int editTextSearch;
    public static final int edit_query = 2131362652;
    public static final int edittextIdLayout = 2131362656;
    public static final int edittext_floating_label = 2131362660;
    public static final int edittext_text_layout = 2131362661;
    public static final int edittext_text_layout_with_prefix = 2131362662;
    public static final int edittext_text_main_layout = 2131362663;
    public static final int edt_search_filter = 2131362664;
    public static final int egHeadingTextView = 2131362665;
    public static final int elastic = 2131362667;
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
    /**
     * fade holds 2131362705, the lowercase counterpart of Fade (2131361813) near the top; the two
     * are unrelated numbers.
     */
    public static final int fade = 2131362705;
    public static final int favouriteIconLayout = 2131362707;
    public static final int favouriteNameText = 2131362709;
    public static final int favouriteNumberText = 2131362710;
    public static final int favouriteOperatorImage = 2131362711;
    public static final int favouriteParentLayout = 2131362712;
    public static final int favouriteStarImage = 2131362713;
    public static final int favouriteTitleText = 2131362714;
    public static final int feesBtn = 2131362715;
    public static final int feesEdittext = 2131362716;
    public static final int feesNetPayChargesButton = 2131362717;
    public static final int feeschargesButton = 2131362718;
    /**
     * quatetra_fragmentContainer (2131362726) follows feeschargesButton (2131362718) by value,
     * outside the name order of its neighbours.
     */
    public static final int quatetra_fragmentContainer = 2131362726;
    public static final int fill = 2131362732;
    public static final int fill_horizontal = 2131362733;
    public static final int fill_vertical = 2131362734;
    public static final int filled = 2131362735;
    public static final int filter_locator_view = 2131362738;
    public static final int fingerprint_description = 2131362739;
    public static final int fingerprint_error = 2131362740;
    public static final int fingerprint_icon = 2131362741;
    public static final int fingerprint_subtitle = 2131362743;
    public static final int fitCenter = 2131362749;
    public static final int fitXY = 2131362751;
    public static final int fixed = 2131362755;
    public static final int flip = 2131362757;
    public static final int floating = 2131362758;
    public static final int flow = 2131362762;
    public static final int forever = 2131362763;
    public static final int forgotpin_button_background = 2131362766;
    public static final int formCompleteRadioButton = 2131362767;
    public static final int formPartialRadioButton = 2131362768;
    public static final int formPickerImage = 2131362769;
    public static final int formRadioGroup = 2131362770;
    public static final int form_radio_grp = 2131362771;
    public static final int formedittextId = 2131362773;
    public static final int fragment_container_view_tag = 2131362777;
    public static final int framelayout_addbank_fragmentContainer = 2131362783;
    /**
     * framelayout_addressdetails_fragmentContainer is a blank final set to 2131362786, between
     * framelayout_addbank_fragmentContainer (2131362783) and
     * framelayout_agent_locator_fma_fragmentContainer (2131362788). It is the only field in this
     * framelayout group that is not a constant variable.
     */
    public static final int framelayout_addressdetails_fragmentContainer;
    public static final int framelayout_agent_locator_fma_fragmentContainer = 2131362788;
    public static final int framelayout_agent_locator_map_fragmentContainer = 2131362789;
    public static final int framelayout_amlsanctions_fragmentContainer = 2131362791;
    public static final int framelayout_bank_account_fragmentContainer = 2131362792;
    public static final int framelayout_country_data_fragmentContainer = 2131362813;
    public static final int framelayout_customer_registration_national_id_fragmentContainer = 2131362815;
    public static final int framelayout_customer_registration_pass_port_fragmentContainer = 2131362816;
    /**
     * framelayout_ralrator_fragmentContainer (2131362856) comes just before
     * framelayout_logout_sdk_fragmentContainer (2131362857) because of its value, even though its
     * name would sort later.
     */
    public static final int framelayout_ralrator_fragmentContainer = 2131362856;
    public static final int framelayout_logout_sdk_fragmentContainer = 2131362857;
    public static final int framelayout_orderhistory_fragmentContainer = 2131362866;
    public static final int framelayout_orderhistorydetail_fragmentContainer = 2131362867;
    public static final int framelayout_parentuser_fragmentContainer = 2131362870;
    public static final int framelayout_paymenthistory_fragmentContainer = 2131362872;
    public static final int framelayout_paymenthistorydetail_fragmentContainer = 2131362873;
    /**
     * framelayout_vellero_fragmentContainer (2131362882) sits between
     * framelayout_paymenthistorydetail_fragmentContainer (2131362873) and
     * framelayout_registrationdata_fragmentContainer (2131362889) by value.
     */
    public static final int framelayout_vellero_fragmentContainer = 2131362882;
    public static final int framelayout_registrationdata_fragmentContainer = 2131362889;
    public static final int framelayout_scanqr_fragmentContainer = 2131362890;
    public static final int framelayout_selectmaplocation_fragmentContainer = 2131362893;
    public static final int framelayout_self_registration_fragmentContainer = 2131362894;
    public static final int framelayout_selfregistration_fragmentContainer = 2131362897;
    public static final int framelayout_transactionconfirmation_container = 2131362907;
    public static final int framelayout_transactionstatus_fragmentContainer = 2131362912;
    public static final int framelayout_validate_dob_fragmentContainer = 2131362922;
    public static final int framelayout_validate_nationality_fragmentContainer = 2131362923;
    public static final int framelayout_verifypin_container = 2131362928;
    public static final int framelayout_walletbalance_fragmentContainer = 2131362929;
    /**
     * The weekday fields follow name order, not calendar order: friday is 2131362934, monday
     * 2131363382, saturday 2131363973, sunday 2131364205, thursday 2131364271, tuesday 2131364478
     * and wednesday 2131364703. Sorting them by value gives alphabetical day order, so a week
     * sequence has to be listed explicitly.
     */
    public static final int friday = 2131362934;
    public static final int frm_layout = 2131362935;
    public static final int getOperatorsButton = 2131362965;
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
    public static final int hammer = 2131362987;
    public static final int header = 2131362988;
    public static final int header_title = 2131362990;
    public static final int home = 2131362993;
    public static final int homeAsUp = 2131362997;
    public static final int homeAvailableLabel = 2131362998;
    public static final int homeServiceImage = 2131363014;
    public static final int homeServiceName = 2131363018;
    public static final int homeServiceView = 2131363019;
    public static final int homeViewAllLabel = 2131363025;
    public static final int honorRequest = 2131363027;
    public static final int horizontal = 2131363028;
    public static final int hybrid = 2131363030;
    public static final int icon = 2131363031;
    public static final int icon_group = 2131363032;
    public static final int icon_only = 2131363033;
    public static final int ifRoom = 2131363037;
    public static final int ignore = 2131363038;
    public static final int ignoreRequest = 2131363039;
    public static final int image = 2131363040;
    public static final int imageBanner = 2131363041;
    public static final int img_view_name = 2131363051;
    public static final int img_view_name_filter = 2131363052;
    public static final int inc_searchbar = 2131363084;
    public static final int inc_vertical_view = 2131363085;
    public static final int indicator = 2131363087;
    public static final int info = 2131363088;
    public static final int infoDialogHeadingTextView = 2131363089;
    public static final int infoDialogSubTitleTextView = 2131363090;
    public static final int initials_icon_background = 2131363091;
    public static final int invisible = 2131363112;
    public static final int inward = 2131363115;
    public static final int italic = 2131363116;
    public static final int item_list = 2131363118;
    public static final int item_touch_helper_previous_elevation = 2131363119;
    public static final int ivTransactionstStatusPending = 2131363120;
    public static final int ivTransactionstStatusSuccess = 2131363121;
    public static final int jumpToEnd = 2131363123;
    public static final int jumpToStart = 2131363124;
    public static final int kycupdate_fragmentContainer = 2131363128;
    public static final int labeled = 2131363130;
    public static final int largeLabel = 2131363146;
    public static final int layout = 2131363150;
    public static final int left = 2131363156;
    public static final int leftButton = 2131363157;
    public static final int leftTitle = 2131363158;
    public static final int leftToRight = 2131363159;
    public static final int light = 2131363167;
    public static final int line = 2131363168;
    /**
     * line1 (2131363169) and line3 (2131363170) are adjacent values although their suffixes differ
     * by two and no line2 field exists, so the digit in a name says nothing about its offset.
     */
    public static final int line1 = 2131363169;
    public static final int line3 = 2131363170;
    public static final int linear = 2131363172;
    /**
     * linearLayoutSearchRootView is a blank final set to 2131363176, between linear (2131363172)
     * and linear_layout_edit_text_with_prefix (2131363178).
     */
    public static final int linearLayoutSearchRootView;
    public static final int linear_layout_edit_text_with_prefix = 2131363178;
    public static final int listMode = 2131363180;
    public static final int listRecyclerView = 2131363181;
    public static final int list_item = 2131363182;
    public static final int llContainer = 2131363183;
    public static final int lnr_nolocation_empty_view = 2131363185;
    public static final int loading_bar = 2131363187;
    public static final int locator_view = 2131363188;
    public static final int login = 2131363189;
    public static final int loginParentLayout = 2131363215;
    /**
     * ralrator_button, ralrator_mobilenuber and ralrator_pin are 2131363238 to 2131363240. They
     * sit after loginParentLayout (2131363215) and before map (2131363295) because of their
     * values.
     */
    public static final int ralrator_button = 2131363238;
    public static final int ralrator_mobilenuber = 2131363239;
    public static final int ralrator_pin = 2131363240;
    public static final int map = 2131363295;
    public static final int map_btn = 2131363296;
    public static final int map_btn_close = 2131363297;
    public static final int map_lnr_out = 2131363298;
    public static final int mapwhere = 2131363299;
    public static final int masked = 2131363300;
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
    public static final int menuLineSeperator = 2131363329;
    public static final int menuRecyclerView = 2131363334;
    public static final int menuSelectorView = 2131363336;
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
    /**
     * monday here (2131363382) is 448 above friday (2131362934), since the weekdays are spread
     * across the listing by name.
     */
    public static final int monday = 2131363382;
    public static final int month = 2131363383;
    public static final int month_grid = 2131363385;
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
    /**
     * multiCurrencyAmountEdittext through multiCurrencySymbolLabel are thirteen consecutive
     * values, 2131363420 to 2131363432, in name order; multiple follows at 2131363433.
     */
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
    public static final int navBarParentLayout = 2131363438;
    public static final int navigation_header_container = 2131363442;
    public static final int netPayChargesButton = 2131363445;
    public static final int never = 2131363447;
    public static final int next = 2131363453;
    public static final int no_account_view = 2131363463;
    public static final int none = 2131363464;
    public static final int normal = 2131363465;
    public static final int notification_background = 2131363467;
    public static final int notification_main_column = 2131363468;
    public static final int notification_main_column_container = 2131363469;
    public static final int numberEdittext = 2131363471;
    public static final int oKButton = 2131363479;
    public static final int off = 2131363481;
    public static final int on = 2131363483;
    public static final int orderPayFeeButton = 2131363502;
    public static final int orderPayFeesButton = 2131363503;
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
    public static final int packed = 2131363582;
    public static final int parallax = 2131363584;
    public static final int parent = 2131363585;
    public static final int parentLay = 2131363589;
    public static final int parentLayout = 2131363590;
    public static final int parentPanel = 2131363593;
    public static final int parentRelLayout = 2131363594;
    public static final int parentRelative = 2131363595;
    public static final int parent_matrix = 2131363596;
    public static final int parentuserButton = 2131363598;
    public static final int parentuserTextView = 2131363599;
    public static final int password_toggle = 2131363600;
    public static final int path = 2131363601;
    public static final int pathRelative = 2131363602;
    public static final int payHandleTextView = 2131363603;
    public static final int paymentMethodsAddBankLabel = 2131363608;
    public static final int paymentMethodsArrowIcon = 2131363609;
    public static final int paymentMethodsBankNameLabel = 2131363611;
    public static final int paymentMethodsEditIcon = 2131363614;
    public static final int paymentmethodsLabelLayout = 2131363631;
    public static final int pbTransactionstStatusPending = 2131363662;
    public static final int pbTransactionstStatusSuccess = 2131363663;
    public static final int pbTransactionstStatus_2 = 2131363664;
    public static final int pb_loading = 2131363665;
    public static final int percent = 2131363718;
    public static final int pin = 2131363738;
    /**
     * vellero_Confirm_pin_button through vellero_newpin are 2131363742 to 2131363747. By value
     * they fall between pin (2131363738) and position (2131363748), which is why they appear here.
     */
    public static final int vellero_Confirm_pin_button = 2131363742;
    public static final int vellero_MobileNumber_button = 2131363743;
    public static final int vellero_Newpin_button = 2131363744;
    public static final int vellero_confirmpin = 2131363745;
    public static final int vellero_mobilenuber = 2131363746;
    public static final int vellero_newpin = 2131363747;
    public static final int position = 2131363748;
    public static final int postLayout = 2131363749;
    public static final int prefix_label = 2131363751;
    public static final int previous = 2131363754;
    public static final int profileImage = 2131363755;
    public static final int progressBar = 2131363768;
    public static final int progress_circular = 2131363771;
    public static final int progress_horizontal = 2131363772;
    public static final int radial = 2131363783;
    public static final int radio = 2131363784;
    public static final int radio_group = 2131363786;
    public static final int radio_list = 2131363787;
    public static final int range = 2131363788;
    public static final int rcv_filterlocator_list_view = 2131363790;
    public static final int rcv_locationdata_horizental_listview = 2131363791;
    public static final int rcv_locator_vertical_list_view = 2131363792;
    public static final int recentFavMsgTextView = 2131363801;
    public static final int recentNameText = 2131363803;
    /**
     * torteRexToolbar (2131363813) and the torterex fields (2131363815 to 2131363819) differ in
     * the case of the R, so callers must copy each name exactly; torteRexToolbar and
     * torterexConfirmButton are two apart, not adjacent.
     */
    public static final int torteRexToolbar = 2131363813;
    public static final int torterexConfirmButton = 2131363815;
    public static final int torterexConstraintLayout = 2131363816;
    public static final int torterexNewPinToolbarSimple = 2131363817;
    public static final int torterexRechargeToolbar1 = 2131363818;
    public static final int torterex_fragmentContainer = 2131363819;
    /**
     * The rechargeself fields are seventeen consecutive values, 2131363820 to 2131363836, in name
     * order, starting right after torterex_fragmentContainer at 2131363819.
     */
    public static final int rechargeselfactionableTextViewopeartor = 2131363820;
    public static final int rechargeselfbankNameLayout = 2131363821;
    public static final int rechargeselfcircularNameTextView = 2131363822;
    public static final int rechargeselfcustomImageview = 2131363823;
    public static final int rechargeselfdetailNameLayout = 2131363824;
    public static final int rechargeselfdetails_fragmentContainer = 2131363825;
    public static final int rechargeselfedittextIdOperator = 2131363826;
    public static final int rechargeselfmobileNumberView = 2131363827;
    public static final int rechargeselfnameInitialLayout = 2131363828;
    public static final int rechargeselfopeartoerEditText = 2131363829;
    public static final int rechargeselfopeartorSearchLayout = 2131363830;
    public static final int rechargeselfparentLayoutMain = 2131363831;
    public static final int rechargeselfprofileImage = 2131363832;
    public static final int rechargeselfrecyclerViewOpeartor = 2131363833;
    public static final int rechargeselfrowLineView = 2131363834;
    public static final int rechargeselftextViewName = 2131363835;
    public static final int rechargeselfuserNameView = 2131363836;
    public static final int rect = 2131363838;
    public static final int rectangle = 2131363839;
    public static final int rectangles = 2131363840;
    /**
     * recyclerView is a blank final set to 2131363841, directly after rectangles (2131363840).
     * Because it is not a constant variable, a switch that wants to match it must compare it with
     * an if statement instead of a case label.
     */
    public static final int recyclerView;
    public static final int registrationDataButton = 2131363878;
    public static final int removebank_fragmentContainer = 2131363885;
    public static final int resend_progress = 2131363948;
    public static final int reverseSawtooth = 2131363954;
    public static final int right = 2131363956;
    public static final int rightButton = 2131363957;
    public static final int rightImageVIew = 2131363958;
    public static final int rightTitle = 2131363959;
    public static final int rightToLeft = 2131363960;
    public static final int right_icon = 2131363961;
    public static final int right_side = 2131363962;
    public static final int rlMain = 2131363963;
    public static final int rlt_main = 2131363964;
    public static final int round = 2131363966;
    public static final int rounded = 2131363967;
    /**
     * rowLineView is a blank final set to 2131363968, between rounded (2131363967) and
     * row_index_key (2131363969), so its value fits a gap of exactly one in the inline run.
     */
    public static final int rowLineView;
    public static final int row_index_key = 2131363969;
    public static final int satellite = 2131363972;
    public static final int saturday = 2131363973;
    public static final int save_non_transition_alpha = 2131363974;
    public static final int save_overlay_view = 2131363975;
    public static final int sawtooth = 2131363977;
    public static final int scale = 2131363978;
    public static final int scanQrBackIcon = 2131363981;
    public static final int scanQrCode = 2131363982;
    public static final int scanQrFlash = 2131363983;
    public static final int scanQrGallery = 2131363984;
    public static final int scanqrToolBar = 2131363985;
    public static final int screen = 2131363986;
    public static final int scroll = 2131363987;
    public static final int scrollContainerView = 2131363988;
    public static final int scrollIndicatorDown = 2131363989;
    public static final int scrollIndicatorUp = 2131363990;
    public static final int scrollView = 2131363991;
    public static final int scrollViewNested = 2131363992;
    public static final int scrollable = 2131363993;
    public static final int search_badge = 2131363997;
    public static final int search_bar = 2131363998;
    public static final int search_button = 2131363999;
    public static final int search_close_btn = 2131364000;
    public static final int search_edit_frame = 2131364001;
    public static final int search_go_btn = 2131364002;
    public static final int search_lnr_out = 2131364003;
    public static final int search_mag_icon = 2131364004;
    public static final int search_plate = 2131364005;
    public static final int search_src_text = 2131364006;
    public static final int search_voice_btn = 2131364007;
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
    public static final int selectLocationMap = 2131364049;
    public static final int select_dialog_listview = 2131364050;
    public static final int selected = 2131364054;
    public static final int selected_button = 2131364056;
    public static final int selection_type = 2131364057;
    public static final int selectmaplocationBackBtn = 2131364058;
    public static final int selectmaplocationBottomLayout = 2131364059;
    public static final int selectmaplocationBtn = 2131364060;
    public static final int selectmaplocationText = 2131364061;
    public static final int selfRegistrationButton = 2131364064;
    public static final int selfRegistrationTextView = 2131364065;
    public static final int sendDetailsText = 2131364068;
    /**
     * evmelix_fragmentContainer (2131364093) follows sendDetailsText (2131364068) by value, 25
     * higher.
     */
    public static final int evmelix_fragmentContainer = 2131364093;
    public static final int setTelmeVioToolbar = 2131364095;
    public static final int setNewPinConstraintLayout = 2131364099;
    public static final int setNewPinToolbar = 2131364101;
    public static final int shareFavLayout = 2131364130;
    public static final int shareImageView = 2131364131;
    public static final int shareLayout = 2131364132;
    public static final int shortcut = 2131364135;
    public static final int showCustom = 2131364137;
    public static final int showHome = 2131364138;
    public static final int showTitle = 2131364139;
    public static final int sin = 2131364141;
    public static final int single = 2131364142;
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
    public static final int spacer = 2131364163;
    public static final int spline = 2131364172;
    public static final int split_action_bar = 2131364173;
    public static final int spread = 2131364174;
    public static final int spread_inside = 2131364175;
    public static final int square = 2131364177;
    public static final int src_atop = 2131364178;
    public static final int src_in = 2131364179;
    public static final int src_over = 2131364180;
    public static final int standard = 2131364181;
    public static final int start = 2131364182;
    public static final int startHorizontal = 2131364183;
    public static final int startToEnd = 2131364184;
    public static final int startVertical = 2131364185;
    public static final int staticLayout = 2131364191;
    public static final int staticPostLayout = 2131364192;
    public static final int statusLayoutButton = 2131364194;
    public static final int status_bar_latest_event_content = 2131364195;
    public static final int status_logout_textview = 2131364196;
    public static final int stop = 2131364197;
    public static final int stretch = 2131364198;
    public static final int subTitle = 2131364199;
    public static final int submenuarrow = 2131364200;
    public static final int submit_area = 2131364201;
    public static final int sunday = 2131364205;
    public static final int sweep = 2131364208;
    public static final int tabMode = 2131364210;
    /**
     * The tag_ fields are thirteen consecutive values, 2131364211 to 2131364223, in name order
     * from tag_accessibility_actions to tag_window_insets_animation_callback.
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
    public static final int terrain = 2131364230;
    public static final int test_checkbox_android_button_tint = 2131364231;
    public static final int test_checkbox_app_button_tint = 2131364232;
    public static final int test_radiobutton_android_button_tint = 2131364233;
    public static final int test_radiobutton_app_button_tint = 2131364234;
    /**
     * text is 2131364235 and text2 is 2131364236, while textSpacerNoButtons jumps to 2131364238.
     */
    public static final int text = 2131364235;
    public static final int text2 = 2131364236;
    public static final int textSpacerNoButtons = 2131364238;
    public static final int textSpacerNoTitle = 2131364239;
    public static final int textViewAmount = 2131364242;
    public static final int textViewData = 2131364243;
    public static final int textViewDetails = 2131364244;
    /**
     * textViewName is a blank final set to 2131364246, between textViewDetails (2131364244) and
     * textViewSMS (2131364248).
     */
    public static final int textViewName;
    public static final int textViewSMS = 2131364248;
    public static final int textViewValidity = 2131364250;
    public static final int text_input_end_icon = 2131364254;
    public static final int text_input_error_icon = 2131364255;
    public static final int text_input_start_icon = 2131364256;
    public static final int textinput_counter = 2131364261;
    public static final int textinput_error = 2131364262;
    public static final int textinput_helper_text = 2131364263;
    public static final int textinput_placeholder = 2131364264;
    public static final int textinput_prefix_text = 2131364265;
    public static final int textinput_suffix_text = 2131364266;
    public static final int thursday = 2131364271;
    public static final int time = 2131364272;
    public static final int title = 2131364274;
    public static final int titleCenter = 2131364276;
    public static final int titleDividerNoCustom = 2131364277;
    public static final int titleImageLayout = 2131364278;
    public static final int titleLay = 2131364279;
    public static final int title_template = 2131364281;
    public static final int todayCardView = 2131364286;
    public static final int toolbar = 2131364289;
    public static final int toolbarInformationIcon = 2131364290;
    public static final int toolbarTextViewCenter = 2131364292;
    public static final int toolbarTextViewStart = 2131364293;
    public static final int toolbar_icon = 2131364294;
    public static final int toolbar_layout = 2131364295;
    public static final int top = 2131364297;
    public static final int topPanel = 2131364298;
    public static final int touch_outside = 2131364300;
    public static final int transactionAmount = 2131364304;
    public static final int transactionAmountCheck = 2131364305;
    public static final int transactionStatusRemarkLayout = 2131364328;
    public static final int transactionStatusRemarkTextView = 2131364329;
    public static final int transaction_button_background = 2131364339;
    public static final int transaction_confirmation_account_list = 2131364340;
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
    public static final int transactionpayableLayout = 2131364443;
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
    public static final int transactiostatus_stepper = 2131364462;
    public static final int transferstockFavouriteImageView = 2131364467;
    public static final int transition_current_scene = 2131364470;
    public static final int transition_layout_save = 2131364471;
    public static final int transition_position = 2131364472;
    public static final int transition_scene_layoutid_cache = 2131364473;
    public static final int transition_transform = 2131364474;
    public static final int triangle = 2131364475;
    public static final int tuesday = 2131364478;
    public static final int tvCheckVersionResponse = 2131364479;
    public static final int tvTransactionPendingStatusDelay = 2131364482;
    public static final int tvTransactionRefundStatus = 2131364483;
    public static final int tvTransactionStatusInitiated = 2131364484;
    public static final int tvTransactionSuccessStatusDelay = 2131364485;
    public static final int tvtransactionStatusPending = 2131364488;
    public static final int tvtransactionStatusSuccess = 2131364489;
    /**
     * txt_address through txt_view_txt hold five consecutive values, 2131364492 to 2131364496.
     */
    public static final int txt_address = 2131364492;
    public static final int txt_view_name = 2131364493;
    public static final int txt_view_nodata = 2131364494;
    public static final int txt_view_openclosestatus = 2131364495;
    public static final int txt_view_txt = 2131364496;
    public static final int unchecked = 2131364503;
    public static final int uniform = 2131364504;
    public static final int unlabeled = 2131364511;
    public static final int up = 2131364512;
    public static final int useLogo = 2131364556;
    public static final int verifymobileNumberButton = 2131364581;
    public static final int verifymobileNumberEditText = 2131364582;
    public static final int verifymobilenumberLabel = 2131364586;
    public static final int verifymobilenumber_fragmentContainer = 2131364590;
    public static final int verifypin_item_background = 2131364604;
    public static final int verifypin_main_view = 2131364605;
    public static final int verifypin_navigationbar = 2131364606;
    public static final int verifypin_pin_button = 2131364607;
    public static final int verifypin_pin_inputbox = 2131364608;
    public static final int verifypin_title_text = 2131364609;
    public static final int vertical = 2131364612;
    public static final int vertical_location_layout = 2131364613;
    public static final int view_offset_helper = 2131364618;
    public static final int view_tree_view_model_store_owner = 2131364621;
    public static final int visible = 2131364623;
    public static final int visible_removing_fragment_view_tag = 2131364624;
    /**
     * The wallet fields are widely spaced: walletButton is 2131364626, walletErrorMessage
     * 2131364629 and walletSuccessMessage 2131364658.
     */
    public static final int walletButton = 2131364626;
    public static final int walletErrorMessage = 2131364629;
    public static final int walletSuccessMessage = 2131364658;
    public static final int wednesday = 2131364703;
    public static final int week = 2131364704;
    public static final int wide = 2131364707;
    public static final int withText = 2131364708;
    public static final int withinBounds = 2131364720;
    public static final int wrap = 2131364724;
    public static final int wrap_content = 2131364725;
    public static final int yearmonthParentLayout = 2131364735;
    public static final int zero_corner_chip = 2131364737;
    public static final int zoom = 2131364738;
    /**
     * The zxing fields are thirteen consecutive values, 2131364739 to 2131364751, in name order
     * from zxing_back_button to zxing_viewfinder_view.
     */
    public static final int zxing_back_button = 2131364739;
    public static final int zxing_barcode_scanner = 2131364740;
    public static final int zxing_barcode_surface = 2131364741;
    public static final int zxing_camera_closed = 2131364742;
    public static final int zxing_camera_error = 2131364743;
    public static final int zxing_decode = 2131364744;
    public static final int zxing_decode_failed = 2131364745;
    public static final int zxing_decode_succeeded = 2131364746;
    public static final int zxing_possible_result_points = 2131364747;
    public static final int zxing_preview_failed = 2131364748;
    public static final int zxing_prewiew_size_ready = 2131364749;
    public static final int zxing_status_view = 2131364750;
    /**
     * zxing_viewfinder_view is the last inline constant. Since 2147483647 − 2131364751 = 16118896,
     * int arithmetic that adds more than 16118896 to it wraps around to a negative number.
     */
    public static final int zxing_viewfinder_view = 2131364751;

    // Assigned here rather than inline, so these ids are not compile-time constants.
    static {
        // The block runs once, during initialization of ViewIds, and assigns all 24 blank finals
        // declared above. None of the assignments reads another field, so their order inside the
        // block does not matter. A read that happens before the block has run, which only a
        // circular initialization could cause, sees the default 0.
        actionableTextView = 2131361940;
        // The seventeen address-detail assignments split into two consecutive runs: 2131362008 to
        // 2131362016 for AddressOne through HeadingLabel, then 2131362021 to 2131362028 for
        // NextButton through mainLayout. The gap between them, 2131362017 to 2131362020, is held
        // by the inline addressDetailLayout fields.
        addressDetailAddressOneEdittext = 2131362008;
        addressDetailAddressTwoEdittext = 2131362009;
        addressDetailCityEdittext = 2131362010;
        addressDetailCountryEdittext = 2131362011;
        addressDetailDropdownCity = 2131362012;
        addressDetailDropdownCountry = 2131362013;
        addressDetailDropdownRegion = 2131362014;
        addressDetailDropdownState = 2131362015;
        addressDetailHeadingLabel = 2131362016;
        addressDetailNextButton = 2131362021;
        addressDetailPostalCodeEdittext = 2131362022;
        addressDetailRegionEdittext = 2131362023;
        addressDetailSelectLocationLabel = 2131362024;
        addressDetailStateEdittext = 2131362025;
        // addressDetailsToolbar and addressdetailsToolbarBackImage get 2131362026 and 2131362027;
        // the assignment target must match the declared case exactly, or the compiler reports an
        // unknown field and an unassigned final.
        addressDetailsToolbar = 2131362026;
        addressdetailsToolbarBackImage = 2131362027;
        addressdetails_mainLayout = 2131362028;
        // editTextSearch gets 2131362650, one above the inline editTextDiscriptionTextView; the
        // static-block values interleave with the inline ones across the whole range.
        editTextSearch = 2131362650;
        // framelayout_addressdetails_fragmentContainer gets 2131362786, matching its place in the
        // framelayout group of declarations.
        framelayout_addressdetails_fragmentContainer = 2131362786;
        linearLayoutSearchRootView = 2131363176;
        // recyclerView gets 2131363841, recorded here instead of in its declaration, so code that
        // reads it sees this number at run time.
        recyclerView = 2131363841;
        rowLineView = 2131363968;
        // textViewName gets 2131364246 as the last assignment. Any new blank final declared above
        // needs its own line in this block, or the class will not compile.
        textViewName = 2131364246;
    }
}
