/*
 * Holds a flat table of named int constants that other code reads by name instead of by raw
 * number; the class has no methods and no mutable state. Every value has the high half 0x7f0a and
 * differs only in the low half. The values rise strictly from the first declaration to the last,
 * so no two names share a number. Most fields are compile-time constants with inline literals,
 * while eight are blank finals that get their numbers in the static block at the end, and callers
 * see those eight differently.
 */
package app.valvalia;

/**
 * Declared final, so it cannot be subclassed. Every member is a static field, so callers read
 * values as ViewIds.name and never need an instance. Reading a field that has an inline literal
 * from another class does not trigger initialization of this class, because such fields are
 * constant variables; reading any field set in the static block does trigger it.
 */
public final class ViewIds {
  /**
   * Lowest value in the table; printed as a signed decimal int it is 2131361792 + 1 = 2131361793.
   * As a constant variable, its literal is copied into every class that reads it when that class
   * is compiled. Changing the number here therefore has no effect on an already compiled caller
   * until that caller is rebuilt as well.
   */
  public static final int Accordion = 0x7f0a0001;
  /**
   * Capitalised and mixed-case names come before the all-lowercase ones, and the numbers follow
   * the same order, so BOTTOM_END at 0x7f0a0005 sits just above BOTTOM_START at 0x7f0a0006. No
   * field here carries 0x7f0a0002 through 0x7f0a0004.
   */
  public static final int BOTTOM_END = 0x7f0a0005;
  public static final int BOTTOM_START = 0x7f0a0006;
  public static final int Background2Foreground = 0x7f0a0007;
  /**
   * CrdVw_Container and CrdVw_RevealContainer take the adjacent numbers 0x7f0a000d and 0x7f0a000e,
   * and 0x0008 through 0x000c go unused. Adjacency comes only from the literals written here, so
   * reading each field by name is the only dependable way to get its number; adding 1 to a
   * neighbour is not.
   */
  public static final int CrdVw_Container = 0x7f0a000d;
  public static final int CrdVw_RevealContainer = 0x7f0a000e;
  public static final int CubeIn = 0x7f0a000f;
  /**
   * Default is a legal field name because only the lowercase spelling is a reserved word in Java.
   * Renaming this field to all lowercase would not compile.
   */
  public static final int Default = 0x7f0a0010;
  public static final int DepthPage = 0x7f0a0011;
  public static final int EdtTxt_SearchEditText = 0x7f0a0013;
  /**
   * Fade and fade (0x7f0a0391) are two separate fields with different numbers, because Java
   * identifiers are case-sensitive. This is the only name in the table that repeats with different
   * case, so a case-insensitive search or rename matches both.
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
  /**
   * NO_DEBUG and the SHOW_ names are not single bits, so OR-ing them does not build a set of
   * choices. For example, SHOW_PATH | SHOW_PROGRESS is 0x7f0a0029 | 0x7f0a002a = 0x7f0a002b, a
   * number that no field holds. These values work only as distinct numbers compared for equality.
   */
  public static final int NO_DEBUG = 0x7f0a0023;
  public static final int RotateDown = 0x7f0a0025;
  public static final int RotateUp = 0x7f0a0026;
  public static final int SHOW_ALL = 0x7f0a0028;
  public static final int SHOW_PATH = 0x7f0a0029;
  public static final int SHOW_PROGRESS = 0x7f0a002a;
  /**
   * Stack at 0x7f0a002d follows SHOW_PROGRESS at 0x7f0a002a, leaving 0x002b and 0x002c unassigned.
   * TOP_END and TOP_START then take the next two numbers in name order.
   */
  public static final int Stack = 0x7f0a002d;
  public static final int TOP_END = 0x7f0a002e;
  public static final int TOP_START = 0x7f0a002f;
  /**
   * Tablet comes after TOP_START because uppercase 'O' (0x4F) has a lower character code than
   * lowercase 'a' (0x61), and its number 0x7f0a0030 follows the same order.
   */
  public static final int Tablet = 0x7f0a0030;
  public static final int TxtVw_EmptyText = 0x7f0a0031;
  /**
   * ZoomIn, ZoomOut and ZoomOutSlide hold 0x0032 to 0x0034 in a row. ZoomOutSlide comes last
   * because a name that is a prefix of a longer one sorts first.
   */
  public static final int ZoomIn = 0x7f0a0032;
  public static final int ZoomOut = 0x7f0a0033;
  public static final int ZoomOutSlide = 0x7f0a0034;
  /**
   * First all-lowercase name. The jump from 0x0034 to 0x0037 marks the switch from capitalised
   * names, and 0x0035 and 0x0036 are unused.
   */
  public static final int accelerate = 0x7f0a0037;
  public static final int accessibility_action_clickable_span = 0x7f0a0038;
  /**
   * The numbered accessibility_custom_action fields are ordered by their names as text, not by the
   * numeric suffix, so a value cannot be computed from its suffix. Base 0x7f0a0039 plus 2 gives
   * 0x7f0a003b, but that number belongs to accessibility_custom_action_10. The field for suffix 2
   * is 0x7f0a0045, placed after suffix 19 at 0x7f0a0044.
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
  /**
   * Suffix 3 lands at 0x7f0a0050, right after suffix 29 at 0x7f0a004f and before 30 and 31,
   * because text order compares '3' against '2' before it looks at any later digit.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0050;
  public static final int accessibility_custom_action_30 = 0x7f0a0051;
  public static final int accessibility_custom_action_31 = 0x7f0a0052;
  public static final int accessibility_custom_action_4 = 0x7f0a0053;
  public static final int accessibility_custom_action_5 = 0x7f0a0054;
  public static final int accessibility_custom_action_6 = 0x7f0a0055;
  public static final int accessibility_custom_action_7 = 0x7f0a0056;
  public static final int accessibility_custom_action_8 = 0x7f0a0057;
  /**
   * Last of the 32 numbered fields, suffixes 0 through 31. They fill 0x7f0a0039 to 0x7f0a0058 with
   * no gap: 0x58 − 0x39 + 1 = 88 − 57 + 1 = 32.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0058;
  /**
   * action0 at 0x7f0a007a leaves 0x7a − 0x58 − 1 = 33 unused numbers after the previous field. The
   * table is sparse, so a number inside its overall range need not belong to any field.
   */
  public static final int action0 = 0x7f0a007a;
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
  public static final int actions = 0x7f0a0096;
  public static final int activity_chooser_view_content = 0x7f0a0097;
  public static final int add = 0x7f0a0099;
  /**
   * adjust_height follows add after a wider gap of 0xee − 0x99 − 1 = 238 − 153 − 1 = 84 unused
   * numbers.
   */
  public static final int adjust_height = 0x7f0a00ee;
  public static final int adjust_width = 0x7f0a00ef;
  public static final int alertTitle = 0x7f0a00f3;
  /**
   * The alertdialog_ fields take six numbers in a row, 0x7f0a00f5 to 0x7f0a00fa, in name order.
   * alertTitle at 0x7f0a00f3 sorts ahead of them because uppercase 'T' (0x54) comes before
   * lowercase 'd' (0x64).
   */
  public static final int alertdialog_cancel_button = 0x7f0a00f5;
  public static final int alertdialog_linearlayout_buttons = 0x7f0a00f6;
  public static final int alertdialog_message_text = 0x7f0a00f7;
  public static final int alertdialog_ok_button = 0x7f0a00f8;
  public static final int alertdialog_title_image = 0x7f0a00f9;
  public static final int alertdialog_title_text = 0x7f0a00fa;
  public static final int aligned = 0x7f0a00fe;
  public static final int all = 0x7f0a00ff;
  public static final int always = 0x7f0a0114;
  /**
   * amountConversionText1 through Text4 run from 0x7f0a011d to 0x7f0a0120 without a gap.
   * 0x7f0a011c, between the layout field and Text1, is unassigned, so adjacency holds only inside
   * the four text fields.
   */
  public static final int amountConversionLabel = 0x7f0a011a;
  public static final int amountConversionLayout = 0x7f0a011b;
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
  public static final int asConfigured = 0x7f0a0143;
  public static final int async = 0x7f0a0144;
  public static final int auto = 0x7f0a014f;
  public static final int autoComplete = 0x7f0a0150;
  public static final int autoCompleteToEnd = 0x7f0a0151;
  public static final int autoCompleteToStart = 0x7f0a0152;
  public static final int barrier = 0x7f0a0184;
  public static final int baseline = 0x7f0a0185;
  public static final int beginning = 0x7f0a018a;
  public static final int blocking = 0x7f0a01a3;
  public static final int bottom = 0x7f0a01a6;
  public static final int bounce = 0x7f0a01ac;
  public static final int browse_plan_tabs_layout = 0x7f0a01b4;
  public static final int browse_plan_tabs_parent_layout = 0x7f0a01b5;
  public static final int browse_plan_view_pager = 0x7f0a01b6;
  public static final int btn_logout = 0x7f0a01cc;
  public static final int butt = 0x7f0a01da;
  public static final int buttonPanel = 0x7f0a01dd;
  public static final int button_background = 0x7f0a01e8;
  /**
   * The calendar fields fill 0x7f0a01f6 through 0x7f0a01ff without a gap. calendar_month_grid then
   * takes 0x7f0a0201 and calendar_year_grid takes 0x7f0a0203, so 0x0200 and 0x0202 stay unused
   * between them.
   */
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
  /**
   * calenderMainLayout, spelled as it stands, comes after calendar_year_grid because its seventh
   * letter 'e' follows 'a'. It is therefore not placed with the calendar fields above it.
   */
  public static final int calenderMainLayout = 0x7f0a0204;
  public static final int cancel_action = 0x7f0a0212;
  public static final int cancel_button = 0x7f0a0213;
  public static final int center = 0x7f0a0251;
  public static final int centerButton = 0x7f0a0252;
  public static final int center_horizontal = 0x7f0a0254;
  public static final int center_vertical = 0x7f0a0255;
  public static final int chain = 0x7f0a0256;
  public static final int chains = 0x7f0a0257;
  public static final int checkVersion = 0x7f0a0269;
  public static final int checkbox = 0x7f0a026a;
  public static final int checked = 0x7f0a026b;
  public static final int chip = 0x7f0a0274;
  /**
   * chip1 to chip3 are 0x7f0a0275 to 0x7f0a0277, one step above chip at 0x7f0a0274. chip_group
   * follows at 0x7f0a0278 because '_' (0x5F) sorts after the digits.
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
  public static final int clear_text = 0x7f0a0289;
  public static final int clip_horizontal = 0x7f0a028d;
  public static final int clip_vertical = 0x7f0a028e;
  public static final int clockwise = 0x7f0a028f;
  public static final int collapseActionView = 0x7f0a0292;
  public static final int confirm_button = 0x7f0a029a;
  public static final int confirmation_alertdialog_cancel_textview = 0x7f0a029d;
  public static final int confirmation_alertdialog_linearlayot = 0x7f0a029e;
  public static final int confirmation_alertdialog_ok_textview = 0x7f0a029f;
  public static final int container = 0x7f0a02af;
  public static final int containerViewPager = 0x7f0a02b1;
  public static final int content = 0x7f0a02b2;
  public static final int contentPanel = 0x7f0a02b3;
  public static final int contiguous = 0x7f0a02b4;
  public static final int coordinator = 0x7f0a02ba;
  public static final int cos = 0x7f0a02bb;
  public static final int counterclockwise = 0x7f0a02be;
  public static final int cross_button = 0x7f0a02c1;
  public static final int custom = 0x7f0a02c4;
  public static final int customPanel = 0x7f0a02c7;
  /**
   * customPanel at 0x7f0a02c7 precedes the custom_ fields because 'P' (0x50) sorts before '_'
   * (0x5F). From here through cut at 0x7f0a02d9 the numbers run without a gap.
   */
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
   * custom_dialog_title_textView1 sits exactly one above custom_dialog_title_textView (0x02d2
   * against 0x02d1), because a name sorts right after its own prefix.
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
  /**
   * The six default_..._indicator fields hold 0x7f0a02f2 through 0x7f0a02f7 in text order, so
   * bottom_left comes before bottom_right and center_bottom comes before the three center_top
   * ones.
   */
  public static final int default_bottom_left_indicator = 0x7f0a02f2;
  public static final int default_bottom_right_indicator = 0x7f0a02f3;
  public static final int default_center_bottom_indicator = 0x7f0a02f4;
  public static final int default_center_top_indicator = 0x7f0a02f5;
  public static final int default_center_top_left_indicator = 0x7f0a02f6;
  public static final int default_center_top_right_indicator = 0x7f0a02f7;
  public static final int deltaRelative = 0x7f0a02ff;
  public static final int depth = 0x7f0a030a;
  public static final int description = 0x7f0a030b;
  public static final int description_layout = 0x7f0a030d;
  public static final int design_bottom_sheet = 0x7f0a030e;
  public static final int design_menu_item_action_area = 0x7f0a030f;
  public static final int design_menu_item_action_area_stub = 0x7f0a0310;
  public static final int design_menu_item_text = 0x7f0a0311;
  public static final int design_navigation_view = 0x7f0a0312;
  public static final int dialog_button = 0x7f0a0315;
  public static final int dimensions = 0x7f0a0317;
  public static final int direct = 0x7f0a0318;
  public static final int disableHome = 0x7f0a0319;
  public static final int disjoint = 0x7f0a031e;
  public static final int dividerView = 0x7f0a0320;
  public static final int dragDown = 0x7f0a0345;
  public static final int dragEnd = 0x7f0a0346;
  public static final int dragLeft = 0x7f0a0347;
  public static final int dragRight = 0x7f0a0348;
  public static final int dragStart = 0x7f0a0349;
  public static final int dragUp = 0x7f0a034a;
  public static final int dropdownView = 0x7f0a034c;
  /**
   * dropdown_Item_name keeps its capital I. It comes after dropdownView because '_' (0x5F) follows
   * 'V' (0x56), and before dropdown_arrow_Icon because 'I' (0x49) precedes 'a'.
   */
  public static final int dropdown_Item_name = 0x7f0a034d;
  public static final int dropdown_arrow_Icon = 0x7f0a034e;
  public static final int dropdown_menu = 0x7f0a034f;
  public static final int easeIn = 0x7f0a0353;
  public static final int easeInOut = 0x7f0a0354;
  public static final int easeOut = 0x7f0a0355;
  public static final int edit_query = 0x7f0a035c;
  public static final int edittext_floating_label = 0x7f0a0364;
  public static final int edittext_text_layout = 0x7f0a0365;
  public static final int edittext_text_layout_with_prefix = 0x7f0a0366;
  public static final int elastic = 0x7f0a036b;
  public static final int end = 0x7f0a0371;
  public static final int endToStart = 0x7f0a0374;
  public static final int end_padder = 0x7f0a0375;
  public static final int enterAlways = 0x7f0a0376;
  public static final int enterAlwaysCollapsed = 0x7f0a0377;
  /**
   * enterOTP and enterOTP_lay come before enterPinLay because 'O' sorts before 'P', giving 0x0378,
   * 0x0379 and 0x037a in turn.
   */
  public static final int enterOTP = 0x7f0a0378;
  public static final int enterOTP_lay = 0x7f0a0379;
  public static final int enterPinLay = 0x7f0a037a;
  public static final int errortext = 0x7f0a037e;
  public static final int errortext_layout = 0x7f0a037f;
  public static final int et_floating_label_with_prefix_label = 0x7f0a0380;
  public static final int exitUntilCollapsed = 0x7f0a0386;
  public static final int expand_activities_button = 0x7f0a0387;
  public static final int expanded_menu = 0x7f0a0388;
  /**
   * Lowercase counterpart of Fade at 0x7f0a0015. The two are separate fields with unrelated
   * numbers.
   */
  public static final int fade = 0x7f0a0391;
  public static final int favouriteIconLayout = 0x7f0a0393;
  public static final int favouriteNameText = 0x7f0a0395;
  public static final int favouriteNumberText = 0x7f0a0396;
  public static final int favouriteOperatorImage = 0x7f0a0397;
  public static final int favouriteParentLayout = 0x7f0a0398;
  public static final int favouriteStarImage = 0x7f0a0399;
  public static final int favouriteTitleText = 0x7f0a039a;
  /**
   * feesNetPayChargesButton at 0x039d comes before feeschargesButton at 0x039e because uppercase
   * 'N' sorts ahead of lowercase 'c'.
   */
  public static final int feesNetPayChargesButton = 0x7f0a039d;
  public static final int feeschargesButton = 0x7f0a039e;
  public static final int fill = 0x7f0a03ac;
  public static final int fill_horizontal = 0x7f0a03ad;
  public static final int fill_vertical = 0x7f0a03ae;
  public static final int filled = 0x7f0a03af;
  public static final int fingerprint_description = 0x7f0a03b3;
  public static final int fingerprint_error = 0x7f0a03b4;
  public static final int fingerprint_icon = 0x7f0a03b5;
  public static final int fingerprint_subtitle = 0x7f0a03b7;
  public static final int fixed = 0x7f0a03c3;
  public static final int flip = 0x7f0a03c5;
  public static final int floating = 0x7f0a03c6;
  public static final int flow = 0x7f0a03ca;
  public static final int forever = 0x7f0a03cb;
  public static final int forgotpin_button_background = 0x7f0a03ce;
  /**
   * After this field the numbers jump: framelayout_logout_sdk_fragmentContainer is 0x0429, leaving
   * 0x429 − 0x3d9 − 1 = 1065 − 985 − 1 = 79 unused. framelayout_webview_fragmentContainer at
   * 0x0474 leaves another 1140 − 1065 − 1 = 74.
   */
  public static final int fragment_container_view_tag = 0x7f0a03d9;
  public static final int framelayout_logout_sdk_fragmentContainer = 0x7f0a0429;
  public static final int framelayout_webview_fragmentContainer = 0x7f0a0474;
  public static final int friday = 0x7f0a0476;
  /**
   * From ghost_view at 0x049a through gone at 0x04a4, eleven fields take eleven consecutive
   * numbers.
   */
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
  public static final int initials_icon_background = 0x7f0a0513;
  public static final int invisible = 0x7f0a0528;
  public static final int inward = 0x7f0a052b;
  public static final int italic = 0x7f0a052c;
  public static final int item_list = 0x7f0a052e;
  public static final int item_touch_helper_previous_elevation = 0x7f0a052f;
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
  public static final int line1 = 0x7f0a0561;
  public static final int line3 = 0x7f0a0562;
  public static final int linear = 0x7f0a0564;
  public static final int linear_layout_edit_text_with_prefix = 0x7f0a056a;
  public static final int listMode = 0x7f0a056c;
  public static final int list_item = 0x7f0a056e;
  public static final int llContainer = 0x7f0a056f;
  public static final int loading_bar = 0x7f0a0573;
  public static final int login = 0x7f0a0575;
  public static final int loginParentLayout = 0x7f0a058f;
  public static final int masked = 0x7f0a05e4;
  public static final int match_parent = 0x7f0a05e6;
  /**
   * The material_ fields fill 0x7f0a05e7 through 0x7f0a05f9, 0x13 = 19 numbers for 19 fields, and
   * mcv_pager and media_actions continue the run at 0x05fa and 0x05fb.
   */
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
  public static final int message = 0x7f0a0622;
  public static final int middle = 0x7f0a0624;
  public static final int mini = 0x7f0a0625;
  public static final int mobilenumber = 0x7f0a062d;
  /**
   * Last field with an inline literal before the blank finals. Their numbers, 0x062f to 0x0633,
   * sit between this 0x062e and monday at 0x0636.
   */
  public static final int mobiquityErrorLayout = 0x7f0a062e;
  /**
   * Has no initializer. This field and the four below are blank finals that get their numbers in
   * the static block, 0x7f0a062f through 0x7f0a0633. They are not constant variables: a caller
   * reads each one at run time instead of copying a literal, reading one triggers initialization
   * of this class, and none can serve as a switch case label, which needs a constant expression.
   * Each must be assigned exactly once in the static block, or the class does not compile.
   */
  public static final int mobiquityInlineErrorView;
  public static final int mobiquityerror_view_actionbutton;
  public static final int mobiquityerror_view_description;
  public static final int mobiquityerror_view_heading;
  public static final int mobiquityerror_view_image;
  /**
   * monday at 0x7f0a0636 comes after the last number given in the static block, 0x7f0a0633. The
   * values assigned there fit into this gap and clash with no literal, and 0x0634 and 0x0635 stay
   * unused.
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
  /**
   * From here through multiply at 0x7f0a066a, 38 fields take 0x0645 to 0x066a without a gap: 0x66a
   * − 0x645 + 1 = 0x26 = 38.
   */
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
  public static final int navBarParentLayout = 0x7f0a066e;
  public static final int navigation_header_container = 0x7f0a0672;
  public static final int netPayChargesButton = 0x7f0a0675;
  public static final int never = 0x7f0a0677;
  public static final int next = 0x7f0a067d;
  public static final int none = 0x7f0a0688;
  public static final int normal = 0x7f0a0689;
  public static final int notification_background = 0x7f0a068b;
  public static final int notification_main_column = 0x7f0a068c;
  public static final int notification_main_column_container = 0x7f0a068d;
  public static final int off = 0x7f0a0699;
  public static final int on = 0x7f0a069b;
  /**
   * orderPayFeeButton and orderPayFeesButton differ by one letter and hold 0x06ae and 0x06af. The
   * shorter name is a prefix of the longer one, so it comes first.
   */
  public static final int orderPayFeeButton = 0x7f0a06ae;
  public static final int orderPayFeesButton = 0x7f0a06af;
  /**
   * The otp_ fields hold 0x06ea to 0x06ef. otp_verify_button then skips to 0x06f1, leaving 0x06f0
   * unused.
   */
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
  public static final int parentPanel = 0x7f0a0709;
  public static final int parentRelative = 0x7f0a070b;
  public static final int parent_matrix = 0x7f0a070c;
  public static final int password_toggle = 0x7f0a0710;
  public static final int path = 0x7f0a0711;
  public static final int pathRelative = 0x7f0a0712;
  /**
   * payplusErrorLayout at 0x0746 comes before the paypluserror_ fields at 0x0747 to 0x074d because
   * uppercase 'E' sorts ahead of lowercase 'e'.
   */
  public static final int payplusErrorLayout = 0x7f0a0746;
  public static final int paypluserror_button_layout = 0x7f0a0747;
  public static final int paypluserror_view_actionbutton = 0x7f0a0748;
  public static final int paypluserror_view_backarrow = 0x7f0a0749;
  public static final int paypluserror_view_bottom_logo = 0x7f0a074a;
  public static final int paypluserror_view_description = 0x7f0a074b;
  public static final int paypluserror_view_heading = 0x7f0a074c;
  public static final int paypluserror_view_image = 0x7f0a074d;
  public static final int pb_loading = 0x7f0a0751;
  public static final int percent = 0x7f0a0786;
  public static final int pin = 0x7f0a079a;
  public static final int position = 0x7f0a07a4;
  public static final int postLayout = 0x7f0a07a5;
  public static final int prefix_label = 0x7f0a07a7;
  public static final int previous = 0x7f0a07aa;
  public static final int progressBar = 0x7f0a07b8;
  public static final int progress_circular = 0x7f0a07bb;
  public static final int progress_horizontal = 0x7f0a07bc;
  /**
   * progressbar_webview at 0x07bd comes after progress_horizontal at 0x07bc because '_' (0x5F)
   * sorts before 'b' (0x62).
   */
  public static final int progressbar_webview = 0x7f0a07bd;
  public static final int radial = 0x7f0a07c7;
  public static final int radio = 0x7f0a07c8;
  public static final int range = 0x7f0a07cc;
  public static final int rect = 0x7f0a07fe;
  public static final int rectangle = 0x7f0a07ff;
  public static final int rectangles = 0x7f0a0800;
  /**
   * resend_progress at 0x086c follows rectangles at 0x0800 after 0x6c − 1 = 107 unused numbers.
   */
  public static final int resend_progress = 0x7f0a086c;
  public static final int reverseSawtooth = 0x7f0a0872;
  public static final int right = 0x7f0a0874;
  public static final int rightButton = 0x7f0a0875;
  public static final int rightTitle = 0x7f0a0877;
  public static final int rightToLeft = 0x7f0a0878;
  public static final int right_icon = 0x7f0a0879;
  public static final int right_side = 0x7f0a087a;
  public static final int round = 0x7f0a087e;
  public static final int rounded = 0x7f0a087f;
  public static final int row_index_key = 0x7f0a0881;
  public static final int satellite = 0x7f0a0884;
  public static final int saturday = 0x7f0a0885;
  public static final int save_non_transition_alpha = 0x7f0a0886;
  public static final int save_overlay_view = 0x7f0a0887;
  public static final int sawtooth = 0x7f0a0889;
  public static final int scale = 0x7f0a088a;
  public static final int screen = 0x7f0a0892;
  public static final int scroll = 0x7f0a0893;
  public static final int scrollIndicatorDown = 0x7f0a0895;
  public static final int scrollIndicatorUp = 0x7f0a0896;
  public static final int scrollView = 0x7f0a0897;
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
  /**
   * The 14 searchableSpinner fields fill 0x08a8 through 0x08b5 without a gap, and
   * searchbelSpinner, spelled as it stands, takes the next number, 0x08b6.
   */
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
  public static final int selection_type = 0x7f0a08d9;
  /**
   * shortcut at 0x0927 follows selection_type at 0x08d9 after 0x927 − 0x8d9 − 1 = 78 − 1 = 77
   * unused numbers.
   */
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
  /**
   * The 13 tag_ fields run from 0x0973 to 0x097f without a gap: 0x97f − 0x973 + 1 = 13.
   */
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
  public static final int text = 0x7f0a098b;
  public static final int text2 = 0x7f0a098c;
  public static final int textSpacerNoButtons = 0x7f0a098e;
  public static final int textSpacerNoTitle = 0x7f0a098f;
  /**
   * text_input_ names sort before textinput_ names because '_' (0x5F) precedes 'i'. The first
   * group holds 0x099e to 0x09a0 and the second holds 0x09a5 to 0x09aa.
   */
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
  public static final int toolbar = 0x7f0a09c1;
  public static final int toolbarTextViewCenter = 0x7f0a09c4;
  public static final int toolbarTextViewStart = 0x7f0a09c5;
  public static final int toolbar_icon = 0x7f0a09c6;
  public static final int toolbar_layout = 0x7f0a09c7;
  public static final int top = 0x7f0a09c9;
  public static final int topPanel = 0x7f0a09ca;
  public static final int touch_outside = 0x7f0a09cc;
  public static final int transactionAmount = 0x7f0a09d0;
  public static final int transactionAmountCheck = 0x7f0a09d1;
  /**
   * transition_current_scene at 0x0a76 follows transactionAmountCheck at 0x09d1 after 2678 − 2513
   * − 1 = 164 unused numbers, the widest gap in the table.
   */
  public static final int transition_current_scene = 0x7f0a0a76;
  public static final int transition_layout_save = 0x7f0a0a77;
  public static final int transition_position = 0x7f0a0a78;
  public static final int transition_scene_layoutid_cache = 0x7f0a0a79;
  public static final int transition_transform = 0x7f0a0a7a;
  public static final int triangle = 0x7f0a0a7b;
  public static final int tuesday = 0x7f0a0a7e;
  public static final int tvCheckVersionResponse = 0x7f0a0a7f;
  public static final int unchecked = 0x7f0a0a97;
  public static final int uniform = 0x7f0a0a98;
  public static final int unlabeled = 0x7f0a0a9f;
  public static final int up = 0x7f0a0aa0;
  public static final int useLogo = 0x7f0a0acc;
  public static final int verifypin_item_background = 0x7f0a0afc;
  public static final int vertical = 0x7f0a0b04;
  public static final int view_offset_helper = 0x7f0a0b0a;
  public static final int visible = 0x7f0a0b0f;
  public static final int visible_removing_fragment_view_tag = 0x7f0a0b10;
  /**
   * valvaLia at 0x7f0a0b5a follows visible_removing_fragment_view_tag at 0x7f0a0b10 both in
   * position and in number, though "va" comes before "vi" as text. Its place follows its number,
   * not its name.
   */
  public static final int valvaLia = 0x7f0a0b5a;
  public static final int webViewErrortext = 0x7f0a0b5b;
  /**
   * Three more blank finals, assigned 0x0b5c to 0x0b5e in the static block. They fall between
   * webViewErrortext at 0x0b5b and wednesday at 0x0b5f, and they share the run-time read and
   * switch limits of the mobiquity group.
   */
  public static final int webViewLayout;
  public static final int webviewNavigationbar;
  public static final int webviewbuildercore_fragmentContainer;
  public static final int wednesday = 0x7f0a0b5f;
  public static final int week = 0x7f0a0b60;
  public static final int wide = 0x7f0a0b63;
  public static final int withText = 0x7f0a0b64;
  public static final int withinBounds = 0x7f0a0b70;
  public static final int wrap = 0x7f0a0b74;
  public static final int wrap_content = 0x7f0a0b75;
  public static final int yearmonthParentLayout = 0x7f0a0b7f;
  public static final int zero_corner_chip = 0x7f0a0b81;
  /**
   * Last and highest value: 2131361792 + 0xb82 = 2131361792 + 2946 = 2131364738. The table names
   * 668 fields across 2946 possible low-half numbers, so 2278 numbers in that range belong to no
   * field.
   */
  public static final int zoom = 0x7f0a0b82;

  static {
    // Runs once, when the class is initialized, and gives each of the eight blank finals its only
    // value. Class initialization finishes before any read from another class goes ahead, so
    // outside code never sees these fields unset. Removing an assignment here, or adding a second
    // one, is a compile error.
    mobiquityInlineErrorView = 0x7f0a062f;
    mobiquityerror_view_actionbutton = 0x7f0a0630;
    mobiquityerror_view_description = 0x7f0a0631;
    mobiquityerror_view_heading = 0x7f0a0632;
    mobiquityerror_view_image = 0x7f0a0633;
    // These three values fill 0x7f0a0b5c to 0x7f0a0b5e, just as the five above fill 0x062f to
    // 0x0633. Read by value, the whole table, static-block fields included, keeps its strictly
    // rising order with no shared number.
    webViewLayout = 0x7f0a0b5c;
    webviewNavigationbar = 0x7f0a0b5d;
    webviewbuildercore_fragmentContainer = 0x7f0a0b5e;
  }
}
