/*
 * Holds a flat table of named int identifiers, each a public static final field set to a constant
 * expression, so nothing is computed at run time and the class keeps no mutable state. Every value
 * has the same high half, 0x7F0A, and a distinct low 16 bits. For most entries the low half rises
 * with declaration order, but it skips numbers freely. Java inlines constant fields into any class
 * that reads them when that class is compiled. So a value changed here only reaches callers once
 * they are recompiled as well.
 */
package app.veldaren;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one. Any instance made that way carries no fields of its own,
 * because every member is static and is read through the class name.
 */
public final class ViewIds {
  /**
   * Low halves start at 0x0001 and are not contiguous: BOTTOM_END on the next line is 0x7F0A0005,
   * a jump of 4. Code must not derive one identifier from another by adding an offset. It must
   * also not loop over a numeric range and expect every value in it to have a field here.
   */
  public static final int Accordion = 0x7F0A0001;

  public static final int BOTTOM_END = 0x7F0A0005;

  public static final int BOTTOM_START = 0x7F0A0006;

  public static final int Background2Foreground = 0x7F0A0007;

  public static final int CrdVw_Container = 0x7F0A000D;

  public static final int CrdVw_RevealContainer = 0x7F0A000E;

  public static final int CubeIn = 0x7F0A000F;

  public static final int Default = 0x7F0A0010;

  public static final int DepthPage = 0x7F0A0011;

  public static final int EdtTxt_SearchEditText = 0x7F0A0013;

  /**
   * Java names are case-sensitive. Fade here and fade further down are two separate fields with
   * different values, 0x7F0A0015 and 0x7F0A0391. Writing the other spelling still compiles, but it
   * silently yields a different number.
   */
  public static final int Fade = 0x7F0A0015;

  public static final int FlipHorizontal = 0x7F0A0016;

  public static final int FlipPage = 0x7F0A0017;

  public static final int Foreground2Background = 0x7F0A0018;

  public static final int FrmLt_EditContainer = 0x7F0A0019;

  public static final int FrmLt_SelectedItem = 0x7F0A001A;

  public static final int ImgVw_DoneSearch = 0x7F0A001B;

  public static final int ImgVw_StartSearch = 0x7F0A001C;

  public static final int LnrLt_Container = 0x7F0A001D;

  public static final int LnrLt_RevealContainer = 0x7F0A001E;

  public static final int LnrLt_SearchListContainer = 0x7F0A001F;

  public static final int LstVw_SpinnerListView = 0x7F0A0020;

  public static final int RotateDown = 0x7F0A0025;

  public static final int RotateUp = 0x7F0A0026;

  public static final int Stack = 0x7F0A002D;

  /**
   * TOP_END and TOP_START, like BOTTOM_END and BOTTOM_START above, are separate fields from the
   * lowercase top and bottom declared later. For example, TOP_START is 0x7F0A002F while top is
   * 0x7F0A09C9, so the casing chooses the value.
   */
  public static final int TOP_END = 0x7F0A002E;

  public static final int TOP_START = 0x7F0A002F;

  public static final int Tablet = 0x7F0A0030;

  public static final int TxtVw_EmptyText = 0x7F0A0031;

  public static final int ZoomIn = 0x7F0A0032;

  public static final int ZoomOut = 0x7F0A0033;

  public static final int ZoomOutSlide = 0x7F0A0034;

  public static final int accessibility_action_clickable_span = 0x7F0A0038;

  /**
   * The 32 accessibility_custom_action_ fields, suffixes 0 to 31, take the consecutive values
   * 0x7F0A0039 to 0x7F0A0058. They are ordered by the text of their names, not by the number in
   * the suffix. So _1 is 0x7F0A003A, _10 is 0x7F0A003B, and _2 only arrives at 0x7F0A0045.
   * Computing 0x7F0A0039 + n lands on the wrong field for every n from 2 to 31; for n = 2 it gives
   * _10.
   */
  public static final int accessibility_custom_action_0 = 0x7F0A0039;

  public static final int accessibility_custom_action_1 = 0x7F0A003A;

  public static final int accessibility_custom_action_10 = 0x7F0A003B;

  public static final int accessibility_custom_action_11 = 0x7F0A003C;

  public static final int accessibility_custom_action_12 = 0x7F0A003D;

  public static final int accessibility_custom_action_13 = 0x7F0A003E;

  public static final int accessibility_custom_action_14 = 0x7F0A003F;

  public static final int accessibility_custom_action_15 = 0x7F0A0040;

  public static final int accessibility_custom_action_16 = 0x7F0A0041;

  public static final int accessibility_custom_action_17 = 0x7F0A0042;

  public static final int accessibility_custom_action_18 = 0x7F0A0043;

  public static final int accessibility_custom_action_19 = 0x7F0A0044;

  /**
   * Worked position check for this series: _2 comes after _0, _1 and _10 through _19, which is
   * twelve earlier names. Its value is therefore 0x7F0A0039 + 12 = 0x7F0A0045, as declared. The
   * same counting gives _9 the last slot, 0x7F0A0058.
   */
  public static final int accessibility_custom_action_2 = 0x7F0A0045;

  public static final int accessibility_custom_action_20 = 0x7F0A0046;

  public static final int accessibility_custom_action_21 = 0x7F0A0047;

  public static final int accessibility_custom_action_22 = 0x7F0A0048;

  public static final int accessibility_custom_action_23 = 0x7F0A0049;

  public static final int accessibility_custom_action_24 = 0x7F0A004A;

  public static final int accessibility_custom_action_25 = 0x7F0A004B;

  public static final int accessibility_custom_action_26 = 0x7F0A004C;

  public static final int accessibility_custom_action_27 = 0x7F0A004D;

  public static final int accessibility_custom_action_28 = 0x7F0A004E;

  public static final int accessibility_custom_action_29 = 0x7F0A004F;

  public static final int accessibility_custom_action_3 = 0x7F0A0050;

  public static final int accessibility_custom_action_30 = 0x7F0A0051;

  public static final int accessibility_custom_action_31 = 0x7F0A0052;

  public static final int accessibility_custom_action_4 = 0x7F0A0053;

  public static final int accessibility_custom_action_5 = 0x7F0A0054;

  public static final int accessibility_custom_action_6 = 0x7F0A0055;

  public static final int accessibility_custom_action_7 = 0x7F0A0056;

  public static final int accessibility_custom_action_8 = 0x7F0A0057;

  public static final int accessibility_custom_action_9 = 0x7F0A0058;

  /**
   * action0 at 0x7F0A007A follows accessibility_custom_action_9 at 0x7F0A0058, a gap of 0x22 (34)
   * values with no field in this class. A reverse lookup from a number in that span finds nothing
   * here.
   */
  public static final int action0 = 0x7F0A007A;

  /**
   * The entries from action_bar through action_text fill the unbroken run 0x7F0A0082 to
   * 0x7F0A0092, seventeen values. The next field, actions, jumps to 0x7F0A0096, so one unbroken
   * stretch says nothing about the spacing that follows.
   */
  public static final int action_bar = 0x7F0A0082;

  public static final int action_bar_activity_content = 0x7F0A0083;

  public static final int action_bar_container = 0x7F0A0084;

  public static final int action_bar_root = 0x7F0A0085;

  public static final int action_bar_spinner = 0x7F0A0086;

  public static final int action_bar_subtitle = 0x7F0A0087;

  public static final int action_bar_title = 0x7F0A0088;

  public static final int action_container = 0x7F0A0089;

  public static final int action_context_bar = 0x7F0A008A;

  public static final int action_divider = 0x7F0A008B;

  public static final int action_image = 0x7F0A008C;

  public static final int action_menu_divider = 0x7F0A008D;

  public static final int action_menu_presenter = 0x7F0A008E;

  public static final int action_mode_bar = 0x7F0A008F;

  public static final int action_mode_bar_stub = 0x7F0A0090;

  public static final int action_mode_close_button = 0x7F0A0091;

  public static final int action_text = 0x7F0A0092;

  public static final int actions = 0x7F0A0096;

  public static final int activity_chooser_view_content = 0x7F0A0097;

  public static final int add = 0x7F0A0099;

  /**
   * add is 0x7F0A0099 and adjust_height is 0x7F0A00EE, so 0x55 (85) values lie between them
   * without a field. The gaps vary from one to over a hundred, which makes any rule based on
   * spacing unreliable.
   */
  public static final int adjust_height = 0x7F0A00EE;

  public static final int adjust_width = 0x7F0A00EF;

  public static final int alertTitle = 0x7F0A00F3;

  public static final int alertdialog_cancel_button = 0x7F0A00F5;

  public static final int alertdialog_linearlayout_buttons = 0x7F0A00F6;

  public static final int alertdialog_message_text = 0x7F0A00F7;

  public static final int alertdialog_ok_button = 0x7F0A00F8;

  public static final int alertdialog_title_image = 0x7F0A00F9;

  public static final int alertdialog_title_text = 0x7F0A00FA;

  public static final int all = 0x7F0A00FF;

  public static final int always = 0x7F0A0114;

  /**
   * amountEdittext is 0x7F0A0123 and amountEdittextLabel is 0x7F0A0125. The value 0x7F0A0124 is
   * not declared in this class, so a lookup by value that lands on it finds no matching field.
   */
  public static final int amountCurrencyLabel = 0x7F0A0122;

  public static final int amountEdittext = 0x7F0A0123;

  public static final int amountEdittextLabel = 0x7F0A0125;

  public static final int amountEdittextLayout = 0x7F0A0126;

  public static final int amountErrorLabel = 0x7F0A0127;

  public static final int async = 0x7F0A0144;

  public static final int auto = 0x7F0A014F;

  public static final int barrier = 0x7F0A0184;

  public static final int beginning = 0x7F0A018A;

  public static final int blocking = 0x7F0A01A3;

  public static final int bottom = 0x7F0A01A6;

  public static final int browse_plan_tabs_layout = 0x7F0A01B4;

  public static final int browse_plan_tabs_parent_layout = 0x7F0A01B5;

  public static final int browse_plan_view_pager = 0x7F0A01B6;

  public static final int btn_logout = 0x7F0A01CC;

  public static final int butt = 0x7F0A01DA;

  public static final int buttonPanel = 0x7F0A01DD;

  public static final int button_background = 0x7F0A01E8;

  public static final int cancel_action = 0x7F0A0212;

  public static final int cancel_button = 0x7F0A0213;

  public static final int center = 0x7F0A0251;

  public static final int centerButton = 0x7F0A0252;

  public static final int center_horizontal = 0x7F0A0254;

  public static final int center_vertical = 0x7F0A0255;

  public static final int chains = 0x7F0A0257;

  public static final int checkVersion = 0x7F0A0269;

  public static final int checkbox = 0x7F0A026A;

  public static final int checked = 0x7F0A026B;

  public static final int chip = 0x7F0A0274;

  public static final int chip_group = 0x7F0A0278;

  public static final int chronometer = 0x7F0A0285;

  public static final int clear_text = 0x7F0A0289;

  public static final int clip_horizontal = 0x7F0A028D;

  public static final int clip_vertical = 0x7F0A028E;

  public static final int collapseActionView = 0x7F0A0292;

  public static final int confirm_button = 0x7F0A029A;

  public static final int confirmation_alertdialog_cancel_textview = 0x7F0A029D;

  /**
   * Callers must write this field name letter for letter as it stands. A name that differs by a
   * single character is a compile error, not a lookup that returns some other value.
   */
  public static final int confirmation_alertdialog_linearlayot = 0x7F0A029E;

  public static final int confirmation_alertdialog_ok_textview = 0x7F0A029F;

  public static final int container = 0x7F0A02AF;

  public static final int containerViewPager = 0x7F0A02B1;

  public static final int content = 0x7F0A02B2;

  public static final int contentPanel = 0x7F0A02B3;

  public static final int coordinator = 0x7F0A02BA;

  public static final int cross_button = 0x7F0A02C1;

  public static final int custom = 0x7F0A02C4;

  public static final int customPanel = 0x7F0A02C7;

  public static final int custom_dialog_button_linearLayout = 0x7F0A02C8;

  public static final int custom_dialog_cancel_buttonView = 0x7F0A02C9;

  public static final int custom_dialog_close_imageView = 0x7F0A02CA;

  public static final int custom_dialog_error_image = 0x7F0A02CB;

  public static final int custom_dialog_message_error_Layout = 0x7F0A02CC;

  public static final int custom_dialog_message_error_description = 0x7F0A02CD;

  public static final int custom_dialog_message_textView = 0x7F0A02CE;

  public static final int custom_dialog_ok_buttonView = 0x7F0A02CF;

  public static final int custom_dialog_title_imageView = 0x7F0A02D0;

  public static final int custom_dialog_title_textView = 0x7F0A02D1;

  /**
   * custom_dialog_title_textView1 is 0x7F0A02D2, directly after custom_dialog_title_textView at
   * 0x7F0A02D1. The trailing digit makes a separate field with its own value, not an index into a
   * series.
   */
  public static final int custom_dialog_title_textView1 = 0x7F0A02D2;

  public static final int custom_edit_textView = 0x7F0A02D3;

  public static final int custom_edit_text_errortextView = 0x7F0A02D4;

  public static final int custom_edit_text_errortext_layout = 0x7F0A02D5;

  public static final int custom_edit_text_eye_icon_imageView = 0x7F0A02D6;

  public static final int custom_edit_text_relative_layout = 0x7F0A02D7;

  public static final int custom_edittext = 0x7F0A02D8;

  public static final int cut = 0x7F0A02D9;

  public static final int dark = 0x7F0A02DE;

  public static final int date_picker_actions = 0x7F0A02E8;

  public static final int decor_content_parent = 0x7F0A02EF;

  public static final int default_activity_button = 0x7F0A02F1;

  /**
   * The six default_..._indicator fields occupy the consecutive values 0x7F0A02F2 through
   * 0x7F0A02F7. They follow the text order of their names, so bottom_left comes first and
   * center_top_right comes last.
   */
  public static final int default_bottom_left_indicator = 0x7F0A02F2;

  public static final int default_bottom_right_indicator = 0x7F0A02F3;

  public static final int default_center_bottom_indicator = 0x7F0A02F4;

  public static final int default_center_top_indicator = 0x7F0A02F5;

  public static final int default_center_top_left_indicator = 0x7F0A02F6;

  public static final int default_center_top_right_indicator = 0x7F0A02F7;

  public static final int depth = 0x7F0A030A;

  public static final int description = 0x7F0A030B;

  public static final int description_layout = 0x7F0A030D;

  public static final int design_bottom_sheet = 0x7F0A030E;

  public static final int design_menu_item_action_area = 0x7F0A030F;

  public static final int design_menu_item_action_area_stub = 0x7F0A0310;

  public static final int design_menu_item_text = 0x7F0A0311;

  public static final int design_navigation_view = 0x7F0A0312;

  public static final int dialog_button = 0x7F0A0315;

  public static final int dimensions = 0x7F0A0317;

  public static final int direct = 0x7F0A0318;

  public static final int disableHome = 0x7F0A0319;

  public static final int dividerView = 0x7F0A0320;

  public static final int dropdownView = 0x7F0A034C;

  public static final int dropdown_Item_name = 0x7F0A034D;

  public static final int dropdown_arrow_Icon = 0x7F0A034E;

  public static final int dropdown_menu = 0x7F0A034F;

  public static final int edit_query = 0x7F0A035C;

  public static final int edittext_floating_label = 0x7F0A0364;

  public static final int edittext_text_layout = 0x7F0A0365;

  public static final int end = 0x7F0A0371;

  public static final int end_padder = 0x7F0A0375;

  public static final int enterAlways = 0x7F0A0376;

  public static final int enterAlwaysCollapsed = 0x7F0A0377;

  public static final int enterOTP = 0x7F0A0378;

  public static final int enterOTP_lay = 0x7F0A0379;

  public static final int enterPinLay = 0x7F0A037A;

  public static final int errortext = 0x7F0A037E;

  public static final int errortext_layout = 0x7F0A037F;

  public static final int exitUntilCollapsed = 0x7F0A0386;

  public static final int expand_activities_button = 0x7F0A0387;

  public static final int expanded_menu = 0x7F0A0388;

  public static final int fade = 0x7F0A0391;

  public static final int favouriteIconLayout = 0x7F0A0393;

  public static final int favouriteNameText = 0x7F0A0395;

  public static final int favouriteNumberText = 0x7F0A0396;

  public static final int favouriteOperatorImage = 0x7F0A0397;

  public static final int favouriteParentLayout = 0x7F0A0398;

  public static final int favouriteStarImage = 0x7F0A0399;

  public static final int favouriteTitleText = 0x7F0A039A;

  public static final int fill = 0x7F0A03AC;

  public static final int fill_horizontal = 0x7F0A03AD;

  public static final int fill_vertical = 0x7F0A03AE;

  public static final int filled = 0x7F0A03AF;

  public static final int fingerprint_description = 0x7F0A03B3;

  public static final int fingerprint_error = 0x7F0A03B4;

  public static final int fingerprint_icon = 0x7F0A03B5;

  public static final int fingerprint_subtitle = 0x7F0A03B7;

  public static final int fixed = 0x7F0A03C3;

  public static final int flow = 0x7F0A03CA;

  public static final int forever = 0x7F0A03CB;

  public static final int fragment_container_view_tag = 0x7F0A03D9;

  public static final int framelayout_logout_sdk_fragmentContainer = 0x7F0A0429;

    /**
     * Because every field is a constant expression, each can serve as a case label in a switch.
     * All values shown here are pairwise distinct, so no two such labels would clash. A new entry
     * must keep that distinctness, or a switch that lists both will not compile.
     */
    public static final int framelayout_logoutselfrmacore_fragmentContainer = 0x7F0A042A;
    /**
     * These three fields, 0x7F0A05AB to 0x7F0A05AD, are declared between fields valued 0x7F0A042A
     * and 0x7F0A049A. Here declaration order does not follow numeric order. Anything that assumes
     * sorted values by position, such as a binary search over the fields in source order, would
     * misplace them. Numerically they fall between loginParentLayout (0x7F0A058F) and masked
     * (0x7F0A05E4), where no other field sits.
     */
    public static final int veldarenButton = 0x7F0A05AB;
    public static final int veldarenErrorMessage = 0x7F0A05AC;
    public static final int veldarenSuccessMessage = 0x7F0A05AD;

  /**
   * The run from ghost_view through gone is eleven consecutive values, 0x7F0A049A to 0x7F0A04A4.
   * After that, group_divider skips to 0x7F0A04A7.
   */
  public static final int ghost_view = 0x7F0A049A;

  public static final int ghost_view_holder = 0x7F0A049B;

  public static final int give_us_a_review_landmine_button = 0x7F0A049C;

  public static final int give_us_a_review_landmine_main_layout = 0x7F0A049D;

  public static final int give_us_a_review_landmine_text_1 = 0x7F0A049E;

  public static final int give_us_a_review_landmine_text_2 = 0x7F0A049F;

  public static final int glide_custom_view_target_tag = 0x7F0A04A0;

  public static final int glide_slider_background = 0x7F0A04A1;

  public static final int glide_slider_image = 0x7F0A04A2;

  public static final int glide_slider_viewpager = 0x7F0A04A3;

  public static final int gone = 0x7F0A04A4;

  public static final int group_divider = 0x7F0A04A7;

  public static final int home = 0x7F0A04B1;

  public static final int homeAsUp = 0x7F0A04B5;

  public static final int horizontal = 0x7F0A04D4;

  public static final int hybrid = 0x7F0A04D6;

  public static final int icon = 0x7F0A04D7;

  public static final int icon_group = 0x7F0A04D8;

  public static final int icon_only = 0x7F0A04D9;

  public static final int ifRoom = 0x7F0A04DD;

  public static final int image = 0x7F0A04E0;

  public static final int imageBanner = 0x7F0A04E1;

  public static final int indicator = 0x7F0A050F;

  public static final int info = 0x7F0A0510;

  public static final int initials_icon_background = 0x7F0A0513;

  public static final int invisible = 0x7F0A0528;

  public static final int italic = 0x7F0A052C;

  public static final int item_list = 0x7F0A052E;

  public static final int item_touch_helper_previous_elevation = 0x7F0A052F;

  public static final int labeled = 0x7F0A053A;

  public static final int largeLabel = 0x7F0A054A;

  public static final int left = 0x7F0A0554;

  public static final int leftButton = 0x7F0A0555;

  public static final int leftTitle = 0x7F0A0556;

  public static final int light = 0x7F0A055F;

  public static final int line = 0x7F0A0560;

  /**
   * line1 and line3 hold the adjacent values 0x7F0A0561 and 0x7F0A0562, and no line2 is declared.
   * The digit in a name does not predict the value.
   */
  public static final int line1 = 0x7F0A0561;

  public static final int line3 = 0x7F0A0562;

  public static final int linear = 0x7F0A0564;

  public static final int listMode = 0x7F0A056C;

  public static final int list_item = 0x7F0A056E;

  public static final int llContainer = 0x7F0A056F;

  public static final int loading_bar = 0x7F0A0573;

  public static final int login = 0x7F0A0575;

  public static final int loginParentLayout = 0x7F0A058F;

  public static final int masked = 0x7F0A05E4;

  public static final int media_actions = 0x7F0A05FB;

  public static final int message = 0x7F0A0622;

  public static final int middle = 0x7F0A0624;

  public static final int mini = 0x7F0A0625;

  public static final int mobilenumber = 0x7F0A062D;

  public static final int mobiquityErrorLayout = 0x7F0A062E;

  public static final int mobiquityerror_view_actionbutton = 0x7F0A0630;

  public static final int mobiquityerror_view_description = 0x7F0A0631;

  public static final int mobiquityerror_view_heading = 0x7F0A0632;

  public static final int mobiquityerror_view_image = 0x7F0A0633;

  public static final int month_grid = 0x7F0A0639;

  public static final int month_navigation_bar = 0x7F0A063C;

  public static final int month_navigation_fragment_toggle = 0x7F0A063D;

  public static final int month_navigation_next = 0x7F0A063E;

  public static final int month_navigation_previous = 0x7F0A063F;

  public static final int month_title = 0x7F0A0640;

  /**
   * The mtrl_ block runs from 0x7F0A0646 to 0x7F0A065A with a single hole at 0x7F0A0651. That hole
   * falls between mtrl_internal_children_alpha_tag (0x7F0A0650) and mtrl_picker_fullscreen
   * (0x7F0A0652), so a prefix does not guarantee a gap-free range either.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7F0A0646;

  public static final int mtrl_calendar_days_of_week = 0x7F0A0647;

  public static final int mtrl_calendar_frame = 0x7F0A0648;

  public static final int mtrl_calendar_main_pane = 0x7F0A0649;

  public static final int mtrl_calendar_months = 0x7F0A064A;

  public static final int mtrl_calendar_selection_frame = 0x7F0A064B;

  public static final int mtrl_calendar_text_input_frame = 0x7F0A064C;

  public static final int mtrl_calendar_year_selector_frame = 0x7F0A064D;

  public static final int mtrl_card_checked_layer_id = 0x7F0A064E;

  public static final int mtrl_child_content_container = 0x7F0A064F;

  public static final int mtrl_internal_children_alpha_tag = 0x7F0A0650;

  public static final int mtrl_picker_fullscreen = 0x7F0A0652;

  public static final int mtrl_picker_header = 0x7F0A0653;

  public static final int mtrl_picker_header_selection_text = 0x7F0A0654;

  public static final int mtrl_picker_header_title_and_selection = 0x7F0A0655;

  public static final int mtrl_picker_header_toggle = 0x7F0A0656;

  public static final int mtrl_picker_text_input_date = 0x7F0A0657;

  public static final int mtrl_picker_text_input_range_end = 0x7F0A0658;

  public static final int mtrl_picker_text_input_range_start = 0x7F0A0659;

  public static final int mtrl_picker_title_text = 0x7F0A065A;

  public static final int multiply = 0x7F0A066A;

  public static final int navBarParentLayout = 0x7F0A066E;

  public static final int navigation_header_container = 0x7F0A0672;

  public static final int never = 0x7F0A0677;

  public static final int none = 0x7F0A0688;

  public static final int normal = 0x7F0A0689;

  public static final int notification_background = 0x7F0A068B;

  public static final int notification_main_column = 0x7F0A068C;

  public static final int notification_main_column_container = 0x7F0A068D;

  public static final int off = 0x7F0A0699;

  public static final int on = 0x7F0A069B;

  /**
   * The otp_ fields run from 0x7F0A06EA to 0x7F0A06EF and then skip to otp_verify_button at
   * 0x7F0A06F1. The value 0x7F0A06F0 has no field here.
   */
  public static final int otp_edit_text = 0x7F0A06EA;

  public static final int otp_expires_in = 0x7F0A06EB;

  public static final int otp_resend_text = 0x7F0A06EC;

  public static final int otp_screen_layout = 0x7F0A06ED;

  public static final int otp_timer = 0x7F0A06EE;

  public static final int otp_timer_lay = 0x7F0A06EF;

  public static final int otp_verify_button = 0x7F0A06F1;

  public static final int outline = 0x7F0A06F5;

  public static final int oval = 0x7F0A06F7;

  public static final int packed = 0x7F0A06FE;

  public static final int parallax = 0x7F0A0700;

  public static final int parent = 0x7F0A0701;

  public static final int parentLay = 0x7F0A0705;

  public static final int parentLayout = 0x7F0A0706;

  public static final int parentPanel = 0x7F0A0709;

  public static final int parent_matrix = 0x7F0A070C;

  public static final int password_toggle = 0x7F0A0710;

  public static final int pb_loading = 0x7F0A0751;

  public static final int percent = 0x7F0A0786;

  public static final int pin = 0x7F0A079A;

  public static final int progressBar = 0x7F0A07B8;

  public static final int progress_circular = 0x7F0A07BB;

  public static final int progress_horizontal = 0x7F0A07BC;

  public static final int radial = 0x7F0A07C7;

  public static final int radio = 0x7F0A07C8;

  public static final int rect = 0x7F0A07FE;

  public static final int rectangle = 0x7F0A07FF;

  /**
   * resend_progress is 0x7F0A086C, while the preceding rectangle is 0x7F0A07FF. The difference is
   * 0x6D, or 109 (2156 − 2047), one of the wider gaps in the table.
   */
  public static final int resend_progress = 0x7F0A086C;

  public static final int right = 0x7F0A0874;

  public static final int rightButton = 0x7F0A0875;

  public static final int rightTitle = 0x7F0A0877;

  public static final int right_icon = 0x7F0A0879;

  public static final int right_side = 0x7F0A087A;

  public static final int round = 0x7F0A087E;

  public static final int rounded = 0x7F0A087F;

  public static final int satellite = 0x7F0A0884;

  public static final int save_non_transition_alpha = 0x7F0A0886;

  public static final int save_overlay_view = 0x7F0A0887;

  public static final int scale = 0x7F0A088A;

  public static final int screen = 0x7F0A0892;

  public static final int scroll = 0x7F0A0893;

  public static final int scrollIndicatorDown = 0x7F0A0895;

  public static final int scrollIndicatorUp = 0x7F0A0896;

  public static final int scrollView = 0x7F0A0897;

  public static final int scrollable = 0x7F0A0899;

  public static final int search_badge = 0x7F0A089D;

  public static final int search_bar = 0x7F0A089E;

  public static final int search_button = 0x7F0A089F;

  public static final int search_close_btn = 0x7F0A08A0;

  public static final int search_edit_frame = 0x7F0A08A1;

  public static final int search_go_btn = 0x7F0A08A2;

  public static final int search_mag_icon = 0x7F0A08A4;

  public static final int search_plate = 0x7F0A08A5;

  public static final int search_src_text = 0x7F0A08A6;

  public static final int search_voice_btn = 0x7F0A08A7;

  /**
   * The fifteen fields from searchableSpinnerDisplayTimeZone to searchbelSpinner take 0x7F0A08A8
   * through 0x7F0A08B6 without a hole. Similar-sounding fields near the top of the class, such as
   * EdtTxt_SearchEditText at 0x7F0A0013, are distinct values and cannot be swapped for these.
   */
  public static final int searchableSpinnerDisplayTimeZone = 0x7F0A08A8;

  public static final int searchableSpinnerDownArrow = 0x7F0A08A9;

  public static final int searchableSpinnerEditTextContainer = 0x7F0A08AA;

  public static final int searchableSpinnerEmptyTextView = 0x7F0A08AB;

  public static final int searchableSpinnerListContainer = 0x7F0A08AC;

  public static final int searchableSpinnerListView = 0x7F0A08AD;

  public static final int searchableSpinnerSearchCardView = 0x7F0A08AE;

  public static final int searchableSpinnerSearchEditText = 0x7F0A08AF;

  public static final int searchableSpinnerSelectedItem = 0x7F0A08B0;

  public static final int searchableSpinnerSelectedItemCardView = 0x7F0A08B1;

  public static final int searchableSpinnerSelectedItemContainer = 0x7F0A08B2;

  public static final int searchableSpinnerSelectedItemLayout = 0x7F0A08B3;

  public static final int searchableSpinnerSelectedText = 0x7F0A08B4;

  public static final int searchableSpinnerUpArrow = 0x7F0A08B5;

  public static final int searchbelSpinner = 0x7F0A08B6;

  public static final int select_dialog_listview = 0x7F0A08D2;

  public static final int selected = 0x7F0A08D6;

  public static final int shortcut = 0x7F0A0927;

  public static final int showCustom = 0x7F0A0929;

  public static final int showHome = 0x7F0A092A;

  public static final int showTitle = 0x7F0A092B;

  public static final int slide = 0x7F0A0933;

  public static final int slide_over = 0x7F0A0934;

  public static final int smallLabel = 0x7F0A0936;

  public static final int snackbarImageView = 0x7F0A0937;

  public static final int snackbarTextView = 0x7F0A0938;

  public static final int snackbar_action = 0x7F0A0939;

  public static final int snackbar_text = 0x7F0A093A;

  public static final int snap = 0x7F0A093B;

  public static final int solid = 0x7F0A093D;

  public static final int solid_line = 0x7F0A093E;

  public static final int spacer = 0x7F0A0943;

  public static final int split_action_bar = 0x7F0A094D;

  public static final int spread = 0x7F0A094E;

  public static final int spread_inside = 0x7F0A094F;

  public static final int square = 0x7F0A0951;

  public static final int src_atop = 0x7F0A0952;

  public static final int src_in = 0x7F0A0953;

  public static final int src_over = 0x7F0A0954;

  public static final int standard = 0x7F0A0955;

  public static final int start = 0x7F0A0956;

  public static final int status_bar_latest_event_content = 0x7F0A0963;

  public static final int status_logout_textview = 0x7F0A0964;

  public static final int stretch = 0x7F0A0966;

  public static final int subTitle = 0x7F0A0967;

  public static final int submenuarrow = 0x7F0A0968;

  public static final int submit_area = 0x7F0A0969;

  public static final int sweep = 0x7F0A0970;

  public static final int tabMode = 0x7F0A0972;

  /**
   * The thirteen tag_ fields occupy the consecutive values 0x7F0A0973 to 0x7F0A097F, again in text
   * order of their names. That is why tag_window_insets_animation_callback comes last.
   */
  public static final int tag_accessibility_actions = 0x7F0A0973;

  public static final int tag_accessibility_clickable_spans = 0x7F0A0974;

  public static final int tag_accessibility_heading = 0x7F0A0975;

  public static final int tag_accessibility_pane_title = 0x7F0A0976;

  public static final int tag_on_apply_window_listener = 0x7F0A0977;

  public static final int tag_on_receive_content_listener = 0x7F0A0978;

  public static final int tag_on_receive_content_mime_types = 0x7F0A0979;

  public static final int tag_screen_reader_focusable = 0x7F0A097A;

  public static final int tag_state_description = 0x7F0A097B;

  public static final int tag_transition_group = 0x7F0A097C;

  public static final int tag_unhandled_key_event_manager = 0x7F0A097D;

  public static final int tag_unhandled_key_listeners = 0x7F0A097E;

  public static final int tag_window_insets_animation_callback = 0x7F0A097F;

  public static final int terrain = 0x7F0A0986;

  public static final int test_checkbox_android_button_tint = 0x7F0A0987;

  public static final int test_checkbox_app_button_tint = 0x7F0A0988;

  public static final int text = 0x7F0A098B;

  public static final int text2 = 0x7F0A098C;

  public static final int textSpacerNoButtons = 0x7F0A098E;

  public static final int textSpacerNoTitle = 0x7F0A098F;

  public static final int text_input_end_icon = 0x7F0A099E;

  public static final int text_input_start_icon = 0x7F0A09A0;

  public static final int textinput_counter = 0x7F0A09A5;

  public static final int textinput_error = 0x7F0A09A6;

  public static final int textinput_helper_text = 0x7F0A09A7;

  public static final int time = 0x7F0A09B0;

  public static final int title = 0x7F0A09B2;

  public static final int titleCenter = 0x7F0A09B4;

  public static final int titleDividerNoCustom = 0x7F0A09B5;

  public static final int titleImageLayout = 0x7F0A09B6;

  public static final int titleLay = 0x7F0A09B7;

  public static final int title_template = 0x7F0A09B9;

  public static final int toolbar = 0x7F0A09C1;

  public static final int toolbarTextViewCenter = 0x7F0A09C4;

  public static final int toolbarTextViewStart = 0x7F0A09C5;

  public static final int toolbar_icon = 0x7F0A09C6;

  public static final int toolbar_layout = 0x7F0A09C7;

  public static final int top = 0x7F0A09C9;

  public static final int topPanel = 0x7F0A09CA;

  public static final int touch_outside = 0x7F0A09CC;

  /**
   * transactionAmount is 0x7F0A09D0 and transition_current_scene is 0x7F0A0A76. The difference is
   * 0xA6, or 166 (2678 − 2512), so neighbouring names in alphabetical order can still be far apart
   * in value.
   */
  public static final int transactionAmount = 0x7F0A09D0;

  public static final int transition_current_scene = 0x7F0A0A76;

  public static final int transition_layout_save = 0x7F0A0A77;

  public static final int transition_position = 0x7F0A0A78;

  public static final int transition_scene_layoutid_cache = 0x7F0A0A79;

  public static final int transition_transform = 0x7F0A0A7A;

  /**
   * tvCheckVersionResponse (0x7F0A0A7F) and checkVersion (0x7F0A0269) share words in their names,
   * but they are unrelated fields with unrelated values.
   */
  public static final int tvCheckVersionResponse = 0x7F0A0A7F;

  public static final int unchecked = 0x7F0A0A97;

  public static final int uniform = 0x7F0A0A98;

  public static final int unlabeled = 0x7F0A0A9F;

  public static final int up = 0x7F0A0AA0;

  public static final int useLogo = 0x7F0A0ACC;

  public static final int verifypin_item_background = 0x7F0A0AFC;

  public static final int vertical = 0x7F0A0B04;

  public static final int view_offset_helper = 0x7F0A0B0A;

  public static final int visible = 0x7F0A0B0F;

  public static final int visible_removing_fragment_view_tag = 0x7F0A0B10;

  public static final int wide = 0x7F0A0B63;

  public static final int withText = 0x7F0A0B64;

  public static final int wrap = 0x7F0A0B74;

  public static final int wrap_content = 0x7F0A0B75;

  /**
   * zoom has the largest value in the table, 0x7F0A0B82, with low half 0x0B82 (2946). Every
   * value's top byte is 0x7F, below 0x80, so none sets the int sign bit. Each constant is
   * therefore a positive int, and signed comparison orders the values the same way their hex
   * digits read.
   */
  public static final int zoom = 0x7F0A0B82;
}
