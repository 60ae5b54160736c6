/*
 * Holds 578 named int constants, each a public static final field set to a literal, and nothing
 * else: no methods and no state that changes. The values rise strictly from the first field to the
 * last, from 2131361793 to 2131364751, and no value repeats, so each name maps to one number of
 * its own and any set of them can serve together as case labels in a switch. Fields are listed
 * mostly by name, but not everywhere, and gaps between neighbouring values are common, so one
 * value cannot be worked out from another by counting. Every field is a constant variable, so code
 * in another class that reads one has the number itself compiled in, and a change here reaches
 * that code only once it is compiled again.
 */
package app.torterex;

/**
 * The class is final, so it cannot be subclassed, and every member is static, so callers reach the
 * fields as IdRes.name or through a static import and never need an instance, though Java still
 * gives it a default public constructor. Removing or renaming a field breaks every caller that
 * names it, while changing its value silently leaves already compiled callers on the old number.
 */
public final class IdRes {
    /**
     * Smallest value in the class; each field below holds a larger one. The next field,
     * 2131361799, is six higher, so the five values 2131361794 to 2131361798 belong to no field
     * here, the first of many such gaps.
     */
    public static final int Accordion = 2131361793;
    /**
     * Its value, 2131361799, sits far from Foreground2Background's 2131361816 even though the two
     * names mirror each other; values follow listing position, not any pairing of names, so
     * neither can be found from the other.
     */
    public static final int Background2Foreground = 2131361799;
    /**
     * These two fields hold neighbouring values, 2131361805 and 2131361806, only because their
     * names sit next to each other in the listing; nothing else ties them, and code that tests for
     * a range of values would pick up whatever else lies in between.
     */
    public static final int CrdVw_Container = 2131361805;
    public static final int CrdVw_RevealContainer = 2131361806;
    public static final int CubeIn = 2131361807;
    public static final int Default = 2131361808;
    public static final int DepthPage = 2131361809;
    /**
     * 2131361810 sits between DepthPage (2131361809) and this field (2131361811) and belongs to no
     * field, so stepping one past DepthPage does not land on this one.
     */
    public static final int EdtTxt_SearchEditText = 2131361811;
    public static final int Fade = 2131361813;
    public static final int FlipHorizontal = 2131361814;
    public static final int FlipPage = 2131361815;
    public static final int Foreground2Background = 2131361816;
    public static final int FrmLt_EditContainer = 2131361817;
    public static final int FrmLt_SelectedItem = 2131361818;
    /**
     * The two ImgVw fields take 2131361819 and 2131361820 with no gap, and 2131361821 follows at
     * once for LnrLt_Container, so the run from FrmLt_EditContainer through LstVw_SpinnerListView
     * is eight values for eight fields.
     */
    public static final int ImgVw_DoneSearch = 2131361819;
    public static final int ImgVw_StartSearch = 2131361820;
    public static final int LnrLt_Container = 2131361821;
    public static final int LnrLt_RevealContainer = 2131361822;
    public static final int LnrLt_SearchListContainer = 2131361823;
    public static final int LstVw_SpinnerListView = 2131361824;
    /**
     * Four values, 2131361825 to 2131361828, lie unused between LstVw_SpinnerListView and this
     * field; RotateDown and RotateUp then follow as a consecutive pair.
     */
    public static final int RotateDown = 2131361829;
    public static final int RotateUp = 2131361830;
    /**
     * Stack at 2131361837 leaves six values unused after RotateUp's 2131361830, and Tablet at
     * 2131361840 leaves two more before it.
     */
    public static final int Stack = 2131361837;
    public static final int Tablet = 2131361840;
    public static final int TxtVw_EmptyText = 2131361841;
    /**
     * ZoomIn, ZoomOut and ZoomOutSlide hold 2131361842 to 2131361844 in a row, and the next field
     * jumps to 2131361848.
     */
    public static final int ZoomIn = 2131361842;
    public static final int ZoomOut = 2131361843;
    public static final int ZoomOutSlide = 2131361844;
    /**
     * The accessibility fields run without a gap from 2131361848 to 2131361880, 33 values for 33
     * fields: this one and the 32 numbered custom actions.
     */
    public static final int accessibility_action_clickable_span = 2131361848;
    /**
     * The numbered fields follow text order, not numeric order, so the suffix is no offset from
     * _0: _1 is 2131361850, then _10 to _19 take 2131361851 to 2131361860, and _2 only comes at
     * 2131361861, eleven above _1.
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
     * Worked from the order: _2 is 2131361861, _20 to _29 take 2131361862 to 2131361871, and _3
     * lands on 2131361872, so _0 plus 3 (2131361852) is in fact _11, not _3.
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
     * After _3 at 2131361872, _30 and _31 take 2131361873 and 2131361874, and _4 to _9 then fill
     * 2131361875 to 2131361880 one apart.
     */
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
     * Thirty-three values, 2131361881 to 2131361913, lie between the last accessibility field and
     * this one, and no field here holds any of them.
     */
    public static final int action0 = 2131361914;
    /**
     * The action_bar fields from here through action_bar_title take 2131361922 to 2131361928 in a
     * row, and the run continues one apart through action_text at 2131361938.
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
     * actions sits at 2131361942, four above action_text, because the names in between have no
     * field in this class.
     */
    public static final int actions = 2131361942;
    public static final int activity_chooser_view_content = 2131361943;
    /**
     * Eighty-four values, 2131361946 to 2131362029, separate this field from adjust_height, one of
     * the widest gaps between neighbours in the class.
     */
    public static final int add = 2131361945;
    public static final int adjust_height = 2131362030;
    public static final int adjust_width = 2131362031;
    public static final int alertTitle = 2131362035;
    public static final int alertdialog_cancel_button = 2131362037;
    public static final int alertdialog_linearlayout_buttons = 2131362038;
    public static final int alertdialog_message_text = 2131362039;
    public static final int alertdialog_ok_button = 2131362040;
    public static final int alertdialog_title_image = 2131362041;
    public static final int alertdialog_title_text = 2131362042;
    public static final int all = 2131362047;
    public static final int always = 2131362068;
    /**
     * The first two amount fields are consecutive, then amountCurrencyLabel jumps to 2131362082,
     * eleven higher, and the five fields from it through amountErrorLabel run one apart up to
     * 2131362087.
     */
    public static final int amountBottomLabel = 2131362070;
    public static final int amountBottomLabelLayout = 2131362071;
    public static final int amountCurrencyLabel = 2131362082;
    public static final int amountEdittext = 2131362083;
    public static final int amountEdittextBottomLabel = 2131362084;
    public static final int amountEdittextLabel = 2131362085;
    public static final int amountEdittextLayout = 2131362086;
    public static final int amountErrorLabel = 2131362087;
    public static final int async = 2131362116;
    public static final int auto = 2131362127;
    /**
     * The bank fields run 2131362141 to 2131362144 one apart, then bankPrimaryAccountDetails jumps
     * to 2131362163, with nothing here holding the values between.
     */
    public static final int bankAccountNumber = 2131362141;
    public static final int bankDetailNameLayout = 2131362142;
    public static final int bankName = 2131362143;
    public static final int bankNameLayout = 2131362144;
    public static final int bankPrimaryAccountDetails = 2131362163;
    public static final int bankStatusAccountDetails = 2131362164;
    public static final int barrier = 2131362180;
    public static final int beginning = 2131362186;
    public static final int billpay_fragmentContainer = 2131362207;
    public static final int blocking = 2131362211;
    public static final int bottom = 2131362214;
    /**
     * Here the listing breaks name order but not value order: telmeVioButton (2131362225) comes
     * after bottom (2131362214) and before browse_plan_tabs_layout (2131362228), and telmevioName
     * (2131362231) sits inside the browse run, which shows that rising values, not sorted names,
     * are the rule that holds through the whole class.
     */
    public static final int telmeVioButton = 2131362225;
    public static final int telmeVioListLayout = 2131362226;
    public static final int telmeVioMenuLayout = 2131362227;
    public static final int browse_plan_tabs_layout = 2131362228;
    public static final int browse_plan_tabs_parent_layout = 2131362229;
    public static final int browse_plan_view_pager = 2131362230;
    public static final int telmevioName = 2131362231;
    public static final int browseplancore_fragmentContainer = 2131362232;
    public static final int btn_logout = 2131362252;
    public static final int butt = 2131362266;
    public static final int buttonLayout = 2131362267;
    public static final int buttonPanel = 2131362269;
    public static final int button_background = 2131362280;
    public static final int cancel_action = 2131362322;
    /**
     * The five center fields from here through center_vertical take 2131362385 to 2131362389 one
     * apart.
     */
    public static final int center = 2131362385;
    public static final int centerButton = 2131362386;
    public static final int centerCrop = 2131362387;
    public static final int center_horizontal = 2131362388;
    public static final int center_vertical = 2131362389;
    public static final int chains = 2131362391;
    public static final int checkVersion = 2131362409;
    public static final int checkbox = 2131362410;
    public static final int checked = 2131362411;
    public static final int chronometer = 2131362437;
    public static final int circularNameTextView = 2131362439;
    public static final int clickBtn = 2131362442;
    public static final int clip_horizontal = 2131362445;
    public static final int clip_vertical = 2131362446;
    public static final int collapseActionView = 2131362450;
    /**
     * Names such as linearlayot are spelled exactly as callers must write them; renaming one to a
     * different spelling makes a new name and breaks every reference to the old one.
     */
    public static final int confirmation_alertdialog_cancel_textview = 2131362461;
    public static final int confirmation_alertdialog_linearlayot = 2131362462;
    public static final int confirmation_alertdialog_ok_textview = 2131362463;
    public static final int container = 2131362479;
    public static final int containerLayout = 2131362480;
    public static final int containerViewPager = 2131362481;
    public static final int content = 2131362482;
    public static final int contentPanel = 2131362483;
    public static final int coordinator = 2131362490;
    public static final int cross_button = 2131362497;
    public static final int custom = 2131362500;
    public static final int customImageview = 2131362501;
    public static final int customPanel = 2131362503;
    /**
     * The custom_dialog and custom_edit fields from here through custom_edittext form one unbroken
     * run, 2131362504 to 2131362520, seventeen values for seventeen fields.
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
    public static final int custom_dialog_title_textView1 = 2131362514;
    public static final int custom_edit_textView = 2131362515;
    public static final int custom_edit_text_errortextView = 2131362516;
    public static final int custom_edit_text_errortext_layout = 2131362517;
    public static final int custom_edit_text_eye_icon_imageView = 2131362518;
    public static final int custom_edit_text_relative_layout = 2131362519;
    public static final int custom_edittext = 2131362520;
    public static final int dark = 2131362526;
    public static final int decor_content_parent = 2131362543;
    public static final int default_activity_button = 2131362545;
    /**
     * The six default indicator fields hold 2131362546 to 2131362551 with no gap, directly after
     * default_activity_button at 2131362545.
     */
    public static final int default_bottom_left_indicator = 2131362546;
    public static final int default_bottom_right_indicator = 2131362547;
    public static final int default_center_bottom_indicator = 2131362548;
    public static final int default_center_top_indicator = 2131362549;
    public static final int default_center_top_left_indicator = 2131362550;
    public static final int default_center_top_right_indicator = 2131362551;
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
    public static final int dividerView = 2131362592;
    public static final int dropdownView = 2131362636;
    public static final int dropdown_Item_name = 2131362637;
    public static final int dropdown_arrow_Icon = 2131362638;
    public static final int editTextSearch = 2131362650;
    public static final int edit_query = 2131362652;
    public static final int edittextIdLayout = 2131362656;
    public static final int edittext_floating_label = 2131362660;
    public static final int edittext_text_layout = 2131362661;
    public static final int end = 2131362673;
    public static final int end_padder = 2131362677;
    public static final int enterAlways = 2131362678;
    public static final int enterAlwaysCollapsed = 2131362679;
    /**
     * The three fields from enterOTP to enterPinLay hold 2131362680 to 2131362682 with no gap, and
     * errortext and errortext_layout follow as another pair at 2131362686 and 2131362687.
     */
    public static final int enterOTP = 2131362680;
    public static final int enterOTP_lay = 2131362681;
    public static final int enterPinLay = 2131362682;
    public static final int errortext = 2131362686;
    public static final int errortext_layout = 2131362687;
    public static final int exitUntilCollapsed = 2131362694;
    public static final int expand_activities_button = 2131362695;
    public static final int expanded_menu = 2131362696;
    public static final int favouriteIconLayout = 2131362707;
    public static final int favouriteNameText = 2131362709;
    public static final int favouriteNumberText = 2131362710;
    public static final int favouriteOperatorImage = 2131362711;
    /**
     * favouriteParentLayout (2131362712) comes after favouriteOperatorImage (2131362711) and
     * before favouriteStarImage (2131362713), matching text order where 'P' falls between 'O' and
     * 'S'.
     */
    public static final int favouriteParentLayout = 2131362712;
    public static final int favouriteStarImage = 2131362713;
    public static final int favouriteTitleText = 2131362714;
    public static final int feesBtn = 2131362715;
    public static final int feesEdittext = 2131362716;
    public static final int fill = 2131362732;
    public static final int fill_horizontal = 2131362733;
    public static final int fill_vertical = 2131362734;
    public static final int filled = 2131362735;
    public static final int fitCenter = 2131362749;
    public static final int fitXY = 2131362751;
    public static final int fixed = 2131362755;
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
    /**
     * The framelayout fields are far apart: 79 values separate this one from
     * fragment_container_view_tag, and the next four sit at 2131362890, 2131362907, 2131362912 and
     * 2131362928.
     */
    public static final int framelayout_logout_sdk_fragmentContainer = 2131362857;
    public static final int framelayout_scanqr_fragmentContainer = 2131362890;
    public static final int framelayout_transactionconfirmation_container = 2131362907;
    public static final int framelayout_transactionstatus_fragmentContainer = 2131362912;
    public static final int framelayout_verifypin_container = 2131362928;
    public static final int getOperatorsButton = 2131362965;
    public static final int ghost_view = 2131362970;
    public static final int give_us_a_review_landmine_button = 2131362972;
    public static final int give_us_a_review_landmine_main_layout = 2131362973;
    public static final int give_us_a_review_landmine_text_1 = 2131362974;
    public static final int give_us_a_review_landmine_text_2 = 2131362975;
    /**
     * The four glide fields hold 2131362976 to 2131362979, and gone continues the run at
     * 2131362980, so neighbouring values here cross from one name group into another.
     */
    public static final int glide_custom_view_target_tag = 2131362976;
    public static final int glide_slider_background = 2131362977;
    public static final int glide_slider_image = 2131362978;
    public static final int glide_slider_viewpager = 2131362979;
    public static final int gone = 2131362980;
    public static final int group_divider = 2131362983;
    public static final int home = 2131362993;
    public static final int homeAsUp = 2131362997;
    public static final int homeAvailableLabel = 2131362998;
    public static final int homeServiceImage = 2131363014;
    public static final int homeServiceName = 2131363018;
    public static final int homeServiceView = 2131363019;
    public static final int homeViewAllLabel = 2131363025;
    public static final int horizontal = 2131363028;
    public static final int hybrid = 2131363030;
    public static final int icon = 2131363031;
    public static final int icon_group = 2131363032;
    public static final int icon_only = 2131363033;
    public static final int ifRoom = 2131363037;
    public static final int image = 2131363040;
    public static final int imageBanner = 2131363041;
    public static final int indicator = 2131363087;
    public static final int info = 2131363088;
    public static final int initials_icon_background = 2131363091;
    public static final int invisible = 2131363112;
    public static final int italic = 2131363116;
    public static final int item_list = 2131363118;
    public static final int item_touch_helper_previous_elevation = 2131363119;
    public static final int labeled = 2131363130;
    public static final int largeLabel = 2131363146;
    public static final int left = 2131363156;
    public static final int leftButton = 2131363157;
    public static final int leftTitle = 2131363158;
    public static final int light = 2131363167;
    public static final int line = 2131363168;
    public static final int line1 = 2131363169;
    public static final int line3 = 2131363170;
    public static final int linear = 2131363172;
    public static final int listMode = 2131363180;
    public static final int listRecyclerView = 2131363181;
    public static final int list_item = 2131363182;
    public static final int llContainer = 2131363183;
    public static final int loading_bar = 2131363187;
    public static final int login = 2131363189;
    /**
     * loginParentLayout is 26 above login, with no field between them in this class.
     */
    public static final int loginParentLayout = 2131363215;
    public static final int masked = 2131363300;
    public static final int media_actions = 2131363323;
    public static final int menuLineSeperator = 2131363329;
    public static final int menuRecyclerView = 2131363334;
    public static final int menuSelectorView = 2131363336;
    public static final int message = 2131363362;
    public static final int middle = 2131363364;
    public static final int mini = 2131363365;
    public static final int mobilenumber = 2131363373;
    /**
     * 2131363375 belongs to no field, so the mobiquityerror_view fields start two above
     * mobiquityErrorLayout and then run one apart to 2131363379.
     */
    public static final int mobiquityErrorLayout = 2131363374;
    public static final int mobiquityerror_view_actionbutton = 2131363376;
    public static final int mobiquityerror_view_description = 2131363377;
    public static final int mobiquityerror_view_heading = 2131363378;
    public static final int mobiquityerror_view_image = 2131363379;
    public static final int mtrl_child_content_container = 2131363407;
    public static final int mtrl_internal_children_alpha_tag = 2131363408;
    public static final int multiply = 2131363434;
    public static final int nameInitialLayout = 2131363436;
    public static final int navBarParentLayout = 2131363438;
    public static final int navigation_header_container = 2131363442;
    public static final int never = 2131363447;
    public static final int none = 2131363464;
    public static final int normal = 2131363465;
    public static final int notification_background = 2131363467;
    public static final int notification_main_column = 2131363468;
    public static final int notification_main_column_container = 2131363469;
    public static final int numberEdittext = 2131363471;
    public static final int off = 2131363481;
    public static final int on = 2131363483;
    /**
     * The otp fields take 2131363562 to 2131363567 in a row, then otp_verify_button skips
     * 2131363568 and sits at 2131363569.
     */
    public static final int otp_edit_text = 2131363562;
    public static final int otp_expires_in = 2131363563;
    public static final int otp_resend_text = 2131363564;
    public static final int otp_screen_layout = 2131363565;
    public static final int otp_timer = 2131363566;
    public static final int otp_timer_lay = 2131363567;
    public static final int otp_verify_button = 2131363569;
    public static final int outline = 2131363573;
    public static final int oval = 2131363575;
    public static final int packed = 2131363582;
    public static final int parallax = 2131363584;
    public static final int parent = 2131363585;
    public static final int parentLayout = 2131363590;
    public static final int parentPanel = 2131363593;
    public static final int parentRelLayout = 2131363594;
    public static final int parent_matrix = 2131363596;
    public static final int paymentMethodsAddBankLabel = 2131363608;
    public static final int paymentMethodsArrowIcon = 2131363609;
    public static final int paymentMethodsBankNameLabel = 2131363611;
    public static final int paymentMethodsEditIcon = 2131363614;
    /**
     * paymentmethodsLabelLayout, with a lower-case m, sorts after every paymentMethods field
     * because upper-case letters come first in text order; its value, 2131363631, is 17 above
     * paymentMethodsEditIcon.
     */
    public static final int paymentmethodsLabelLayout = 2131363631;
    public static final int pb_loading = 2131363665;
    public static final int percent = 2131363718;
    public static final int pin = 2131363738;
    public static final int progressBar = 2131363768;
    public static final int progress_circular = 2131363771;
    public static final int progress_horizontal = 2131363772;
    public static final int radial = 2131363783;
    public static final int radio = 2131363784;
    /**
     * Ten values, 2131363804 to 2131363812, lie between this field and the next, and none has a
     * field here.
     */
    public static final int recentNameText = 2131363803;
    /**
     * torteRexToolbar (2131363813) sorts before every torterex field because 'S' is below
     * 's'. The torterex fields then run without a gap from 2131363815 to 2131363836, 22 values
     * for 22 fields.
     */
    public static final int torteRexToolbar = 2131363813;
    public static final int torterexConfirmButton = 2131363815;
    public static final int torterexConstraintLayout = 2131363816;
    public static final int torterexNewPinToolbarSimple = 2131363817;
    public static final int torterexRechargeToolbar1 = 2131363818;
    public static final int torterex_fragmentContainer = 2131363819;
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
    /**
     * rect and rectangle take 2131363838 and 2131363839; 2131363837 lies unused just before them,
     * and 2131363840 just after.
     */
    public static final int rect = 2131363838;
    public static final int rectangle = 2131363839;
    public static final int recyclerView = 2131363841;
    /**
     * This field sits 107 above recyclerView at 2131363841, the widest gap between any two
     * neighbouring fields in the class, with 106 values unused between them.
     */
    public static final int resend_progress = 2131363948;
    public static final int right = 2131363956;
    public static final int rightButton = 2131363957;
    public static final int rightTitle = 2131363959;
    public static final int right_icon = 2131363961;
    public static final int right_side = 2131363962;
    public static final int rlMain = 2131363963;
    public static final int round = 2131363966;
    public static final int satellite = 2131363972;
    public static final int save_non_transition_alpha = 2131363974;
    /**
     * scanQrCode and scanQrFlash, with an upper-case Q, come before scanqrToolBar, and 2131363984
     * between them belongs to no field.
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
     * The search fields run 2131363997 to 2131364002 one apart, skip 2131364003, then continue
     * through search_voice_btn at 2131364007.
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
     * The fourteen searchableSpinner fields fill 2131364008 to 2131364021 with no gap, and
     * searchbelSpinner follows at 2131364022; the search group from search_mag_icon to here thus
     * forms one unbroken run of nineteen values.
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
    public static final int selected = 2131364054;
    /**
     * Like telmeVioButton above, setTelmeVioToolbar stands before setNewPinConstraintLayout
     * although 'T' sorts after 'N', and its value, 2131364095, is still lower than the next one,
     * 2131364099.
     */
    public static final int setTelmeVioToolbar = 2131364095;
    public static final int setNewPinConstraintLayout = 2131364099;
    public static final int shortcut = 2131364135;
    public static final int showCustom = 2131364137;
    public static final int showHome = 2131364138;
    public static final int showTitle = 2131364139;
    public static final int slide_over = 2131364148;
    public static final int smallLabel = 2131364150;
    /**
     * The four snackbar fields hold 2131364151 to 2131364154 with no gap; snackbarImageView and
     * snackbarTextView sort before snackbar_action because upper-case letters come before the
     * underscore in text order.
     */
    public static final int snackbarImageView = 2131364151;
    public static final int snackbarTextView = 2131364152;
    public static final int snackbar_action = 2131364153;
    public static final int snackbar_text = 2131364154;
    public static final int snap = 2131364155;
    public static final int solid = 2131364157;
    public static final int solid_line = 2131364158;
    public static final int spacer = 2131364163;
    public static final int split_action_bar = 2131364173;
    public static final int spread = 2131364174;
    public static final int spread_inside = 2131364175;
    public static final int square = 2131364177;
    public static final int src_atop = 2131364178;
    public static final int src_in = 2131364179;
    public static final int src_over = 2131364180;
    public static final int standard = 2131364181;
    public static final int start = 2131364182;
    public static final int status_bar_latest_event_content = 2131364195;
    public static final int status_logout_textview = 2131364196;
    public static final int stretch = 2131364198;
    public static final int subTitle = 2131364199;
    public static final int submenuarrow = 2131364200;
    public static final int submit_area = 2131364201;
    public static final int sweep = 2131364208;
    public static final int tabMode = 2131364210;
    /**
     * The tag fields fall into two runs, 2131364211 to 2131364214 and 2131364220 to 2131364222,
     * with tag_screen_reader_focusable alone at 2131364218 between them.
     */
    public static final int tag_accessibility_actions = 2131364211;
    public static final int tag_accessibility_clickable_spans = 2131364212;
    public static final int tag_accessibility_heading = 2131364213;
    public static final int tag_accessibility_pane_title = 2131364214;
    public static final int tag_screen_reader_focusable = 2131364218;
    public static final int tag_transition_group = 2131364220;
    public static final int tag_unhandled_key_event_manager = 2131364221;
    public static final int tag_unhandled_key_listeners = 2131364222;
    public static final int terrain = 2131364230;
    public static final int text = 2131364235;
    public static final int text2 = 2131364236;
    public static final int textSpacerNoButtons = 2131364238;
    public static final int textSpacerNoTitle = 2131364239;
    /**
     * The textView fields go up by one, then by two: 2131364242, 2131364243, 2131364244, then
     * 2131364246, 2131364248 and 2131364250.
     */
    public static final int textViewAmount = 2131364242;
    public static final int textViewData = 2131364243;
    public static final int textViewDetails = 2131364244;
    public static final int textViewName = 2131364246;
    public static final int textViewSMS = 2131364248;
    public static final int textViewValidity = 2131364250;
    public static final int textinput_counter = 2131364261;
    public static final int textinput_error = 2131364262;
    public static final int textinput_helper_text = 2131364263;
    public static final int time = 2131364272;
    public static final int title = 2131364274;
    public static final int titleDividerNoCustom = 2131364277;
    public static final int titleImageLayout = 2131364278;
    public static final int title_template = 2131364281;
    public static final int todayCardView = 2131364286;
    public static final int toolbar = 2131364289;
    public static final int toolbarTextViewCenter = 2131364292;
    public static final int toolbarTextViewStart = 2131364293;
    public static final int toolbar_icon = 2131364294;
    public static final int toolbar_layout = 2131364295;
    public static final int top = 2131364297;
    public static final int topPanel = 2131364298;
    public static final int touch_outside = 2131364300;
    public static final int transactionAmount = 2131364304;
    public static final int transaction_button_background = 2131364339;
    /**
     * The 24 transactionconfirmation fields span 2131364370 to 2131364395, 26 values; 2131364374
     * and 2131364388 are the two with no field here, so the runs break before footer and before
     * payeetitle_text.
     */
    public static final int transactionconfirmation_amount_image = 2131364370;
    public static final int transactionconfirmation_amount_mainview = 2131364371;
    public static final int transactionconfirmation_amount_text = 2131364372;
    public static final int transactionconfirmation_amount_title = 2131364373;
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
    /**
     * The ten transactionstatus fields hold 2131364452 to 2131364461 in an unbroken run.
     */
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
    public static final int transferstockFavouriteImageView = 2131364467;
    /**
     * The five transition fields run 2131364470 to 2131364474 one apart, with
     * transferstockFavouriteImageView three below them at 2131364467.
     */
    public static final int transition_current_scene = 2131364470;
    public static final int transition_layout_save = 2131364471;
    public static final int transition_position = 2131364472;
    public static final int transition_scene_layoutid_cache = 2131364473;
    public static final int transition_transform = 2131364474;
    /**
     * tvCheckVersionResponse, at 2131364479, lies more than two thousand away from checkVersion at
     * 2131362409, since each takes its place in the listing by name.
     */
    public static final int tvCheckVersionResponse = 2131364479;
    public static final int unchecked = 2131364503;
    public static final int uniform = 2131364504;
    public static final int unlabeled = 2131364511;
    public static final int up = 2131364512;
    public static final int useLogo = 2131364556;
    /**
     * The verifymobile fields sit at 2131364581, 2131364582, 2131364586 and 2131364590, with gaps
     * in between.
     */
    public static final int verifymobileNumberButton = 2131364581;
    public static final int verifymobileNumberEditText = 2131364582;
    public static final int verifymobilenumberLabel = 2131364586;
    public static final int verifymobilenumber_fragmentContainer = 2131364590;
    /**
     * The six verifypin fields take 2131364604 to 2131364609 with no gap.
     */
    public static final int verifypin_item_background = 2131364604;
    public static final int verifypin_main_view = 2131364605;
    public static final int verifypin_navigationbar = 2131364606;
    public static final int verifypin_pin_button = 2131364607;
    public static final int verifypin_pin_inputbox = 2131364608;
    public static final int verifypin_title_text = 2131364609;
    public static final int vertical = 2131364612;
    public static final int view_offset_helper = 2131364618;
    public static final int visible = 2131364623;
    public static final int visible_removing_fragment_view_tag = 2131364624;
    /**
     * Eighty-two values, 2131364625 to 2131364706, separate this field from
     * visible_removing_fragment_view_tag.
     */
    public static final int wide = 2131364707;
    public static final int withText = 2131364708;
    public static final int wrap = 2131364724;
    public static final int wrap_content = 2131364725;
    /**
     * zoom at 2131364738 is directly followed by the thirteen zxing fields, 2131364739 to
     * 2131364751, one unbroken run of fourteen values.
     */
    public static final int zoom = 2131364738;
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
    /**
     * prewiew is spelled as it stands, and callers must use that spelling.
     */
    public static final int zxing_prewiew_size_ready = 2131364749;
    public static final int zxing_status_view = 2131364750;
    /**
     * Largest value in the class, 2958 above Accordion; with 578 fields in that span, most values
     * in the range belong to no field here.
     */
    public static final int zxing_viewfinder_view = 2131364751;
}
