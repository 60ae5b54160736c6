package app.ui.ids;

// Public static final int view identifier constants.
public final class ViewIds {
    /**
     * Each value is a compile-time constant, so javac copies the number into every class that
     * reads it. After changing a value here, recompile the classes that use it, or they will keep
     * the old number. Because these are constant expressions, they can also serve as case labels
     * in a switch.
     */
    public static final int ALT = 2131361792;
    /**
     * The values rise by exactly one per line, from 2131361792 at the first entry to 2131362224 at
     * the last, 433 in all, in the same order as the names. No value repeats. Keep any new value
     * distinct: code comparing ids cannot tell two equal constants apart, and using both as case
     * labels in one switch does not compile.
     */
    public static final int Accordion = 2131361793;
    public static final int AccountDropdown = 2131361794;
    public static final int AccountEdittext = 2131361795;
    public static final int AccountLayout = 2131361796;
    /**
     * Names are ordered by character code, not alphabetically ignoring case. So every name
     * starting with a capital letter, from ALT to ZoomOutSlide, comes before every name starting
     * with a lower-case letter.
     */
    public static final int BOTTOM_END = 2131361797;
    public static final int BOTTOM_START = 2131361798;
    public static final int Background2Foreground = 2131361799;
    public static final int BillerDropdown = 2131361800;
    public static final int BillerEdittext = 2131361801;
    public static final int BillerLayout = 2131361802;
    public static final int CTRL = 2131361803;
    public static final int CountryLayout = 2131361804;
    public static final int CrdVw_Container = 2131361805;
    public static final int CrdVw_RevealContainer = 2131361806;
    public static final int CubeIn = 2131361807;
    public static final int Default = 2131361808;
    public static final int DepthPage = 2131361809;
    public static final int DetailNextButton = 2131361810;
    public static final int EdtTxt_SearchEditText = 2131361811;
    public static final int FUNCTION = 2131361812;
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
    public static final int META = 2131361825;
    public static final int MerchantCodeView = 2131361826;
    public static final int NO_DEBUG = 2131361827;
    public static final int RegistrationTextView = 2131361828;
    public static final int RotateDown = 2131361829;
    public static final int RotateUp = 2131361830;
    public static final int SHIFT = 2131361831;
    public static final int SHOW_ALL = 2131361832;
    public static final int SHOW_PATH = 2131361833;
    public static final int SHOW_PROGRESS = 2131361834;
    public static final int SYM = 2131361835;
    public static final int ScrollView01 = 2131361836;
    public static final int Stack = 2131361837;
    public static final int TOP_END = 2131361838;
    public static final int TOP_START = 2131361839;
    public static final int Tablet = 2131361840;
    public static final int TxtVw_EmptyText = 2131361841;
    public static final int ZoomIn = 2131361842;
    public static final int ZoomOut = 2131361843;
    public static final int ZoomOutSlide = 2131361844;
    /**
     * This is the first lower-case name. Its value, 2131361845, continues directly from
     * ZoomOutSlide at 2131361844; the upper-case block does not leave a gap.
     */
    public static final int aboutNavigationbar = 2131361845;
    public static final int aboutmasterLayout = 2131361846;
    public static final int accelerate = 2131361847;
    public static final int accessibility_action_clickable_span = 2131361848;
    /**
     * The accessibility_custom_action_N entries follow the string order of their names, not the
     * numeric order of N. So _0 is 2131361849 and _1 is 2131361850, but _10 through _19 then take
     * 2131361851 to 2131361860, and _2 only comes at 2131361861. Adding N to the _0 value gives
     * the wrong entry: _0 + 2 is 2131361851, which is _10, not _2. Refer to each one by its own
     * name.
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
     * Here _2 comes after _19 for the same reason. Likewise _3 at 2131361872 comes after _29, and
     * _4 to _9 take the last six values of this group, up to 2131361880.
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
     * The accountdetails names with and without an underscore are interleaved by character code.
     * accountdetailLayout comes before accountdetailsList because 'L' sorts before 's', and
     * accountdetails_arrow_image comes after accountdetailsUserImageText because '_' sorts after
     * capitals.
     */
    public static final int accountdetailLayout = 2131361881;
    public static final int accountdetailsList = 2131361882;
    public static final int accountdetailsNavigationbar = 2131361883;
    public static final int accountdetailsTitleText = 2131361884;
    public static final int accountdetailsUserImageText = 2131361885;
    public static final int accountdetails_arrow_image = 2131361886;
    public static final int accountdetails_detail_info_image = 2131361887;
    public static final int accountdetails_detail_title = 2131361888;
    public static final int accountdetails_detail_title_view = 2131361889;
    public static final int accountdetails_detail_value = 2131361890;
    public static final int accountdetails_edit = 2131361891;
    public static final int accountdetails_expire_image = 2131361892;
    public static final int accountdetails_kyc_button = 2131361893;
    public static final int accountdetails_kyc_contactsupport = 2131361894;
    public static final int accountdetails_kyc_details_expire_layout = 2131361895;
    public static final int accountdetails_kyc_expire_layout = 2131361896;
    public static final int accountdetails_kyc_expire_text = 2131361897;
    public static final int accountdetails_kyc_option_value = 2131361898;
    public static final int accountdetails_kyc_seperator = 2131361899;
    public static final int accountdetails_kyc_status_title = 2131361900;
    public static final int accountdetails_kyc_subtitle = 2131361901;
    public static final int accountdetails_kycupdate_button = 2131361902;
    public static final int accountdocumentViewIcon = 2131361903;
    public static final int accountdocumentviewtitle = 2131361904;
    public static final int accountkycdetailsFrontIcon = 2131361905;
    public static final int accountkycdetailsList = 2131361906;
    public static final int accountkycdetailsNavigationbar = 2131361907;
    public static final int accountkycdetailsViewIcon = 2131361908;
    public static final int accountkycdetails_detail_title = 2131361909;
    public static final int accountkycdetails_detail_value = 2131361910;
    public static final int accountkycdetails_fragmentContainer = 2131361911;
    public static final int accounttitleBarLayout = 2131361912;
    /**
     * Within a shared prefix, digits and capitals sort before an underscore. So action
     * (2131361913), action0, actionDown, actionDownUp, actionForwardIcon, actionImageView,
     * actionParentLayout, actionTextView and actionUp all come before action_bar at 2131361922,
     * nine places later.
     */
    public static final int action = 2131361913;
    public static final int action0 = 2131361914;
    public static final int actionDown = 2131361915;
    public static final int actionDownUp = 2131361916;
    public static final int actionForwardIcon = 2131361917;
    public static final int actionImageView = 2131361918;
    public static final int actionParentLayout = 2131361919;
    public static final int actionTextView = 2131361920;
    public static final int actionUp = 2131361921;
    /**
     * Names that differ only by an underscore get separate values. The action_ entries run from
     * here to action_text at 2131361938, and actionableLayout follows at 2131361939.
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
    public static final int actionableLayout = 2131361939;
    public static final int actionableTextView = 2131361940;
    public static final int actionableTextViewopeartor = 2131361941;
    public static final int actions = 2131361942;
    public static final int activity_chooser_view_content = 2131361943;
    public static final int adMoneyTextView = 2131361944;
    public static final int add = 2131361945;
    public static final int addCardMultiCurrencyImageView = 2131361946;
    public static final int addCardRadioGroup = 2131361947;
    public static final int addCreditCardRadioButton = 2131361948;
    public static final int addDebitCardRadioButton = 2131361949;
    public static final int addEditButton = 2131361950;
    public static final int addEditInputEditText = 2131361951;
    public static final int addEmailidButton = 2131361952;
    public static final int addEmailidEditText = 2131361953;
    public static final int addFavLayout = 2131361954;
    public static final int addFav_image = 2131361955;
    public static final int addFav_text = 2131361956;
    public static final int addFavouriteDetailLayout = 2131361957;
    public static final int addFavouriteedittextIdLayout = 2131361958;
    public static final int addMoneyLayout = 2131361959;
    public static final int addMoneyamountedittext = 2131361960;
    public static final int addMoneynextButton = 2131361961;
    public static final int addPaymentHandleButton = 2131361962;
    public static final int addPaymentHandleEditText = 2131361963;
    public static final int addbankAccountNumber = 2131361964;
    public static final int addbankButton = 2131361965;
    public static final int addbankConfirmAccountNumber = 2131361966;
    public static final int addbankImage = 2131361967;
    public static final int addbankName = 2131361968;
    public static final int addbankNavigationbar = 2131361969;
    public static final int addbankNickname = 2131361970;
    public static final int addbankOtpNavigationbar = 2131361971;
    /**
     * The addbank_ entries come after addbankOtpNavigationbar and before addcardsButton, since '_'
     * sorts after every capital and before lower-case letters.
     */
    public static final int addbank_accountnumer_inputbox = 2131361972;
    public static final int addbank_confirmaccountnumer_inputbox = 2131361973;
    public static final int addbank_next_button = 2131361974;
    public static final int addbank_nickname_inputbox = 2131361975;
    public static final int addbank_submit_button = 2131361976;
    public static final int addcardsButton = 2131361977;
    public static final int addcardsCurrencyEditText = 2131361978;
    public static final int addcardsCurrencyLayout = 2131361979;
    public static final int addcardsDescriptionName = 2131361980;
    public static final int addcardsExpireDateEditText = 2131361981;
    public static final int addcardsHolderNameEditText = 2131361982;
    public static final int addcardsNavigationbar = 2131361983;
    public static final int addcardsNickname = 2131361984;
    public static final int addcardsNumberEditText = 2131361985;
    public static final int addcardsNumberLayout = 2131361986;
    public static final int addcardsRadioLayout = 2131361987;
    public static final int addcardsTypeImageView = 2131361988;
    public static final int addcards_fragmentContainer = 2131361989;
    public static final int addfavoriteErrorMessage = 2131361990;
    public static final int addfavoriteSuccessMessage = 2131361991;
    public static final int addfavouriteAmount = 2131361992;
    public static final int addfavouriteButton = 2131361993;
    public static final int addfavouriteIcon = 2131361994;
    public static final int addfavouriteIconLayout = 2131361995;
    public static final int addfavouriteName = 2131361996;
    public static final int addfavouriteNavigationbar = 2131361997;
    public static final int addfavouriteNumber = 2131361998;
    public static final int addfavouriteParentLayout = 2131361999;
    public static final int addfavouriteTitle = 2131362000;
    public static final int addfavouriteValue = 2131362001;
    public static final int addfavouriteedittextId = 2131362002;
    public static final int addinstrument_fragmentContainer = 2131362003;
    public static final int addmoney_button = 2131362004;
    public static final int addmoney_editText = 2131362005;
    public static final int addmoney_fragmentContainer = 2131362006;
    public static final int addmoneydescriptionTextView = 2131362007;
    public static final int addressDetailAddressOneEdittext = 2131362008;
    public static final int addressDetailAddressTwoEdittext = 2131362009;
    public static final int addressDetailCityEdittext = 2131362010;
    public static final int addressDetailCountryEdittext = 2131362011;
    public static final int addressDetailDropdownCity = 2131362012;
    public static final int addressDetailDropdownCountry = 2131362013;
    public static final int addressDetailDropdownRegion = 2131362014;
    public static final int addressDetailDropdownState = 2131362015;
    public static final int addressDetailHeadingLabel = 2131362016;
    public static final int addressDetailLayoutCity = 2131362017;
    public static final int addressDetailLayoutCountry = 2131362018;
    public static final int addressDetailLayoutRegion = 2131362019;
    public static final int addressDetailLayoutState = 2131362020;
    public static final int addressDetailNextButton = 2131362021;
    public static final int addressDetailPostalCodeEdittext = 2131362022;
    public static final int addressDetailRegionEdittext = 2131362023;
    public static final int addressDetailSelectLocationLabel = 2131362024;
    public static final int addressDetailStateEdittext = 2131362025;
    public static final int addressDetailsToolbar = 2131362026;
    public static final int addressdetailsToolbarBackImage = 2131362027;
    public static final int addressdetails_mainLayout = 2131362028;
    public static final int addsecurityquestions_fragmentContainer = 2131362029;
    public static final int adjust_height = 2131362030;
    public static final int adjust_width = 2131362031;
    public static final int welteVel_btn = 2131362032;
    public static final int agentloactortxtview = 2131362033;
    public static final int alertMessage = 2131362034;
    public static final int alertTitle = 2131362035;
    public static final int alert_details = 2131362036;
    public static final int alertdialog_cancel_button = 2131362037;
    public static final int alertdialog_linearlayout_buttons = 2131362038;
    public static final int alertdialog_message_text = 2131362039;
    public static final int alertdialog_ok_button = 2131362040;
    public static final int alertdialog_title_image = 2131362041;
    public static final int alertdialog_title_text = 2131362042;
    public static final int alertsLayout = 2131362043;
    public static final int alertsPageIndicatorView = 2131362044;
    public static final int alertsViewPager = 2131362045;
    public static final int aligned = 2131362046;
    public static final int all = 2131362047;
    public static final int allMonths = 2131362048;
    public static final int allStates = 2131362049;
    public static final int allbankAllLabel = 2131362050;
    public static final int allbankBackImage = 2131362051;
    public static final int allbankImage = 2131362052;
    public static final int allbankLayout = 2131362053;
    public static final int allbankName = 2131362054;
    public static final int allbankPopularImage = 2131362055;
    public static final int allbankPopularLabel = 2131362056;
    public static final int allbankPopularLayout = 2131362057;
    public static final int allbankPopularRecyclerView = 2131362058;
    public static final int allbankPopularbankName = 2131362059;
    public static final int allbankRecyclerView = 2131362060;
    public static final int allbankSearch = 2131362061;
    public static final int allbankSearchIcon = 2131362062;
    public static final int allbankSearchLayout = 2131362063;
    public static final int vallevan_fragmentContainer = 2131362064;
    public static final int alphabetSearchMainLayout = 2131362065;
    public static final int alphabetSearchRecyclerView = 2131362066;
    public static final int alphabetSearchText = 2131362067;
    public static final int always = 2131362068;
    public static final int amount = 2131362069;
    public static final int amountBottomLabel = 2131362070;
    public static final int amountBottomLabelLayout = 2131362071;
    public static final int amountBreakupSeperator = 2131362072;
    public static final int amountCommissionLayout = 2131362073;
    public static final int amountConversionLabel = 2131362074;
    public static final int amountConversionLayout = 2131362075;
    public static final int amountConversionSymbol = 2131362076;
    public static final int amountConversionText1 = 2131362077;
    public static final int amountConversionText2 = 2131362078;
    public static final int amountConversionText3 = 2131362079;
    public static final int amountConversionText4 = 2131362080;
    public static final int amountCostLayout = 2131362081;
    public static final int amountCurrencyLabel = 2131362082;
    /**
     * Java names are case-sensitive, so amountEdittext (2131362083) and amountedittext
     * (2131362092) are two separate ids. Writing one where the other was meant still compiles but
     * refers to a different view.
     */
    public static final int amountEdittext = 2131362083;
    public static final int amountEdittextBottomLabel = 2131362084;
    public static final int amountEdittextLabel = 2131362085;
    public static final int amountEdittextLayout = 2131362086;
    public static final int amountErrorLabel = 2131362087;
    public static final int amountNetPayLayout = 2131362088;
    public static final int amountTextNumber = 2131362089;
    public static final int amountValue = 2131362090;
    public static final int amountconstraintLayout = 2131362091;
    /**
     * This is the lower-case twin of amountEdittext above; the two values are nine apart.
     */
    public static final int amountedittext = 2131362092;
    public static final int animateToEnd = 2131362093;
    public static final int animateToStart = 2131362094;
    public static final int answerEditText = 2131362095;
    public static final int answerTextView = 2131362096;
    public static final int antiClockwise = 2131362097;
    public static final int anticipate = 2131362098;
    public static final int app_bar = 2131362099;
    public static final int approveButton = 2131362100;
    public static final int appupdate_description_text = 2131362101;
    public static final int appupdate_force_button = 2131362102;
    public static final int appupdate_heading_text = 2131362103;
    public static final int appupdate_later_button = 2131362104;
    public static final int appupdate_title_image = 2131362105;
    public static final int appupdate_title_text = 2131362106;
    public static final int arrow = 2131362107;
    public static final int arrowBlockCard = 2131362108;
    public static final int arrowChangePin = 2131362109;
    public static final int arrowChequeManagement = 2131362110;
    public static final int arrowManageCard = 2131362111;
    public static final int arrow_button_right = 2131362112;
    public static final int arrow_debit_card = 2131362113;
    public static final int arrow_savings_ac = 2131362114;
    public static final int asConfigured = 2131362115;
    public static final int async = 2131362116;
    public static final int atmCashAmountErrorLabel = 2131362117;
    public static final int atmCashAmountInfoLabel = 2131362118;
    public static final int atmCashAmountLabel = 2131362119;
    public static final int atmCashAmountLayout = 2131362120;
    public static final int atmCashCurrencyLabel = 2131362121;
    public static final int atmCashTopLabel = 2131362122;
    public static final int atmTvResponse = 2131362123;
    public static final int atmWithdrawAmount = 2131362124;
    public static final int atmcashbutton = 2131362125;
    public static final int authenticate_card = 2131362126;
    public static final int auto = 2131362127;
    public static final int autoComplete = 2131362128;
    public static final int autoCompleteToEnd = 2131362129;
    public static final int autoCompleteToStart = 2131362130;
    public static final int availableBalanceInfoIcon = 2131362131;
    public static final int availableBalanceLabelTextView = 2131362132;
    public static final int availableBalanceLayout = 2131362133;
    public static final int availableBalanceTextView = 2131362134;
    public static final int avatar = 2131362135;
    public static final int avatarContainer = 2131362136;
    public static final int backImage = 2131362137;
    public static final int back_layout = 2131362138;
    public static final int backspace = 2131362139;
    public static final int dalvezo_fragmentContainer = 2131362140;
    public static final int bankAccountNumber = 2131362141;
    public static final int bankDetailNameLayout = 2131362142;
    public static final int bankName = 2131362143;
    public static final int bankNameLayout = 2131362144;
    public static final int bankOpeartioncustomImageviewLayout = 2131362145;
    public static final int bankOperationAccountDetails = 2131362146;
    public static final int bankOperationAccountLabel = 2131362147;
    public static final int bankOperationAccountName = 2131362148;
    public static final int bankOperationArrowIcon = 2131362149;
    public static final int bankOperationConstraintLayout = 2131362150;
    public static final int bankOperationContactSupportMessage = 2131362151;
    public static final int bankOperationDetailsMainLayout = 2131362152;
    public static final int bankOperationEditIcon = 2131362153;
    public static final int bankOperationExpireLabel = 2131362154;
    public static final int bankOperationIcon = 2131362155;
    public static final int bankOperationMainLayout = 2131362156;
    public static final int bankOperationRecyclerView = 2131362157;
    public static final int bankOperationStatusDetails = 2131362158;
    public static final int bankOperationStatusMessage = 2131362159;
    public static final int bankOperationText = 2131362160;
    public static final int bankOperationToolbar = 2131362161;
    public static final int bankOperations = 2131362162;
    public static final int bankPrimaryAccountDetails = 2131362163;
    public static final int bankStatusAccountDetails = 2131362164;
    public static final int bank_account_name = 2131362165;
    public static final int bank_custid_inputbox = 2131362166;
    public static final int bank_custid_inputbox_inputbox = 2131362167;
    public static final int bank_id_inputbox = 2131362168;
    public static final int bank_name_id = 2131362169;
    public static final int bank_pin_inputbox = 2131362170;
    public static final int bankmini_next_button = 2131362171;
    public static final int bankoperations_fragmentContainer = 2131362172;
    public static final int bankreasonEdittext = 2131362173;
    public static final int bankreasonLayout = 2131362174;
    public static final int bankresonDropdown = 2131362175;
    public static final int bankstatement_fragmentContainer = 2131362176;
    public static final int calredex_fragmentContainer = 2131362177;
    public static final int bannerIcon = 2131362178;
    public static final int bannerMainLayout = 2131362179;
    public static final int barrier = 2131362180;
    public static final int baseline = 2131362181;
    public static final int basic_button_right = 2131362182;
    public static final int basic_text_view = 2131362183;
    public static final int beam = 2131362184;
    public static final int beginOnFirstDraw = 2131362185;
    public static final int beginning = 2131362186;
    public static final int bestChoice = 2131362187;
    public static final int billDetailBtn = 2131362188;
    public static final int billGovernmentLayout = 2131362189;
    public static final int billImage = 2131362190;
    /**
     * Likewise, billPayNavigationbar (2131362192) and billpayNavigationbar (2131362201) are
     * different constants, as are billPayNextButton (2131362193) and billpayNextButton
     * (2131362202). Match the exact capitalisation when reading one of these.
     */
    public static final int billPayDetailNavigationbar = 2131362191;
    public static final int billPayNavigationbar = 2131362192;
    public static final int billPayNextButton = 2131362193;
    public static final int bill_details_list = 2131362194;
    public static final int billbroadbandLayout = 2131362195;
    public static final int billerDataBtn = 2131362196;
    public static final int biller_logo = 2131362197;
    public static final int biller_name = 2131362198;
    public static final int billothersLayout = 2131362199;
    public static final int billpayAmountEdittext = 2131362200;
    /**
     * This is the lower-case twin of billPayNavigationbar; it comes nine values later because a
     * capital P sorts before a lower-case p.
     */
    public static final int billpayNavigationbar = 2131362201;
    public static final int billpayNextButton = 2131362202;
    public static final int billpayPostpaidCompleteRadioButton = 2131362203;
    public static final int billpayPostpaidNavigationbar = 2131362204;
    public static final int billpayPostpaidPartialRadioButton = 2131362205;
    public static final int billpayPostpaidRadioGroup = 2131362206;
    public static final int billpay_fragmentContainer = 2131362207;
    public static final int billwaterLayout = 2131362208;
    public static final int blockCardLayout = 2131362209;
    public static final int block_card = 2131362210;
    public static final int blocking = 2131362211;
    public static final int boardLabelText = 2131362212;
    public static final int both_sides_preview = 2131362213;
    public static final int bottom = 2131362214;
    public static final int bottomDialogHeadingTextView = 2131362215;
    public static final int bottomDialogInfoTextView = 2131362216;
    public static final int bottomDialogSubTitleTextView = 2131362217;
    public static final int bottom_view_container = 2131362218;
    public static final int bottomsheet_button_background = 2131362219;
    public static final int bounce = 2131362220;
    public static final int bounceBoth = 2131362221;
    public static final int bounceEnd = 2131362222;
    public static final int bounceStart = 2131362223;
    /**
     * This last value is 2131362224, still well below Integer.MAX_VALUE (2147483647), so every
     * value here is a positive int.
     */
    public static final int broadbandNavigationbar = 2131362224;
}
