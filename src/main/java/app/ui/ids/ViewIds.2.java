package app.ui.ids;

// Resource ids of views.
public final class ViewIds {
    /**
     * Each field is a compile-time constant, so any class that reads it copies the number into its
     * own compiled code. After changing a value, recompile every class that uses it, or those
     * classes keep the old number. Because these are constants, they can also be used as case
     * labels in a switch.
     */
    public static final int telmeVioButton = 2131362225;
    public static final int telmeVioListLayout = 2131362226;
    public static final int telmeVioMenuLayout = 2131362227;
    public static final int browse_plan_tabs_layout = 2131362228;
    public static final int browse_plan_tabs_parent_layout = 2131362229;
    public static final int browse_plan_view_pager = 2131362230;
    public static final int telmevioName = 2131362231;
    public static final int browseplancore_fragmentContainer = 2131362232;
    /**
     * Names are used exactly as spelled, including spellings such as btn_cancle_txt. Renaming a
     * field means updating every Java reference to it in the same change.
     */
    public static final int btn_cancle_txt = 2131362233;
    public static final int btn_click = 2131362234;
    public static final int btn_click_aml_sancion = 2131362235;
    public static final int btn_click_bank_account = 2131362236;
    public static final int btn_click_banklist = 2131362237;
    public static final int btn_click_cashpickupagent = 2131362238;
    public static final int btn_click_cashpickupsubscriber = 2131362239;
    public static final int btn_click_currency_conversion = 2131362240;
    public static final int btn_click_dob = 2131362241;
    public static final int btn_click_mtcncode = 2131362242;
    public static final int btn_click_nationalid = 2131362243;
    public static final int btn_click_nationality = 2131362244;
    public static final int btn_click_passport = 2131362245;
    public static final int btn_click_selfregistration = 2131362246;
    public static final int btn_click_service = 2131362247;
    public static final int btn_direction = 2131362248;
    public static final int btn_direction_vertical = 2131362249;
    public static final int btn_filter_back = 2131362250;
    public static final int btn_imt = 2131362251;
    public static final int btn_logout = 2131362252;
    public static final int btn_partner_list = 2131362253;
    public static final int btn_third;
    public static final int businessDetailBusinessNameEdittext = 2131362255;
    public static final int businessDetailCategoryDropDown = 2131362256;
    public static final int businessDetailCategoryLayout = 2131362257;
    public static final int businessDetailCetagoryEditText = 2131362258;
    public static final int businessDetailGSTINEdittext = 2131362259;
    public static final int businessDetailHeadingLabel = 2131362260;
    public static final int businessDetailNextButton = 2131362261;
    public static final int businessDetailParentLabel = 2131362262;
    public static final int businessDetailParentUserEdittext = 2131362263;
    public static final int businessDetailResultLabel = 2131362264;
    public static final int businessdetailsToolbarBackImage = 2131362265;
    public static final int butt = 2131362266;
    public static final int buttonLayout = 2131362267;
    public static final int buttonLayoutBottom = 2131362268;
    public static final int buttonPanel = 2131362269;
    /**
     * The ten digit buttons take consecutive values, so button_n equals button_0 + n for n from 0
     * to 9. For example, button_7 is 2131362270 + 7 = 2131362277. Code that computes a digit from
     * the id by subtraction depends on this run staying unbroken and in order.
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
    public static final int button_background = 2131362280;
    /**
     * button_delete and button_enter come right after button_9 in the same ascending run. They are
     * still separate values, so a digit range check that stops at button_9 excludes them.
     */
    public static final int button_delete = 2131362281;
    public static final int button_enter = 2131362282;
    public static final int button_fetchbalance = 2131362283;
    public static final int button_layout = 2131362284;
    public static final int button_orderhistoryDetail = 2131362285;
    public static final int button_paymenthistory = 2131362286;
    public static final int button_paymenthistoryDetail = 2131362287;
    public static final int c2cAmount = 2131362288;
    public static final int c2cButton = 2131362289;
    public static final int c2cErrorMessage = 2131362290;
    public static final int c2cMsisdnOneEditText = 2131362291;
    public static final int c2cSuccessMessage = 2131362292;
    public static final int cache_measures = 2131362293;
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
    public static final int calendar_divider = 2131362304;
    public static final int calendar_month_grid = 2131362305;
    public static final int calendar_view = 2131362306;
    public static final int calendar_year_grid = 2131362307;
    public static final int calenderMainLayout = 2131362308;
    public static final int callMeasure = 2131362309;
    public static final int cameraCapturePictureBottomLayout = 2131362310;
    public static final int cameraFunctionalityBottomLayout = 2131362311;
    public static final int cameraImageResult = 2131362312;
    public static final int cameraToolbar = 2131362313;
    public static final int cameraWrapper = 2131362314;
    public static final int camera_layout = 2131362315;
    public static final int camera_view = 2131362316;
    /**
     * cancel, cancelBottomButton, cancelButton, cancelImage, cancelLinerlayout, cancel_action and
     * cancel_button are seven different ids, even though several names differ only in case or
     * underscores. Replacing one with another points at a different view.
     */
    public static final int cancel = 2131362317;
    public static final int cancelBottomButton = 2131362318;
    public static final int cancelButton = 2131362319;
    public static final int cancelImage = 2131362320;
    public static final int cancelLinerlayout = 2131362321;
    public static final int cancel_action = 2131362322;
    public static final int cancel_button = 2131362323;
    public static final int cardLimitLayout = 2131362324;
    public static final int cardType = 2131362325;
    public static final int card_details = 2131362326;
    public static final int card_details_cvv = 2131362327;
    public static final int card_details_expiry = 2131362328;
    public static final int card_details_icon = 2131362329;
    public static final int card_details_icon_cvv = 2131362330;
    public static final int card_details_main_layout = 2131362331;
    public static final int card_details_name = 2131362332;
    public static final int card_details_number = 2131362333;
    public static final int card_details_time_remaining = 2131362334;
    public static final int card_details_type = 2131362335;
    public static final int card_number_layout = 2131362336;
    public static final int card_title = 2131362337;
    public static final int cardview = 2131362338;
    public static final int cardview_filter_locator = 2131362339;
    public static final int cardview_noData = 2131362340;
    public static final int cardview_noData_filter = 2131362341;
    public static final int carryVelocity = 2131362342;
    public static final int syroLioNextButton = 2131362343;
    public static final int ixreZaLayout = 2131362344;
    public static final int cashoutAmount = 2131362345;
    public static final int cashoutAmountNavigation = 2131362346;
    public static final int cashoutButton = 2131362347;
    public static final int cashoutCompleteButton = 2131362348;
    public static final int cashoutErrorMessage = 2131362349;
    public static final int cashoutGetFeesButton = 2131362350;
    public static final int cashoutMsisdnOneEditText = 2131362351;
    public static final int cashoutRegisteredRadioGroup = 2131362352;
    public static final int cashoutRegisteredtCompleteRadioButton = 2131362353;
    public static final int cashoutRegisteredtPartialRadioButton = 2131362354;
    public static final int cashoutSuccessMessage = 2131362355;
    public static final int ixrezaContactLayout = 2131362356;
    public static final int ixrezaFavLayout = 2131362357;
    public static final int ixrezaFavouriteImageView = 2131362358;
    public static final int priroNoNavigationbar = 2131362359;
    public static final int ixrezaLayout = 2131362360;
    public static final int ixrezaLayoutMore = 2131362361;
    public static final int ixrezaMobilenoEdittext = 2131362362;
    public static final int ixrezaMobilenoEdittextLayout = 2131362363;
    public static final int ixrezaNavigationbar = 2131362364;
    public static final int ixrezaNextButton = 2131362365;
    public static final int cashoutagentcontainerLayout = 2131362366;
    public static final int cashoutagentdeleteImage = 2131362367;
    public static final int cashoutagentfavourite = 2131362368;
    public static final int syrolioAmountEdittext = 2131362369;
    public static final int syrolioToolbar = 2131362370;
    public static final int syrolio_fragmentContainer = 2131362371;
    public static final int categories_all = 2131362372;
    public static final int categories_bills = 2131362373;
    public static final int categories_food = 2131362374;
    public static final int categories_grocery = 2131362375;
    public static final int categories_medical = 2131362376;
    public static final int categories_misc = 2131362377;
    public static final int categories_utilities = 2131362378;
    public static final int categoryButton = 2131362379;
    public static final int categoryDropdown = 2131362380;
    public static final int categoryIdLayout = 2131362381;
    public static final int categoryIdTwoLayout = 2131362382;
    public static final int categoryLayout = 2131362383;
    public static final int catrgoryPickerImage = 2131362384;
    public static final int center = 2131362385;
    public static final int centerButton = 2131362386;
    public static final int centerCrop = 2131362387;
    public static final int center_horizontal = 2131362388;
    public static final int center_vertical = 2131362389;
    public static final int chain = 2131362390;
    public static final int chains = 2131362391;
    public static final int changeLanguageText = 2131362392;
    public static final int changePinLayout = 2131362393;
    public static final int changepinNavigationbar = 2131362394;
    public static final int changepin_button = 2131362395;
    /**
     * changepin_confirm_pin (2131362396) and changepin_confirmpin (2131362397) differ by one and
     * name different views, so they cannot be swapped.
     */
    public static final int changepin_confirm_pin = 2131362396;
    public static final int changepin_confirmpin = 2131362397;
    public static final int changepin_heading_layout = 2131362398;
    public static final int changepin_heading_subtitle = 2131362399;
    public static final int changepin_heading_title = 2131362400;
    public static final int changepin_keyboard = 2131362401;
    public static final int changepin_main_layout = 2131362402;
    /**
     * changepin_new_pin, changepin_old_pin and changepin_oldpin are three separate values,
     * 2131362403, 2131362404 and 2131362405. The underscore in changepin_old_pin decides which of
     * the last two is meant.
     */
    public static final int changepin_new_pin = 2131362403;
    public static final int changepin_old_pin = 2131362404;
    public static final int changepin_oldpin = 2131362405;
    public static final int changepin_pin = 2131362406;
    public static final int changepin_pin_layout = 2131362407;
    public static final int checkUserQuestion = 2131362408;
    public static final int checkVersion = 2131362409;
    public static final int checkbox = 2131362410;
    public static final int checked = 2131362411;
    public static final int checkuserquestions_fragmentContainer = 2131362412;
    public static final int chequeManagementLayout = 2131362413;
    public static final int childuser_balance_button = 2131362414;
    public static final int childuser_balance_userid = 2131362415;
    public static final int childuser_button = 2131362416;
    public static final int childuser_fragmentContainer = 2131362417;
    public static final int childuser_mobilenuber = 2131362418;
    public static final int childuserbalance_fragmentContainer = 2131362419;
    public static final int chip = 2131362420;
    /**
     * chip1 to chip3 follow chip in one run, from 2131362421 to 2131362423. chip_group
     * (2131362424) comes right after them, but it is a separate id and not part of the numbered
     * set.
     */
    public static final int chip1 = 2131362421;
    public static final int chip2 = 2131362422;
    public static final int chip3 = 2131362423;
    public static final int chip_group = 2131362424;
    public static final int chooseWalletTypeLayout = 2131362425;
    public static final int choose_custom = 2131362426;
    public static final int choose_statement_label = 2131362427;
    public static final int choosecurrencyRecyclerView = 2131362428;
    public static final int choosecurrency_title_image = 2131362429;
    public static final int choosecurrency_title_text = 2131362430;
    public static final int choosedocumentRecyclerView = 2131362431;
    public static final int choosedocument_title_image = 2131362432;
    public static final int choosedocument_title_text = 2131362433;
    public static final int choosequestionRecyclerView = 2131362434;
    public static final int choosequestion_title_image = 2131362435;
    public static final int choosequestion_title_text = 2131362436;
    public static final int chronometer = 2131362437;
    public static final int circle_center = 2131362438;
    public static final int circularNameTextView = 2131362439;
    public static final int clear = 2131362440;
    public static final int clear_text = 2131362441;
    public static final int clickBtn = 2131362442;
    public static final int clickDetailsBtn = 2131362443;
    public static final int clickFeesBtn = 2131362444;
    public static final int clip_horizontal = 2131362445;
    public static final int clip_vertical = 2131362446;
    public static final int clockwise = 2131362447;
    public static final int closest = 2131362448;
    public static final int codeEditText = 2131362449;
    public static final int collapseActionView = 2131362450;
    public static final int color = 2131362451;
    public static final int completeOrderProgress = 2131362452;
    public static final int completeTransactionProgress = 2131362453;
    public static final int completeTransactionProgressView = 2131362454;
    public static final int confirmPinEditText = 2131362455;
    public static final int confirmPinEditTextLayout = 2131362456;
    public static final int confirmTextField = 2131362457;
    public static final int confirm_button = 2131362458;
    public static final int confirm_button_lyt = 2131362459;
    public static final int confirmation_action_button = 2131362460;
    public static final int confirmation_alertdialog_cancel_textview = 2131362461;
    public static final int confirmation_alertdialog_linearlayot = 2131362462;
    public static final int confirmation_alertdialog_ok_textview = 2131362463;
    public static final int confirmation_cancel_button = 2131362464;
    public static final int confirmation_description_text = 2131362465;
    public static final int confirmation_title_image = 2131362466;
    public static final int confirmation_title_text = 2131362467;
    public static final int constraint = 2131362468;
    public static final int constraintLayout = 2131362469;
    public static final int consumer_id = 2131362470;
    public static final int consumer_name = 2131362471;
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
    public static final int continuousVelocity = 2131362486;
    public static final int controls_shadow = 2131362487;
    public static final int controls_wrapper = 2131362488;
    public static final int coommissionAmountTextView = 2131362489;
    public static final int coordinator = 2131362490;
    public static final int cos = 2131362491;
    public static final int costAmountTextView = 2131362492;
    public static final int countdown = 2131362493;
    public static final int counterclockwise = 2131362494;
    public static final int createGroupBtn = 2131362495;
    public static final int credit_card_layout = 2131362496;
    public static final int cross_button = 2131362497;
    public static final int currentLoc = 2131362498;
    public static final int currentState = 2131362499;
    public static final int custom = 2131362500;
    public static final int customImageview = 2131362501;
    public static final int customImageview1 = 2131362502;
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
    public static final int cvv_label = 2131362522;
    public static final int cvv_layout = 2131362523;
    public static final int cvv_layout_placeholder = 2131362524;
    public static final int cvv_toggle_layout = 2131362525;
    public static final int dark = 2131362526;
    public static final int dataInputFields = 2131362527;
    public static final int date = 2131362528;
    public static final int date_divider = 2131362529;
    /**
     * date_divider_2 to date_divider_5 continue directly from date_divider, from 2131362530 to
     * 2131362533. There is no date_divider_1; the plain name takes the slot just before _2.
     */
    public static final int date_divider_2 = 2131362530;
    public static final int date_divider_3 = 2131362531;
    public static final int date_divider_4 = 2131362532;
    public static final int date_divider_5 = 2131362533;
    public static final int date_label = 2131362534;
    public static final int date_layout = 2131362535;
    public static final int date_picker_actions = 2131362536;
    public static final int date_picker_layout = 2131362537;
    public static final int date_selection_seperator = 2131362538;
    public static final int date_separator = 2131362539;
    public static final int debit_card_layout = 2131362540;
    public static final int decelerate = 2131362541;
    public static final int decelerateAndComplete = 2131362542;
    public static final int decor_content_parent = 2131362543;
    public static final int decorated_disabled = 2131362544;
    public static final int default_activity_button = 2131362545;
    /**
     * The six default_*_indicator ids take a contiguous block, from 2131362546 to 2131362551.
     * Their order follows the ASCII sort of their names, not any screen position.
     */
    public static final int default_bottom_left_indicator = 2131362546;
    public static final int default_bottom_right_indicator = 2131362547;
    public static final int default_center_bottom_indicator = 2131362548;
    public static final int default_center_top_indicator = 2131362549;
    public static final int default_center_top_left_indicator = 2131362550;
    public static final int default_center_top_right_indicator = 2131362551;
    public static final int defaults = 2131362552;
    public static final int deleteImageView = 2131362553;
    public static final int deleteKycButton = 2131362554;
    public static final int deleteKycText = 2131362555;
    public static final int delete_card = 2131362556;
    public static final int deletefavoriteErrorMessage = 2131362557;
    public static final int deletefavoriteSuccessMessage = 2131362558;
    public static final int deltaRelative = 2131362559;
    /**
     * The demo_*_button ids form a contiguous block, from 2131362560 to 2131362568, ordered by
     * name. Case-sensitive sorting puts demo_addInstrument_button before demo_addbank_button, and
     * demo_quateTra_button before demo_fetch_account_button.
     */
    public static final int demo_addInstrument_button = 2131362560;
    public static final int demo_addbank_button = 2131362561;
    public static final int demo_vallevan_button = 2131362562;
    public static final int demo_balance_enquire_button = 2131362563;
    public static final int demo_quateTra_button = 2131362564;
    public static final int demo_fetch_account_button = 2131362565;
    public static final int demo_generate_otp_button = 2131362566;
    public static final int demo_remove_bank_button = 2131362567;
    public static final int demo_validate_otp_button = 2131362568;
    public static final int dependency_ordering = 2131362569;
    public static final int depth = 2131362570;
    public static final int description = 2131362571;
    public static final int descriptionTextView = 2131362572;
    public static final int description_layout = 2131362573;
    public static final int design_bottom_sheet = 2131362574;
    public static final int design_menu_item_action_area = 2131362575;
    public static final int design_menu_item_action_area_stub = 2131362576;
    public static final int design_menu_item_text = 2131362577;
    public static final int design_navigation_view = 2131362578;
    public static final int detailNameLayout = 2131362579;
    public static final int dialogHeadingTextView = 2131362580;
    public static final int dialog_button = 2131362581;
    public static final int dialog_button_background = 2131362582;
    public static final int dimensions = 2131362583;
    public static final int direct = 2131362584;
    public static final int disableHome = 2131362585;
    public static final int disableIntraAutoTransition = 2131362586;
    public static final int disablePostScroll = 2131362587;
    public static final int disableScroll = 2131362588;
    public static final int discriptionLayout = 2131362589;
    public static final int disjoint = 2131362590;
    public static final int distancewithstatus = 2131362591;
    public static final int dividerView = 2131362592;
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
    public static final int documentNationalityLayout = 2131362603;
    public static final int documentNationalityView = 2131362604;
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
    public static final int documentdownloadButton = 2131362622;
    public static final int documentviewDelte = 2131362623;
    public static final int done = 2131362624;
    public static final int download = 2131362625;
    public static final int download_button = 2131362626;
    /**
     * The eight drag* ids, from dragAnticlockwise to dragUp, are consecutive (2131362627 to
     * 2131362634) and ordered by name, not by direction.
     */
    public static final int dragAnticlockwise = 2131362627;
    public static final int dragClockwise = 2131362628;
    public static final int dragDown = 2131362629;
    public static final int dragEnd = 2131362630;
    public static final int dragLeft = 2131362631;
    public static final int dragRight = 2131362632;
    public static final int dragStart = 2131362633;
    public static final int dragUp = 2131362634;
    public static final int drop = 2131362635;
    public static final int dropdownView = 2131362636;
    public static final int dropdown_Item_name = 2131362637;
    public static final int dropdown_arrow_Icon = 2131362638;
    public static final int dropdown_menu = 2131362639;
    public static final int ducumentViewImage = 2131362640;
    public static final int dynamicqramountLayout = 2131362641;
    public static final int dynamicqrformNavigationbar = 2131362642;
    /**
     * easeIn, easeInOut and easeOut are three distinct consecutive values. easeInOut sorts between
     * the other two because its name extends easeIn.
     */
    public static final int easeIn = 2131362643;
    public static final int easeInOut = 2131362644;
    public static final int easeOut = 2131362645;
    public static final int east = 2131362646;
    public static final int editNickNameButton = 2131362647;
    public static final int editTextDiscriptionImageView = 2131362648;
    public static final int editTextDiscriptionTextView = 2131362649;
    public static final int editTextSearch = 2131362650;
    public static final int edit_layout = 2131362651;
    public static final int edit_query = 2131362652;
    public static final int editfavourite_fragmentContainer = 2131362653;
    public static final int edittextCategoryEdit = 2131362654;
    public static final int edittextId = 2131362655;
    public static final int edittextIdLayout = 2131362656;
    public static final int edittextIdOperator = 2131362657;
    public static final int edittextIdOperatorLayout = 2131362658;
    public static final int edittextNumber = 2131362659;
    /**
     * edittext_floating_label, edittext_text_layout, edittext_text_layout_with_prefix and
     * edittext_text_main_layout are separate ids. A layout that uses the prefix variant needs
     * edittext_text_layout_with_prefix, not edittext_text_layout.
     */
    public static final int edittext_floating_label = 2131362660;
    public static final int edittext_text_layout = 2131362661;
    public static final int edittext_text_layout_with_prefix = 2131362662;
    public static final int edittext_text_main_layout = 2131362663;
    public static final int edt_search_filter = 2131362664;
    public static final int egHeadingTextView = 2131362665;
    public static final int eight = 2131362666;
    public static final int elastic = 2131362667;
    /**
     * The email_address* ids and email_type_label run consecutively from 2131362668 to 2131362672.
     * email_address_divider and email_address_label have their own values separate from
     * email_address.
     */
    public static final int email_address = 2131362668;
    public static final int email_address_divider = 2131362669;
    public static final int email_address_label = 2131362670;
    public static final int email_address_layout = 2131362671;
    public static final int email_type_label = 2131362672;
    /**
     * end, endOfGrid, endOfRow, endToStart and end_padder are five different values, from
     * 2131362673 to 2131362677, despite sharing a prefix.
     */
    public static final int end = 2131362673;
    public static final int endOfGrid = 2131362674;
    public static final int endOfRow = 2131362675;
    public static final int endToStart = 2131362676;
    public static final int end_padder = 2131362677;
    public static final int enterAlways = 2131362678;
    public static final int enterAlwaysCollapsed = 2131362679;
    /**
     * enterOTP is the highest value here, 2131362680. The run from telmeVioButton (2131362225)
     * reaches it by steps of one, except where the order above is broken.
     */
    public static final int enterOTP = 2131362680;
}
