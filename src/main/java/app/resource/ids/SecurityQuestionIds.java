/*
 * Holds a fixed table of named int identifiers and no behavior: there are no methods, no instance
 * fields and no logic other than one static initializer that stores values. Every value has the
 * upper half 0x7f0a, and the values rise strictly from the first declaration to the last, so no
 * two names share a number. Most fields are initialized with literals, which makes them
 * compile-time constants that the Java compiler copies into each class that reads them. The other
 * 30 are blank finals that get their values only when the static block at the end runs during
 * class initialization, so readers fetch them at run time.
 */
package app.resource.ids;

/**
 * Declared final, so no subclass can add or shadow entries, and every member is static, so the
 * fields are read through the class name. Each literal carries a trailing hex comment of the same
 * value; for example 0x7f0a0000 is 2131361792, and adding the low half 0x0001 gives 2131361793,
 * the value of the first field. Only the decimal literal is compiled, so when a value is edited
 * its hex comment has to be changed with it or the two will disagree.
 */
public final class SecurityQuestionIds {

    /**
     * Starts the table at its smallest value, 0x7f0a0001. Because this field is a constant
     * expression, a class that reads it compiles the number 2131361793 directly into its own code;
     * if this literal is changed, those classes keep the old number until they are recompiled as
     * well.
     */
    public static final int Accordion = 2131361793; /* 0x7f0a0001 */
    /**
     * Values are not contiguous: after 0x0001 the table jumps to 0x0005, skipping three numbers. A
     * lookup therefore has to compare against the stored values themselves; computing an entry as
     * the first value plus a position would land on numbers that no field in this class holds.
     */
    public static final int BOTTOM_END = 2131361797; /* 0x7f0a0005 */
    public static final int BOTTOM_START = 2131361798; /* 0x7f0a0006 */
    public static final int Background2Foreground = 2131361799; /* 0x7f0a0007 */
    public static final int CrdVw_Container = 2131361805; /* 0x7f0a000d */
    public static final int CrdVw_RevealContainer = 2131361806; /* 0x7f0a000e */
    public static final int CubeIn = 2131361807; /* 0x7f0a000f */
    /**
     * Java keywords are case-sensitive, so Default with a capital D is a legal field name, while
     * the all-lowercase spelling is the switch keyword and would not compile as a field name.
     */
    public static final int Default = 2131361808; /* 0x7f0a0010 */
    public static final int DepthPage = 2131361809; /* 0x7f0a0011 */
    public static final int EdtTxt_SearchEditText = 2131361811; /* 0x7f0a0013 */
    /**
     * Fade here is 0x0015 (2131361813), while the lowercase fade further down is 0x0391
     * (2131362705). Identifiers are case-sensitive, so these are two separate fields with
     * different values, and the same holds for every other pair of names that differ only in
     * letter case.
     */
    public static final int Fade = 2131361813; /* 0x7f0a0015 */
    public static final int FlipHorizontal = 2131361814; /* 0x7f0a0016 */
    public static final int FlipPage = 2131361815; /* 0x7f0a0017 */
    public static final int Foreground2Background = 2131361816; /* 0x7f0a0018 */
    public static final int FrmLt_EditContainer = 2131361817; /* 0x7f0a0019 */
    public static final int FrmLt_SelectedItem = 2131361818; /* 0x7f0a001a */
    public static final int ImgVw_DoneSearch = 2131361819; /* 0x7f0a001b */
    public static final int ImgVw_StartSearch = 2131361820; /* 0x7f0a001c */
    public static final int LnrLt_Container = 2131361821; /* 0x7f0a001d */
    public static final int LnrLt_RevealContainer = 2131361822; /* 0x7f0a001e */
    public static final int LnrLt_SearchListContainer = 2131361823; /* 0x7f0a001f */
    public static final int LstVw_SpinnerListView = 2131361824; /* 0x7f0a0020 */
    /**
     * Upper-case names such as NO_DEBUG and SHOW_ALL are plain ints in the same 0x7f0a range as
     * every other field, and their low bits overlap. For example SHOW_ALL (0x0028) OR SHOW_PATH
     * (0x0029) gives 0x0029, which is just SHOW_PATH again, so combining these values with bitwise
     * OR cannot tell the inputs apart afterwards.
     */
    public static final int NO_DEBUG = 2131361827; /* 0x7f0a0023 */
    public static final int RotateDown = 2131361829; /* 0x7f0a0025 */
    public static final int RotateUp = 2131361830; /* 0x7f0a0026 */
    public static final int SHOW_ALL = 2131361832; /* 0x7f0a0028 */
    public static final int SHOW_PATH = 2131361833; /* 0x7f0a0029 */
    public static final int SHOW_PROGRESS = 2131361834; /* 0x7f0a002a */
    public static final int Stack = 2131361837; /* 0x7f0a002d */
    public static final int TOP_END = 2131361838; /* 0x7f0a002e */
    public static final int TOP_START = 2131361839; /* 0x7f0a002f */
    public static final int Tablet = 2131361840; /* 0x7f0a0030 */
    public static final int TxtVw_EmptyText = 2131361841; /* 0x7f0a0031 */
    public static final int ZoomIn = 2131361842; /* 0x7f0a0032 */
    public static final int ZoomOut = 2131361843; /* 0x7f0a0033 */
    public static final int ZoomOutSlide = 2131361844; /* 0x7f0a0034 */
    /**
     * The capitalized names above all hold values up to 0x0034, and the lowercase names start here
     * at 0x0037, so the table's order by value also puts every capitalized name ahead of the
     * lowercase ones.
     */
    public static final int accelerate = 2131361847; /* 0x7f0a0037 */
    public static final int accessibility_action_clickable_span = 2131361848; /* 0x7f0a0038 */
    /**
     * The 32 custom-action fields, suffixed 0 through 31, are declared in string order (0, 1, 10,
     * 11 through 19, 2, 20 and so on), and their values follow that order, not the numeric suffix.
     * Starting from _0 at 0x7f0a0039 and adding 2 gives 0x7f0a003b, which is _10, not _2 (0x0045).
     * Code that needs the field for an index therefore has to select it by name or through an
     * explicit table rather than by arithmetic.
     */
    public static final int accessibility_custom_action_0 = 2131361849; /* 0x7f0a0039 */
    public static final int accessibility_custom_action_1 = 2131361850; /* 0x7f0a003a */
    public static final int accessibility_custom_action_10 = 2131361851; /* 0x7f0a003b */
    public static final int accessibility_custom_action_11 = 2131361852; /* 0x7f0a003c */
    public static final int accessibility_custom_action_12 = 2131361853; /* 0x7f0a003d */
    public static final int accessibility_custom_action_13 = 2131361854; /* 0x7f0a003e */
    public static final int accessibility_custom_action_14 = 2131361855; /* 0x7f0a003f */
    public static final int accessibility_custom_action_15 = 2131361856; /* 0x7f0a0040 */
    public static final int accessibility_custom_action_16 = 2131361857; /* 0x7f0a0041 */
    public static final int accessibility_custom_action_17 = 2131361858; /* 0x7f0a0042 */
    public static final int accessibility_custom_action_18 = 2131361859; /* 0x7f0a0043 */
    public static final int accessibility_custom_action_19 = 2131361860; /* 0x7f0a0044 */
    public static final int accessibility_custom_action_2 = 2131361861; /* 0x7f0a0045 */
    public static final int accessibility_custom_action_20 = 2131361862; /* 0x7f0a0046 */
    public static final int accessibility_custom_action_21 = 2131361863; /* 0x7f0a0047 */
    public static final int accessibility_custom_action_22 = 2131361864; /* 0x7f0a0048 */
    public static final int accessibility_custom_action_23 = 2131361865; /* 0x7f0a0049 */
    public static final int accessibility_custom_action_24 = 2131361866; /* 0x7f0a004a */
    public static final int accessibility_custom_action_25 = 2131361867; /* 0x7f0a004b */
    public static final int accessibility_custom_action_26 = 2131361868; /* 0x7f0a004c */
    public static final int accessibility_custom_action_27 = 2131361869; /* 0x7f0a004d */
    public static final int accessibility_custom_action_28 = 2131361870; /* 0x7f0a004e */
    public static final int accessibility_custom_action_29 = 2131361871; /* 0x7f0a004f */
    public static final int accessibility_custom_action_3 = 2131361872; /* 0x7f0a0050 */
    public static final int accessibility_custom_action_30 = 2131361873; /* 0x7f0a0051 */
    public static final int accessibility_custom_action_31 = 2131361874; /* 0x7f0a0052 */
    public static final int accessibility_custom_action_4 = 2131361875; /* 0x7f0a0053 */
    public static final int accessibility_custom_action_5 = 2131361876; /* 0x7f0a0054 */
    public static final int accessibility_custom_action_6 = 2131361877; /* 0x7f0a0055 */
    public static final int accessibility_custom_action_7 = 2131361878; /* 0x7f0a0056 */
    public static final int accessibility_custom_action_8 = 2131361879; /* 0x7f0a0057 */
    /**
     * _9 closes the run at 0x0058, the largest of the 32 custom-action values. It is last in
     * string order, which is why it, and not _31 at 0x0052, carries the top value of the group.
     */
    public static final int accessibility_custom_action_9 = 2131361880; /* 0x7f0a0058 */
    /**
     * After the custom-action run the values jump from 0x0058 to 0x007a; no field in this class
     * holds any number in between.
     */
    public static final int action0 = 2131361914; /* 0x7f0a007a */
    public static final int action_bar = 2131361922; /* 0x7f0a0082 */
    public static final int action_bar_activity_content = 2131361923; /* 0x7f0a0083 */
    public static final int action_bar_container = 2131361924; /* 0x7f0a0084 */
    public static final int action_bar_root = 2131361925; /* 0x7f0a0085 */
    public static final int action_bar_spinner = 2131361926; /* 0x7f0a0086 */
    public static final int action_bar_subtitle = 2131361927; /* 0x7f0a0087 */
    public static final int action_bar_title = 2131361928; /* 0x7f0a0088 */
    public static final int action_container = 2131361929; /* 0x7f0a0089 */
    public static final int action_context_bar = 2131361930; /* 0x7f0a008a */
    public static final int action_divider = 2131361931; /* 0x7f0a008b */
    public static final int action_image = 2131361932; /* 0x7f0a008c */
    public static final int action_menu_divider = 2131361933; /* 0x7f0a008d */
    public static final int action_menu_presenter = 2131361934; /* 0x7f0a008e */
    public static final int action_mode_bar = 2131361935; /* 0x7f0a008f */
    public static final int action_mode_bar_stub = 2131361936; /* 0x7f0a0090 */
    public static final int action_mode_close_button = 2131361937; /* 0x7f0a0091 */
    public static final int action_text = 2131361938; /* 0x7f0a0092 */
    public static final int actionableTextView = 2131361940; /* 0x7f0a0094 */
    public static final int actions = 2131361942; /* 0x7f0a0096 */
    public static final int activity_chooser_view_content = 2131361943; /* 0x7f0a0097 */
    /**
     * add, like the other short lowercase names around it, is an ordinary int field; its position
     * between activity_chooser_view_content (0x0097) and addEditButton (0x009e) follows from its
     * value 0x0099.
     */
    public static final int add = 2131361945; /* 0x7f0a0099 */
    public static final int addEditButton = 2131361950; /* 0x7f0a009e */
    public static final int addEditInputEditText = 2131361951; /* 0x7f0a009f */
    /**
     * The four addbank entries take 0x00b4, 0x00b5, 0x00b7 and 0x00b8. No field in this class
     * holds 0x00b6, so stepping from the first addbank value to the last by adding one would pass
     * through a number that has no name here.
     */
    public static final int addbank_accountnumer_inputbox = 2131361972; /* 0x7f0a00b4 */
    public static final int addbank_confirmaccountnumer_inputbox = 2131361973; /* 0x7f0a00b5 */
    public static final int addbank_nickname_inputbox = 2131361975; /* 0x7f0a00b7 */
    public static final int addbank_submit_button = 2131361976; /* 0x7f0a00b8 */
    /**
     * addsecurityquestions_fragmentContainer at 0x00ed is the first of several fragmentContainer
     * names spread across the table; they are not grouped by value, so a set of them has to be
     * built by naming each one.
     */
    public static final int addsecurityquestions_fragmentContainer = 2131362029; /* 0x7f0a00ed */
    public static final int adjust_height = 2131362030; /* 0x7f0a00ee */
    public static final int adjust_width = 2131362031; /* 0x7f0a00ef */
    public static final int alertTitle = 2131362035; /* 0x7f0a00f3 */
    public static final int alertdialog_cancel_button = 2131362037; /* 0x7f0a00f5 */
    public static final int alertdialog_linearlayout_buttons = 2131362038; /* 0x7f0a00f6 */
    public static final int alertdialog_message_text = 2131362039; /* 0x7f0a00f7 */
    public static final int alertdialog_ok_button = 2131362040; /* 0x7f0a00f8 */
    public static final int alertdialog_title_image = 2131362041; /* 0x7f0a00f9 */
    public static final int alertdialog_title_text = 2131362042; /* 0x7f0a00fa */
    public static final int aligned = 2131362046; /* 0x7f0a00fe */
    public static final int all = 2131362047; /* 0x7f0a00ff */
    public static final int allbankSearchLayout = 2131362063; /* 0x7f0a010f */
    /**
     * vallevan_fragmentContainer sits out of alphabetical order among the al- and am- names, but
     * its value 0x0110 lies between allbankSearchLayout at 0x010f and always at 0x0114, so its
     * position keeps the ascending value order the table follows throughout.
     */
    public static final int vallevan_fragmentContainer = 2131362064; /* 0x7f0a0110 */
    public static final int always = 2131362068; /* 0x7f0a0114 */
    public static final int amountConversionLabel = 2131362074; /* 0x7f0a011a */
    public static final int amountConversionLayout = 2131362075; /* 0x7f0a011b */
    public static final int amountConversionSymbol = 2131362076; /* 0x7f0a011c */
    public static final int amountConversionText1 = 2131362077; /* 0x7f0a011d */
    public static final int amountConversionText2 = 2131362078; /* 0x7f0a011e */
    public static final int amountConversionText3 = 2131362079; /* 0x7f0a011f */
    public static final int amountConversionText4 = 2131362080; /* 0x7f0a0120 */
    public static final int amountCurrencyLabel = 2131362082; /* 0x7f0a0122 */
    public static final int amountEdittext = 2131362083; /* 0x7f0a0123 */
    public static final int amountEdittextBottomLabel = 2131362084; /* 0x7f0a0124 */
    public static final int amountEdittextLabel = 2131362085; /* 0x7f0a0125 */
    public static final int amountEdittextLayout = 2131362086; /* 0x7f0a0126 */
    public static final int amountErrorLabel = 2131362087; /* 0x7f0a0127 */
    public static final int animateToEnd = 2131362093; /* 0x7f0a012d */
    public static final int animateToStart = 2131362094; /* 0x7f0a012e */
    public static final int answerEditText = 2131362095; /* 0x7f0a012f */
    public static final int answerTextView = 2131362096; /* 0x7f0a0130 */
    public static final int asConfigured = 2131362115; /* 0x7f0a0143 */
    public static final int async = 2131362116; /* 0x7f0a0144 */
    public static final int auto = 2131362127; /* 0x7f0a014f */
    public static final int autoComplete = 2131362128; /* 0x7f0a0150 */
    public static final int autoCompleteToEnd = 2131362129; /* 0x7f0a0151 */
    public static final int autoCompleteToStart = 2131362130; /* 0x7f0a0152 */
    /**
     * Like vallevan above, dalvezo_fragmentContainer is placed by value, not by name: 0x015c lies
     * between autoCompleteToStart at 0x0152 and barrier at 0x0184.
     */
    public static final int dalvezo_fragmentContainer = 2131362140; /* 0x7f0a015c */
    public static final int barrier = 2131362180; /* 0x7f0a0184 */
    public static final int baseline = 2131362181; /* 0x7f0a0185 */
    public static final int beginning = 2131362186; /* 0x7f0a018a */
    public static final int blocking = 2131362211; /* 0x7f0a01a3 */
    public static final int bottom = 2131362214; /* 0x7f0a01a6 */
    public static final int bottomsheet_button_background = 2131362219; /* 0x7f0a01ab */
    public static final int bounce = 2131362220; /* 0x7f0a01ac */
    public static final int browse_plan_tabs_layout = 2131362228; /* 0x7f0a01b4 */
    public static final int browse_plan_tabs_parent_layout = 2131362229; /* 0x7f0a01b5 */
    public static final int browse_plan_view_pager = 2131362230; /* 0x7f0a01b6 */
    public static final int btn_logout = 2131362252; /* 0x7f0a01cc */
    public static final int butt = 2131362266; /* 0x7f0a01da */
    public static final int buttonPanel = 2131362269; /* 0x7f0a01dd */
    /**
     * The ten digit buttons are contiguous: button_0 is 0x01de and each next digit adds one, so
     * digit d maps to 2131362270 + d; for example button_7 is 2131362270 + 7 = 2131362277. The
     * arithmetic is only meaningful for d from 0 to 9, because buttonPanel just below (0x01dd) and
     * button_background just above (0x01e8) also sit on adjacent numbers, so an out-of-range d
     * silently yields one of them.
     */
    public static final int button_0 = 2131362270; /* 0x7f0a01de */
    public static final int button_1 = 2131362271; /* 0x7f0a01df */
    public static final int button_2 = 2131362272; /* 0x7f0a01e0 */
    public static final int button_3 = 2131362273; /* 0x7f0a01e1 */
    public static final int button_4 = 2131362274; /* 0x7f0a01e2 */
    public static final int button_5 = 2131362275; /* 0x7f0a01e3 */
    public static final int button_6 = 2131362276; /* 0x7f0a01e4 */
    public static final int button_7 = 2131362277; /* 0x7f0a01e5 */
    public static final int button_8 = 2131362278; /* 0x7f0a01e6 */
    public static final int button_9 = 2131362279; /* 0x7f0a01e7 */
    public static final int button_background = 2131362280; /* 0x7f0a01e8 */
    /**
     * button_delete (0x01e9) and button_enter (0x01ea) continue the numbers after
     * button_background, but they are not part of the digit run, so adding 11 or 12 to button_0
     * reaches them only because of where they happen to fall.
     */
    public static final int button_delete = 2131362281; /* 0x7f0a01e9 */
    public static final int button_enter = 2131362282; /* 0x7f0a01ea */
    public static final int calendarCancelTextView = 2131362294; /* 0x7f0a01f6 */
    public static final int calendarItem = 2131362295; /* 0x7f0a01f7 */
    public static final int calendarMonthArrow = 2131362296; /* 0x7f0a01f8 */
    public static final int calendarMonthLayout = 2131362297; /* 0x7f0a01f9 */
    public static final int calendarMonthTextView = 2131362298; /* 0x7f0a01fa */
    public static final int calendarOkTextView = 2131362299; /* 0x7f0a01fb */
    public static final int calendarView = 2131362300; /* 0x7f0a01fc */
    public static final int calendarYearArrow = 2131362301; /* 0x7f0a01fd */
    public static final int calendarYearLayout = 2131362302; /* 0x7f0a01fe */
    public static final int calendarYearTextView = 2131362303; /* 0x7f0a01ff */
    public static final int calendar_month_grid = 2131362305; /* 0x7f0a0201 */
    public static final int calendar_year_grid = 2131362307; /* 0x7f0a0203 */
    public static final int calenderMainLayout = 2131362308; /* 0x7f0a0204 */
    public static final int cancelButton = 2131362319; /* 0x7f0a020f */
    public static final int cancel_action = 2131362322; /* 0x7f0a0212 */
    public static final int cancel_button = 2131362323; /* 0x7f0a0213 */
    public static final int cardType = 2131362325; /* 0x7f0a0215 */
    public static final int center = 2131362385; /* 0x7f0a0251 */
    public static final int centerButton = 2131362386; /* 0x7f0a0252 */
    public static final int center_horizontal = 2131362388; /* 0x7f0a0254 */
    public static final int center_vertical = 2131362389; /* 0x7f0a0255 */
    public static final int chain = 2131362390; /* 0x7f0a0256 */
    public static final int chains = 2131362391; /* 0x7f0a0257 */
    public static final int changepin_button = 2131362395; /* 0x7f0a025b */
    public static final int changepin_confirmpin = 2131362397; /* 0x7f0a025d */
    /**
     * changepin_keyboard is a blank final: it has no initializer here and gets 0x7f0a0261
     * (2131362401) in the static block, between changepin_confirmpin at 0x025d and
     * changepin_oldpin at 0x0265. Because it is not a constant expression it cannot be a case
     * label in a switch statement, and another class that reads it fetches the value at run time,
     * which first triggers initialization of this class.
     */
    public static final int changepin_keyboard;
    public static final int changepin_oldpin = 2131362405; /* 0x7f0a0265 */
    public static final int changepin_pin = 2131362406; /* 0x7f0a0266 */
    /**
     * checkUserQuestion (0x0268) and checkVersion (0x0269) are adjacent constants; the lowercase
     * checkuserquestions_fragmentContainer at 0x026c is a different field despite the similar
     * spelling.
     */
    public static final int checkUserQuestion = 2131362408; /* 0x7f0a0268 */
    public static final int checkVersion = 2131362409; /* 0x7f0a0269 */
    public static final int checkbox = 2131362410; /* 0x7f0a026a */
    public static final int checked = 2131362411; /* 0x7f0a026b */
    public static final int checkuserquestions_fragmentContainer = 2131362412; /* 0x7f0a026c */
    public static final int chip = 2131362420; /* 0x7f0a0274 */
    public static final int chip1 = 2131362421; /* 0x7f0a0275 */
    public static final int chip2 = 2131362422; /* 0x7f0a0276 */
    public static final int chip3 = 2131362423; /* 0x7f0a0277 */
    public static final int chip_group = 2131362424; /* 0x7f0a0278 */
    public static final int choosecurrencyRecyclerView = 2131362428; /* 0x7f0a027c */
    public static final int choosecurrency_title_image = 2131362429; /* 0x7f0a027d */
    public static final int choosecurrency_title_text = 2131362430; /* 0x7f0a027e */
    public static final int chronometer = 2131362437; /* 0x7f0a0285 */
    public static final int circle_center = 2131362438; /* 0x7f0a0286 */
    public static final int clear_text = 2131362441; /* 0x7f0a0289 */
    public static final int clip_horizontal = 2131362445; /* 0x7f0a028d */
    public static final int clip_vertical = 2131362446; /* 0x7f0a028e */
    public static final int clockwise = 2131362447; /* 0x7f0a028f */
    public static final int collapseActionView = 2131362450; /* 0x7f0a0292 */
    /**
     * confirmPinEditText receives 0x0297 in the static block, one below confirmPinEditTextLayout
     * at 0x0298. The compiler requires every blank static final to be assigned exactly once by the
     * end of the static initializer, so deleting its assignment below, or adding a second one,
     * stops the class from compiling.
     */
    public static final int confirmPinEditText;
    public static final int confirmPinEditTextLayout = 2131362456; /* 0x7f0a0298 */
    public static final int confirmTextField = 2131362457; /* 0x7f0a0299 */
    public static final int confirm_button = 2131362458; /* 0x7f0a029a */
    public static final int confirmation_action_button = 2131362460; /* 0x7f0a029c */
    public static final int confirmation_alertdialog_cancel_textview = 2131362461; /* 0x7f0a029d */
    public static final int confirmation_alertdialog_linearlayot = 2131362462; /* 0x7f0a029e */
    public static final int confirmation_alertdialog_ok_textview = 2131362463; /* 0x7f0a029f */
    public static final int confirmation_cancel_button = 2131362464; /* 0x7f0a02a0 */
    public static final int confirmation_description_text = 2131362465; /* 0x7f0a02a1 */
    public static final int confirmation_title_image = 2131362466; /* 0x7f0a02a2 */
    public static final int confirmation_title_text = 2131362467; /* 0x7f0a02a3 */
    /**
     * Five of the seven contactSupport names are blank finals. Together with
     * contactSupportConstraintLayout at 0x02aa they fill 0x02a8 through 0x02ae without gaps, and
     * container follows at 0x02af. In a switch over this group only the constant 0x02aa entry can
     * be a case label; the others must be compared with if-else tests.
     */
    public static final int contactSupportButton;
    public static final int contactSupportButtonLayout;
    public static final int contactSupportConstraintLayout = 2131362474; /* 0x7f0a02aa */
    public static final int contactSupportImage;
    public static final int contactSupportText;
    public static final int contactSupportToolbar;
    /**
     * contactsupport_fragmentContainer differs from the contactSupport names by letter case and
     * underscore and holds its own value, 0x02ae, set in the static block; writing
     * contactSupport_fragmentContainer instead does not name any field here and fails to compile.
     */
    public static final int contactsupport_fragmentContainer;
    public static final int container = 2131362479; /* 0x7f0a02af */
    public static final int containerViewPager = 2131362481; /* 0x7f0a02b1 */
    public static final int content = 2131362482; /* 0x7f0a02b2 */
    public static final int contentPanel = 2131362483; /* 0x7f0a02b3 */
    public static final int contiguous = 2131362484; /* 0x7f0a02b4 */
    public static final int coordinator = 2131362490; /* 0x7f0a02ba */
    public static final int cos = 2131362491; /* 0x7f0a02bb */
    public static final int counterclockwise = 2131362494; /* 0x7f0a02be */
    public static final int cross_button = 2131362497; /* 0x7f0a02c1 */
    public static final int custom = 2131362500; /* 0x7f0a02c4 */
    public static final int customPanel = 2131362503; /* 0x7f0a02c7 */
    public static final int custom_dialog_button_linearLayout = 2131362504; /* 0x7f0a02c8 */
    public static final int custom_dialog_cancel_buttonView = 2131362505; /* 0x7f0a02c9 */
    public static final int custom_dialog_close_imageView = 2131362506; /* 0x7f0a02ca */
    public static final int custom_dialog_error_image = 2131362507; /* 0x7f0a02cb */
    public static final int custom_dialog_message_error_Layout = 2131362508; /* 0x7f0a02cc */
    public static final int custom_dialog_message_error_description = 2131362509; /* 0x7f0a02cd */
    public static final int custom_dialog_message_textView = 2131362510; /* 0x7f0a02ce */
    public static final int custom_dialog_ok_buttonView = 2131362511; /* 0x7f0a02cf */
    public static final int custom_dialog_title_imageView = 2131362512; /* 0x7f0a02d0 */
    public static final int custom_dialog_title_textView = 2131362513; /* 0x7f0a02d1 */
    public static final int custom_dialog_title_textView1 = 2131362514; /* 0x7f0a02d2 */
    public static final int custom_edit_textView = 2131362515; /* 0x7f0a02d3 */
    public static final int custom_edit_text_errortextView = 2131362516; /* 0x7f0a02d4 */
    public static final int custom_edit_text_errortext_layout = 2131362517; /* 0x7f0a02d5 */
    public static final int custom_edit_text_eye_icon_imageView = 2131362518; /* 0x7f0a02d6 */
    public static final int custom_edit_text_relative_layout = 2131362519; /* 0x7f0a02d7 */
    public static final int custom_edittext = 2131362520; /* 0x7f0a02d8 */
    public static final int cut = 2131362521; /* 0x7f0a02d9 */
    public static final int dark = 2131362526; /* 0x7f0a02de */
    public static final int date_picker_actions = 2131362536; /* 0x7f0a02e8 */
    public static final int decelerate = 2131362541; /* 0x7f0a02ed */
    public static final int decelerateAndComplete = 2131362542; /* 0x7f0a02ee */
    public static final int decor_content_parent = 2131362543; /* 0x7f0a02ef */
    public static final int default_activity_button = 2131362545; /* 0x7f0a02f1 */
    public static final int default_bottom_left_indicator = 2131362546; /* 0x7f0a02f2 */
    public static final int default_bottom_right_indicator = 2131362547; /* 0x7f0a02f3 */
    public static final int default_center_bottom_indicator = 2131362548; /* 0x7f0a02f4 */
    public static final int default_center_top_indicator = 2131362549; /* 0x7f0a02f5 */
    public static final int default_center_top_left_indicator = 2131362550; /* 0x7f0a02f6 */
    public static final int default_center_top_right_indicator = 2131362551; /* 0x7f0a02f7 */
    public static final int deltaRelative = 2131362559; /* 0x7f0a02ff */
    public static final int depth = 2131362570; /* 0x7f0a030a */
    public static final int description = 2131362571; /* 0x7f0a030b */
    public static final int description_layout = 2131362573; /* 0x7f0a030d */
    public static final int design_bottom_sheet = 2131362574; /* 0x7f0a030e */
    public static final int design_menu_item_action_area = 2131362575; /* 0x7f0a030f */
    public static final int design_menu_item_action_area_stub = 2131362576; /* 0x7f0a0310 */
    public static final int design_menu_item_text = 2131362577; /* 0x7f0a0311 */
    public static final int design_navigation_view = 2131362578; /* 0x7f0a0312 */
    public static final int dialogHeadingTextView = 2131362580; /* 0x7f0a0314 */
    public static final int dialog_button = 2131362581; /* 0x7f0a0315 */
    public static final int dialog_button_background = 2131362582; /* 0x7f0a0316 */
    public static final int dimensions = 2131362583; /* 0x7f0a0317 */
    public static final int direct = 2131362584; /* 0x7f0a0318 */
    public static final int disableHome = 2131362585; /* 0x7f0a0319 */
    public static final int discriptionLayout = 2131362589; /* 0x7f0a031d */
    public static final int disjoint = 2131362590; /* 0x7f0a031e */
    public static final int dividerView = 2131362592; /* 0x7f0a0320 */
    public static final int dragDown = 2131362629; /* 0x7f0a0345 */
    public static final int dragEnd = 2131362630; /* 0x7f0a0346 */
    public static final int dragLeft = 2131362631; /* 0x7f0a0347 */
    public static final int dragRight = 2131362632; /* 0x7f0a0348 */
    public static final int dragStart = 2131362633; /* 0x7f0a0349 */
    public static final int dragUp = 2131362634; /* 0x7f0a034a */
    public static final int dropdownView = 2131362636; /* 0x7f0a034c */
    public static final int dropdown_Item_name = 2131362637; /* 0x7f0a034d */
    public static final int dropdown_arrow_Icon = 2131362638; /* 0x7f0a034e */
    public static final int dropdown_menu = 2131362639; /* 0x7f0a034f */
    public static final int easeIn = 2131362643; /* 0x7f0a0353 */
    public static final int easeInOut = 2131362644; /* 0x7f0a0354 */
    public static final int easeOut = 2131362645; /* 0x7f0a0355 */
    public static final int editTextDiscriptionImageView = 2131362648; /* 0x7f0a0358 */
    public static final int editTextDiscriptionTextView = 2131362649; /* 0x7f0a0359 */
    public static final int editTextSearch = 2131362650; /* 0x7f0a035a */
    public static final int edit_query = 2131362652; /* 0x7f0a035c */
    public static final int edittext_floating_label = 2131362660; /* 0x7f0a0364 */
    public static final int edittext_text_layout = 2131362661; /* 0x7f0a0365 */
    public static final int edittext_text_layout_with_prefix = 2131362662; /* 0x7f0a0366 */
    public static final int edittext_text_main_layout = 2131362663; /* 0x7f0a0367 */
    public static final int egHeadingTextView = 2131362665; /* 0x7f0a0369 */
    public static final int elastic = 2131362667; /* 0x7f0a036b */
    public static final int end = 2131362673; /* 0x7f0a0371 */
    public static final int endToStart = 2131362676; /* 0x7f0a0374 */
    public static final int end_padder = 2131362677; /* 0x7f0a0375 */
    public static final int enterAlways = 2131362678; /* 0x7f0a0376 */
    public static final int enterAlwaysCollapsed = 2131362679; /* 0x7f0a0377 */
    public static final int enterOTP = 2131362680; /* 0x7f0a0378 */
    public static final int enterOTP_lay = 2131362681; /* 0x7f0a0379 */
    public static final int enterPinLay = 2131362682; /* 0x7f0a037a */
    public static final int errortext = 2131362686; /* 0x7f0a037e */
    public static final int errortext_layout = 2131362687; /* 0x7f0a037f */
    public static final int et_floating_label_with_prefix_label = 2131362688; /* 0x7f0a0380 */
    public static final int exampleDummyImageView = 2131362689; /* 0x7f0a0381 */
    public static final int exampleDummyTextView = 2131362690; /* 0x7f0a0382 */
    public static final int exampleLayout = 2131362691; /* 0x7f0a0383 */
    public static final int examplePostfixTextView = 2131362692; /* 0x7f0a0384 */
    public static final int exitUntilCollapsed = 2131362694; /* 0x7f0a0386 */
    public static final int expand_activities_button = 2131362695; /* 0x7f0a0387 */
    public static final int expanded_menu = 2131362696; /* 0x7f0a0388 */
    /**
     * Lowercase fade is 0x0391 and has no numeric relation to Fade near the top of the table at
     * 0x0015; using the other spelling compiles without complaint and yields a different number.
     */
    public static final int fade = 2131362705; /* 0x7f0a0391 */
    public static final int favouriteIconLayout = 2131362707; /* 0x7f0a0393 */
    public static final int favouriteNameText = 2131362709; /* 0x7f0a0395 */
    public static final int favouriteNumberText = 2131362710; /* 0x7f0a0396 */
    public static final int favouriteOperatorImage = 2131362711; /* 0x7f0a0397 */
    public static final int favouriteParentLayout = 2131362712; /* 0x7f0a0398 */
    public static final int favouriteStarImage = 2131362713; /* 0x7f0a0399 */
    public static final int favouriteTitleText = 2131362714; /* 0x7f0a039a */
    public static final int feesNetPayChargesButton = 2131362717; /* 0x7f0a039d */
    public static final int feeschargesButton = 2131362718; /* 0x7f0a039e */
    public static final int fetchQaAView = 2131362723; /* 0x7f0a03a3 */
    /**
     * quatetra_fragmentContainer is ordered by value: 0x03a6 lies between fetchQaAView at 0x03a3
     * and fetchsecurityquestion_fragmentContainer at 0x03a7. No field in this class holds 0x03a4
     * or 0x03a5.
     */
    public static final int quatetra_fragmentContainer = 2131362726; /* 0x7f0a03a6 */
    public static final int fetchsecurityquestion_fragmentContainer = 2131362727; /* 0x7f0a03a7 */
    public static final int fetchusersecurityquestions_fragmentContainer = 2131362728; /* 0x7f0a03a8 */
    public static final int fill = 2131362732; /* 0x7f0a03ac */
    public static final int fill_horizontal = 2131362733; /* 0x7f0a03ad */
    public static final int fill_vertical = 2131362734; /* 0x7f0a03ae */
    public static final int filled = 2131362735; /* 0x7f0a03af */
    public static final int fingerprint_description = 2131362739; /* 0x7f0a03b3 */
    public static final int fingerprint_error = 2131362740; /* 0x7f0a03b4 */
    public static final int fingerprint_icon = 2131362741; /* 0x7f0a03b5 */
    public static final int fingerprint_subtitle = 2131362743; /* 0x7f0a03b7 */
    public static final int fixed = 2131362755; /* 0x7f0a03c3 */
    public static final int flip = 2131362757; /* 0x7f0a03c5 */
    public static final int floating = 2131362758; /* 0x7f0a03c6 */
    public static final int flow = 2131362762; /* 0x7f0a03ca */
    public static final int forever = 2131362763; /* 0x7f0a03cb */
    /**
     * forgotPinLabel is assigned 0x03cc in the static block, placing it between forever at 0x03cb
     * and forgotpin_button_background at 0x03ce. The capital L and P make it a separate name from
     * the forgotpin field below it, and no field in this class holds 0x03cd.
     */
    public static final int forgotPinLabel;
    public static final int forgotpin_button_background = 2131362766; /* 0x7f0a03ce */
    public static final int fragment_container_view_tag = 2131362777; /* 0x7f0a03d9 */
    /**
     * The framelayout_..._fragmentContainer names are widely spaced (0x03df, 0x03fb, 0x040b,
     * 0x040f and on up to 0x0471), so unlike the digit buttons they cannot be walked by adding a
     * fixed step.
     */
    public static final int framelayout_addbank_fragmentContainer = 2131362783; /* 0x7f0a03df */
    public static final int framelayout_changepinrma_fragmentContainer = 2131362811; /* 0x7f0a03fb */
    public static final int framelayout_fetchallsecurityquestions_fragmentContainer = 2131362827; /* 0x7f0a040b */
    public static final int framelayout_fetchquetionans_fragmentContainer = 2131362831; /* 0x7f0a040f */
    /**
     * framelayout_ralrator_fragmentContainer (0x0428) and framelayout_logout_sdk_fragmentContainer
     * (0x0429) are the only adjacent pair in this group; their order here follows their values,
     * since by spelling logout would come first.
     */
    public static final int framelayout_ralrator_fragmentContainer = 2131362856; /* 0x7f0a0428 */
    public static final int framelayout_logout_sdk_fragmentContainer = 2131362857; /* 0x7f0a0429 */
    public static final int framelayout_vellero_fragmentContainer = 2131362882; /* 0x7f0a0442 */
    public static final int framelayout_setquestionanswer_fragmentContainer = 2131362902; /* 0x7f0a0456 */
    public static final int framelayout_walletbalance_fragmentContainer = 2131362929; /* 0x7f0a0471 */
    public static final int friday = 2131362934; /* 0x7f0a0476 */
    public static final int ghost_view = 2131362970; /* 0x7f0a049a */
    public static final int ghost_view_holder = 2131362971; /* 0x7f0a049b */
    public static final int give_us_a_review_landmine_button = 2131362972; /* 0x7f0a049c */
    public static final int give_us_a_review_landmine_main_layout = 2131362973; /* 0x7f0a049d */
    public static final int give_us_a_review_landmine_text_1 = 2131362974; /* 0x7f0a049e */
    public static final int give_us_a_review_landmine_text_2 = 2131362975; /* 0x7f0a049f */
    public static final int glide_custom_view_target_tag = 2131362976; /* 0x7f0a04a0 */
    public static final int glide_slider_background = 2131362977; /* 0x7f0a04a1 */
    public static final int glide_slider_image = 2131362978; /* 0x7f0a04a2 */
    public static final int glide_slider_viewpager = 2131362979; /* 0x7f0a04a3 */
    public static final int gone = 2131362980; /* 0x7f0a04a4 */
    public static final int group_divider = 2131362983; /* 0x7f0a04a7 */
    public static final int guideline = 2131362986; /* 0x7f0a04aa */
    public static final int header = 2131362988; /* 0x7f0a04ac */
    public static final int header_title = 2131362990; /* 0x7f0a04ae */
    public static final int home = 2131362993; /* 0x7f0a04b1 */
    public static final int homeAsUp = 2131362997; /* 0x7f0a04b5 */
    public static final int honorRequest = 2131363027; /* 0x7f0a04d3 */
    public static final int horizontal = 2131363028; /* 0x7f0a04d4 */
    public static final int hybrid = 2131363030; /* 0x7f0a04d6 */
    public static final int icon = 2131363031; /* 0x7f0a04d7 */
    public static final int icon_group = 2131363032; /* 0x7f0a04d8 */
    public static final int icon_only = 2131363033; /* 0x7f0a04d9 */
    public static final int ifRoom = 2131363037; /* 0x7f0a04dd */
    public static final int ignore = 2131363038; /* 0x7f0a04de */
    public static final int ignoreRequest = 2131363039; /* 0x7f0a04df */
    public static final int image = 2131363040; /* 0x7f0a04e0 */
    public static final int imageBanner = 2131363041; /* 0x7f0a04e1 */
    public static final int indicator = 2131363087; /* 0x7f0a050f */
    public static final int info = 2131363088; /* 0x7f0a0510 */
    public static final int infoDialogHeadingTextView = 2131363089; /* 0x7f0a0511 */
    public static final int infoDialogSubTitleTextView = 2131363090; /* 0x7f0a0512 */
    public static final int initials_icon_background = 2131363091; /* 0x7f0a0513 */
    public static final int invisible = 2131363112; /* 0x7f0a0528 */
    public static final int inward = 2131363115; /* 0x7f0a052b */
    public static final int italic = 2131363116; /* 0x7f0a052c */
    public static final int item_list = 2131363118; /* 0x7f0a052e */
    public static final int item_touch_helper_previous_elevation = 2131363119; /* 0x7f0a052f */
    public static final int jumpToEnd = 2131363123; /* 0x7f0a0533 */
    public static final int jumpToStart = 2131363124; /* 0x7f0a0534 */
    public static final int labeled = 2131363130; /* 0x7f0a053a */
    public static final int largeLabel = 2131363146; /* 0x7f0a054a */
    public static final int layout = 2131363150; /* 0x7f0a054e */
    public static final int left = 2131363156; /* 0x7f0a0554 */
    public static final int leftButton = 2131363157; /* 0x7f0a0555 */
    public static final int leftTitle = 2131363158; /* 0x7f0a0556 */
    public static final int leftToRight = 2131363159; /* 0x7f0a0557 */
    public static final int light = 2131363167; /* 0x7f0a055f */
    public static final int line = 2131363168; /* 0x7f0a0560 */
    public static final int line1 = 2131363169; /* 0x7f0a0561 */
    public static final int line3 = 2131363170; /* 0x7f0a0562 */
    public static final int linear = 2131363172; /* 0x7f0a0564 */
    public static final int linear_layout_edit_text_with_prefix = 2131363178; /* 0x7f0a056a */
    public static final int linerr = 2131363179; /* 0x7f0a056b */
    public static final int listMode = 2131363180; /* 0x7f0a056c */
    public static final int list_item = 2131363182; /* 0x7f0a056e */
    public static final int llContainer = 2131363183; /* 0x7f0a056f */
    public static final int loading_bar = 2131363187; /* 0x7f0a0573 */
    public static final int login = 2131363189; /* 0x7f0a0575 */
    public static final int loginParentLayout = 2131363215; /* 0x7f0a058f */
    /**
     * The three ralrator fields are consecutive at 0x05a6, 0x05a7 and 0x05a8. They appear after
     * loginParentLayout (0x058f) because their values are higher, not because of their spelling,
     * and masked follows at 0x05e4.
     */
    public static final int ralrator_button = 2131363238; /* 0x7f0a05a6 */
    public static final int ralrator_mobilenuber = 2131363239; /* 0x7f0a05a7 */
    public static final int ralrator_pin = 2131363240; /* 0x7f0a05a8 */
    public static final int masked = 2131363300; /* 0x7f0a05e4 */
    public static final int match_parent = 2131363302; /* 0x7f0a05e6 */
    public static final int material_clock_display = 2131363303; /* 0x7f0a05e7 */
    public static final int material_clock_face = 2131363304; /* 0x7f0a05e8 */
    public static final int material_clock_hand = 2131363305; /* 0x7f0a05e9 */
    public static final int material_clock_period_am_button = 2131363306; /* 0x7f0a05ea */
    public static final int material_clock_period_pm_button = 2131363307; /* 0x7f0a05eb */
    public static final int material_clock_period_toggle = 2131363308; /* 0x7f0a05ec */
    public static final int material_hour_text_input = 2131363309; /* 0x7f0a05ed */
    public static final int material_hour_tv = 2131363310; /* 0x7f0a05ee */
    public static final int material_label = 2131363311; /* 0x7f0a05ef */
    public static final int material_minute_text_input = 2131363312; /* 0x7f0a05f0 */
    public static final int material_minute_tv = 2131363313; /* 0x7f0a05f1 */
    public static final int material_textinput_timepicker = 2131363314; /* 0x7f0a05f2 */
    public static final int material_timepicker_cancel_button = 2131363315; /* 0x7f0a05f3 */
    public static final int material_timepicker_container = 2131363316; /* 0x7f0a05f4 */
    public static final int material_timepicker_edit_text = 2131363317; /* 0x7f0a05f5 */
    public static final int material_timepicker_mode_button = 2131363318; /* 0x7f0a05f6 */
    public static final int material_timepicker_ok_button = 2131363319; /* 0x7f0a05f7 */
    public static final int material_timepicker_view = 2131363320; /* 0x7f0a05f8 */
    public static final int material_value_index = 2131363321; /* 0x7f0a05f9 */
    public static final int mcv_pager = 2131363322; /* 0x7f0a05fa */
    public static final int media_actions = 2131363323; /* 0x7f0a05fb */
    public static final int message = 2131363362; /* 0x7f0a0622 */
    public static final int messageSetQuestion = 2131363363; /* 0x7f0a0623 */
    public static final int middle = 2131363364; /* 0x7f0a0624 */
    public static final int mini = 2131363365; /* 0x7f0a0625 */
    public static final int mobilenumber = 2131363373; /* 0x7f0a062d */
    public static final int mobiquityErrorLayout = 2131363374; /* 0x7f0a062e */
    public static final int mobiquityerror_view_actionbutton = 2131363376; /* 0x7f0a0630 */
    public static final int mobiquityerror_view_description = 2131363377; /* 0x7f0a0631 */
    public static final int mobiquityerror_view_heading = 2131363378; /* 0x7f0a0632 */
    public static final int mobiquityerror_view_image = 2131363379; /* 0x7f0a0633 */
    public static final int mobiquityuibottomsheet_button_background = 2131363380; /* 0x7f0a0634 */
    public static final int mobiquityuidialog_button_background = 2131363381; /* 0x7f0a0635 */
    public static final int monday = 2131363382; /* 0x7f0a0636 */
    public static final int month = 2131363383; /* 0x7f0a0637 */
    public static final int month_grid = 2131363385; /* 0x7f0a0639 */
    public static final int month_name = 2131363387; /* 0x7f0a063b */
    public static final int month_navigation_bar = 2131363388; /* 0x7f0a063c */
    public static final int month_navigation_fragment_toggle = 2131363389; /* 0x7f0a063d */
    public static final int month_navigation_next = 2131363390; /* 0x7f0a063e */
    public static final int month_navigation_previous = 2131363391; /* 0x7f0a063f */
    public static final int month_title = 2131363392; /* 0x7f0a0640 */
    public static final int motion_base = 2131363395; /* 0x7f0a0643 */
    public static final int mtrl_anchor_parent = 2131363397; /* 0x7f0a0645 */
    public static final int mtrl_calendar_day_selector_frame = 2131363398; /* 0x7f0a0646 */
    public static final int mtrl_calendar_days_of_week = 2131363399; /* 0x7f0a0647 */
    public static final int mtrl_calendar_frame = 2131363400; /* 0x7f0a0648 */
    public static final int mtrl_calendar_main_pane = 2131363401; /* 0x7f0a0649 */
    public static final int mtrl_calendar_months = 2131363402; /* 0x7f0a064a */
    public static final int mtrl_calendar_selection_frame = 2131363403; /* 0x7f0a064b */
    public static final int mtrl_calendar_text_input_frame = 2131363404; /* 0x7f0a064c */
    public static final int mtrl_calendar_year_selector_frame = 2131363405; /* 0x7f0a064d */
    public static final int mtrl_card_checked_layer_id = 2131363406; /* 0x7f0a064e */
    public static final int mtrl_child_content_container = 2131363407; /* 0x7f0a064f */
    public static final int mtrl_internal_children_alpha_tag = 2131363408; /* 0x7f0a0650 */
    public static final int mtrl_motion_snapshot_view = 2131363409; /* 0x7f0a0651 */
    public static final int mtrl_picker_fullscreen = 2131363410; /* 0x7f0a0652 */
    public static final int mtrl_picker_header = 2131363411; /* 0x7f0a0653 */
    public static final int mtrl_picker_header_selection_text = 2131363412; /* 0x7f0a0654 */
    public static final int mtrl_picker_header_title_and_selection = 2131363413; /* 0x7f0a0655 */
    public static final int mtrl_picker_header_toggle = 2131363414; /* 0x7f0a0656 */
    public static final int mtrl_picker_text_input_date = 2131363415; /* 0x7f0a0657 */
    public static final int mtrl_picker_text_input_range_end = 2131363416; /* 0x7f0a0658 */
    public static final int mtrl_picker_text_input_range_start = 2131363417; /* 0x7f0a0659 */
    public static final int mtrl_picker_title_text = 2131363418; /* 0x7f0a065a */
    public static final int mtrl_view_tag_bottom_padding = 2131363419; /* 0x7f0a065b */
    public static final int multiCurrencyAmountEdittext = 2131363420; /* 0x7f0a065c */
    public static final int multiCurrencyAmountEdittextLabel = 2131363421; /* 0x7f0a065d */
    public static final int multiCurrencyAmountEdittextLayout = 2131363422; /* 0x7f0a065e */
    public static final int multiCurrencyAmountErrorLabel = 2131363423; /* 0x7f0a065f */
    public static final int multiCurrencyBottomSheetParentLayout = 2131363424; /* 0x7f0a0660 */
    public static final int multiCurrencyBottomSheetSelectedImageView = 2131363425; /* 0x7f0a0661 */
    public static final int multiCurrencyBottomSheetTextViewDiscription = 2131363426; /* 0x7f0a0662 */
    public static final int multiCurrencyBottomSheetTextViewHeading = 2131363427; /* 0x7f0a0663 */
    public static final int multiCurrencyErrortextLayout = 2131363428; /* 0x7f0a0664 */
    public static final int multiCurrencyImageView = 2131363429; /* 0x7f0a0665 */
    public static final int multiCurrencyLayout = 2131363430; /* 0x7f0a0666 */
    public static final int multiCurrencyNameLabel = 2131363431; /* 0x7f0a0667 */
    public static final int multiCurrencySymbolLabel = 2131363432; /* 0x7f0a0668 */
    public static final int multiple = 2131363433; /* 0x7f0a0669 */
    public static final int multiply = 2131363434; /* 0x7f0a066a */
    public static final int name = 2131363435; /* 0x7f0a066b */
    public static final int navBarParentLayout = 2131363438; /* 0x7f0a066e */
    public static final int navigation_header_container = 2131363442; /* 0x7f0a0672 */
    public static final int netPayChargesButton = 2131363445; /* 0x7f0a0675 */
    public static final int never = 2131363447; /* 0x7f0a0677 */
    /**
     * newPinEditText is a blank final set to 0x067a in the static block, directly below
     * newPinEditTextLayout at 0x067b, the same one-apart layout as the confirmPinEditText pair
     * earlier (0x0297 and 0x0298).
     */
    public static final int newPinEditText;
    public static final int newPinEditTextLayout = 2131363451; /* 0x7f0a067b */
    public static final int newTextField = 2131363452; /* 0x7f0a067c */
    public static final int next = 2131363453; /* 0x7f0a067d */
    public static final int none = 2131363464; /* 0x7f0a0688 */
    public static final int normal = 2131363465; /* 0x7f0a0689 */
    public static final int notification_background = 2131363467; /* 0x7f0a068b */
    public static final int notification_main_column = 2131363468; /* 0x7f0a068c */
    public static final int notification_main_column_container = 2131363469; /* 0x7f0a068d */
    /**
     * oKButton, with a capital K, is its own field at 0x0697; a lookup by any other capitalization
     * does not reach it, because Java names are case-sensitive.
     */
    public static final int oKButton = 2131363479; /* 0x7f0a0697 */
    public static final int off = 2131363481; /* 0x7f0a0699 */
    public static final int on = 2131363483; /* 0x7f0a069b */
    public static final int orderPayFeeButton = 2131363502; /* 0x7f0a06ae */
    public static final int orderPayFeesButton = 2131363503; /* 0x7f0a06af */
    /**
     * The otp fields run contiguously from 0x06ea to 0x06ef, then skip 0x06f0 before
     * otp_verify_button at 0x06f1, so that button is not the next number after otp_timer_lay.
     */
    public static final int otp_edit_text = 2131363562; /* 0x7f0a06ea */
    public static final int otp_expires_in = 2131363563; /* 0x7f0a06eb */
    public static final int otp_resend_text = 2131363564; /* 0x7f0a06ec */
    public static final int otp_screen_layout = 2131363565; /* 0x7f0a06ed */
    public static final int otp_timer = 2131363566; /* 0x7f0a06ee */
    public static final int otp_timer_lay = 2131363567; /* 0x7f0a06ef */
    public static final int otp_verify_button = 2131363569; /* 0x7f0a06f1 */
    public static final int outline = 2131363573; /* 0x7f0a06f5 */
    public static final int outward = 2131363574; /* 0x7f0a06f6 */
    public static final int oval = 2131363575; /* 0x7f0a06f7 */
    public static final int packed = 2131363582; /* 0x7f0a06fe */
    public static final int parallax = 2131363584; /* 0x7f0a0700 */
    public static final int parent = 2131363585; /* 0x7f0a0701 */
    public static final int parentLay = 2131363589; /* 0x7f0a0705 */
    public static final int parentLayout = 2131363590; /* 0x7f0a0706 */
    public static final int parentPanel = 2131363593; /* 0x7f0a0709 */
    public static final int parentRelative = 2131363595; /* 0x7f0a070b */
    public static final int parent_matrix = 2131363596; /* 0x7f0a070c */
    public static final int password_toggle = 2131363600; /* 0x7f0a0710 */
    public static final int path = 2131363601; /* 0x7f0a0711 */
    public static final int pathRelative = 2131363602; /* 0x7f0a0712 */
    public static final int payHandleTextView = 2131363603; /* 0x7f0a0713 */
    public static final int pb_loading = 2131363665; /* 0x7f0a0751 */
    public static final int percent = 2131363718; /* 0x7f0a0786 */
    public static final int pin = 2131363738; /* 0x7f0a079a */
    /**
     * Not a compile-time constant. It is assigned 0x7f0a079d (2131363741) in the static block, one
     * below vellero_Confirm_pin_button.
     */
    public static final int velleRoInformationIcon;
    /**
     * The six vellero fields run contiguously from 0x079e to 0x07a3 and are all constants, so each
     * can be a switch case label; velleRoInformationIcon, spelled with a capital R, is assigned in
     * the static block and cannot.
     */
    public static final int vellero_Confirm_pin_button = 2131363742; /* 0x7f0a079e */
    public static final int vellero_MobileNumber_button = 2131363743; /* 0x7f0a079f */
    public static final int vellero_Newpin_button = 2131363744; /* 0x7f0a07a0 */
    public static final int vellero_confirmpin = 2131363745; /* 0x7f0a07a1 */
    public static final int vellero_mobilenuber = 2131363746; /* 0x7f0a07a2 */
    public static final int vellero_newpin = 2131363747; /* 0x7f0a07a3 */
    public static final int position = 2131363748; /* 0x7f0a07a4 */
    public static final int postLayout = 2131363749; /* 0x7f0a07a5 */
    public static final int prefix_label = 2131363751; /* 0x7f0a07a7 */
    public static final int previous = 2131363754; /* 0x7f0a07aa */
    public static final int profileImage = 2131363755; /* 0x7f0a07ab */
    public static final int progressBar = 2131363768; /* 0x7f0a07b8 */
    public static final int progress_circular = 2131363771; /* 0x7f0a07bb */
    public static final int progress_horizontal = 2131363772; /* 0x7f0a07bc */
    /**
     * questioTextField (0x07bf) and questionTextView (0x07c5) are separate fields six values
     * apart; each must be referenced with exactly the spelling declared here.
     */
    public static final int questioTextField = 2131363775; /* 0x7f0a07bf */
    public static final int questionNumberText = 2131363778; /* 0x7f0a07c2 */
    public static final int questionTextView = 2131363781; /* 0x7f0a07c5 */
    public static final int questionsTextViewLayout = 2131363782; /* 0x7f0a07c6 */
    public static final int radial = 2131363783; /* 0x7f0a07c7 */
    public static final int radio = 2131363784; /* 0x7f0a07c8 */
    public static final int range = 2131363788; /* 0x7f0a07cc */
    public static final int rect = 2131363838; /* 0x7f0a07fe */
    public static final int rectangle = 2131363839; /* 0x7f0a07ff */
    public static final int rectangles = 2131363840; /* 0x7f0a0800 */
    public static final int recyclerView = 2131363841; /* 0x7f0a0801 */
    public static final int removebank_fragmentContainer = 2131363885; /* 0x7f0a082d */
    public static final int resend_progress = 2131363948; /* 0x7f0a086c */
    public static final int reverseSawtooth = 2131363954; /* 0x7f0a0872 */
    public static final int right = 2131363956; /* 0x7f0a0874 */
    public static final int rightButton = 2131363957; /* 0x7f0a0875 */
    public static final int rightTitle = 2131363959; /* 0x7f0a0877 */
    public static final int rightToLeft = 2131363960; /* 0x7f0a0878 */
    public static final int right_icon = 2131363961; /* 0x7f0a0879 */
    public static final int right_side = 2131363962; /* 0x7f0a087a */
    public static final int round = 2131363966; /* 0x7f0a087e */
    public static final int rounded = 2131363967; /* 0x7f0a087f */
    public static final int rowLineView = 2131363968; /* 0x7f0a0880 */
    public static final int row_index_key = 2131363969; /* 0x7f0a0881 */
    public static final int satellite = 2131363972; /* 0x7f0a0884 */
    public static final int saturday = 2131363973; /* 0x7f0a0885 */
    public static final int save_non_transition_alpha = 2131363974; /* 0x7f0a0886 */
    public static final int save_overlay_view = 2131363975; /* 0x7f0a0887 */
    public static final int sawtooth = 2131363977; /* 0x7f0a0889 */
    public static final int scale = 2131363978; /* 0x7f0a088a */
    public static final int screen = 2131363986; /* 0x7f0a0892 */
    public static final int scroll = 2131363987; /* 0x7f0a0893 */
    public static final int scrollIndicatorDown = 2131363989; /* 0x7f0a0895 */
    public static final int scrollIndicatorUp = 2131363990; /* 0x7f0a0896 */
    public static final int scrollView = 2131363991; /* 0x7f0a0897 */
    public static final int scrollable = 2131363993; /* 0x7f0a0899 */
    public static final int search_badge = 2131363997; /* 0x7f0a089d */
    public static final int search_bar = 2131363998; /* 0x7f0a089e */
    public static final int search_button = 2131363999; /* 0x7f0a089f */
    public static final int search_close_btn = 2131364000; /* 0x7f0a08a0 */
    public static final int search_edit_frame = 2131364001; /* 0x7f0a08a1 */
    public static final int search_go_btn = 2131364002; /* 0x7f0a08a2 */
    public static final int search_mag_icon = 2131364004; /* 0x7f0a08a4 */
    public static final int search_plate = 2131364005; /* 0x7f0a08a5 */
    public static final int search_src_text = 2131364006; /* 0x7f0a08a6 */
    public static final int search_voice_btn = 2131364007; /* 0x7f0a08a7 */
    public static final int searchableSpinnerDisplayTimeZone = 2131364008; /* 0x7f0a08a8 */
    public static final int searchableSpinnerDownArrow = 2131364009; /* 0x7f0a08a9 */
    public static final int searchableSpinnerEditTextContainer = 2131364010; /* 0x7f0a08aa */
    public static final int searchableSpinnerEmptyTextView = 2131364011; /* 0x7f0a08ab */
    public static final int searchableSpinnerListContainer = 2131364012; /* 0x7f0a08ac */
    public static final int searchableSpinnerListView = 2131364013; /* 0x7f0a08ad */
    public static final int searchableSpinnerSearchCardView = 2131364014; /* 0x7f0a08ae */
    public static final int searchableSpinnerSearchEditText = 2131364015; /* 0x7f0a08af */
    public static final int searchableSpinnerSelectedItem = 2131364016; /* 0x7f0a08b0 */
    public static final int searchableSpinnerSelectedItemCardView = 2131364017; /* 0x7f0a08b1 */
    public static final int searchableSpinnerSelectedItemContainer = 2131364018; /* 0x7f0a08b2 */
    public static final int searchableSpinnerSelectedItemLayout = 2131364019; /* 0x7f0a08b3 */
    public static final int searchableSpinnerSelectedText = 2131364020; /* 0x7f0a08b4 */
    public static final int searchableSpinnerUpArrow = 2131364021; /* 0x7f0a08b5 */
    public static final int searchbelSpinner = 2131364022; /* 0x7f0a08b6 */
    /**
     * securityAnswerEditText (0x08ba) and securityAnswerQuestionText (0x08bb) begin the security
     * group as blank finals, and no field in this class holds 0x08bc through 0x08c2, so the group
     * does not continue directly into securityQuestionConstraintLayout.
     */
    public static final int securityAnswerEditText;
    public static final int securityAnswerQuestionText;
    /**
     * In the range 0x08c3 to 0x08c9 only this ConstraintLayout entry (0x08c3) and the
     * TextViewLayout entry (0x08c6) are compile-time constants; the other five are assigned in the
     * static block. A switch over these seven values can therefore use only those two as case
     * labels.
     */
    public static final int securityQuestionConstraintLayout = 2131364035; /* 0x7f0a08c3 */
    public static final int securityQuestionDescriptionText;
    public static final int securityQuestionRecyclerView;
    public static final int securityQuestionTextViewLayout = 2131364038; /* 0x7f0a08c6 */
    public static final int securityQuestionToolbar;
    public static final int securityQuestionVerifyButton;
    /**
     * securityQuestionWelcomeLabel (0x08c9, 2131364041) and the shorter welcomeLabel near the end
     * (0x0b61, 2131364705) are different fields. Both are blank finals, and substituting one for
     * the other compiles but gives a different number.
     */
    public static final int securityQuestionWelcomeLabel;
    /**
     * securityquestionconsumer_fragmentContainer is 0x08cd, four above
     * securityQuestionWelcomeLabel; no field in this class holds 0x08ca through 0x08cc.
     */
    public static final int securityquestionconsumer_fragmentContainer = 2131364045; /* 0x7f0a08cd */
    public static final int select_dialog_listview = 2131364050; /* 0x7f0a08d2 */
    public static final int selected = 2131364054; /* 0x7f0a08d6 */
    public static final int selection_type = 2131364057; /* 0x7f0a08d9 */
    /**
     * evmelix_fragmentContainer is placed by value: 0x08fd lies between selection_type at 0x08d9
     * and setAnsButton at 0x08fe, although by spelling it would belong much earlier.
     */
    public static final int evmelix_fragmentContainer = 2131364093; /* 0x7f0a08fd */
    public static final int setAnsButton = 2131364094; /* 0x7f0a08fe */
    /**
     * setNewPinConfirmButton (0x0902) and setNewPonConfirmButton (0x0908) differ by one letter and
     * by six in value. The first is a blank final set in the static block and the second a
     * constant, so only the second can be a case label, and mistyping one as the other still
     * compiles.
     */
    public static final int setNewPinConfirmButton;
    public static final int setNewPinConstraintLayout = 2131364099; /* 0x7f0a0903 */
    /**
     * setNewPinLabel (0x0904) and setNewPinToolbar (0x0905) are blank finals on either side of
     * nothing: setNewPinConstraintLayout (0x0903) is the constant just below them, and no field in
     * this class holds 0x0906 before setNewPin_title_layout at 0x0907.
     */
    public static final int setNewPinLabel;
    public static final int setNewPinToolbar;
    public static final int setNewPin_title_layout = 2131364103; /* 0x7f0a0907 */
    public static final int setNewPonConfirmButton = 2131364104; /* 0x7f0a0908 */
    public static final int setPinButton = 2131364105; /* 0x7f0a0909 */
    /**
     * setnewpin_fragmentContainer (0x0919, blank final) and setnewpinrma_fragmentContainer
     * (0x091a, constant) hold adjacent values but are initialized differently. Moving a field into
     * or out of the static block changes whether readers copy its number at compile time or read
     * it at run time, so such a change requires recompiling those readers.
     */
    public static final int setnewpin_fragmentContainer;
    public static final int setnewpinrma_fragmentContainer = 2131364122; /* 0x7f0a091a */
    public static final int shortcut = 2131364135; /* 0x7f0a0927 */
    public static final int showCustom = 2131364137; /* 0x7f0a0929 */
    public static final int showHome = 2131364138; /* 0x7f0a092a */
    public static final int showTitle = 2131364139; /* 0x7f0a092b */
    public static final int sin = 2131364141; /* 0x7f0a092d */
    public static final int single = 2131364142; /* 0x7f0a092e */
    public static final int slide = 2131364147; /* 0x7f0a0933 */
    public static final int slide_over = 2131364148; /* 0x7f0a0934 */
    public static final int smallLabel = 2131364150; /* 0x7f0a0936 */
    public static final int snackbarImageView = 2131364151; /* 0x7f0a0937 */
    public static final int snackbarTextView = 2131364152; /* 0x7f0a0938 */
    public static final int snackbar_action = 2131364153; /* 0x7f0a0939 */
    public static final int snackbar_text = 2131364154; /* 0x7f0a093a */
    public static final int snap = 2131364155; /* 0x7f0a093b */
    public static final int solid = 2131364157; /* 0x7f0a093d */
    public static final int solid_line = 2131364158; /* 0x7f0a093e */
    public static final int spacer = 2131364163; /* 0x7f0a0943 */
    public static final int spline = 2131364172; /* 0x7f0a094c */
    public static final int split_action_bar = 2131364173; /* 0x7f0a094d */
    public static final int spread = 2131364174; /* 0x7f0a094e */
    public static final int spread_inside = 2131364175; /* 0x7f0a094f */
    public static final int square = 2131364177; /* 0x7f0a0951 */
    public static final int src_atop = 2131364178; /* 0x7f0a0952 */
    public static final int src_in = 2131364179; /* 0x7f0a0953 */
    public static final int src_over = 2131364180; /* 0x7f0a0954 */
    public static final int standard = 2131364181; /* 0x7f0a0955 */
    public static final int start = 2131364182; /* 0x7f0a0956 */
    public static final int startHorizontal = 2131364183; /* 0x7f0a0957 */
    public static final int startToEnd = 2131364184; /* 0x7f0a0958 */
    public static final int startVertical = 2131364185; /* 0x7f0a0959 */
    public static final int staticLayout = 2131364191; /* 0x7f0a095f */
    public static final int staticPostLayout = 2131364192; /* 0x7f0a0960 */
    public static final int status_bar_latest_event_content = 2131364195; /* 0x7f0a0963 */
    public static final int status_logout_textview = 2131364196; /* 0x7f0a0964 */
    public static final int stop = 2131364197; /* 0x7f0a0965 */
    public static final int stretch = 2131364198; /* 0x7f0a0966 */
    public static final int subTitle = 2131364199; /* 0x7f0a0967 */
    public static final int submenuarrow = 2131364200; /* 0x7f0a0968 */
    public static final int submit_area = 2131364201; /* 0x7f0a0969 */
    public static final int sunday = 2131364205; /* 0x7f0a096d */
    public static final int sweep = 2131364208; /* 0x7f0a0970 */
    public static final int tabMode = 2131364210; /* 0x7f0a0972 */
    /**
     * The tag_ fields form a contiguous run of 13 values from 0x0973 to 0x097f, one per field with
     * no gaps, so within this run each field is exactly one above the previous one.
     */
    public static final int tag_accessibility_actions = 2131364211; /* 0x7f0a0973 */
    public static final int tag_accessibility_clickable_spans = 2131364212; /* 0x7f0a0974 */
    public static final int tag_accessibility_heading = 2131364213; /* 0x7f0a0975 */
    public static final int tag_accessibility_pane_title = 2131364214; /* 0x7f0a0976 */
    public static final int tag_on_apply_window_listener = 2131364215; /* 0x7f0a0977 */
    public static final int tag_on_receive_content_listener = 2131364216; /* 0x7f0a0978 */
    public static final int tag_on_receive_content_mime_types = 2131364217; /* 0x7f0a0979 */
    public static final int tag_screen_reader_focusable = 2131364218; /* 0x7f0a097a */
    public static final int tag_state_description = 2131364219; /* 0x7f0a097b */
    public static final int tag_transition_group = 2131364220; /* 0x7f0a097c */
    public static final int tag_unhandled_key_event_manager = 2131364221; /* 0x7f0a097d */
    public static final int tag_unhandled_key_listeners = 2131364222; /* 0x7f0a097e */
    public static final int tag_window_insets_animation_callback = 2131364223; /* 0x7f0a097f */
    public static final int terrain = 2131364230; /* 0x7f0a0986 */
    /**
     * The four test_ fields take 0x0987 through 0x098a in a row, directly after terrain at 0x0986.
     */
    public static final int test_checkbox_android_button_tint = 2131364231; /* 0x7f0a0987 */
    public static final int test_checkbox_app_button_tint = 2131364232; /* 0x7f0a0988 */
    public static final int test_radiobutton_android_button_tint = 2131364233; /* 0x7f0a0989 */
    public static final int test_radiobutton_app_button_tint = 2131364234; /* 0x7f0a098a */
    public static final int text = 2131364235; /* 0x7f0a098b */
    public static final int text2 = 2131364236; /* 0x7f0a098c */
    public static final int textSpacerNoButtons = 2131364238; /* 0x7f0a098e */
    public static final int textSpacerNoTitle = 2131364239; /* 0x7f0a098f */
    public static final int textViewName = 2131364246; /* 0x7f0a0996 */
    public static final int text_input_end_icon = 2131364254; /* 0x7f0a099e */
    public static final int text_input_error_icon = 2131364255; /* 0x7f0a099f */
    public static final int text_input_start_icon = 2131364256; /* 0x7f0a09a0 */
    public static final int textinput_counter = 2131364261; /* 0x7f0a09a5 */
    public static final int textinput_error = 2131364262; /* 0x7f0a09a6 */
    public static final int textinput_helper_text = 2131364263; /* 0x7f0a09a7 */
    public static final int textinput_placeholder = 2131364264; /* 0x7f0a09a8 */
    public static final int textinput_prefix_text = 2131364265; /* 0x7f0a09a9 */
    public static final int textinput_suffix_text = 2131364266; /* 0x7f0a09aa */
    public static final int thursday = 2131364271; /* 0x7f0a09af */
    public static final int time = 2131364272; /* 0x7f0a09b0 */
    public static final int title = 2131364274; /* 0x7f0a09b2 */
    public static final int titleCenter = 2131364276; /* 0x7f0a09b4 */
    public static final int titleDividerNoCustom = 2131364277; /* 0x7f0a09b5 */
    public static final int titleImageLayout = 2131364278; /* 0x7f0a09b6 */
    public static final int titleLay = 2131364279; /* 0x7f0a09b7 */
    public static final int title_template = 2131364281; /* 0x7f0a09b9 */
    public static final int toolbar = 2131364289; /* 0x7f0a09c1 */
    public static final int toolbarInformationIcon = 2131364290; /* 0x7f0a09c2 */
    public static final int toolbarTextViewCenter = 2131364292; /* 0x7f0a09c4 */
    public static final int toolbarTextViewStart = 2131364293; /* 0x7f0a09c5 */
    public static final int toolbar_icon = 2131364294; /* 0x7f0a09c6 */
    public static final int toolbar_layout = 2131364295; /* 0x7f0a09c7 */
    public static final int top = 2131364297; /* 0x7f0a09c9 */
    public static final int topPanel = 2131364298; /* 0x7f0a09ca */
    public static final int touch_outside = 2131364300; /* 0x7f0a09cc */
    public static final int transactionAmount = 2131364304; /* 0x7f0a09d0 */
    public static final int transactionAmountCheck = 2131364305; /* 0x7f0a09d1 */
    /**
     * Between transactionAmountCheck (0x09d1) and transition_current_scene (0x0a76) the values
     * jump by 0xa5: 0xa76 is 2678 and 0x9d1 is 2513, a difference of 165, with no field in this
     * class holding any number in between.
     */
    public static final int transition_current_scene = 2131364470; /* 0x7f0a0a76 */
    public static final int transition_layout_save = 2131364471; /* 0x7f0a0a77 */
    public static final int transition_position = 2131364472; /* 0x7f0a0a78 */
    public static final int transition_scene_layoutid_cache = 2131364473; /* 0x7f0a0a79 */
    public static final int transition_transform = 2131364474; /* 0x7f0a0a7a */
    public static final int triangle = 2131364475; /* 0x7f0a0a7b */
    public static final int tuesday = 2131364478; /* 0x7f0a0a7e */
    public static final int tvCheckVersionResponse = 2131364479; /* 0x7f0a0a7f */
    public static final int unchecked = 2131364503; /* 0x7f0a0a97 */
    public static final int uniform = 2131364504; /* 0x7f0a0a98 */
    public static final int unlabeled = 2131364511; /* 0x7f0a0a9f */
    public static final int up = 2131364512; /* 0x7f0a0aa0 */
    public static final int useLogo = 2131364556; /* 0x7f0a0acc */
    /**
     * fenroTraButton (0x0ae2) and fenroTraLabel (0x0ae3) use a capital T, while
     * fenrotra_contact_icon and fenrotra_fragmentContainer further down use lower case. Case
     * matters, so these are four distinct fields spread from 0x0ae2 to 0x0b03.
     */
    public static final int fenroTraButton = 2131364578; /* 0x7f0a0ae2 */
    public static final int fenroTraLabel = 2131364579; /* 0x7f0a0ae3 */
    public static final int verifymobilenumberConstraintLayout = 2131364583; /* 0x7f0a0ae7 */
    /**
     * The verifymobilenumber group spans 0x0ae7 to 0x0aee, except 0x0aea, which no field in this
     * class holds. Only the ConstraintLayout (0x0ae7) and EditTextLayout (0x0ae9) entries are
     * constants; the other five come from the static block and cannot be case labels.
     */
    public static final int verifymobilenumberEditText;
    public static final int verifymobilenumberEditTextLayout = 2131364585; /* 0x7f0a0ae9 */
    public static final int verifymobilenumberNextButton;
    public static final int verifymobilenumberText;
    public static final int verifymobilenumberToolbar;
    public static final int verifymobilenumber_fragmentContainer;
    /**
     * verifypin_item_background at 0x0afc is a constant; no field in this class holds 0x0aef
     * through 0x0afb, so it does not follow the verifymobilenumber group directly.
     */
    public static final int verifypin_item_background = 2131364604; /* 0x7f0a0afc */
    /**
     * This field and fenrotra_fragmentContainer are not compile-time constants. They
     * are assigned 0x0b02 and 0x0b03 (low halves) in the static block, just before vertical at
     * 0x0b04.
     */
    public static final int fenrotra_contact_icon;
    public static final int fenrotra_fragmentContainer;
    public static final int vertical = 2131364612; /* 0x7f0a0b04 */
    public static final int view_offset_helper = 2131364618; /* 0x7f0a0b0a */
    public static final int visible = 2131364623; /* 0x7f0a0b0f */
    public static final int visible_removing_fragment_view_tag = 2131364624; /* 0x7f0a0b10 */
    /**
     * The three wallet fields are spaced unevenly: walletButton 0x0b12, walletErrorMessage 0x0b15
     * and walletSuccessMessage 0x0b32, so their values carry no pattern that code could compute.
     */
    public static final int walletButton = 2131364626; /* 0x7f0a0b12 */
    public static final int walletErrorMessage = 2131364629; /* 0x7f0a0b15 */
    public static final int walletSuccessMessage = 2131364658; /* 0x7f0a0b32 */
    public static final int wednesday = 2131364703; /* 0x7f0a0b5f */
    public static final int week = 2131364704; /* 0x7f0a0b60 */
    /**
     * welcomeLabel is the last blank final in declaration order; it receives 0x0b61 in the static
     * block, between week at 0x0b60 and wide at 0x0b63, and no field in this class holds 0x0b62.
     */
    public static final int welcomeLabel;
    public static final int wide = 2131364707; /* 0x7f0a0b63 */
    public static final int withText = 2131364708; /* 0x7f0a0b64 */
    public static final int withinBounds = 2131364720; /* 0x7f0a0b70 */
    public static final int wrap = 2131364724; /* 0x7f0a0b74 */
    public static final int wrap_content = 2131364725; /* 0x7f0a0b75 */
    public static final int yearmonthParentLayout = 2131364735; /* 0x7f0a0b7f */
    public static final int zero_corner_chip = 2131364737; /* 0x7f0a0b81 */
    /**
     * zoom holds the largest value, 0x7f0a0b82, which is 2131361792 + 2946 = 2131364738. That is
     * still below Integer.MAX_VALUE (2147483647), so every field is a positive int, and comparing
     * the fields as signed ints gives the same order as their hex values.
     */
    public static final int zoom = 2131364738; /* 0x7f0a0b82 */

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Runs once, when the class is first initialized, and assigns the 30 blank finals in
        // ascending value order from 0x0261 to 0x0b61. No assignment reads another field, so their
        // order has no effect on the result; each blank final must still be assigned exactly once,
        // which the compiler checks. Reading a literal-initialized field such as Accordion from
        // another class does not start this block, because that value is already copied into the
        // reader; reading any field assigned here does.
        changepin_keyboard = 2131362401; /* 0x7f0a0261 */
        // 0x0297 is 663 above 0x7f0a0000 (2131361792), which gives the 2131362455 stored here.
        confirmPinEditText = 2131362455; /* 0x7f0a0297 */
        // This and the next five lines assign six consecutive values, 0x02a8 to 0x02ae, leaving
        // out 0x02aa because contactSupportConstraintLayout already holds it as a constant.
        contactSupportButton = 2131362472; /* 0x7f0a02a8 */
        contactSupportButtonLayout = 2131362473; /* 0x7f0a02a9 */
        contactSupportImage = 2131362475; /* 0x7f0a02ab */
        contactSupportText = 2131362476; /* 0x7f0a02ac */
        contactSupportToolbar = 2131362477; /* 0x7f0a02ad */
        contactsupport_fragmentContainer = 2131362478; /* 0x7f0a02ae */
        // 0x03cc is 972, and 2131361792 + 972 gives the 2131362764 stored in forgotPinLabel.
        forgotPinLabel = 2131362764; /* 0x7f0a03cc */
        // 0x067a is 1658, and 2131361792 + 1658 gives 2131363450, one below the constant
        // newPinEditTextLayout.
        newPinEditText = 2131363450; /* 0x7f0a067a */
        velleRoInformationIcon = 2131363741; /* 0x7f0a079d */
        // These seven security assignments cover 0x08ba, 0x08bb, 0x08c4, 0x08c5, 0x08c7, 0x08c8
        // and 0x08c9; 0x08c3 and 0x08c6 are not set here because their fields are constants
        // declared with literals.
        securityAnswerEditText = 2131364026; /* 0x7f0a08ba */
        securityAnswerQuestionText = 2131364027; /* 0x7f0a08bb */
        securityQuestionDescriptionText = 2131364036; /* 0x7f0a08c4 */
        securityQuestionRecyclerView = 2131364037; /* 0x7f0a08c5 */
        securityQuestionToolbar = 2131364039; /* 0x7f0a08c7 */
        securityQuestionVerifyButton = 2131364040; /* 0x7f0a08c8 */
        securityQuestionWelcomeLabel = 2131364041; /* 0x7f0a08c9 */
        // The four set-new-pin assignments use 0x0902, 0x0904, 0x0905 and 0x0919; 0x0903 belongs
        // to the constant setNewPinConstraintLayout and is not assigned here.
        setNewPinConfirmButton = 2131364098; /* 0x7f0a0902 */
        setNewPinLabel = 2131364100; /* 0x7f0a0904 */
        setNewPinToolbar = 2131364101; /* 0x7f0a0905 */
        setnewpin_fragmentContainer = 2131364121; /* 0x7f0a0919 */
        // The five verifymobilenumber assignments use 0x0ae8 and 0x0aeb through 0x0aee; 0x0ae9 is
        // the constant EditTextLayout field and is not assigned here.
        verifymobilenumberEditText = 2131364584; /* 0x7f0a0ae8 */
        verifymobilenumberNextButton = 2131364587; /* 0x7f0a0aeb */
        verifymobilenumberText = 2131364588; /* 0x7f0a0aec */
        verifymobilenumberToolbar = 2131364589; /* 0x7f0a0aed */
        verifymobilenumber_fragmentContainer = 2131364590; /* 0x7f0a0aee */
        // 0x0b02 is 2818 above 0x7f0a0000, giving 2131364610; the next line adds one more for
        // 2131364611.
        fenrotra_contact_icon = 2131364610; /* 0x7f0a0b02 */
        fenrotra_fragmentContainer = 2131364611; /* 0x7f0a0b03 */
        // Last of the 30 assignments; when the block finishes, every blank final holds its value.
        // A static method of this class called earlier in the same initialization would see these
        // fields as 0, because they are set only here.
        welcomeLabel = 2131364705; /* 0x7f0a0b61 */
    }
}
