/*
 * Declares a final holder of public static final int constants that other code reads by name;
 * there are no methods, no instance state and no calls whose order matters. Most constants take a
 * literal initializer and so are compile-time constants, which callers copy into their own
 * compiled code. A handful are blank finals that the static block at the end assigns once, when
 * the class is first initialized. Values rise strictly in declaration order, from 2131361793 at
 * the top to 2131364751 at the bottom, with gaps between many neighbours. Names mostly follow
 * plain character-code order, in which digits sort below uppercase letters, uppercase below
 * underscore, and underscore below lowercase.
 */
package app.account;

/**
 * Marked final, so no subclass can add fields under these names, and with every member static,
 * callers write AccountDetailsIds.name and never need an instance. The span from 2131361793 to
 * 2131364751 is 2958. The top value sits 16118896 below Integer.MAX_VALUE (2147483647), so any new
 * value placed inside the span fits an int.
 */
public final class AccountDetailsIds {
    /**
     * The smallest value in the class. The next constant is 2131361797, four higher, so integers
     * between neighbours are often not declared here, and nobody can step from one name to the
     * next by adding one.
     */
    public static final int Accordion = 2131361793;
    /**
     * BOTTOM_END sorts ahead of Background2Foreground at 2131361799 because their second
     * characters compare 'O' (79) against 'a' (97). The same code-point rule puts every
     * uppercase-initial name in this block before accelerate further down.
     */
    public static final int BOTTOM_END = 2131361797;
    /**
     * Follows BOTTOM_END because, after the shared prefix, 'E' comes before 'S'; their values,
     * 2131361797 and 2131361798, step by one in the same order.
     */
    public static final int BOTTOM_START = 2131361798;
    public static final int Background2Foreground = 2131361799;
    /**
     * CrdVw_Container and CrdVw_RevealContainer take the consecutive values 2131361805 and
     * 2131361806, after a jump of six from Background2Foreground at 2131361799.
     */
    public static final int CrdVw_Container = 2131361805;
    public static final int CrdVw_RevealContainer = 2131361806;
    public static final int CubeIn = 2131361807;
    public static final int Default = 2131361808;
    public static final int DepthPage = 2131361809;
    /**
     * EdtTxt_SearchEditText is 2131361811 and Fade is 2131361813, so 2131361812 is one of the
     * integers this class leaves undeclared between neighbours.
     */
    public static final int EdtTxt_SearchEditText = 2131361811;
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
    /**
     * LstVw_SpinnerListView is 2131361824 and NO_DEBUG is 2131361827; the uppercase names keep
     * ascending values even where integers are skipped.
     */
    public static final int LstVw_SpinnerListView = 2131361824;
    public static final int NO_DEBUG = 2131361827;
    public static final int RegistrationTextView = 2131361828;
    public static final int RotateDown = 2131361829;
    public static final int RotateUp = 2131361830;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 2131361832 to 2131361834. They precede
     * ScrollView01 (2131361836) because, after the shared 'S', the code point of 'H' (72) is below
     * that of 'c' (99).
     */
    public static final int SHOW_ALL = 2131361832;
    public static final int SHOW_PATH = 2131361833;
    public static final int SHOW_PROGRESS = 2131361834;
    public static final int ScrollView01 = 2131361836;
    /**
     * Stack (2131361837) sorts after ScrollView01 since 'c' (99) is below 't' (116), and it sorts
     * before TOP_END at 2131361838.
     */
    public static final int Stack = 2131361837;
    public static final int TOP_END = 2131361838;
    public static final int TOP_START = 2131361839;
    /**
     * Tablet (2131361840) follows TOP_START because 'O' (79) is below 'a' (97), and it precedes
     * TxtVw_EmptyText at 2131361841 since 'a' comes before 'x'.
     */
    public static final int Tablet = 2131361840;
    public static final int TxtVw_EmptyText = 2131361841;
    /**
     * ZoomIn, ZoomOut and ZoomOutSlide close the uppercase-initial block at 2131361842 to
     * 2131361844. ZoomOut precedes ZoomOutSlide because a name that is a prefix of another sorts
     * first.
     */
    public static final int ZoomIn = 2131361842;
    public static final int ZoomOut = 2131361843;
    public static final int ZoomOutSlide = 2131361844;
    /**
     * Opens the lowercase-initial names at 2131361847, three above ZoomOutSlide; from here on each
     * declared name starts with a lowercase letter.
     */
    public static final int accelerate = 2131361847;
    /**
     * Sorts before the accessibility_custom_action_ names because 'a' precedes 'c' at the first
     * differing character, and the custom run starts one higher, at 2131361849.
     */
    public static final int accessibility_action_clickable_span = 2131361848;
    /**
     * accessibility_custom_action_0 through _31 fill the 32 consecutive values 2131361849 to
     * 2131361880, but in the string order of their suffixes: _0, _1, then _10 to _19, then _2, and
     * so on. The value therefore does not equal 2131361849 plus the suffix: _10 is 2131361851,
     * while _2 is 2131361861.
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
     * Lands at 2131361861, eleven above _1 at 2131361850, because the ten names _10 to _19 start
     * with "1" and so sort between _1 and _2.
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
    /**
     * At 2131361872, again eleven above _2, since _20 through _29 take 2131361862 to 2131361871;
     * _30 and _31 then follow at 2131361873 and 2131361874, ahead of _4.
     */
    public static final int accessibility_custom_action_3 = 2131361872;
    public static final int accessibility_custom_action_30 = 2131361873;
    public static final int accessibility_custom_action_31 = 2131361874;
    /**
     * From _4 to _9 the values step by one, 2131361875 to 2131361880, because no two-digit suffix
     * in this run begins with 4 through 9.
     */
    public static final int accessibility_custom_action_4 = 2131361875;
    public static final int accessibility_custom_action_5 = 2131361876;
    public static final int accessibility_custom_action_6 = 2131361877;
    public static final int accessibility_custom_action_7 = 2131361878;
    public static final int accessibility_custom_action_8 = 2131361879;
    public static final int accessibility_custom_action_9 = 2131361880;
    /**
     * Starts a stretch of 32 consecutive values, 2131361881 here to 2131361912 at
     * accounttitleBarLayout, in which literal constants and blank finals interleave.
     * accountdetailLayout precedes accountdetailsList because 'L' (76) is below 's' (115).
     */
    public static final int accountdetailLayout = 2131361881;
    /**
     * Blank final that the static block sets to 2131361882, one above accountdetailLayout. Because
     * it is not a constant variable, it cannot serve as a case label in a switch, so code matching
     * a value against it has to compare with == instead.
     */
    public static final int accountdetailsList;
    /**
     * Together with the next two declarations, it takes 2131361883, 2131361884 and 2131361885 from
     * the static block, so the names from accountdetailsList to accountdetailsUserImageText leave
     * no gap before accountdetails_arrow_image at 2131361886.
     */
    public static final int accountdetailsNavigationbar;
    public static final int accountdetailsTitleText;
    public static final int accountdetailsUserImageText;
    /**
     * A literal constant between blank finals. It follows accountdetailsUserImageText because 'U'
     * (85) sorts before '_' (95); the same rule puts each accountdetails_ name after the
     * camel-case accountdetails names above.
     */
    public static final int accountdetails_arrow_image = 2131361886;
    /**
     * Blank final given 2131361887 in the static block. It and the four declarations after it fill
     * 2131361887 to 2131361891, ending just below accountdetails_expire_image at 2131361892.
     */
    public static final int accountdetails_detail_info_image;
    /**
     * Precedes accountdetails_detail_title_view because a name that is a prefix of another sorts
     * first; their values are 2131361888 and 2131361889.
     */
    public static final int accountdetails_detail_title;
    public static final int accountdetails_detail_title_view;
    public static final int accountdetails_detail_value;
    public static final int accountdetails_edit;
    /**
     * The only literal-initialized constant between 2131361887 and 2131361911. Changing its value
     * means recompiling each class that reads it, because those classes hold a copy, while its
     * blank-final neighbours are read from this class at run time.
     */
    public static final int accountdetails_expire_image = 2131361892;
    /**
     * First of nineteen consecutive blank finals, running to accountkycdetails_fragmentContainer;
     * the static block assigns them 2131361893 through 2131361911 in steps of one.
     */
    public static final int accountdetails_kyc_button;
    public static final int accountdetails_kyc_contactsupport;
    public static final int accountdetails_kyc_details_expire_layout;
    public static final int accountdetails_kyc_expire_layout;
    public static final int accountdetails_kyc_expire_text;
    public static final int accountdetails_kyc_option_value;
    public static final int accountdetails_kyc_seperator;
    public static final int accountdetails_kyc_status_title;
    public static final int accountdetails_kyc_subtitle;
    /**
     * Follows accountdetails_kyc_subtitle because, after the shared "kyc", '_' (95) is below 'u'
     * (117); its value is 2131361902.
     */
    public static final int accountdetails_kycupdate_button;
    /**
     * accountdocumentViewIcon (2131361903) and accountdocumentviewtitle (2131361904) first differ
     * at 'V' (86) against 'v' (118), which is why the uppercase form comes first; both are blank
     * finals.
     */
    public static final int accountdocumentViewIcon;
    public static final int accountdocumentviewtitle;
    /**
     * Opens the accountkycdetails names, 2131361905 to 2131361911, all blank finals; this one
     * leads because 'F' sorts before 'L', 'N' and 'V'.
     */
    public static final int accountkycdetailsFrontIcon;
    public static final int accountkycdetailsList;
    public static final int accountkycdetailsNavigationbar;
    public static final int accountkycdetailsViewIcon;
    public static final int accountkycdetails_detail_title;
    public static final int accountkycdetails_detail_value;
    public static final int accountkycdetails_fragmentContainer;
    /**
     * Closes the 32-value stretch at 2131361912 with a literal value; the next constant, action0,
     * is 2131361914, so 2131361913 is not declared here.
     */
    public static final int accounttitleBarLayout = 2131361912;
    /**
     * Precedes action_bar because the digit '0' (48) sorts before '_' (95); values jump by eight,
     * from 2131361914 to 2131361922, and then run by one through action_text at 2131361938.
     */
    public static final int action0 = 2131361914;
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
     * At 2131361940, it comes after action_text (2131361938) because '_' (95) is below 'a' (97);
     * actions follows at 2131361942.
     */
    public static final int actionableTextView = 2131361940;
    public static final int actions = 2131361942;
    public static final int activity_chooser_view_content = 2131361943;
    /**
     * add is 2131361945 and addEditButton is 2131361950, a gap of five, even though no name in
     * this class sorts between them.
     */
    public static final int add = 2131361945;
    public static final int addEditButton = 2131361950;
    public static final int addEditInputEditText = 2131361951;
    /**
     * addEmailidButton and addEmailidEditText take 2131361952 and 2131361953, directly above
     * addEditInputEditText at 2131361951, since "Ed" sorts before "Em".
     */
    public static final int addEmailidButton = 2131361952;
    public static final int addEmailidEditText = 2131361953;
    /**
     * Jumps to 2131361962, nine above addEmailidEditText; its partner addPaymentHandleEditText is
     * one higher.
     */
    public static final int addPaymentHandleButton = 2131361962;
    public static final int addPaymentHandleEditText = 2131361963;
    /**
     * The four addbank_ constants hold 2131361972, 2131361973, 2131361975 and 2131361976;
     * 2131361974 falls between the confirm and nickname entries and has no name here.
     */
    public static final int addbank_accountnumer_inputbox = 2131361972;
    public static final int addbank_confirmaccountnumer_inputbox = 2131361973;
    public static final int addbank_nickname_inputbox = 2131361975;
    public static final int addbank_submit_button = 2131361976;
    /**
     * The addressDetail names run from 2131362008 to 2131362028 with 2131362014, 2131362019,
     * 2131362023 and 2131362024 left undeclared, so a member of this group cannot be found by an
     * offset from the first.
     */
    public static final int addressDetailAddressOneEdittext = 2131362008;
    public static final int addressDetailAddressTwoEdittext = 2131362009;
    public static final int addressDetailCityEdittext = 2131362010;
    public static final int addressDetailCountryEdittext = 2131362011;
    public static final int addressDetailDropdownCity = 2131362012;
    public static final int addressDetailDropdownCountry = 2131362013;
    public static final int addressDetailDropdownState = 2131362015;
    public static final int addressDetailHeadingLabel = 2131362016;
    public static final int addressDetailLayoutCity = 2131362017;
    public static final int addressDetailLayoutCountry = 2131362018;
    public static final int addressDetailLayoutState = 2131362020;
    public static final int addressDetailNextButton = 2131362021;
    public static final int addressDetailPostalCodeEdittext = 2131362022;
    public static final int addressDetailStateEdittext = 2131362025;
    public static final int addressDetailsToolbar = 2131362026;
    /**
     * Follows addressDetailsToolbar (2131362026) because 'D' (68) sorts before 'd' (100);
     * addressdetails_mainLayout then comes at 2131362028, since 'T' is below '_'.
     */
    public static final int addressdetailsToolbarBackImage = 2131362027;
    public static final int addressdetails_mainLayout = 2131362028;
    /**
     * At 2131362029, it follows the address names because "addr" sorts before "adds", 'r' (114)
     * being just below 's' (115).
     */
    public static final int addsecurityquestions_fragmentContainer = 2131362029;
    public static final int adjust_height = 2131362030;
    public static final int adjust_width = 2131362031;
    public static final int alertTitle = 2131362035;
    public static final int alertdialog_cancel_button = 2131362037;
    public static final int alertdialog_linearlayout_buttons = 2131362038;
    public static final int alertdialog_message_text = 2131362039;
    public static final int alertdialog_ok_button = 2131362040;
    public static final int alertdialog_title_image = 2131362041;
    public static final int alertdialog_title_text = 2131362042;
    public static final int aligned = 2131362046;
    public static final int all = 2131362047;
    public static final int allMonths = 2131362048;
    public static final int allbankSearchLayout = 2131362063;
    /**
     * Its name breaks the alphabetical run between allbankSearchLayout and always, yet its value
     * 2131362064 lies between theirs, 2131362063 and 2131362068, so ascending value order holds
     * where name order does not.
     */
    public static final int vallevan_fragmentContainer = 2131362064;
    public static final int always = 2131362068;
    /**
     * The amountConversion names step by one from 2131362074 to 2131362080; Text1 through Text4
     * are the last four of that run, so Text1 plus 3 equals Text4.
     */
    public static final int amountConversionLabel = 2131362074;
    public static final int amountConversionLayout = 2131362075;
    public static final int amountConversionSymbol = 2131362076;
    public static final int amountConversionText1 = 2131362077;
    public static final int amountConversionText2 = 2131362078;
    public static final int amountConversionText3 = 2131362079;
    public static final int amountConversionText4 = 2131362080;
    /**
     * At 2131362082, it skips 2131362081; the amountEdittext group and amountErrorLabel then run
     * without gaps to 2131362087.
     */
    public static final int amountCurrencyLabel = 2131362082;
    public static final int amountEdittext = 2131362083;
    public static final int amountEdittextBottomLabel = 2131362084;
    public static final int amountEdittextLabel = 2131362085;
    public static final int amountEdittextLayout = 2131362086;
    public static final int amountErrorLabel = 2131362087;
    /**
     * animateToEnd and animateToStart take 2131362093 and 2131362094; answerEditText and
     * answerTextView follow at 2131362095 and 2131362096.
     */
    public static final int animateToEnd = 2131362093;
    public static final int animateToStart = 2131362094;
    public static final int answerEditText = 2131362095;
    public static final int answerTextView = 2131362096;
    /**
     * At 2131362115, nineteen above answerTextView.
     */
    public static final int asConfigured = 2131362115;
    public static final int async = 2131362116;
    public static final int auto = 2131362127;
    /**
     * As the common prefix, it precedes autoCompleteToEnd and autoCompleteToStart; the three take
     * 2131362128 to 2131362130.
     */
    public static final int autoComplete = 2131362128;
    public static final int autoCompleteToEnd = 2131362129;
    public static final int autoCompleteToStart = 2131362130;
    /**
     * Blank final, assigned 2131362135 in the static block. That fills the gap between
     * autoCompleteToStart (2131362130) and dalvezo_fragmentContainer (2131362140).
     */
    public static final int avatar;
    /**
     * Like vallevan_fragmentContainer, its name sits outside alphabetical order, but its value is
     * one below bankAccountNumber at 2131362141.
     */
    public static final int dalvezo_fragmentContainer = 2131362140;
    /**
     * bankAccountNumber through bankNameLayout step by one, 2131362141 to 2131362144; the two
     * names ending in AccountDetails then jump to 2131362163 and 2131362164.
     */
    public static final int bankAccountNumber = 2131362141;
    public static final int bankDetailNameLayout = 2131362142;
    public static final int bankName = 2131362143;
    public static final int bankNameLayout = 2131362144;
    public static final int bankPrimaryAccountDetails = 2131362163;
    public static final int bankStatusAccountDetails = 2131362164;
    /**
     * barrier (2131362180) and baseline (2131362181) first differ at the third letter, where 'r'
     * precedes 's'.
     */
    public static final int barrier = 2131362180;
    public static final int baseline = 2131362181;
    public static final int beginning = 2131362186;
    public static final int blocking = 2131362211;
    public static final int bottom = 2131362214;
    /**
     * Follows bottom (2131362214) at 2131362219, since a prefix sorts before any longer name it
     * starts.
     */
    public static final int bottomsheet_button_background = 2131362219;
    public static final int bounce = 2131362220;
    public static final int browse_plan_tabs_layout = 2131362228;
    public static final int browse_plan_tabs_parent_layout = 2131362229;
    public static final int browse_plan_view_pager = 2131362230;
    /**
     * At 2131362252, it precedes butt (2131362266) because 't' sorts before 'u' at the second
     * letter.
     */
    public static final int btn_logout = 2131362252;
    /**
     * Sorts before buttonLayout because it is a prefix of it; butt is 2131362266 and buttonLayout
     * 2131362267.
     */
    public static final int butt = 2131362266;
    public static final int buttonLayout = 2131362267;
    public static final int buttonLayoutBottom = 2131362268;
    /**
     * At 2131362269, it precedes button_0 because 'P' (80) is below '_' (95).
     */
    public static final int buttonPanel = 2131362269;
    /**
     * button_0 through button_9 take the ten consecutive values 2131362270 to 2131362279 in digit
     * order, so here button_0 plus n equals button_n for n from 0 to 9. The
     * accessibility_custom_action_ run differs, because its two-digit suffixes break that
     * arithmetic.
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
    /**
     * button_background, button_delete and button_enter continue the run at 2131362280 to
     * 2131362282, after the digit names because '0' to '9' sort below 'b'.
     */
    public static final int button_background = 2131362280;
    public static final int button_delete = 2131362281;
    public static final int button_enter = 2131362282;
    /**
     * The camel-case calendar names step by one from 2131362294 to 2131362303; the underscore
     * forms then take 2131362305 and 2131362307, with one integer skipped between them.
     */
    public static final int calendarCancelTextView = 2131362294;
    public static final int calendarItem = 2131362295;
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
    /**
     * Follows calendar_year_grid at 2131362308 because, at the seventh character, 'a' precedes
     * 'e'.
     */
    public static final int calenderMainLayout = 2131362308;
    /**
     * The camera names run from 2131362310 to 2131362316 without gaps; cameraWrapper comes before
     * camera_layout because 'W' (87) is below '_' (95).
     */
    public static final int cameraCapturePictureBottomLayout = 2131362310;
    public static final int cameraFunctionalityBottomLayout = 2131362311;
    public static final int cameraImageResult = 2131362312;
    public static final int cameraToolbar = 2131362313;
    public static final int cameraWrapper = 2131362314;
    public static final int camera_layout = 2131362315;
    public static final int camera_view = 2131362316;
    public static final int cancelButton = 2131362319;
    public static final int cancel_action = 2131362322;
    public static final int cancel_button = 2131362323;
    public static final int cardType = 2131362325;
    /**
     * At 2131362385, sixty above cardType at 2131362325.
     */
    public static final int center = 2131362385;
    public static final int centerButton = 2131362386;
    public static final int centerCrop = 2131362387;
    public static final int center_horizontal = 2131362388;
    public static final int center_vertical = 2131362389;
    public static final int chain = 2131362390;
    public static final int chains = 2131362391;
    /**
     * The changepin names span 2131362394 to 2131362407, with 2131362401 and 2131362402 undeclared
     * between changepin_heading_title and changepin_new_pin.
     */
    public static final int changepinNavigationbar = 2131362394;
    public static final int changepin_button = 2131362395;
    public static final int changepin_confirm_pin = 2131362396;
    public static final int changepin_confirmpin = 2131362397;
    public static final int changepin_heading_layout = 2131362398;
    public static final int changepin_heading_subtitle = 2131362399;
    public static final int changepin_heading_title = 2131362400;
    public static final int changepin_new_pin = 2131362403;
    public static final int changepin_old_pin = 2131362404;
    public static final int changepin_oldpin = 2131362405;
    public static final int changepin_pin = 2131362406;
    public static final int changepin_pin_layout = 2131362407;
    /**
     * checkUserQuestion and checkVersion (2131362408, 2131362409) sort before checkbox
     * (2131362410), since uppercase 'U' and 'V' are below lowercase 'b'.
     */
    public static final int checkUserQuestion = 2131362408;
    public static final int checkVersion = 2131362409;
    public static final int checkbox = 2131362410;
    public static final int checked = 2131362411;
    public static final int checkuserquestions_fragmentContainer = 2131362412;
    public static final int childuser_button = 2131362416;
    public static final int childuser_fragmentContainer = 2131362417;
    public static final int childuser_mobilenuber = 2131362418;
    /**
     * chip is 2131362420 and chip1 to chip3 are 2131362421 to 2131362423, so chip plus n equals
     * chipn for n from 1 to 3; chip_group follows at 2131362424.
     */
    public static final int chip = 2131362420;
    public static final int chip1 = 2131362421;
    public static final int chip2 = 2131362422;
    public static final int chip3 = 2131362423;
    public static final int chip_group = 2131362424;
    /**
     * The choosecurrency names take 2131362428 to 2131362430 and the choosedocument names continue
     * at 2131362431 to 2131362433, since 'c' sorts before 'd'.
     */
    public static final int choosecurrencyRecyclerView = 2131362428;
    public static final int choosecurrency_title_image = 2131362429;
    public static final int choosecurrency_title_text = 2131362430;
    public static final int choosedocumentRecyclerView = 2131362431;
    public static final int choosedocument_title_image = 2131362432;
    public static final int choosedocument_title_text = 2131362433;
    public static final int chronometer = 2131362437;
    public static final int circle_center = 2131362438;
    public static final int circularNameTextView = 2131362439;
    public static final int clear_text = 2131362441;
    public static final int clip_horizontal = 2131362445;
    public static final int clip_vertical = 2131362446;
    public static final int clockwise = 2131362447;
    public static final int collapseActionView = 2131362450;
    public static final int confirmPinEditText = 2131362455;
    public static final int confirmPinEditTextLayout = 2131362456;
    public static final int confirmTextField = 2131362457;
    public static final int confirm_button = 2131362458;
    /**
     * The confirmation_ names hold 2131362460 to 2131362467 in steps of one; confirm_button
     * (2131362458) precedes them because '_' is below 'a'.
     */
    public static final int confirmation_action_button = 2131362460;
    public static final int confirmation_alertdialog_cancel_textview = 2131362461;
    public static final int confirmation_alertdialog_linearlayot = 2131362462;
    public static final int confirmation_alertdialog_ok_textview = 2131362463;
    public static final int confirmation_cancel_button = 2131362464;
    public static final int confirmation_description_text = 2131362465;
    public static final int confirmation_title_image = 2131362466;
    public static final int confirmation_title_text = 2131362467;
    /**
     * The contactSupport names take 2131362472 to 2131362477, and contactsupport_fragmentContainer
     * follows at 2131362478 because 'S' (83) is below 's' (115).
     */
    public static final int contactSupportButton = 2131362472;
    public static final int contactSupportButtonLayout = 2131362473;
    public static final int contactSupportConstraintLayout = 2131362474;
    public static final int contactSupportImage = 2131362475;
    public static final int contactSupportText = 2131362476;
    public static final int contactSupportToolbar = 2131362477;
    public static final int contactsupport_fragmentContainer = 2131362478;
    public static final int container = 2131362479;
    public static final int containerLayout = 2131362480;
    public static final int containerViewPager = 2131362481;
    public static final int content = 2131362482;
    public static final int contentPanel = 2131362483;
    public static final int contiguous = 2131362484;
    public static final int continuous = 2131362485;
    public static final int controls_shadow = 2131362487;
    public static final int controls_wrapper = 2131362488;
    public static final int coordinator = 2131362490;
    public static final int cos = 2131362491;
    public static final int counterclockwise = 2131362494;
    public static final int cross_button = 2131362497;
    public static final int custom = 2131362500;
    /**
     * Blank final set to 2131362501 in the static block, between custom at 2131362500 and
     * customPanel at 2131362503; it sorts before customPanel since 'I' precedes 'P'.
     */
    public static final int customImageview;
    public static final int customPanel = 2131362503;
    /**
     * The custom_dialog_ names hold 2131362504 to 2131362514 in steps of one, and the custom_edit
     * names continue without a gap to 2131362520.
     */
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
     * Takes 2131362514, one above custom_dialog_title_textView, which sorts first because it is
     * this name's prefix.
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
    public static final int deleteImageView = 2131362553;
    public static final int deleteKycButton = 2131362554;
    public static final int deleteKycText = 2131362555;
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
    /**
     * The document names run from 2131362593 to 2131362623; documentSelectedImageView at
     * 2131362605 is three above documentNameTextView at 2131362602, leaving 2131362603 and
     * 2131362604 undeclared.
     */
    public static final int documentDeleteImageView = 2131362593;
    public static final int documentExpireEditText = 2131362594;
    public static final int documentExpireLayout = 2131362595;
    public static final int documentExpireView = 2131362596;
    public static final int documentHolderNameEdittext = 2131362597;
    public static final int documentIconTypeImageView = 2131362598;
    public static final int documentIdNumberEdittext = 2131362599;
    public static final int documentImage = 2131362600;
    public static final int documentLabel = 2131362601;
    public static final int documentNameTextView = 2131362602;
    public static final int documentSelectedImageView = 2131362605;
    public static final int documentSizeTextView = 2131362606;
    public static final int documentToolbar = 2131362607;
    public static final int documentTypeFields = 2131362608;
    public static final int documentTypeLayout = 2131362609;
    public static final int documentTypeParentLayout = 2131362610;
    public static final int documentTypeTextView = 2131362611;
    public static final int documentTypeView = 2131362612;
    public static final int documentTypeViewImageView = 2131362613;
    public static final int documentUploadLayout = 2131362614;
    public static final int documentUploadOneIcon = 2131362615;
    public static final int documentUploadProgressCrosIcon = 2131362616;
    public static final int documentUploadProgressIcon = 2131362617;
    public static final int documentUploadProgressbar = 2131362618;
    public static final int documentUploadRecyclerView = 2131362619;
    public static final int documentUploadTextView = 2131362620;
    public static final int documentViewIcon = 2131362621;
    /**
     * documentdownloadButton (2131362622) and documentviewDelte (2131362623) come after the
     * documentX names with an uppercase X, because lowercase 'd' and 'v' sort above all uppercase
     * letters.
     */
    public static final int documentdownloadButton = 2131362622;
    public static final int documentviewDelte = 2131362623;
    public static final int dragDown = 2131362629;
    public static final int dragEnd = 2131362630;
    public static final int dragLeft = 2131362631;
    public static final int dragRight = 2131362632;
    public static final int dragStart = 2131362633;
    public static final int dragUp = 2131362634;
    /**
     * dropdownView (2131362636) precedes dropdown_Item_name (2131362637) since 'V' is below '_',
     * and dropdown_Item_name precedes dropdown_arrow_Icon because 'I' (73) is below 'a' (97).
     */
    public static final int dropdownView = 2131362636;
    public static final int dropdown_Item_name = 2131362637;
    public static final int dropdown_arrow_Icon = 2131362638;
    public static final int dropdown_menu = 2131362639;
    /**
     * Blank final set to 2131362640 by the static block, between dropdown_menu at 2131362639 and
     * easeIn at 2131362643.
     */
    public static final int ducumentViewImage;
    public static final int easeIn = 2131362643;
    public static final int easeInOut = 2131362644;
    public static final int easeOut = 2131362645;
    public static final int editTextDiscriptionImageView = 2131362648;
    public static final int editTextDiscriptionTextView = 2131362649;
    public static final int editTextSearch = 2131362650;
    public static final int edit_query = 2131362652;
    public static final int edittextIdLayout = 2131362656;
    public static final int edittext_floating_label = 2131362660;
    public static final int edittext_text_layout = 2131362661;
    public static final int edittext_text_layout_with_prefix = 2131362662;
    public static final int edittext_text_main_layout = 2131362663;
    public static final int egHeadingTextView = 2131362665;
    public static final int elastic = 2131362667;
    /**
     * end, endOfGrid, endOfRow, endToStart and end_padder take 2131362673 to 2131362677; 'O' and
     * 'T' sort before '_', so end_padder closes the group.
     */
    public static final int end = 2131362673;
    public static final int endOfGrid = 2131362674;
    public static final int endOfRow = 2131362675;
    public static final int endToStart = 2131362676;
    public static final int end_padder = 2131362677;
    /**
     * enterAlways through enterPinLay occupy the five consecutive values 2131362678 to 2131362682,
     * with each shorter prefix placed before its longer forms.
     */
    public static final int enterAlways = 2131362678;
    public static final int enterAlwaysCollapsed = 2131362679;
    public static final int enterOTP = 2131362680;
    public static final int enterOTP_lay = 2131362681;
    public static final int enterPinLay = 2131362682;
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
     * Java names are case-sensitive, so this field and Fade near the top are two constants with
     * different values, 2131362705 here and 2131361813 there.
     */
    public static final int fade = 2131362705;
    /**
     * The favourite names run from 2131362707 to 2131362714, with only 2131362708 undeclared,
     * between favouriteIconLayout and favouriteNameText.
     */
    public static final int favouriteIconLayout = 2131362707;
    public static final int favouriteNameText = 2131362709;
    public static final int favouriteNumberText = 2131362710;
    public static final int favouriteOperatorImage = 2131362711;
    public static final int favouriteParentLayout = 2131362712;
    public static final int favouriteStarImage = 2131362713;
    public static final int favouriteTitleText = 2131362714;
    public static final int feesNetPayChargesButton = 2131362717;
    public static final int feeschargesButton = 2131362718;
    public static final int fetchQaAView = 2131362723;
    /**
     * Out of name order between fetchQaAView and fetchsecurityquestion_fragmentContainer, its
     * value 2131362726 still lies between theirs, 2131362723 and 2131362727.
     */
    public static final int quatetra_fragmentContainer = 2131362726;
    public static final int fetchsecurityquestion_fragmentContainer = 2131362727;
    public static final int fetchusersecurityquestions_fragmentContainer = 2131362728;
    /**
     * fill, fill_horizontal, fill_vertical and filled take 2131362732 to 2131362735; filled comes
     * last because '_' (95) is below 'e' (101).
     */
    public static final int fill = 2131362732;
    public static final int fill_horizontal = 2131362733;
    public static final int fill_vertical = 2131362734;
    public static final int filled = 2131362735;
    /**
     * The fingerprint_ names take 2131362739, 2131362740, 2131362741 and 2131362743, so 2131362742
     * falls between the icon and subtitle entries.
     */
    public static final int fingerprint_description = 2131362739;
    public static final int fingerprint_error = 2131362740;
    public static final int fingerprint_icon = 2131362741;
    public static final int fingerprint_subtitle = 2131362743;
    public static final int firstMonth = 2131362744;
    public static final int fitCenter = 2131362749;
    public static final int fitXY = 2131362751;
    public static final int fixed = 2131362755;
    public static final int flash = 2131362756;
    public static final int flip = 2131362757;
    public static final int floating = 2131362758;
    public static final int flow = 2131362762;
    public static final int forever = 2131362763;
    public static final int forgotPinLabel = 2131362764;
    /**
     * At 2131362766, it follows forgotPinLabel (2131362764) because uppercase 'P' sorts below
     * lowercase 'p'.
     */
    public static final int forgotpin_button_background = 2131362766;
    public static final int formCompleteRadioButton = 2131362767;
    public static final int formPartialRadioButton = 2131362768;
    public static final int formPickerImage = 2131362769;
    public static final int formRadioGroup = 2131362770;
    public static final int form_radio_grp = 2131362771;
    public static final int formedittextId = 2131362773;
    /**
     * At 2131362777, it precedes the framelayout_ names since, at the fourth character, 'g' is
     * below 'm'.
     */
    public static final int fragment_container_view_tag = 2131362777;
    /**
     * Blank final set to 2131362782 in the static block, one below
     * framelayout_addbank_fragmentContainer at 2131362783; among the framelayout_ names it is the
     * only one not given its value inline.
     */
    public static final int framelayout_accountdetails_fragmentContainer;
    public static final int framelayout_addbank_fragmentContainer = 2131362783;
    public static final int framelayout_addressdetails_fragmentContainer = 2131362786;
    public static final int framelayout_changepin_fragmentContainer = 2131362810;
    public static final int framelayout_changepinrma_fragmentContainer = 2131362811;
    public static final int framelayout_deletekyc_fragmentContainer = 2131362820;
    public static final int framelayout_document_fragmentContainer = 2131362821;
    public static final int framelayout_downloaddocument_fragmentContainer = 2131362822;
    public static final int framelayout_fetchallsecurityquestions_fragmentContainer = 2131362827;
    public static final int framelayout_fetchquetionans_fragmentContainer = 2131362831;
    public static final int framelayout_generate_ot_fragmentContainer = 2131362833;
    public static final int framelayout_generateotprma_fragmentContainer = 2131362836;
    public static final int framelayout_getfees_fragmentContainer = 2131362839;
    public static final int framelayout_logout_sdk_fragmentContainer = 2131362857;
    public static final int framelayout_otp_fragmentContainer = 2131362869;
    public static final int framelayout_registrationdata_fragmentContainer = 2131362889;
    public static final int framelayout_scanqr_fragmentContainer = 2131362890;
    public static final int framelayout_self_userinformacore_fragmentContainer = 2131362895;
    public static final int framelayout_selfreggenerateotp_fragmentContainer = 2131362896;
    public static final int framelayout_selfregistration_fragmentContainer = 2131362897;
    public static final int framelayout_setquestionanswer_fragmentContainer = 2131362902;
    public static final int framelayout_unique_info_fragmentContainer = 2131362913;
    public static final int framelayout_update_profile_pic_fragmentContainer = 2131362914;
    public static final int framelayout_update_user_info_fragmentContainer = 2131362915;
    public static final int framelayout_uploaddocument_fragmentContainer = 2131362918;
    /**
     * Another name outside alphabetical order; its value 2131362919 still lies between
     * framelayout_uploaddocument_fragmentContainer (2131362918) and
     * framelayout_userinformacore_fragmentContainer (2131362920).
     */
    public static final int framelayout_garvira_fragmentContainer = 2131362919;
    public static final int framelayout_userinformacore_fragmentContainer = 2131362920;
    public static final int framelayout_usersearch_fragmentContainer = 2131362921;
    public static final int framelayout_validate_ot_fragmentContainer = 2131362924;
    /**
     * Also out of name order, yet its value 2131362927 sits between
     * framelayout_validate_ot_fragmentContainer (2131362924) and
     * framelayout_walletbalance_fragmentContainer (2131362929).
     */
    public static final int framelayout_dorbenor_fragmentContainer = 2131362927;
    public static final int framelayout_walletbalance_fragmentContainer = 2131362929;
    public static final int framelayout_webview_fragmentContainer = 2131362932;
    /**
     * At 2131362934, it is below monday and the other day names in this class, because those
     * values follow spelling.
     */
    public static final int friday = 2131362934;
    public static final int gallery = 2131362941;
    /**
     * Precedes generateOtpNewButton (2131362944) because 'T' (84) sorts below 't' (116).
     */
    public static final int generateOTPBtn = 2131362943;
    public static final int generateOtpNewButton = 2131362944;
    public static final int generateOtpNewMobilenumber = 2131362945;
    public static final int generateOtpResponseTextView = 2131362946;
    /**
     * Follows generateOtpResponseTextView (2131362946) at 2131362952, because 'O' (79) sorts below
     * 'o' (111).
     */
    public static final int generateotprma_button = 2131362952;
    public static final int getfeesAmount = 2131362966;
    public static final int getfeesButton = 2131362967;
    public static final int getfeesMsisdnOneEditText = 2131362968;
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
    /**
     * home is 2131362993; homeAsUp (2131362997) comes before homeAvailableLabel (2131362998) since
     * 's' precedes 'v'.
     */
    public static final int home = 2131362993;
    public static final int homeAsUp = 2131362997;
    public static final int homeAvailableLabel = 2131362998;
    /**
     * At 2131363014, sixteen above homeAvailableLabel.
     */
    public static final int homeServiceImage = 2131363014;
    public static final int homeServiceName = 2131363018;
    public static final int homeServiceView = 2131363019;
    public static final int homeViewAllLabel = 2131363025;
    public static final int honorRequest = 2131363027;
    public static final int horizontal = 2131363028;
    public static final int hybrid = 2131363030;
    /**
     * icon, icon_group and icon_only take 2131363031 to 2131363033.
     */
    public static final int icon = 2131363031;
    public static final int icon_group = 2131363032;
    public static final int icon_only = 2131363033;
    public static final int ifRoom = 2131363037;
    public static final int ignore = 2131363038;
    public static final int ignoreRequest = 2131363039;
    /**
     * image is 2131363040 and imageBanner 2131363041, while image_view_crop jumps to 2131363044.
     */
    public static final int image = 2131363040;
    public static final int imageBanner = 2131363041;
    public static final int image_view_crop = 2131363044;
    public static final int image_view_logo = 2131363045;
    public static final int image_view_state_aspect_ratio = 2131363046;
    public static final int image_view_state_rotate = 2131363047;
    public static final int image_view_state_scale = 2131363048;
    /**
     * At 2131363087, thirty-nine above image_view_state_scale at 2131363048.
     */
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
    public static final int jumpToEnd = 2131363123;
    public static final int jumpToStart = 2131363124;
    /**
     * Blank final set to 2131363127 by the static block, one below kycupdate_fragmentContainer at
     * 2131363128, which it precedes because '_' (95) is below 'u' (117).
     */
    public static final int kyc_options_view;
    public static final int kycupdate_fragmentContainer = 2131363128;
    public static final int labelGroup = 2131363129;
    public static final int labeled = 2131363130;
    /**
     * At 2131363146, sixteen above labeled.
     */
    public static final int largeLabel = 2131363146;
    public static final int layout = 2131363150;
    public static final int layout_aspect_ratio = 2131363151;
    public static final int layout_rotate_wheel = 2131363153;
    public static final int layout_scale_wheel = 2131363154;
    /**
     * left is 2131363156, and leftButton, leftTitle and leftToRight follow at 2131363157 to
     * 2131363159.
     */
    public static final int left = 2131363156;
    public static final int leftButton = 2131363157;
    public static final int leftTitle = 2131363158;
    public static final int leftToRight = 2131363159;
    public static final int light = 2131363167;
    public static final int line = 2131363168;
    /**
     * line1 and line3 hold consecutive values, 2131363169 and 2131363170, so the digit in the name
     * does not give the offset from line at 2131363168.
     */
    public static final int line1 = 2131363169;
    public static final int line3 = 2131363170;
    public static final int linear = 2131363172;
    public static final int linear_layout_edit_text_with_prefix = 2131363178;
    public static final int linerr = 2131363179;
    public static final int listMode = 2131363180;
    public static final int list_item = 2131363182;
    public static final int llContainer = 2131363183;
    public static final int loadImageView = 2131363186;
    public static final int loading_bar = 2131363187;
    /**
     * At 2131363189, it is followed by loginParentLayout at 2131363215, twenty-six higher.
     */
    public static final int login = 2131363189;
    public static final int loginParentLayout = 2131363215;
    public static final int lytCameraPick = 2131363248;
    public static final int lytGalleryPick = 2131363249;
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
    public static final int menu_crop = 2131363340;
    public static final int menu_loader = 2131363344;
    /**
     * message, messageSetQuestion, middle and mini take 2131363362 to 2131363365.
     */
    public static final int message = 2131363362;
    public static final int messageSetQuestion = 2131363363;
    public static final int middle = 2131363364;
    public static final int mini = 2131363365;
    public static final int mobilenumber = 2131363373;
    public static final int mobiquityErrorLayout = 2131363374;
    public static final int mobiquityInlineErrorView = 2131363375;
    public static final int mobiquityerror_view_actionbutton = 2131363376;
    public static final int mobiquityerror_view_description = 2131363377;
    public static final int mobiquityerror_view_heading = 2131363378;
    public static final int mobiquityerror_view_image = 2131363379;
    public static final int mobiquityuibottomsheet_button_background = 2131363380;
    public static final int mobiquityuidialog_button_background = 2131363381;
    /**
     * At 2131363382. The day names friday, monday, saturday, sunday, thursday, tuesday and
     * wednesday rise in value in that alphabetical order, so ordering by value does not give the
     * order in which a week lists them.
     */
    public static final int monday = 2131363382;
    /**
     * month is 2131363383, month_grid 2131363385, month_name 2131363387, and month_navigation_
     * names run from 2131363388 to 2131363391, with month_title at 2131363392.
     */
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
     * The multiCurrency names take thirteen consecutive values, 2131363420 to 2131363432; multiple
     * and multiply continue at 2131363433 and 2131363434.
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
    /**
     * newPinEditText, newPinEditTextLayout, newTextField and next take 2131363450 to 2131363453.
     */
    public static final int newPinEditText = 2131363450;
    public static final int newPinEditTextLayout = 2131363451;
    public static final int newTextField = 2131363452;
    public static final int next = 2131363453;
    public static final int none = 2131363464;
    public static final int normal = 2131363465;
    public static final int notification_background = 2131363467;
    public static final int notification_main_column = 2131363468;
    public static final int notification_main_column_container = 2131363469;
    /**
     * At 2131363479, it precedes off (2131363481) because 'K' (75) sorts below 'f' (102); on
     * follows at 2131363483.
     */
    public static final int oKButton = 2131363479;
    public static final int off = 2131363481;
    public static final int on = 2131363483;
    /**
     * Precedes orderPayFeesButton (2131363503) as its prefix; its own value is 2131363502.
     */
    public static final int orderPayFeeButton = 2131363502;
    public static final int orderPayFeesButton = 2131363503;
    /**
     * The otp_ names run by one from 2131363562 to 2131363569, and the otpfma_ pair continues at
     * 2131363570 and 2131363571, after them since '_' (95) is below 'f' (102).
     */
    public static final int otp_edit_text = 2131363562;
    public static final int otp_expires_in = 2131363563;
    public static final int otp_resend_text = 2131363564;
    public static final int otp_screen_layout = 2131363565;
    public static final int otp_timer = 2131363566;
    public static final int otp_timer_lay = 2131363567;
    public static final int otp_toolbar = 2131363568;
    public static final int otp_verify_button = 2131363569;
    public static final int otpfma_resend_attempt_lay = 2131363570;
    public static final int otpfma_resend_lay = 2131363571;
    public static final int outline = 2131363573;
    public static final int outward = 2131363574;
    public static final int oval = 2131363575;
    /**
     * packed, paged, parallax and parent occupy 2131363582 to 2131363585.
     */
    public static final int packed = 2131363582;
    public static final int paged = 2131363583;
    public static final int parallax = 2131363584;
    public static final int parent = 2131363585;
    /**
     * parentLay (2131363589) and parentLayout (2131363590) come before parentPanel,
     * parentRelLayout, parentRelative and parent_matrix (2131363596), since 'L', 'P' and 'R' all
     * sort below '_'.
     */
    public static final int parentLay = 2131363589;
    public static final int parentLayout = 2131363590;
    public static final int parentPanel = 2131363593;
    public static final int parentRelLayout = 2131363594;
    public static final int parentRelative = 2131363595;
    public static final int parent_matrix = 2131363596;
    public static final int password_toggle = 2131363600;
    public static final int path = 2131363601;
    public static final int pathRelative = 2131363602;
    public static final int payHandleTextView = 2131363603;
    /**
     * The paymentMethods names take 2131363608, 2131363609, 2131363611 and 2131363614;
     * paymentmethodsLabelLayout follows at 2131363631 because 'M' sorts below 'm'.
     */
    public static final int paymentMethodsAddBankLabel = 2131363608;
    public static final int paymentMethodsArrowIcon = 2131363609;
    public static final int paymentMethodsBankNameLabel = 2131363611;
    public static final int paymentMethodsEditIcon = 2131363614;
    public static final int paymentmethodsLabelLayout = 2131363631;
    public static final int payplusErrorLayout = 2131363654;
    public static final int paypluserror_button_layout = 2131363655;
    public static final int paypluserror_view_actionbutton = 2131363656;
    public static final int paypluserror_view_backarrow = 2131363657;
    public static final int paypluserror_view_bottom_logo = 2131363658;
    public static final int paypluserror_view_description = 2131363659;
    public static final int paypluserror_view_heading = 2131363660;
    public static final int paypluserror_view_image = 2131363661;
    /**
     * At 2131363665, fifty-three below percent at 2131363718.
     */
    public static final int pb_loading = 2131363665;
    public static final int percent = 2131363718;
    /**
     * pin is 2131363738, then position, postLayout and prefix_label at 2131363748, 2131363749 and
     * 2131363751.
     */
    public static final int pin = 2131363738;
    public static final int position = 2131363748;
    public static final int postLayout = 2131363749;
    public static final int prefix_label = 2131363751;
    public static final int previous = 2131363754;
    /**
     * profileImage is 2131363755, then profilePhotoUriEditText and profilePicEdit at 2131363758
     * and 2131363759.
     */
    public static final int profileImage = 2131363755;
    public static final int profilePhotoUriEditText = 2131363758;
    public static final int profilePicEdit = 2131363759;
    /**
     * Blank final set to 2131363760 by the static block, one above profilePicEdit; progressBar
     * follows at 2131363768.
     */
    public static final int profilePicLayout;
    public static final int progressBar = 2131363768;
    public static final int progress_circular = 2131363771;
    public static final int progress_horizontal = 2131363772;
    public static final int progressbar_webview = 2131363773;
    public static final int questioTextField = 2131363775;
    public static final int questionNumberText = 2131363778;
    public static final int questionTextView = 2131363781;
    public static final int questionsTextViewLayout = 2131363782;
    public static final int radial = 2131363783;
    public static final int radio = 2131363784;
    public static final int range = 2131363788;
    public static final int recentFavMsgTextView = 2131363801;
    public static final int recentNameText = 2131363803;
    /**
     * rect, rectangle, rectangles and recyclerView take 2131363838 to 2131363841, each shorter
     * prefix ahead of the name that extends it.
     */
    public static final int rect = 2131363838;
    public static final int rectangle = 2131363839;
    public static final int rectangles = 2131363840;
    public static final int recyclerView = 2131363841;
    public static final int registrationDataButton = 2131363878;
    public static final int removebank_fragmentContainer = 2131363885;
    /**
     * resend_progress (2131363948) precedes resendotprma_button and resendotprma_fragmentContainer
     * (2131363949, 2131363950) since '_' sorts below 'o'.
     */
    public static final int resend_progress = 2131363948;
    public static final int resendotprma_button = 2131363949;
    public static final int resendotprma_fragmentContainer = 2131363950;
    public static final int responseLableTextView = 2131363952;
    public static final int reverseSawtooth = 2131363954;
    /**
     * right is 2131363956, and the right names run to right_side at 2131363962, with only
     * 2131363958 undeclared, between rightButton and rightTitle.
     */
    public static final int right = 2131363956;
    public static final int rightButton = 2131363957;
    public static final int rightTitle = 2131363959;
    public static final int rightToLeft = 2131363960;
    public static final int right_icon = 2131363961;
    public static final int right_side = 2131363962;
    public static final int rlMain = 2131363963;
    public static final int rotate_scroll_wheel = 2131363965;
    public static final int round = 2131363966;
    public static final int rounded = 2131363967;
    public static final int rowLineView = 2131363968;
    public static final int row_index_key = 2131363969;
    /**
     * satellite (2131363972) and saturday (2131363973) first differ at the fourth letter, where
     * 'e' precedes 'u'.
     */
    public static final int satellite = 2131363972;
    public static final int saturday = 2131363973;
    public static final int save_non_transition_alpha = 2131363974;
    public static final int save_overlay_view = 2131363975;
    public static final int sawtooth = 2131363977;
    public static final int scale = 2131363978;
    public static final int scale_scroll_wheel = 2131363980;
    /**
     * scanQrCode and scanQrFlash take 2131363982 and 2131363983; scanqrToolBar follows at
     * 2131363985 since 'Q' sorts below 'q'.
     */
    public static final int scanQrCode = 2131363982;
    public static final int scanQrFlash = 2131363983;
    public static final int scanqrToolBar = 2131363985;
    public static final int screen = 2131363986;
    public static final int scroll = 2131363987;
    public static final int scrollContainerView = 2131363988;
    public static final int scrollIndicatorDown = 2131363989;
    public static final int scrollIndicatorUp = 2131363990;
    public static final int scrollView = 2131363991;
    public static final int scrollable = 2131363993;
    /**
     * The search_ names run from 2131363997 to 2131364007 with only 2131364003 undeclared, between
     * search_go_btn and search_mag_icon.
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
     * The searchableSpinner names take fourteen consecutive values, 2131364008 to 2131364021;
     * searchbelSpinner then follows at 2131364022, since 'a' precedes 'b'.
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
    /**
     * The securityAnswer pair is 2131364026 and 2131364027, the securityQuestion names run from
     * 2131364035 to 2131364041, and securityquestionconsumer_fragmentContainer follows at
     * 2131364045 because 'Q' sorts below 'q'.
     */
    public static final int securityAnswerEditText = 2131364026;
    public static final int securityAnswerQuestionText = 2131364027;
    public static final int securityQuestionConstraintLayout = 2131364035;
    public static final int securityQuestionDescriptionText = 2131364036;
    public static final int securityQuestionRecyclerView = 2131364037;
    public static final int securityQuestionTextViewLayout = 2131364038;
    public static final int securityQuestionToolbar = 2131364039;
    public static final int securityQuestionVerifyButton = 2131364040;
    public static final int securityQuestionWelcomeLabel = 2131364041;
    public static final int securityquestionconsumer_fragmentContainer = 2131364045;
    /**
     * selectImageView (2131364046), select_dialog_listview (2131364050), selected (2131364054) and
     * selection_type (2131364057) follow from 'I' < '_' < 'e' at the seventh character.
     */
    public static final int selectImageView = 2131364046;
    public static final int select_dialog_listview = 2131364050;
    public static final int selected = 2131364054;
    public static final int selection_type = 2131364057;
    public static final int selfRegistrationButton = 2131364064;
    public static final int selfRegistrationTextView = 2131364065;
    public static final int selfUserinfoButton = 2131364066;
    public static final int sendDetailsText = 2131364068;
    /**
     * At 2131364094; the setNewPin names follow from 2131364098 to 2131364101, and
     * setnewpin_fragmentContainer and setnewpinrma_fragmentContainer come last at 2131364121 and
     * 2131364122.
     */
    public static final int setAnsButton = 2131364094;
    public static final int setNewPinConfirmButton = 2131364098;
    public static final int setNewPinConstraintLayout = 2131364099;
    public static final int setNewPinLabel = 2131364100;
    public static final int setNewPinToolbar = 2131364101;
    /**
     * A separate field from setNewPinConfirmButton (2131364098); it sorts after setNewPinToolbar
     * because 'o' follows 'i', and it holds 2131364104.
     */
    public static final int setNewPonConfirmButton = 2131364104;
    public static final int setPinButton = 2131364105;
    public static final int setnewpin_fragmentContainer = 2131364121;
    public static final int setnewpinrma_fragmentContainer = 2131364122;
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
    /**
     * From square to state_scale, twelve names take the consecutive values 2131364177 to
     * 2131364188.
     */
    public static final int square = 2131364177;
    public static final int src_atop = 2131364178;
    public static final int src_in = 2131364179;
    public static final int src_over = 2131364180;
    public static final int standard = 2131364181;
    /**
     * start is 2131364182; startHorizontal, startToEnd and startVertical follow in the order 'H' <
     * 'T' < 'V'.
     */
    public static final int start = 2131364182;
    public static final int startHorizontal = 2131364183;
    public static final int startToEnd = 2131364184;
    public static final int startVertical = 2131364185;
    public static final int state_aspect_ratio = 2131364186;
    public static final int state_rotate = 2131364187;
    public static final int state_scale = 2131364188;
    public static final int staticLayout = 2131364191;
    public static final int staticPostLayout = 2131364192;
    /**
     * From status_bar_latest_event_content through submit_area, the values run 2131364195 to
     * 2131364201; subTitle precedes submenuarrow because 'T' is below 'm'.
     */
    public static final int status_bar_latest_event_content = 2131364195;
    public static final int status_logout_textview = 2131364196;
    public static final int stop = 2131364197;
    public static final int stretch = 2131364198;
    public static final int subTitle = 2131364199;
    public static final int submenuarrow = 2131364200;
    public static final int submit_area = 2131364201;
    public static final int sunday = 2131364205;
    public static final int sweep = 2131364208;
    public static final int switch_camera = 2131364209;
    public static final int tabMode = 2131364210;
    /**
     * The tag_ names occupy thirteen consecutive values, 2131364211 to 2131364223.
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
     * text (2131364235) and text2 (2131364236) differ by one, like line and its numbered forms.
     */
    public static final int text = 2131364235;
    public static final int text2 = 2131364236;
    public static final int textSpacerNoButtons = 2131364238;
    public static final int textSpacerNoTitle = 2131364239;
    public static final int textViewName = 2131364246;
    /**
     * The text_input_ names take 2131364254 to 2131364256 and the text_view_ names 2131364258 to
     * 2131364260; the textinput_ names follow at 2131364261 to 2131364266 because '_' (95) sorts
     * below 'i' (105).
     */
    public static final int text_input_end_icon = 2131364254;
    public static final int text_input_error_icon = 2131364255;
    public static final int text_input_start_icon = 2131364256;
    public static final int text_view_crop = 2131364258;
    public static final int text_view_rotate = 2131364259;
    public static final int text_view_scale = 2131364260;
    public static final int textinput_counter = 2131364261;
    public static final int textinput_error = 2131364262;
    public static final int textinput_helper_text = 2131364263;
    public static final int textinput_placeholder = 2131364264;
    public static final int textinput_prefix_text = 2131364265;
    public static final int textinput_suffix_text = 2131364266;
    public static final int thursday = 2131364271;
    public static final int time = 2131364272;
    /**
     * title through titleLay take 2131364274 to 2131364279, and title_template follows at
     * 2131364281, after the camel-case forms.
     */
    public static final int title = 2131364274;
    public static final int titleBarLayout = 2131364275;
    public static final int titleCenter = 2131364276;
    public static final int titleDividerNoCustom = 2131364277;
    public static final int titleImageLayout = 2131364278;
    public static final int titleLay = 2131364279;
    public static final int title_template = 2131364281;
    public static final int todayCardView = 2131364286;
    /**
     * The toolbar names span 2131364289 to 2131364296, with 2131364291 undeclared, between
     * toolbarInformationIcon and toolbarTextViewCenter.
     */
    public static final int toolbar = 2131364289;
    public static final int toolbarInformationIcon = 2131364290;
    public static final int toolbarTextViewCenter = 2131364292;
    public static final int toolbarTextViewStart = 2131364293;
    public static final int toolbar_icon = 2131364294;
    public static final int toolbar_layout = 2131364295;
    public static final int toolbar_title = 2131364296;
    public static final int top = 2131364297;
    public static final int topPanel = 2131364298;
    public static final int touch_outside = 2131364300;
    /**
     * transactionAmount and transactionAmountCheck are 2131364304 and 2131364305, and
     * transaction_button_background jumps to 2131364339.
     */
    public static final int transactionAmount = 2131364304;
    public static final int transactionAmountCheck = 2131364305;
    public static final int transaction_button_background = 2131364339;
    /**
     * At 2131364467, 128 above transaction_button_background (2131364339); the transition_ names
     * then step by one from 2131364470 to 2131364474.
     */
    public static final int transferstockFavouriteImageView = 2131364467;
    public static final int transition_current_scene = 2131364470;
    public static final int transition_layout_save = 2131364471;
    public static final int transition_position = 2131364472;
    public static final int transition_scene_layoutid_cache = 2131364473;
    public static final int transition_transform = 2131364474;
    public static final int triangle = 2131364475;
    public static final int tuesday = 2131364478;
    public static final int tvCheckVersionResponse = 2131364479;
    public static final int ucrop = 2131364497;
    public static final int ucrop_frame = 2131364498;
    public static final int ucrop_photobox = 2131364499;
    /**
     * unchecked is 2131364503, and from uniform through up the values run without gaps to
     * 2131364512.
     */
    public static final int unchecked = 2131364503;
    public static final int uniform = 2131364504;
    public static final int uniqueinfoButton = 2131364505;
    public static final int uniqueinfoEmailidButton = 2131364506;
    public static final int uniqueinfoEmailidEditText = 2131364507;
    public static final int uniqueinfoErrorMessage = 2131364508;
    public static final int uniqueinfoMsisdnOneEditText = 2131364509;
    public static final int uniqueinfoSuccessMessage = 2131364510;
    public static final int unlabeled = 2131364511;
    public static final int up = 2131364512;
    /**
     * The update names from updateEmailidButton to updateProfilePicSuccessMessage take nine
     * consecutive values, 2131364513 to 2131364521; updateUserInfoErrorMessage then jumps eight,
     * to 2131364529.
     */
    public static final int updateEmailidButton = 2131364513;
    public static final int updateEmailidEditText = 2131364514;
    public static final int updateMobileButton = 2131364515;
    public static final int updateMobileNumber = 2131364516;
    public static final int updatePaymentHandleButton = 2131364517;
    public static final int updatePaymentHandleEditText = 2131364518;
    public static final int updateProfilePicButton = 2131364519;
    public static final int updateProfilePicErrorMessage = 2131364520;
    public static final int updateProfilePicSuccessMessage = 2131364521;
    public static final int updateUserInfoErrorMessage = 2131364529;
    public static final int updateUserInfoSuccessMessage = 2131364530;
    /**
     * The uploadDocument names, from uploadDocumentDetailOne to uploadDocumentTypeLabelOne, take
     * thirteen consecutive values, 2131364538 to 2131364550.
     */
    public static final int uploadDocumentDetailOne = 2131364538;
    public static final int uploadDocumentDiscriptionLabel = 2131364539;
    public static final int uploadDocumentIconOne = 2131364540;
    public static final int uploadDocumentKycLabel = 2131364541;
    public static final int uploadDocumentLabel = 2131364542;
    public static final int uploadDocumentLayout = 2131364543;
    public static final int uploadDocumentOne = 2131364544;
    public static final int uploadDocumentOptioanlLabel = 2131364545;
    public static final int uploadDocumentProgressLayout = 2131364546;
    public static final int uploadDocumentRecyclerView = 2131364547;
    public static final int uploadDocumentSaveButton = 2131364548;
    public static final int uploadDocumentToolbar = 2131364549;
    public static final int uploadDocumentTypeLabelOne = 2131364550;
    /**
     * garviRaButton and garviRaText sort before uploadkycinfo, further down, because 'K' comes
     * before 'k'.
     */
    public static final int garviRaButton = 2131364551;
    public static final int garviRaText = 2131364552;
    /**
     * Blank final, assigned 2131364555 in the static block. That is three above garviRaText
     * (2131364552) and one below useLogo (2131364556).
     */
    public static final int uploadkycinfo;
    public static final int useLogo = 2131364556;
    /**
     * The userinfo names take 2131364558 to 2131364561 and the usersearch names 2131364564 to
     * 2131364567, each group of four stepping by one.
     */
    public static final int userinfoButton = 2131364558;
    public static final int userinfoErrorMessage = 2131364559;
    public static final int userinfoMsisdnOneEditText = 2131364560;
    public static final int userinfoSuccessMessage = 2131364561;
    public static final int usersearchButton = 2131364564;
    public static final int usersearchErrorMessage = 2131364565;
    public static final int usersearchMsisdnOneEditText = 2131364566;
    public static final int usersearchSuccessMessage = 2131364567;
    public static final int validateOTPBtn = 2131364570;
    /**
     * fenroTraButton and fenroTraLabel sit out of name order at 2131364578 and 2131364579, between
     * validateOTPBtn (2131364570) and verifymobileNumberButton (2131364581).
     */
    public static final int fenroTraButton = 2131364578;
    public static final int fenroTraLabel = 2131364579;
    /**
     * verifymobileNumberEditText (2131364582) and verifymobilenumberEditText (2131364584) differ
     * only in the case of one letter. Java treats them as two fields with two values, and the
     * uppercase 'N' form sorts first.
     */
    public static final int verifymobileNumberButton = 2131364581;
    public static final int verifymobileNumberEditText = 2131364582;
    public static final int verifymobilenumberConstraintLayout = 2131364583;
    public static final int verifymobilenumberEditText = 2131364584;
    public static final int verifymobilenumberEditTextLayout = 2131364585;
    public static final int verifymobilenumberLabel = 2131364586;
    public static final int verifymobilenumberNextButton = 2131364587;
    public static final int verifymobilenumberText = 2131364588;
    public static final int verifymobilenumberToolbar = 2131364589;
    public static final int verifymobilenumber_fragmentContainer = 2131364590;
    public static final int verifyotp_button = 2131364591;
    /**
     * The verifyotpfma_ names run by one from 2131364592 to 2131364598, then skip 2131364599
     * before verifyotpfma_username_lyt at 2131364600.
     */
    public static final int verifyotpfma_attempt_label = 2131364592;
    public static final int verifyotpfma_attempt_value = 2131364593;
    public static final int verifyotpfma_pin_inputbox = 2131364594;
    public static final int verifyotpfma_pin_layout = 2131364595;
    public static final int verifyotpfma_resend_label = 2131364596;
    public static final int verifyotpfma_resend_text = 2131364597;
    public static final int verifyotpfma_subtitle_label = 2131364598;
    public static final int verifyotpfma_username_lyt = 2131364600;
    public static final int verifyotpfma_username_tv = 2131364601;
    /**
     * dorbenor_otp and dorbenor_otp_button break alphabetical order but keep value order, at
     * 2131364602 and 2131364603, between verifyotpfma_username_tv (2131364601) and
     * verifypin_item_background (2131364604).
     */
    public static final int dorbenor_otp = 2131364602;
    public static final int dorbenor_otp_button = 2131364603;
    public static final int verifypin_item_background = 2131364604;
    /**
     * A different name from the fenroTra fields above, which use an uppercase 'T'; its neighbour
     * fenrotra_fragmentContainer is 2131364611.
     */
    public static final int fenrotra_contact_icon = 2131364610;
    public static final int fenrotra_fragmentContainer = 2131364611;
    public static final int vertical = 2131364612;
    public static final int view_offset_helper = 2131364618;
    public static final int view_overlay = 2131364619;
    public static final int visible = 2131364623;
    public static final int visible_removing_fragment_view_tag = 2131364624;
    /**
     * walletButton is 2131364626 and walletErrorMessage 2131364629, with walletSuccessMessage
     * twenty-nine higher, at 2131364658.
     */
    public static final int walletButton = 2131364626;
    public static final int walletErrorMessage = 2131364629;
    public static final int walletSuccessMessage = 2131364658;
    /**
     * Forty above walletSuccessMessage (2131364658) and one below webViewErrortext (2131364699),
     * so value order holds though the name is out of place.
     */
    public static final int valvaLia = 2131364698;
    public static final int webViewErrortext = 2131364699;
    public static final int webViewLayout = 2131364700;
    public static final int webviewNavigationbar = 2131364701;
    public static final int webviewbuildercore_fragmentContainer = 2131364702;
    public static final int wednesday = 2131364703;
    public static final int week = 2131364704;
    public static final int welcomeLabel = 2131364705;
    public static final int wide = 2131364707;
    public static final int withText = 2131364708;
    public static final int withinBounds = 2131364720;
    public static final int workFlowStatus = 2131364721;
    /**
     * Out of name order, it still takes 2131364722, between workFlowStatus (2131364721) and wrap
     * (2131364724).
     */
    public static final int brilatec_fragmentContainer = 2131364722;
    /**
     * wrap and wrap_content are 2131364724 and 2131364725; wrapper_controls follows at 2131364727
     * because '_' (95) is below 'p' (112).
     */
    public static final int wrap = 2131364724;
    public static final int wrap_content = 2131364725;
    public static final int wrapper_controls = 2131364727;
    public static final int wrapper_reset_rotate = 2131364728;
    public static final int wrapper_rotate_by_angle = 2131364729;
    public static final int wrapper_states = 2131364730;
    public static final int yearmonthParentLayout = 2131364735;
    public static final int zero_corner_chip = 2131364737;
    public static final int zoom = 2131364738;
    /**
     * Starts the final run of thirteen consecutive values, from 2131364739 to 2131364751. A
     * constant added after it needs a value above 2131364751 to keep ascending order.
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
    public static final int zxing_viewfinder_view = 2131364751;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Runs top to bottom during class initialization, so another class that reads one of these
        // fields gets the assigned value. Each blank final must be assigned exactly once, so
        // dropping or repeating an assignment stops the class from compiling. Reading any of these
        // fields from elsewhere also triggers that initialization. The values assigned here rise
        // too, from 2131361882 to 2131364555.
        accountdetailsList = 2131361882;
        accountdetailsNavigationbar = 2131361883;
        accountdetailsTitleText = 2131361884;
        accountdetailsUserImageText = 2131361885;
        accountdetails_detail_info_image = 2131361887;
        accountdetails_detail_title = 2131361888;
        accountdetails_detail_title_view = 2131361889;
        accountdetails_detail_value = 2131361890;
        accountdetails_edit = 2131361891;
        // These nineteen assignments give accountdetails_kyc_button through
        // accountkycdetails_fragmentContainer the values 2131361893 to 2131361911 in steps of one,
        // matching their declaration order.
        accountdetails_kyc_button = 2131361893;
        accountdetails_kyc_contactsupport = 2131361894;
        accountdetails_kyc_details_expire_layout = 2131361895;
        accountdetails_kyc_expire_layout = 2131361896;
        accountdetails_kyc_expire_text = 2131361897;
        accountdetails_kyc_option_value = 2131361898;
        accountdetails_kyc_seperator = 2131361899;
        accountdetails_kyc_status_title = 2131361900;
        accountdetails_kyc_subtitle = 2131361901;
        accountdetails_kycupdate_button = 2131361902;
        accountdocumentViewIcon = 2131361903;
        accountdocumentviewtitle = 2131361904;
        accountkycdetailsFrontIcon = 2131361905;
        accountkycdetailsList = 2131361906;
        accountkycdetailsNavigationbar = 2131361907;
        accountkycdetailsViewIcon = 2131361908;
        accountkycdetails_detail_title = 2131361909;
        accountkycdetails_detail_value = 2131361910;
        accountkycdetails_fragmentContainer = 2131361911;
        avatar = 2131362135;
        // These five each fill a single slot between literal neighbours rather than forming a run:
        // 2131362501, 2131362640, 2131362782, 2131363127 and 2131363760.
        customImageview = 2131362501;
        ducumentViewImage = 2131362640;
        framelayout_accountdetails_fragmentContainer = 2131362782;
        kyc_options_view = 2131363127;
        profilePicLayout = 2131363760;
        uploadkycinfo = 2131364555;
    }
}
