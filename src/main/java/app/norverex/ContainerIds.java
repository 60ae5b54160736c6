/*
 * Holds a flat table that binds names to int identifiers. The class has no methods and no mutable
 * state. Most fields get a literal in their declaration, which makes them constant variables:
 * callers compile the value in directly and may use it as a switch case label. Twenty-nine fields
 * are declared blank and get their numbers in the static initializer at the end. Those are read
 * from this class at run time, and the first such read causes the class to be initialized. Nothing
 * here checks that two names carry different numbers or that the numbers run without gaps.
 */
package app.norverex;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so callers reach each
 * identifier as ContainerIds plus the field name and never touch an instance.
 */
public final class ContainerIds {
    /**
     * A literal initializer makes this a constant variable. A class that reads
     * ContainerIds.Accordion gets 2131361793 copied into itself at compile time, and that read
     * does not initialize ContainerIds. If this number is edited, callers compiled earlier keep
     * the old value until they are rebuilt as well.
     */
    public static final int Accordion = 2131361793;
    public static final int BOTTOM_END = 2131361797;
    public static final int BOTTOM_START = 2131361798;
    public static final int Background2Foreground = 2131361799;
    public static final int CrdVw_Container = 2131361805;
    public static final int CrdVw_RevealContainer = 2131361806;
    public static final int CubeIn = 2131361807;
    public static final int Default = 2131361808;
    public static final int DepthPage = 2131361809;
    public static final int EdtTxt_SearchEditText = 2131361811;
    /**
     * Java names are case-sensitive, so Fade (2131361813) and the lower-case fade declared further
     * down (2131362705) are separate fields with different values. Choosing the wrong case still
     * compiles but yields the other id.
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
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are consecutive integers, not separate bits. For
     * example, 2131361832 | 2131361833 gives 2131361833, the same as SHOW_PATH. These ids cannot
     * be combined with bitwise OR and told apart afterwards.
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
    public static final int ZoomOutSlide = 2131361844;
    public static final int accelerate = 2131361847;
    public static final int accessibility_action_clickable_span = 2131361848;
    /**
     * Numbering follows the text order of the names, not the numeric suffix: _0 is 2131361849, _1
     * is 2131361850, _10 is 2131361851 and _2 is 2131361861. Code that wants the id for action n
     * cannot compute accessibility_custom_action_0 + n; for n = 2 that gives 2131361851, which is
     * _10. It has to pick the named field instead.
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
     * action0 (2131361914) follows accessibility_custom_action_9 (2131361880), a jump of 34.
     * Numbers in this table skip values, and a number that falls into such a gap matches no field
     * here.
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
    public static final int actions = 2131361942;
    public static final int activity_chooser_view_content = 2131361943;
    public static final int add = 2131361945;
    /**
     * First of the blank finals. With no initializer, the compiler requires exactly one assignment
     * to it in the static block; removing that assignment, or adding a second one, fails
     * compilation. It is not a constant variable, so it cannot appear as a switch case label or in
     * an annotation value.
     */
    public static final int addbank_accountnumer_inputbox;
    public static final int addbank_confirmaccountnumer_inputbox;
    public static final int addbank_next_button;
    public static final int addbank_nickname_inputbox;
    /**
     * A literal constant at 2131361976, one above addbank_nickname_inputbox, which the static
     * block sets to 2131361975. Neighbouring names in the same group mix both kinds. Whether a
     * field can serve as a case label therefore depends on each declaration, not on its prefix.
     */
    public static final int addbank_submit_button = 2131361976;
    /**
     * Gets 2131362003 in the static block, while the next literal field, adjust_height, is
     * 2131362030. Because callers read this value from ContainerIds at run time, changing its
     * assignment takes effect for them without recompiling them.
     */
    public static final int addinstrument_fragmentContainer;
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
    /**
     * Assigned 2131362064 in the static block. That falls between all (2131362047) and always
     * (2131362068), so its number sits where its declaration does even though its name does not
     * sort there alphabetically.
     */
    public static final int vallevan_fragmentContainer;
    public static final int always = 2131362068;
    public static final int amountConversionLabel = 2131362074;
    public static final int amountConversionLayout = 2131362075;
    /**
     * amountConversionLayout is 2131362075 and no field takes 2131362076. Text1 through Text4 then
     * run 2131362077 to 2131362080, so Text k equals Text1 + (k - 1) for k from 1 to 4. Nothing in
     * the class enforces that pattern.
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
     * Assigned 2131362140 in the static block, between autoCompleteToStart (2131362130) and
     * bank_custid_inputbox (2131362166). Like vallevan_fragmentContainer, its position follows its
     * number rather than the alphabet.
     */
    public static final int dalvezo_fragmentContainer;
    /**
     * bank_custid_inputbox (set to 2131362166 in the static block) and
     * bank_custid_inputbox_inputbox (literal 2131362167) differ only by the repeated suffix. They
     * are separate ids, and only the second is a compile-time constant.
     */
    public static final int bank_custid_inputbox;
    public static final int bank_custid_inputbox_inputbox = 2131362167;
    /**
     * bank_id_inputbox gets 2131362168 and bank_pin_inputbox gets 2131362170. No field here holds
     * 2131362169, so the two are not adjacent numbers despite being adjacent declarations.
     */
    public static final int bank_id_inputbox;
    public static final int bank_pin_inputbox;
    public static final int bankmini_next_button;
    /**
     * Assigned 2131362176, while the literal barrier that follows is 2131362180. This is one more
     * case where consecutive declarations do not mean consecutive values.
     */
    public static final int bankstatement_fragmentContainer;
    public static final int barrier = 2131362180;
    public static final int baseline = 2131362181;
    public static final int beginning = 2131362186;
    public static final int blocking = 2131362211;
    public static final int bottom = 2131362214;
    public static final int bounce = 2131362220;
    public static final int browse_plan_tabs_layout = 2131362228;
    public static final int browse_plan_tabs_parent_layout = 2131362229;
    public static final int browse_plan_view_pager = 2131362230;
    public static final int btn_logout = 2131362252;
    public static final int butt = 2131362266;
    public static final int buttonPanel = 2131362269;
    public static final int button_background = 2131362280;
    public static final int cancel_action = 2131362322;
    public static final int cancel_button = 2131362323;
    public static final int center = 2131362385;
    public static final int centerButton = 2131362386;
    public static final int center_horizontal = 2131362388;
    public static final int center_vertical = 2131362389;
    public static final int chain = 2131362390;
    public static final int chains = 2131362391;
    public static final int checkVersion = 2131362409;
    public static final int checkbox = 2131362410;
    public static final int checked = 2131362411;
    public static final int chip = 2131362420;
    /**
     * chip is 2131362420 and chip1 through chip3 run 2131362421 to 2131362423, so chip + n equals
     * chip n here for n from 1 to 3. Compare line3, where the suffix does not act as an offset.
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
    public static final int clear_text = 2131362441;
    public static final int clip_horizontal = 2131362445;
    public static final int clip_vertical = 2131362446;
    public static final int clockwise = 2131362447;
    public static final int collapseActionView = 2131362450;
    public static final int confirm_button = 2131362458;
    public static final int confirmation_alertdialog_cancel_textview = 2131362461;
    public static final int confirmation_alertdialog_linearlayot = 2131362462;
    public static final int confirmation_alertdialog_ok_textview = 2131362463;
    public static final int container = 2131362479;
    public static final int containerViewPager = 2131362481;
    public static final int content = 2131362482;
    public static final int contentPanel = 2131362483;
    public static final int contiguous = 2131362484;
    public static final int coordinator = 2131362490;
    public static final int cos = 2131362491;
    public static final int counterclockwise = 2131362494;
    public static final int cross_button = 2131362497;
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
    public static final int dialog_button = 2131362581;
    public static final int dimensions = 2131362583;
    public static final int direct = 2131362584;
    public static final int disableHome = 2131362585;
    public static final int disjoint = 2131362590;
    public static final int dividerView = 2131362592;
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
    public static final int edit_query = 2131362652;
    public static final int edittext_floating_label = 2131362660;
    public static final int edittext_text_layout = 2131362661;
    public static final int elastic = 2131362667;
    public static final int end = 2131362673;
    public static final int endToStart = 2131362676;
    public static final int end_padder = 2131362677;
    public static final int enterAlways = 2131362678;
    public static final int enterAlwaysCollapsed = 2131362679;
    public static final int enterOTP = 2131362680;
    public static final int enterOTP_lay = 2131362681;
    public static final int enterPinLay = 2131362682;
    public static final int errortext = 2131362686;
    public static final int errortext_layout = 2131362687;
    public static final int exitUntilCollapsed = 2131362694;
    public static final int expand_activities_button = 2131362695;
    public static final int expanded_menu = 2131362696;
    public static final int fade = 2131362705;
    public static final int favouriteIconLayout = 2131362707;
    public static final int favouriteNameText = 2131362709;
    public static final int favouriteNumberText = 2131362710;
    public static final int favouriteOperatorImage = 2131362711;
    public static final int favouriteParentLayout = 2131362712;
    public static final int favouriteStarImage = 2131362713;
    public static final int favouriteTitleText = 2131362714;
    /**
     * feesNetPayChargesButton (2131362717), feeschargesButton (2131362718, lower-case c) and
     * netPayChargesButton (2131363445) are three distinct ids with overlapping names. Each caller
     * must name exactly the one it means.
     */
    public static final int feesNetPayChargesButton = 2131362717;
    public static final int feeschargesButton = 2131362718;
    /**
     * Set to 2131362725 in the static block. quatetra_fragmentContainer follows at
     * 2131362726, and both come after feeschargesButton (2131362718).
     */
    public static final int fetchaccount_next_button;
    public static final int quatetra_fragmentContainer;
    public static final int fill = 2131362732;
    public static final int fill_horizontal = 2131362733;
    public static final int fill_vertical = 2131362734;
    public static final int filled = 2131362735;
    public static final int fingerprint_description = 2131362739;
    public static final int fingerprint_error = 2131362740;
    public static final int fingerprint_icon = 2131362741;
    public static final int fingerprint_subtitle = 2131362743;
    public static final int fixed = 2131362755;
    public static final int flip = 2131362757;
    public static final int floating = 2131362758;
    public static final int flow = 2131362762;
    public static final int forever = 2131362763;
    public static final int fragment_container_view_tag = 2131362777;
    /**
     * Blank, with 2131362783 supplied by the static block. Among the framelayout_ fields, all but
     * framelayout_logout_sdk_fragmentContainer take this form.
     */
    public static final int framelayout_addbank_fragmentContainer;
    public static final int framelayout_fetchaccount_fragmentContainer;
    public static final int framelayout_generateotp_fragmentContainer;
    /**
     * The only framelayout_ field declared with a literal. Of that group, only this one can be
     * used as a switch case label or inlined by callers.
     */
    public static final int framelayout_logout_sdk_fragmentContainer = 2131362857;
    /**
     * Set in the static block to 2131362858, one above the literal
     * framelayout_logout_sdk_fragmentContainer (2131362857). The two names share a prefix but are
     * unrelated ids.
     */
    public static final int framelayout_logoutselfrmacore_fragmentContainer;
    public static final int framelayout_opennewaccount_fragmentContainer;
    public static final int framelayout_parentuser_fragmentContainer;
    public static final int framelayout_registrationdata_fragmentContainer;
    public static final int framelayout_selfregistration_fragmentContainer;
    /**
     * framelayout_validate_ot_fragmentContainer (2131362924) and
     * framelayout_validate_otp_fragmentContainer (2131362925) differ by one letter and by one in
     * value. Mixing them up compiles and silently targets the neighbouring id.
     */
    public static final int framelayout_validate_ot_fragmentContainer;
    public static final int framelayout_validate_otp_fragmentContainer;
    public static final int generateotp_next_button;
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
    public static final int header_title = 2131362990;
    public static final int home = 2131362993;
    public static final int homeAsUp = 2131362997;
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
    public static final int indicator = 2131363087;
    public static final int info = 2131363088;
    public static final int initials_icon_background = 2131363091;
    /**
     * Assigned 2131363110 in the static block, between initials_icon_background (2131363091) and
     * invisible (2131363112).
     */
    public static final int instrumentStatusTest;
    public static final int invisible = 2131363112;
    public static final int inward = 2131363115;
    public static final int italic = 2131363116;
    public static final int item_list = 2131363118;
    public static final int item_touch_helper_previous_elevation = 2131363119;
    public static final int jumpToEnd = 2131363123;
    public static final int jumpToStart = 2131363124;
    /**
     * A literal constant, unlike most fields whose names end in _fragmentContainer. Of the sixteen
     * such fields, only this one and framelayout_logout_sdk_fragmentContainer carry literals; the
     * other fourteen are blank and set in the static block.
     */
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
     * line1 is 2131363169 and line3 is 2131363170, with no line2 field. The numeric suffix is
     * therefore not an offset: line3 is one above line1, not two.
     */
    public static final int line1 = 2131363169;
    public static final int line3 = 2131363170;
    public static final int linear = 2131363172;
    public static final int listMode = 2131363180;
    public static final int list_item = 2131363182;
    public static final int llContainer = 2131363183;
    public static final int loading_bar = 2131363187;
    public static final int login = 2131363189;
    public static final int loginParentLayout = 2131363215;
    public static final int masked = 2131363300;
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
    public static final int media_actions = 2131363323;
    public static final int message = 2131363362;
    public static final int middle = 2131363364;
    public static final int mini = 2131363365;
    public static final int mobilenumber = 2131363373;
    public static final int mobiquityErrorLayout = 2131363374;
    public static final int mobiquityerror_view_actionbutton = 2131363376;
    public static final int mobiquityerror_view_description = 2131363377;
    public static final int mobiquityerror_view_heading = 2131363378;
    public static final int mobiquityerror_view_image = 2131363379;
    public static final int month_grid = 2131363385;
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
    public static final int multiply = 2131363434;
    public static final int navBarParentLayout = 2131363438;
    public static final int navigation_header_container = 2131363442;
    public static final int netPayChargesButton = 2131363445;
    public static final int never = 2131363447;
    public static final int none = 2131363464;
    public static final int normal = 2131363465;
    public static final int notification_background = 2131363467;
    public static final int notification_main_column = 2131363468;
    public static final int notification_main_column_container = 2131363469;
    public static final int off = 2131363481;
    public static final int on = 2131363483;
    /**
     * Blank, with 2131363492 given in the static block. Every field here ending in _next_button is
     * declared this way, so none of them can be a switch case label.
     */
    public static final int opennewaccount_next_button;
    /**
     * orderPayFeeButton (2131363502) and orderPayFeesButton (2131363503) differ only by a trailing
     * s. They are adjacent but distinct ids.
     */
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
    public static final int parentRelative = 2131363595;
    public static final int parent_matrix = 2131363596;
    public static final int password_toggle = 2131363600;
    public static final int path = 2131363601;
    public static final int pathRelative = 2131363602;
    public static final int pb_loading = 2131363665;
    public static final int percent = 2131363718;
    public static final int pin = 2131363738;
    public static final int position = 2131363748;
    public static final int postLayout = 2131363749;
    public static final int progressBar = 2131363768;
    public static final int progress_circular = 2131363771;
    public static final int progress_horizontal = 2131363772;
    public static final int radial = 2131363783;
    public static final int radio = 2131363784;
    public static final int rect = 2131363838;
    public static final int rectangle = 2131363839;
    public static final int rectangles = 2131363840;
    /**
     * Assigned 2131363885 in the static block. Its literal neighbours are rectangles (2131363840)
     * and resend_progress (2131363948), leaving wide numeric gaps on both sides.
     */
    public static final int removebank_fragmentContainer;
    public static final int resend_progress = 2131363948;
    public static final int reverseSawtooth = 2131363954;
    public static final int right = 2131363956;
    public static final int rightButton = 2131363957;
    public static final int rightTitle = 2131363959;
    public static final int rightToLeft = 2131363960;
    public static final int right_icon = 2131363961;
    public static final int right_side = 2131363962;
    public static final int round = 2131363966;
    public static final int rounded = 2131363967;
    public static final int row_index_key = 2131363969;
    public static final int satellite = 2131363972;
    public static final int save_non_transition_alpha = 2131363974;
    public static final int save_overlay_view = 2131363975;
    public static final int sawtooth = 2131363977;
    public static final int scale = 2131363978;
    public static final int screen = 2131363986;
    public static final int scroll = 2131363987;
    public static final int scrollIndicatorDown = 2131363989;
    public static final int scrollIndicatorUp = 2131363990;
    public static final int scrollView = 2131363991;
    public static final int scrollable = 2131363993;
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
    /**
     * searchbelSpinner (2131364022) is a separate id from the searchableSpinner fields, which run
     * 2131364008 to 2131364021. Its value follows theirs directly.
     */
    public static final int searchbelSpinner = 2131364022;
    public static final int select_dialog_listview = 2131364050;
    public static final int selected = 2131364054;
    public static final int selection_type = 2131364057;
    public static final int shortcut = 2131364135;
    public static final int showCustom = 2131364137;
    public static final int showHome = 2131364138;
    public static final int showTitle = 2131364139;
    public static final int sin = 2131364141;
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
    public static final int status_bar_latest_event_content = 2131364195;
    public static final int status_logout_textview = 2131364196;
    public static final int stop = 2131364197;
    public static final int stretch = 2131364198;
    public static final int subTitle = 2131364199;
    public static final int submenuarrow = 2131364200;
    public static final int submit_area = 2131364201;
    public static final int sweep = 2131364208;
    public static final int tabMode = 2131364210;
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
    public static final int text = 2131364235;
    public static final int text2 = 2131364236;
    public static final int textSpacerNoButtons = 2131364238;
    public static final int textSpacerNoTitle = 2131364239;
    public static final int text_input_end_icon = 2131364254;
    public static final int text_input_error_icon = 2131364255;
    public static final int text_input_start_icon = 2131364256;
    public static final int textinput_counter = 2131364261;
    public static final int textinput_error = 2131364262;
    public static final int textinput_helper_text = 2131364263;
    public static final int textinput_placeholder = 2131364264;
    public static final int textinput_prefix_text = 2131364265;
    public static final int textinput_suffix_text = 2131364266;
    public static final int time = 2131364272;
    public static final int title = 2131364274;
    public static final int titleCenter = 2131364276;
    public static final int titleDividerNoCustom = 2131364277;
    public static final int titleImageLayout = 2131364278;
    public static final int titleLay = 2131364279;
    public static final int title_template = 2131364281;
    public static final int toolbar = 2131364289;
    public static final int toolbarTextViewCenter = 2131364292;
    public static final int toolbarTextViewStart = 2131364293;
    public static final int toolbar_icon = 2131364294;
    public static final int toolbar_layout = 2131364295;
    public static final int top = 2131364297;
    public static final int topPanel = 2131364298;
    public static final int touch_outside = 2131364300;
    public static final int transactionAmount = 2131364304;
    public static final int transactionAmountCheck = 2131364305;
    /**
     * transition_current_scene (2131364470) follows transactionAmountCheck (2131364305), a gap of
     * 165. A number tested against this table may well match no field.
     */
    public static final int transition_current_scene = 2131364470;
    public static final int transition_layout_save = 2131364471;
    public static final int transition_position = 2131364472;
    public static final int transition_scene_layoutid_cache = 2131364473;
    public static final int transition_transform = 2131364474;
    public static final int triangle = 2131364475;
    public static final int tvCheckVersionResponse = 2131364479;
    public static final int unchecked = 2131364503;
    public static final int uniform = 2131364504;
    public static final int unlabeled = 2131364511;
    public static final int up = 2131364512;
    public static final int useLogo = 2131364556;
    /**
     * Last of the blank declarations, set to 2131364571 in the static block. It is a different id
     * from framelayout_validate_otp_fragmentContainer even though both names refer to validating
     * an otp.
     */
    public static final int validateotp_next_button;
    public static final int verifypin_item_background = 2131364604;
    public static final int vertical = 2131364612;
    public static final int view_offset_helper = 2131364618;
    public static final int visible = 2131364623;
    public static final int visible_removing_fragment_view_tag = 2131364624;
    public static final int wide = 2131364707;
    public static final int withText = 2131364708;
    public static final int withinBounds = 2131364720;
    public static final int wrap = 2131364724;
    public static final int wrap_content = 2131364725;
    public static final int zero_corner_chip = 2131364737;
    /**
     * zoom (2131364738) and the capitalised ZoomIn (2131361842), ZoomOut and ZoomOutSlide are
     * unrelated ids. A shared stem says nothing about their values.
     */
    public static final int zoom = 2131364738;

    // Assigned at class initialization, so these ids are not compile-time constants.
    static {
        // These assignments run once, top to bottom, when ContainerIds is initialized. That
        // happens the first time any blank field is read, but not when only literal fields are
        // read, since those are copied into callers. None of the assignments reads another field,
        // so reordering them changes no value.
        addbank_accountnumer_inputbox = 2131361972;
        addbank_confirmaccountnumer_inputbox = 2131361973;
        addbank_next_button = 2131361974;
        addbank_nickname_inputbox = 2131361975;
        addinstrument_fragmentContainer = 2131362003;
        vallevan_fragmentContainer = 2131362064;
        dalvezo_fragmentContainer = 2131362140;
        bank_custid_inputbox = 2131362166;
        bank_id_inputbox = 2131362168;
        bank_pin_inputbox = 2131362170;
        bankmini_next_button = 2131362171;
        bankstatement_fragmentContainer = 2131362176;
        // fetchaccount_next_button and quatetra_fragmentContainer are assigned consecutive numbers
        // here, 2131362725 and 2131362726, matching their adjacent declarations.
        fetchaccount_next_button = 2131362725;
        quatetra_fragmentContainer = 2131362726;
        framelayout_addbank_fragmentContainer = 2131362783;
        framelayout_fetchaccount_fragmentContainer = 2131362826;
        framelayout_generateotp_fragmentContainer = 2131362835;
        framelayout_logoutselfrmacore_fragmentContainer = 2131362858;
        framelayout_opennewaccount_fragmentContainer = 2131362864;
        framelayout_parentuser_fragmentContainer = 2131362870;
        framelayout_registrationdata_fragmentContainer = 2131362889;
        framelayout_selfregistration_fragmentContainer = 2131362897;
        // framelayout_validate_ot_fragmentContainer and framelayout_validate_otp_fragmentContainer
        // are set here to neighbouring values. Swapping these two lines' right-hand sides would
        // compile but exchange the ids for every caller.
        framelayout_validate_ot_fragmentContainer = 2131362924;
        framelayout_validate_otp_fragmentContainer = 2131362925;
        generateotp_next_button = 2131362951;
        instrumentStatusTest = 2131363110;
        opennewaccount_next_button = 2131363492;
        removebank_fragmentContainer = 2131363885;
        // A new blank field declared above needs its own assignment in this block, or the class no
        // longer compiles. A new field that must work as a switch case label needs a literal in
        // its declaration instead of a line here.
        validateotp_next_button = 2131364571;
    }
}
