/*
 * Collects 351 named int constants in one final class, so other code can use each value by name
 * instead of by its literal. Every value begins with 0x7f0a, and no two fields share a value.
 * Fields declared with an initializer are compile-time constants, which javac copies into every
 * class that reads them. The seven paypluserror_* fields are blank finals set in the static
 * initializer, so they are read from this class at run time, and reading one forces the class to
 * initialize first. There are no methods, and nothing changes after initialization ends.
 */
package app.addressdetails.drawables;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every field is static and an instance would hold nothing.
 */
public final class ViewIds {
  /**
   * From here down to zoom, names follow String.compareTo order, with capitals before lower case,
   * and each value is larger than the one before it. For example, Accordion (0x7f0a0001) comes
   * before Background2Foreground (0x7f0a0007), and ZoomOutSlide (0x7f0a0034) comes before
   * accessibility_action_clickable_span (0x7f0a0038). Gaps between neighbours, such as 0x7f0a0002
   * to 0x7f0a0006 here, are held by no field, so check any new value against the whole class to
   * keep every value distinct.
   */
  public static final int Accordion=0x7f0a0001;
  public static final int Background2Foreground=0x7f0a0007;
  public static final int CubeIn=0x7f0a000f;
  public static final int Default=0x7f0a0010;
  public static final int DepthPage=0x7f0a0011;
  public static final int Fade=0x7f0a0015;
  public static final int FlipHorizontal=0x7f0a0016;
  public static final int FlipPage=0x7f0a0017;
  public static final int Foreground2Background=0x7f0a0018;
  public static final int RotateDown=0x7f0a0025;
  public static final int RotateUp=0x7f0a0026;
  public static final int Stack=0x7f0a002d;
  public static final int Tablet=0x7f0a0030;
  public static final int ZoomIn=0x7f0a0032;
  public static final int ZoomOut=0x7f0a0033;
  public static final int ZoomOutSlide=0x7f0a0034;
  public static final int accessibility_action_clickable_span=0x7f0a0038;
  /**
   * These names sort as strings, not as numbers: _1 is followed by _10 through _19, and only then
   * by _2. Their values still run without a gap, 32 in all, from 0x7f0a0039 for _0 to 0x7f0a0058
   * for _9. So code must not find one by adding an index to _0's value. For index 2 that gives
   * 0x7f0a003b, which belongs to _10, while _2 is really 0x7f0a0045.
   */
  public static final int accessibility_custom_action_0=0x7f0a0039;
  public static final int accessibility_custom_action_1=0x7f0a003a;
  public static final int accessibility_custom_action_10=0x7f0a003b;
  public static final int accessibility_custom_action_11=0x7f0a003c;
  public static final int accessibility_custom_action_12=0x7f0a003d;
  public static final int accessibility_custom_action_13=0x7f0a003e;
  public static final int accessibility_custom_action_14=0x7f0a003f;
  public static final int accessibility_custom_action_15=0x7f0a0040;
  public static final int accessibility_custom_action_16=0x7f0a0041;
  public static final int accessibility_custom_action_17=0x7f0a0042;
  public static final int accessibility_custom_action_18=0x7f0a0043;
  public static final int accessibility_custom_action_19=0x7f0a0044;
  public static final int accessibility_custom_action_2=0x7f0a0045;
  public static final int accessibility_custom_action_20=0x7f0a0046;
  public static final int accessibility_custom_action_21=0x7f0a0047;
  public static final int accessibility_custom_action_22=0x7f0a0048;
  public static final int accessibility_custom_action_23=0x7f0a0049;
  public static final int accessibility_custom_action_24=0x7f0a004a;
  public static final int accessibility_custom_action_25=0x7f0a004b;
  public static final int accessibility_custom_action_26=0x7f0a004c;
  public static final int accessibility_custom_action_27=0x7f0a004d;
  public static final int accessibility_custom_action_28=0x7f0a004e;
  public static final int accessibility_custom_action_29=0x7f0a004f;
  public static final int accessibility_custom_action_3=0x7f0a0050;
  public static final int accessibility_custom_action_30=0x7f0a0051;
  public static final int accessibility_custom_action_31=0x7f0a0052;
  public static final int accessibility_custom_action_4=0x7f0a0053;
  public static final int accessibility_custom_action_5=0x7f0a0054;
  public static final int accessibility_custom_action_6=0x7f0a0055;
  public static final int accessibility_custom_action_7=0x7f0a0056;
  public static final int accessibility_custom_action_8=0x7f0a0057;
  public static final int accessibility_custom_action_9=0x7f0a0058;
  /**
   * action0 sorts before action_bar because the digit 0 comes before the underscore in character
   * order. Its value, 0x7f0a007a, is likewise below 0x7f0a0082. The run from action_bar to
   * action_text then takes 17 consecutive values, 0x7f0a0082 through 0x7f0a0092.
   */
  public static final int action0=0x7f0a007a;
  public static final int action_bar=0x7f0a0082;
  public static final int action_bar_activity_content=0x7f0a0083;
  public static final int action_bar_container=0x7f0a0084;
  public static final int action_bar_root=0x7f0a0085;
  public static final int action_bar_spinner=0x7f0a0086;
  public static final int action_bar_subtitle=0x7f0a0087;
  public static final int action_bar_title=0x7f0a0088;
  public static final int action_container=0x7f0a0089;
  public static final int action_context_bar=0x7f0a008a;
  public static final int action_divider=0x7f0a008b;
  public static final int action_image=0x7f0a008c;
  public static final int action_menu_divider=0x7f0a008d;
  public static final int action_menu_presenter=0x7f0a008e;
  public static final int action_mode_bar=0x7f0a008f;
  public static final int action_mode_bar_stub=0x7f0a0090;
  public static final int action_mode_close_button=0x7f0a0091;
  public static final int action_text=0x7f0a0092;
  public static final int actions=0x7f0a0096;
  public static final int activity_chooser_view_content=0x7f0a0097;
  public static final int add=0x7f0a0099;
  public static final int adjust_height=0x7f0a00ee;
  public static final int adjust_width=0x7f0a00ef;
  /**
   * alertTitle comes before the alertdialog_* group because an uppercase T sorts before a
   * lowercase d. The six alertdialog_* fields after it hold the consecutive values 0x7f0a00f5 to
   * 0x7f0a00fa.
   */
  public static final int alertTitle=0x7f0a00f3;
  public static final int alertdialog_cancel_button=0x7f0a00f5;
  public static final int alertdialog_linearlayout_buttons=0x7f0a00f6;
  public static final int alertdialog_message_text=0x7f0a00f7;
  public static final int alertdialog_ok_button=0x7f0a00f8;
  public static final int alertdialog_title_image=0x7f0a00f9;
  public static final int alertdialog_title_text=0x7f0a00fa;
  public static final int all=0x7f0a00ff;
  public static final int always=0x7f0a0114;
  public static final int async=0x7f0a0144;
  public static final int auto=0x7f0a014f;
  public static final int barrier=0x7f0a0184;
  public static final int beginning=0x7f0a018a;
  public static final int blocking=0x7f0a01a3;
  public static final int bottom=0x7f0a01a6;
  public static final int browse_plan_tabs_layout=0x7f0a01b4;
  public static final int browse_plan_tabs_parent_layout=0x7f0a01b5;
  public static final int browse_plan_view_pager=0x7f0a01b6;
  public static final int butt=0x7f0a01da;
  public static final int buttonPanel=0x7f0a01dd;
  public static final int button_background=0x7f0a01e8;
  public static final int cancel_action=0x7f0a0212;
  /**
   * center and centerButton take 0x7f0a0251 and 0x7f0a0252. center_horizontal then skips to
   * 0x7f0a0254, so being neighbours by name does not mean being neighbours by value.
   */
  public static final int center=0x7f0a0251;
  public static final int centerButton=0x7f0a0252;
  public static final int center_horizontal=0x7f0a0254;
  public static final int center_vertical=0x7f0a0255;
  public static final int chains=0x7f0a0257;
  public static final int checkbox=0x7f0a026a;
  public static final int chronometer=0x7f0a0285;
  public static final int clip_horizontal=0x7f0a028d;
  public static final int clip_vertical=0x7f0a028e;
  public static final int collapseActionView=0x7f0a0292;
  public static final int confirmation_alertdialog_cancel_textview=0x7f0a029d;
  public static final int confirmation_alertdialog_linearlayot=0x7f0a029e;
  public static final int confirmation_alertdialog_ok_textview=0x7f0a029f;
  public static final int container=0x7f0a02af;
  public static final int containerViewPager=0x7f0a02b1;
  public static final int content=0x7f0a02b2;
  public static final int contentPanel=0x7f0a02b3;
  public static final int coordinator=0x7f0a02ba;
  public static final int cross_button=0x7f0a02c1;
  public static final int custom=0x7f0a02c4;
  public static final int customPanel=0x7f0a02c7;
  /**
   * custom_dialog_close_imageView (0x7f0a02ca) and custom_dialog_message_textView (0x7f0a02ce) are
   * neighbours by name but not by value. No field here holds the three values between them.
   */
  public static final int custom_dialog_button_linearLayout=0x7f0a02c8;
  public static final int custom_dialog_cancel_buttonView=0x7f0a02c9;
  public static final int custom_dialog_close_imageView=0x7f0a02ca;
  public static final int custom_dialog_message_textView=0x7f0a02ce;
  public static final int custom_dialog_ok_buttonView=0x7f0a02cf;
  public static final int custom_dialog_title_imageView=0x7f0a02d0;
  public static final int custom_dialog_title_textView=0x7f0a02d1;
  /**
   * custom_edit_textView sorts before the custom_edit_text_* names because V comes before the
   * underscore. custom_edittext comes last because the underscore in custom_edit_ sorts before the
   * t in custom_edit.
   */
  public static final int custom_edit_textView=0x7f0a02d3;
  public static final int custom_edit_text_errortextView=0x7f0a02d4;
  public static final int custom_edit_text_errortext_layout=0x7f0a02d5;
  public static final int custom_edit_text_eye_icon_imageView=0x7f0a02d6;
  public static final int custom_edit_text_relative_layout=0x7f0a02d7;
  public static final int custom_edittext=0x7f0a02d8;
  public static final int dark=0x7f0a02de;
  public static final int decor_content_parent=0x7f0a02ef;
  public static final int default_activity_button=0x7f0a02f1;
  /**
   * The six default_*_indicator fields hold the consecutive values 0x7f0a02f2 to 0x7f0a02f7, in
   * name order.
   */
  public static final int default_bottom_left_indicator=0x7f0a02f2;
  public static final int default_bottom_right_indicator=0x7f0a02f3;
  public static final int default_center_bottom_indicator=0x7f0a02f4;
  public static final int default_center_top_indicator=0x7f0a02f5;
  public static final int default_center_top_left_indicator=0x7f0a02f6;
  public static final int default_center_top_right_indicator=0x7f0a02f7;
  public static final int depth=0x7f0a030a;
  public static final int description=0x7f0a030b;
  public static final int description_layout=0x7f0a030d;
  public static final int design_bottom_sheet=0x7f0a030e;
  public static final int design_menu_item_action_area=0x7f0a030f;
  public static final int design_menu_item_action_area_stub=0x7f0a0310;
  public static final int design_menu_item_text=0x7f0a0311;
  public static final int design_navigation_view=0x7f0a0312;
  public static final int dialog_button=0x7f0a0315;
  public static final int dimensions=0x7f0a0317;
  public static final int direct=0x7f0a0318;
  public static final int disableHome=0x7f0a0319;
  public static final int dividerView=0x7f0a0320;
  public static final int edit_query=0x7f0a035c;
  public static final int end=0x7f0a0371;
  public static final int end_padder=0x7f0a0375;
  public static final int enterAlways=0x7f0a0376;
  public static final int enterAlwaysCollapsed=0x7f0a0377;
  public static final int enterOTP=0x7f0a0378;
  public static final int enterOTP_lay=0x7f0a0379;
  public static final int enterPinLay=0x7f0a037a;
  public static final int errortext=0x7f0a037e;
  public static final int errortext_layout=0x7f0a037f;
  public static final int exitUntilCollapsed=0x7f0a0386;
  public static final int expand_activities_button=0x7f0a0387;
  public static final int expanded_menu=0x7f0a0388;
  public static final int fill=0x7f0a03ac;
  public static final int fill_horizontal=0x7f0a03ad;
  public static final int fill_vertical=0x7f0a03ae;
  public static final int filled=0x7f0a03af;
  public static final int fixed=0x7f0a03c3;
  public static final int flow=0x7f0a03ca;
  public static final int forever=0x7f0a03cb;
  public static final int ghost_view=0x7f0a049a;
  public static final int give_us_a_review_landmine_button=0x7f0a049c;
  public static final int give_us_a_review_landmine_main_layout=0x7f0a049d;
  public static final int give_us_a_review_landmine_text_1=0x7f0a049e;
  public static final int give_us_a_review_landmine_text_2=0x7f0a049f;
  public static final int glide_custom_view_target_tag=0x7f0a04a0;
  public static final int glide_slider_background=0x7f0a04a1;
  public static final int glide_slider_image=0x7f0a04a2;
  public static final int glide_slider_viewpager=0x7f0a04a3;
  public static final int gone=0x7f0a04a4;
  public static final int group_divider=0x7f0a04a7;
  public static final int home=0x7f0a04b1;
  public static final int homeAsUp=0x7f0a04b5;
  public static final int horizontal=0x7f0a04d4;
  public static final int hybrid=0x7f0a04d6;
  public static final int icon=0x7f0a04d7;
  public static final int icon_group=0x7f0a04d8;
  public static final int icon_only=0x7f0a04d9;
  public static final int ifRoom=0x7f0a04dd;
  public static final int image=0x7f0a04e0;
  public static final int imageBanner=0x7f0a04e1;
  public static final int indicator=0x7f0a050f;
  public static final int info=0x7f0a0510;
  public static final int invisible=0x7f0a0528;
  public static final int italic=0x7f0a052c;
  public static final int item_touch_helper_previous_elevation=0x7f0a052f;
  public static final int labeled=0x7f0a053a;
  public static final int largeLabel=0x7f0a054a;
  public static final int left=0x7f0a0554;
  public static final int leftButton=0x7f0a0555;
  public static final int leftTitle=0x7f0a0556;
  public static final int light=0x7f0a055f;
  public static final int line=0x7f0a0560;
  /**
   * line, line1, line3 and linear sort as the digits 1 and 3 come before the letter a. Their
   * values are 0x7f0a0560, 0x7f0a0561, 0x7f0a0562, then 0x7f0a0564 after a one-value gap.
   */
  public static final int line1=0x7f0a0561;
  public static final int line3=0x7f0a0562;
  public static final int linear=0x7f0a0564;
  public static final int listMode=0x7f0a056c;
  public static final int list_item=0x7f0a056e;
  public static final int llContainer=0x7f0a056f;
  public static final int loading_bar=0x7f0a0573;
  public static final int masked=0x7f0a05e4;
  public static final int media_actions=0x7f0a05fb;
  public static final int message=0x7f0a0622;
  public static final int middle=0x7f0a0624;
  public static final int mini=0x7f0a0625;
  public static final int mtrl_child_content_container=0x7f0a064f;
  public static final int mtrl_internal_children_alpha_tag=0x7f0a0650;
  public static final int multiply=0x7f0a066a;
  public static final int navBarParentLayout=0x7f0a066e;
  public static final int navigation_header_container=0x7f0a0672;
  public static final int never=0x7f0a0677;
  public static final int none=0x7f0a0688;
  public static final int normal=0x7f0a0689;
  public static final int notification_background=0x7f0a068b;
  public static final int notification_main_column=0x7f0a068c;
  public static final int notification_main_column_container=0x7f0a068d;
  public static final int otp_expires_in=0x7f0a06eb;
  public static final int otp_resend_text=0x7f0a06ec;
  public static final int otp_screen_layout=0x7f0a06ed;
  public static final int otp_timer=0x7f0a06ee;
  public static final int otp_timer_lay=0x7f0a06ef;
  public static final int otp_verify_button=0x7f0a06f1;
  public static final int outline=0x7f0a06f5;
  public static final int oval=0x7f0a06f7;
  public static final int packed=0x7f0a06fe;
  public static final int parallax=0x7f0a0700;
  public static final int parent=0x7f0a0701;
  public static final int parentPanel=0x7f0a0709;
  public static final int parent_matrix=0x7f0a070c;
  /**
   * The value 0x7f0a0746 sits just below 0x7f0a0747 to 0x7f0a074d, which the static initializer
   * gives to the seven paypluserror_* fields, and pb_loading's 0x7f0a0751 sits just above them.
   * The capital E in payplusErrorLayout sorts before the lowercase e of paypluserror, which is why
   * this field comes first by name too.
   */
  public static final int payplusErrorLayout=0x7f0a0746;
  public static final int pb_loading=0x7f0a0751;
  public static final int percent=0x7f0a0786;
  public static final int pin=0x7f0a079a;
  public static final int progressBar=0x7f0a07b8;
  public static final int progress_circular=0x7f0a07bb;
  public static final int progress_horizontal=0x7f0a07bc;
  public static final int radial=0x7f0a07c7;
  public static final int radio=0x7f0a07c8;
  public static final int rect=0x7f0a07fe;
  public static final int resend_progress=0x7f0a086c;
  /**
   * right, rightButton, rightTitle and right_icon follow the order B, T, underscore. Their values
   * are 0x7f0a0874, 0x7f0a0875, 0x7f0a0877 and 0x7f0a0879, so 0x7f0a0876 and 0x7f0a0878 are held
   * by no field.
   */
  public static final int right=0x7f0a0874;
  public static final int rightButton=0x7f0a0875;
  public static final int rightTitle=0x7f0a0877;
  public static final int right_icon=0x7f0a0879;
  public static final int right_side=0x7f0a087a;
  public static final int round=0x7f0a087e;
  public static final int satellite=0x7f0a0884;
  public static final int save_non_transition_alpha=0x7f0a0886;
  public static final int screen=0x7f0a0892;
  public static final int scroll=0x7f0a0893;
  public static final int scrollIndicatorDown=0x7f0a0895;
  public static final int scrollIndicatorUp=0x7f0a0896;
  public static final int scrollView=0x7f0a0897;
  public static final int scrollable=0x7f0a0899;
  public static final int search_badge=0x7f0a089d;
  public static final int search_bar=0x7f0a089e;
  public static final int search_button=0x7f0a089f;
  public static final int search_close_btn=0x7f0a08a0;
  public static final int search_edit_frame=0x7f0a08a1;
  public static final int search_go_btn=0x7f0a08a2;
  public static final int search_mag_icon=0x7f0a08a4;
  public static final int search_plate=0x7f0a08a5;
  public static final int search_src_text=0x7f0a08a6;
  public static final int search_voice_btn=0x7f0a08a7;
  public static final int select_dialog_listview=0x7f0a08d2;
  public static final int selected=0x7f0a08d6;
  public static final int shortcut=0x7f0a0927;
  public static final int showCustom=0x7f0a0929;
  public static final int showHome=0x7f0a092a;
  public static final int showTitle=0x7f0a092b;
  public static final int slide_over=0x7f0a0934;
  public static final int smallLabel=0x7f0a0936;
  public static final int snackbar_action=0x7f0a0939;
  public static final int snackbar_text=0x7f0a093a;
  public static final int snap=0x7f0a093b;
  public static final int solid=0x7f0a093d;
  public static final int solid_line=0x7f0a093e;
  public static final int spacer=0x7f0a0943;
  public static final int split_action_bar=0x7f0a094d;
  public static final int spread=0x7f0a094e;
  public static final int spread_inside=0x7f0a094f;
  /**
   * square, src_atop, src_in, src_over, standard and start take the six consecutive values
   * 0x7f0a0951 to 0x7f0a0956.
   */
  public static final int square=0x7f0a0951;
  public static final int src_atop=0x7f0a0952;
  public static final int src_in=0x7f0a0953;
  public static final int src_over=0x7f0a0954;
  public static final int standard=0x7f0a0955;
  public static final int start=0x7f0a0956;
  public static final int status_bar_latest_event_content=0x7f0a0963;
  public static final int stretch=0x7f0a0966;
  public static final int subTitle=0x7f0a0967;
  public static final int submenuarrow=0x7f0a0968;
  public static final int submit_area=0x7f0a0969;
  public static final int sweep=0x7f0a0970;
  public static final int tabMode=0x7f0a0972;
  /**
   * The tag_* fields run 0x7f0a0973 to 0x7f0a0976, skip to 0x7f0a097a, then take 0x7f0a097c to
   * 0x7f0a097e. Values inside those gaps are not held anywhere in this class.
   */
  public static final int tag_accessibility_actions=0x7f0a0973;
  public static final int tag_accessibility_clickable_spans=0x7f0a0974;
  public static final int tag_accessibility_heading=0x7f0a0975;
  public static final int tag_accessibility_pane_title=0x7f0a0976;
  public static final int tag_screen_reader_focusable=0x7f0a097a;
  public static final int tag_transition_group=0x7f0a097c;
  public static final int tag_unhandled_key_event_manager=0x7f0a097d;
  public static final int tag_unhandled_key_listeners=0x7f0a097e;
  public static final int terrain=0x7f0a0986;
  /**
   * text, text2, textSpacerNoButtons and textinput_counter follow the order end of name, digit 2,
   * capital S, lowercase i. Their values rise the same way, from 0x7f0a098b to 0x7f0a09a5.
   */
  public static final int text=0x7f0a098b;
  public static final int text2=0x7f0a098c;
  public static final int textSpacerNoButtons=0x7f0a098e;
  public static final int textSpacerNoTitle=0x7f0a098f;
  public static final int textinput_counter=0x7f0a09a5;
  public static final int textinput_error=0x7f0a09a6;
  public static final int textinput_helper_text=0x7f0a09a7;
  public static final int time=0x7f0a09b0;
  public static final int title=0x7f0a09b2;
  public static final int titleDividerNoCustom=0x7f0a09b5;
  public static final int title_template=0x7f0a09b9;
  public static final int top=0x7f0a09c9;
  public static final int topPanel=0x7f0a09ca;
  public static final int touch_outside=0x7f0a09cc;
  /**
   * The five transition_* fields take 0x7f0a0a76 to 0x7f0a0a7a with no gap, in name order.
   */
  public static final int transition_current_scene=0x7f0a0a76;
  public static final int transition_layout_save=0x7f0a0a77;
  public static final int transition_position=0x7f0a0a78;
  public static final int transition_scene_layoutid_cache=0x7f0a0a79;
  public static final int transition_transform=0x7f0a0a7a;
  public static final int uniform=0x7f0a0a98;
  public static final int unlabeled=0x7f0a0a9f;
  public static final int up=0x7f0a0aa0;
  public static final int useLogo=0x7f0a0acc;
  public static final int vertical=0x7f0a0b04;
  public static final int view_offset_helper=0x7f0a0b0a;
  public static final int visible=0x7f0a0b0f;
  public static final int wide=0x7f0a0b63;
  public static final int withText=0x7f0a0b64;
  public static final int wrap=0x7f0a0b74;
  public static final int wrap_content=0x7f0a0b75;
  /**
   * zoom ends the run of initialized fields. Its value, 0x7f0a0b82, is the largest in the class,
   * and Accordion's 0x7f0a0001 is the smallest.
   */
  public static final int zoom=0x7f0a0b82;
  /**
   * The seven fields from here on are blank finals. With no initializer they are not constant
   * expressions, so other classes read them at run time rather than copying the value in, and they
   * cannot be used as case labels in a switch. Java requires each one to be assigned exactly once
   * in the static initializer; leaving an assignment out or repeating one stops compilation.
   */
  public static final int paypluserror_button_layout;
  public static final int paypluserror_view_actionbutton;
  public static final int paypluserror_view_backarrow;
  public static final int paypluserror_view_bottom_logo;
  public static final int paypluserror_view_description;
  public static final int paypluserror_view_heading;
  public static final int paypluserror_view_image;
  

  static {
// Runs once, when the class is first initialized, for example on the first read of any
// paypluserror_* field. Reading the initialized constants above does not trigger it. The seven
// assignments give consecutive values from 0x7f0a0747 to 0x7f0a074d, in the order the fields are
// declared, so none collides with another constant in the class.
paypluserror_button_layout = 0x7f0a0747;
paypluserror_view_actionbutton = 0x7f0a0748;
paypluserror_view_backarrow = 0x7f0a0749;
paypluserror_view_bottom_logo = 0x7f0a074a;
paypluserror_view_description = 0x7f0a074b;
paypluserror_view_heading = 0x7f0a074c;
// paypluserror_view_image takes the last value of the run, 0x7f0a074d. The next value used in the
// class is pb_loading's 0x7f0a0751, so the three values between them are held by no field.
paypluserror_view_image = 0x7f0a074d;

  }
}
