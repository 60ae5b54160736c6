/*
 * Holds int identifier constants on one final class, one static field per name, for other code to
 * read as ViewIds.name. Most fields carry a literal initializer, which makes each a compile-time
 * constant that the Java compiler copies into every class that reads it. The rest are blank finals
 * that get their value exactly once in the static block at the end. Those are read from this class
 * at run time, and the first read of any of them runs that block. Within a group, values mostly
 * follow the alphabetical order of the names. They do not rise with declaration order across the
 * whole file: recyclerView (0x7f0a0801) is declared before torteRexToolbar (0x7f0a07e5).
 */
package app.registration.details;

/**
 * The class is final and every member is static, so nothing can subclass it to add or hide ids,
 * and callers read values without an instance. Declaration order has no effect on the value of a
 * field written with a literal. It matters only for which fields the static block must assign.
 */
public final class ViewIds {

	/**
	 * A literal initializer on a static final int makes the field a constant variable. A class
	 * that reads Accordion stores 0x7f0a0001 in its own bytecode rather than loading it from here.
	 * So if this literal changes, the readers see the new number only once they are recompiled
	 * too. The same holds for every field in this file declared with = on its own line.
	 */
	public final static int Accordion=0x7f0a0001;
	/**
	 * Values jump from 0x7f0a0001 (Accordion) to 0x7f0a0005 here. The numbers in between are not
	 * declared in this class, so code should not assume each value has a neighbour one lower or
	 * one higher.
	 */
	public final static int BOTTOM_END=0x7f0a0005;
	public final static int BOTTOM_START=0x7f0a0006;
	public final static int Background2Foreground=0x7f0a0007;
	public final static int CrdVw_Container=0x7f0a000d;
	public final static int CrdVw_RevealContainer=0x7f0a000e;
	public final static int CubeIn=0x7f0a000f;
	public final static int Default=0x7f0a0010;
	public final static int DepthPage=0x7f0a0011;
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
	public final static int MerchantCodeView=0x7f0a0022;
	public final static int NO_DEBUG=0x7f0a0023;
	public final static int RegistrationTextView=0x7f0a0024;
	public final static int RotateDown=0x7f0a0025;
	public final static int RotateUp=0x7f0a0026;
	public final static int SHOW_ALL=0x7f0a0028;
	public final static int SHOW_PATH=0x7f0a0029;
	public final static int SHOW_PROGRESS=0x7f0a002a;
	public final static int ScrollView01=0x7f0a002c;
	public final static int Stack=0x7f0a002d;
	public final static int TOP_END=0x7f0a002e;
	public final static int TOP_START=0x7f0a002f;
	public final static int Tablet=0x7f0a0030;
	public final static int TxtVw_EmptyText=0x7f0a0031;
	public final static int ZoomIn=0x7f0a0032;
	public final static int ZoomOut=0x7f0a0033;
	public final static int ZoomOutSlide=0x7f0a0034;
	public final static int accelerate=0x7f0a0037;
	public final static int accessibility_action_clickable_span=0x7f0a0038;
	/**
	 * Names in this run sort as strings, and the values follow that order: _0 is 0x7f0a0039, _1 is
	 * 0x7f0a003a, then _10 is 0x7f0a003b through _19 at 0x7f0a0044. So _n is not _0 plus n for n
	 * of 2 or more. For example, _0 plus 2 gives 0x7f0a003b, which is _10, not _2.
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
	 * _2 is 0x7f0a0045, one above _19 (0x7f0a0044) and one below _20 (0x7f0a0046). A loop that
	 * indexes these by number must name each field, or keep a table, rather than add the index to
	 * a base value.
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
	public final static int accessibility_custom_action_9=0x7f0a0058;
	/**
	 * action0 (0x7f0a007a) comes after accessibility_custom_action_9 (0x7f0a0058), leaving a gap
	 * of 0x21 values that are not declared here.
	 */
	public final static int action0=0x7f0a007a;
	public final static int actionDown=0x7f0a007b;
	public final static int actionDownUp=0x7f0a007c;
	public final static int actionForwardIcon=0x7f0a007d;
	public final static int actionImageView=0x7f0a007e;
	public final static int actionParentLayout=0x7f0a007f;
	public final static int actionTextView=0x7f0a0080;
	public final static int actionUp=0x7f0a0081;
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
	/**
	 * This is a blank final with no initializer. It gets 0x7f0a0094 in the static block, which
	 * places it between action_text (0x7f0a0092) and actions (0x7f0a0096). Because it is not a
	 * constant variable, it cannot be used as a switch case label or an annotation value, and
	 * reading it from another class loads the value at run time.
	 */
	public final static int actionableTextView;
	public final static int actions=0x7f0a0096;
	public final static int activity_chooser_view_content=0x7f0a0097;
	public final static int add=0x7f0a0099;
	public final static int addEditButton=0x7f0a009e;
	public final static int addEditInputEditText=0x7f0a009f;
	public final static int addEmailidButton=0x7f0a00a0;
	public final static int addEmailidEditText=0x7f0a00a1;
	public final static int addFavLayout=0x7f0a00a2;
	public final static int addFav_image=0x7f0a00a3;
	public final static int addFav_text=0x7f0a00a4;
	public final static int addPaymentHandleButton=0x7f0a00aa;
	public final static int addPaymentHandleEditText=0x7f0a00ab;
	public final static int addbank_accountnumer_inputbox=0x7f0a00b4;
	public final static int addbank_confirmaccountnumer_inputbox=0x7f0a00b5;
	public final static int addbank_nickname_inputbox=0x7f0a00b7;
	public final static int addbank_submit_button=0x7f0a00b8;
	public final static int addressDetailAddressOneEdittext=0x7f0a00d8;
	public final static int addressDetailAddressTwoEdittext=0x7f0a00d9;
	public final static int addressDetailCityEdittext=0x7f0a00da;
	public final static int addressDetailCountryEdittext=0x7f0a00db;
	public final static int addressDetailDropdownCity=0x7f0a00dc;
	public final static int addressDetailDropdownCountry=0x7f0a00dd;
	public final static int addressDetailDropdownRegion=0x7f0a00de;
	public final static int addressDetailDropdownState=0x7f0a00df;
	public final static int addressDetailHeadingLabel=0x7f0a00e0;
	public final static int addressDetailLayoutCity=0x7f0a00e1;
	public final static int addressDetailLayoutCountry=0x7f0a00e2;
	public final static int addressDetailLayoutRegion=0x7f0a00e3;
	public final static int addressDetailLayoutState=0x7f0a00e4;
	public final static int addressDetailNextButton=0x7f0a00e5;
	public final static int addressDetailPostalCodeEdittext=0x7f0a00e6;
	public final static int addressDetailRegionEdittext=0x7f0a00e7;
	public final static int addressDetailSelectLocationLabel=0x7f0a00e8;
	public final static int addressDetailStateEdittext=0x7f0a00e9;
	public final static int addressDetailsToolbar=0x7f0a00ea;
	public final static int addressdetailsToolbarBackImage=0x7f0a00eb;
	/**
	 * This is a blank final, set to 0x7f0a00ec in the static block, between
	 * addressdetailsToolbarBackImage (0x7f0a00eb) and adjust_height (0x7f0a00ee). Deleting its
	 * assignment from the static block, or adding a second one, is a compile error, because Java
	 * needs each blank static final assigned exactly once.
	 */
	public final static int addressdetails_mainLayout;
	public final static int adjust_height=0x7f0a00ee;
	public final static int adjust_width=0x7f0a00ef;
	/**
	 * 0x7f0a00f0 follows adjust_width (0x7f0a00ef) directly, so this field keeps the rising order
	 * even though its name breaks the alphabetical run.
	 */
	public final static int welteVel_btn=0x7f0a00f0;
	public final static int agentloactortxtview=0x7f0a00f1;
	public final static int alertTitle=0x7f0a00f3;
	public final static int alertdialog_cancel_button=0x7f0a00f5;
	public final static int alertdialog_linearlayout_buttons=0x7f0a00f6;
	public final static int alertdialog_message_text=0x7f0a00f7;
	public final static int alertdialog_ok_button=0x7f0a00f8;
	public final static int alertdialog_title_image=0x7f0a00f9;
	public final static int alertdialog_title_text=0x7f0a00fa;
	public final static int aligned=0x7f0a00fe;
	public final static int all=0x7f0a00ff;
	public final static int allMonths=0x7f0a0100;
	public final static int allStates=0x7f0a0101;
	public final static int allbankSearchLayout=0x7f0a010f;
	public final static int vallevan_fragmentContainer=0x7f0a0110;
	public final static int always=0x7f0a0114;
	public final static int amountBottomLabel=0x7f0a0116;
	public final static int amountBottomLabelLayout=0x7f0a0117;
	public final static int amountConversionLabel=0x7f0a011a;
	public final static int amountConversionLayout=0x7f0a011b;
	public final static int amountConversionSymbol=0x7f0a011c;
	public final static int amountConversionText1=0x7f0a011d;
	public final static int amountConversionText2=0x7f0a011e;
	public final static int amountConversionText3=0x7f0a011f;
	public final static int amountConversionText4=0x7f0a0120;
	public final static int amountCurrencyLabel=0x7f0a0122;
	public final static int amountEdittext=0x7f0a0123;
	public final static int amountEdittextBottomLabel=0x7f0a0124;
	public final static int amountEdittextLabel=0x7f0a0125;
	public final static int amountEdittextLayout=0x7f0a0126;
	public final static int amountErrorLabel=0x7f0a0127;
	public final static int animateToEnd=0x7f0a012d;
	public final static int animateToStart=0x7f0a012e;
	public final static int antiClockwise=0x7f0a0131;
	public final static int anticipate=0x7f0a0132;
	public final static int asConfigured=0x7f0a0143;
	public final static int async=0x7f0a0144;
	public final static int auto=0x7f0a014f;
	public final static int autoComplete=0x7f0a0150;
	public final static int autoCompleteToEnd=0x7f0a0151;
	public final static int autoCompleteToStart=0x7f0a0152;
	public final static int dalvezo_fragmentContainer=0x7f0a015c;
	/**
	 * This follows dalvezo_fragmentContainer (0x7f0a015c) by one. The value order here tracks
	 * declaration order, not the alphabetical order of the names.
	 */
	public final static int bankAccountNumber=0x7f0a015d;
	public final static int bankDetailNameLayout=0x7f0a015e;
	public final static int bankName=0x7f0a015f;
	public final static int bankNameLayout=0x7f0a0160;
	public final static int bankPrimaryAccountDetails=0x7f0a0173;
	public final static int bankStatusAccountDetails=0x7f0a0174;
	public final static int barrier=0x7f0a0184;
	public final static int baseline=0x7f0a0185;
	public final static int beginning=0x7f0a018a;
	public final static int bestChoice=0x7f0a018b;
	public final static int billpay_fragmentContainer=0x7f0a019f;
	public final static int blocking=0x7f0a01a3;
	public final static int both_sides_preview=0x7f0a01a5;
	public final static int bottom=0x7f0a01a6;
	public final static int bottomDialogHeadingTextView=0x7f0a01a7;
	public final static int bottomDialogInfoTextView=0x7f0a01a8;
	public final static int bottomDialogSubTitleTextView=0x7f0a01a9;
	public final static int bottomsheet_button_background=0x7f0a01ab;
	public final static int bounce=0x7f0a01ac;
	public final static int telmeVioButton=0x7f0a01b1;
	public final static int telmeVioListLayout=0x7f0a01b2;
	public final static int telmeVioMenuLayout=0x7f0a01b3;
	public final static int browse_plan_tabs_layout=0x7f0a01b4;
	public final static int browse_plan_tabs_parent_layout=0x7f0a01b5;
	public final static int browse_plan_view_pager=0x7f0a01b6;
	public final static int telmevioName=0x7f0a01b7;
	public final static int browseplancore_fragmentContainer=0x7f0a01b8;
	public final static int btn_cancle_txt=0x7f0a01b9;
	public final static int btn_click_aml_sancion=0x7f0a01bb;
	public final static int btn_click_bank_account=0x7f0a01bc;
	public final static int btn_click_dob=0x7f0a01c1;
	public final static int btn_click_nationalid=0x7f0a01c3;
	public final static int btn_click_nationality=0x7f0a01c4;
	public final static int btn_click_passport=0x7f0a01c5;
	public final static int btn_click_selfregistration=0x7f0a01c6;
	public final static int btn_direction=0x7f0a01c8;
	public final static int btn_direction_vertical=0x7f0a01c9;
	public final static int btn_filter_back=0x7f0a01ca;
	public final static int btn_logout=0x7f0a01cc;
	/**
	 * In the businessDetail group, seven fields get values from the static block:
	 * BusinessNameEdittext 0x7f0a01cf, CategoryDropDown 0x7f0a01d0, CetagoryEditText 0x7f0a01d2,
	 * GSTINEdittext 0x7f0a01d3, NextButton 0x7f0a01d5, ParentUserEdittext 0x7f0a01d7 and
	 * ResultLabel 0x7f0a01d8. businessdetailsToolbarBackImage (0x7f0a01d9) is also set there. Only
	 * the three fields with literals are constant variables.
	 */
	public final static int businessDetailBusinessNameEdittext;
	public final static int businessDetailCategoryDropDown;
	/**
	 * 0x7f0a01d1 is a literal. It sits between two static-block values of the same group,
	 * CategoryDropDown (0x7f0a01d0) and CetagoryEditText (0x7f0a01d2). So one group mixes
	 * compiler-inlined fields with fields read at run time.
	 */
	public final static int businessDetailCategoryLayout=0x7f0a01d1;
	public final static int businessDetailCetagoryEditText;
	public final static int businessDetailGSTINEdittext;
	/**
	 * 0x7f0a01d4 is a constant, set between GSTINEdittext (0x7f0a01d3) and NextButton
	 * (0x7f0a01d5), which both come from the static block. ParentLabel below (0x7f0a01d6) is the
	 * third constant in the group.
	 */
	public final static int businessDetailHeadingLabel=0x7f0a01d4;
	public final static int businessDetailNextButton;
	public final static int businessDetailParentLabel=0x7f0a01d6;
	public final static int businessDetailParentUserEdittext;
	public final static int businessDetailResultLabel;
	public final static int businessdetailsToolbarBackImage;
	public final static int butt=0x7f0a01da;
	public final static int buttonLayout=0x7f0a01db;
	public final static int buttonLayoutBottom=0x7f0a01dc;
	public final static int buttonPanel=0x7f0a01dd;
	/**
	 * button_0 through button_9 hold ten consecutive values, from 0x7f0a01de to 0x7f0a01e7. So
	 * button_0 plus n gives button_n for n from 0 to 9: for example, 0x7f0a01de plus 7 is
	 * 0x7f0a01e5, the value of button_7. button_background (0x7f0a01e8) follows directly, so n of
	 * 10 lands on that field, not on a digit.
	 */
	public final static int button_0=0x7f0a01de;
	public final static int button_1=0x7f0a01df;
	public final static int button_2=0x7f0a01e0;
	public final static int button_3=0x7f0a01e1;
	public final static int button_4=0x7f0a01e2;
	public final static int button_5=0x7f0a01e3;
	public final static int button_6=0x7f0a01e4;
	public final static int button_7=0x7f0a01e5;
	public final static int button_8=0x7f0a01e6;
	public final static int button_9=0x7f0a01e7;
	public final static int button_background=0x7f0a01e8;
	public final static int button_delete=0x7f0a01e9;
	public final static int button_enter=0x7f0a01ea;
	public final static int button_orderhistoryDetail=0x7f0a01ed;
	public final static int button_paymenthistory=0x7f0a01ee;
	public final static int button_paymenthistoryDetail=0x7f0a01ef;
	public final static int calendarCancelTextView=0x7f0a01f6;
	public final static int calendarItem=0x7f0a01f7;
	public final static int calendarMonthArrow=0x7f0a01f8;
	public final static int calendarMonthLayout=0x7f0a01f9;
	public final static int calendarMonthTextView=0x7f0a01fa;
	public final static int calendarOkTextView=0x7f0a01fb;
	public final static int calendarView=0x7f0a01fc;
	public final static int calendarYearArrow=0x7f0a01fd;
	public final static int calendarYearLayout=0x7f0a01fe;
	public final static int calendarYearTextView=0x7f0a01ff;
	public final static int calendar_month_grid=0x7f0a0201;
	public final static int calendar_year_grid=0x7f0a0203;
	public final static int calenderMainLayout=0x7f0a0204;
	public final static int callMeasure=0x7f0a0205;
	public final static int cameraCapturePictureBottomLayout=0x7f0a0206;
	public final static int cameraFunctionalityBottomLayout=0x7f0a0207;
	public final static int cameraImageResult=0x7f0a0208;
	public final static int cameraToolbar=0x7f0a0209;
	public final static int cameraWrapper=0x7f0a020a;
	public final static int camera_layout=0x7f0a020b;
	public final static int camera_view=0x7f0a020c;
	public final static int cancelBottomButton=0x7f0a020e;
	public final static int cancelButton=0x7f0a020f;
	public final static int cancelImage=0x7f0a0210;
	/**
	 * This is a blank final, set to 0x7f0a0211 in the static block, between cancelImage
	 * (0x7f0a0210) and cancel_action (0x7f0a0212). Reading it from another class makes the JVM
	 * initialize ViewIds first, so the static block has run by the time the value arrives.
	 */
	public final static int cancelLinerlayout;
	public final static int cancel_action=0x7f0a0212;
	public final static int cancel_button=0x7f0a0213;
	public final static int cardType=0x7f0a0215;
	public final static int cardview=0x7f0a0222;
	public final static int cardview_filter_locator=0x7f0a0223;
	public final static int cardview_noData=0x7f0a0224;
	public final static int cardview_noData_filter=0x7f0a0225;
	public final static int carryVelocity=0x7f0a0226;
	public final static int center=0x7f0a0251;
	public final static int centerButton=0x7f0a0252;
	public final static int centerCrop=0x7f0a0253;
	public final static int center_horizontal=0x7f0a0254;
	public final static int center_vertical=0x7f0a0255;
	public final static int chain=0x7f0a0256;
	public final static int chains=0x7f0a0257;
	public final static int checkVersion=0x7f0a0269;
	public final static int checkbox=0x7f0a026a;
	public final static int checked=0x7f0a026b;
	public final static int childuser_button=0x7f0a0270;
	public final static int childuser_fragmentContainer=0x7f0a0271;
	public final static int childuser_mobilenuber=0x7f0a0272;
	public final static int chip=0x7f0a0274;
	/**
	 * chip1 to chip3 run from 0x7f0a0275 to 0x7f0a0277. They follow chip (0x7f0a0274) and come
	 * just before chip_group (0x7f0a0278).
	 */
	public final static int chip1=0x7f0a0275;
	public final static int chip2=0x7f0a0276;
	public final static int chip3=0x7f0a0277;
	public final static int chip_group=0x7f0a0278;
	public final static int choosecurrencyRecyclerView=0x7f0a027c;
	public final static int choosecurrency_title_image=0x7f0a027d;
	public final static int choosecurrency_title_text=0x7f0a027e;
	public final static int choosedocumentRecyclerView=0x7f0a027f;
	public final static int choosedocument_title_image=0x7f0a0280;
	public final static int choosedocument_title_text=0x7f0a0281;
	public final static int chronometer=0x7f0a0285;
	public final static int circle_center=0x7f0a0286;
	public final static int circularNameTextView=0x7f0a0287;
	public final static int clear_text=0x7f0a0289;
	public final static int clickBtn=0x7f0a028a;
	public final static int clip_horizontal=0x7f0a028d;
	public final static int clip_vertical=0x7f0a028e;
	public final static int clockwise=0x7f0a028f;
	public final static int closest=0x7f0a0290;
	public final static int collapseActionView=0x7f0a0292;
	public final static int confirmPinEditText=0x7f0a0297;
	public final static int confirm_button=0x7f0a029a;
	public final static int confirm_button_lyt=0x7f0a029b;
	public final static int confirmation_action_button=0x7f0a029c;
	public final static int confirmation_alertdialog_cancel_textview=0x7f0a029d;
	public final static int confirmation_alertdialog_linearlayot=0x7f0a029e;
	public final static int confirmation_alertdialog_ok_textview=0x7f0a029f;
	public final static int confirmation_cancel_button=0x7f0a02a0;
	public final static int confirmation_description_text=0x7f0a02a1;
	public final static int confirmation_title_image=0x7f0a02a2;
	public final static int confirmation_title_text=0x7f0a02a3;
	public final static int constraint=0x7f0a02a4;
	public final static int container=0x7f0a02af;
	public final static int containerLayout=0x7f0a02b0;
	public final static int containerViewPager=0x7f0a02b1;
	public final static int content=0x7f0a02b2;
	public final static int contentPanel=0x7f0a02b3;
	public final static int contiguous=0x7f0a02b4;
	public final static int continuous=0x7f0a02b5;
	public final static int continuousVelocity=0x7f0a02b6;
	public final static int controls_shadow=0x7f0a02b7;
	public final static int controls_wrapper=0x7f0a02b8;
	public final static int coordinator=0x7f0a02ba;
	public final static int cos=0x7f0a02bb;
	public final static int counterclockwise=0x7f0a02be;
	public final static int cross_button=0x7f0a02c1;
	public final static int currentLoc=0x7f0a02c2;
	public final static int currentState=0x7f0a02c3;
	public final static int custom=0x7f0a02c4;
	public final static int customImageview=0x7f0a02c5;
	public final static int customPanel=0x7f0a02c7;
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
	public final static int cut=0x7f0a02d9;
	public final static int dark=0x7f0a02de;
	public final static int date_picker_actions=0x7f0a02e8;
	public final static int decelerate=0x7f0a02ed;
	public final static int decelerateAndComplete=0x7f0a02ee;
	public final static int decor_content_parent=0x7f0a02ef;
	public final static int default_activity_button=0x7f0a02f1;
	public final static int default_bottom_left_indicator=0x7f0a02f2;
	public final static int default_bottom_right_indicator=0x7f0a02f3;
	public final static int default_center_bottom_indicator=0x7f0a02f4;
	public final static int default_center_top_indicator=0x7f0a02f5;
	public final static int default_center_top_left_indicator=0x7f0a02f6;
	public final static int default_center_top_right_indicator=0x7f0a02f7;
	public final static int deleteImageView=0x7f0a02f9;
	public final static int deleteKycButton=0x7f0a02fa;
	public final static int deleteKycText=0x7f0a02fb;
	public final static int deltaRelative=0x7f0a02ff;
	public final static int depth=0x7f0a030a;
	public final static int description=0x7f0a030b;
	public final static int description_layout=0x7f0a030d;
	public final static int design_bottom_sheet=0x7f0a030e;
	public final static int design_menu_item_action_area=0x7f0a030f;
	public final static int design_menu_item_action_area_stub=0x7f0a0310;
	public final static int design_menu_item_text=0x7f0a0311;
	public final static int design_navigation_view=0x7f0a0312;
	public final static int dialogHeadingTextView=0x7f0a0314;
	public final static int dialog_button=0x7f0a0315;
	public final static int dialog_button_background=0x7f0a0316;
	public final static int dimensions=0x7f0a0317;
	public final static int direct=0x7f0a0318;
	public final static int disableHome=0x7f0a0319;
	public final static int discriptionLayout=0x7f0a031d;
	public final static int disjoint=0x7f0a031e;
	public final static int distancewithstatus=0x7f0a031f;
	public final static int dividerView=0x7f0a0320;
	public final static int documentDeleteImageView=0x7f0a0321;
	public final static int documentExpireEditText=0x7f0a0322;
	public final static int documentExpireLayout=0x7f0a0323;
	public final static int documentExpireView=0x7f0a0324;
	public final static int documentHolderNameEdittext=0x7f0a0325;
	public final static int documentIconTypeImageView=0x7f0a0326;
	public final static int documentIdNumberEdittext=0x7f0a0327;
	public final static int documentImage=0x7f0a0328;
	public final static int documentLabel=0x7f0a0329;
	public final static int documentNameTextView=0x7f0a032a;
	public final static int documentNationalityLayout=0x7f0a032b;
	public final static int documentNationalityView=0x7f0a032c;
	public final static int documentSelectedImageView=0x7f0a032d;
	public final static int documentSizeTextView=0x7f0a032e;
	public final static int documentToolbar=0x7f0a032f;
	public final static int documentTypeFields=0x7f0a0330;
	public final static int documentTypeLayout=0x7f0a0331;
	public final static int documentTypeParentLayout=0x7f0a0332;
	public final static int documentTypeTextView=0x7f0a0333;
	public final static int documentTypeView=0x7f0a0334;
	public final static int documentTypeViewImageView=0x7f0a0335;
	public final static int documentUploadLayout=0x7f0a0336;
	public final static int documentUploadOneIcon=0x7f0a0337;
	public final static int documentUploadProgressCrosIcon=0x7f0a0338;
	public final static int documentUploadProgressIcon=0x7f0a0339;
	public final static int documentUploadProgressbar=0x7f0a033a;
	public final static int documentUploadRecyclerView=0x7f0a033b;
	public final static int documentUploadTextView=0x7f0a033c;
	public final static int documentViewIcon=0x7f0a033d;
	public final static int documentdownloadButton=0x7f0a033e;
	public final static int documentviewDelte=0x7f0a033f;
	public final static int dragAnticlockwise=0x7f0a0343;
	public final static int dragClockwise=0x7f0a0344;
	public final static int dragDown=0x7f0a0345;
	public final static int dragEnd=0x7f0a0346;
	public final static int dragLeft=0x7f0a0347;
	public final static int dragRight=0x7f0a0348;
	public final static int dragStart=0x7f0a0349;
	public final static int dragUp=0x7f0a034a;
	public final static int dropdownView=0x7f0a034c;
	public final static int dropdown_Item_name=0x7f0a034d;
	public final static int dropdown_arrow_Icon=0x7f0a034e;
	public final static int dropdown_menu=0x7f0a034f;
	public final static int ducumentViewImage=0x7f0a0350;
	public final static int easeIn=0x7f0a0353;
	public final static int easeInOut=0x7f0a0354;
	public final static int easeOut=0x7f0a0355;
	public final static int east=0x7f0a0356;
	public final static int editTextDiscriptionImageView=0x7f0a0358;
	public final static int editTextDiscriptionTextView=0x7f0a0359;
	/**
	 * This is a blank final, given 0x7f0a035a in the static block, between
	 * editTextDiscriptionTextView (0x7f0a0359) and edit_layout (0x7f0a035b). A switch on a view id
	 * cannot use it as a case label; an if-else comparison can.
	 */
	public final static int editTextSearch;
	public final static int edit_layout=0x7f0a035b;
	public final static int edit_query=0x7f0a035c;
	public final static int edittextIdLayout=0x7f0a0360;
	public final static int edittext_floating_label=0x7f0a0364;
	public final static int edittext_text_layout=0x7f0a0365;
	public final static int edittext_text_layout_with_prefix=0x7f0a0366;
	public final static int edittext_text_main_layout=0x7f0a0367;
	public final static int edt_search_filter=0x7f0a0368;
	public final static int egHeadingTextView=0x7f0a0369;
	public final static int elastic=0x7f0a036b;
	public final static int end=0x7f0a0371;
	public final static int endOfGrid=0x7f0a0372;
	public final static int endOfRow=0x7f0a0373;
	public final static int endToStart=0x7f0a0374;
	public final static int end_padder=0x7f0a0375;
	public final static int enterAlways=0x7f0a0376;
	public final static int enterAlwaysCollapsed=0x7f0a0377;
	public final static int enterOTP=0x7f0a0378;
	public final static int enterOTP_lay=0x7f0a0379;
	public final static int enterPinLay=0x7f0a037a;
	public final static int error_text=0x7f0a037d;
	public final static int errortext=0x7f0a037e;
	public final static int errortext_layout=0x7f0a037f;
	public final static int et_floating_label_with_prefix_label=0x7f0a0380;
	public final static int exampleDummyImageView=0x7f0a0381;
	public final static int exampleDummyTextView=0x7f0a0382;
	public final static int exampleLayout=0x7f0a0383;
	public final static int examplePostfixTextView=0x7f0a0384;
	public final static int exitUntilCollapsed=0x7f0a0386;
	public final static int expand_activities_button=0x7f0a0387;
	public final static int expanded_menu=0x7f0a0388;
	public final static int fade=0x7f0a0391;
	public final static int favouriteIconLayout=0x7f0a0393;
	public final static int favouriteNameText=0x7f0a0395;
	public final static int favouriteNumberText=0x7f0a0396;
	public final static int favouriteOperatorImage=0x7f0a0397;
	public final static int favouriteParentLayout=0x7f0a0398;
	public final static int favouriteStarImage=0x7f0a0399;
	public final static int favouriteTitleText=0x7f0a039a;
	public final static int feesBtn=0x7f0a039b;
	public final static int feesEdittext=0x7f0a039c;
	public final static int feesNetPayChargesButton=0x7f0a039d;
	public final static int feeschargesButton=0x7f0a039e;
	public final static int quatetra_fragmentContainer=0x7f0a03a6;
	public final static int fill=0x7f0a03ac;
	public final static int fill_horizontal=0x7f0a03ad;
	public final static int fill_vertical=0x7f0a03ae;
	public final static int filled=0x7f0a03af;
	public final static int filter_locator_view=0x7f0a03b2;
	public final static int fingerprint_description=0x7f0a03b3;
	public final static int fingerprint_error=0x7f0a03b4;
	public final static int fingerprint_icon=0x7f0a03b5;
	public final static int fingerprint_subtitle=0x7f0a03b7;
	public final static int firstMonth=0x7f0a03b8;
	public final static int fitCenter=0x7f0a03bd;
	public final static int fitXY=0x7f0a03bf;
	public final static int fixed=0x7f0a03c3;
	public final static int flash=0x7f0a03c4;
	public final static int flip=0x7f0a03c5;
	public final static int floating=0x7f0a03c6;
	public final static int flow=0x7f0a03ca;
	public final static int forever=0x7f0a03cb;
	public final static int forgotpin_button_background=0x7f0a03ce;
	public final static int formCompleteRadioButton=0x7f0a03cf;
	public final static int formPartialRadioButton=0x7f0a03d0;
	public final static int formPickerImage=0x7f0a03d1;
	public final static int formRadioGroup=0x7f0a03d2;
	public final static int form_radio_grp=0x7f0a03d3;
	public final static int formedittextId=0x7f0a03d5;
	public final static int fragment_container_view_tag=0x7f0a03d9;
	public final static int framelayout_addbank_fragmentContainer=0x7f0a03df;
	public final static int framelayout_addressdetails_fragmentContainer=0x7f0a03e2;
	public final static int framelayout_agent_locator_fma_fragmentContainer=0x7f0a03e4;
	public final static int framelayout_agent_locator_map_fragmentContainer=0x7f0a03e5;
	public final static int framelayout_amlsanctions_fragmentContainer=0x7f0a03e7;
	public final static int framelayout_bank_account_fragmentContainer=0x7f0a03e8;
	/**
	 * This is set to 0x7f0a03ef in the static block. Its declared neighbours here are
	 * framelayout_bank_account (0x7f0a03e8) and framelayout_country_data (0x7f0a03fd).
	 */
	public final static int framelayout_businessdetails_fragmentContainer;
	public final static int framelayout_country_data_fragmentContainer=0x7f0a03fd;
	public final static int framelayout_customer_registration_national_id_fragmentContainer=0x7f0a03ff;
	public final static int framelayout_customer_registration_pass_port_fragmentContainer=0x7f0a0400;
	public final static int framelayout_deletekyc_fragmentContainer=0x7f0a0404;
	public final static int framelayout_document_fragmentContainer=0x7f0a0405;
	public final static int framelayout_downloaddocument_fragmentContainer=0x7f0a0406;
	public final static int framelayout_generate_ot_fragmentContainer=0x7f0a0411;
	public final static int framelayout_generateotprma_fragmentContainer=0x7f0a0414;
	/**
	 * Set to 0x7f0a0426 in the static block, just below framelayout_ralrator_fragmentContainer
	 * (0x7f0a0428).
	 */
	public final static int framelayout_logindetails_fragmentContainer;
	public final static int framelayout_ralrator_fragmentContainer=0x7f0a0428;
	public final static int framelayout_logout_sdk_fragmentContainer=0x7f0a0429;
	public final static int framelayout_merchant_code_uniqueness_fragmentContainer=0x7f0a042d;
	public final static int framelayout_orderhistory_fragmentContainer=0x7f0a0432;
	public final static int framelayout_orderhistorydetail_fragmentContainer=0x7f0a0433;
	public final static int framelayout_otp_fragmentContainer=0x7f0a0435;
	public final static int framelayout_parentuser_fragmentContainer=0x7f0a0436;
	public final static int framelayout_paymenthistory_fragmentContainer=0x7f0a0438;
	public final static int framelayout_paymenthistorydetail_fragmentContainer=0x7f0a0439;
	/**
	 * Set to 0x7f0a0440 in the static block, just below framelayout_vellero_fragmentContainer
	 * (0x7f0a0442).
	 */
	public final static int framelayout_personaldetails_fragmentContainer;
	public final static int framelayout_vellero_fragmentContainer=0x7f0a0442;
	/**
	 * This is a blank final, set to 0x7f0a0448 in the static block. That puts it one below
	 * framelayout_registrationdata_fragmentContainer (0x7f0a0449), which is a constant.
	 */
	public final static int framelayout_register_fragmentContainer;
	public final static int framelayout_registrationdata_fragmentContainer=0x7f0a0449;
	public final static int framelayout_scanqr_fragmentContainer=0x7f0a044a;
	public final static int framelayout_selectmaplocation_fragmentContainer=0x7f0a044d;
	public final static int framelayout_self_registration_fragmentContainer=0x7f0a044e;
	public final static int framelayout_self_userinformacore_fragmentContainer=0x7f0a044f;
	public final static int framelayout_selfreggenerateotp_fragmentContainer=0x7f0a0450;
	public final static int framelayout_selfregistration_fragmentContainer=0x7f0a0451;
	/**
	 * This is a blank final, set to 0x7f0a0455 in the static block, between
	 * framelayout_selfregistration (0x7f0a0451) and framelayout_transactionconfirmation_container
	 * (0x7f0a045b).
	 */
	public final static int framelayout_setpin_fragmentContainer;
	public final static int framelayout_transactionconfirmation_container=0x7f0a045b;
	public final static int framelayout_transactionstatus_fragmentContainer=0x7f0a0460;
	public final static int framelayout_unique_info_fragmentContainer=0x7f0a0461;
	public final static int framelayout_update_profile_pic_fragmentContainer=0x7f0a0462;
	public final static int framelayout_update_user_info_fragmentContainer=0x7f0a0463;
	public final static int framelayout_uploaddocument_fragmentContainer=0x7f0a0466;
	/**
	 * 0x7f0a0467 follows framelayout_uploaddocument (0x7f0a0466) directly, so the rising order
	 * holds through this name.
	 */
	public final static int framelayout_garvira_fragmentContainer=0x7f0a0467;
	public final static int framelayout_userinformacore_fragmentContainer=0x7f0a0468;
	public final static int framelayout_usersearch_fragmentContainer=0x7f0a0469;
	public final static int framelayout_validate_dob_fragmentContainer=0x7f0a046a;
	public final static int framelayout_validate_nationality_fragmentContainer=0x7f0a046b;
	public final static int framelayout_validate_ot_fragmentContainer=0x7f0a046c;
	/**
	 * 0x7f0a046f comes after framelayout_validate_ot (0x7f0a046c) and before
	 * framelayout_verifypin_container (0x7f0a0470).
	 */
	public final static int framelayout_dorbenor_fragmentContainer=0x7f0a046f;
	public final static int framelayout_verifypin_container=0x7f0a0470;
	public final static int framelayout_walletbalance_fragmentContainer=0x7f0a0471;
	public final static int framelayout_webview_fragmentContainer=0x7f0a0474;
	public final static int friday=0x7f0a0476;
	public final static int frm_layout=0x7f0a0477;
	public final static int frost=0x7f0a047c;
	public final static int gallery=0x7f0a047d;
	public final static int generateOTPBtn=0x7f0a047f;
	public final static int generateOtpNewButton=0x7f0a0480;
	public final static int generateOtpNewMobilenumber=0x7f0a0481;
	public final static int generateOtpResponseTextView=0x7f0a0482;
	public final static int generateotprma_button=0x7f0a0488;
	public final static int getCodeMessage=0x7f0a048f;
	public final static int getOperatorsButton=0x7f0a0495;
	public final static int ghost_view=0x7f0a049a;
	public final static int ghost_view_holder=0x7f0a049b;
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
	public final static int guideline=0x7f0a04aa;
	public final static int hammer=0x7f0a04ab;
	public final static int header=0x7f0a04ac;
	public final static int header_title=0x7f0a04ae;
	public final static int home=0x7f0a04b1;
	public final static int homeAsUp=0x7f0a04b5;
	public final static int homeAvailableLabel=0x7f0a04b6;
	public final static int homeServiceImage=0x7f0a04c6;
	public final static int homeServiceName=0x7f0a04ca;
	public final static int homeServiceView=0x7f0a04cb;
	public final static int homeViewAllLabel=0x7f0a04d1;
	public final static int honorRequest=0x7f0a04d3;
	public final static int horizontal=0x7f0a04d4;
	public final static int horizontal_only=0x7f0a04d5;
	public final static int hybrid=0x7f0a04d6;
	public final static int icon=0x7f0a04d7;
	public final static int icon_group=0x7f0a04d8;
	public final static int icon_only=0x7f0a04d9;
	/**
	 * idPDFPrivacyView (0x7f0a04da) and idPDFView (0x7f0a04db) are both set in the static block.
	 * They sit between icon_only (0x7f0a04d9) and ifRoom (0x7f0a04dd), which are both constants.
	 */
	public final static int idPDFPrivacyView;
	public final static int idPDFView;
	public final static int ifRoom=0x7f0a04dd;
	public final static int ignore=0x7f0a04de;
	public final static int ignoreRequest=0x7f0a04df;
	public final static int image=0x7f0a04e0;
	public final static int imageBanner=0x7f0a04e1;
	public final static int image_view_crop=0x7f0a04e4;
	public final static int image_view_logo=0x7f0a04e5;
	public final static int image_view_state_aspect_ratio=0x7f0a04e6;
	public final static int image_view_state_rotate=0x7f0a04e7;
	public final static int image_view_state_scale=0x7f0a04e8;
	public final static int img_view_name=0x7f0a04eb;
	public final static int img_view_name_filter=0x7f0a04ec;
	public final static int immediateStop=0x7f0a04ed;
	public final static int inc_searchbar=0x7f0a050c;
	public final static int inc_vertical_view=0x7f0a050d;
	public final static int included=0x7f0a050e;
	public final static int indicator=0x7f0a050f;
	public final static int info=0x7f0a0510;
	public final static int infoDialogHeadingTextView=0x7f0a0511;
	public final static int infoDialogSubTitleTextView=0x7f0a0512;
	public final static int initials_icon_background=0x7f0a0513;
	public final static int invisible=0x7f0a0528;
	public final static int inward=0x7f0a052b;
	public final static int italic=0x7f0a052c;
	public final static int item_list=0x7f0a052e;
	public final static int item_touch_helper_previous_elevation=0x7f0a052f;
	public final static int ivTransactionstStatusPending=0x7f0a0530;
	public final static int ivTransactionstStatusSuccess=0x7f0a0531;
	public final static int jumpToEnd=0x7f0a0533;
	public final static int jumpToStart=0x7f0a0534;
	public final static int kyc_details_page=0x7f0a0536;
	public final static int kycupdate_fragmentContainer=0x7f0a0538;
	public final static int labelGroup=0x7f0a0539;
	public final static int labeled=0x7f0a053a;
	/**
	 * All six language fields are blank finals assigned in the static block. Their values are
	 * BottomsheetClose 0x7f0a053f, Description 0x7f0a0540, ParentLayout 0x7f0a0543, RecyclerView
	 * 0x7f0a0544, SelectedIcon 0x7f0a0545 and Title 0x7f0a0548. 0x7f0a0541, 0x7f0a0542, 0x7f0a0546
	 * and 0x7f0a0547 are not declared here.
	 */
	public final static int languageBottomsheetClose;
	public final static int languageDescription;
	public final static int languageParentLayout;
	public final static int languageRecyclerView;
	public final static int languageSelectedIcon;
	public final static int languageTitle;
	public final static int largeLabel=0x7f0a054a;
	public final static int layout=0x7f0a054e;
	public final static int layout_aspect_ratio=0x7f0a054f;
	public final static int layout_rotate_wheel=0x7f0a0551;
	public final static int layout_scale_wheel=0x7f0a0552;
	public final static int left=0x7f0a0554;
	public final static int leftButton=0x7f0a0555;
	public final static int leftTitle=0x7f0a0556;
	public final static int leftToRight=0x7f0a0557;
	public final static int legalDescription=0x7f0a0559;
	public final static int legalParentLayout=0x7f0a055a;
	public final static int legalSelectedIcon=0x7f0a055b;
	public final static int legalStatusBottomsheetClose=0x7f0a055c;
	public final static int legalStatusRecyclerView=0x7f0a055d;
	public final static int legalTitle=0x7f0a055e;
	public final static int light=0x7f0a055f;
	public final static int line=0x7f0a0560;
	public final static int line1=0x7f0a0561;
	public final static int line3=0x7f0a0562;
	public final static int linear=0x7f0a0564;
	/**
	 * This is a blank final, set to 0x7f0a0568 in the static block, after linear (0x7f0a0564) and
	 * before linear_layout_edit_text_with_prefix (0x7f0a056a).
	 */
	public final static int linearLayoutSearchRootView;
	public final static int linear_layout_edit_text_with_prefix=0x7f0a056a;
	public final static int listMode=0x7f0a056c;
	public final static int listRecyclerView=0x7f0a056d;
	public final static int list_item=0x7f0a056e;
	public final static int llContainer=0x7f0a056f;
	public final static int lnr_nolocation_empty_view=0x7f0a0571;
	public final static int loadImageView=0x7f0a0572;
	public final static int loading_bar=0x7f0a0573;
	public final static int locator_view=0x7f0a0574;
	public final static int login=0x7f0a0575;
	/**
	 * Most loginDetail fields are blank finals filled in the static block, in one run from
	 * 0x7f0a0578 (AlreadyAccountText) to 0x7f0a0588 (loginDetailsEmailLayout). The one break is
	 * loginDetailOptionalField (0x7f0a057e), which has a literal. After that come three more
	 * static values from 0x7f0a058c to 0x7f0a058e.
	 */
	public final static int loginDetailAlreadyAccountText;
	public final static int loginDetailCheckbox;
	public final static int loginDetailEmailidEdittext;
	public final static int loginDetailHeadingLabel;
	public final static int loginDetailMobilenoEdittext;
	public final static int loginDetailNextButton;
	/**
	 * 0x7f0a057e is a constant. It sits between NextButton (0x7f0a057d) and ReferralEdittext
	 * (0x7f0a057f), which both come from the static block. Code that needs a case label from this
	 * screen can use this field but not its neighbours.
	 */
	public final static int loginDetailOptionalField=0x7f0a057e;
	public final static int loginDetailReferralEdittext;
	public final static int loginDetailReferrlIcon;
	public final static int loginDetailTermLayout;
	public final static int loginDetailTextView;
	public final static int loginDetailUseridEdittext;
	public final static int loginDetailVerify;
	public final static int loginDetailVerifyEmail;
	public final static int loginDetailVerifyReferral;
	public final static int loginDetailVerifyUserid;
	public final static int loginDetailsEmailLayout;
	/**
	 * The three merchant layouts here, Code 0x7f0a0589, Location 0x7f0a058a and Name 0x7f0a058b,
	 * are constants. They fill the gap between loginDetailsEmailLayout (0x7f0a0588) and
	 * loginDetailsMobileNumberLayout (0x7f0a058c), which are both set in the static block.
	 */
	public final static int loginDetailsMerchantCodeLayout=0x7f0a0589;
	public final static int loginDetailsMerchantLocationLayout=0x7f0a058a;
	public final static int loginDetailsMerchantNameLayout=0x7f0a058b;
	/**
	 * MobileNumberLayout (0x7f0a058c), ReferralLayout (0x7f0a058d) and UseridLayout (0x7f0a058e)
	 * are set in the static block. loginParentLayout below (0x7f0a058f) is a constant and follows
	 * them directly.
	 */
	public final static int loginDetailsMobileNumberLayout;
	public final static int loginDetailsReferralLayout;
	public final static int loginDetailsUseridLayout;
	public final static int loginParentLayout=0x7f0a058f;
	/**
	 * 0x7f0a05a6 follows loginParentLayout (0x7f0a058f). ralrator_mobilenuber and ralrator_pin
	 * continue the run at 0x7f0a05a7 and 0x7f0a05a8.
	 */
	public final static int ralrator_button=0x7f0a05a6;
	public final static int ralrator_mobilenuber=0x7f0a05a7;
	public final static int ralrator_pin=0x7f0a05a8;
	public final static int lytCameraPick=0x7f0a05b0;
	public final static int lytGalleryPick=0x7f0a05b1;
	public final static int map=0x7f0a05df;
	public final static int map_btn=0x7f0a05e0;
	public final static int map_btn_close=0x7f0a05e1;
	public final static int map_lnr_out=0x7f0a05e2;
	public final static int mapwhere=0x7f0a05e3;
	public final static int masked=0x7f0a05e4;
	public final static int match_constraint=0x7f0a05e5;
	public final static int match_parent=0x7f0a05e6;
	public final static int material_clock_display=0x7f0a05e7;
	public final static int material_clock_face=0x7f0a05e8;
	public final static int material_clock_hand=0x7f0a05e9;
	public final static int material_clock_period_am_button=0x7f0a05ea;
	public final static int material_clock_period_pm_button=0x7f0a05eb;
	public final static int material_clock_period_toggle=0x7f0a05ec;
	public final static int material_hour_text_input=0x7f0a05ed;
	public final static int material_hour_tv=0x7f0a05ee;
	public final static int material_label=0x7f0a05ef;
	public final static int material_minute_text_input=0x7f0a05f0;
	public final static int material_minute_tv=0x7f0a05f1;
	public final static int material_textinput_timepicker=0x7f0a05f2;
	public final static int material_timepicker_cancel_button=0x7f0a05f3;
	public final static int material_timepicker_container=0x7f0a05f4;
	public final static int material_timepicker_edit_text=0x7f0a05f5;
	public final static int material_timepicker_mode_button=0x7f0a05f6;
	public final static int material_timepicker_ok_button=0x7f0a05f7;
	public final static int material_timepicker_view=0x7f0a05f8;
	public final static int material_value_index=0x7f0a05f9;
	public final static int mcv_pager=0x7f0a05fa;
	public final static int media_actions=0x7f0a05fb;
	public final static int menuLineSeperator=0x7f0a0601;
	public final static int menuRecyclerView=0x7f0a0606;
	public final static int menuSelectorView=0x7f0a0608;
	public final static int menu_crop=0x7f0a060c;
	public final static int menu_loader=0x7f0a0610;
	/**
	 * merchahntDetailCodeEdittext (0x7f0a061a), merchantDetailLocationEdittext (0x7f0a061d) and
	 * merchantDetailNameEdittext (0x7f0a061e) are assigned in the static block. merchantDataButton
	 * (0x7f0a061c) is a constant, declared between them.
	 */
	public final static int merchahntDetailCodeEdittext;
	public final static int merchantDataButton=0x7f0a061c;
	public final static int merchantDetailLocationEdittext;
	public final static int merchantDetailNameEdittext;
	public final static int message=0x7f0a0622;
	public final static int middle=0x7f0a0624;
	public final static int mini=0x7f0a0625;
	public final static int mobileDot=0x7f0a0626;
	/**
	 * This is a blank final, given 0x7f0a0629 in the static block, between mobileDot (0x7f0a0626)
	 * and mobile_number_layout (0x7f0a062c).
	 */
	public final static int mobileNumberTextView;
	public final static int mobile_number_layout=0x7f0a062c;
	public final static int mobilenumber=0x7f0a062d;
	public final static int mobiquityErrorLayout=0x7f0a062e;
	public final static int mobiquityInlineErrorView=0x7f0a062f;
	public final static int mobiquityerror_view_actionbutton=0x7f0a0630;
	public final static int mobiquityerror_view_description=0x7f0a0631;
	public final static int mobiquityerror_view_heading=0x7f0a0632;
	public final static int mobiquityerror_view_image=0x7f0a0633;
	public final static int mobiquityuibottomsheet_button_background=0x7f0a0634;
	public final static int mobiquityuidialog_button_background=0x7f0a0635;
	public final static int monday=0x7f0a0636;
	public final static int month=0x7f0a0637;
	public final static int month_grid=0x7f0a0639;
	public final static int month_name=0x7f0a063b;
	public final static int month_navigation_bar=0x7f0a063c;
	public final static int month_navigation_fragment_toggle=0x7f0a063d;
	public final static int month_navigation_next=0x7f0a063e;
	public final static int month_navigation_previous=0x7f0a063f;
	public final static int month_title=0x7f0a0640;
	public final static int motion_base=0x7f0a0643;
	public final static int mtrl_anchor_parent=0x7f0a0645;
	public final static int mtrl_calendar_day_selector_frame=0x7f0a0646;
	public final static int mtrl_calendar_days_of_week=0x7f0a0647;
	public final static int mtrl_calendar_frame=0x7f0a0648;
	public final static int mtrl_calendar_main_pane=0x7f0a0649;
	public final static int mtrl_calendar_months=0x7f0a064a;
	public final static int mtrl_calendar_selection_frame=0x7f0a064b;
	public final static int mtrl_calendar_text_input_frame=0x7f0a064c;
	public final static int mtrl_calendar_year_selector_frame=0x7f0a064d;
	public final static int mtrl_card_checked_layer_id=0x7f0a064e;
	public final static int mtrl_child_content_container=0x7f0a064f;
	public final static int mtrl_internal_children_alpha_tag=0x7f0a0650;
	public final static int mtrl_motion_snapshot_view=0x7f0a0651;
	public final static int mtrl_picker_fullscreen=0x7f0a0652;
	public final static int mtrl_picker_header=0x7f0a0653;
	public final static int mtrl_picker_header_selection_text=0x7f0a0654;
	public final static int mtrl_picker_header_title_and_selection=0x7f0a0655;
	public final static int mtrl_picker_header_toggle=0x7f0a0656;
	public final static int mtrl_picker_text_input_date=0x7f0a0657;
	public final static int mtrl_picker_text_input_range_end=0x7f0a0658;
	public final static int mtrl_picker_text_input_range_start=0x7f0a0659;
	public final static int mtrl_picker_title_text=0x7f0a065a;
	public final static int mtrl_view_tag_bottom_padding=0x7f0a065b;
	public final static int multiCurrencyAmountEdittext=0x7f0a065c;
	public final static int multiCurrencyAmountEdittextLabel=0x7f0a065d;
	public final static int multiCurrencyAmountEdittextLayout=0x7f0a065e;
	public final static int multiCurrencyAmountErrorLabel=0x7f0a065f;
	public final static int multiCurrencyBottomSheetParentLayout=0x7f0a0660;
	public final static int multiCurrencyBottomSheetSelectedImageView=0x7f0a0661;
	public final static int multiCurrencyBottomSheetTextViewDiscription=0x7f0a0662;
	public final static int multiCurrencyBottomSheetTextViewHeading=0x7f0a0663;
	public final static int multiCurrencyErrortextLayout=0x7f0a0664;
	public final static int multiCurrencyImageView=0x7f0a0665;
	public final static int multiCurrencyLayout=0x7f0a0666;
	public final static int multiCurrencyNameLabel=0x7f0a0667;
	public final static int multiCurrencySymbolLabel=0x7f0a0668;
	public final static int multiple=0x7f0a0669;
	public final static int multiply=0x7f0a066a;
	public final static int name=0x7f0a066b;
	public final static int nameInitialLayout=0x7f0a066c;
	public final static int nationalityEdittext=0x7f0a066d;
	public final static int navBarParentLayout=0x7f0a066e;
	public final static int navigation_header_container=0x7f0a0672;
	public final static int netPayChargesButton=0x7f0a0675;
	public final static int never=0x7f0a0677;
	public final static int neverCompleteToEnd=0x7f0a0678;
	public final static int neverCompleteToStart=0x7f0a0679;
	public final static int newPinEditText=0x7f0a067a;
	public final static int next=0x7f0a067d;
	public final static int noParentFoundImage=0x7f0a0682;
	/**
	 * noParentFoundLayout (0x7f0a0683) and noParentFoundText (0x7f0a0684) come from the static
	 * block. noParentFoundImage above is the constant 0x7f0a0682, so the three form one
	 * consecutive run of mixed kinds.
	 */
	public final static int noParentFoundLayout;
	public final static int noParentFoundText;
	public final static int noState=0x7f0a0686;
	public final static int no_account_view=0x7f0a0687;
	public final static int none=0x7f0a0688;
	public final static int normal=0x7f0a0689;
	public final static int north=0x7f0a068a;
	public final static int notification_background=0x7f0a068b;
	public final static int notification_main_column=0x7f0a068c;
	public final static int notification_main_column_container=0x7f0a068d;
	public final static int numberEdittext=0x7f0a068f;
	public final static int oKBottomButton=0x7f0a0696;
	public final static int oKButton=0x7f0a0697;
	public final static int off=0x7f0a0699;
	public final static int on=0x7f0a069b;
	public final static int orderPayFeeButton=0x7f0a06ae;
	public final static int orderPayFeesButton=0x7f0a06af;
	public final static int otp_edit_text=0x7f0a06ea;
	public final static int otp_expires_in=0x7f0a06eb;
	public final static int otp_resend_text=0x7f0a06ec;
	public final static int otp_screen_layout=0x7f0a06ed;
	public final static int otp_timer=0x7f0a06ee;
	public final static int otp_timer_lay=0x7f0a06ef;
	public final static int otp_toolbar=0x7f0a06f0;
	public final static int otp_verify_button=0x7f0a06f1;
	public final static int otpfma_resend_attempt_lay=0x7f0a06f2;
	public final static int otpfma_resend_lay=0x7f0a06f3;
	public final static int outline=0x7f0a06f5;
	public final static int outward=0x7f0a06f6;
	public final static int oval=0x7f0a06f7;
	public final static int overshoot=0x7f0a06f8;
	public final static int ownerDot=0x7f0a06f9;
	/**
	 * This is set to 0x7f0a06fa in the static block, between ownerDot (0x7f0a06f9) and
	 * owner_name_layout (0x7f0a06fb).
	 */
	public final static int ownerNameTextView;
	public final static int owner_name_layout=0x7f0a06fb;
	public final static int packed=0x7f0a06fe;
	public final static int paged=0x7f0a06ff;
	public final static int parallax=0x7f0a0700;
	public final static int parent=0x7f0a0701;
	public final static int parentDataLayout=0x7f0a0702;
	public final static int parentDot=0x7f0a0703;
	public final static int parentEndLayout=0x7f0a0704;
	public final static int parentLay=0x7f0a0705;
	public final static int parentLayout=0x7f0a0706;
	/**
	 * This is set to 0x7f0a0708 in the static block, between parentLayout (0x7f0a0706) and
	 * parentPanel (0x7f0a0709).
	 */
	public final static int parentNameTextView;
	public final static int parentPanel=0x7f0a0709;
	public final static int parentRelLayout=0x7f0a070a;
	public final static int parentRelative=0x7f0a070b;
	public final static int parent_matrix=0x7f0a070c;
	public final static int parent_name_layout=0x7f0a070d;
	public final static int parentuserButton=0x7f0a070e;
	public final static int parentuserTextView=0x7f0a070f;
	public final static int password_toggle=0x7f0a0710;
	public final static int path=0x7f0a0711;
	public final static int pathRelative=0x7f0a0712;
	public final static int payHandleTextView=0x7f0a0713;
	public final static int paymentMethodsAddBankLabel=0x7f0a0718;
	public final static int paymentMethodsArrowIcon=0x7f0a0719;
	public final static int paymentMethodsBankNameLabel=0x7f0a071b;
	public final static int paymentMethodsEditIcon=0x7f0a071e;
	public final static int paymentmethodsLabelLayout=0x7f0a072f;
	public final static int payplusErrorLayout=0x7f0a0746;
	public final static int paypluserror_button_layout=0x7f0a0747;
	public final static int paypluserror_view_actionbutton=0x7f0a0748;
	public final static int paypluserror_view_backarrow=0x7f0a0749;
	public final static int paypluserror_view_bottom_logo=0x7f0a074a;
	public final static int paypluserror_view_description=0x7f0a074b;
	public final static int paypluserror_view_heading=0x7f0a074c;
	public final static int paypluserror_view_image=0x7f0a074d;
	public final static int pbTransactionstStatusPending=0x7f0a074e;
	public final static int pbTransactionstStatusSuccess=0x7f0a074f;
	public final static int pbTransactionstStatus_2=0x7f0a0750;
	public final static int pb_loading=0x7f0a0751;
	public final static int percent=0x7f0a0786;
	/**
	 * Most personalDetail fields are blank finals set in the static block, from DobEdittext
	 * (0x7f0a0787) to RadioGroup (0x7f0a0796). GenderLabel and HeadingLabel are constants.
	 * personalDetailsDobLayout (0x7f0a0797), just after the run, is a constant as well.
	 */
	public final static int personalDetailDobEdittext;
	public final static int personalDetailDobView;
	public final static int personalDetailFemaleRadioButton;
	public final static int personalDetailFirstNameEdittext;
	/**
	 * 0x7f0a078b and the HeadingLabel value 0x7f0a078c are constants. They sit between
	 * FirstNameEdittext (0x7f0a078a) and Language (0x7f0a078d), which both come from the static
	 * block.
	 */
	public final static int personalDetailGenderLabel=0x7f0a078b;
	public final static int personalDetailHeadingLabel=0x7f0a078c;
	public final static int personalDetailLanguage;
	public final static int personalDetailLanguageDropDown;
	public final static int personalDetailLanguageLayout;
	public final static int personalDetailLastNameEdittext;
	public final static int personalDetailMaleRadioButton;
	public final static int personalDetailMiddleNameEdittext;
	public final static int personalDetailMotherNameEdittext;
	public final static int personalDetailNextButton;
	public final static int personalDetailOtherRadioButton;
	public final static int personalDetailRadioGroup;
	public final static int personalDetailsDobLayout=0x7f0a0797;
	public final static int pin=0x7f0a079a;
	/**
	 * The vellero fields run from 0x7f0a079e to 0x7f0a07a3 in declaration order and follow pin
	 * (0x7f0a079a).
	 */
	public final static int vellero_Confirm_pin_button=0x7f0a079e;
	public final static int vellero_MobileNumber_button=0x7f0a079f;
	public final static int vellero_Newpin_button=0x7f0a07a0;
	public final static int vellero_confirmpin=0x7f0a07a1;
	public final static int vellero_mobilenuber=0x7f0a07a2;
	public final static int vellero_newpin=0x7f0a07a3;
	public final static int position=0x7f0a07a4;
	public final static int postLayout=0x7f0a07a5;
	public final static int prefix_label=0x7f0a07a7;
	public final static int previous=0x7f0a07aa;
	public final static int profileImage=0x7f0a07ab;
	/**
	 * This is a blank final, set to 0x7f0a07ac in the static block, right after profileImage
	 * (0x7f0a07ab), which is a constant. The two names differ only by the suffix view, but they
	 * hold different values.
	 */
	public final static int profileImageview;
	public final static int profilePhotoUriEditText=0x7f0a07ae;
	/**
	 * profileimagdescription (0x7f0a07b3) and profileimagedelete (0x7f0a07b4) come from the static
	 * block. profileimageoptional (0x7f0a07b5) is a constant. profileimageupload (0x7f0a07b6) and
	 * profileimaguploadcomplete (0x7f0a07b7) come from the static block again.
	 */
	public final static int profileimagdescription;
	public final static int profileimagedelete;
	public final static int profileimageoptional=0x7f0a07b5;
	public final static int profileimageupload;
	public final static int profileimaguploadcomplete;
	public final static int progressBar=0x7f0a07b8;
	public final static int progress_circular=0x7f0a07bb;
	public final static int progress_horizontal=0x7f0a07bc;
	public final static int progressbar_webview=0x7f0a07bd;
	public final static int radial=0x7f0a07c7;
	public final static int radio=0x7f0a07c8;
	public final static int radio_group=0x7f0a07ca;
	public final static int radio_list=0x7f0a07cb;
	public final static int range=0x7f0a07cc;
	public final static int rcv_filterlocator_list_view=0x7f0a07ce;
	public final static int rcv_locationdata_horizental_listview=0x7f0a07cf;
	public final static int rcv_locator_vertical_list_view=0x7f0a07d0;
	public final static int recentFavMsgTextView=0x7f0a07d9;
	public final static int recentNameText=0x7f0a07db;
	/**
	 * This is a blank final, set to 0x7f0a0801 in the static block. It is declared before
	 * torteRexToolbar (0x7f0a07e5) but holds a higher value, so declaration order here is not
	 * numeric order.
	 */
	public final static int recyclerView;
	/**
	 * This is set to 0x7f0a0805 in the static block, higher than the torterex and rechargeself
	 * fields declared after it (0x7f0a07e5 to 0x7f0a07fc).
	 */
	public final static int recyclerviewParentUser;
	/**
	 * The torterex fields run from 0x7f0a07e5 to 0x7f0a07eb, with 0x7f0a07e6 not declared here.
	 * The rechargeself run that follows continues from 0x7f0a07ec to 0x7f0a07fc.
	 */
	public final static int torteRexToolbar=0x7f0a07e5;
	public final static int torterexConfirmButton=0x7f0a07e7;
	public final static int torterexConstraintLayout=0x7f0a07e8;
	public final static int torterexNewPinToolbarSimple=0x7f0a07e9;
	public final static int torterexRechargeToolbar1=0x7f0a07ea;
	public final static int torterex_fragmentContainer=0x7f0a07eb;
	public final static int rechargeselfactionableTextViewopeartor=0x7f0a07ec;
	public final static int rechargeselfbankNameLayout=0x7f0a07ed;
	public final static int rechargeselfcircularNameTextView=0x7f0a07ee;
	public final static int rechargeselfcustomImageview=0x7f0a07ef;
	public final static int rechargeselfdetailNameLayout=0x7f0a07f0;
	public final static int rechargeselfdetails_fragmentContainer=0x7f0a07f1;
	public final static int rechargeselfedittextIdOperator=0x7f0a07f2;
	public final static int rechargeselfmobileNumberView=0x7f0a07f3;
	public final static int rechargeselfnameInitialLayout=0x7f0a07f4;
	public final static int rechargeselfopeartoerEditText=0x7f0a07f5;
	public final static int rechargeselfopeartorSearchLayout=0x7f0a07f6;
	public final static int rechargeselfparentLayoutMain=0x7f0a07f7;
	public final static int rechargeselfprofileImage=0x7f0a07f8;
	public final static int rechargeselfrecyclerViewOpeartor=0x7f0a07f9;
	public final static int rechargeselfrowLineView=0x7f0a07fa;
	public final static int rechargeselftextViewName=0x7f0a07fb;
	public final static int rechargeselfuserNameView=0x7f0a07fc;
	public final static int rect=0x7f0a07fe;
	public final static int rectangle=0x7f0a07ff;
	public final static int rectangles=0x7f0a0800;
	public final static int referralcode_fragmentContainer=0x7f0a080d;
	/**
	 * This is a blank final, set to 0x7f0a0811 in the static block. It sits just below
	 * registerNavigationbar (0x7f0a0812) and registerParentLayout (0x7f0a0813), which are both
	 * constants.
	 */
	public final static int registerBackIcon;
	public final static int registerNavigationbar=0x7f0a0812;
	public final static int registerParentLayout=0x7f0a0813;
	public final static int registerSkipText;
	public final static int registerTitleText;
	/**
	 * The five registerTrackIcon fields take 0x7f0a0816 to 0x7f0a081a in the alphabetical order of
	 * their word suffixes: Five, Four, One, Three, Two. So One is 0x7f0a0818 and Two is
	 * 0x7f0a081a, and the step order of the names does not match the order of the values.
	 */
	public final static int registerTrackIconFive;
	public final static int registerTrackIconFour;
	public final static int registerTrackIconOne;
	public final static int registerTrackIconThree;
	public final static int registerTrackIconTwo;
	public final static int registerTrackIocnLayout=0x7f0a081b;
	public final static int registerTrackLayout=0x7f0a081c;
	/**
	 * The registerTrackText fields follow the same alphabetical order: Five 0x7f0a081d, Four
	 * 0x7f0a081e, One 0x7f0a081f, Three 0x7f0a0820 and Two 0x7f0a0821. All of them are set in the
	 * static block.
	 */
	public final static int registerTrackTextFive;
	public final static int registerTrackTextFour;
	public final static int registerTrackTextOne;
	public final static int registerTrackTextThree;
	public final static int registerTrackTextTwo;
	/**
	 * This is set to 0x7f0a0822 in the static block. registerTrackViewOne (0x7f0a0823) is the only
	 * constant among the four registerTrackView fields. Three (0x7f0a0824) and Two (0x7f0a0825)
	 * come from the static block again.
	 */
	public final static int registerTrackViewFour;
	public final static int registerTrackViewOne=0x7f0a0823;
	public final static int registerTrackViewThree;
	public final static int registerTrackViewTwo;
	public final static int registrationDataButton=0x7f0a0826;
	public final static int removebank_fragmentContainer=0x7f0a082d;
	public final static int resend_progress=0x7f0a086c;
	public final static int resendotprma_button=0x7f0a086d;
	public final static int resendotprma_fragmentContainer=0x7f0a086e;
	public final static int responseLableTextView=0x7f0a0870;
	public final static int reverseSawtooth=0x7f0a0872;
	public final static int right=0x7f0a0874;
	public final static int rightButton=0x7f0a0875;
	public final static int rightImageVIew=0x7f0a0876;
	public final static int rightTitle=0x7f0a0877;
	public final static int rightToLeft=0x7f0a0878;
	public final static int right_icon=0x7f0a0879;
	public final static int right_side=0x7f0a087a;
	public final static int rlMain=0x7f0a087b;
	public final static int rlt_main=0x7f0a087c;
	public final static int rotate_scroll_wheel=0x7f0a087d;
	public final static int round=0x7f0a087e;
	public final static int rounded=0x7f0a087f;
	/**
	 * This is a blank final, set to 0x7f0a0880 in the static block, between rounded (0x7f0a087f)
	 * and row_index_key (0x7f0a0881).
	 */
	public final static int rowLineView;
	public final static int row_index_key=0x7f0a0881;
	public final static int satellite=0x7f0a0884;
	public final static int saturday=0x7f0a0885;
	public final static int save_non_transition_alpha=0x7f0a0886;
	public final static int save_overlay_view=0x7f0a0887;
	public final static int sawtooth=0x7f0a0889;
	public final static int scale=0x7f0a088a;
	public final static int scale_scroll_wheel=0x7f0a088c;
	public final static int scanQrBackIcon=0x7f0a088d;
	public final static int scanQrCode=0x7f0a088e;
	public final static int scanQrFlash=0x7f0a088f;
	public final static int scanQrGallery=0x7f0a0890;
	public final static int scanqrToolBar=0x7f0a0891;
	public final static int screen=0x7f0a0892;
	public final static int scroll=0x7f0a0893;
	public final static int scrollContainerView=0x7f0a0894;
	public final static int scrollIndicatorDown=0x7f0a0895;
	public final static int scrollIndicatorUp=0x7f0a0896;
	public final static int scrollView=0x7f0a0897;
	public final static int scrollViewNested=0x7f0a0898;
	public final static int scrollable=0x7f0a0899;
	public final static int search_badge=0x7f0a089d;
	public final static int search_bar=0x7f0a089e;
	public final static int search_button=0x7f0a089f;
	public final static int search_close_btn=0x7f0a08a0;
	public final static int search_edit_frame=0x7f0a08a1;
	public final static int search_go_btn=0x7f0a08a2;
	public final static int search_lnr_out=0x7f0a08a3;
	public final static int search_mag_icon=0x7f0a08a4;
	public final static int search_plate=0x7f0a08a5;
	public final static int search_src_text=0x7f0a08a6;
	public final static int search_voice_btn=0x7f0a08a7;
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
	public final static int selectImageView=0x7f0a08ce;
	public final static int selectLocationMap=0x7f0a08d1;
	/**
	 * This is set to 0x7f0a08d7 in the static block. It is declared before select_dialog_listview
	 * (0x7f0a08d2) but is higher than it, and it sits between selected (0x7f0a08d6) and
	 * selected_button (0x7f0a08d8).
	 */
	public final static int selectedParentUserItem;
	public final static int select_dialog_listview=0x7f0a08d2;
	public final static int selected=0x7f0a08d6;
	public final static int selected_button=0x7f0a08d8;
	public final static int selection_type=0x7f0a08d9;
	public final static int selectmaplocationBackBtn=0x7f0a08da;
	public final static int selectmaplocationBottomLayout=0x7f0a08db;
	public final static int selectmaplocationBtn=0x7f0a08dc;
	public final static int selectmaplocationText=0x7f0a08dd;
	public final static int selfRegistrationButton=0x7f0a08e0;
	public final static int selfRegistrationTextView=0x7f0a08e1;
	public final static int selfUserinfoButton=0x7f0a08e2;
	public final static int sendDetailsText=0x7f0a08e4;
	/**
	 * 0x7f0a08fd comes after sendDetailsText (0x7f0a08e4) and before setTelmeVioToolbar
	 * (0x7f0a08ff).
	 */
	public final static int evmelix_fragmentContainer=0x7f0a08fd;
	public final static int setTelmeVioToolbar=0x7f0a08ff;
	public final static int setNewPinConstraintLayout=0x7f0a0903;
	public final static int setNewPinLabel=0x7f0a0904;
	public final static int setNewPinToolbar=0x7f0a0905;
	public final static int setNewPonConfirmButton=0x7f0a0908;
	/**
	 * setPinConfirmEdittext (0x7f0a090a) and setPinPinEdittext, setVelleRoInformationIcon and
	 * setPinSaveRegisterButton (0x7f0a090c to 0x7f0a090e) are set in the static block.
	 * setPinHeadingLabel (0x7f0a090b) between them is a constant.
	 */
	public final static int setPinConfirmEdittext;
	public final static int setPinHeadingLabel=0x7f0a090b;
	public final static int setPinPinEdittext;
	public final static int setVelleRoInformationIcon;
	public final static int setPinSaveRegisterButton;
	public final static int setPin_title_layout=0x7f0a090f;
	public final static int setnewpin_fragmentContainer=0x7f0a0919;
	public final static int shareFavLayout=0x7f0a0922;
	public final static int shareImageView=0x7f0a0923;
	public final static int shareLayout=0x7f0a0924;
	public final static int sharedValueSet=0x7f0a0925;
	public final static int sharedValueUnset=0x7f0a0926;
	public final static int shortcut=0x7f0a0927;
	public final static int showCustom=0x7f0a0929;
	public final static int showHome=0x7f0a092a;
	public final static int showTitle=0x7f0a092b;
	public final static int sin=0x7f0a092d;
	public final static int single=0x7f0a092e;
	public final static int skipped=0x7f0a0932;
	public final static int slide=0x7f0a0933;
	public final static int slide_over=0x7f0a0934;
	public final static int smallLabel=0x7f0a0936;
	public final static int snackbarImageView=0x7f0a0937;
	public final static int snackbarTextView=0x7f0a0938;
	public final static int snackbar_action=0x7f0a0939;
	public final static int snackbar_text=0x7f0a093a;
	public final static int snap=0x7f0a093b;
	public final static int solid=0x7f0a093d;
	public final static int solid_line=0x7f0a093e;
	public final static int south=0x7f0a0942;
	public final static int spacer=0x7f0a0943;
	public final static int spline=0x7f0a094c;
	public final static int split_action_bar=0x7f0a094d;
	public final static int spread=0x7f0a094e;
	public final static int spread_inside=0x7f0a094f;
	public final static int spring=0x7f0a0950;
	public final static int square=0x7f0a0951;
	public final static int src_atop=0x7f0a0952;
	public final static int src_in=0x7f0a0953;
	public final static int src_over=0x7f0a0954;
	public final static int standard=0x7f0a0955;
	public final static int start=0x7f0a0956;
	public final static int startHorizontal=0x7f0a0957;
	public final static int startToEnd=0x7f0a0958;
	public final static int startVertical=0x7f0a0959;
	public final static int state_aspect_ratio=0x7f0a095a;
	public final static int state_rotate=0x7f0a095b;
	public final static int state_scale=0x7f0a095c;
	public final static int staticLayout=0x7f0a095f;
	public final static int staticPostLayout=0x7f0a0960;
	public final static int statusLayoutButton=0x7f0a0962;
	public final static int status_bar_latest_event_content=0x7f0a0963;
	public final static int status_logout_textview=0x7f0a0964;
	public final static int stop=0x7f0a0965;
	public final static int stretch=0x7f0a0966;
	public final static int subTitle=0x7f0a0967;
	public final static int submenuarrow=0x7f0a0968;
	public final static int submit_area=0x7f0a0969;
	public final static int sunday=0x7f0a096d;
	public final static int sweep=0x7f0a0970;
	public final static int switch_camera=0x7f0a0971;
	public final static int tabMode=0x7f0a0972;
	public final static int tag_accessibility_actions=0x7f0a0973;
	public final static int tag_accessibility_clickable_spans=0x7f0a0974;
	public final static int tag_accessibility_heading=0x7f0a0975;
	public final static int tag_accessibility_pane_title=0x7f0a0976;
	public final static int tag_on_apply_window_listener=0x7f0a0977;
	public final static int tag_on_receive_content_listener=0x7f0a0978;
	public final static int tag_on_receive_content_mime_types=0x7f0a0979;
	public final static int tag_screen_reader_focusable=0x7f0a097a;
	public final static int tag_state_description=0x7f0a097b;
	public final static int tag_transition_group=0x7f0a097c;
	public final static int tag_unhandled_key_event_manager=0x7f0a097d;
	public final static int tag_unhandled_key_listeners=0x7f0a097e;
	public final static int tag_window_insets_animation_callback=0x7f0a097f;
	public final static int terrain=0x7f0a0986;
	public final static int test_checkbox_android_button_tint=0x7f0a0987;
	public final static int test_checkbox_app_button_tint=0x7f0a0988;
	public final static int test_radiobutton_android_button_tint=0x7f0a0989;
	public final static int test_radiobutton_app_button_tint=0x7f0a098a;
	public final static int text=0x7f0a098b;
	public final static int text2=0x7f0a098c;
	public final static int textSpacerNoButtons=0x7f0a098e;
	public final static int textSpacerNoTitle=0x7f0a098f;
	public final static int textViewAmount=0x7f0a0992;
	public final static int textViewData=0x7f0a0993;
	public final static int textViewDetails=0x7f0a0994;
	/**
	 * This is a blank final, set to 0x7f0a0996 in the static block, between textViewDetails
	 * (0x7f0a0994) and textViewSMS (0x7f0a0998).
	 */
	public final static int textViewName;
	public final static int textViewSMS=0x7f0a0998;
	public final static int textViewValidity=0x7f0a099a;
	public final static int text_input_end_icon=0x7f0a099e;
	public final static int text_input_error_icon=0x7f0a099f;
	public final static int text_input_start_icon=0x7f0a09a0;
	public final static int text_view_crop=0x7f0a09a2;
	public final static int text_view_rotate=0x7f0a09a3;
	public final static int text_view_scale=0x7f0a09a4;
	public final static int textinput_counter=0x7f0a09a5;
	public final static int textinput_error=0x7f0a09a6;
	public final static int textinput_helper_text=0x7f0a09a7;
	public final static int textinput_placeholder=0x7f0a09a8;
	public final static int textinput_prefix_text=0x7f0a09a9;
	public final static int textinput_suffix_text=0x7f0a09aa;
	public final static int thursday=0x7f0a09af;
	public final static int time=0x7f0a09b0;
	public final static int title=0x7f0a09b2;
	public final static int titleBarLayout=0x7f0a09b3;
	public final static int titleCenter=0x7f0a09b4;
	public final static int titleDividerNoCustom=0x7f0a09b5;
	public final static int titleImageLayout=0x7f0a09b6;
	public final static int titleLay=0x7f0a09b7;
	public final static int title_template=0x7f0a09b9;
	public final static int todayCardView=0x7f0a09be;
	public final static int toolbar=0x7f0a09c1;
	public final static int toolbarInformationIcon=0x7f0a09c2;
	public final static int toolbarTextViewCenter=0x7f0a09c4;
	public final static int toolbarTextViewStart=0x7f0a09c5;
	public final static int toolbar_icon=0x7f0a09c6;
	public final static int toolbar_layout=0x7f0a09c7;
	public final static int toolbar_title=0x7f0a09c8;
	public final static int top=0x7f0a09c9;
	public final static int topPanel=0x7f0a09ca;
	public final static int touch_outside=0x7f0a09cc;
	/**
	 * trackLayout3 to trackLayout5 are set in the static block to the consecutive values
	 * 0x7f0a09cd, 0x7f0a09ce and 0x7f0a09cf. So trackLayout3 plus 2 gives trackLayout5.
	 * transactionAmount (0x7f0a09d0) follows them directly.
	 */
	public final static int trackLayout3;
	public final static int trackLayout4;
	public final static int trackLayout5;
	public final static int transactionAmount=0x7f0a09d0;
	public final static int transactionAmountCheck=0x7f0a09d1;
	public final static int transactionStatusRemarkLayout=0x7f0a09e8;
	public final static int transactionStatusRemarkTextView=0x7f0a09e9;
	public final static int transaction_button_background=0x7f0a09f3;
	public final static int transaction_confirmation_account_list=0x7f0a09f4;
	public final static int transactionconfirmationExchangeRateAmount=0x7f0a0a0c;
	public final static int transactionconfirmation_account_image=0x7f0a0a0d;
	public final static int transactionconfirmation_account_label=0x7f0a0a0e;
	public final static int transactionconfirmation_account_mainview=0x7f0a0a0f;
	public final static int transactionconfirmation_account_text=0x7f0a0a10;
	public final static int transactionconfirmation_account_value=0x7f0a0a11;
	public final static int transactionconfirmation_amount_image=0x7f0a0a12;
	public final static int transactionconfirmation_amount_mainview=0x7f0a0a13;
	public final static int transactionconfirmation_amount_text=0x7f0a0a14;
	public final static int transactionconfirmation_amount_title=0x7f0a0a15;
	public final static int transactionconfirmation_exchangeRateView=0x7f0a0a16;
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
	public final static int transactionconfirmation_radiotitle_text=0x7f0a0a2c;
	public final static int transactionconfirmation_remark_textview=0x7f0a0a2d;
	public final static int transactionconfirmation_remark_view=0x7f0a0a2e;
	public final static int transactionpayableLayout=0x7f0a0a5b;
	public final static int transactionstatusActionRecyclerView=0x7f0a0a60;
	public final static int transactionstatusGoToHomeButton=0x7f0a0a61;
	public final static int transactionstatusParentLayout=0x7f0a0a62;
	public final static int transactionstatusRetryButton=0x7f0a0a63;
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
	public final static int transactiostatus_stepper=0x7f0a0a6e;
	public final static int transferstockFavouriteImageView=0x7f0a0a73;
	public final static int transition_current_scene=0x7f0a0a76;
	public final static int transition_layout_save=0x7f0a0a77;
	public final static int transition_position=0x7f0a0a78;
	public final static int transition_scene_layoutid_cache=0x7f0a0a79;
	public final static int transition_transform=0x7f0a0a7a;
	public final static int triangle=0x7f0a0a7b;
	public final static int tuesday=0x7f0a0a7e;
	public final static int tvCheckVersionResponse=0x7f0a0a7f;
	public final static int tvTransactionPendingStatusDelay=0x7f0a0a82;
	public final static int tvTransactionRefundStatus=0x7f0a0a83;
	public final static int tvTransactionStatusInitiated=0x7f0a0a84;
	public final static int tvTransactionSuccessStatusDelay=0x7f0a0a85;
	public final static int tvtransactionStatusPending=0x7f0a0a88;
	public final static int tvtransactionStatusSuccess=0x7f0a0a89;
	public final static int txt_address=0x7f0a0a8c;
	public final static int txt_view_name=0x7f0a0a8d;
	public final static int txt_view_nodata=0x7f0a0a8e;
	public final static int txt_view_openclosestatus=0x7f0a0a8f;
	public final static int txt_view_txt=0x7f0a0a90;
	public final static int ucrop=0x7f0a0a91;
	public final static int ucrop_frame=0x7f0a0a92;
	public final static int ucrop_photobox=0x7f0a0a93;
	public final static int unchecked=0x7f0a0a97;
	public final static int uniform=0x7f0a0a98;
	public final static int uniqueinfoButton=0x7f0a0a99;
	public final static int uniqueinfoEmailidButton=0x7f0a0a9a;
	public final static int uniqueinfoEmailidEditText=0x7f0a0a9b;
	public final static int uniqueinfoErrorMessage=0x7f0a0a9c;
	public final static int uniqueinfoMsisdnOneEditText=0x7f0a0a9d;
	public final static int uniqueinfoSuccessMessage=0x7f0a0a9e;
	public final static int unlabeled=0x7f0a0a9f;
	public final static int up=0x7f0a0aa0;
	public final static int updateEmailidButton=0x7f0a0aa1;
	public final static int updateEmailidEditText=0x7f0a0aa2;
	public final static int updateMobileButton=0x7f0a0aa3;
	public final static int updateMobileNumber=0x7f0a0aa4;
	public final static int updatePaymentHandleButton=0x7f0a0aa5;
	public final static int updatePaymentHandleEditText=0x7f0a0aa6;
	public final static int updateProfilePicButton=0x7f0a0aa7;
	public final static int updateProfilePicErrorMessage=0x7f0a0aa8;
	public final static int updateProfilePicSuccessMessage=0x7f0a0aa9;
	public final static int updateUserInfoErrorMessage=0x7f0a0ab1;
	public final static int updateUserInfoSuccessMessage=0x7f0a0ab2;
	public final static int uploadDocumentDetailOne=0x7f0a0aba;
	public final static int uploadDocumentDiscriptionLabel=0x7f0a0abb;
	public final static int uploadDocumentIconOne=0x7f0a0abc;
	public final static int uploadDocumentKycLabel=0x7f0a0abd;
	public final static int uploadDocumentLabel=0x7f0a0abe;
	public final static int uploadDocumentLayout=0x7f0a0abf;
	public final static int uploadDocumentOne=0x7f0a0ac0;
	public final static int uploadDocumentOptioanlLabel=0x7f0a0ac1;
	public final static int uploadDocumentProgressLayout=0x7f0a0ac2;
	public final static int uploadDocumentRecyclerView=0x7f0a0ac3;
	public final static int uploadDocumentSaveButton=0x7f0a0ac4;
	public final static int uploadDocumentToolbar=0x7f0a0ac5;
	public final static int uploadDocumentTypeLabelOne=0x7f0a0ac6;
	/**
	 * 0x7f0a0ac7 follows uploadDocumentTypeLabelOne (0x7f0a0ac6), and garviRaText continues at
	 * 0x7f0a0ac8.
	 */
	public final static int garviRaButton=0x7f0a0ac7;
	public final static int garviRaText=0x7f0a0ac8;
	public final static int upload_continue_button=0x7f0a0ac9;
	public final static int upload_skip_button=0x7f0a0aca;
	public final static int uploadkycinfo=0x7f0a0acb;
	public final static int useLogo=0x7f0a0acc;
	public final static int userinfoButton=0x7f0a0ace;
	public final static int userinfoErrorMessage=0x7f0a0acf;
	public final static int userinfoMsisdnOneEditText=0x7f0a0ad0;
	public final static int userinfoSuccessMessage=0x7f0a0ad1;
	public final static int usersearchButton=0x7f0a0ad4;
	public final static int usersearchErrorMessage=0x7f0a0ad5;
	public final static int usersearchMsisdnOneEditText=0x7f0a0ad6;
	public final static int usersearchSuccessMessage=0x7f0a0ad7;
	public final static int validateCodeEdittext=0x7f0a0ad8;
	public final static int validateCodeNameButton=0x7f0a0ad9;
	public final static int validateOTPBtn=0x7f0a0ada;
	public final static int validatereferralcode_fragmentContainer=0x7f0a0adc;
	public final static int verifyImage=0x7f0a0ae0;
	/**
	 * This is a blank final, set to 0x7f0a0ae1 in the static block, one above verifyImage
	 * (0x7f0a0ae0). It is the highest value the static block assigns.
	 */
	public final static int verifyLinerlayout;
	public final static int verifymobileNumberButton=0x7f0a0ae5;
	public final static int verifymobileNumberEditText=0x7f0a0ae6;
	public final static int verifymobilenumberLabel=0x7f0a0aea;
	public final static int verifymobilenumber_fragmentContainer=0x7f0a0aee;
	public final static int verifyotp_button=0x7f0a0aef;
	public final static int verifyotpfma_attempt_label=0x7f0a0af0;
	public final static int verifyotpfma_attempt_value=0x7f0a0af1;
	public final static int verifyotpfma_pin_inputbox=0x7f0a0af2;
	public final static int verifyotpfma_pin_layout=0x7f0a0af3;
	public final static int verifyotpfma_resend_label=0x7f0a0af4;
	public final static int verifyotpfma_resend_text=0x7f0a0af5;
	public final static int verifyotpfma_subtitle_label=0x7f0a0af6;
	public final static int verifyotpfma_username_lyt=0x7f0a0af8;
	public final static int verifyotpfma_username_tv=0x7f0a0af9;
	/**
	 * dorbenor_otp (0x7f0a0afa) and dorbenor_otp_button (0x7f0a0afb) follow
	 * verifyotpfma_username_tv (0x7f0a0af9), keeping the rising order.
	 */
	public final static int dorbenor_otp=0x7f0a0afa;
	public final static int dorbenor_otp_button=0x7f0a0afb;
	public final static int verifypin_item_background=0x7f0a0afc;
	public final static int verifypin_main_view=0x7f0a0afd;
	public final static int verifypin_navigationbar=0x7f0a0afe;
	public final static int verifypin_pin_button=0x7f0a0aff;
	public final static int verifypin_pin_inputbox=0x7f0a0b00;
	public final static int verifypin_title_text=0x7f0a0b01;
	public final static int vertical=0x7f0a0b04;
	public final static int vertical_location_layout=0x7f0a0b05;
	public final static int vertical_only=0x7f0a0b06;
	public final static int view_offset_helper=0x7f0a0b0a;
	public final static int view_overlay=0x7f0a0b0b;
	public final static int view_transition=0x7f0a0b0c;
	public final static int view_tree_view_model_store_owner=0x7f0a0b0d;
	public final static int visible=0x7f0a0b0f;
	public final static int visible_removing_fragment_view_tag=0x7f0a0b10;
	public final static int walletButton=0x7f0a0b12;
	public final static int walletErrorMessage=0x7f0a0b15;
	public final static int walletSuccessMessage=0x7f0a0b32;
	/**
	 * 0x7f0a0b5a comes after walletSuccessMessage (0x7f0a0b32), leaving a gap of 0x28 values that
	 * are not declared here.
	 */
	public final static int valvaLia=0x7f0a0b5a;
	public final static int webViewErrortext=0x7f0a0b5b;
	public final static int webViewLayout=0x7f0a0b5c;
	public final static int webviewNavigationbar=0x7f0a0b5d;
	public final static int webviewbuildercore_fragmentContainer=0x7f0a0b5e;
	public final static int wednesday=0x7f0a0b5f;
	public final static int week=0x7f0a0b60;
	public final static int west=0x7f0a0b62;
	public final static int wide=0x7f0a0b63;
	public final static int withText=0x7f0a0b64;
	public final static int withinBounds=0x7f0a0b70;
	public final static int wrap=0x7f0a0b74;
	public final static int wrap_content=0x7f0a0b75;
	public final static int wrap_content_constrained=0x7f0a0b76;
	public final static int wrapper_controls=0x7f0a0b77;
	public final static int wrapper_reset_rotate=0x7f0a0b78;
	public final static int wrapper_rotate_by_angle=0x7f0a0b79;
	public final static int wrapper_states=0x7f0a0b7a;
	public final static int x_left=0x7f0a0b7b;
	public final static int x_right=0x7f0a0b7c;
	public final static int yearmonthParentLayout=0x7f0a0b7f;
	public final static int zero_corner_chip=0x7f0a0b81;
	public final static int zoom=0x7f0a0b82;
	/**
	 * The thirteen fields from zxing_back_button to zxing_viewfinder_view hold the consecutive
	 * values 0x7f0a0b83 to 0x7f0a0b8f, in declaration order. They follow zoom (0x7f0a0b82)
	 * directly.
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
	public final static int zxing_viewfinder_view=0x7f0a0b8f;

	static {
		// The static block runs once, when ViewIds is first initialized, and the constant-variable
		// fields already hold their values by then. Each assignment here targets a distinct blank
		// final: the compiler rejects the class if any of them is missing or repeated. A new field
		// declared without an initializer needs its own line here.
		actionableTextView=0x7f0a0094;
		addressdetails_mainLayout=0x7f0a00ec;
		businessDetailBusinessNameEdittext=0x7f0a01cf;
		businessDetailCategoryDropDown=0x7f0a01d0;
		businessDetailCetagoryEditText=0x7f0a01d2;
		businessDetailGSTINEdittext=0x7f0a01d3;
		businessDetailNextButton=0x7f0a01d5;
		businessDetailParentUserEdittext=0x7f0a01d7;
		businessDetailResultLabel=0x7f0a01d8;
		businessdetailsToolbarBackImage=0x7f0a01d9;
		cancelLinerlayout=0x7f0a0211;
		editTextSearch=0x7f0a035a;
		framelayout_businessdetails_fragmentContainer=0x7f0a03ef;
		framelayout_logindetails_fragmentContainer=0x7f0a0426;
		framelayout_personaldetails_fragmentContainer=0x7f0a0440;
		framelayout_register_fragmentContainer=0x7f0a0448;
		framelayout_setpin_fragmentContainer=0x7f0a0455;
		idPDFPrivacyView=0x7f0a04da;
		idPDFView=0x7f0a04db;
		languageBottomsheetClose=0x7f0a053f;
		languageDescription=0x7f0a0540;
		languageParentLayout=0x7f0a0543;
		languageRecyclerView=0x7f0a0544;
		languageSelectedIcon=0x7f0a0545;
		languageTitle=0x7f0a0548;
		linearLayoutSearchRootView=0x7f0a0568;
		loginDetailAlreadyAccountText=0x7f0a0578;
		loginDetailCheckbox=0x7f0a0579;
		loginDetailEmailidEdittext=0x7f0a057a;
		loginDetailHeadingLabel=0x7f0a057b;
		loginDetailMobilenoEdittext=0x7f0a057c;
		loginDetailNextButton=0x7f0a057d;
		loginDetailReferralEdittext=0x7f0a057f;
		loginDetailReferrlIcon=0x7f0a0580;
		loginDetailTermLayout=0x7f0a0581;
		loginDetailTextView=0x7f0a0582;
		loginDetailUseridEdittext=0x7f0a0583;
		loginDetailVerify=0x7f0a0584;
		loginDetailVerifyEmail=0x7f0a0585;
		loginDetailVerifyReferral=0x7f0a0586;
		loginDetailVerifyUserid=0x7f0a0587;
		loginDetailsEmailLayout=0x7f0a0588;
		loginDetailsMobileNumberLayout=0x7f0a058c;
		loginDetailsReferralLayout=0x7f0a058d;
		loginDetailsUseridLayout=0x7f0a058e;
		merchahntDetailCodeEdittext=0x7f0a061a;
		merchantDetailLocationEdittext=0x7f0a061d;
		merchantDetailNameEdittext=0x7f0a061e;
		mobileNumberTextView=0x7f0a0629;
		noParentFoundLayout=0x7f0a0683;
		noParentFoundText=0x7f0a0684;
		ownerNameTextView=0x7f0a06fa;
		parentNameTextView=0x7f0a0708;
		personalDetailDobEdittext=0x7f0a0787;
		personalDetailDobView=0x7f0a0788;
		personalDetailFemaleRadioButton=0x7f0a0789;
		personalDetailFirstNameEdittext=0x7f0a078a;
		personalDetailLanguage=0x7f0a078d;
		personalDetailLanguageDropDown=0x7f0a078e;
		personalDetailLanguageLayout=0x7f0a078f;
		personalDetailLastNameEdittext=0x7f0a0790;
		personalDetailMaleRadioButton=0x7f0a0791;
		personalDetailMiddleNameEdittext=0x7f0a0792;
		personalDetailMotherNameEdittext=0x7f0a0793;
		personalDetailNextButton=0x7f0a0794;
		personalDetailOtherRadioButton=0x7f0a0795;
		personalDetailRadioGroup=0x7f0a0796;
		profileImageview=0x7f0a07ac;
		profileimagdescription=0x7f0a07b3;
		profileimagedelete=0x7f0a07b4;
		profileimageupload=0x7f0a07b6;
		profileimaguploadcomplete=0x7f0a07b7;
		// recyclerView's 0x7f0a0801 is assigned here. It is higher than the torterex values
		// declared after it above, which shows that the order of this block follows the names, not
		// the size of the values.
		recyclerView=0x7f0a0801;
		recyclerviewParentUser=0x7f0a0805;
		registerBackIcon=0x7f0a0811;
		registerSkipText=0x7f0a0814;
		registerTitleText=0x7f0a0815;
		// The registerTrackIcon fields are assigned in alphabetical name order, which is also
		// rising value order: Five 0x7f0a0816 up to Two 0x7f0a081a.
		registerTrackIconFive=0x7f0a0816;
		registerTrackIconFour=0x7f0a0817;
		registerTrackIconOne=0x7f0a0818;
		registerTrackIconThree=0x7f0a0819;
		registerTrackIconTwo=0x7f0a081a;
		registerTrackTextFive=0x7f0a081d;
		registerTrackTextFour=0x7f0a081e;
		registerTrackTextOne=0x7f0a081f;
		registerTrackTextThree=0x7f0a0820;
		registerTrackTextTwo=0x7f0a0821;
		registerTrackViewFour=0x7f0a0822;
		registerTrackViewThree=0x7f0a0824;
		registerTrackViewTwo=0x7f0a0825;
		rowLineView=0x7f0a0880;
		selectedParentUserItem=0x7f0a08d7;
		setPinConfirmEdittext=0x7f0a090a;
		setPinPinEdittext=0x7f0a090c;
		setVelleRoInformationIcon=0x7f0a090d;
		setPinSaveRegisterButton=0x7f0a090e;
		textViewName=0x7f0a0996;
		// These three consecutive assignments, 0x7f0a09cd to 0x7f0a09cf, are what give
		// trackLayout3 to trackLayout5 the one-apart spacing that index arithmetic relies on.
		trackLayout3=0x7f0a09cd;
		trackLayout4=0x7f0a09ce;
		trackLayout5=0x7f0a09cf;
		verifyLinerlayout=0x7f0a0ae1;
	}
}
