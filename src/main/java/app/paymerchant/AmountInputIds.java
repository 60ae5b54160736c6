/*
 * Gives fixed int identifiers names that other code reads as AmountInputIds.<name>; there are no
 * methods, so nothing here computes or checks a value at run time. Most fields get a hex literal
 * inline, which makes each one a compile-time constant: its number is copied into every class that
 * reads it when that class is compiled. The rest are declared without an initialiser and are
 * filled in by the static block at the end. That block runs once, when the class is initialised,
 * so reads of those fields go through this class at run time. Every field is final, so once
 * initialisation is done there is no mutable state to share or guard.
 */
package app.paymerchant;

/**
 * The class is final, so no subclass can add fields that would be reached under this same
 * qualifying name. No constructor is declared, so Java supplies a public no-argument one. An
 * instance can be created but holds no instance fields, so every useful member is reached
 * statically.
 */
public final class AmountInputIds {
   /**
    * A hex literal whose top byte is 0x7f leaves the int sign bit clear, so the value is positive.
    * For example, 0x7f0a0001 is 2131361793 in decimal, the form a log line or debugger shows.
    * Because the initialiser is a constant expression, javac copies this number into each class
    * that reads the field, and the field can be used as a case label in a switch.
    */
   public static final int Accordion = 0x7f0a0001;
   /**
    * Values are not consecutive from one field to the next. Accordion is 0x7f0a0001 and this field
    * is 0x7f0a0005, and nothing between them in the list holds 0x7f0a0002 to 0x7f0a0004. Code must
    * look up an identifier by its field name and never derive one by adding an offset to a
    * neighbour.
    */
   public static final int BOTTOM_END = 0x7f0a0005;
   public static final int BOTTOM_START = 0x7f0a0006;
   public static final int Background2Foreground = 0x7f0a0007;
   public static final int CrdVw_Container = 0x7f0a000d;
   public static final int CrdVw_RevealContainer = 0x7f0a000e;
   public static final int CubeIn = 0x7f0a000f;
   /**
    * Java identifiers are case-sensitive, so Default is a legal field name even though the
    * all-lowercase spelling is a reserved keyword. It is a plain int like its neighbours and has
    * no link to the default label of a switch.
    */
   public static final int Default = 0x7f0a0010;
   public static final int DepthPage = 0x7f0a0011;
   public static final int EdtTxt_SearchEditText = 0x7f0a0013;
   /**
    * Fade here (0x7f0a0015) and fade further down (0x7f0a0391) are two separate fields with
    * different values, because field names are case-sensitive. A caller that types the wrong case
    * still compiles and quietly receives the other number, so the exact spelling matters when one
    * of these is referenced.
    */
   public static final int Fade = 0x7f0a0015;
   public static final int FlipHorizontal = 0x7f0a0016;
   public static final int FlipPage = 0x7f0a0017;
   public static final int Foreground2Background = 0x7f0a0018;
   public static final int FrmLt_EditContainer = 0x7f0a0019;
   public static final int FrmLt_SelectedItem = 0x7f0a001a;
   public static final int ImgVw_DoneSearch = 0x7f0a001b;
   public static final int ImgVw_StartSearch = 0x7f0a001c;
   public static final int LnrLt_Container = 0x7f0a001d;
   public static final int LnrLt_RevealContainer = 0x7f0a001e;
   public static final int LnrLt_SearchListContainer = 0x7f0a001f;
   public static final int LstVw_SpinnerListView = 0x7f0a0020;
   public static final int NO_DEBUG = 0x7f0a0023;
   public static final int RotateDown = 0x7f0a0025;
   public static final int RotateUp = 0x7f0a0026;
   /**
    * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold the consecutive values 0x7f0a0028, 0x7f0a0029 and
    * 0x7f0a002a. Nothing in the class ties them into a group or range. A check such as "between
    * SHOW_ALL and SHOW_PROGRESS" only works while these literals stay adjacent, so it should not
    * be relied on.
    */
   public static final int SHOW_ALL = 0x7f0a0028;
   public static final int SHOW_PATH = 0x7f0a0029;
   public static final int SHOW_PROGRESS = 0x7f0a002a;
   public static final int Stack = 0x7f0a002d;
   public static final int TOP_END = 0x7f0a002e;
   public static final int TOP_START = 0x7f0a002f;
   public static final int Tablet = 0x7f0a0030;
   public static final int TxtVw_EmptyText = 0x7f0a0031;
   public static final int ZoomIn = 0x7f0a0032;
   public static final int ZoomOut = 0x7f0a0033;
   public static final int ZoomOutSlide = 0x7f0a0034;
   public static final int accelerate = 0x7f0a0037;
   public static final int accessibility_action_clickable_span = 0x7f0a0038;
   /**
    * The numbered accessibility_custom_action fields are listed in the text order of their names:
    * 0, 1, 10, 11 … 19, 2, 20 … 29, 3, 30, 31, 4 … 9. Their values rise in that same order. So the
    * value for number n is not the value for 0 plus n: 0x7f0a0039 + 2 gives 0x7f0a003b, which is
    * accessibility_custom_action_10, while accessibility_custom_action_2 is 0x7f0a0045. Code that
    * maps an index to one of these needs an explicit table of the named fields.
    */
   public static final int accessibility_custom_action_0 = 0x7f0a0039;
   public static final int accessibility_custom_action_1 = 0x7f0a003a;
   public static final int accessibility_custom_action_10 = 0x7f0a003b;
   public static final int accessibility_custom_action_11 = 0x7f0a003c;
   public static final int accessibility_custom_action_12 = 0x7f0a003d;
   public static final int accessibility_custom_action_13 = 0x7f0a003e;
   public static final int accessibility_custom_action_14 = 0x7f0a003f;
   public static final int accessibility_custom_action_15 = 0x7f0a0040;
   public static final int accessibility_custom_action_16 = 0x7f0a0041;
   public static final int accessibility_custom_action_17 = 0x7f0a0042;
   public static final int accessibility_custom_action_18 = 0x7f0a0043;
   public static final int accessibility_custom_action_19 = 0x7f0a0044;
   /**
    * Here the name number drops from 19 back to 2, but the value keeps climbing by one, from
    * 0x7f0a0044 to 0x7f0a0045. This is the point where the numeric suffix and the value stop
    * agreeing. For example, accessibility_custom_action_2 sits nine steps above
    * accessibility_custom_action_1, not one.
    */
   public static final int accessibility_custom_action_2 = 0x7f0a0045;
   public static final int accessibility_custom_action_20 = 0x7f0a0046;
   public static final int accessibility_custom_action_21 = 0x7f0a0047;
   public static final int accessibility_custom_action_22 = 0x7f0a0048;
   public static final int accessibility_custom_action_23 = 0x7f0a0049;
   public static final int accessibility_custom_action_24 = 0x7f0a004a;
   public static final int accessibility_custom_action_25 = 0x7f0a004b;
   public static final int accessibility_custom_action_26 = 0x7f0a004c;
   public static final int accessibility_custom_action_27 = 0x7f0a004d;
   public static final int accessibility_custom_action_28 = 0x7f0a004e;
   public static final int accessibility_custom_action_29 = 0x7f0a004f;
   public static final int accessibility_custom_action_3 = 0x7f0a0050;
   public static final int accessibility_custom_action_30 = 0x7f0a0051;
   public static final int accessibility_custom_action_31 = 0x7f0a0052;
   public static final int accessibility_custom_action_4 = 0x7f0a0053;
   public static final int accessibility_custom_action_5 = 0x7f0a0054;
   public static final int accessibility_custom_action_6 = 0x7f0a0055;
   public static final int accessibility_custom_action_7 = 0x7f0a0056;
   public static final int accessibility_custom_action_8 = 0x7f0a0057;
   public static final int accessibility_custom_action_9 = 0x7f0a0058;
   /**
    * action0 is 0x7f0a007a, which is 0x22 (34) above accessibility_custom_action_9 at 0x7f0a0058,
    * even though it is the very next declaration. Being next to a field in the list says nothing
    * about how far apart the two numbers are.
    */
   public static final int action0 = 0x7f0a007a;
   public static final int actionForwardIcon = 0x7f0a007d;
   public static final int actionImageView = 0x7f0a007e;
   public static final int actionParentLayout = 0x7f0a007f;
   public static final int actionTextView = 0x7f0a0080;
   public static final int action_bar = 0x7f0a0082;
   public static final int action_bar_activity_content = 0x7f0a0083;
   public static final int action_bar_container = 0x7f0a0084;
   public static final int action_bar_root = 0x7f0a0085;
   public static final int action_bar_spinner = 0x7f0a0086;
   public static final int action_bar_subtitle = 0x7f0a0087;
   public static final int action_bar_title = 0x7f0a0088;
   public static final int action_container = 0x7f0a0089;
   public static final int action_context_bar = 0x7f0a008a;
   public static final int action_divider = 0x7f0a008b;
   public static final int action_image = 0x7f0a008c;
   public static final int action_menu_divider = 0x7f0a008d;
   public static final int action_menu_presenter = 0x7f0a008e;
   public static final int action_mode_bar = 0x7f0a008f;
   public static final int action_mode_bar_stub = 0x7f0a0090;
   public static final int action_mode_close_button = 0x7f0a0091;
   public static final int action_text = 0x7f0a0092;
   public static final int actionableLayout = 0x7f0a0093;
   public static final int actionableTextView = 0x7f0a0094;
   public static final int actionableTextViewopeartor = 0x7f0a0095;
   public static final int actions = 0x7f0a0096;
   public static final int activity_chooser_view_content = 0x7f0a0097;
   public static final int add = 0x7f0a0099;
   public static final int addEditButton = 0x7f0a009e;
   public static final int addEditInputEditText = 0x7f0a009f;
   public static final int addFavLayout = 0x7f0a00a2;
   public static final int addFav_image = 0x7f0a00a3;
   public static final int addFav_text = 0x7f0a00a4;
   public static final int addFavouriteDetailLayout = 0x7f0a00a5;
   public static final int addFavouriteedittextIdLayout = 0x7f0a00a6;
   public static final int addbank_accountnumer_inputbox = 0x7f0a00b4;
   public static final int addbank_confirmaccountnumer_inputbox = 0x7f0a00b5;
   public static final int addbank_next_button = 0x7f0a00b6;
   public static final int addbank_nickname_inputbox = 0x7f0a00b7;
   public static final int addbank_submit_button = 0x7f0a00b8;
   public static final int addfavoriteErrorMessage = 0x7f0a00c6;
   public static final int addfavoriteSuccessMessage = 0x7f0a00c7;
   public static final int addfavouriteAmount = 0x7f0a00c8;
   public static final int addfavouriteButton = 0x7f0a00c9;
   public static final int addfavouriteIcon = 0x7f0a00ca;
   public static final int addfavouriteIconLayout = 0x7f0a00cb;
   public static final int addfavouriteName = 0x7f0a00cc;
   public static final int addfavouriteNavigationbar = 0x7f0a00cd;
   public static final int addfavouriteNumber = 0x7f0a00ce;
   public static final int addfavouriteParentLayout = 0x7f0a00cf;
   public static final int addfavouriteTitle = 0x7f0a00d0;
   public static final int addfavouriteValue = 0x7f0a00d1;
   public static final int addfavouriteedittextId = 0x7f0a00d2;
   public static final int addinstrument_fragmentContainer = 0x7f0a00d3;
   public static final int adjust_height = 0x7f0a00ee;
   public static final int adjust_width = 0x7f0a00ef;
   public static final int alertTitle = 0x7f0a00f3;
   public static final int alertdialog_cancel_button = 0x7f0a00f5;
   public static final int alertdialog_linearlayout_buttons = 0x7f0a00f6;
   public static final int alertdialog_message_text = 0x7f0a00f7;
   public static final int alertdialog_ok_button = 0x7f0a00f8;
   public static final int alertdialog_title_image = 0x7f0a00f9;
   public static final int alertdialog_title_text = 0x7f0a00fa;
   public static final int aligned = 0x7f0a00fe;
   public static final int all = 0x7f0a00ff;
   public static final int allbankPopularLayout = 0x7f0a0109;
   public static final int allbankSearchLayout = 0x7f0a010f;
   /**
    * vallevan_fragmentContainer holds 0x7f0a0110, between allbankSearchLayout at 0x7f0a010f and
    * always at 0x7f0a0114. So values keep rising through this stretch even though the name does
    * not sort between its neighbours. In this part of the list, a field's position follows its
    * value rather than its spelling.
    */
   public static final int vallevan_fragmentContainer = 0x7f0a0110;
   public static final int always = 0x7f0a0114;
   public static final int amountBottomLabel = 0x7f0a0116;
   public static final int amountBottomLabelLayout = 0x7f0a0117;
   public static final int amountConversionLabel = 0x7f0a011a;
   public static final int amountConversionLayout = 0x7f0a011b;
   public static final int amountConversionSymbol = 0x7f0a011c;
   public static final int amountConversionText1 = 0x7f0a011d;
   public static final int amountConversionText2 = 0x7f0a011e;
   public static final int amountConversionText3 = 0x7f0a011f;
   public static final int amountConversionText4 = 0x7f0a0120;
   public static final int amountCurrencyLabel = 0x7f0a0122;
   public static final int amountEdittext = 0x7f0a0123;
   public static final int amountEdittextBottomLabel = 0x7f0a0124;
   public static final int amountEdittextLabel = 0x7f0a0125;
   public static final int amountEdittextLayout = 0x7f0a0126;
   public static final int amountErrorLabel = 0x7f0a0127;
   public static final int animateToEnd = 0x7f0a012d;
   public static final int animateToStart = 0x7f0a012e;
   /**
    * arrow_button_right has no initialiser, which makes it a blank final. Java then requires the
    * static block to assign it exactly once. Compilation fails with "might not have been
    * initialized" if that assignment is removed, and with "might already have been assigned" if it
    * appears twice. Because it is not a constant expression, it cannot be a switch case label.
    */
   public static final int arrow_button_right;
   public static final int asConfigured = 0x7f0a0143;
   public static final int async = 0x7f0a0144;
   public static final int auto = 0x7f0a014f;
   public static final int autoComplete = 0x7f0a0150;
   public static final int autoCompleteToEnd = 0x7f0a0151;
   public static final int autoCompleteToStart = 0x7f0a0152;
   /**
    * dalvezo_fragmentContainer, at 0x7f0a015c, follows autoCompleteToStart at 0x7f0a0152 and
    * precedes bankAccountNumber at 0x7f0a015d. This is the same pattern of value order winning
    * over name order. A new field added by name alone could land where its number breaks the
    * rising sequence.
    */
   public static final int dalvezo_fragmentContainer = 0x7f0a015c;
   public static final int bankAccountNumber = 0x7f0a015d;
   public static final int bankDetailNameLayout = 0x7f0a015e;
   public static final int bankName = 0x7f0a015f;
   public static final int bankNameLayout = 0x7f0a0160;
   public static final int bankPrimaryAccountDetails = 0x7f0a0173;
   public static final int bankStatusAccountDetails = 0x7f0a0174;
   public static final int bank_id_inputbox = 0x7f0a0178;
   public static final int bank_pin_inputbox = 0x7f0a017a;
   public static final int barrier = 0x7f0a0184;
   public static final int baseline = 0x7f0a0185;
   /**
    * beam is another blank final. Its value, 0x7f0a0188, is given in the static block and falls
    * between baseline at 0x7f0a0185 and beginning at 0x7f0a018a. Reading it from another class
    * forces this class to initialise first if that has not happened yet.
    */
   public static final int beam;
   public static final int beginning = 0x7f0a018a;
   public static final int billpay_fragmentContainer = 0x7f0a019f;
   public static final int blocking = 0x7f0a01a3;
   public static final int boardLabelText = 0x7f0a01a4;
   public static final int bottom = 0x7f0a01a6;
   public static final int bottomsheet_button_background = 0x7f0a01ab;
   public static final int bounce = 0x7f0a01ac;
   /**
    * telmeVioButton, telmeVioListLayout and telmeVioMenuLayout take 0x7f0a01b1 to 0x7f0a01b3,
    * right after bounce at 0x7f0a01ac. They sit before the browse_plan fields at 0x7f0a01b4
    * onward, so the run of values stays unbroken even though the names are not alphabetical here.
    */
   public static final int telmeVioButton = 0x7f0a01b1;
   public static final int telmeVioListLayout = 0x7f0a01b2;
   public static final int telmeVioMenuLayout = 0x7f0a01b3;
   public static final int browse_plan_tabs_layout = 0x7f0a01b4;
   public static final int browse_plan_tabs_parent_layout = 0x7f0a01b5;
   public static final int browse_plan_view_pager = 0x7f0a01b6;
   public static final int telmevioName = 0x7f0a01b7;
   public static final int browseplancore_fragmentContainer = 0x7f0a01b8;
   public static final int btn_logout = 0x7f0a01cc;
   public static final int butt = 0x7f0a01da;
   public static final int buttonLayout = 0x7f0a01db;
   public static final int buttonLayoutBottom = 0x7f0a01dc;
   public static final int buttonPanel = 0x7f0a01dd;
   /**
    * button_0 to button_9 hold the consecutive values 0x7f0a01de to 0x7f0a01e7, so for these ten,
    * button_n equals button_0 plus n. For example, 0x7f0a01de + 7 = 0x7f0a01e5, which is button_7.
    * Nothing in the class enforces this spacing; it is only true of the literals as written.
    * button_background and button_delete continue the run at 0x7f0a01e8 and 0x7f0a01e9, so
    * button_0 + 10 is button_background, not an eleventh digit.
    */
   public static final int button_0 = 0x7f0a01de;
   public static final int button_1 = 0x7f0a01df;
   public static final int button_2 = 0x7f0a01e0;
   public static final int button_3 = 0x7f0a01e1;
   public static final int button_4 = 0x7f0a01e2;
   public static final int button_5 = 0x7f0a01e3;
   public static final int button_6 = 0x7f0a01e4;
   public static final int button_7 = 0x7f0a01e5;
   public static final int button_8 = 0x7f0a01e6;
   public static final int button_9 = 0x7f0a01e7;
   public static final int button_background = 0x7f0a01e8;
   public static final int button_delete = 0x7f0a01e9;
   public static final int button_enter = 0x7f0a01ea;
   public static final int button_orderhistoryDetail = 0x7f0a01ed;
   public static final int button_paymenthistory = 0x7f0a01ee;
   public static final int button_paymenthistoryDetail = 0x7f0a01ef;
   public static final int calendarCancelTextView = 0x7f0a01f6;
   public static final int calendarItem = 0x7f0a01f7;
   public static final int calendarMonthArrow = 0x7f0a01f8;
   public static final int calendarMonthLayout = 0x7f0a01f9;
   public static final int calendarMonthTextView = 0x7f0a01fa;
   public static final int calendarOkTextView = 0x7f0a01fb;
   public static final int calendarView = 0x7f0a01fc;
   public static final int calendarYearArrow = 0x7f0a01fd;
   public static final int calendarYearLayout = 0x7f0a01fe;
   public static final int calendarYearTextView = 0x7f0a01ff;
   public static final int calendar_month_grid = 0x7f0a0201;
   public static final int calendar_year_grid = 0x7f0a0203;
   public static final int calenderMainLayout = 0x7f0a0204;
   public static final int cancelButton = 0x7f0a020f;
   public static final int cancel_action = 0x7f0a0212;
   public static final int cancel_button = 0x7f0a0213;
   public static final int cardType = 0x7f0a0215;
   public static final int cashoutRegisteredRadioGroup = 0x7f0a0230;
   public static final int cashoutRegisteredtCompleteRadioButton = 0x7f0a0231;
   public static final int cashoutRegisteredtPartialRadioButton = 0x7f0a0232;
   public static final int center = 0x7f0a0251;
   public static final int centerButton = 0x7f0a0252;
   public static final int centerCrop = 0x7f0a0253;
   public static final int center_horizontal = 0x7f0a0254;
   public static final int center_vertical = 0x7f0a0255;
   public static final int chain = 0x7f0a0256;
   public static final int chains = 0x7f0a0257;
   public static final int checkVersion = 0x7f0a0269;
   public static final int checkbox = 0x7f0a026a;
   public static final int checked = 0x7f0a026b;
   public static final int chip = 0x7f0a0274;
   /**
    * chip sits at 0x7f0a0274, directly below chip1 at 0x7f0a0275, and chip_group follows chip3 at
    * 0x7f0a0278. The numeric suffix 1 to 3 happens to equal the offset from chip, but as with the
    * other numbered names, only the literals make that true.
    */
   public static final int chip1 = 0x7f0a0275;
   public static final int chip2 = 0x7f0a0276;
   public static final int chip3 = 0x7f0a0277;
   public static final int chip_group = 0x7f0a0278;
   public static final int choosecurrencyRecyclerView = 0x7f0a027c;
   public static final int choosecurrency_title_image = 0x7f0a027d;
   public static final int choosecurrency_title_text = 0x7f0a027e;
   public static final int chronometer = 0x7f0a0285;
   public static final int circle_center = 0x7f0a0286;
   public static final int circularNameTextView = 0x7f0a0287;
   public static final int clear_text = 0x7f0a0289;
   public static final int clickBtn = 0x7f0a028a;
   public static final int clip_horizontal = 0x7f0a028d;
   public static final int clip_vertical = 0x7f0a028e;
   public static final int clockwise = 0x7f0a028f;
   public static final int collapseActionView = 0x7f0a0292;
   public static final int confirm_button = 0x7f0a029a;
   public static final int confirmation_action_button = 0x7f0a029c;
   public static final int confirmation_alertdialog_cancel_textview = 0x7f0a029d;
   public static final int confirmation_alertdialog_linearlayot = 0x7f0a029e;
   public static final int confirmation_alertdialog_ok_textview = 0x7f0a029f;
   public static final int confirmation_cancel_button = 0x7f0a02a0;
   public static final int confirmation_description_text = 0x7f0a02a1;
   public static final int confirmation_title_image = 0x7f0a02a2;
   public static final int confirmation_title_text = 0x7f0a02a3;
   public static final int container = 0x7f0a02af;
   public static final int containerLayout = 0x7f0a02b0;
   public static final int containerViewPager = 0x7f0a02b1;
   public static final int content = 0x7f0a02b2;
   public static final int contentPanel = 0x7f0a02b3;
   public static final int contiguous = 0x7f0a02b4;
   public static final int coordinator = 0x7f0a02ba;
   public static final int cos = 0x7f0a02bb;
   public static final int counterclockwise = 0x7f0a02be;
   public static final int cross_button = 0x7f0a02c1;
   public static final int custom = 0x7f0a02c4;
   public static final int customImageview = 0x7f0a02c5;
   public static final int customPanel = 0x7f0a02c7;
   public static final int custom_dialog_button_linearLayout = 0x7f0a02c8;
   public static final int custom_dialog_cancel_buttonView = 0x7f0a02c9;
   public static final int custom_dialog_close_imageView = 0x7f0a02ca;
   public static final int custom_dialog_error_image = 0x7f0a02cb;
   public static final int custom_dialog_message_error_Layout = 0x7f0a02cc;
   public static final int custom_dialog_message_error_description = 0x7f0a02cd;
   public static final int custom_dialog_message_textView = 0x7f0a02ce;
   public static final int custom_dialog_ok_buttonView = 0x7f0a02cf;
   public static final int custom_dialog_title_imageView = 0x7f0a02d0;
   public static final int custom_dialog_title_textView = 0x7f0a02d1;
   /**
    * custom_dialog_title_textView1 (0x7f0a02d2) is one above custom_dialog_title_textView
    * (0x7f0a02d1). The trailing 1 is part of the name only; no field anywhere is defined as
    * another field plus a constant.
    */
   public static final int custom_dialog_title_textView1 = 0x7f0a02d2;
   public static final int custom_edit_textView = 0x7f0a02d3;
   public static final int custom_edit_text_errortextView = 0x7f0a02d4;
   public static final int custom_edit_text_errortext_layout = 0x7f0a02d5;
   public static final int custom_edit_text_eye_icon_imageView = 0x7f0a02d6;
   public static final int custom_edit_text_relative_layout = 0x7f0a02d7;
   public static final int custom_edittext = 0x7f0a02d8;
   public static final int cut = 0x7f0a02d9;
   public static final int dark = 0x7f0a02de;
   public static final int date_picker_actions = 0x7f0a02e8;
   public static final int decelerate = 0x7f0a02ed;
   public static final int decelerateAndComplete = 0x7f0a02ee;
   public static final int decor_content_parent = 0x7f0a02ef;
   public static final int default_activity_button = 0x7f0a02f1;
   public static final int default_bottom_left_indicator = 0x7f0a02f2;
   public static final int default_bottom_right_indicator = 0x7f0a02f3;
   public static final int default_center_bottom_indicator = 0x7f0a02f4;
   public static final int default_center_top_indicator = 0x7f0a02f5;
   public static final int default_center_top_left_indicator = 0x7f0a02f6;
   public static final int default_center_top_right_indicator = 0x7f0a02f7;
   public static final int deletefavoriteErrorMessage = 0x7f0a02fd;
   public static final int deletefavoriteSuccessMessage = 0x7f0a02fe;
   public static final int deltaRelative = 0x7f0a02ff;
   public static final int depth = 0x7f0a030a;
   public static final int description = 0x7f0a030b;
   public static final int description_layout = 0x7f0a030d;
   public static final int design_bottom_sheet = 0x7f0a030e;
   public static final int design_menu_item_action_area = 0x7f0a030f;
   public static final int design_menu_item_action_area_stub = 0x7f0a0310;
   public static final int design_menu_item_text = 0x7f0a0311;
   public static final int design_navigation_view = 0x7f0a0312;
   public static final int dialogHeadingTextView = 0x7f0a0314;
   public static final int dialog_button = 0x7f0a0315;
   public static final int dialog_button_background = 0x7f0a0316;
   public static final int dimensions = 0x7f0a0317;
   public static final int direct = 0x7f0a0318;
   public static final int disableHome = 0x7f0a0319;
   public static final int discriptionLayout = 0x7f0a031d;
   public static final int disjoint = 0x7f0a031e;
   public static final int dividerView = 0x7f0a0320;
   public static final int dragDown = 0x7f0a0345;
   public static final int dragEnd = 0x7f0a0346;
   public static final int dragLeft = 0x7f0a0347;
   public static final int dragRight = 0x7f0a0348;
   public static final int dragStart = 0x7f0a0349;
   public static final int dragUp = 0x7f0a034a;
   public static final int dropdownView = 0x7f0a034c;
   public static final int dropdown_Item_name = 0x7f0a034d;
   public static final int dropdown_arrow_Icon = 0x7f0a034e;
   public static final int dropdown_menu = 0x7f0a034f;
   public static final int easeIn = 0x7f0a0353;
   public static final int easeInOut = 0x7f0a0354;
   public static final int easeOut = 0x7f0a0355;
   public static final int editNickNameButton = 0x7f0a0357;
   public static final int editTextDiscriptionImageView = 0x7f0a0358;
   public static final int editTextDiscriptionTextView = 0x7f0a0359;
   public static final int editTextSearch = 0x7f0a035a;
   public static final int edit_query = 0x7f0a035c;
   public static final int editfavourite_fragmentContainer = 0x7f0a035d;
   /**
    * The four edittext_ fields that start here take 0x7f0a0364 to 0x7f0a0367. The edittextId
    * fields after them drop back to 0x7f0a035f, so the value falls by 8 at that step. Declaration
    * order is therefore not sorted by value across the whole class. Any routine that assumed
    * ascending order over these fields, such as a range test or an ordered search, would misjudge
    * this stretch.
    */
   public static final int edittext_floating_label = 0x7f0a0364;
   public static final int edittext_text_layout = 0x7f0a0365;
   public static final int edittext_text_layout_with_prefix = 0x7f0a0366;
   public static final int edittext_text_main_layout = 0x7f0a0367;
   /**
    * edittextId to edittextIdOperatorLayout fill 0x7f0a035f to 0x7f0a0362 and pick up where
    * editfavourite_fragmentContainer at 0x7f0a035d left off. Taken together with the block above,
    * every field here has its own value; it is only their order in the list that is out of step.
    */
   public static final int edittextId = 0x7f0a035f;
   public static final int edittextIdLayout = 0x7f0a0360;
   public static final int edittextIdOperator = 0x7f0a0361;
   public static final int edittextIdOperatorLayout = 0x7f0a0362;
   public static final int egHeadingTextView = 0x7f0a0369;
   public static final int elastic = 0x7f0a036b;
   public static final int end = 0x7f0a0371;
   public static final int endToStart = 0x7f0a0374;
   public static final int end_padder = 0x7f0a0375;
   public static final int enterAlways = 0x7f0a0376;
   public static final int enterAlwaysCollapsed = 0x7f0a0377;
   public static final int enterOTP = 0x7f0a0378;
   public static final int enterOTP_lay = 0x7f0a0379;
   public static final int enterPinLay = 0x7f0a037a;
   public static final int error_text = 0x7f0a037d;
   public static final int errortext = 0x7f0a037e;
   public static final int errortext_layout = 0x7f0a037f;
   public static final int et_floating_label_with_prefix_label = 0x7f0a0380;
   public static final int exampleDummyImageView = 0x7f0a0381;
   public static final int exampleDummyTextView = 0x7f0a0382;
   public static final int exampleLayout = 0x7f0a0383;
   public static final int examplePostfixTextView = 0x7f0a0384;
   public static final int exitUntilCollapsed = 0x7f0a0386;
   public static final int expand_activities_button = 0x7f0a0387;
   public static final int expanded_menu = 0x7f0a0388;
   /**
    * fade (0x7f0a0391) is a compile-time constant, while fav_text_view, one value higher at
    * 0x7f0a0392, is filled in at run time. A switch over these identifiers could use fade as a
    * case label but not fav_text_view. Having neighbouring values does not mean two fields behave
    * alike.
    */
   public static final int fade = 0x7f0a0391;
   /**
    * fav_text_view is a blank final that receives 0x7f0a0392 in the static block. That fits
    * between fade at 0x7f0a0391 and favouriteIconLayout at 0x7f0a0393. Removing the declaration
    * but keeping the assignment below would stop compilation, because the block can only assign
    * fields declared in this class.
    */
   public static final int fav_text_view;
   public static final int favouriteIconLayout = 0x7f0a0393;
   public static final int favouriteNameText = 0x7f0a0395;
   public static final int favouriteNumberText = 0x7f0a0396;
   public static final int favouriteOperatorImage = 0x7f0a0397;
   public static final int favouriteParentLayout = 0x7f0a0398;
   public static final int favouriteStarImage = 0x7f0a0399;
   public static final int favouriteTitleText = 0x7f0a039a;
   public static final int feesBtn = 0x7f0a039b;
   public static final int feesEdittext = 0x7f0a039c;
   public static final int feesNetPayChargesButton = 0x7f0a039d;
   public static final int feeschargesButton = 0x7f0a039e;
   public static final int fetchFavourite = 0x7f0a03a2;
   /**
    * quatetra_fragmentContainer holds 0x7f0a03a6, after fetchFavourite at 0x7f0a03a2 and before
    * fill at 0x7f0a03ac. As with the other *_fragmentContainer names that break alphabetical
    * order, its place in the list follows its number.
    */
   public static final int quatetra_fragmentContainer = 0x7f0a03a6;
   public static final int fill = 0x7f0a03ac;
   public static final int fill_horizontal = 0x7f0a03ad;
   public static final int fill_vertical = 0x7f0a03ae;
   public static final int filled = 0x7f0a03af;
   public static final int fingerprint_description = 0x7f0a03b3;
   public static final int fingerprint_error = 0x7f0a03b4;
   public static final int fingerprint_icon = 0x7f0a03b5;
   public static final int fingerprint_subtitle = 0x7f0a03b7;
   public static final int fitCenter = 0x7f0a03bd;
   public static final int fitXY = 0x7f0a03bf;
   public static final int fixed = 0x7f0a03c3;
   public static final int flip = 0x7f0a03c5;
   public static final int floating = 0x7f0a03c6;
   public static final int flow = 0x7f0a03ca;
   public static final int forever = 0x7f0a03cb;
   public static final int forgotpin_button_background = 0x7f0a03ce;
   public static final int formCompleteRadioButton = 0x7f0a03cf;
   public static final int formPartialRadioButton = 0x7f0a03d0;
   public static final int formPickerImage = 0x7f0a03d1;
   public static final int formRadioGroup = 0x7f0a03d2;
   public static final int form_radio_grp = 0x7f0a03d3;
   public static final int formedittextId = 0x7f0a03d5;
   public static final int fragment_container_view_tag = 0x7f0a03d9;
   public static final int framelayout_addbank_fragmentContainer = 0x7f0a03df;
   public static final int framelayout_addfavourite_fragmentContainer = 0x7f0a03e1;
   public static final int framelayout_billpayelectricdetail_fragmentContainer = 0x7f0a03ec;
   public static final int framelayout_billpayelectricity_fragmentContainer = 0x7f0a03ed;
   public static final int framelayout_deletefavourite_fragmentContainer = 0x7f0a0403;
   public static final int framelayout_fetchfavourite_fragmentContainer = 0x7f0a040e;
   public static final int framelayout_zalrerio_fragmentContainer = 0x7f0a0410;
   /**
    * framelayout_inputamount_fragmentContainer is set to 0x7f0a0422 in the static block. That
    * falls between framelayout_zalrerio_fragmentContainer at 0x7f0a0410 and
    * framelayout_logout_sdk_fragmentContainer at 0x7f0a0429. Classes that read it pick up its
    * current value at run time instead of a copy taken when they were compiled.
    */
   public static final int framelayout_inputamount_fragmentContainer;
   public static final int framelayout_logout_sdk_fragmentContainer = 0x7f0a0429;
   public static final int framelayout_managefavourite_fragmentContainer = 0x7f0a042b;
   public static final int framelayout_orderhistory_fragmentContainer = 0x7f0a0432;
   public static final int framelayout_orderhistorydetail_fragmentContainer = 0x7f0a0433;
   public static final int framelayout_paymenthistory_fragmentContainer = 0x7f0a0438;
   public static final int framelayout_paymenthistorydetail_fragmentContainer = 0x7f0a0439;
   /**
    * This field and the next one get 0x7f0a043a and 0x7f0a043b at run time, while
    * framelayout_paymerchantrma_fragmentContainer at 0x7f0a043c is inline. These are three
    * consecutive numbers. If one of them changes, only the callers of the inline one need
    * recompiling to see the new value.
    */
   public static final int framelayout_paymerchant_fragmentContainer;
   public static final int framelayout_paymerchantinput_fragmentContainer;
   public static final int framelayout_paymerchantrma_fragmentContainer = 0x7f0a043c;
   public static final int framelayout_pendingtransaction_fragmentContainer = 0x7f0a043e;
   /**
    * framelayout_scanqr_fragmentContainer receives 0x7f0a044a in the static block. Until this
    * class is initialised it holds the default int 0, but the only way to read it is through the
    * class, and that read triggers initialisation first.
    */
   public static final int framelayout_scanqr_fragmentContainer;
   public static final int framelayout_transactionconfirmation_container = 0x7f0a045b;
   public static final int framelayout_transactionstatus_fragmentContainer = 0x7f0a0460;
   public static final int framelayout_unique_info_fragmentContainer = 0x7f0a0461;
   public static final int framelayout_userinformacore_fragmentContainer = 0x7f0a0468;
   public static final int framelayout_usersearch_fragmentContainer = 0x7f0a0469;
   public static final int framelayout_verifypin_container = 0x7f0a0470;
   public static final int framelayout_walletbalance_fragmentContainer = 0x7f0a0471;
   /**
    * The weekday fields rise in alphabetical order of their names: friday 0x7f0a0476, monday
    * 0x7f0a0636, saturday 0x7f0a0885, sunday 0x7f0a096d, thursday 0x7f0a09af, tuesday 0x7f0a0a7e,
    * wednesday 0x7f0a0b5f. Sorting these identifiers therefore gives that alphabetical sequence,
    * not weekday order. Code that needs a day index must keep its own mapping from field to day.
    */
   public static final int friday = 0x7f0a0476;
   public static final int ghost_view = 0x7f0a049a;
   public static final int ghost_view_holder = 0x7f0a049b;
   public static final int give_us_a_review_landmine_button = 0x7f0a049c;
   public static final int give_us_a_review_landmine_main_layout = 0x7f0a049d;
   public static final int give_us_a_review_landmine_text_1 = 0x7f0a049e;
   public static final int give_us_a_review_landmine_text_2 = 0x7f0a049f;
   public static final int glide_custom_view_target_tag = 0x7f0a04a0;
   public static final int glide_slider_background = 0x7f0a04a1;
   public static final int glide_slider_image = 0x7f0a04a2;
   public static final int glide_slider_viewpager = 0x7f0a04a3;
   public static final int gone = 0x7f0a04a4;
   public static final int group_divider = 0x7f0a04a7;
   public static final int guideline = 0x7f0a04aa;
   public static final int header = 0x7f0a04ac;
   public static final int header_title = 0x7f0a04ae;
   public static final int home = 0x7f0a04b1;
   public static final int homeAsUp = 0x7f0a04b5;
   public static final int homeAvailableLabel = 0x7f0a04b6;
   public static final int homeServiceImage = 0x7f0a04c6;
   public static final int homeServiceName = 0x7f0a04ca;
   public static final int homeServiceView = 0x7f0a04cb;
   public static final int homeViewAllLabel = 0x7f0a04d1;
   public static final int honorRequest = 0x7f0a04d3;
   public static final int horizontal = 0x7f0a04d4;
   public static final int hybrid = 0x7f0a04d6;
   public static final int icon = 0x7f0a04d7;
   public static final int icon_group = 0x7f0a04d8;
   public static final int icon_only = 0x7f0a04d9;
   public static final int ifRoom = 0x7f0a04dd;
   public static final int ignore = 0x7f0a04de;
   public static final int ignoreRequest = 0x7f0a04df;
   public static final int image = 0x7f0a04e0;
   public static final int imageBanner = 0x7f0a04e1;
   public static final int indicator = 0x7f0a050f;
   public static final int info = 0x7f0a0510;
   public static final int infoDialogHeadingTextView = 0x7f0a0511;
   public static final int infoDialogSubTitleTextView = 0x7f0a0512;
   public static final int initials_icon_background = 0x7f0a0513;
   /**
    * In the inputamount group, inline and blank-final fields alternate.
    * inputamountAddFavouriteIcon (0x7f0a0517) is inline, while inputRemarkEdittext (0x7f0a0516) on
    * one side and inputamountAgentCode (0x7f0a0518) on the other are assigned in the static block.
    * A switch can name the middle field as a case but not the two around it, so code that branches
    * on all of them has to use if/else comparisons or a lookup table.
    */
   public static final int inputRemarkEdittext;
   public static final int inputamountAddFavouriteIcon = 0x7f0a0517;
   public static final int inputamountAgentCode;
   /**
    * inputamountAmountEdittext gets 0x7f0a0519 at run time. The first read of it, or of any other
    * blank final here, from outside the class runs the static block before the value is returned.
    * Reading an inline field such as inputamountFavouriteText never does this, because the number
    * is already compiled into the caller.
    */
   public static final int inputamountAmountEdittext;
   public static final int inputamountFavouriteText = 0x7f0a051e;
   public static final int inputamountIconLayout = 0x7f0a051f;
   public static final int inputamountIconText;
   public static final int inputamountMobilenumberText;
   public static final int inputamountNameText;
   public static final int inputamountNavigationbar;
   /**
    * inputamountNextButton (0x7f0a0524, set in the static block) and inputamountUserLayout
    * (0x7f0a0525, inline) are adjacent in value. The group of fields filled at run time ends here,
    * and the inline sequence continues.
    */
   public static final int inputamountNextButton;
   public static final int inputamountUserLayout = 0x7f0a0525;
   public static final int instrumentStatusTest = 0x7f0a0526;
   public static final int invisible = 0x7f0a0528;
   public static final int inward = 0x7f0a052b;
   public static final int italic = 0x7f0a052c;
   public static final int item_list = 0x7f0a052e;
   public static final int item_touch_helper_previous_elevation = 0x7f0a052f;
   public static final int ivTransactionstStatusPending = 0x7f0a0530;
   public static final int ivTransactionstStatusSuccess = 0x7f0a0531;
   public static final int jumpToEnd = 0x7f0a0533;
   public static final int jumpToStart = 0x7f0a0534;
   public static final int labeled = 0x7f0a053a;
   public static final int largeLabel = 0x7f0a054a;
   public static final int layout = 0x7f0a054e;
   public static final int left = 0x7f0a0554;
   public static final int leftButton = 0x7f0a0555;
   public static final int leftTitle = 0x7f0a0556;
   public static final int leftToRight = 0x7f0a0557;
   public static final int light = 0x7f0a055f;
   public static final int line = 0x7f0a0560;
   /**
    * line1 is 0x7f0a0561 and line3 is 0x7f0a0562, so the two are adjacent and no line2 field sits
    * between them. The digit in a name does not predict its value or how far it is from a
    * similarly named field.
    */
   public static final int line1 = 0x7f0a0561;
   public static final int line3 = 0x7f0a0562;
   public static final int linear = 0x7f0a0564;
   public static final int linear_layout_edit_text_with_prefix = 0x7f0a056a;
   public static final int linerr = 0x7f0a056b;
   public static final int listMode = 0x7f0a056c;
   public static final int listRecyclerView = 0x7f0a056d;
   public static final int list_item = 0x7f0a056e;
   public static final int llContainer = 0x7f0a056f;
   public static final int ll_payee_name = 0x7f0a0570;
   public static final int loading_bar = 0x7f0a0573;
   public static final int login = 0x7f0a0575;
   public static final int loginParentLayout = 0x7f0a058f;
   public static final int logout_title_text = 0x7f0a05aa;
   public static final int manageFavouriteDescription = 0x7f0a05ce;
   public static final int manageFavouriteUpdateLayout = 0x7f0a05cf;
   public static final int managefavouriteActionButton = 0x7f0a05d1;
   public static final int managefavouriteAmount = 0x7f0a05d2;
   public static final int managefavouriteCancelButton = 0x7f0a05d3;
   public static final int managefavouriteEdit = 0x7f0a05d4;
   public static final int managefavouriteIcon = 0x7f0a05d5;
   public static final int managefavouriteIconLayout = 0x7f0a05d6;
   public static final int managefavouriteName = 0x7f0a05d7;
   public static final int managefavouriteNavigationbar = 0x7f0a05d8;
   public static final int managefavouriteNumber = 0x7f0a05d9;
   public static final int managefavouriteOperator = 0x7f0a05da;
   public static final int managefavouriteParentLayout = 0x7f0a05db;
   public static final int managefavouriteRecyclerView = 0x7f0a05dc;
   public static final int managefavouriteRemove = 0x7f0a05dd;
   public static final int managefavouriteTitle = 0x7f0a05de;
   public static final int masked = 0x7f0a05e4;
   public static final int match_parent = 0x7f0a05e6;
   public static final int material_clock_display = 0x7f0a05e7;
   public static final int material_clock_face = 0x7f0a05e8;
   public static final int material_clock_hand = 0x7f0a05e9;
   public static final int material_clock_period_am_button = 0x7f0a05ea;
   public static final int material_clock_period_pm_button = 0x7f0a05eb;
   public static final int material_clock_period_toggle = 0x7f0a05ec;
   public static final int material_hour_text_input = 0x7f0a05ed;
   public static final int material_hour_tv = 0x7f0a05ee;
   public static final int material_label = 0x7f0a05ef;
   public static final int material_minute_text_input = 0x7f0a05f0;
   public static final int material_minute_tv = 0x7f0a05f1;
   public static final int material_textinput_timepicker = 0x7f0a05f2;
   public static final int material_timepicker_cancel_button = 0x7f0a05f3;
   public static final int material_timepicker_container = 0x7f0a05f4;
   public static final int material_timepicker_edit_text = 0x7f0a05f5;
   public static final int material_timepicker_mode_button = 0x7f0a05f6;
   public static final int material_timepicker_ok_button = 0x7f0a05f7;
   public static final int material_timepicker_view = 0x7f0a05f8;
   public static final int material_value_index = 0x7f0a05f9;
   public static final int mcv_pager = 0x7f0a05fa;
   public static final int media_actions = 0x7f0a05fb;
   public static final int menuLineSeperator = 0x7f0a0601;
   public static final int menuRecyclerView = 0x7f0a0606;
   public static final int menuSelectorView = 0x7f0a0608;
   public static final int merchant = 0x7f0a061b;
   public static final int merchant_id = 0x7f0a061f;
   public static final int merchant_id_input_layout = 0x7f0a0620;
   public static final int merchant_id_layout = 0x7f0a0621;
   public static final int message = 0x7f0a0622;
   public static final int middle = 0x7f0a0624;
   public static final int mini = 0x7f0a0625;
   public static final int mobileNumberEditText = 0x7f0a0627;
   public static final int mobilenumber = 0x7f0a062d;
   public static final int mobiquityErrorLayout = 0x7f0a062e;
   public static final int mobiquityerror_view_actionbutton = 0x7f0a0630;
   public static final int mobiquityerror_view_description = 0x7f0a0631;
   public static final int mobiquityerror_view_heading = 0x7f0a0632;
   public static final int mobiquityerror_view_image = 0x7f0a0633;
   public static final int mobiquityuibottomsheet_button_background = 0x7f0a0634;
   public static final int mobiquityuidialog_button_background = 0x7f0a0635;
   /**
    * monday, at 0x7f0a0636, falls among the m-names: after mobiquityuidialog_button_background at
    * 0x7f0a0635 and before month at 0x7f0a0637. Its place follows its spelling, which is why the
    * weekday fields are scattered across the class.
    */
   public static final int monday = 0x7f0a0636;
   public static final int month = 0x7f0a0637;
   public static final int month_grid = 0x7f0a0639;
   public static final int month_name = 0x7f0a063b;
   public static final int month_navigation_bar = 0x7f0a063c;
   public static final int month_navigation_fragment_toggle = 0x7f0a063d;
   public static final int month_navigation_next = 0x7f0a063e;
   public static final int month_navigation_previous = 0x7f0a063f;
   public static final int month_title = 0x7f0a0640;
   public static final int motion_base = 0x7f0a0643;
   public static final int mtrl_anchor_parent = 0x7f0a0645;
   public static final int mtrl_calendar_day_selector_frame = 0x7f0a0646;
   public static final int mtrl_calendar_days_of_week = 0x7f0a0647;
   public static final int mtrl_calendar_frame = 0x7f0a0648;
   public static final int mtrl_calendar_main_pane = 0x7f0a0649;
   public static final int mtrl_calendar_months = 0x7f0a064a;
   public static final int mtrl_calendar_selection_frame = 0x7f0a064b;
   public static final int mtrl_calendar_text_input_frame = 0x7f0a064c;
   public static final int mtrl_calendar_year_selector_frame = 0x7f0a064d;
   public static final int mtrl_card_checked_layer_id = 0x7f0a064e;
   public static final int mtrl_child_content_container = 0x7f0a064f;
   public static final int mtrl_internal_children_alpha_tag = 0x7f0a0650;
   public static final int mtrl_motion_snapshot_view = 0x7f0a0651;
   public static final int mtrl_picker_fullscreen = 0x7f0a0652;
   public static final int mtrl_picker_header = 0x7f0a0653;
   public static final int mtrl_picker_header_selection_text = 0x7f0a0654;
   public static final int mtrl_picker_header_title_and_selection = 0x7f0a0655;
   public static final int mtrl_picker_header_toggle = 0x7f0a0656;
   public static final int mtrl_picker_text_input_date = 0x7f0a0657;
   public static final int mtrl_picker_text_input_range_end = 0x7f0a0658;
   public static final int mtrl_picker_text_input_range_start = 0x7f0a0659;
   public static final int mtrl_picker_title_text = 0x7f0a065a;
   public static final int mtrl_view_tag_bottom_padding = 0x7f0a065b;
   public static final int multiCurrencyAmountEdittext = 0x7f0a065c;
   public static final int multiCurrencyAmountEdittextLabel = 0x7f0a065d;
   public static final int multiCurrencyAmountEdittextLayout = 0x7f0a065e;
   public static final int multiCurrencyAmountErrorLabel = 0x7f0a065f;
   public static final int multiCurrencyBottomSheetParentLayout = 0x7f0a0660;
   public static final int multiCurrencyBottomSheetSelectedImageView = 0x7f0a0661;
   public static final int multiCurrencyBottomSheetTextViewDiscription = 0x7f0a0662;
   public static final int multiCurrencyBottomSheetTextViewHeading = 0x7f0a0663;
   public static final int multiCurrencyErrortextLayout = 0x7f0a0664;
   public static final int multiCurrencyImageView = 0x7f0a0665;
   public static final int multiCurrencyLayout = 0x7f0a0666;
   public static final int multiCurrencyNameLabel = 0x7f0a0667;
   public static final int multiCurrencySymbolLabel = 0x7f0a0668;
   public static final int multiple = 0x7f0a0669;
   public static final int multiply = 0x7f0a066a;
   public static final int name = 0x7f0a066b;
   public static final int nameInitialLayout = 0x7f0a066c;
   public static final int navBarParentLayout = 0x7f0a066e;
   public static final int navigation_header_container = 0x7f0a0672;
   public static final int netPayChargesButton = 0x7f0a0675;
   public static final int never = 0x7f0a0677;
   public static final int next = 0x7f0a067d;
   public static final int nicknameEdittext = 0x7f0a067f;
   public static final int no_account_view = 0x7f0a0687;
   public static final int none = 0x7f0a0688;
   public static final int normal = 0x7f0a0689;
   public static final int notification_background = 0x7f0a068b;
   public static final int notification_main_column = 0x7f0a068c;
   public static final int notification_main_column_container = 0x7f0a068d;
   public static final int numberEdittext = 0x7f0a068f;
   public static final int oKButton = 0x7f0a0697;
   public static final int off = 0x7f0a0699;
   public static final int on = 0x7f0a069b;
   public static final int orderPayFeeButton = 0x7f0a06ae;
   public static final int orderPayFeesButton = 0x7f0a06af;
   public static final int otp_edit_text = 0x7f0a06ea;
   public static final int otp_expires_in = 0x7f0a06eb;
   public static final int otp_resend_text = 0x7f0a06ec;
   public static final int otp_screen_layout = 0x7f0a06ed;
   public static final int otp_timer = 0x7f0a06ee;
   public static final int otp_timer_lay = 0x7f0a06ef;
   public static final int otp_verify_button = 0x7f0a06f1;
   public static final int outline = 0x7f0a06f5;
   public static final int outward = 0x7f0a06f6;
   public static final int oval = 0x7f0a06f7;
   public static final int packed = 0x7f0a06fe;
   public static final int parallax = 0x7f0a0700;
   public static final int parent = 0x7f0a0701;
   public static final int parentLay = 0x7f0a0705;
   public static final int parentLayout = 0x7f0a0706;
   public static final int parentLayoutMain = 0x7f0a0707;
   public static final int parentPanel = 0x7f0a0709;
   public static final int parentRelLayout = 0x7f0a070a;
   public static final int parentRelative = 0x7f0a070b;
   public static final int parent_matrix = 0x7f0a070c;
   public static final int password_toggle = 0x7f0a0710;
   public static final int path = 0x7f0a0711;
   public static final int pathRelative = 0x7f0a0712;
   public static final int payHandleTextView = 0x7f0a0713;
   public static final int payMerchantAmount = 0x7f0a0714;
   /**
    * payfavouriteLayout is a blank final set to 0x7f0a0716 below. That fits between
    * payMerchantAmount at 0x7f0a0714 and paymentMethodsAddBankLabel at 0x7f0a0718, and it is the
    * first run-time field in the pay… section.
    */
   public static final int payfavouriteLayout;
   public static final int paymentMethodsAddBankLabel = 0x7f0a0718;
   public static final int paymentMethodsArrowIcon = 0x7f0a0719;
   public static final int paymentMethodsBankNameLabel = 0x7f0a071b;
   public static final int paymentMethodsDivider = 0x7f0a071c;
   public static final int paymentMethodsDividerLinerLayout = 0x7f0a071d;
   public static final int paymentMethodsEditIcon = 0x7f0a071e;
   public static final int paymentmethodsLabelLayout = 0x7f0a072f;
   /**
    * The paymerchant fields from here to paymerchantfavourite cover 0x7f0a0731 to 0x7f0a0745.
    * Fourteen of them are set in the static block and seven are inline, for example
    * paymerchantFavouriteImageView at 0x7f0a0734. The two kinds together take each of the 21
    * values in that range exactly once, so changing one literal could make it collide with a
    * neighbour of the other kind.
    */
   public static final int paymerchantContactLayout;
   public static final int paymerchantContactPickerImageView;
   public static final int paymerchantFavLayout;
   public static final int paymerchantFavouriteImageView = 0x7f0a0734;
   public static final int paymerchantInputNavigationbar;
   public static final int paymerchantLayoutMore = 0x7f0a0736;
   public static final int paymerchantMobilenoEdittext;
   /**
    * paymerchantMsisdnOneEditText is inline at 0x7f0a0738, with paymerchantMobilenoEdittext
    * (0x7f0a0737) on one side and paymerchantNavigationbar (0x7f0a0739) on the other, both
    * assigned at run time. Its number is fixed into callers when they compile, while theirs is
    * read from this class each time.
    */
   public static final int paymerchantMsisdnOneEditText = 0x7f0a0738;
   public static final int paymerchantNavigationbar;
   public static final int paymerchantNextButton;
   public static final int paymerchantRecentsIconText;
   public static final int paymerchantRecentsImageView = 0x7f0a073c;
   public static final int paymerchant_mobilenumber_text;
   public static final int paymerchant_recent_name_text;
   public static final int paymerchant_recent_text = 0x7f0a073f;
   public static final int paymerchant_recents_layout = 0x7f0a0740;
   public static final int paymerchant_recents_main_layout;
   /**
    * paymerchantbutton is inline at 0x7f0a0742. It sits between paymerchant_recents_main_layout
    * (0x7f0a0741) and paymerchantcontainerLayout (0x7f0a0743), which are both blank finals. The
    * lower-case b also sets it apart from paymerchantNextButton, a different field with value
    * 0x7f0a073a.
    */
   public static final int paymerchantbutton = 0x7f0a0742;
   public static final int paymerchantcontainerLayout;
   public static final int paymerchantdeleteImage;
   /**
    * paymerchantfavourite closes the paymerchant run at 0x7f0a0745. The next field,
    * pbTransactionstStatusPending, jumps to 0x7f0a074e, a gap of 9 with no field in this class
    * declared between them in the list.
    */
   public static final int paymerchantfavourite;
   public static final int pbTransactionstStatusPending = 0x7f0a074e;
   public static final int pbTransactionstStatusSuccess = 0x7f0a074f;
   public static final int pbTransactionstStatus_2 = 0x7f0a0750;
   public static final int pb_loading = 0x7f0a0751;
   public static final int pendingtransactionApprove = 0x7f0a0763;
   public static final int pendingtransactionReject = 0x7f0a0769;
   public static final int percent = 0x7f0a0786;
   /**
    * photo_layout and pic get 0x7f0a0798 and 0x7f0a0799 in the static block, and pin follows
    * inline at 0x7f0a079a. These are three consecutive values, but only pin can appear as a switch
    * case label.
    */
   public static final int photo_layout;
   public static final int pic;
   public static final int pin = 0x7f0a079a;
   public static final int position = 0x7f0a07a4;
   public static final int postLayout = 0x7f0a07a5;
   public static final int prefix_label = 0x7f0a07a7;
   public static final int previous = 0x7f0a07aa;
   public static final int profileImage = 0x7f0a07ab;
   public static final int progressBar = 0x7f0a07b8;
   public static final int progress_circular = 0x7f0a07bb;
   public static final int progress_horizontal = 0x7f0a07bc;
   public static final int radial = 0x7f0a07c7;
   public static final int radio = 0x7f0a07c8;
   public static final int radio_group = 0x7f0a07ca;
   public static final int radio_list = 0x7f0a07cb;
   public static final int range = 0x7f0a07cc;
   public static final int recentFavMsgTextView = 0x7f0a07d9;
   public static final int recentNameText = 0x7f0a07db;
   /**
    * recentRecyclerView (0x7f0a07dc, at run time) sits between recentNameText (0x7f0a07db) and
    * recentRecyclerViewLayout (0x7f0a07dd), which are both inline. The name differs from
    * recentRecyclerViewLayout only by its suffix, so a wrong completion still compiles and gives
    * the neighbouring value.
    */
   public static final int recentRecyclerView;
   public static final int recentRecyclerViewLayout = 0x7f0a07dd;
   public static final int recentSuccessMessage = 0x7f0a07de;
   /**
    * recentTextView receives 0x7f0a07df in the static block. That is one below
    * rechargeContactPickerImageView at 0x7f0a07e0 and one above recentSuccessMessage at
    * 0x7f0a07de.
    */
   public static final int recentTextView;
   public static final int rechargeContactPickerImageView = 0x7f0a07e0;
   public static final int rect = 0x7f0a07fe;
   public static final int rectangle = 0x7f0a07ff;
   public static final int rectangles = 0x7f0a0800;
   public static final int recyclerView = 0x7f0a0801;
   public static final int recyclerViewOpeartor = 0x7f0a0802;
   public static final int removebank_fragmentContainer = 0x7f0a082d;
   public static final int resend_progress = 0x7f0a086c;
   public static final int reverseSawtooth = 0x7f0a0872;
   public static final int right = 0x7f0a0874;
   public static final int rightButton = 0x7f0a0875;
   public static final int rightTitle = 0x7f0a0877;
   public static final int rightToLeft = 0x7f0a0878;
   public static final int right_icon = 0x7f0a0879;
   public static final int right_side = 0x7f0a087a;
   public static final int rlMain = 0x7f0a087b;
   public static final int round = 0x7f0a087e;
   public static final int rounded = 0x7f0a087f;
   public static final int rowLineView = 0x7f0a0880;
   public static final int row_index_key = 0x7f0a0881;
   public static final int satellite = 0x7f0a0884;
   public static final int saturday = 0x7f0a0885;
   public static final int save_non_transition_alpha = 0x7f0a0886;
   public static final int save_overlay_view = 0x7f0a0887;
   public static final int sawtooth = 0x7f0a0889;
   public static final int scale = 0x7f0a088a;
   public static final int scanQrBackIcon = 0x7f0a088d;
   public static final int scanQrCode = 0x7f0a088e;
   public static final int scanQrFlash = 0x7f0a088f;
   public static final int scanQrGallery = 0x7f0a0890;
   public static final int scanqrToolBar = 0x7f0a0891;
   public static final int screen = 0x7f0a0892;
   public static final int scroll = 0x7f0a0893;
   public static final int scrollContainerView = 0x7f0a0894;
   public static final int scrollIndicatorDown = 0x7f0a0895;
   public static final int scrollIndicatorUp = 0x7f0a0896;
   public static final int scrollView = 0x7f0a0897;
   public static final int scrollViewNested = 0x7f0a0898;
   public static final int scrollable = 0x7f0a0899;
   public static final int search_badge = 0x7f0a089d;
   public static final int search_bar = 0x7f0a089e;
   public static final int search_button = 0x7f0a089f;
   public static final int search_close_btn = 0x7f0a08a0;
   public static final int search_edit_frame = 0x7f0a08a1;
   public static final int search_go_btn = 0x7f0a08a2;
   public static final int search_mag_icon = 0x7f0a08a4;
   public static final int search_plate = 0x7f0a08a5;
   public static final int search_src_text = 0x7f0a08a6;
   public static final int search_voice_btn = 0x7f0a08a7;
   public static final int searchableSpinnerDisplayTimeZone = 0x7f0a08a8;
   public static final int searchableSpinnerDownArrow = 0x7f0a08a9;
   public static final int searchableSpinnerEditTextContainer = 0x7f0a08aa;
   public static final int searchableSpinnerEmptyTextView = 0x7f0a08ab;
   public static final int searchableSpinnerListContainer = 0x7f0a08ac;
   public static final int searchableSpinnerListView = 0x7f0a08ad;
   public static final int searchableSpinnerSearchCardView = 0x7f0a08ae;
   public static final int searchableSpinnerSearchEditText = 0x7f0a08af;
   public static final int searchableSpinnerSelectedItem = 0x7f0a08b0;
   public static final int searchableSpinnerSelectedItemCardView = 0x7f0a08b1;
   public static final int searchableSpinnerSelectedItemContainer = 0x7f0a08b2;
   public static final int searchableSpinnerSelectedItemLayout = 0x7f0a08b3;
   public static final int searchableSpinnerSelectedText = 0x7f0a08b4;
   public static final int searchableSpinnerUpArrow = 0x7f0a08b5;
   public static final int searchbelSpinner = 0x7f0a08b6;
   public static final int select_dialog_listview = 0x7f0a08d2;
   public static final int selected = 0x7f0a08d6;
   public static final int selected_button = 0x7f0a08d8;
   public static final int selection_type = 0x7f0a08d9;
   /**
    * setTelmeVioToolbar is 0x7f0a08ff and setConfirmButton is 0x7f0a0900. Values keep rising here
    * even though the names are not in alphabetical order, which matches the other places where
    * position follows value.
    */
   public static final int setTelmeVioToolbar = 0x7f0a08ff;
   public static final int setConfirmButton = 0x7f0a0900;
   public static final int setNewPinConstraintLayout = 0x7f0a0903;
   public static final int setNewPinToolbar = 0x7f0a0905;
   public static final int setNewPinToolbarSimple = 0x7f0a0906;
   public static final int setRechargeOtherToolbar = 0x7f0a0911;
   public static final int shareFavLayout = 0x7f0a0922;
   public static final int shareImageView = 0x7f0a0923;
   public static final int shareLayout = 0x7f0a0924;
   public static final int shortcut = 0x7f0a0927;
   public static final int showCustom = 0x7f0a0929;
   public static final int showHome = 0x7f0a092a;
   public static final int showTitle = 0x7f0a092b;
   public static final int sin = 0x7f0a092d;
   public static final int single = 0x7f0a092e;
   public static final int slide = 0x7f0a0933;
   public static final int slide_over = 0x7f0a0934;
   public static final int smallLabel = 0x7f0a0936;
   public static final int snackbarImageView = 0x7f0a0937;
   public static final int snackbarTextView = 0x7f0a0938;
   public static final int snackbar_action = 0x7f0a0939;
   public static final int snackbar_text = 0x7f0a093a;
   public static final int snap = 0x7f0a093b;
   public static final int solid = 0x7f0a093d;
   public static final int solid_line = 0x7f0a093e;
   public static final int spacer = 0x7f0a0943;
   public static final int spline = 0x7f0a094c;
   public static final int split_action_bar = 0x7f0a094d;
   public static final int spread = 0x7f0a094e;
   public static final int spread_inside = 0x7f0a094f;
   public static final int square = 0x7f0a0951;
   public static final int src_atop = 0x7f0a0952;
   public static final int src_in = 0x7f0a0953;
   public static final int src_over = 0x7f0a0954;
   public static final int standard = 0x7f0a0955;
   public static final int start = 0x7f0a0956;
   public static final int startHorizontal = 0x7f0a0957;
   public static final int startToEnd = 0x7f0a0958;
   public static final int startVertical = 0x7f0a0959;
   public static final int staticLayout = 0x7f0a095f;
   public static final int staticPostLayout = 0x7f0a0960;
   public static final int statusLayoutButton = 0x7f0a0962;
   public static final int status_bar_latest_event_content = 0x7f0a0963;
   public static final int status_logout_textview = 0x7f0a0964;
   public static final int stop = 0x7f0a0965;
   public static final int stretch = 0x7f0a0966;
   public static final int subTitle = 0x7f0a0967;
   public static final int submenuarrow = 0x7f0a0968;
   public static final int submit_area = 0x7f0a0969;
   public static final int sunday = 0x7f0a096d;
   public static final int sweep = 0x7f0a0970;
   public static final int tabMode = 0x7f0a0972;
   public static final int tag_accessibility_actions = 0x7f0a0973;
   public static final int tag_accessibility_clickable_spans = 0x7f0a0974;
   public static final int tag_accessibility_heading = 0x7f0a0975;
   public static final int tag_accessibility_pane_title = 0x7f0a0976;
   public static final int tag_on_apply_window_listener = 0x7f0a0977;
   public static final int tag_on_receive_content_listener = 0x7f0a0978;
   public static final int tag_on_receive_content_mime_types = 0x7f0a0979;
   public static final int tag_screen_reader_focusable = 0x7f0a097a;
   public static final int tag_state_description = 0x7f0a097b;
   public static final int tag_transition_group = 0x7f0a097c;
   public static final int tag_unhandled_key_event_manager = 0x7f0a097d;
   public static final int tag_unhandled_key_listeners = 0x7f0a097e;
   public static final int tag_window_insets_animation_callback = 0x7f0a097f;
   public static final int terrain = 0x7f0a0986;
   public static final int test_checkbox_android_button_tint = 0x7f0a0987;
   public static final int test_checkbox_app_button_tint = 0x7f0a0988;
   public static final int test_radiobutton_android_button_tint = 0x7f0a0989;
   public static final int test_radiobutton_app_button_tint = 0x7f0a098a;
   /**
    * text is the last blank final in the alphabetical part of the list; it receives 0x7f0a098b in
    * the static block. text2, the next field, is inline at 0x7f0a098c. Being one apart in value
    * does not make one field derived from the other: each has its own literal.
    */
   public static final int text;
   public static final int text2 = 0x7f0a098c;
   public static final int textSpacerNoButtons = 0x7f0a098e;
   public static final int textSpacerNoTitle = 0x7f0a098f;
   public static final int textViewAmount = 0x7f0a0992;
   public static final int textViewData = 0x7f0a0993;
   public static final int textViewDetails = 0x7f0a0994;
   public static final int textViewName = 0x7f0a0996;
   public static final int textViewSMS = 0x7f0a0998;
   public static final int textViewValidity = 0x7f0a099a;
   public static final int text_input_end_icon = 0x7f0a099e;
   public static final int text_input_error_icon = 0x7f0a099f;
   public static final int text_input_start_icon = 0x7f0a09a0;
   public static final int textinput_counter = 0x7f0a09a5;
   public static final int textinput_error = 0x7f0a09a6;
   public static final int textinput_helper_text = 0x7f0a09a7;
   public static final int textinput_placeholder = 0x7f0a09a8;
   public static final int textinput_prefix_text = 0x7f0a09a9;
   public static final int textinput_suffix_text = 0x7f0a09aa;
   public static final int thursday = 0x7f0a09af;
   public static final int time = 0x7f0a09b0;
   public static final int title = 0x7f0a09b2;
   public static final int titleCenter = 0x7f0a09b4;
   public static final int titleDividerNoCustom = 0x7f0a09b5;
   public static final int titleImageLayout = 0x7f0a09b6;
   public static final int titleLay = 0x7f0a09b7;
   public static final int title_template = 0x7f0a09b9;
   public static final int todayCardView = 0x7f0a09be;
   public static final int toggle = 0x7f0a09bf;
   public static final int toolbar = 0x7f0a09c1;
   public static final int toolbarInformationIcon = 0x7f0a09c2;
   public static final int toolbarTextViewCenter = 0x7f0a09c4;
   public static final int toolbarTextViewStart = 0x7f0a09c5;
   public static final int toolbar_icon = 0x7f0a09c6;
   public static final int toolbar_layout = 0x7f0a09c7;
   public static final int top = 0x7f0a09c9;
   public static final int topPanel = 0x7f0a09ca;
   public static final int touch_outside = 0x7f0a09cc;
   public static final int transactionAmount = 0x7f0a09d0;
   public static final int transactionAmountCheck = 0x7f0a09d1;
   public static final int transactionStatusRemarkLayout = 0x7f0a09e8;
   public static final int transactionStatusRemarkTextView = 0x7f0a09e9;
   public static final int transaction_button_background = 0x7f0a09f3;
   public static final int transaction_confirmation_account_list = 0x7f0a09f4;
   public static final int transactionconfirmationExchangeRateAmount = 0x7f0a0a0c;
   public static final int transactionconfirmation_account_image = 0x7f0a0a0d;
   public static final int transactionconfirmation_account_label = 0x7f0a0a0e;
   public static final int transactionconfirmation_account_mainview = 0x7f0a0a0f;
   public static final int transactionconfirmation_account_text = 0x7f0a0a10;
   public static final int transactionconfirmation_account_value = 0x7f0a0a11;
   public static final int transactionconfirmation_amount_image = 0x7f0a0a12;
   public static final int transactionconfirmation_amount_mainview = 0x7f0a0a13;
   public static final int transactionconfirmation_amount_text = 0x7f0a0a14;
   public static final int transactionconfirmation_amount_title = 0x7f0a0a15;
   public static final int transactionconfirmation_exchangeRateView = 0x7f0a0a16;
   public static final int transactionconfirmation_footer = 0x7f0a0a17;
   public static final int transactionconfirmation_layout = 0x7f0a0a18;
   public static final int transactionconfirmation_navigationbar = 0x7f0a0a19;
   public static final int transactionconfirmation_next_button = 0x7f0a0a1a;
   public static final int transactionconfirmation_payable_amount = 0x7f0a0a1b;
   public static final int transactionconfirmation_payable_mainview = 0x7f0a0a1c;
   public static final int transactionconfirmation_payable_title = 0x7f0a0a1d;
   public static final int transactionconfirmation_payee_agentcode = 0x7f0a0a1e;
   public static final int transactionconfirmation_payee_image = 0x7f0a0a1f;
   public static final int transactionconfirmation_payee_mainview = 0x7f0a0a20;
   public static final int transactionconfirmation_payee_mobilenumber = 0x7f0a0a21;
   public static final int transactionconfirmation_payee_name = 0x7f0a0a22;
   public static final int transactionconfirmation_payee_text = 0x7f0a0a23;
   public static final int transactionconfirmation_payee_wallet_balance = 0x7f0a0a24;
   public static final int transactionconfirmation_payeetitle_text = 0x7f0a0a25;
   public static final int transactionconfirmation_payer_image = 0x7f0a0a26;
   public static final int transactionconfirmation_payer_label = 0x7f0a0a27;
   public static final int transactionconfirmation_payer_mainview = 0x7f0a0a28;
   public static final int transactionconfirmation_payer_text = 0x7f0a0a29;
   public static final int transactionconfirmation_payer_value = 0x7f0a0a2a;
   public static final int transactionconfirmation_payertitle_text = 0x7f0a0a2b;
   public static final int transactionconfirmation_radiotitle_text = 0x7f0a0a2c;
   public static final int transactionconfirmation_remark_textview = 0x7f0a0a2d;
   public static final int transactionconfirmation_remark_view = 0x7f0a0a2e;
   public static final int transactionpayableLayout = 0x7f0a0a5b;
   public static final int transactionstatusActionRecyclerView = 0x7f0a0a60;
   public static final int transactionstatusGoToHomeButton = 0x7f0a0a61;
   public static final int transactionstatusParentLayout = 0x7f0a0a62;
   public static final int transactionstatusRetryButton = 0x7f0a0a63;
   public static final int transactionstatus_details_image = 0x7f0a0a64;
   public static final int transactionstatus_details_label = 0x7f0a0a65;
   public static final int transactionstatus_details_list = 0x7f0a0a66;
   public static final int transactionstatus_details_value = 0x7f0a0a67;
   public static final int transactionstatus_primary_button = 0x7f0a0a68;
   public static final int transactionstatus_secondary_button = 0x7f0a0a69;
   public static final int transactionstatus_status_heading = 0x7f0a0a6a;
   public static final int transactionstatus_status_image = 0x7f0a0a6b;
   public static final int transactionstatus_status_subtext = 0x7f0a0a6c;
   public static final int transactionstatus_status_text = 0x7f0a0a6d;
   public static final int transactiostatus_stepper = 0x7f0a0a6e;
   public static final int transferstockFavouriteImageView = 0x7f0a0a73;
   public static final int transition_current_scene = 0x7f0a0a76;
   public static final int transition_layout_save = 0x7f0a0a77;
   public static final int transition_position = 0x7f0a0a78;
   public static final int transition_scene_layoutid_cache = 0x7f0a0a79;
   public static final int transition_transform = 0x7f0a0a7a;
   public static final int triangle = 0x7f0a0a7b;
   public static final int tuesday = 0x7f0a0a7e;
   public static final int tvCheckVersionResponse = 0x7f0a0a7f;
   public static final int tvTransactionPendingStatusDelay = 0x7f0a0a82;
   public static final int tvTransactionRefundStatus = 0x7f0a0a83;
   public static final int tvTransactionStatusInitiated = 0x7f0a0a84;
   public static final int tvTransactionSuccessStatusDelay = 0x7f0a0a85;
   public static final int tvtransactionStatusPending = 0x7f0a0a88;
   public static final int tvtransactionStatusSuccess = 0x7f0a0a89;
   public static final int ufo = 0x7f0a0a94;
   /**
    * ufo_layout takes 0x7f0a0a95 at run time, between ufo at 0x7f0a0a94 and unchecked at
    * 0x7f0a0a97. It is the last of the fields that the static block fills in.
    */
   public static final int ufo_layout;
   public static final int unchecked = 0x7f0a0a97;
   public static final int uniform = 0x7f0a0a98;
   public static final int uniqueinfoButton = 0x7f0a0a99;
   public static final int uniqueinfoEmailidButton = 0x7f0a0a9a;
   public static final int uniqueinfoEmailidEditText = 0x7f0a0a9b;
   public static final int uniqueinfoErrorMessage = 0x7f0a0a9c;
   public static final int uniqueinfoMsisdnOneEditText = 0x7f0a0a9d;
   public static final int uniqueinfoSuccessMessage = 0x7f0a0a9e;
   public static final int unlabeled = 0x7f0a0a9f;
   public static final int up = 0x7f0a0aa0;
   public static final int useLogo = 0x7f0a0acc;
   public static final int userinfoButton = 0x7f0a0ace;
   public static final int userinfoErrorMessage = 0x7f0a0acf;
   public static final int userinfoMsisdnOneEditText = 0x7f0a0ad0;
   public static final int userinfoSuccessMessage = 0x7f0a0ad1;
   public static final int usersearchButton = 0x7f0a0ad4;
   public static final int usersearchErrorMessage = 0x7f0a0ad5;
   public static final int usersearchMsisdnOneEditText = 0x7f0a0ad6;
   public static final int usersearchSuccessMessage = 0x7f0a0ad7;
   public static final int verify_pin_keyboard = 0x7f0a0ae4;
   public static final int verifymobileNumberButton = 0x7f0a0ae5;
   public static final int verifymobileNumberEditText = 0x7f0a0ae6;
   public static final int verifymobilenumberLabel = 0x7f0a0aea;
   public static final int verifymobilenumber_fragmentContainer = 0x7f0a0aee;
   public static final int verifypin_item_background = 0x7f0a0afc;
   public static final int verifypin_main_view = 0x7f0a0afd;
   public static final int verifypin_navigationbar = 0x7f0a0afe;
   public static final int verifypin_pin_button = 0x7f0a0aff;
   public static final int verifypin_pin_inputbox = 0x7f0a0b00;
   public static final int verifypin_title_text = 0x7f0a0b01;
   public static final int vertical = 0x7f0a0b04;
   public static final int view_offset_helper = 0x7f0a0b0a;
   public static final int visible = 0x7f0a0b0f;
   public static final int visible_removing_fragment_view_tag = 0x7f0a0b10;
   public static final int walletButton = 0x7f0a0b12;
   public static final int walletErrorMessage = 0x7f0a0b15;
   public static final int walletSuccessMessage = 0x7f0a0b32;
   public static final int wednesday = 0x7f0a0b5f;
   public static final int week = 0x7f0a0b60;
   public static final int wide = 0x7f0a0b63;
   public static final int withText = 0x7f0a0b64;
   public static final int withinBounds = 0x7f0a0b70;
   public static final int wrap = 0x7f0a0b74;
   public static final int wrap_content = 0x7f0a0b75;
   public static final int yearmonthParentLayout = 0x7f0a0b7f;
   public static final int zero_corner_chip = 0x7f0a0b81;
   public static final int zoom = 0x7f0a0b82;
   /**
    * The zxing_ fields hold thirteen consecutive values, from 0x7f0a0b83 to 0x7f0a0b8f, in
    * declaration order. As with the button digits, this contiguity comes only from the literals
    * and is not something the class guarantees.
    */
   public static final int zxing_back_button = 0x7f0a0b83;
   public static final int zxing_barcode_scanner = 0x7f0a0b84;
   public static final int zxing_barcode_surface = 0x7f0a0b85;
   public static final int zxing_camera_closed = 0x7f0a0b86;
   public static final int zxing_camera_error = 0x7f0a0b87;
   public static final int zxing_decode = 0x7f0a0b88;
   public static final int zxing_decode_failed = 0x7f0a0b89;
   public static final int zxing_decode_succeeded = 0x7f0a0b8a;
   public static final int zxing_possible_result_points = 0x7f0a0b8b;
   public static final int zxing_preview_failed = 0x7f0a0b8c;
   public static final int zxing_prewiew_size_ready = 0x7f0a0b8d;
   public static final int zxing_status_view = 0x7f0a0b8e;
   /**
    * This is the last field declared in the class, at 0x7f0a0b8f. Every field that lacks an
    * initialiser above receives its value in the block below, and no further declarations follow.
    */
   public static final int zxing_viewfinder_view = 0x7f0a0b8f;

   // Assigned here rather than inline, so these ids are not compile-time constants.
   static {
      // The block runs once, when the class is first actively used, for example on the first read
      // of a field assigned here. Reading an inline constant does not trigger it, because that
      // value was copied into the caller at compile time. Each statement stores a literal and
      // nothing else runs, so no other code can observe one of these fields still at 0 while the
      // block executes. The order of the lines here does not change any result.
      arrow_button_right = 0x7f0a0140;
      // beam gets 0x7f0a0188 here. A value changed in this block reaches existing callers without
      // recompiling them, because they read the field at run time. An inline value changed above
      // does not reach them until those callers are recompiled.
      beam = 0x7f0a0188;
      fav_text_view = 0x7f0a0392;
      // framelayout_inputamount_fragmentContainer is set here to 0x7f0a0422. Java's
      // definite-assignment check ties this line to the bare declaration above: both have to stay,
      // and the field name must match exactly.
      framelayout_inputamount_fragmentContainer = 0x7f0a0422;
      framelayout_paymerchant_fragmentContainer = 0x7f0a043a;
      framelayout_paymerchantinput_fragmentContainer = 0x7f0a043b;
      framelayout_scanqr_fragmentContainer = 0x7f0a044a;
      // inputRemarkEdittext through inputamountNextButton take 0x7f0a0516 and 0x7f0a0518 to
      // 0x7f0a0524, skipping some values. Of the skipped numbers, 0x7f0a0517, 0x7f0a051e and
      // 0x7f0a051f belong to the inline inputamount fields declared in the same section.
      inputRemarkEdittext = 0x7f0a0516;
      inputamountAgentCode = 0x7f0a0518;
      inputamountAmountEdittext = 0x7f0a0519;
      inputamountIconText = 0x7f0a0520;
      inputamountMobilenumberText = 0x7f0a0521;
      inputamountNameText = 0x7f0a0522;
      inputamountNavigationbar = 0x7f0a0523;
      inputamountNextButton = 0x7f0a0524;
      // payfavouriteLayout is assigned 0x7f0a0716. The inline field just above it in value,
      // payMerchantAmount at 0x7f0a0714, keeps its value fixed in callers, while this one is
      // looked up each time it is read.
      payfavouriteLayout = 0x7f0a0716;
      // These fourteen assignments cover the run-time half of 0x7f0a0731 to 0x7f0a0745. The values
      // they skip, for example 0x7f0a0734, 0x7f0a0736 and 0x7f0a0738, are the inline paymerchant
      // fields. Keeping both halves distinct stops two fields from sharing a number.
      paymerchantContactLayout = 0x7f0a0731;
      paymerchantContactPickerImageView = 0x7f0a0732;
      paymerchantFavLayout = 0x7f0a0733;
      paymerchantInputNavigationbar = 0x7f0a0735;
      paymerchantMobilenoEdittext = 0x7f0a0737;
      paymerchantNavigationbar = 0x7f0a0739;
      paymerchantNextButton = 0x7f0a073a;
      paymerchantRecentsIconText = 0x7f0a073b;
      paymerchant_mobilenumber_text = 0x7f0a073d;
      paymerchant_recent_name_text = 0x7f0a073e;
      paymerchant_recents_main_layout = 0x7f0a0741;
      paymerchantcontainerLayout = 0x7f0a0743;
      paymerchantdeleteImage = 0x7f0a0744;
      paymerchantfavourite = 0x7f0a0745;
      // photo_layout (0x7f0a0798) and pic (0x7f0a0799) are set here. pin, which follows them in
      // value, is inline above, so only these two wait for initialisation.
      photo_layout = 0x7f0a0798;
      pic = 0x7f0a0799;
      // recentRecyclerView and recentTextView receive 0x7f0a07dc and 0x7f0a07df here. The values
      // between them, 0x7f0a07dd and 0x7f0a07de, belong to inline fields declared beside them
      // above.
      recentRecyclerView = 0x7f0a07dc;
      recentTextView = 0x7f0a07df;
      // text gets 0x7f0a098b, one below the inline text2 at 0x7f0a098c. If this literal were
      // changed, text2 would not follow it, because each field holds its own value.
      text = 0x7f0a098b;
      // ufo_layout is the last of the 36 blank finals, matching the 36 declarations without an
      // initialiser above. After this line the class is fully initialised, and every field keeps
      // its value for the rest of the run.
      ufo_layout = 0x7f0a0a95;
   }
}
