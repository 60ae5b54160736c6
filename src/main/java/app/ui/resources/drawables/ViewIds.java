/*
 * Holds a fixed table of 509 named int constants and nothing else: no methods, no instance state,
 * no logic. Every value lies between 0x7f0a0001 and 0x7f0a0b8f, and the values rise strictly from
 * the first declaration to the last, so no two names share a value. Each field is static, final
 * and set from a literal, which makes it a Java compile-time constant: code that reads one gets
 * the number copied into its own compiled class, and any of the names can be used as a switch case
 * label.
 */
package app.ui.resources.drawables;

/**
 * Declared final, so no subclass can add to or shadow the table, and every field is read as
 * ViewIds.name without an instance. Because callers inline these numbers when they are compiled,
 * editing a value here has no effect on already-built classes that use it until they are rebuilt
 * against this file. A new entry needs a value that is not already in the list, or two case labels
 * in one switch would collide and fail to compile.
 */
public final class ViewIds {
    /**
     * Names that start with an upper-case letter come first and hold the lowest values, 0x7f0a0001
     * to 0x7f0a0034, in line with Java String ordering, which puts 'A' to 'Z' before 'a' to 'z'.
     * The run has holes: after 0x7f0a0001 the next value is 0x7f0a0007, so code cannot step
     * through these ids by adding one. In decimal, 0x7f0a0001 is 2131361793, which is the form a
     * log would show if it prints the int directly.
     */
    public final static int Accordion=0x7f0a0001;
    public final static int Background2Foreground=0x7f0a0007;
    public final static int CrdVw_Container=0x7f0a000d;
    public final static int CrdVw_RevealContainer=0x7f0a000e;
    public final static int CubeIn=0x7f0a000f;
    public final static int Default=0x7f0a0010;
    public final static int DepthPage=0x7f0a0011;
    /**
     * This name sits after DepthPage at 0x7f0a0011 with 0x7f0a0012 absent, and Fade two lines down
     * skips 0x7f0a0014 in the same way. Loops or range checks over this block would take in values
     * that no name here declares.
     */
    public final static int EdtTxt_SearchEditText=0x7f0a0013;
    public final static int Fade=0x7f0a0015;
    public final static int FlipHorizontal=0x7f0a0016;
    public final static int FlipPage=0x7f0a0017;
    public final static int Foreground2Background=0x7f0a0018;
    public final static int FrmLt_EditContainer=0x7f0a0019;
    public final static int FrmLt_SelectedItem=0x7f0a001a;
    public final static int ImgVw_DoneSearch=0x7f0a001b;
    public final static int ImgVw_StartSearch=0x7f0a001c;
    public final static int LnrLt_Container=0x7f0a001d;
    public final static int LnrLt_RevealContainer=0x7f0a001e;
    public final static int LnrLt_SearchListContainer=0x7f0a001f;
    public final static int LstVw_SpinnerListView=0x7f0a0020;
    /**
     * The values jump from 0x7f0a0020 to 0x7f0a0025 here, and again from 0x7f0a0026 to 0x7f0a002d
     * for Stack. A sorted-array lookup over the values still works because the order never
     * reverses, but a lookup by index into a contiguous range does not.
     */
    public final static int RotateDown=0x7f0a0025;
    public final static int RotateUp=0x7f0a0026;
    public final static int Stack=0x7f0a002d;
    public final static int Tablet=0x7f0a0030;
    public final static int TxtVw_EmptyText=0x7f0a0031;
    public final static int ZoomIn=0x7f0a0032;
    public final static int ZoomOut=0x7f0a0033;
    public final static int ZoomOutSlide=0x7f0a0034;
    /**
     * The lower-case part of the table begins here, at 0x7f0a0038. This entry is followed directly
     * by the 32 numbered entries at 0x7f0a0039 to 0x7f0a0058, which leave no gaps between them.
     */
    public final static int accessibility_action_clickable_span=0x7f0a0038;
    /**
     * The numbered entries are ordered by their names as strings, not by their numeric suffix.
     * Suffix 0 is 0x7f0a0039 and suffix 1 is 0x7f0a003a, but the next value, 0x7f0a003b, belongs
     * to suffix 10, because "10" sorts before "2". Code that maps a number n to one of these ids
     * therefore cannot compute it as 0x7f0a0039 plus n. For n equal to 2 that sum gives
     * 0x7f0a003b, which is suffix 10.
     */
    public final static int accessibility_custom_action_0=0x7f0a0039;
    public final static int accessibility_custom_action_1=0x7f0a003a;
    public final static int accessibility_custom_action_10=0x7f0a003b;
    public final static int accessibility_custom_action_11=0x7f0a003c;
    public final static int accessibility_custom_action_12=0x7f0a003d;
    public final static int accessibility_custom_action_13=0x7f0a003e;
    public final static int accessibility_custom_action_14=0x7f0a003f;
    public final static int accessibility_custom_action_15=0x7f0a0040;
    public final static int accessibility_custom_action_16=0x7f0a0041;
    public final static int accessibility_custom_action_17=0x7f0a0042;
    public final static int accessibility_custom_action_18=0x7f0a0043;
    public final static int accessibility_custom_action_19=0x7f0a0044;
    /**
     * Suffix 2 takes 0x7f0a0045, one step after suffix 19 at 0x7f0a0044, so it lands thirteen
     * places after suffix 1 instead of one. Suffix 3 follows suffix 29 the same way, at
     * 0x7f0a0050.
     */
    public final static int accessibility_custom_action_2=0x7f0a0045;
    public final static int accessibility_custom_action_20=0x7f0a0046;
    public final static int accessibility_custom_action_21=0x7f0a0047;
    public final static int accessibility_custom_action_22=0x7f0a0048;
    public final static int accessibility_custom_action_23=0x7f0a0049;
    public final static int accessibility_custom_action_24=0x7f0a004a;
    public final static int accessibility_custom_action_25=0x7f0a004b;
    public final static int accessibility_custom_action_26=0x7f0a004c;
    public final static int accessibility_custom_action_27=0x7f0a004d;
    public final static int accessibility_custom_action_28=0x7f0a004e;
    public final static int accessibility_custom_action_29=0x7f0a004f;
    public final static int accessibility_custom_action_3=0x7f0a0050;
    public final static int accessibility_custom_action_30=0x7f0a0051;
    public final static int accessibility_custom_action_31=0x7f0a0052;
    public final static int accessibility_custom_action_4=0x7f0a0053;
    public final static int accessibility_custom_action_5=0x7f0a0054;
    public final static int accessibility_custom_action_6=0x7f0a0055;
    public final static int accessibility_custom_action_7=0x7f0a0056;
    public final static int accessibility_custom_action_8=0x7f0a0057;
    /**
     * Suffix 9 is the last and highest of the numbered run, 0x7f0a0058. That gives 0x58 minus 0x39
     * plus one, that is 32 values for suffixes 0 through 31. Any mapping table from suffix to id
     * has to list all 32 entries explicitly.
     */
    public final static int accessibility_custom_action_9=0x7f0a0058;
    /**
     * None of the 33 values from 0x7f0a0059 to 0x7f0a0079 appears in this table. This entry
     * resumes at 0x7f0a007a, so a check that an int "is one of these ids" cannot be a simple
     * bounds test.
     */
    public final static int action0=0x7f0a007a;
    /**
     * The entries from here through action_text take the 17 consecutive values 0x7f0a0082 to
     * 0x7f0a0092. After that, actions skips to 0x7f0a0096.
     */
    public final static int action_bar=0x7f0a0082;
    public final static int action_bar_activity_content=0x7f0a0083;
    public final static int action_bar_container=0x7f0a0084;
    public final static int action_bar_root=0x7f0a0085;
    public final static int action_bar_spinner=0x7f0a0086;
    public final static int action_bar_subtitle=0x7f0a0087;
    public final static int action_bar_title=0x7f0a0088;
    public final static int action_container=0x7f0a0089;
    public final static int action_context_bar=0x7f0a008a;
    public final static int action_divider=0x7f0a008b;
    public final static int action_image=0x7f0a008c;
    public final static int action_menu_divider=0x7f0a008d;
    public final static int action_menu_presenter=0x7f0a008e;
    public final static int action_mode_bar=0x7f0a008f;
    public final static int action_mode_bar_stub=0x7f0a0090;
    public final static int action_mode_close_button=0x7f0a0091;
    public final static int action_text=0x7f0a0092;
    public final static int actions=0x7f0a0096;
    public final static int activity_chooser_view_content=0x7f0a0097;
    public final static int add=0x7f0a0099;
    public final static int adjust_height=0x7f0a00ee;
    public final static int adjust_width=0x7f0a00ef;
    /**
     * The upper-case 'T' (0x54) in this name sorts before the 'd' (0x64) of the alertdialog_
     * names. That is why it precedes them and holds the lower value, 0x7f0a00f3 against
     * 0x7f0a00f5, with 0x7f0a00f4 unassigned.
     */
    public final static int alertTitle=0x7f0a00f3;
    public final static int alertdialog_cancel_button=0x7f0a00f5;
    public final static int alertdialog_linearlayout_buttons=0x7f0a00f6;
    public final static int alertdialog_message_text=0x7f0a00f7;
    public final static int alertdialog_ok_button=0x7f0a00f8;
    public final static int alertdialog_title_image=0x7f0a00f9;
    public final static int alertdialog_title_text=0x7f0a00fa;
    public final static int all=0x7f0a00ff;
    public final static int always=0x7f0a0114;
    /**
     * The amount entries do not run contiguously. This one is 0x7f0a0116, the currency label jumps
     * to 0x7f0a0122, and 0x7f0a0124 is skipped between the edit text and its label. Any offset
     * arithmetic between these siblings would reach undeclared values.
     */
    public final static int amountBottomLabel=0x7f0a0116;
    public final static int amountBottomLabelLayout=0x7f0a0117;
    public final static int amountCurrencyLabel=0x7f0a0122;
    public final static int amountEdittext=0x7f0a0123;
    public final static int amountEdittextLabel=0x7f0a0125;
    public final static int amountEdittextLayout=0x7f0a0126;
    public final static int amountErrorLabel=0x7f0a0127;
    public final static int async=0x7f0a0144;
    public final static int auto=0x7f0a014f;
    public final static int barrier=0x7f0a0184;
    public final static int beginning=0x7f0a018a;
    public final static int billpay_fragmentContainer=0x7f0a019f;
    public final static int blocking=0x7f0a01a3;
    public final static int bottom=0x7f0a01a6;
    /**
     * These three entries break the alphabetical order of the names, since they sit between bottom
     * and browse_plan_tabs_layout. Their values still continue the ascending sequence, 0x7f0a01b1
     * to 0x7f0a01b3 after 0x7f0a01a6. A search that relies on sorted values works here; one that
     * relies on sorted names does not.
     */
    public final static int telmeVioButton=0x7f0a01b1;
    public final static int telmeVioListLayout=0x7f0a01b2;
    public final static int telmeVioMenuLayout=0x7f0a01b3;
    public final static int browse_plan_tabs_layout=0x7f0a01b4;
    public final static int browse_plan_tabs_parent_layout=0x7f0a01b5;
    public final static int browse_plan_view_pager=0x7f0a01b6;
    /**
     * This entry also sits out of name order, between browse_plan_view_pager at 0x7f0a01b6 and
     * browseplancore_fragmentContainer at 0x7f0a01b8. Its name differs from the entries above only
     * by the case of one letter, and Java treats the two as separate identifiers.
     */
    public final static int telmevioName=0x7f0a01b7;
    public final static int browseplancore_fragmentContainer=0x7f0a01b8;
    public final static int btn_logout=0x7f0a01cc;
    public final static int butt=0x7f0a01da;
    public final static int buttonPanel=0x7f0a01dd;
    public final static int button_background=0x7f0a01e8;
    public final static int cancel_action=0x7f0a0212;
    public final static int center=0x7f0a0251;
    public final static int centerButton=0x7f0a0252;
    public final static int centerCrop=0x7f0a0253;
    public final static int center_horizontal=0x7f0a0254;
    public final static int center_vertical=0x7f0a0255;
    public final static int chains=0x7f0a0257;
    public final static int checkVersion=0x7f0a0269;
    public final static int checkbox=0x7f0a026a;
    public final static int checked=0x7f0a026b;
    public final static int chronometer=0x7f0a0285;
    public final static int clickBtn=0x7f0a028a;
    public final static int clip_horizontal=0x7f0a028d;
    public final static int clip_vertical=0x7f0a028e;
    public final static int collapseActionView=0x7f0a0292;
    public final static int confirmation_alertdialog_cancel_textview=0x7f0a029d;
    public final static int confirmation_alertdialog_linearlayot=0x7f0a029e;
    public final static int confirmation_alertdialog_ok_textview=0x7f0a029f;
    public final static int container=0x7f0a02af;
    public final static int containerViewPager=0x7f0a02b1;
    public final static int content=0x7f0a02b2;
    public final static int contentPanel=0x7f0a02b3;
    public final static int coordinator=0x7f0a02ba;
    public final static int cross_button=0x7f0a02c1;
    public final static int custom=0x7f0a02c4;
    public final static int customPanel=0x7f0a02c7;
    /**
     * From here through custom_edittext, 17 names hold the consecutive values 0x7f0a02c8 to
     * 0x7f0a02d8, so this run has no holes. The adjacent values carry no link in the code, though:
     * reordering or inserting a name here leaves every number unchanged.
     */
    public final static int custom_dialog_button_linearLayout=0x7f0a02c8;
    public final static int custom_dialog_cancel_buttonView=0x7f0a02c9;
    public final static int custom_dialog_close_imageView=0x7f0a02ca;
    public final static int custom_dialog_error_image=0x7f0a02cb;
    public final static int custom_dialog_message_error_Layout=0x7f0a02cc;
    public final static int custom_dialog_message_error_description=0x7f0a02cd;
    public final static int custom_dialog_message_textView=0x7f0a02ce;
    public final static int custom_dialog_ok_buttonView=0x7f0a02cf;
    public final static int custom_dialog_title_imageView=0x7f0a02d0;
    public final static int custom_dialog_title_textView=0x7f0a02d1;
    public final static int custom_dialog_title_textView1=0x7f0a02d2;
    public final static int custom_edit_textView=0x7f0a02d3;
    public final static int custom_edit_text_errortextView=0x7f0a02d4;
    public final static int custom_edit_text_errortext_layout=0x7f0a02d5;
    public final static int custom_edit_text_eye_icon_imageView=0x7f0a02d6;
    public final static int custom_edit_text_relative_layout=0x7f0a02d7;
    public final static int custom_edittext=0x7f0a02d8;
    public final static int dark=0x7f0a02de;
    public final static int decor_content_parent=0x7f0a02ef;
    public final static int default_activity_button=0x7f0a02f1;
    /**
     * The six indicator entries take 0x7f0a02f2 to 0x7f0a02f7 in the string order of their names.
     * This puts bottom_left before bottom_right, and center_top before center_top_left.
     */
    public final static int default_bottom_left_indicator=0x7f0a02f2;
    public final static int default_bottom_right_indicator=0x7f0a02f3;
    public final static int default_center_bottom_indicator=0x7f0a02f4;
    public final static int default_center_top_indicator=0x7f0a02f5;
    public final static int default_center_top_left_indicator=0x7f0a02f6;
    public final static int default_center_top_right_indicator=0x7f0a02f7;
    public final static int depth=0x7f0a030a;
    public final static int description=0x7f0a030b;
    public final static int description_layout=0x7f0a030d;
    public final static int design_bottom_sheet=0x7f0a030e;
    public final static int design_menu_item_action_area=0x7f0a030f;
    public final static int design_menu_item_action_area_stub=0x7f0a0310;
    public final static int design_menu_item_text=0x7f0a0311;
    public final static int design_navigation_view=0x7f0a0312;
    public final static int dialog_button=0x7f0a0315;
    public final static int dimensions=0x7f0a0317;
    public final static int direct=0x7f0a0318;
    public final static int disableHome=0x7f0a0319;
    public final static int dividerView=0x7f0a0320;
    public final static int dropdownView=0x7f0a034c;
    public final static int dropdown_Item_name=0x7f0a034d;
    public final static int dropdown_arrow_Icon=0x7f0a034e;
    public final static int edit_query=0x7f0a035c;
    public final static int edittext_floating_label=0x7f0a0364;
    public final static int edittext_text_layout=0x7f0a0365;
    public final static int end=0x7f0a0371;
    public final static int end_padder=0x7f0a0375;
    public final static int enterAlways=0x7f0a0376;
    public final static int enterAlwaysCollapsed=0x7f0a0377;
    public final static int enterOTP=0x7f0a0378;
    public final static int enterOTP_lay=0x7f0a0379;
    /**
     * enterOTP comes before enterOTP_lay because a name that is a prefix of another sorts first,
     * and both come before enterPinLay because 'O' sorts before 'P'. The three values are
     * 0x7f0a0378, 0x7f0a0379 and 0x7f0a037a, in that order.
     */
    public final static int enterPinLay=0x7f0a037a;
    public final static int errortext=0x7f0a037e;
    public final static int errortext_layout=0x7f0a037f;
    public final static int exitUntilCollapsed=0x7f0a0386;
    public final static int expand_activities_button=0x7f0a0387;
    public final static int expanded_menu=0x7f0a0388;
    public final static int favouriteIconLayout=0x7f0a0393;
    public final static int favouriteNameText=0x7f0a0395;
    public final static int favouriteNumberText=0x7f0a0396;
    public final static int favouriteOperatorImage=0x7f0a0397;
    public final static int favouriteParentLayout=0x7f0a0398;
    public final static int favouriteStarImage=0x7f0a0399;
    public final static int favouriteTitleText=0x7f0a039a;
    public final static int feesBtn=0x7f0a039b;
    public final static int feesEdittext=0x7f0a039c;
    public final static int fill=0x7f0a03ac;
    public final static int fill_horizontal=0x7f0a03ad;
    public final static int fill_vertical=0x7f0a03ae;
    public final static int filled=0x7f0a03af;
    public final static int fitCenter=0x7f0a03bd;
    public final static int fitXY=0x7f0a03bf;
    public final static int fixed=0x7f0a03c3;
    public final static int flow=0x7f0a03ca;
    public final static int forever=0x7f0a03cb;
    public final static int fragment_container_view_tag=0x7f0a03d9;
    /**
     * The four framelayout_ entries are widely spaced: 0x7f0a0429, then 0x7f0a045b (50 further
     * on), 0x7f0a0460 and 0x7f0a0470. Sharing a name prefix says nothing about how close the
     * values are.
     */
    public final static int framelayout_logout_sdk_fragmentContainer=0x7f0a0429;
    public final static int framelayout_transactionconfirmation_container=0x7f0a045b;
    public final static int framelayout_transactionstatus_fragmentContainer=0x7f0a0460;
    public final static int framelayout_verifypin_container=0x7f0a0470;
    public final static int getOperatorsButton=0x7f0a0495;
    public final static int ghost_view=0x7f0a049a;
    public final static int give_us_a_review_landmine_button=0x7f0a049c;
    public final static int give_us_a_review_landmine_main_layout=0x7f0a049d;
    public final static int give_us_a_review_landmine_text_1=0x7f0a049e;
    public final static int give_us_a_review_landmine_text_2=0x7f0a049f;
    public final static int glide_custom_view_target_tag=0x7f0a04a0;
    public final static int glide_slider_background=0x7f0a04a1;
    public final static int glide_slider_image=0x7f0a04a2;
    public final static int glide_slider_viewpager=0x7f0a04a3;
    public final static int gone=0x7f0a04a4;
    public final static int group_divider=0x7f0a04a7;
    public final static int home=0x7f0a04b1;
    public final static int homeAsUp=0x7f0a04b5;
    public final static int horizontal=0x7f0a04d4;
    public final static int hybrid=0x7f0a04d6;
    public final static int icon=0x7f0a04d7;
    public final static int icon_group=0x7f0a04d8;
    public final static int icon_only=0x7f0a04d9;
    public final static int ifRoom=0x7f0a04dd;
    public final static int image=0x7f0a04e0;
    public final static int imageBanner=0x7f0a04e1;
    public final static int indicator=0x7f0a050f;
    public final static int info=0x7f0a0510;
    public final static int initials_icon_background=0x7f0a0513;
    public final static int invisible=0x7f0a0528;
    public final static int italic=0x7f0a052c;
    public final static int item_list=0x7f0a052e;
    public final static int item_touch_helper_previous_elevation=0x7f0a052f;
    public final static int labeled=0x7f0a053a;
    public final static int largeLabel=0x7f0a054a;
    public final static int left=0x7f0a0554;
    public final static int leftButton=0x7f0a0555;
    public final static int leftTitle=0x7f0a0556;
    public final static int light=0x7f0a055f;
    public final static int line=0x7f0a0560;
    public final static int line1=0x7f0a0561;
    public final static int line3=0x7f0a0562;
    public final static int linear=0x7f0a0564;
    public final static int listMode=0x7f0a056c;
    public final static int listRecyclerView=0x7f0a056d;
    public final static int list_item=0x7f0a056e;
    public final static int llContainer=0x7f0a056f;
    public final static int loading_bar=0x7f0a0573;
    public final static int login=0x7f0a0575;
    public final static int loginParentLayout=0x7f0a058f;
    public final static int masked=0x7f0a05e4;
    public final static int media_actions=0x7f0a05fb;
    public final static int menuLineSeperator=0x7f0a0601;
    public final static int menuRecyclerView=0x7f0a0606;
    public final static int menuSelectorView=0x7f0a0608;
    public final static int message=0x7f0a0622;
    public final static int middle=0x7f0a0624;
    public final static int mini=0x7f0a0625;
    public final static int mobilenumber=0x7f0a062d;
    /**
     * The capital 'E' here sorts before the lower-case 'e' of the mobiquityerror_view_ names,
     * which hold 0x7f0a0630 to 0x7f0a0633. The value 0x7f0a062f between them is not assigned to
     * any name.
     */
    public final static int mobiquityErrorLayout=0x7f0a062e;
    public final static int mobiquityerror_view_actionbutton=0x7f0a0630;
    public final static int mobiquityerror_view_description=0x7f0a0631;
    public final static int mobiquityerror_view_heading=0x7f0a0632;
    public final static int mobiquityerror_view_image=0x7f0a0633;
    public final static int mtrl_child_content_container=0x7f0a064f;
    public final static int mtrl_internal_children_alpha_tag=0x7f0a0650;
    public final static int multiply=0x7f0a066a;
    public final static int navBarParentLayout=0x7f0a066e;
    public final static int navigation_header_container=0x7f0a0672;
    public final static int never=0x7f0a0677;
    public final static int none=0x7f0a0688;
    public final static int normal=0x7f0a0689;
    public final static int notification_background=0x7f0a068b;
    public final static int notification_main_column=0x7f0a068c;
    public final static int notification_main_column_container=0x7f0a068d;
    public final static int numberEdittext=0x7f0a068f;
    public final static int off=0x7f0a0699;
    public final static int on=0x7f0a069b;
    /**
     * The six otp_ names through otp_timer_lay run contiguously from 0x7f0a06ea to 0x7f0a06ef.
     * otp_verify_button then skips to 0x7f0a06f1.
     */
    public final static int otp_edit_text=0x7f0a06ea;
    public final static int otp_expires_in=0x7f0a06eb;
    public final static int otp_resend_text=0x7f0a06ec;
    public final static int otp_screen_layout=0x7f0a06ed;
    public final static int otp_timer=0x7f0a06ee;
    public final static int otp_timer_lay=0x7f0a06ef;
    public final static int otp_verify_button=0x7f0a06f1;
    public final static int outline=0x7f0a06f5;
    public final static int oval=0x7f0a06f7;
    public final static int packed=0x7f0a06fe;
    public final static int parallax=0x7f0a0700;
    public final static int parent=0x7f0a0701;
    public final static int parentLayout=0x7f0a0706;
    public final static int parentPanel=0x7f0a0709;
    public final static int parent_matrix=0x7f0a070c;
    public final static int pb_loading=0x7f0a0751;
    public final static int percent=0x7f0a0786;
    public final static int pin=0x7f0a079a;
    public final static int progressBar=0x7f0a07b8;
    public final static int progress_circular=0x7f0a07bb;
    public final static int progress_horizontal=0x7f0a07bc;
    public final static int radial=0x7f0a07c7;
    public final static int radio=0x7f0a07c8;
    public final static int rect=0x7f0a07fe;
    public final static int rectangle=0x7f0a07ff;
    /**
     * The value jumps by 109, from 0x7f0a07ff for rectangle to 0x7f0a086c here. This is one of the
     * wider stretches of the range that this table leaves undeclared.
     */
    public final static int resend_progress=0x7f0a086c;
    public final static int right=0x7f0a0874;
    public final static int rightButton=0x7f0a0875;
    public final static int rightTitle=0x7f0a0877;
    public final static int right_icon=0x7f0a0879;
    public final static int right_side=0x7f0a087a;
    public final static int round=0x7f0a087e;
    public final static int satellite=0x7f0a0884;
    public final static int save_non_transition_alpha=0x7f0a0886;
    public final static int scanQrCode=0x7f0a088e;
    public final static int scanQrFlash=0x7f0a088f;
    public final static int screen=0x7f0a0892;
    public final static int scroll=0x7f0a0893;
    public final static int scrollIndicatorDown=0x7f0a0895;
    public final static int scrollIndicatorUp=0x7f0a0896;
    public final static int scrollView=0x7f0a0897;
    public final static int scrollable=0x7f0a0899;
    public final static int search_badge=0x7f0a089d;
    public final static int search_bar=0x7f0a089e;
    public final static int search_button=0x7f0a089f;
    public final static int search_close_btn=0x7f0a08a0;
    public final static int search_edit_frame=0x7f0a08a1;
    public final static int search_go_btn=0x7f0a08a2;
    public final static int search_mag_icon=0x7f0a08a4;
    public final static int search_plate=0x7f0a08a5;
    public final static int search_src_text=0x7f0a08a6;
    public final static int search_voice_btn=0x7f0a08a7;
    /**
     * These 15 names, through searchbelSpinner, fill 0x7f0a08a8 to 0x7f0a08b6 without a gap.
     * searchbelSpinner is spelled differently from the searchableSpinner names but still falls
     * inside their run, because "searchb" sorts after "searcha".
     */
    public final static int searchableSpinnerDisplayTimeZone=0x7f0a08a8;
    public final static int searchableSpinnerDownArrow=0x7f0a08a9;
    public final static int searchableSpinnerEditTextContainer=0x7f0a08aa;
    public final static int searchableSpinnerEmptyTextView=0x7f0a08ab;
    public final static int searchableSpinnerListContainer=0x7f0a08ac;
    public final static int searchableSpinnerListView=0x7f0a08ad;
    public final static int searchableSpinnerSearchCardView=0x7f0a08ae;
    public final static int searchableSpinnerSearchEditText=0x7f0a08af;
    public final static int searchableSpinnerSelectedItem=0x7f0a08b0;
    public final static int searchableSpinnerSelectedItemCardView=0x7f0a08b1;
    public final static int searchableSpinnerSelectedItemContainer=0x7f0a08b2;
    public final static int searchableSpinnerSelectedItemLayout=0x7f0a08b3;
    public final static int searchableSpinnerSelectedText=0x7f0a08b4;
    public final static int searchableSpinnerUpArrow=0x7f0a08b5;
    public final static int searchbelSpinner=0x7f0a08b6;
    public final static int select_dialog_listview=0x7f0a08d2;
    public final static int selected=0x7f0a08d6;
    public final static int setTelmeVioToolbar=0x7f0a08ff;
    public final static int shortcut=0x7f0a0927;
    public final static int showCustom=0x7f0a0929;
    public final static int showHome=0x7f0a092a;
    public final static int showTitle=0x7f0a092b;
    public final static int slide_over=0x7f0a0934;
    public final static int smallLabel=0x7f0a0936;
    public final static int snackbarImageView=0x7f0a0937;
    public final static int snackbarTextView=0x7f0a0938;
    public final static int snackbar_action=0x7f0a0939;
    public final static int snackbar_text=0x7f0a093a;
    public final static int snap=0x7f0a093b;
    public final static int solid=0x7f0a093d;
    public final static int solid_line=0x7f0a093e;
    public final static int spacer=0x7f0a0943;
    public final static int split_action_bar=0x7f0a094d;
    public final static int spread=0x7f0a094e;
    public final static int spread_inside=0x7f0a094f;
    public final static int square=0x7f0a0951;
    public final static int src_atop=0x7f0a0952;
    public final static int src_in=0x7f0a0953;
    public final static int src_over=0x7f0a0954;
    public final static int standard=0x7f0a0955;
    public final static int start=0x7f0a0956;
    public final static int status_bar_latest_event_content=0x7f0a0963;
    public final static int status_logout_textview=0x7f0a0964;
    public final static int stretch=0x7f0a0966;
    public final static int subTitle=0x7f0a0967;
    public final static int submenuarrow=0x7f0a0968;
    public final static int submit_area=0x7f0a0969;
    public final static int sweep=0x7f0a0970;
    public final static int tabMode=0x7f0a0972;
    /**
     * The tag_ names run from 0x7f0a0973 to 0x7f0a0976, then skip to 0x7f0a097a, leaving three
     * values unassigned. They skip again at 0x7f0a097b before tag_transition_group.
     */
    public final static int tag_accessibility_actions=0x7f0a0973;
    public final static int tag_accessibility_clickable_spans=0x7f0a0974;
    public final static int tag_accessibility_heading=0x7f0a0975;
    public final static int tag_accessibility_pane_title=0x7f0a0976;
    public final static int tag_screen_reader_focusable=0x7f0a097a;
    public final static int tag_transition_group=0x7f0a097c;
    public final static int tag_unhandled_key_event_manager=0x7f0a097d;
    public final static int tag_unhandled_key_listeners=0x7f0a097e;
    public final static int terrain=0x7f0a0986;
    public final static int text=0x7f0a098b;
    public final static int text2=0x7f0a098c;
    public final static int textSpacerNoButtons=0x7f0a098e;
    public final static int textSpacerNoTitle=0x7f0a098f;
    public final static int textViewAmount=0x7f0a0992;
    public final static int textViewData=0x7f0a0993;
    public final static int textViewDetails=0x7f0a0994;
    public final static int textViewSMS=0x7f0a0998;
    public final static int textViewValidity=0x7f0a099a;
    public final static int textinput_counter=0x7f0a09a5;
    public final static int textinput_error=0x7f0a09a6;
    public final static int textinput_helper_text=0x7f0a09a7;
    public final static int time=0x7f0a09b0;
    public final static int title=0x7f0a09b2;
    public final static int titleDividerNoCustom=0x7f0a09b5;
    public final static int titleImageLayout=0x7f0a09b6;
    public final static int title_template=0x7f0a09b9;
    public final static int toolbar=0x7f0a09c1;
    public final static int toolbarTextViewCenter=0x7f0a09c4;
    public final static int toolbarTextViewStart=0x7f0a09c5;
    public final static int toolbar_icon=0x7f0a09c6;
    public final static int toolbar_layout=0x7f0a09c7;
    public final static int top=0x7f0a09c9;
    public final static int topPanel=0x7f0a09ca;
    public final static int touch_outside=0x7f0a09cc;
    public final static int transactionAmount=0x7f0a09d0;
    public final static int transaction_button_background=0x7f0a09f3;
    /**
     * The transactionconfirmation_ entries cover 0x7f0a0a12 to 0x7f0a0a2b. There are holes at
     * 0x7f0a0a16, before the footer, and at 0x7f0a0a24, before the payeetitle text. Counting 26
     * values across 24 names shows that the span is wider than the set of names it holds.
     */
    public final static int transactionconfirmation_amount_image=0x7f0a0a12;
    public final static int transactionconfirmation_amount_mainview=0x7f0a0a13;
    public final static int transactionconfirmation_amount_text=0x7f0a0a14;
    public final static int transactionconfirmation_amount_title=0x7f0a0a15;
    public final static int transactionconfirmation_footer=0x7f0a0a17;
    public final static int transactionconfirmation_layout=0x7f0a0a18;
    public final static int transactionconfirmation_navigationbar=0x7f0a0a19;
    public final static int transactionconfirmation_next_button=0x7f0a0a1a;
    public final static int transactionconfirmation_payable_amount=0x7f0a0a1b;
    public final static int transactionconfirmation_payable_mainview=0x7f0a0a1c;
    public final static int transactionconfirmation_payable_title=0x7f0a0a1d;
    public final static int transactionconfirmation_payee_agentcode=0x7f0a0a1e;
    public final static int transactionconfirmation_payee_image=0x7f0a0a1f;
    public final static int transactionconfirmation_payee_mainview=0x7f0a0a20;
    public final static int transactionconfirmation_payee_mobilenumber=0x7f0a0a21;
    public final static int transactionconfirmation_payee_name=0x7f0a0a22;
    public final static int transactionconfirmation_payee_text=0x7f0a0a23;
    public final static int transactionconfirmation_payeetitle_text=0x7f0a0a25;
    public final static int transactionconfirmation_payer_image=0x7f0a0a26;
    public final static int transactionconfirmation_payer_label=0x7f0a0a27;
    public final static int transactionconfirmation_payer_mainview=0x7f0a0a28;
    public final static int transactionconfirmation_payer_text=0x7f0a0a29;
    public final static int transactionconfirmation_payer_value=0x7f0a0a2a;
    public final static int transactionconfirmation_payertitle_text=0x7f0a0a2b;
    /**
     * The ten transactionstatus_ entries hold the consecutive values 0x7f0a0a64 to 0x7f0a0a6d,
     * ordered by name, so the details entries come before the buttons and the buttons before the
     * status entries.
     */
    public final static int transactionstatus_details_image=0x7f0a0a64;
    public final static int transactionstatus_details_label=0x7f0a0a65;
    public final static int transactionstatus_details_list=0x7f0a0a66;
    public final static int transactionstatus_details_value=0x7f0a0a67;
    public final static int transactionstatus_primary_button=0x7f0a0a68;
    public final static int transactionstatus_secondary_button=0x7f0a0a69;
    public final static int transactionstatus_status_heading=0x7f0a0a6a;
    public final static int transactionstatus_status_image=0x7f0a0a6b;
    public final static int transactionstatus_status_subtext=0x7f0a0a6c;
    public final static int transactionstatus_status_text=0x7f0a0a6d;
    /**
     * These five transition_ names use 0x7f0a0a76 to 0x7f0a0a7a without gaps. The next value, for
     * tvCheckVersionResponse, skips to 0x7f0a0a7f.
     */
    public final static int transition_current_scene=0x7f0a0a76;
    public final static int transition_layout_save=0x7f0a0a77;
    public final static int transition_position=0x7f0a0a78;
    public final static int transition_scene_layoutid_cache=0x7f0a0a79;
    public final static int transition_transform=0x7f0a0a7a;
    public final static int tvCheckVersionResponse=0x7f0a0a7f;
    public final static int unchecked=0x7f0a0a97;
    public final static int uniform=0x7f0a0a98;
    public final static int unlabeled=0x7f0a0a9f;
    public final static int up=0x7f0a0aa0;
    public final static int useLogo=0x7f0a0acc;
    /**
     * The six verifypin_ names fill 0x7f0a0afc to 0x7f0a0b01 in name order, ending with
     * verifypin_title_text just before vertical at 0x7f0a0b04.
     */
    public final static int verifypin_item_background=0x7f0a0afc;
    public final static int verifypin_main_view=0x7f0a0afd;
    public final static int verifypin_navigationbar=0x7f0a0afe;
    public final static int verifypin_pin_button=0x7f0a0aff;
    public final static int verifypin_pin_inputbox=0x7f0a0b00;
    public final static int verifypin_title_text=0x7f0a0b01;
    public final static int vertical=0x7f0a0b04;
    public final static int view_offset_helper=0x7f0a0b0a;
    public final static int visible=0x7f0a0b0f;
    public final static int visible_removing_fragment_view_tag=0x7f0a0b10;
    /**
     * This entry sits 83 past the value before it, 0x7f0a0b10. The table again leaves a long
     * stretch undeclared near its top end.
     */
    public final static int wide=0x7f0a0b63;
    public final static int withText=0x7f0a0b64;
    public final static int wrap=0x7f0a0b74;
    public final static int wrap_content=0x7f0a0b75;
    public final static int zoom=0x7f0a0b82;
    /**
     * The 13 zxing_ names take the consecutive values 0x7f0a0b83 to 0x7f0a0b8f, right after zoom
     * at 0x7f0a0b82. These are the last and highest entries in the table.
     */
    public final static int zxing_back_button=0x7f0a0b83;
    public final static int zxing_barcode_scanner=0x7f0a0b84;
    public final static int zxing_barcode_surface=0x7f0a0b85;
    public final static int zxing_camera_closed=0x7f0a0b86;
    public final static int zxing_camera_error=0x7f0a0b87;
    public final static int zxing_decode=0x7f0a0b88;
    public final static int zxing_decode_failed=0x7f0a0b89;
    public final static int zxing_decode_succeeded=0x7f0a0b8a;
    public final static int zxing_possible_result_points=0x7f0a0b8b;
    public final static int zxing_preview_failed=0x7f0a0b8c;
    public final static int zxing_prewiew_size_ready=0x7f0a0b8d;
    public final static int zxing_status_view=0x7f0a0b8e;
    /**
     * 0x7f0a0b8f, the largest value, is 2131364751 in decimal. That is below Integer.MAX_VALUE,
     * 2147483647, so every constant here is a positive int and keeps its sign when widened to long
     * or compared as signed.
     */
    public final static int zxing_viewfinder_view=0x7f0a0b8f;
}
