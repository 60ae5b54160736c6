/*
 * Holds int view identifiers under fixed names. There are no methods, so other code only reads
 * these values. Within each of two runs, 2131361792 to 2131363915 and 2131364362 to 2131364751,
 * each declaration is one above the one before it. A value therefore follows from its position in
 * the list, not from any rule applied to its name. All but five are compile-time constants that
 * the compiler copies into callers. btn_third, fab, framelayout_customlogin_fragmentContainer,
 * homeToolbar and twoad are blank finals set in the closing static block, and are read at run time
 * after the class is initialized. Only the second run carries @IdRes.
 */
package app.ui.ids;

import androidx.annotation.IdRes;

// Public static final int view identifier constants.
public final class ViewIds {
    /**
     * ALT is offset 0 of the first run, so any constant down to requestmoneyfav_text_view equals
     * 2131361792 plus its offset. Accordion, one line on, is offset 1 and holds 2131361793.
     * Because these are constant expressions, a class compiled against them keeps the old number
     * if one is changed here and that class is not rebuilt.
     */
    public static final int ALT = 2131361792;
    public static final int Accordion = 2131361793;
    /**
     * AccountDropdown, AccountEdittext and AccountLayout take 2131361794, 2131361795 and
     * 2131361796. Adjacent values come only from adjacent positions; nothing else in the class
     * links the three names.
     */
    public static final int AccountDropdown = 2131361794;
    public static final int AccountEdittext = 2131361795;
    public static final int AccountLayout = 2131361796;
    /**
     * BOTTOM_END (2131361797) and BOTTOM_START (2131361798) are plain int fields like their
     * neighbours. The all-capitals spelling gives them no different treatment in Java.
     */
    public static final int BOTTOM_END = 2131361797;
    public static final int BOTTOM_START = 2131361798;
    /**
     * Background2Foreground is 2131361799 and Foreground2Background is 2131361816. The two names
     * use the same words in opposite order, yet their values are 17 apart, so neither can be
     * derived from the other.
     */
    public static final int Background2Foreground = 2131361799;
    public static final int BillerDropdown = 2131361800;
    public static final int BillerEdittext = 2131361801;
    public static final int BillerLayout = 2131361802;
    /**
     * CTRL (2131361803), META (2131361825), SHIFT (2131361831) and SYM (2131361835) are scattered
     * among unrelated names. Code that needs all four must list each name; the values form no
     * range.
     */
    public static final int CTRL = 2131361803;
    public static final int CountryLayout = 2131361804;
    /**
     * CountryLayout holds 2131361804 and CrdVw_Container holds 2131361805. The names first differ
     * at their third letter, where 'o' comes before 'r', so the underscore in CrdVw_ plays no part
     * in their placement.
     */
    public static final int CrdVw_Container = 2131361805;
    /**
     * CrdVw_RevealContainer (2131361806) and LnrLt_RevealContainer (2131361822) share a suffix but
     * are separate values. A lookup by one never returns a view that was tagged with the other.
     */
    public static final int CrdVw_RevealContainer = 2131361806;
    public static final int CubeIn = 2131361807;
    public static final int Default = 2131361808;
    public static final int DepthPage = 2131361809;
    public static final int DetailNextButton = 2131361810;
    /**
     * EdtTxt_SearchEditText is 2131361811, editTextSearch is 2131362650 and edt_search_filter is
     * 2131362664. Three search-related names resolve to three unrelated numbers, so callers must
     * use the exact constant a view was tagged with.
     */
    public static final int EdtTxt_SearchEditText = 2131361811;
    /**
     * FUNCTION holds 2131361812. Like the other capitalised names in this stretch, its value comes
     * from its slot between EdtTxt_SearchEditText and Fade.
     */
    public static final int FUNCTION = 2131361812;
    /**
     * Fade (2131361813) and fade (2131362705) differ only in the case of the first letter. Java
     * identifiers are case-sensitive, so these are two fields with values 892 apart.
     */
    public static final int Fade = 2131361813;
    public static final int FlipHorizontal = 2131361814;
    public static final int FlipPage = 2131361815;
    public static final int Foreground2Background = 2131361816;
    /**
     * FrmLt_EditContainer and FrmLt_SelectedItem hold 2131361817 and 2131361818. They are one
     * apart only because their names sit next to each other in the list.
     */
    public static final int FrmLt_EditContainer = 2131361817;
    public static final int FrmLt_SelectedItem = 2131361818;
    /**
     * ImgVw_DoneSearch (2131361819) and ImgVw_StartSearch (2131361820) are distinct. A click
     * handler that compares a view's id must test each value separately.
     */
    public static final int ImgVw_DoneSearch = 2131361819;
    public static final int ImgVw_StartSearch = 2131361820;
    /**
     * LnrLt_Container (2131361821), container (2131362479) and llContainer (2131363183) are three
     * different ids. Passing one where another was assigned to a view finds nothing; findViewById
     * returns null when no descendant carries the id.
     */
    public static final int LnrLt_Container = 2131361821;
    public static final int LnrLt_RevealContainer = 2131361822;
    public static final int LnrLt_SearchListContainer = 2131361823;
    /**
     * LstVw_SpinnerListView holds 2131361824, offset 32 from ALT.
     */
    public static final int LstVw_SpinnerListView = 2131361824;
    public static final int META = 2131361825;
    public static final int MerchantCodeView = 2131361826;
    /**
     * NO_DEBUG is 2131361827, while SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the consecutive
     * 2131361832 to 2131361834. Only the three SHOW_ names form a contiguous range.
     */
    public static final int NO_DEBUG = 2131361827;
    public static final int RegistrationTextView = 2131361828;
    public static final int RotateDown = 2131361829;
    public static final int RotateUp = 2131361830;
    public static final int SHIFT = 2131361831;
    public static final int SHOW_ALL = 2131361832;
    public static final int SHOW_PATH = 2131361833;
    public static final int SHOW_PROGRESS = 2131361834;
    public static final int SYM = 2131361835;
    /**
     * ScrollView01 holds 2131361836. The digits in the name have no arithmetic link to the value;
     * offset 44 from ALT is what places it here.
     */
    public static final int ScrollView01 = 2131361836;
    public static final int Stack = 2131361837;
    /**
     * TOP_END (2131361838) and TOP_START (2131361839) are far from BOTTOM_END and BOTTOM_START
     * (2131361797 and 2131361798). Code pairing top with bottom must name all four.
     */
    public static final int TOP_END = 2131361838;
    public static final int TOP_START = 2131361839;
    public static final int Tablet = 2131361840;
    /**
     * TxtVw_EmptyText holds 2131361841. Names with the TxtVw_, ImgVw_ and LnrLt_ prefixes are
     * spread across the first run, not grouped by prefix.
     */
    public static final int TxtVw_EmptyText = 2131361841;
    /**
     * ZoomIn, ZoomOut and ZoomOutSlide are 2131361842 to 2131361844. ZoomOutSlide is the last name
     * with a capital first letter.
     */
    public static final int ZoomIn = 2131361842;
    public static final int ZoomOut = 2131361843;
    public static final int ZoomOutSlide = 2131361844;
    /**
     * aboutNavigationbar (2131361845) directly follows ZoomOutSlide (2131361844). Capital letters
     * (codes 65 to 90) come before lower-case ones (97 to 122), so every capitalised name above
     * takes a smaller value than the lower-case names below.
     */
    public static final int aboutNavigationbar = 2131361845;
    public static final int aboutmasterLayout = 2131361846;
    /**
     * accelerate (2131361847) and decelerate (2131362541) are 694 apart. Names that read as
     * opposites are not placed next to each other.
     */
    public static final int accelerate = 2131361847;
    /**
     * accessibility_action_clickable_span (2131361848) comes just before the custom-action series
     * because "action_" sorts ahead of "custom_".
     */
    public static final int accessibility_action_clickable_span = 2131361848;
    /**
     * The 32 accessibility_custom_action_ names run from 2131361849 (_0) to 2131361880 (_9), in
     * character order rather than numeric order. The suffix cannot be added to a base. For
     * example, _2 is 2131361861, which is _0 plus 12, not plus 2.
     */
    public static final int accessibility_custom_action_0 = 2131361849;
    public static final int accessibility_custom_action_1 = 2131361850;
    /**
     * _10 through _19 sit between _1 and _2, so for those ten names the value is 2131361841 plus
     * the number. For example, _15 gives 2131361856.
     */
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
     * _2 comes after all of the _1x names. For _20 through _29 the value is 2131361842 plus the
     * number, so _25 is 2131361867.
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
     * _3 (2131361872) is followed by _30 (2131361873) and _31 (2131361874). Only then does _4
     * appear.
     */
    public static final int accessibility_custom_action_3 = 2131361872;
    public static final int accessibility_custom_action_30 = 2131361873;
    public static final int accessibility_custom_action_31 = 2131361874;
    /**
     * For _4 through _9 the value is 2131361871 plus the number, so _4 is 2131361875 and _9 is
     * 2131361880. Code that loops over these ids by adding an index to _0 reads the wrong entries
     * from _2 onward.
     */
    public static final int accessibility_custom_action_4 = 2131361875;
    public static final int accessibility_custom_action_5 = 2131361876;
    public static final int accessibility_custom_action_6 = 2131361877;
    public static final int accessibility_custom_action_7 = 2131361878;
    public static final int accessibility_custom_action_8 = 2131361879;
    public static final int accessibility_custom_action_9 = 2131361880;
    /**
     * accountdetailLayout (2131361881) comes before accountdetailsList (2131361882) because 'L'
     * (76) sorts before 's' (115). The one-letter difference gives two unrelated fields.
     */
    public static final int accountdetailLayout = 2131361881;
    public static final int accountdetailsList = 2131361882;
    public static final int accountdetailsNavigationbar = 2131361883;
    public static final int accountdetailsTitleText = 2131361884;
    public static final int accountdetailsUserImageText = 2131361885;
    /**
     * accountdetails_arrow_image (2131361886) follows accountdetailsUserImageText (2131361885). An
     * underscore (95) sorts after every capital letter, so names with an underscore after a stem
     * come after that stem's camel-case names.
     */
    public static final int accountdetails_arrow_image = 2131361886;
    public static final int accountdetails_detail_info_image = 2131361887;
    public static final int accountdetails_detail_title = 2131361888;
    public static final int accountdetails_detail_title_view = 2131361889;
    public static final int accountdetails_detail_value = 2131361890;
    public static final int accountdetails_edit = 2131361891;
    public static final int accountdetails_expire_image = 2131361892;
    /**
     * The ten accountdetails_kyc names take 2131361893 to 2131361902.
     * accountdetails_kycupdate_button comes last because '_' (95) sorts before 'u' (117).
     */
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
    /**
     * accountdocumentViewIcon (2131361903) and documentViewIcon (2131362621) are separate values
     * despite the shared ending.
     */
    public static final int accountdocumentViewIcon = 2131361903;
    public static final int accountdocumentviewtitle = 2131361904;
    public static final int accountkycdetailsFrontIcon = 2131361905;
    public static final int accountkycdetailsList = 2131361906;
    public static final int accountkycdetailsNavigationbar = 2131361907;
    public static final int accountkycdetailsViewIcon = 2131361908;
    /**
     * accountkycdetails_detail_title (2131361909) and accountdetails_detail_title (2131361888) are
     * distinct ids. Each one matches only views tagged with that exact value.
     */
    public static final int accountkycdetails_detail_title = 2131361909;
    public static final int accountkycdetails_detail_value = 2131361910;
    public static final int accountkycdetails_fragmentContainer = 2131361911;
    public static final int accounttitleBarLayout = 2131361912;
    /**
     * action (2131361913) and action0 (2131361914) are one apart, and '0' (48) sorts before 'D'
     * (68) in actionDown (2131361915). The digit is part of the name, not an index.
     */
    public static final int action = 2131361913;
    public static final int action0 = 2131361914;
    /**
     * actionDown (2131361915), actionDownUp (2131361916) and actionUp (2131361921) are independent
     * values. Checking for one does not cover the others.
     */
    public static final int actionDown = 2131361915;
    public static final int actionDownUp = 2131361916;
    public static final int actionForwardIcon = 2131361917;
    public static final int actionImageView = 2131361918;
    public static final int actionParentLayout = 2131361919;
    public static final int actionTextView = 2131361920;
    public static final int actionUp = 2131361921;
    /**
     * The seven action_bar names run from 2131361922 to 2131361928. A check such as "id >=
     * action_bar && id <= action_bar_title" would hold only while no name is placed between them.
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
    /**
     * action_mode_close_button is 2131361937, offset 145 from ALT.
     */
    public static final int action_mode_close_button = 2131361937;
    public static final int action_text = 2131361938;
    /**
     * actionableLayout (2131361939) comes after action_text (2131361938) because '_' (95) sorts
     * before 'a' (97).
     */
    public static final int actionableLayout = 2131361939;
    public static final int actionableTextView = 2131361940;
    /**
     * actionableTextViewopeartor holds 2131361941 and must be referenced exactly as spelled;
     * rechargeselfactionableTextViewopeartor (2131363820) is a separate field.
     */
    public static final int actionableTextViewopeartor = 2131361941;
    public static final int actions = 2131361942;
    public static final int activity_chooser_view_content = 2131361943;
    public static final int adMoneyTextView = 2131361944;
    /**
     * add holds 2131361945. Short generic names such as this are ordinary fields with values fixed
     * by their position.
     */
    public static final int add = 2131361945;
    public static final int addCardMultiCurrencyImageView = 2131361946;
    /**
     * addCardRadioGroup (2131361947), addCreditCardRadioButton (2131361948) and
     * addDebitCardRadioButton (2131361949) are consecutive. Radio-button handling that compares
     * ids must list each one.
     */
    public static final int addCardRadioGroup = 2131361947;
    public static final int addCreditCardRadioButton = 2131361948;
    public static final int addDebitCardRadioButton = 2131361949;
    public static final int addEditButton = 2131361950;
    public static final int addEditInputEditText = 2131361951;
    public static final int addEmailidButton = 2131361952;
    public static final int addEmailidEditText = 2131361953;
    /**
     * addFavLayout (2131361954) precedes addFav_image (2131361955) and addFav_text (2131361956)
     * because 'L' sorts before '_'.
     */
    public static final int addFavLayout = 2131361954;
    public static final int addFav_image = 2131361955;
    public static final int addFav_text = 2131361956;
    public static final int addFavouriteDetailLayout = 2131361957;
    public static final int addFavouriteedittextIdLayout = 2131361958;
    /**
     * addMoneyLayout (2131361959) and addmoney_button (2131362004) differ in the case of 'M'. That
     * puts 45 entries between them.
     */
    public static final int addMoneyLayout = 2131361959;
    public static final int addMoneyamountedittext = 2131361960;
    public static final int addMoneynextButton = 2131361961;
    public static final int addPaymentHandleButton = 2131361962;
    public static final int addPaymentHandleEditText = 2131361963;
    /**
     * addbankAccountNumber (2131361964) and addbank_accountnumer_inputbox (2131361972) are
     * unrelated fields with similar names. The second must be used exactly as spelled.
     */
    public static final int addbankAccountNumber = 2131361964;
    public static final int addbankButton = 2131361965;
    public static final int addbankConfirmAccountNumber = 2131361966;
    public static final int addbankImage = 2131361967;
    public static final int addbankName = 2131361968;
    public static final int addbankNavigationbar = 2131361969;
    public static final int addbankNickname = 2131361970;
    public static final int addbankOtpNavigationbar = 2131361971;
    public static final int addbank_accountnumer_inputbox = 2131361972;
    public static final int addbank_confirmaccountnumer_inputbox = 2131361973;
    public static final int addbank_next_button = 2131361974;
    public static final int addbank_nickname_inputbox = 2131361975;
    public static final int addbank_submit_button = 2131361976;
    /**
     * The addcards names run from 2131361977 (addcardsButton) to 2131361989
     * (addcards_fragmentContainer).
     */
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
    /**
     * addfavoriteErrorMessage (2131361990) and deletefavoriteErrorMessage (2131362557) have the
     * same shape of name but values 567 apart.
     */
    public static final int addfavoriteErrorMessage = 2131361990;
    public static final int addfavoriteSuccessMessage = 2131361991;
    /**
     * The addfavourite names, spelled with "ou", take 2131361992 to 2131362002. The addfavorite
     * names just above take 2131361990 and 2131361991, so the two spellings never match each
     * other.
     */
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
    /**
     * addmoney_button (2131362004), addmoney_editText (2131362005) and addmoney_fragmentContainer
     * (2131362006) are consecutive because "addmoney_" is their shared stem.
     */
    public static final int addmoney_button = 2131362004;
    public static final int addmoney_editText = 2131362005;
    public static final int addmoney_fragmentContainer = 2131362006;
    public static final int addmoneydescriptionTextView = 2131362007;
    /**
     * The addressDetail names run from 2131362008 to 2131362025. addressDetailsToolbar
     * (2131362026) follows them because capital 'S' (83) in addressDetailStateEdittext sorts
     * before lower-case 's' (115).
     */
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
    /**
     * addressdetailsToolbarBackImage (2131362027) differs from addressDetailsToolbar (2131362026)
     * in the case of 'd'. The two are separate ids one apart.
     */
    public static final int addressdetailsToolbarBackImage = 2131362027;
    public static final int addressdetails_mainLayout = 2131362028;
    public static final int addsecurityquestions_fragmentContainer = 2131362029;
    /**
     * adjust_height (2131362030) and adjust_width (2131362031) are one apart by position alone.
     */
    public static final int adjust_height = 2131362030;
    public static final int adjust_width = 2131362031;
    /**
     * welteVel_btn sits between adjust_width (2131362031) and agentloactortxtview (2131362033) and
     * takes 2131362032. Its value comes from that slot, not from where its spelling would sort.
     */
    public static final int welteVel_btn = 2131362032;
    public static final int agentloactortxtview = 2131362033;
    /**
     * alertMessage (2131362034) and alertTitle (2131362035) come ahead of alert_details
     * (2131362036) because capital letters sort before '_'.
     */
    public static final int alertMessage = 2131362034;
    public static final int alertTitle = 2131362035;
    public static final int alert_details = 2131362036;
    /**
     * The six alertdialog_ names take 2131362037 to 2131362042. alertdialog_ok_button (2131362040)
     * and alertdialog_cancel_button (2131362037) are three apart, so a caller must not assume they
     * are next to each other.
     */
    public static final int alertdialog_cancel_button = 2131362037;
    public static final int alertdialog_linearlayout_buttons = 2131362038;
    public static final int alertdialog_message_text = 2131362039;
    public static final int alertdialog_ok_button = 2131362040;
    public static final int alertdialog_title_image = 2131362041;
    public static final int alertdialog_title_text = 2131362042;
    public static final int alertsLayout = 2131362043;
    public static final int alertsPageIndicatorView = 2131362044;
    public static final int alertsViewPager = 2131362045;
    /**
     * aligned (2131362046), all (2131362047), allMonths (2131362048) and allStates (2131362049)
     * show the sorting rule: a shorter name that is a prefix of a longer one comes first.
     */
    public static final int aligned = 2131362046;
    public static final int all = 2131362047;
    public static final int allMonths = 2131362048;
    public static final int allStates = 2131362049;
    /**
     * The fourteen allbank names run from 2131362050 to 2131362063, with allbankPopular names in
     * the middle.
     */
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
    /**
     * vallevan_fragmentContainer takes 2131362064, between allbankSearchLayout (2131362063) and
     * alphabetSearchMainLayout (2131362065). demo_vallevan_button (2131362562) is a different
     * field.
     */
    public static final int vallevan_fragmentContainer = 2131362064;
    public static final int alphabetSearchMainLayout = 2131362065;
    public static final int alphabetSearchRecyclerView = 2131362066;
    public static final int alphabetSearchText = 2131362067;
    /**
     * always (2131362068) and enterAlways (2131362678) are separate values, so a check against one
     * never accepts the other.
     */
    public static final int always = 2131362068;
    /**
     * The amount names start at 2131362069. amountEdittext (2131362083) and amountedittext
     * (2131362092) differ only in the case of 'E' and are nine apart.
     */
    public static final int amount = 2131362069;
    public static final int amountBottomLabel = 2131362070;
    public static final int amountBottomLabelLayout = 2131362071;
    public static final int amountBreakupSeperator = 2131362072;
    public static final int amountCommissionLayout = 2131362073;
    public static final int amountConversionLabel = 2131362074;
    public static final int amountConversionLayout = 2131362075;
    public static final int amountConversionSymbol = 2131362076;
    /**
     * amountConversionText1 to amountConversionText4 equal 2131362076 plus the digit, because they
     * sit in numeric order with nothing between them. For example, Text3 is 2131362079.
     */
    public static final int amountConversionText1 = 2131362077;
    public static final int amountConversionText2 = 2131362078;
    public static final int amountConversionText3 = 2131362079;
    public static final int amountConversionText4 = 2131362080;
    public static final int amountCostLayout = 2131362081;
    public static final int amountCurrencyLabel = 2131362082;
    public static final int amountEdittext = 2131362083;
    public static final int amountEdittextBottomLabel = 2131362084;
    public static final int amountEdittextLabel = 2131362085;
    public static final int amountEdittextLayout = 2131362086;
    public static final int amountErrorLabel = 2131362087;
    public static final int amountNetPayLayout = 2131362088;
    public static final int amountTextNumber = 2131362089;
    public static final int amountValue = 2131362090;
    public static final int amountconstraintLayout = 2131362091;
    public static final int amountedittext = 2131362092;
    /**
     * animateToEnd (2131362093) and animateToStart (2131362094) are consecutive. So are
     * autoCompleteToEnd and autoCompleteToStart further on (2131362129 and 2131362130).
     */
    public static final int animateToEnd = 2131362093;
    public static final int animateToStart = 2131362094;
    public static final int answerEditText = 2131362095;
    public static final int answerTextView = 2131362096;
    /**
     * antiClockwise (2131362097), clockwise (2131362447), counterclockwise (2131362494),
     * dragAnticlockwise (2131362627) and dragClockwise (2131362628) are five separate values.
     * Rotation-direction code must match each by name.
     */
    public static final int antiClockwise = 2131362097;
    public static final int anticipate = 2131362098;
    /**
     * app_bar holds 2131362099, offset 307 from ALT.
     */
    public static final int app_bar = 2131362099;
    /**
     * approveButton (2131362100) and rejectButton (2131363879) are 1779 apart. Code that handles
     * both must compare against each constant separately.
     */
    public static final int approveButton = 2131362100;
    /**
     * The six appupdate_ names take 2131362101 to 2131362106. appupdate_force_button and
     * appupdate_later_button are 2131362102 and 2131362104.
     */
    public static final int appupdate_description_text = 2131362101;
    public static final int appupdate_force_button = 2131362102;
    public static final int appupdate_heading_text = 2131362103;
    public static final int appupdate_later_button = 2131362104;
    public static final int appupdate_title_image = 2131362105;
    public static final int appupdate_title_text = 2131362106;
    /**
     * arrow (2131362107) comes before arrowBlockCard (2131362108) as a shorter prefix.
     * arrow_button_right (2131362112) comes after the camel-case arrow names because '_' sorts
     * after capitals.
     */
    public static final int arrow = 2131362107;
    public static final int arrowBlockCard = 2131362108;
    public static final int arrowChangePin = 2131362109;
    public static final int arrowChequeManagement = 2131362110;
    public static final int arrowManageCard = 2131362111;
    public static final int arrow_button_right = 2131362112;
    public static final int arrow_debit_card = 2131362113;
    public static final int arrow_savings_ac = 2131362114;
    /**
     * asConfigured (2131362115) and async (2131362116) are adjacent because 'C' (67) sorts before
     * 'y' (121).
     */
    public static final int asConfigured = 2131362115;
    public static final int async = 2131362116;
    /**
     * The atmCash names take 2131362117 to 2131362122. atmCashAmountErrorLabel and
     * atmCashAmountInfoLabel are consecutive.
     */
    public static final int atmCashAmountErrorLabel = 2131362117;
    public static final int atmCashAmountInfoLabel = 2131362118;
    public static final int atmCashAmountLabel = 2131362119;
    public static final int atmCashAmountLayout = 2131362120;
    public static final int atmCashCurrencyLabel = 2131362121;
    public static final int atmCashTopLabel = 2131362122;
    public static final int atmTvResponse = 2131362123;
    public static final int atmWithdrawAmount = 2131362124;
    public static final int atmcashbutton = 2131362125;
    /**
     * authenticate_card holds 2131362126, offset 334 from ALT.
     */
    public static final int authenticate_card = 2131362126;
    /**
     * auto (2131362127), autoComplete (2131362128) and the two autoComplete suffix names climb by
     * one. The shorter prefix comes first each time.
     */
    public static final int auto = 2131362127;
    public static final int autoComplete = 2131362128;
    public static final int autoCompleteToEnd = 2131362129;
    public static final int autoCompleteToStart = 2131362130;
    /**
     * The four availableBalance names take 2131362131 to 2131362134.
     */
    public static final int availableBalanceInfoIcon = 2131362131;
    public static final int availableBalanceLabelTextView = 2131362132;
    public static final int availableBalanceLayout = 2131362133;
    public static final int availableBalanceTextView = 2131362134;
    /**
     * avatar (2131362135) and avatarContainer (2131362136) are adjacent, again with the shorter
     * name first.
     */
    public static final int avatar = 2131362135;
    public static final int avatarContainer = 2131362136;
    /**
     * backImage (2131362137) and back_layout (2131362138) differ at the character after "back".
     * Capital 'I' (73) sorts before '_' (95).
     */
    public static final int backImage = 2131362137;
    public static final int back_layout = 2131362138;
    public static final int backspace = 2131362139;
    /**
     * dalvezo_fragmentContainer takes 2131362140, between backspace (2131362139) and
     * bankAccountNumber (2131362141).
     */
    public static final int dalvezo_fragmentContainer = 2131362140;
    /**
     * bankAccountNumber (2131362141) and paymentmethodbankAccountNumber (2131363622) share an
     * ending but are 1481 apart.
     */
    public static final int bankAccountNumber = 2131362141;
    public static final int bankDetailNameLayout = 2131362142;
    public static final int bankName = 2131362143;
    public static final int bankNameLayout = 2131362144;
    /**
     * bankOpeartioncustomImageviewLayout (2131362145) comes before the bankOperation names
     * (2131362146 onward) because 'a' in "Opea" sorts before 'e' in "Ope". Lookups must use the
     * spelling exactly as declared.
     */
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
    /**
     * bankOperations (2131362162) follows bankOperationToolbar (2131362161) because capital 'T'
     * (84) sorts before lower-case 's' (115).
     */
    public static final int bankOperations = 2131362162;
    public static final int bankPrimaryAccountDetails = 2131362163;
    public static final int bankStatusAccountDetails = 2131362164;
    /**
     * bank_account_name holds 2131362165. bank_custid_inputbox and bank_custid_inputbox_inputbox
     * hold 2131362166 and 2131362167.
     */
    public static final int bank_account_name = 2131362165;
    public static final int bank_custid_inputbox = 2131362166;
    public static final int bank_custid_inputbox_inputbox = 2131362167;
    public static final int bank_id_inputbox = 2131362168;
    public static final int bank_name_id = 2131362169;
    public static final int bank_pin_inputbox = 2131362170;
    /**
     * bankmini_next_button holds 2131362171, two before bankoperations_fragmentContainer
     * (2131362172 is at offset 380).
     */
    public static final int bankmini_next_button = 2131362171;
    public static final int bankoperations_fragmentContainer = 2131362172;
    /**
     * bankreasonEdittext (2131362173) and bankresonDropdown (2131362175) use different spellings
     * of the middle word. Each must be written exactly as declared.
     */
    public static final int bankreasonEdittext = 2131362173;
    public static final int bankreasonLayout = 2131362174;
    public static final int bankresonDropdown = 2131362175;
    public static final int bankstatement_fragmentContainer = 2131362176;
    /**
     * calredex_fragmentContainer takes 2131362177, between bankstatement_fragmentContainer
     * (2131362176) and bannerIcon (2131362178).
     */
    public static final int calredex_fragmentContainer = 2131362177;
    public static final int bannerIcon = 2131362178;
    public static final int bannerMainLayout = 2131362179;
    /**
     * barrier (2131362180) and baseline (2131362181) are consecutive because "bar" sorts before
     * "bas".
     */
    public static final int barrier = 2131362180;
    public static final int baseline = 2131362181;
    public static final int basic_button_right = 2131362182;
    public static final int basic_text_view = 2131362183;
    /**
     * beam (2131362184) and requestmoneybeam (2131363912) are separate ids in the same run.
     */
    public static final int beam = 2131362184;
    public static final int beginOnFirstDraw = 2131362185;
    public static final int beginning = 2131362186;
    public static final int bestChoice = 2131362187;
    /**
     * billDetailBtn holds 2131362188. billGovernmentLayout and billImage follow at 2131362189 and
     * 2131362190.
     */
    public static final int billDetailBtn = 2131362188;
    public static final int billGovernmentLayout = 2131362189;
    public static final int billImage = 2131362190;
    public static final int billPayDetailNavigationbar = 2131362191;
    /**
     * billPayNavigationbar (2131362192) and billpayNavigationbar (2131362201) differ only in the
     * case of 'P'. A lookup with the wrong one resolves to a value nine away.
     */
    public static final int billPayNavigationbar = 2131362192;
    public static final int billPayNextButton = 2131362193;
    public static final int bill_details_list = 2131362194;
    public static final int billbroadbandLayout = 2131362195;
    public static final int billerDataBtn = 2131362196;
    public static final int biller_logo = 2131362197;
    public static final int biller_name = 2131362198;
    public static final int billothersLayout = 2131362199;
    public static final int billpayAmountEdittext = 2131362200;
    public static final int billpayNavigationbar = 2131362201;
    public static final int billpayNextButton = 2131362202;
    /**
     * billpayPostpaidCompleteRadioButton (2131362203) and billpayPostpaidPartialRadioButton
     * (2131362205) have billpayPostpaidNavigationbar (2131362204) between them, so the two radio
     * buttons are not consecutive.
     */
    public static final int billpayPostpaidCompleteRadioButton = 2131362203;
    public static final int billpayPostpaidNavigationbar = 2131362204;
    public static final int billpayPostpaidPartialRadioButton = 2131362205;
    public static final int billpayPostpaidRadioGroup = 2131362206;
    public static final int billpay_fragmentContainer = 2131362207;
    public static final int billwaterLayout = 2131362208;
    /**
     * blockCardLayout (2131362209) and block_card (2131362210) are adjacent. unblock_card
     * (2131364502) lies in the second run.
     */
    public static final int blockCardLayout = 2131362209;
    public static final int block_card = 2131362210;
    public static final int blocking = 2131362211;
    public static final int boardLabelText = 2131362212;
    public static final int both_sides_preview = 2131362213;
    /**
     * bottom holds 2131362214. The bottomDialog names follow at 2131362215 to 2131362217.
     */
    public static final int bottom = 2131362214;
    public static final int bottomDialogHeadingTextView = 2131362215;
    public static final int bottomDialogInfoTextView = 2131362216;
    public static final int bottomDialogSubTitleTextView = 2131362217;
    public static final int bottom_view_container = 2131362218;
    public static final int bottomsheet_button_background = 2131362219;
    /**
     * bounce (2131362220), bounceBoth, bounceEnd and bounceStart climb by one, with the shortest
     * name first.
     */
    public static final int bounce = 2131362220;
    public static final int bounceBoth = 2131362221;
    public static final int bounceEnd = 2131362222;
    public static final int bounceStart = 2131362223;
    public static final int broadbandNavigationbar = 2131362224;
    // Resource ids of views.
    public static final int telmeVioButton = 2131362225;
    /**
     * telmeVioButton (2131362225), telmeVioListLayout (2131362226) and telmeVioMenuLayout
     * (2131362227) follow broadbandNavigationbar (2131362224). telmevioName (2131362231), spelled
     * with a lower-case 'v', sits apart among the browse_plan names.
     */
    public static final int telmeVioListLayout = 2131362226;
    public static final int telmeVioMenuLayout = 2131362227;
    /**
     * browse_plan_tabs_layout (2131362228), browse_plan_tabs_parent_layout (2131362229) and
     * browse_plan_view_pager (2131362230) are consecutive. browseplancore_fragmentContainer
     * follows at 2131362232.
     */
    public static final int browse_plan_tabs_layout = 2131362228;
    public static final int browse_plan_tabs_parent_layout = 2131362229;
    public static final int browse_plan_view_pager = 2131362230;
    public static final int telmevioName = 2131362231;
    public static final int browseplancore_fragmentContainer = 2131362232;
    /**
     * btn_cancle_txt holds 2131362233 and must be used exactly as spelled.
     */
    public static final int btn_cancle_txt = 2131362233;
    /**
     * btn_click (2131362234) and its thirteen suffixed forms run to btn_click_service
     * (2131362247). btn_click_nationalid (2131362243) and btn_click_nationality (2131362244) are
     * separate.
     */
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
    /**
     * btn_direction (2131362248) and btn_direction_vertical (2131362249) are adjacent.
     * btn_filter_back is 2131362250.
     */
    public static final int btn_direction = 2131362248;
    public static final int btn_direction_vertical = 2131362249;
    public static final int btn_filter_back = 2131362250;
    public static final int btn_imt = 2131362251;
    public static final int btn_logout = 2131362252;
    public static final int btn_partner_list = 2131362253;
    /**
     * A blank final; the static block sets it to 2131362254, the slot between btn_partner_list
     * (2131362253) and businessDetailBusinessNameEdittext (2131362255). It is not a constant
     * expression, so it cannot be a case label in a switch statement, and every read goes through
     * the field at run time.
     */
    public static final int btn_third;
    /**
     * The businessDetail names take 2131362255 to 2131362264. businessDetailCategoryDropDown and
     * businessDetailCetagoryEditText (2131362256 and 2131362258) must be written exactly as
     * spelled.
     */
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
    /**
     * butt (2131362266) precedes buttonLayout (2131362267) because the shorter prefix sorts first.
     */
    public static final int butt = 2131362266;
    public static final int buttonLayout = 2131362267;
    public static final int buttonLayoutBottom = 2131362268;
    public static final int buttonPanel = 2131362269;
    /**
     * button_0 to button_9 equal 2131362270 plus the digit, since the ten names sit in digit order
     * with nothing between them. button_7 is 2131362277. This holds only for these ten names.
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
    /**
     * button_background (2131362280) follows button_9 (2131362279) because letters sort after
     * digits.
     */
    public static final int button_background = 2131362280;
    public static final int button_delete = 2131362281;
    public static final int button_enter = 2131362282;
    /**
     * button_fetchbalance holds 2131362283. button_paymenthistory (2131362286) and
     * button_paymenthistoryDetail (2131362287) are adjacent.
     */
    public static final int button_fetchbalance = 2131362283;
    public static final int button_layout = 2131362284;
    public static final int button_orderhistoryDetail = 2131362285;
    public static final int button_paymenthistory = 2131362286;
    public static final int button_paymenthistoryDetail = 2131362287;
    /**
     * The c2c names take 2131362288 to 2131362292. c2cErrorMessage and c2cSuccessMessage are two
     * apart, with c2cMsisdnOneEditText between.
     */
    public static final int c2cAmount = 2131362288;
    public static final int c2cButton = 2131362289;
    public static final int c2cErrorMessage = 2131362290;
    public static final int c2cMsisdnOneEditText = 2131362291;
    public static final int c2cSuccessMessage = 2131362292;
    /**
     * cache_measures holds 2131362293, offset 501 from ALT.
     */
    public static final int cache_measures = 2131362293;
    /**
     * calendarView (2131362300) and calendar_view (2131362306) are different ids. Code must use
     * whichever one the view was given.
     */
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
    /**
     * calendar_month_grid (2131362305), month_grid (2131363385) and calendar_year_grid
     * (2131362307) are all separate from year_grid (2131364733).
     */
    public static final int calendar_divider = 2131362304;
    public static final int calendar_month_grid = 2131362305;
    public static final int calendar_view = 2131362306;
    public static final int calendar_year_grid = 2131362307;
    /**
     * calenderMainLayout holds 2131362308 and is referenced with this exact spelling; no
     * calendarMainLayout is declared here.
     */
    public static final int calenderMainLayout = 2131362308;
    public static final int callMeasure = 2131362309;
    /**
     * The camera names take 2131362310 to 2131362316. camera_layout and camera_view are the last
     * two.
     */
    public static final int cameraCapturePictureBottomLayout = 2131362310;
    public static final int cameraFunctionalityBottomLayout = 2131362311;
    public static final int cameraImageResult = 2131362312;
    public static final int cameraToolbar = 2131362313;
    public static final int cameraWrapper = 2131362314;
    public static final int camera_layout = 2131362315;
    public static final int camera_view = 2131362316;
    /**
     * cancel (2131362317), cancelButton (2131362319) and cancel_button (2131362323) are three
     * different values. A handler testing for a cancel click must choose the one the view was
     * tagged with.
     */
    public static final int cancel = 2131362317;
    public static final int cancelBottomButton = 2131362318;
    public static final int cancelButton = 2131362319;
    public static final int cancelImage = 2131362320;
    public static final int cancelLinerlayout = 2131362321;
    public static final int cancel_action = 2131362322;
    public static final int cancel_button = 2131362323;
    /**
     * cardLimitLayout holds 2131362324 and cardType holds 2131362325. The card_details names
     * follow from 2131362326.
     */
    public static final int cardLimitLayout = 2131362324;
    public static final int cardType = 2131362325;
    public static final int card_details = 2131362326;
    /**
     * card_details_cvv (2131362327) and cvv_layout (2131362523) are unrelated ids with 196 entries
     * between them.
     */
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
    /**
     * cardview (2131362338) and its three suffixed forms run to cardview_noData_filter
     * (2131362341).
     */
    public static final int cardview = 2131362338;
    public static final int cardview_filter_locator = 2131362339;
    public static final int cardview_noData = 2131362340;
    public static final int cardview_noData_filter = 2131362341;
    /**
     * carryVelocity holds 2131362342. continuousVelocity, elsewhere, holds 2131362486.
     */
    public static final int carryVelocity = 2131362342;
    /**
     * syroLioNextButton takes 2131362343, between carryVelocity (2131362342) and ixreZaLayout
     * (2131362344). syrolioAmountEdittext (2131362369), with a lower-case 'l', is a separate
     * field.
     */
    public static final int syroLioNextButton = 2131362343;
    /**
     * ixreZaLayout (2131362344) and ixrezaLayout (2131362360) differ only in the case of 'Z'. They
     * are 16 apart, so a lookup with the wrong case matches a different view or none.
     */
    public static final int ixreZaLayout = 2131362344;
    /**
     * The cashout names take 2131362345 to 2131362355. cashoutRegisteredtCompleteRadioButton and
     * cashoutRegisteredtPartialRadioButton must be written exactly as spelled.
     */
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
    /**
     * ixrezaContactLayout (2131362356), ixrezaFavLayout (2131362357) and ixrezaFavouriteImageView
     * (2131362358) follow cashoutSuccessMessage (2131362355).
     */
    public static final int ixrezaContactLayout = 2131362356;
    public static final int ixrezaFavLayout = 2131362357;
    public static final int ixrezaFavouriteImageView = 2131362358;
    /**
     * priroNoNavigationbar takes 2131362359 and framelayout_prirono_fragmentContainer takes
     * 2131362805. The two names share letters, but their values are unrelated.
     */
    public static final int priroNoNavigationbar = 2131362359;
    public static final int ixrezaLayout = 2131362360;
    public static final int ixrezaLayoutMore = 2131362361;
    public static final int ixrezaMobilenoEdittext = 2131362362;
    public static final int ixrezaMobilenoEdittextLayout = 2131362363;
    public static final int ixrezaNavigationbar = 2131362364;
    public static final int ixrezaNextButton = 2131362365;
    /**
     * cashoutagentcontainerLayout (2131362366), cashoutagentdeleteImage and cashoutagentfavourite
     * climb by one after ixrezaNextButton (2131362365).
     */
    public static final int cashoutagentcontainerLayout = 2131362366;
    public static final int cashoutagentdeleteImage = 2131362367;
    public static final int cashoutagentfavourite = 2131362368;
    /**
     * syrolioAmountEdittext (2131362369), syrolioToolbar (2131362370) and
     * syrolio_fragmentContainer (2131362371) come right before categories_all (2131362372).
     */
    public static final int syrolioAmountEdittext = 2131362369;
    public static final int syrolioToolbar = 2131362370;
    public static final int syrolio_fragmentContainer = 2131362371;
    /**
     * The seven categories_ names take 2131362372 to 2131362378. categories_misc is 2131362377.
     */
    public static final int categories_all = 2131362372;
    public static final int categories_bills = 2131362373;
    public static final int categories_food = 2131362374;
    public static final int categories_grocery = 2131362375;
    public static final int categories_medical = 2131362376;
    public static final int categories_misc = 2131362377;
    public static final int categories_utilities = 2131362378;
    /**
     * categoryButton (2131362379) through categoryLayout (2131362383) include categoryIdLayout and
     * categoryIdTwoLayout, which are separate ids.
     */
    public static final int categoryButton = 2131362379;
    public static final int categoryDropdown = 2131362380;
    public static final int categoryIdLayout = 2131362381;
    public static final int categoryIdTwoLayout = 2131362382;
    public static final int categoryLayout = 2131362383;
    /**
     * catrgoryPickerImage holds 2131362384 and is referenced with this exact spelling.
     */
    public static final int catrgoryPickerImage = 2131362384;
    /**
     * center (2131362385), centerButton, centerCrop, center_horizontal and center_vertical climb
     * by one. The underscore forms come last.
     */
    public static final int center = 2131362385;
    public static final int centerButton = 2131362386;
    public static final int centerCrop = 2131362387;
    public static final int center_horizontal = 2131362388;
    public static final int center_vertical = 2131362389;
    /**
     * chain (2131362390) and chains (2131362391) differ by one trailing letter and one in value.
     */
    public static final int chain = 2131362390;
    public static final int chains = 2131362391;
    /**
     * changeLanguageText (2131362392) and changePinLayout (2131362393) precede the changepin names
     * because capital letters sort before lower-case ones.
     */
    public static final int changeLanguageText = 2131362392;
    public static final int changePinLayout = 2131362393;
    public static final int changepinNavigationbar = 2131362394;
    public static final int changepin_button = 2131362395;
    /**
     * changepin_confirm_pin (2131362396) and changepin_confirmpin (2131362397) are distinct, as
     * are changepin_old_pin (2131362404) and changepin_oldpin (2131362405). An underscore is
     * enough to make two unrelated fields.
     */
    public static final int changepin_confirm_pin = 2131362396;
    public static final int changepin_confirmpin = 2131362397;
    public static final int changepin_heading_layout = 2131362398;
    public static final int changepin_heading_subtitle = 2131362399;
    public static final int changepin_heading_title = 2131362400;
    /**
     * changepin_keyboard (2131362401), login_keyboard (2131363218), login2_keyboard (2131363190)
     * and verify_pin_keyboard (2131364580) are four separate ids.
     */
    public static final int changepin_keyboard = 2131362401;
    public static final int changepin_main_layout = 2131362402;
    public static final int changepin_new_pin = 2131362403;
    public static final int changepin_old_pin = 2131362404;
    public static final int changepin_oldpin = 2131362405;
    public static final int changepin_pin = 2131362406;
    public static final int changepin_pin_layout = 2131362407;
    /**
     * checkUserQuestion (2131362408) and checkuserquestions_fragmentContainer (2131362412) differ
     * in case and suffix, with checkVersion, checkbox and checked between.
     */
    public static final int checkUserQuestion = 2131362408;
    public static final int checkVersion = 2131362409;
    public static final int checkbox = 2131362410;
    public static final int checked = 2131362411;
    public static final int checkuserquestions_fragmentContainer = 2131362412;
    public static final int chequeManagementLayout = 2131362413;
    /**
     * The childuser names take 2131362414 to 2131362418. childuserbalance_fragmentContainer
     * (2131362419) follows because '_' (95) sorts before 'b' (98).
     */
    public static final int childuser_balance_button = 2131362414;
    public static final int childuser_balance_userid = 2131362415;
    public static final int childuser_button = 2131362416;
    public static final int childuser_fragmentContainer = 2131362417;
    public static final int childuser_mobilenuber = 2131362418;
    public static final int childuserbalance_fragmentContainer = 2131362419;
    /**
     * chip (2131362420), chip1, chip2 and chip3 equal 2131362420 plus the digit for the three
     * numbered forms. chip_group is 2131362424.
     */
    public static final int chip = 2131362420;
    public static final int chip1 = 2131362421;
    public static final int chip2 = 2131362422;
    public static final int chip3 = 2131362423;
    public static final int chip_group = 2131362424;
    /**
     * chooseWalletTypeLayout holds 2131362425. choose_custom and choose_statement_label follow at
     * 2131362426 and 2131362427.
     */
    public static final int chooseWalletTypeLayout = 2131362425;
    public static final int choose_custom = 2131362426;
    public static final int choose_statement_label = 2131362427;
    /**
     * choosecurrency, choosedocument and choosequestion each hold three consecutive ids
     * (RecyclerView, title_image, title_text). They start at 2131362428, 2131362431 and
     * 2131362434, three apart.
     */
    public static final int choosecurrencyRecyclerView = 2131362428;
    public static final int choosecurrency_title_image = 2131362429;
    public static final int choosecurrency_title_text = 2131362430;
    public static final int choosedocumentRecyclerView = 2131362431;
    public static final int choosedocument_title_image = 2131362432;
    public static final int choosedocument_title_text = 2131362433;
    public static final int choosequestionRecyclerView = 2131362434;
    public static final int choosequestion_title_image = 2131362435;
    public static final int choosequestion_title_text = 2131362436;
    /**
     * chronometer holds 2131362437, offset 645 from ALT.
     */
    public static final int chronometer = 2131362437;
    /**
     * circle_center (2131362438) and circularNameTextView (2131362439) are adjacent because
     * "circl" sorts before "circu".
     */
    public static final int circle_center = 2131362438;
    public static final int circularNameTextView = 2131362439;
    /**
     * clear (2131362440) and clear_text (2131362441) are adjacent, with the shorter name first.
     */
    public static final int clear = 2131362440;
    public static final int clear_text = 2131362441;
    /**
     * clickBtn (2131362442), clickDetailsBtn and clickFeesBtn climb by one.
     */
    public static final int clickBtn = 2131362442;
    public static final int clickDetailsBtn = 2131362443;
    public static final int clickFeesBtn = 2131362444;
    /**
     * clip_horizontal (2131362445) and clip_vertical (2131362446) are consecutive. fill_horizontal
     * and fill_vertical further on take 2131362733 and 2131362734.
     */
    public static final int clip_horizontal = 2131362445;
    public static final int clip_vertical = 2131362446;
    public static final int clockwise = 2131362447;
    public static final int closest = 2131362448;
    /**
     * codeEditText holds 2131362449. validateCodeEdittext, with a different case, holds
     * 2131364568.
     */
    public static final int codeEditText = 2131362449;
    public static final int collapseActionView = 2131362450;
    public static final int color = 2131362451;
    /**
     * completeOrderProgress (2131362452), completeTransactionProgress (2131362453) and
     * completeTransactionProgressView (2131362454) are separate.
     */
    public static final int completeOrderProgress = 2131362452;
    public static final int completeTransactionProgress = 2131362453;
    public static final int completeTransactionProgressView = 2131362454;
    /**
     * confirmPinEditText (2131362455) and confirmPinEditTextLayout (2131362456) are adjacent.
     * confirmTextField (2131362457) follows.
     */
    public static final int confirmPinEditText = 2131362455;
    public static final int confirmPinEditTextLayout = 2131362456;
    public static final int confirmTextField = 2131362457;
    public static final int confirm_button = 2131362458;
    public static final int confirm_button_lyt = 2131362459;
    /**
     * The confirmation_ names take 2131362460 to 2131362467. confirmation_alertdialog_linearlayot
     * must be written exactly as spelled.
     */
    public static final int confirmation_action_button = 2131362460;
    public static final int confirmation_alertdialog_cancel_textview = 2131362461;
    public static final int confirmation_alertdialog_linearlayot = 2131362462;
    public static final int confirmation_alertdialog_ok_textview = 2131362463;
    public static final int confirmation_cancel_button = 2131362464;
    public static final int confirmation_description_text = 2131362465;
    public static final int confirmation_title_image = 2131362466;
    public static final int confirmation_title_text = 2131362467;
    /**
     * constraint (2131362468) and constraintLayout (2131362469) differ by one.
     */
    public static final int constraint = 2131362468;
    public static final int constraintLayout = 2131362469;
    public static final int consumer_id = 2131362470;
    public static final int consumer_name = 2131362471;
    /**
     * The contactSupport names take 2131362472 to 2131362477. contactsupport_fragmentContainer
     * (2131362478), in lower case, comes after them.
     */
    public static final int contactSupportButton = 2131362472;
    public static final int contactSupportButtonLayout = 2131362473;
    public static final int contactSupportConstraintLayout = 2131362474;
    public static final int contactSupportImage = 2131362475;
    public static final int contactSupportText = 2131362476;
    public static final int contactSupportToolbar = 2131362477;
    public static final int contactsupport_fragmentContainer = 2131362478;
    /**
     * container (2131362479), containerLayout and containerViewPager climb by one.
     */
    public static final int container = 2131362479;
    public static final int containerLayout = 2131362480;
    public static final int containerViewPager = 2131362481;
    public static final int content = 2131362482;
    public static final int contentPanel = 2131362483;
    /**
     * contiguous (2131362484) and continuous (2131362485) are adjacent because 'g' sorts before
     * 'n' at their sixth letter.
     */
    public static final int contiguous = 2131362484;
    public static final int continuous = 2131362485;
    public static final int continuousVelocity = 2131362486;
    /**
     * controls_shadow (2131362487) and controls_wrapper (2131362488) differ from wrapper_controls
     * (2131364727) in both order of words and run.
     */
    public static final int controls_shadow = 2131362487;
    public static final int controls_wrapper = 2131362488;
    /**
     * coommissionAmountTextView holds 2131362489 and must be written exactly as spelled.
     * amountCommissionLayout, a different field, is 2131362073.
     */
    public static final int coommissionAmountTextView = 2131362489;
    public static final int coordinator = 2131362490;
    public static final int cos = 2131362491;
    public static final int costAmountTextView = 2131362492;
    public static final int countdown = 2131362493;
    public static final int counterclockwise = 2131362494;
    /**
     * createGroupBtn (2131362495) and joinGroupBtn (2131363122) are 627 apart.
     */
    public static final int createGroupBtn = 2131362495;
    /**
     * credit_card_layout (2131362496) and debit_card_layout (2131362540) are unrelated values.
     */
    public static final int credit_card_layout = 2131362496;
    public static final int cross_button = 2131362497;
    public static final int currentLoc = 2131362498;
    public static final int currentState = 2131362499;
    /**
     * custom (2131362500) precedes customImageview (2131362501) and customImageview1 (2131362502).
     * The digit 1 does not mean offset 1 from anything but its neighbour.
     */
    public static final int custom = 2131362500;
    public static final int customImageview = 2131362501;
    public static final int customImageview1 = 2131362502;
    public static final int customPanel = 2131362503;
    /**
     * The custom_dialog names take 2131362504 to 2131362514. custom_dialog_title_textView and
     * custom_dialog_title_textView1 are the last two.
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
    /**
     * custom_edit_textView (2131362515) and custom_edittext (2131362520) are separate ids, with
     * four custom_edit_text names between them.
     */
    public static final int custom_edit_textView = 2131362515;
    public static final int custom_edit_text_errortextView = 2131362516;
    public static final int custom_edit_text_errortext_layout = 2131362517;
    public static final int custom_edit_text_eye_icon_imageView = 2131362518;
    public static final int custom_edit_text_relative_layout = 2131362519;
    public static final int custom_edittext = 2131362520;
    public static final int cut = 2131362521;
    /**
     * cvv_label (2131362522), cvv_layout, cvv_layout_placeholder and cvv_toggle_layout climb by
     * one.
     */
    public static final int cvv_label = 2131362522;
    public static final int cvv_layout = 2131362523;
    public static final int cvv_layout_placeholder = 2131362524;
    public static final int cvv_toggle_layout = 2131362525;
    /**
     * dark (2131362526) and light (2131363167) are far apart. Theme handling must reference both
     * by name.
     */
    public static final int dark = 2131362526;
    public static final int dataInputFields = 2131362527;
    /**
     * date (2131362528) is followed by date_divider and date_divider_2 to date_divider_5. For the
     * numbered ones the value is 2131362528 plus the digit, so date_divider_4 is 2131362532.
     */
    public static final int date = 2131362528;
    public static final int date_divider = 2131362529;
    public static final int date_divider_2 = 2131362530;
    public static final int date_divider_3 = 2131362531;
    public static final int date_divider_4 = 2131362532;
    public static final int date_divider_5 = 2131362533;
    /**
     * date_label holds 2131362534. date_selection_seperator (2131362538) and date_separator
     * (2131362539) are spelled differently and are separate ids.
     */
    public static final int date_label = 2131362534;
    public static final int date_layout = 2131362535;
    public static final int date_picker_actions = 2131362536;
    public static final int date_picker_layout = 2131362537;
    public static final int date_selection_seperator = 2131362538;
    public static final int date_separator = 2131362539;
    public static final int debit_card_layout = 2131362540;
    /**
     * decelerate (2131362541) and decelerateAndComplete (2131362542) are adjacent.
     */
    public static final int decelerate = 2131362541;
    public static final int decelerateAndComplete = 2131362542;
    public static final int decor_content_parent = 2131362543;
    public static final int decorated_disabled = 2131362544;
    public static final int default_activity_button = 2131362545;
    /**
     * The six default_*_indicator names take 2131362546 to 2131362551.
     * default_center_top_indicator, _top_left_ and _top_right_ are the last three.
     */
    public static final int default_bottom_left_indicator = 2131362546;
    public static final int default_bottom_right_indicator = 2131362547;
    public static final int default_center_bottom_indicator = 2131362548;
    public static final int default_center_top_indicator = 2131362549;
    public static final int default_center_top_left_indicator = 2131362550;
    public static final int default_center_top_right_indicator = 2131362551;
    /**
     * defaults holds 2131362552, after the default_ names because 's' (115) sorts after '_' (95).
     */
    public static final int defaults = 2131362552;
    /**
     * deleteImageView (2131362553), deleteKycButton and deleteKycText climb by one. delete_card is
     * 2131362556.
     */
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
    /**
     * Each demo_ button value is 2131362560 plus its line position in the block.
     * demo_validate_otp_button, eighth after the first, holds 2131362568.
     */
    public static final int demo_addbank_button = 2131362561;
    public static final int demo_vallevan_button = 2131362562;
    public static final int demo_balance_enquire_button = 2131362563;
    public static final int demo_quateTra_button = 2131362564;
    public static final int demo_fetch_account_button = 2131362565;
    public static final int demo_generate_otp_button = 2131362566;
    public static final int demo_remove_bank_button = 2131362567;
    public static final int demo_validate_otp_button = 2131362568;
    /**
     * dependency_ordering holds 2131362569, right after the demo_ block ends at 2131362568.
     */
    public static final int dependency_ordering = 2131362569;
    public static final int depth = 2131362570;
    public static final int description = 2131362571;
    public static final int descriptionTextView = 2131362572;
    public static final int description_layout = 2131362573;
    /**
     * The five design_ names take 2131362574 to 2131362578. design_menu_item_action_area and its
     * _stub form are adjacent.
     */
    public static final int design_bottom_sheet = 2131362574;
    public static final int design_menu_item_action_area = 2131362575;
    public static final int design_menu_item_action_area_stub = 2131362576;
    public static final int design_menu_item_text = 2131362577;
    public static final int design_navigation_view = 2131362578;
    /**
     * detailNameLayout (2131362579) and rechargeselfdetailNameLayout (2131363824) share an ending
     * but are separate.
     */
    public static final int detailNameLayout = 2131362579;
    /**
     * dialogHeadingTextView (2131362580), bottomDialogHeadingTextView (2131362215) and
     * infoDialogHeadingTextView (2131363089) are three separate ids.
     */
    public static final int dialogHeadingTextView = 2131362580;
    public static final int dialog_button = 2131362581;
    public static final int dialog_button_background = 2131362582;
    public static final int dimensions = 2131362583;
    /**
     * direct (2131362584) through disableScroll (2131362588) climb by one. disableHome is
     * 2131362585.
     */
    public static final int direct = 2131362584;
    public static final int disableHome = 2131362585;
    public static final int disableIntraAutoTransition = 2131362586;
    public static final int disablePostScroll = 2131362587;
    public static final int disableScroll = 2131362588;
    /**
     * discriptionLayout (2131362589) and description_layout (2131362573) use different spellings
     * and have different values.
     */
    public static final int discriptionLayout = 2131362589;
    public static final int disjoint = 2131362590;
    public static final int distancewithstatus = 2131362591;
    public static final int dividerView = 2131362592;
    /**
     * The document names run from documentDeleteImageView (2131362593) to documentViewIcon
     * (2131362621). documentTypeView and documentTypeViewImageView are consecutive.
     */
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
    /**
     * documentdownloadButton (2131362622) and documentviewDelte (2131362623) follow the camel-case
     * document names because lower-case letters sort after capitals.
     */
    public static final int documentdownloadButton = 2131362622;
    public static final int documentviewDelte = 2131362623;
    /**
     * done (2131362624), download and download_button climb by one.
     */
    public static final int done = 2131362624;
    public static final int download = 2131362625;
    public static final int download_button = 2131362626;
    /**
     * The eight drag names take 2131362627 to 2131362634. dragAnticlockwise and dragClockwise are
     * the first two.
     */
    public static final int dragAnticlockwise = 2131362627;
    public static final int dragClockwise = 2131362628;
    public static final int dragDown = 2131362629;
    public static final int dragEnd = 2131362630;
    public static final int dragLeft = 2131362631;
    public static final int dragRight = 2131362632;
    public static final int dragStart = 2131362633;
    public static final int dragUp = 2131362634;
    /**
     * drop (2131362635), dropdownView and the three dropdown_ names climb by one, from 2131362636
     * to 2131362639.
     */
    public static final int drop = 2131362635;
    public static final int dropdownView = 2131362636;
    public static final int dropdown_Item_name = 2131362637;
    public static final int dropdown_arrow_Icon = 2131362638;
    public static final int dropdown_menu = 2131362639;
    /**
     * ducumentViewImage holds 2131362640 and must be used exactly as spelled.
     */
    public static final int ducumentViewImage = 2131362640;
    /**
     * dynamicqramountLayout (2131362641) and dynamicqrformNavigationbar (2131362642) are adjacent.
     */
    public static final int dynamicqramountLayout = 2131362641;
    public static final int dynamicqrformNavigationbar = 2131362642;
    /**
     * easeIn (2131362643), easeInOut and easeOut climb by one.
     */
    public static final int easeIn = 2131362643;
    public static final int easeInOut = 2131362644;
    public static final int easeOut = 2131362645;
    /**
     * east (2131362646), north (2131363466) and west (2131364706) are far apart.
     */
    public static final int east = 2131362646;
    /**
     * editNickNameButton holds 2131362647, and editTextDiscriptionImageView follows at 2131362648.
     */
    public static final int editNickNameButton = 2131362647;
    public static final int editTextDiscriptionImageView = 2131362648;
    public static final int editTextDiscriptionTextView = 2131362649;
    public static final int editTextSearch = 2131362650;
    public static final int edit_layout = 2131362651;
    public static final int edit_query = 2131362652;
    public static final int editfavourite_fragmentContainer = 2131362653;
    /**
     * The edittext names take 2131362654 (edittextCategoryEdit) to 2131362663. edittextIdOperator
     * and edittextIdOperatorLayout are the only adjacent pair with that stem.
     */
    public static final int edittextCategoryEdit = 2131362654;
    public static final int edittextId = 2131362655;
    public static final int edittextIdLayout = 2131362656;
    public static final int edittextIdOperator = 2131362657;
    public static final int edittextIdOperatorLayout = 2131362658;
    public static final int edittextNumber = 2131362659;
    /**
     * edittext_floating_label (2131362660) and et_floating_label_with_prefix_label (2131362688)
     * are unrelated values.
     */
    public static final int edittext_floating_label = 2131362660;
    public static final int edittext_text_layout = 2131362661;
    public static final int edittext_text_layout_with_prefix = 2131362662;
    public static final int edittext_text_main_layout = 2131362663;
    public static final int edt_search_filter = 2131362664;
    /**
     * egHeadingTextView holds 2131362665.
     */
    public static final int egHeadingTextView = 2131362665;
    /**
     * Number words carry no arithmetic link to their values: eight is 2131362666, five 2131362752,
     * four 2131362774, nine 2131363456, one 2131363485, two 2131364490 and zero 2131364736. Code
     * cannot compute one from another.
     */
    public static final int eight = 2131362666;
    public static final int elastic = 2131362667;
    /**
     * The email_ names take 2131362668 to 2131362672.
     */
    public static final int email_address = 2131362668;
    public static final int email_address_divider = 2131362669;
    public static final int email_address_label = 2131362670;
    public static final int email_address_layout = 2131362671;
    public static final int email_type_label = 2131362672;
    /**
     * end (2131362673), endOfGrid, endOfRow, endToStart and end_padder climb by one.
     */
    public static final int end = 2131362673;
    public static final int endOfGrid = 2131362674;
    public static final int endOfRow = 2131362675;
    public static final int endToStart = 2131362676;
    public static final int end_padder = 2131362677;
    /**
     * enterAlways (2131362678) and enterAlwaysCollapsed (2131362679) come just before enterOTP.
     */
    public static final int enterAlways = 2131362678;
    public static final int enterAlwaysCollapsed = 2131362679;
    /**
     * enterOTP is the highest value here, 2131362680. The run from telmeVioButton (2131362225)
     * reaches it by steps of one, except where the order above is broken.
     */
    public static final int enterOTP = 2131362680;
  /**
   * Values keep rising past enterOTP: enterOTP_lay is 2131362681, and the largest value in the
   * class is zxing_viewfinder_view at 2131364751.
   */
  public static final int enterOTP_lay = 2131362681;
  public static final int enterPinLay = 2131362682;
  /**
   * errorMessage (2131362683), errorText (2131362684), error_text (2131362685) and errortext
   * (2131362686) are four distinct ids that differ only in case and underscores.
   */
  public static final int errorMessage = 2131362683;
  public static final int errorText = 2131362684;
  public static final int error_text = 2131362685;
  public static final int errortext = 2131362686;
  public static final int errortext_layout = 2131362687;
  public static final int et_floating_label_with_prefix_label = 2131362688;
  /**
   * The example names take 2131362689 to 2131362692. exampleLayout and examplePostfixTextView are
   * the last two.
   */
  public static final int exampleDummyImageView = 2131362689;
  public static final int exampleDummyTextView = 2131362690;
  public static final int exampleLayout = 2131362691;
  public static final int examplePostfixTextView = 2131362692;
  /**
   * exchangerateButton holds 2131362693. framelayout_exchangeraterma_fragmentContainer holds
   * 2131362825.
   */
  public static final int exchangerateButton = 2131362693;
  /**
   * exitUntilCollapsed holds 2131362694. expand_activities_button and expanded_menu follow.
   */
  public static final int exitUntilCollapsed = 2131362694;
  public static final int expand_activities_button = 2131362695;
  public static final int expanded_menu = 2131362696;
  /**
   * export (2131362697) through export_title (2131362700) climb by one.
   */
  public static final int export = 2131362697;
  public static final int export_icon = 2131362698;
  public static final int export_label = 2131362699;
  public static final int export_title = 2131362700;
  /**
   * A blank final; the static block sets it to 2131362701, between export_title (2131362700) and
   * fabAdd (2131362702). Reading it triggers initialization of this class first, so code always
   * sees the assigned value.
   */
  public static final int fab;
  /**
   * fabAdd (2131362702), fabCall (2131362703) and fabMic (2131362704) are constant expressions,
   * unlike fab just above.
   */
  public static final int fabAdd = 2131362702;
  public static final int fabCall = 2131362703;
  public static final int fabMic = 2131362704;
  public static final int fade = 2131362705;
  /**
   * fav_text_view (2131362706) and requestmoneyfav_text_view (2131363915) are separate.
   */
  public static final int fav_text_view = 2131362706;
  /**
   * The favourite names take 2131362707 to 2131362714. favouriteStarImage and favouriteTitleText
   * are the last two.
   */
  public static final int favouriteIconLayout = 2131362707;
  public static final int favouriteLayout = 2131362708;
  public static final int favouriteNameText = 2131362709;
  public static final int favouriteNumberText = 2131362710;
  public static final int favouriteOperatorImage = 2131362711;
  public static final int favouriteParentLayout = 2131362712;
  public static final int favouriteStarImage = 2131362713;
  public static final int favouriteTitleText = 2131362714;
  /**
   * feesBtn (2131362715), feesEdittext, feesNetPayChargesButton and feeschargesButton climb by
   * one.
   */
  public static final int feesBtn = 2131362715;
  public static final int feesEdittext = 2131362716;
  public static final int feesNetPayChargesButton = 2131362717;
  public static final int feeschargesButton = 2131362718;
  /**
   * fetchCurrencyButton (2131362719), fetchCurrencyErrorMessage and fetchCurrencySuccessMessage
   * climb by one.
   */
  public static final int fetchCurrencyButton = 2131362719;
  public static final int fetchCurrencyErrorMessage = 2131362720;
  public static final int fetchCurrencySuccessMessage = 2131362721;
  /**
   * fetchFavourite holds 2131362722. fetchQaAView and fetch_account_info follow.
   */
  public static final int fetchFavourite = 2131362722;
  public static final int fetchQaAView = 2131362723;
  public static final int fetch_account_info = 2131362724;
  public static final int fetchaccount_next_button = 2131362725;
  /**
   * quatetra_fragmentContainer takes 2131362726, between fetchaccount_next_button (2131362725) and
   * fetchsecurityquestion_fragmentContainer (2131362727). demo_quateTra_button is 2131362564.
   */
  public static final int quatetra_fragmentContainer = 2131362726;
  public static final int fetchsecurityquestion_fragmentContainer = 2131362727;
  public static final int fetchusersecurityquestions_fragmentContainer = 2131362728;
  /**
   * file_type_divider (2131362729), file_type_label and file_type_layout climb by one.
   */
  public static final int file_type_divider = 2131362729;
  public static final int file_type_label = 2131362730;
  public static final int file_type_layout = 2131362731;
  /**
   * fill (2131362732), fill_horizontal, fill_vertical and filled are consecutive; filled follows
   * the underscore forms because 'e' sorts after '_'.
   */
  public static final int fill = 2131362732;
  public static final int fill_horizontal = 2131362733;
  public static final int fill_vertical = 2131362734;
  public static final int filled = 2131362735;
  /**
   * filter (2131362736), filter_label and filter_locator_view climb by one.
   */
  public static final int filter = 2131362736;
  public static final int filter_label = 2131362737;
  public static final int filter_locator_view = 2131362738;
  /**
   * The five fingerprint_ names take 2131362739 to 2131362743.
   */
  public static final int fingerprint_description = 2131362739;
  public static final int fingerprint_error = 2131362740;
  public static final int fingerprint_icon = 2131362741;
  public static final int fingerprint_prompt = 2131362742;
  public static final int fingerprint_subtitle = 2131362743;
  /**
   * firstMonth holds 2131362744.
   */
  public static final int firstMonth = 2131362744;
  /**
   * firstques (2131362745), firstquesLayout, firstquesLayoutns and firstquesans climb by one.
   */
  public static final int firstques = 2131362745;
  public static final int firstquesLayout = 2131362746;
  public static final int firstquesLayoutns = 2131362747;
  public static final int firstquesans = 2131362748;
  /**
   * fitCenter (2131362749), fitToContents and fitXY climb by one.
   */
  public static final int fitCenter = 2131362749;
  public static final int fitToContents = 2131362750;
  public static final int fitXY = 2131362751;
  public static final int five = 2131362752;
  /**
   * fiveques (2131362753), fivequeslayout (2131362754), fourques (2131363775? no) — fourques is
   * 2131362775 and fourthqueslayout is 2131362776. The layout names use different case and stems
   * from firstquesLayout.
   */
  public static final int fiveques = 2131362753;
  public static final int fivequeslayout = 2131362754;
  /**
   * fixed (2131362755) through floating (2131362758) climb by one.
   */
  public static final int fixed = 2131362755;
  public static final int flash = 2131362756;
  public static final int flip = 2131362757;
  public static final int floating = 2131362758;
  /**
   * floatingAdd (2131362759), floatingCreate and floatingJoin climb by one.
   */
  public static final int floatingAdd = 2131362759;
  public static final int floatingCreate = 2131362760;
  public static final int floatingJoin = 2131362761;
  /**
   * flow (2131362762) and forever (2131362763) are adjacent.
   */
  public static final int flow = 2131362762;
  public static final int forever = 2131362763;
  /**
   * forgotPinLabel (2131362764), forgot_pin_button (2131362765) and forgotpin_button_background
   * (2131362766) are three ids for three spellings.
   */
  public static final int forgotPinLabel = 2131362764;
  public static final int forgot_pin_button = 2131362765;
  public static final int forgotpin_button_background = 2131362766;
  /**
   * The form names take 2131362767 to 2131362773. form_radio_grp and formRadioGroup (2131362771
   * and 2131362770) are separate.
   */
  public static final int formCompleteRadioButton = 2131362767;
  public static final int formPartialRadioButton = 2131362768;
  public static final int formPickerImage = 2131362769;
  public static final int formRadioGroup = 2131362770;
  public static final int form_radio_grp = 2131362771;
  public static final int format_type_selection_group = 2131362772;
  public static final int formedittextId = 2131362773;
  public static final int four = 2131362774;
  public static final int fourques = 2131362775;
  public static final int fourthqueslayout = 2131362776;
  /**
   * fragment_container_view_tag holds 2131362777. frame_user follows at 2131362778.
   */
  public static final int fragment_container_view_tag = 2131362777;
  public static final int frame_user = 2131362778;
  /**
   * framelayoutBillpayPostpaidFragmentContainer (2131362779) comes before every framelayout_ name
   * because 'B' (66) sorts before '_' (95). The 154 framelayout_ names then take 2131362780 to
   * 2131362933.
   */
  public static final int framelayoutBillpayPostpaidFragmentContainer = 2131362779;
  public static final int framelayout_aboutmastercard_fragmentContainer = 2131362780;
  public static final int framelayout_account_fragmentContainer = 2131362781;
  public static final int framelayout_accountdetails_fragmentContainer = 2131362782;
  public static final int framelayout_addbank_fragmentContainer = 2131362783;
  public static final int framelayout_addbankotp_fragmentContainer = 2131362784;
  public static final int framelayout_addfavourite_fragmentContainer = 2131362785;
  public static final int framelayout_addressdetails_fragmentContainer = 2131362786;
  /**
   * framelayout_quabevia_fragmentContainer takes 2131362787, between the addressdetails
   * (2131362786) and agent_locator_fma (2131362788) containers.
   */
  public static final int framelayout_quabevia_fragmentContainer = 2131362787;
  public static final int framelayout_agent_locator_fma_fragmentContainer = 2131362788;
  public static final int framelayout_agent_locator_map_fragmentContainer = 2131362789;
  public static final int framelayout_allbank_fragmentContainer = 2131362790;
  public static final int framelayout_amlsanctions_fragmentContainer = 2131362791;
  public static final int framelayout_bank_account_fragmentContainer = 2131362792;
  public static final int framelayout_billPayableDetails_fragmentContainer = 2131362793;
  public static final int framelayout_billdetails_fragmentContainer = 2131362794;
  public static final int framelayout_billpayconsumer_fragmentContainer = 2131362795;
  public static final int framelayout_billpayelectricdetail_fragmentContainer = 2131362796;
  public static final int framelayout_billpayelectricity_fragmentContainer = 2131362797;
  public static final int framelayout_broadband_fragmentContainer = 2131362798;
  public static final int framelayout_businessdetails_fragmentContainer = 2131362799;
  public static final int framelayout_c2_coperation_fragmentContainer = 2131362800;
  public static final int framelayout_cash_pick_up_agent_fragmentContainer = 2131362801;
  public static final int framelayout_cashout_fragmentContainer = 2131362802;
  /**
   * framelayout_ixrezaInputamount_fragmentContainer (2131362803),
   * framelayout_ixreza_fragmentContainer (2131362804) and framelayout_prirono_fragmentContainer
   * (2131362805) follow framelayout_cashout_fragmentContainer (2131362802).
   */
  public static final int framelayout_ixrezaInputamount_fragmentContainer = 2131362803;
  public static final int framelayout_ixreza_fragmentContainer = 2131362804;
  public static final int framelayout_prirono_fragmentContainer = 2131362805;
  /**
   * framelayout_cashoutagentrma_fragmentContainer holds 2131362806 and
   * framelayout_cashoutatm_fragmentContainer holds 2131362807.
   */
  public static final int framelayout_cashoutagentrma_fragmentContainer = 2131362806;
  public static final int framelayout_cashoutatm_fragmentContainer = 2131362807;
  /**
   * framelayout_syrolio_subscriber_fragmentContainer takes 2131362808, before
   * framelayout_changelanguage_fragmentContainer (2131362809).
   */
  public static final int framelayout_syrolio_subscriber_fragmentContainer = 2131362808;
  public static final int framelayout_changelanguage_fragmentContainer = 2131362809;
  public static final int framelayout_changepin_fragmentContainer = 2131362810;
  public static final int framelayout_changepinrma_fragmentContainer = 2131362811;
  /**
   * framelayout_brarito_fragmentContainer takes 2131362812, between the changepinrma (2131362811)
   * and country_data (2131362813) containers.
   */
  public static final int framelayout_brarito_fragmentContainer = 2131362812;
  public static final int framelayout_country_data_fragmentContainer = 2131362813;
  public static final int framelayout_createcard_fragmentContainer = 2131362814;
  public static final int framelayout_customer_registration_national_id_fragmentContainer = 2131362815;
  public static final int framelayout_customer_registration_pass_port_fragmentContainer = 2131362816;
  /**
   * A blank final; the static block sets it to 2131362817, between
   * framelayout_customer_registration_pass_port_fragmentContainer (2131362816) and
   * framelayout_renvivik_fragmentContainer (2131362818). Because it is not a constant expression,
   * callers read the current field value rather than a copy.
   */
  public static final int framelayout_customlogin_fragmentContainer;
  /**
   * framelayout_renvivik_fragmentContainer takes 2131362818, before
   * framelayout_deletefavourite_fragmentContainer (2131362819).
   */
  public static final int framelayout_renvivik_fragmentContainer = 2131362818;
  public static final int framelayout_deletefavourite_fragmentContainer = 2131362819;
  public static final int framelayout_deletekyc_fragmentContainer = 2131362820;
  public static final int framelayout_document_fragmentContainer = 2131362821;
  public static final int framelayout_downloaddocument_fragmentContainer = 2131362822;
  public static final int framelayout_dynamicqrform_fragmentContainer = 2131362823;
  public static final int framelayout_ebesamastercard_fragmentContainer = 2131362824;
  public static final int framelayout_exchangeraterma_fragmentContainer = 2131362825;
  public static final int framelayout_fetchaccount_fragmentContainer = 2131362826;
  public static final int framelayout_fetchallsecurityquestions_fragmentContainer = 2131362827;
  public static final int framelayout_fetchbalance_fragmentContainer = 2131362828;
  public static final int framelayout_fetchcurrencydetails_fragmentContainer = 2131362829;
  public static final int framelayout_fetchfavourite_fragmentContainer = 2131362830;
  public static final int framelayout_fetchquetionans_fragmentContainer = 2131362831;
  /**
   * framelayout_zalrerio_fragmentContainer takes 2131362832, between the fetchquetionans
   * (2131362831) and generate_ot (2131362833) containers.
   */
  public static final int framelayout_zalrerio_fragmentContainer = 2131362832;
  /**
   * framelayout_generate_ot_fragmentContainer (2131362833) and
   * framelayout_generateotp_fragmentContainer (2131362835) are separate, with
   * framelayout_generate_passcode_fragmentContainer between.
   */
  public static final int framelayout_generate_ot_fragmentContainer = 2131362833;
  public static final int framelayout_generate_passcode_fragmentContainer = 2131362834;
  public static final int framelayout_generateotp_fragmentContainer = 2131362835;
  public static final int framelayout_generateotprma_fragmentContainer = 2131362836;
  public static final int framelayout_generateqr_fragmentContainer = 2131362837;
  /**
   * framelayout_get_fee_fragmentContainer (2131362838) and framelayout_getfees_fragmentContainer
   * (2131362839) are adjacent but separate ids.
   */
  public static final int framelayout_get_fee_fragmentContainer = 2131362838;
  public static final int framelayout_getfees_fragmentContainer = 2131362839;
  public static final int framelayout_home_fragmentContainer = 2131362840;
  public static final int framelayout_ibsbanklist_fragmentContainer = 2131362841;
  public static final int framelayout_ibscurrency_fragmentContainer = 2131362842;
  public static final int framelayout_ibsdatarecharges_fragmentContainer = 2131362843;
  public static final int framelayout_ibsimtdatasendmoney_fragmentContainer = 2131362844;
  public static final int framelayout_ibsserviceprovider_fragmentContainer = 2131362845;
  public static final int framelayout_imt_payment_fragmentContainer = 2131362846;
  public static final int framelayout_imtdetails_fragmentContainer = 2131362847;
  public static final int framelayout_imthome_fragmentContainer = 2131362848;
  public static final int framelayout_imtremittance_partner_fragmentContainer = 2131362849;
  public static final int framelayout_inputamount_fragmentContainer = 2131362850;
  /**
   * framelayout_solsaro_transfer_fragmentContainer takes 2131362851. solsaroTransferButton is
   * 2131363111.
   */
  public static final int framelayout_solsaro_transfer_fragmentContainer = 2131362851;
  public static final int framelayout_intrawallettransferfma_fragmentContainer = 2131362852;
  public static final int framelayout_login_fragmentContainer = 2131362853;
  public static final int framelayout_logindetails_fragmentContainer = 2131362854;
  public static final int framelayout_loginfma_fragmentContainer = 2131362855;
  /**
   * framelayout_ralrator_fragmentContainer takes 2131362856, between the loginfma (2131362855) and
   * logout_sdk (2131362857) containers.
   */
  public static final int framelayout_ralrator_fragmentContainer = 2131362856;
  public static final int framelayout_logout_sdk_fragmentContainer = 2131362857;
  public static final int framelayout_logoutselfrmacore_fragmentContainer = 2131362858;
  public static final int framelayout_managefavourite_fragmentContainer = 2131362859;
  public static final int framelayout_menu_fragmentContainer = 2131362860;
  public static final int framelayout_merchant_code_uniqueness_fragmentContainer = 2131362861;
  public static final int framelayout_mtcncode_fragmentContainer = 2131362862;
  public static final int framelayout_ndpc_bill_payment_fragmentContainer = 2131362863;
  public static final int framelayout_opennewaccount_fragmentContainer = 2131362864;
  public static final int framelayout_orderdetails_fragmentContainer = 2131362865;
  public static final int framelayout_orderhistory_fragmentContainer = 2131362866;
  public static final int framelayout_orderhistorydetail_fragmentContainer = 2131362867;
  public static final int framelayout_other_fragmentContainer = 2131362868;
  public static final int framelayout_otp_fragmentContainer = 2131362869;
  public static final int framelayout_parentuser_fragmentContainer = 2131362870;
  public static final int framelayout_partner_list_fragmentContainer = 2131362871;
  public static final int framelayout_paymenthistory_fragmentContainer = 2131362872;
  public static final int framelayout_paymenthistorydetail_fragmentContainer = 2131362873;
  public static final int framelayout_paymerchant_fragmentContainer = 2131362874;
  public static final int framelayout_paymerchantinput_fragmentContainer = 2131362875;
  public static final int framelayout_paymerchantrma_fragmentContainer = 2131362876;
  public static final int framelayout_pendingTransaction_fma_fragmentContainer = 2131362877;
  public static final int framelayout_pendingtransaction_fragmentContainer = 2131362878;
  public static final int framelayout_pendingtxnoperations_fragmentContainer = 2131362879;
  public static final int framelayout_personaldetails_fragmentContainer = 2131362880;
  public static final int framelayout_pin_verfification_fragmentContainer = 2131362881;
  /**
   * framelayout_vellero_fragmentContainer takes 2131362882, between the pin_verfification
   * (2131362881) and pinvalidation (2131362883) containers.
   */
  public static final int framelayout_vellero_fragmentContainer = 2131362882;
  public static final int framelayout_pinvalidation_fragmentContainer = 2131362883;
  public static final int framelayout_question_fragmentContainer = 2131362884;
  public static final int framelayout_referralcodecore_fragmentContainer = 2131362885;
  public static final int framelayout_refundtransactionfma_fragmentContainer = 2131362886;
  public static final int framelayout_refundtransactionrma_fragmentContainer = 2131362887;
  public static final int framelayout_register_fragmentContainer = 2131362888;
  public static final int framelayout_registrationdata_fragmentContainer = 2131362889;
  public static final int framelayout_scanqr_fragmentContainer = 2131362890;
  public static final int framelayout_search_service_fragmentContainer = 2131362891;
  public static final int framelayout_security_fragmentContainer = 2131362892;
  public static final int framelayout_selectmaplocation_fragmentContainer = 2131362893;
  public static final int framelayout_self_registration_fragmentContainer = 2131362894;
  public static final int framelayout_self_userinformacore_fragmentContainer = 2131362895;
  public static final int framelayout_selfreggenerateotp_fragmentContainer = 2131362896;
  public static final int framelayout_selfregistration_fragmentContainer = 2131362897;
  public static final int framelayout_sendmoney_fragmentContainer = 2131362898;
  public static final int framelayout_sendmoneyinput_fragmentContainer = 2131362899;
  public static final int framelayout_setcard_fragmentContainer = 2131362900;
  public static final int framelayout_setpin_fragmentContainer = 2131362901;
  public static final int framelayout_setquestionanswer_fragmentContainer = 2131362902;
  public static final int framelayout_setsecurity_fragmentContainer = 2131362903;
  /**
   * framelayout_brinonor_fragmentContainer takes 2131362904, between the setsecurity (2131362903)
   * and show_error (2131362905) containers.
   */
  public static final int framelayout_brinonor_fragmentContainer = 2131362904;
  public static final int framelayout_show_error_fragmentContainer = 2131362905;
  public static final int framelayout_transactionalreversal_fragmentContainer = 2131362906;
  public static final int framelayout_transactionconfirmation_container = 2131362907;
  public static final int framelayout_transactiondetails_fragmentContainer = 2131362908;
  public static final int framelayout_transactionfilter_fragmentContainer = 2131362909;
  public static final int framelayout_transactionhistorycore_fragmentContainer = 2131362910;
  public static final int framelayout_transactions_fragmentContainer = 2131362911;
  public static final int framelayout_transactionstatus_fragmentContainer = 2131362912;
  public static final int framelayout_unique_info_fragmentContainer = 2131362913;
  public static final int framelayout_update_profile_pic_fragmentContainer = 2131362914;
  public static final int framelayout_update_user_info_fragmentContainer = 2131362915;
  public static final int framelayout_updatelanguage_fragmentContainer = 2131362916;
  public static final int framelayout_updatesecurity_fragmentContainer = 2131362917;
  public static final int framelayout_uploaddocument_fragmentContainer = 2131362918;
  /**
   * framelayout_garvira_fragmentContainer takes 2131362919. garviRaButton, spelled with a capital
   * 'R', is 2131364551.
   */
  public static final int framelayout_garvira_fragmentContainer = 2131362919;
  public static final int framelayout_userinformacore_fragmentContainer = 2131362920;
  public static final int framelayout_usersearch_fragmentContainer = 2131362921;
  public static final int framelayout_validate_dob_fragmentContainer = 2131362922;
  public static final int framelayout_validate_nationality_fragmentContainer = 2131362923;
  /**
   * framelayout_validate_ot_fragmentContainer (2131362924) and
   * framelayout_validate_otp_fragmentContainer (2131362925) are separate.
   */
  public static final int framelayout_validate_ot_fragmentContainer = 2131362924;
  public static final int framelayout_validate_otp_fragmentContainer = 2131362925;
  public static final int framelayout_vcnservices_fragmentContainer = 2131362926;
  /**
   * framelayout_dorbenor_fragmentContainer takes 2131362927, before
   * framelayout_verifypin_container (2131362928).
   */
  public static final int framelayout_dorbenor_fragmentContainer = 2131362927;
  public static final int framelayout_verifypin_container = 2131362928;
  public static final int framelayout_walletbalance_fragmentContainer = 2131362929;
  public static final int framelayout_walletdetails_fragmentContainer = 2131362930;
  public static final int framelayout_water_fragmentContainer = 2131362931;
  public static final int framelayout_webview_fragmentContainer = 2131362932;
  /**
   * framelayout_withdrawcash_fragmentContainer (2131362933) is the last framelayout_ name:
   * 2131362780 + 153.
   */
  public static final int framelayout_withdrawcash_fragmentContainer = 2131362933;
  /**
   * friday (2131362934), monday (2131363382), tuesday (2131364478) and wednesday (2131364703) are
   * not consecutive. Day-based code cannot step from one to the next by adding one.
   */
  public static final int friday = 2131362934;
  public static final int frm_layout = 2131362935;
  /**
   * from_date (2131362936) through from_date_selection (2131362939) climb by one.
   * transactionfilter_from_date (2131364418) is separate.
   */
  public static final int from_date = 2131362936;
  public static final int from_date_label = 2131362937;
  public static final int from_date_layout = 2131362938;
  public static final int from_date_selection = 2131362939;
  public static final int frost = 2131362940;
  public static final int gallery = 2131362941;
  /**
   * The generate names run from generateDynamicQrButton (2131362942) to
   * generateqrformNavigationbar (2131362958). generateOTPBtn and generateOtpNewButton are
   * separate.
   */
  public static final int generateDynamicQrButton = 2131362942;
  public static final int generateOTPBtn = 2131362943;
  public static final int generateOtpNewButton = 2131362944;
  public static final int generateOtpNewMobilenumber = 2131362945;
  public static final int generateOtpResponseTextView = 2131362946;
  public static final int generatePasscode = 2131362947;
  public static final int generatePasscodeTextView = 2131362948;
  public static final int generateQrAmountText = 2131362949;
  public static final int generateQrImage = 2131362950;
  public static final int generateotp_next_button = 2131362951;
  public static final int generateotprma_button = 2131362952;
  public static final int generateqrTitleText = 2131362953;
  public static final int generateqr_details_label = 2131362954;
  public static final int generateqr_details_list = 2131362955;
  public static final int generateqr_details_value = 2131362956;
  public static final int generateqr_view_separator = 2131362957;
  public static final int generateqrformNavigationbar = 2131362958;
  /**
   * getCodeMessage holds 2131362959. getFee (2131362960) and getFeeTextView (2131362961) follow.
   */
  public static final int getCodeMessage = 2131362959;
  public static final int getFee = 2131362960;
  public static final int getFeeTextView = 2131362961;
  /**
   * getFeesButton (2131362962), getfeesButton (2131362967) and getfees_button (2131362969) are
   * three ids. A click test must use the exact constant the view carries.
   */
  public static final int getFeesButton = 2131362962;
  public static final int getFeesButtonUnRegister = 2131362963;
  public static final int getFees_amount_editText = 2131362964;
  public static final int getOperatorsButton = 2131362965;
  public static final int getfeesAmount = 2131362966;
  public static final int getfeesButton = 2131362967;
  public static final int getfeesMsisdnOneEditText = 2131362968;
  public static final int getfees_button = 2131362969;
  /**
   * ghost_view (2131362970) and ghost_view_holder (2131362971) are adjacent.
   */
  public static final int ghost_view = 2131362970;
  public static final int ghost_view_holder = 2131362971;
  /**
   * The four give_us_a_review_landmine_ names take 2131362972 to 2131362975.
   */
  public static final int give_us_a_review_landmine_button = 2131362972;
  public static final int give_us_a_review_landmine_main_layout = 2131362973;
  public static final int give_us_a_review_landmine_text_1 = 2131362974;
  public static final int give_us_a_review_landmine_text_2 = 2131362975;
  /**
   * The four glide_ names take 2131362976 to 2131362979.
   */
  public static final int glide_custom_view_target_tag = 2131362976;
  public static final int glide_slider_background = 2131362977;
  public static final int glide_slider_image = 2131362978;
  public static final int glide_slider_viewpager = 2131362979;
  /**
   * gone (2131362980), invisible (2131363112) and visible (2131364623) are ordinary ids here and
   * have no numeric relation to one another.
   */
  public static final int gone = 2131362980;
  /**
   * graph (2131362981) and graph_wrap (2131362982) are adjacent. group_divider, grouping and
   * groups follow from 2131362983.
   */
  public static final int graph = 2131362981;
  public static final int graph_wrap = 2131362982;
  public static final int group_divider = 2131362983;
  public static final int grouping = 2131362984;
  public static final int groups = 2131362985;
  public static final int guideline = 2131362986;
  /**
   * hammer holds 2131362987. The header names follow at 2131362988 to 2131362991.
   */
  public static final int hammer = 2131362987;
  public static final int header = 2131362988;
  public static final int header_icon_view = 2131362989;
  public static final int header_title = 2131362990;
  public static final int header_title_view = 2131362991;
  /**
   * hideable holds 2131362992.
   */
  public static final int hideable = 2131362992;
  /**
   * The home names run from 2131362993 (home) to 2131363026 (homeWaterImage). homeAsUp
   * (2131362997) sits among them because 'A' sorts before 'v' in "homeAv".
   */
  public static final int home = 2131362993;
  public static final int homeAddMoneyImage = 2131362994;
  public static final int homeAddmoneyLayout = 2131362995;
  public static final int homeAddmoneyMainLayout = 2131362996;
  public static final int homeAsUp = 2131362997;
  public static final int homeAvailableLabel = 2131362998;
  public static final int homeBannerIndicator = 2131362999;
  public static final int homeBannerMainLayout = 2131363000;
  public static final int homeBannerRecyclerView = 2131363001;
  public static final int homeElectricImage = 2131363002;
  public static final int homeGovImage = 2131363003;
  public static final int homeInstructionslabel = 2131363004;
  public static final int homeNavigation = 2131363005;
  public static final int homeNavigationPay = 2131363006;
  public static final int homeNavigationQr = 2131363007;
  public static final int homeNavigationTransaction = 2131363008;
  public static final int homeNavigationWallet = 2131363009;
  public static final int homeOthersImage = 2131363010;
  public static final int homeSendMoneyImage = 2131363011;
  public static final int homeSendmoneyLayout = 2131363012;
  public static final int homeSendmoneyMainLayout = 2131363013;
  public static final int homeServiceImage = 2131363014;
  public static final int homeServiceIndicator = 2131363015;
  public static final int homeServiceInstructions = 2131363016;
  public static final int homeServiceLayout = 2131363017;
  public static final int homeServiceName = 2131363018;
  public static final int homeServiceView = 2131363019;
  /**
   * A blank final; the static block sets it to 2131363020, between homeServiceView (2131363019)
   * and homeTopServiceLayout (2131363021). It cannot serve as a switch case label, unlike its
   * neighbours.
   */
  public static final int homeToolbar;
  public static final int homeTopServiceLayout = 2131363021;
  public static final int homeTransferToBankImage = 2131363022;
  public static final int homeTransferToBankLayout = 2131363023;
  public static final int homeTransferToBankMainLayout = 2131363024;
  public static final int homeViewAllLabel = 2131363025;
  public static final int homeWaterImage = 2131363026;
  /**
   * honorRequest (2131363027) and ignoreRequest (2131363039) are twelve apart.
   */
  public static final int honorRequest = 2131363027;
  /**
   * horizontal (2131363028) and horizontal_only (2131363029) are adjacent. vertical and
   * vertical_only are 2131364612 and 2131364614.
   */
  public static final int horizontal = 2131363028;
  public static final int horizontal_only = 2131363029;
  /**
   * hybrid holds 2131363030. icon, icon_group and icon_only follow at 2131363031 to 2131363033.
   */
  public static final int hybrid = 2131363030;
  public static final int icon = 2131363031;
  public static final int icon_group = 2131363032;
  public static final int icon_only = 2131363033;
  /**
   * idPDFPrivacyView (2131363034) and idPDFView (2131363035) are adjacent because 'P' sorts before
   * 'V'.
   */
  public static final int idPDFPrivacyView = 2131363034;
  public static final int idPDFView = 2131363035;
  public static final int id_1 = 2131363036;
  /**
   * ifRoom holds 2131363037. ignore and ignoreRequest follow.
   */
  public static final int ifRoom = 2131363037;
  public static final int ignore = 2131363038;
  public static final int ignoreRequest = 2131363039;
  /**
   * image (2131363040) through image_view_state_scale (2131363048) climb by one. imageBanner and
   * imageView come before the underscore forms.
   */
  public static final int image = 2131363040;
  public static final int imageBanner = 2131363041;
  public static final int imageView = 2131363042;
  public static final int image_custom = 2131363043;
  public static final int image_view_crop = 2131363044;
  public static final int image_view_logo = 2131363045;
  public static final int image_view_state_aspect_ratio = 2131363046;
  public static final int image_view_state_rotate = 2131363047;
  public static final int image_view_state_scale = 2131363048;
  /**
   * imbankEdittext holds 2131363049. img_info_btn and the two img_view_name names follow.
   */
  public static final int imbankEdittext = 2131363049;
  public static final int img_info_btn = 2131363050;
  public static final int img_view_name = 2131363051;
  public static final int img_view_name_filter = 2131363052;
  /**
   * immediateStop holds 2131363053.
   */
  public static final int immediateStop = 2131363053;
  /**
   * imtDetailNextButton (2131363054) through imtbankLayout (2131363063) climb by one.
   * imtEdittexFname must be written exactly as spelled.
   */
  public static final int imtDetailNextButton = 2131363054;
  public static final int imtEdittexFname = 2131363055;
  public static final int imtEdittext = 2131363056;
  public static final int imtEdittextLName = 2131363057;
  public static final int imtEdittextothers = 2131363058;
  public static final int imtRemittanceDropdown = 2131363059;
  public static final int imtRemittanceEdittext = 2131363060;
  public static final int imtRemittanceLayout = 2131363061;
  public static final int imtbankDropdown = 2131363062;
  public static final int imtbankLayout = 2131363063;
    // Resource ids of views.
  public static final int imtbankaccountEdittext = 2131363064;

  public static final int imtbankmobilenumberEdittext = 2131363065;

  public static final int imtbankresourceEdittext = 2131363066;

  /**
   * imtbankresourceEdittextothers (2131363067) and imtbnakresonEdittextothers (2131363069) differ
   * in both stem and middle word, and are two apart.
   */
  public static final int imtbankresourceEdittextothers = 2131363067;

  public static final int imtbankresourceLayout = 2131363068;

  public static final int imtbnakresonEdittextothers = 2131363069;

  /**
   * imtbnakresourceopdown holds 2131363070, and imtresourceropdown holds 2131363080. Each is
   * referenced only by this exact spelling.
   */
  public static final int imtbnakresourceopdown = 2131363070;

  /**
   * imtdetailsToolbar (2131363071) and imthomeNavigationbar (2131363072) are adjacent.
   */
  public static final int imtdetailsToolbar = 2131363071;

  public static final int imthomeNavigationbar = 2131363072;

  /**
   * imtoperatorDropdown (2131363073), imtoperatorEdittext and imtoperatorLayout climb by one.
   */
  public static final int imtoperatorDropdown = 2131363073;

  public static final int imtoperatorEdittext = 2131363074;

  public static final int imtoperatorLayout = 2131363075;

  /**
   * imtresonEdittextothers (2131363076) and imtresourceEdittextothers (2131363078) are separate,
   * with imtresourceEdittext between them.
   */
  public static final int imtresonEdittextothers = 2131363076;

  public static final int imtresourceEdittext = 2131363077;

  public static final int imtresourceEdittextothers = 2131363078;

  public static final int imtresourceLayout = 2131363079;

  public static final int imtresourceropdown = 2131363080;

  public static final int imtrmtpartnerToolbar = 2131363081;

  /**
   * imtsbankaccountEdittext (2131363082) and imtbankaccountEdittext (2131363064) differ by one
   * letter and are 18 apart.
   */
  public static final int imtsbankaccountEdittext = 2131363082;

  public static final int imtsmobilenumberEdittext = 2131363083;

  /**
   * inc_searchbar (2131363084) and inc_vertical_view (2131363085) are adjacent. included follows.
   */
  public static final int inc_searchbar = 2131363084;

  public static final int inc_vertical_view = 2131363085;

  public static final int included = 2131363086;

  /**
   * indicator (2131363087) and info (2131363088) are adjacent.
   */
  public static final int indicator = 2131363087;

  public static final int info = 2131363088;

  /**
   * infoDialogHeadingTextView (2131363089) and infoDialogSubTitleTextView (2131363090) are
   * consecutive.
   */
  public static final int infoDialogHeadingTextView = 2131363089;

  public static final int infoDialogSubTitleTextView = 2131363090;

  /**
   * initials_icon_background holds 2131363091. login_initials_text is 2131363217.
   */
  public static final int initials_icon_background = 2131363091;

  /**
   * inputNextButton (2131363092), inputPayableNextButton (2131363093) and inputamountNextButton
   * (2131363108) are three separate ids.
   */
  public static final int inputNextButton = 2131363092;

  public static final int inputPayableNextButton = 2131363093;

  public static final int inputRemarkEdittext = 2131363094;

  /**
   * The inputamount names take 2131363095 to 2131363109. inputamountAmountEdittext is 2131363097.
   */
  public static final int inputamountAddFavouriteIcon = 2131363095;

  public static final int inputamountAgentCode = 2131363096;

  public static final int inputamountAmountEdittext = 2131363097;

  public static final int inputamountAmountErrorLabel = 2131363098;

  public static final int inputamountAmountLabel = 2131363099;

  public static final int inputamountAmountLayout = 2131363100;

  public static final int inputamountCurrencyLabel = 2131363101;

  public static final int inputamountFavouriteText = 2131363102;

  public static final int inputamountIconLayout = 2131363103;

  public static final int inputamountIconText = 2131363104;

  public static final int inputamountMobilenumberText = 2131363105;

  public static final int inputamountNameText = 2131363106;

  public static final int inputamountNavigationbar = 2131363107;

  public static final int inputamountNextButton = 2131363108;

  public static final int inputamountUserLayout = 2131363109;

  /**
   * instrumentStatusTest holds 2131363110.
   */
  public static final int instrumentStatusTest = 2131363110;

  /**
   * solsaroTransferButton takes 2131363111, between instrumentStatusTest (2131363110) and
   * invisible (2131363112).
   */
  public static final int solsaroTransferButton = 2131363111;

  public static final int invisible = 2131363112;

  /**
   * inviteAndEarnDetails (2131363113) and inviteAndEarnTitle (2131363114) are adjacent.
   */
  public static final int inviteAndEarnDetails = 2131363113;

  public static final int inviteAndEarnTitle = 2131363114;

  /**
   * inward (2131363115) and outward (2131363574) are 459 apart.
   */
  public static final int inward = 2131363115;

  public static final int italic = 2131363116;

  /**
   * item_layout (2131363117), item_list and item_touch_helper_previous_elevation climb by one.
   */
  public static final int item_layout = 2131363117;

  public static final int item_list = 2131363118;

  public static final int item_touch_helper_previous_elevation = 2131363119;

  /**
   * ivTransactionstStatusPending (2131363120) and ivTransactionstStatusSuccess (2131363121) are
   * separate from the pb and tv forms at 2131363662 and 2131364488.
   */
  public static final int ivTransactionstStatusPending = 2131363120;

  public static final int ivTransactionstStatusSuccess = 2131363121;

  public static final int joinGroupBtn = 2131363122;

  /**
   * jumpToEnd (2131363123) and jumpToStart (2131363124) are adjacent.
   */
  public static final int jumpToEnd = 2131363123;

  public static final int jumpToStart = 2131363124;

  /**
   * keypad_layout holds 2131363125. The kyc names follow at 2131363126 to 2131363128.
   */
  public static final int keypad_layout = 2131363125;

  public static final int kyc_details_page = 2131363126;

  public static final int kyc_options_view = 2131363127;

  public static final int kycupdate_fragmentContainer = 2131363128;

  /**
   * labelGroup (2131363129) and labeled (2131363130) are adjacent. unlabeled is 2131364511.
   */
  public static final int labelGroup = 2131363129;

  public static final int labeled = 2131363130;

  /**
   * laguageLay (2131363131) and laguageRecycleview (2131363132) are spelled without the 'n'.
   * languageRecyclerView (2131363140) is a different field.
   */
  public static final int laguageLay = 2131363131;

  public static final int laguageRecycleview = 2131363132;

  /**
   * langaugeEdittext (2131363133) and langaugeNameButton (2131363134) use yet another spelling,
   * and are referenced only as written.
   */
  public static final int langaugeEdittext = 2131363133;

  public static final int langaugeNameButton = 2131363134;

  /**
   * The language names take 2131363135 to 2131363145. languageBottomsheetClose and
   * languageTitleLay are first and last.
   */
  public static final int languageBottomsheetClose = 2131363135;

  public static final int languageDescription = 2131363136;

  public static final int languageImage = 2131363137;

  public static final int languageMainLayout = 2131363138;

  public static final int languageParentLayout = 2131363139;

  public static final int languageRecyclerView = 2131363140;

  public static final int languageSelectedIcon = 2131363141;

  public static final int languageSubTitle = 2131363142;

  public static final int languageTextView = 2131363143;

  public static final int languageTitle = 2131363144;

  public static final int languageTitleLay = 2131363145;

  /**
   * largeLabel holds 2131363146.
   */
  public static final int largeLabel = 2131363146;

  /**
   * last_1_month (2131363147), last_3_months (2131363148) and last_6_months (2131363149) are
   * consecutive. Their values do not scale with the month count in the name.
   */
  public static final int last_1_month = 2131363147;

  public static final int last_3_months = 2131363148;

  public static final int last_6_months = 2131363149;

  /**
   * layout (2131363150) through layout_total_amount (2131363155) climb by one.
   */
  public static final int layout = 2131363150;

  public static final int layout_aspect_ratio = 2131363151;

  public static final int layout_bills = 2131363152;

  public static final int layout_rotate_wheel = 2131363153;

  public static final int layout_scale_wheel = 2131363154;

  public static final int layout_total_amount = 2131363155;

  /**
   * left (2131363156), leftButton, leftTitle and leftToRight climb by one.
   */
  public static final int left = 2131363156;

  public static final int leftButton = 2131363157;

  public static final int leftTitle = 2131363158;

  public static final int leftToRight = 2131363159;

  /**
   * legacy holds 2131363160. The legal names follow at 2131363161 to 2131363166.
   */
  public static final int legacy = 2131363160;

  public static final int legalDescription = 2131363161;

  public static final int legalParentLayout = 2131363162;

  public static final int legalSelectedIcon = 2131363163;

  public static final int legalStatusBottomsheetClose = 2131363164;

  public static final int legalStatusRecyclerView = 2131363165;

  public static final int legalTitle = 2131363166;

  public static final int light = 2131363167;

  /**
   * line (2131363168), line1 (2131363169) and line3 (2131363170) are consecutive. The digits in
   * the names do not match the offsets.
   */
  public static final int line = 2131363168;

  public static final int line1 = 2131363169;

  public static final int line3 = 2131363170;

  /**
   * lineSeparotorView holds 2131363171 and must be written exactly as spelled.
   */
  public static final int lineSeparotorView = 2131363171;

  /**
   * linear (2131363172), linearLayout (2131363173), linearLayout1, linearLayout2 and
   * linearLayoutSearchRootView climb by one. linearLayout_heading is 2131363177.
   */
  public static final int linear = 2131363172;

  public static final int linearLayout = 2131363173;

  public static final int linearLayout1 = 2131363174;

  public static final int linearLayout2 = 2131363175;

  public static final int linearLayoutSearchRootView = 2131363176;

  public static final int linearLayout_heading = 2131363177;

  /**
   * linear_layout_edit_text_with_prefix holds 2131363178. linerr follows.
   */
  public static final int linear_layout_edit_text_with_prefix = 2131363178;

  public static final int linerr = 2131363179;

  /**
   * listMode (2131363180), listRecyclerView and list_item climb by one.
   */
  public static final int listMode = 2131363180;

  public static final int listRecyclerView = 2131363181;

  public static final int list_item = 2131363182;

  /**
   * llContainer holds 2131363183. ll_payee_name follows.
   */
  public static final int llContainer = 2131363183;

  public static final int ll_payee_name = 2131363184;

  /**
   * lnr_nolocation_empty_view holds 2131363185.
   */
  public static final int lnr_nolocation_empty_view = 2131363185;

  /**
   * loadImageView (2131363186) and loading_bar (2131363187) are adjacent.
   */
  public static final int loadImageView = 2131363186;

  public static final int loading_bar = 2131363187;

  /**
   * locator_view (2131363188) and filter_locator_view (2131362738) are separate.
   */
  public static final int locator_view = 2131363188;

  /**
   * login (2131363189), login2_keyboard (2131363190) and loginButton (2131363191) climb by one.
   * The digit sorts before capital letters.
   */
  public static final int login = 2131363189;

  public static final int login2_keyboard = 2131363190;

  public static final int loginButton = 2131363191;

  /**
   * The loginDetail names take 2131363192 to 2131363207. The loginDetails names (with 's') follow
   * at 2131363208 to 2131363214 because capital letters sort before 's'.
   */
  public static final int loginDetailAlreadyAccountText = 2131363192;

  public static final int loginDetailCheckbox = 2131363193;

  public static final int loginDetailEmailidEdittext = 2131363194;

  public static final int loginDetailHeadingLabel = 2131363195;

  public static final int loginDetailMobilenoEdittext = 2131363196;

  public static final int loginDetailNextButton = 2131363197;

  public static final int loginDetailOptionalField = 2131363198;

  public static final int loginDetailReferralEdittext = 2131363199;

  public static final int loginDetailReferrlIcon = 2131363200;

  public static final int loginDetailTermLayout = 2131363201;

  public static final int loginDetailTextView = 2131363202;

  public static final int loginDetailUseridEdittext = 2131363203;

  public static final int loginDetailVerify = 2131363204;

  public static final int loginDetailVerifyEmail = 2131363205;

  public static final int loginDetailVerifyReferral = 2131363206;

  public static final int loginDetailVerifyUserid = 2131363207;

  public static final int loginDetailsEmailLayout = 2131363208;

  public static final int loginDetailsMerchantCodeLayout = 2131363209;

  public static final int loginDetailsMerchantLocationLayout = 2131363210;

  public static final int loginDetailsMerchantNameLayout = 2131363211;

  public static final int loginDetailsMobileNumberLayout = 2131363212;

  public static final int loginDetailsReferralLayout = 2131363213;

  public static final int loginDetailsUseridLayout = 2131363214;

  /**
   * loginParentLayout holds 2131363215. The login_ names follow at 2131363216 to 2131363224.
   */
  public static final int loginParentLayout = 2131363215;

  public static final int login_another_account = 2131363216;

  public static final int login_initials_text = 2131363217;

  public static final int login_keyboard = 2131363218;

  public static final int login_main_layout = 2131363219;

  public static final int login_pin_inputbox = 2131363220;

  public static final int login_pin_label = 2131363221;

  public static final int login_pin_layout = 2131363222;

  public static final int login_username_lyt = 2131363223;

  public static final int login_username_tv = 2131363224;

  /**
   * The loginfma_ names take 2131363225 to 2131363236. logingfma_language_button (2131363237),
   * spelled with an extra 'g', follows them.
   */
  public static final int loginfma_back_arrow = 2131363225;

  public static final int loginfma_donthave_text = 2131363226;

  public static final int loginfma_forgotpin_label = 2131363227;

  public static final int loginfma_form_layout = 2131363228;

  public static final int loginfma_header_image = 2131363229;

  public static final int loginfma_header_layout = 2131363230;

  public static final int loginfma_main_layout = 2131363231;

  public static final int loginfma_registration_layout = 2131363232;

  public static final int loginfma_registration_text = 2131363233;

  public static final int loginfma_subtitle_text = 2131363234;

  public static final int loginfma_title_text = 2131363235;

  public static final int loginfma_top_bar = 2131363236;

  public static final int logingfma_language_button = 2131363237;

  /**
   * ralrator_button (2131363238), ralrator_mobilenuber and ralrator_pin sit between
   * logingfma_language_button (2131363237) and logoImage (2131363241).
   */
  public static final int ralrator_button = 2131363238;

  public static final int ralrator_mobilenuber = 2131363239;

  public static final int ralrator_pin = 2131363240;

  public static final int logoImage = 2131363241;

  public static final int logout_title_text = 2131363242;

  /**
   * veldarenButton (2131363243), veldarenErrorMessage and veldarenSuccessMessage sit between
   * logout_title_text (2131363242) and ltd_header (2131363246).
   */
  public static final int veldarenButton = 2131363243;

  public static final int veldarenErrorMessage = 2131363244;

  public static final int veldarenSuccessMessage = 2131363245;

  /**
   * ltd_header (2131363246) and ltd_headers (2131363247) differ by one letter and one in value.
   */
  public static final int ltd_header = 2131363246;

  public static final int ltd_headers = 2131363247;

  /**
   * lytCameraPick (2131363248) and lytGalleryPick (2131363249) are adjacent.
   */
  public static final int lytCameraPick = 2131363248;

  public static final int lytGalleryPick = 2131363249;

  /**
   * mPinEdittext (2131363250) and pinEdittext (2131363739) are separate.
   */
  public static final int mPinEdittext = 2131363250;

  /**
   * The main names run from mainAddMoneyCardView (2131363251) to mainWalletTextView1 (2131363273).
   */
  public static final int mainAddMoneyCardView = 2131363251;

  public static final int mainBalanceLayout = 2131363252;

  public static final int mainIconCardView = 2131363253;

  public static final int mainInterWalletBalanceTextView = 2131363254;

  public static final int mainInterWalletebBalanceImage = 2131363255;

  public static final int mainStatementCardtView = 2131363256;

  public static final int mainStatementDetailsView = 2131363257;

  public static final int mainStatementImage = 2131363258;

  public static final int mainStatementTextView = 2131363259;

  public static final int mainToolbar = 2131363260;

  public static final int mainTransactionBalanceLayout = 2131363261;

  public static final int mainWalletAmountLabelTextView = 2131363262;

  /**
   * mainWalletAmountText (2131363263), mainWalletAmountText1 (2131363264) and
   * mainWalletAmountTextView (2131363265) are three ids. The digit sorts before 'V'.
   */
  public static final int mainWalletAmountText = 2131363263;

  public static final int mainWalletAmountText1 = 2131363264;

  public static final int mainWalletAmountTextView = 2131363265;

  public static final int mainWalletBalanceImage = 2131363266;

  public static final int mainWalletBalanceTextView = 2131363267;

  public static final int mainWalletDateText = 2131363268;

  public static final int mainWalletInnerLayout = 2131363269;

  public static final int mainWalletLabelText = 2131363270;

  public static final int mainWalletLabelTextView = 2131363271;

  public static final int mainWalletLayout = 2131363272;

  public static final int mainWalletTextView1 = 2131363273;

  /**
   * main_container (2131363274), main_layout and main_title follow the camel-case main names.
   */
  public static final int main_container = 2131363274;

  public static final int main_layout = 2131363275;

  public static final int main_title = 2131363276;

  /**
   * manageCardLayout holds 2131363277. manageFavouriteDescription and manageFavouriteUpdateLayout
   * follow.
   */
  public static final int manageCardLayout = 2131363277;

  public static final int manageFavouriteDescription = 2131363278;

  public static final int manageFavouriteUpdateLayout = 2131363279;

  public static final int manage_accounts_label = 2131363280;

  /**
   * The managefavourite names take 2131363281 to 2131363294.
   */
  public static final int managefavouriteActionButton = 2131363281;

  public static final int managefavouriteAmount = 2131363282;

  public static final int managefavouriteCancelButton = 2131363283;

  public static final int managefavouriteEdit = 2131363284;

  public static final int managefavouriteIcon = 2131363285;

  public static final int managefavouriteIconLayout = 2131363286;

  public static final int managefavouriteName = 2131363287;

  public static final int managefavouriteNavigationbar = 2131363288;

  public static final int managefavouriteNumber = 2131363289;

  public static final int managefavouriteOperator = 2131363290;

  public static final int managefavouriteParentLayout = 2131363291;

  public static final int managefavouriteRecyclerView = 2131363292;

  public static final int managefavouriteRemove = 2131363293;

  public static final int managefavouriteTitle = 2131363294;

  /**
   * map (2131363295), map_btn, map_btn_close and map_lnr_out climb by one. mapwhere follows at
   * 2131363299.
   */
  public static final int map = 2131363295;

  public static final int map_btn = 2131363296;

  public static final int map_btn_close = 2131363297;

  public static final int map_lnr_out = 2131363298;

  public static final int mapwhere = 2131363299;

  /**
   * masked holds 2131363300.
   */
  public static final int masked = 2131363300;

  /**
   * match_constraint (2131363301) and match_parent (2131363302) are adjacent. wrap_content is
   * 2131364725.
   */
  public static final int match_constraint = 2131363301;

  public static final int match_parent = 2131363302;

  /**
   * The nineteen material_ names take 2131363303 to 2131363321.
   */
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

  /**
   * mcv_pager (2131363322) and media_actions (2131363323) are adjacent.
   */
  public static final int mcv_pager = 2131363322;

  public static final int media_actions = 2131363323;

  /**
   * The menu names run from menuAccountDetailsImage (2131363324) to menuWalletStatement
   * (2131363339).
   */
  public static final int menuAccountDetailsImage = 2131363324;

  public static final int menuAccountDetailsLayout = 2131363325;

  public static final int menuAccountDetailsText = 2131363326;

  public static final int menuAccountStatement = 2131363327;

  public static final int menuLastLoginTimeTV = 2131363328;

  public static final int menuLineSeperator = 2131363329;

  public static final int menuNotification = 2131363330;

  public static final int menuOrderFilter = 2131363331;

  public static final int menuProfileLayout = 2131363332;

  public static final int menuProfileVersionText = 2131363333;

  public static final int menuRecyclerView = 2131363334;

  public static final int menuSearch = 2131363335;

  public static final int menuSelectorView = 2131363336;

  public static final int menuStatement = 2131363337;

  public static final int menuUserNameText = 2131363338;

  public static final int menuWalletStatement = 2131363339;

  /**
   * menu_crop (2131363340) through menu_section_title_view (2131363353) climb by one.
   */
  public static final int menu_crop = 2131363340;

  public static final int menu_drawerLayout = 2131363341;

  public static final int menu_fragment = 2131363342;

  public static final int menu_list_view = 2131363343;

  public static final int menu_loader = 2131363344;

  public static final int menu_profile_view = 2131363345;

  public static final int menu_row_action_icon_view = 2131363346;

  public static final int menu_row_icon_view = 2131363347;

  public static final int menu_row_title_view = 2131363348;

  public static final int menu_section_action_icon_view = 2131363349;

  public static final int menu_section_container_view = 2131363350;

  public static final int menu_section_description = 2131363351;

  public static final int menu_section_icon_view = 2131363352;

  public static final int menu_section_title_view = 2131363353;

  /**
   * merchahntDetailCodeEdittext holds 2131363354 and must be used exactly as spelled.
   */
  public static final int merchahntDetailCodeEdittext = 2131363354;

  /**
   * merchant (2131363355), merchantDataButton and the two merchantDetail names climb by one.
   */
  public static final int merchant = 2131363355;

  public static final int merchantDataButton = 2131363356;

  public static final int merchantDetailLocationEdittext = 2131363357;

  public static final int merchantDetailNameEdittext = 2131363358;

  /**
   * merchant_id (2131363359), merchant_id_input_layout and merchant_id_layout climb by one.
   */
  public static final int merchant_id = 2131363359;

  public static final int merchant_id_input_layout = 2131363360;

  public static final int merchant_id_layout = 2131363361;

  /**
   * message (2131363362) and messageSetQuestion (2131363363) are adjacent.
   */
  public static final int message = 2131363362;

  public static final int messageSetQuestion = 2131363363;

  /**
   * middle (2131363364) and mini (2131363365) are adjacent.
   */
  public static final int middle = 2131363364;

  public static final int mini = 2131363365;

  /**
   * mobileDot holds 2131363366. mobileNumberEditText (2131363367) and mobileNumberEdittext
   * (2131363368) differ only in the case of 'E'.
   */
  public static final int mobileDot = 2131363366;

  public static final int mobileNumberEditText = 2131363367;

  public static final int mobileNumberEdittext = 2131363368;

  public static final int mobileNumberTextView = 2131363369;

  public static final int mobileNumberView = 2131363370;

  /**
   * mobile_number_edittext (2131363371) and mobile_number_layout (2131363372) are separate from
   * the camel-case forms just above.
   */
  public static final int mobile_number_edittext = 2131363371;

  public static final int mobile_number_layout = 2131363372;

  /**
   * mobilenumber holds 2131363373.
   */
  public static final int mobilenumber = 2131363373;

  /**
   * The mobiquity names take 2131363374 to 2131363381.
   */
  public static final int mobiquityErrorLayout = 2131363374;

  public static final int mobiquityInlineErrorView = 2131363375;

  public static final int mobiquityerror_view_actionbutton = 2131363376;

  public static final int mobiquityerror_view_description = 2131363377;

  public static final int mobiquityerror_view_heading = 2131363378;

  public static final int mobiquityerror_view_image = 2131363379;

  public static final int mobiquityuibottomsheet_button_background = 2131363380;

  public static final int mobiquityuidialog_button_background = 2131363381;

  /**
   * monday holds 2131363382. The month names follow from 2131363383.
   */
  public static final int monday = 2131363382;

  /**
   * month (2131363383) through month_title (2131363392) climb by one.
   */
  public static final int month = 2131363383;

  public static final int month_divider = 2131363384;

  public static final int month_grid = 2131363385;

  public static final int month_label = 2131363386;

  public static final int month_name = 2131363387;

  public static final int month_navigation_bar = 2131363388;

  public static final int month_navigation_fragment_toggle = 2131363389;

  public static final int month_navigation_next = 2131363390;

  public static final int month_navigation_previous = 2131363391;

  public static final int month_title = 2131363392;

  /**
   * moreIconId (2131363393) and more_info_text (2131363394) are adjacent.
   */
  public static final int moreIconId = 2131363393;

  public static final int more_info_text = 2131363394;

  /**
   * motion_base holds 2131363395.
   */
  public static final int motion_base = 2131363395;

  /**
   * mtncodeEdittext (2131363396) and btn_click_mtcncode (2131362242) use different letter orders
   * and are separate.
   */
  public static final int mtncodeEdittext = 2131363396;

  /**
   * The 23 mtrl_ names take 2131363397 to 2131363419.
   */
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

  /**
   * The multiCurrency names take 2131363420 to 2131363432.
   */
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

  /**
   * multiple (2131363433) and multiply (2131363434) differ in the last letter and by one in value.
   */
  public static final int multiple = 2131363433;

  public static final int multiply = 2131363434;

  /**
   * name (2131363435) and nameInitialLayout (2131363436) are adjacent.
   * rechargeselfnameInitialLayout is 2131363828.
   */
  public static final int name = 2131363435;

  public static final int nameInitialLayout = 2131363436;

  /**
   * nationalityEdittext holds 2131363437.
   */
  public static final int nationalityEdittext = 2131363437;

  /**
   * navBarParentLayout (2131363438) through navigation_header_container (2131363442) climb by one.
   */
  public static final int navBarParentLayout = 2131363438;

  public static final int nav_controller_view_tag = 2131363439;

  public static final int nav_host_fragment_container = 2131363440;

  public static final int navigationView = 2131363441;

  public static final int navigation_header_container = 2131363442;

  /**
   * nestedScrollView (2131363443) and nestedScrollViewLayout (2131363444) are adjacent.
   */
  public static final int nestedScrollView = 2131363443;

  public static final int nestedScrollViewLayout = 2131363444;

  /**
   * netPayChargesButton (2131363445) and feesNetPayChargesButton (2131362717) are separate.
   */
  public static final int netPayChargesButton = 2131363445;

  public static final int netpayableAmountTextView = 2131363446;

  /**
   * never (2131363447), neverCompleteToEnd and neverCompleteToStart climb by one.
   */
  public static final int never = 2131363447;

  public static final int neverCompleteToEnd = 2131363448;

  public static final int neverCompleteToStart = 2131363449;

  /**
   * newPinEditText (2131363450) and newPinEditTextLayout (2131363451) are adjacent. newTextField
   * follows.
   */
  public static final int newPinEditText = 2131363450;

  public static final int newPinEditTextLayout = 2131363451;

  public static final int newTextField = 2131363452;

  /**
   * next (2131363453) and previous (2131363754) are 301 apart. nextButton is 2131363454.
   */
  public static final int next = 2131363453;

  public static final int nextButton = 2131363454;

  /**
   * nicknameEdittext holds 2131363455.
   */
  public static final int nicknameEdittext = 2131363455;

  public static final int nine = 2131363456;

  /**
   * noFoundResultLinear (2131363457) and the three noParentFound names climb by one.
   */
  public static final int noFoundResultLinear = 2131363457;

  public static final int noParentFoundImage = 2131363458;

  public static final int noParentFoundLayout = 2131363459;

  public static final int noParentFoundText = 2131363460;

  /**
   * noScroll (2131363461), noState (2131363462) and no_account_view (2131363463) climb by one. The
   * underscore form comes after the camel-case forms.
   */
  public static final int noScroll = 2131363461;

  public static final int noState = 2131363462;

  public static final int no_account_view = 2131363463;

  /**
   * none (2131363464), normal and north climb by one.
   */
  public static final int none = 2131363464;

  public static final int normal = 2131363465;

  public static final int north = 2131363466;

  /**
   * notification_background (2131363467), notification_main_column and
   * notification_main_column_container climb by one.
   */
  public static final int notification_background = 2131363467;

  public static final int notification_main_column = 2131363468;

  public static final int notification_main_column_container = 2131363469;

  /**
   * number (2131363470) and numberEdittext (2131363471) come before number_four (2131363472),
   * number_layout, number_one (2131363474), number_three (2131363475) and number_two (2131363476).
   * The word order sets the values, not the numbers they name.
   */
  public static final int number = 2131363470;

  public static final int numberEdittext = 2131363471;

  public static final int number_four = 2131363472;

  public static final int number_layout = 2131363473;

  public static final int number_one = 2131363474;

  public static final int number_three = 2131363475;

  public static final int number_two = 2131363476;

  public static final int number_wrong_message = 2131363477;

  /**
   * oKBottomButton (2131363478), oKButton (2131363479) and oK_Button (2131363480) are three ids.
   */
  public static final int oKBottomButton = 2131363478;

  public static final int oKButton = 2131363479;

  public static final int oK_Button = 2131363480;

  public static final int off = 2131363481;

  /**
   * offer_recyclicview holds 2131363482 and must be written exactly as spelled.
   */
  public static final int offer_recyclicview = 2131363482;

  public static final int on = 2131363483;

  /**
   * onInterceptTouchReturnSwipe holds 2131363484.
   */
  public static final int onInterceptTouchReturnSwipe = 2131363484;

  /**
   * one (2131363485) and onead (2131363486) are adjacent. twoad, a blank final, is 2131364491.
   */
  public static final int one = 2131363485;

  public static final int onead = 2131363486;

  /**
   * opeartorEdittext holds 2131363487.
   */
  public static final int opeartorEdittext = 2131363487;

  /**
   * The three openDebug names take 2131363488 to 2131363490. openStatement is 2131363491.
   */
  public static final int openDebugTransactionCompleted = 2131363488;

  public static final int openDebugTransactionWithoutFilter = 2131363489;

  public static final int openDebugTransactiondetails = 2131363490;

  public static final int openStatement = 2131363491;

  /**
   * opennewaccount_next_button holds 2131363492.
   */
  public static final int opennewaccount_next_button = 2131363492;

  /**
   * operatorsItemMainLayout holds 2131363493.
   */
  public static final int operatorsItemMainLayout = 2131363493;

  /**
   * option (2131363494), option_excel and option_pdf climb by one.
   */
  public static final int option = 2131363494;

  public static final int option_excel = 2131363495;

  public static final int option_pdf = 2131363496;

  /**
   * The order names run from orderErrorMsg (2131363497) to orderRefundButton (2131363505).
   * orderPayFeeButton and orderPayFeesButton are separate.
   */
  public static final int orderErrorMsg = 2131363497;

  public static final int orderErrorView = 2131363498;

  public static final int orderHistory = 2131363499;

  public static final int orderHistoryMoreWallets = 2131363500;

  public static final int orderHistoryNavigationbar = 2131363501;

  public static final int orderPayFeeButton = 2131363502;

  public static final int orderPayFeesButton = 2131363503;

  public static final int orderPaymentdetailsToId = 2131363504;

  public static final int orderRefundButton = 2131363505;

  /**
   * orderamountBreakupLayout (2131363506) begins the lower-case order names, which run to
   * ordertaxesAmountTextView (2131363559).
   */
  public static final int orderamountBreakupLayout = 2131363506;
    public static final int orderamountCostLayout=2131363507;
    public static final int orderamountNetPayLayout=2131363508;
    public static final int orderamountTaxesLayout=2131363509;
    /**
     * The ordercompleted names take 2131363510 to 2131363523.
     */
    public static final int ordercompletedAmount=2131363510;
    public static final int ordercompletedDate=2131363511;
    public static final int ordercompletedDateLay=2131363512;
    public static final int ordercompletedImage=2131363513;
    public static final int ordercompletedImageLay=2131363514;
    public static final int ordercompletedLay=2131363515;
    public static final int ordercompletedSeperator=2131363516;
    public static final int ordercompletedStatus=2131363517;
    public static final int ordercompletedStatustxt=2131363518;
    public static final int ordercompletedSubTitle=2131363519;
    public static final int ordercompletedTime=2131363520;
    public static final int ordercompletedTitle=2131363521;
    public static final int ordercompletedTitleLay=2131363522;
    public static final int ordercompletedWalletBalance=2131363523;
    public static final int ordercostAmountTextView=2131363524;
    /**
     * The orderdetails names take 2131363525 to 2131363554. orderdetailsToId (2131363548) and
     * orderPaymentdetailsToId (2131363504) are separate.
     */
    public static final int orderdetailsAmountLayout=2131363525;
    public static final int orderdetailsAmountValue=2131363526;
    public static final int orderdetailsCustomerSupportEndImage=2131363527;
    public static final int orderdetailsCustomerSupportImage=2131363528;
    public static final int orderdetailsCustomerSupportLabel=2131363529;
    public static final int orderdetailsCustomersupportLayout=2131363530;
    public static final int orderdetailsDate=2131363531;
    public static final int orderdetailsFromImage=2131363532;
    public static final int orderdetailsFromImageLay=2131363533;
    public static final int orderdetailsFromLabel=2131363534;
    public static final int orderdetailsFromLayout=2131363535;
    public static final int orderdetailsFromSeperator=2131363536;
    public static final int orderdetailsFromValue=2131363537;
    public static final int orderdetailsLabel=2131363538;
    public static final int orderdetailsLayout=2131363539;
    public static final int orderdetailsNavigationbar=2131363540;
    public static final int orderdetailsRemarkLabel=2131363541;
    public static final int orderdetailsRemarkLayout=2131363542;
    public static final int orderdetailsRemarkValue=2131363543;
    public static final int orderdetailsServiceLabel=2131363544;
    public static final int orderdetailsServiceLayout=2131363545;
    public static final int orderdetailsServiceSeperator=2131363546;
    public static final int orderdetailsServiceValue=2131363547;
    public static final int orderdetailsToId=2131363548;
    public static final int orderdetailsToImage=2131363549;
    public static final int orderdetailsToImageLay=2131363550;
    public static final int orderdetailsToLabel=2131363551;
    public static final int orderdetailsToLayout=2131363552;
    public static final int orderdetailsToSeperator=2131363553;
    public static final int orderdetailsToValue=2131363554;
    /**
     * orderfilter_error_layout (2131363555), pendingtransaction_error_layout (2131363705) and
     * transactionfilter_error_layout (2131364417) are three ids.
     */
    public static final int orderfilter_error_layout=2131363555;
    public static final int orderhistoryRecycleview=2131363556;
    public static final int orderhistorySwipeContainer=2131363557;
    public static final int ordernetpayableAmountTextView=2131363558;
    public static final int ordertaxesAmountTextView=2131363559;
    /**
     * otherNavigationbar (2131363560) and other_months (2131363561) are adjacent.
     */
    public static final int otherNavigationbar=2131363560;
    public static final int other_months=2131363561;
    /**
     * The otp_ names take 2131363562 to 2131363569. otpfma_resend_attempt_lay and
     * otpfma_resend_lay follow.
     */
    public static final int otp_edit_text=2131363562;
    public static final int otp_expires_in=2131363563;
    public static final int otp_resend_text=2131363564;
    public static final int otp_screen_layout=2131363565;
    public static final int otp_timer=2131363566;
    public static final int otp_timer_lay=2131363567;
    public static final int otp_toolbar=2131363568;
    public static final int otp_verify_button=2131363569;
    public static final int otpfma_resend_attempt_lay=2131363570;
    public static final int otpfma_resend_lay=2131363571;
    /**
     * out_of_range (2131363572) through overshoot (2131363576) climb by one.
     */
    public static final int out_of_range=2131363572;
    public static final int outline=2131363573;
    public static final int outward=2131363574;
    public static final int oval=2131363575;
    public static final int overshoot=2131363576;
    /**
     * ownerDot (2131363577), ownerNameTextView and owner_name_layout climb by one.
     */
    public static final int ownerDot=2131363577;
    public static final int ownerNameTextView=2131363578;
    public static final int owner_name_layout=2131363579;
    /**
     * packageButton (2131363580) and packageDropdown (2131363581) are adjacent. tv_packagename is
     * 2131364487.
     */
    public static final int packageButton=2131363580;
    public static final int packageDropdown=2131363581;
    /**
     * packed (2131363582), paged, parallax and parent climb by one.
     */
    public static final int packed=2131363582;
    public static final int paged=2131363583;
    public static final int parallax=2131363584;
    public static final int parent=2131363585;
    /**
     * The parent names run from parentDataLayout (2131363586) to parent_name_layout (2131363597).
     */
    public static final int parentDataLayout=2131363586;
    public static final int parentDot=2131363587;
    public static final int parentEndLayout=2131363588;
    public static final int parentLay=2131363589;
    public static final int parentLayout=2131363590;
    public static final int parentLayoutMain=2131363591;
    public static final int parentNameTextView=2131363592;
    public static final int parentPanel=2131363593;
    public static final int parentRelLayout=2131363594;
    public static final int parentRelative=2131363595;
    public static final int parent_matrix=2131363596;
    public static final int parent_name_layout=2131363597;
    /**
     * parentuserButton (2131363598) and parentuserTextView (2131363599) are adjacent.
     */
    public static final int parentuserButton=2131363598;
    public static final int parentuserTextView=2131363599;
    /**
     * password_toggle (2131363600), path and pathRelative climb by one.
     */
    public static final int password_toggle=2131363600;
    public static final int path=2131363601;
    public static final int pathRelative=2131363602;
    /**
     * payHandleTextView (2131363603) through payfavouriteLayout (2131363606) climb by one.
     */
    public static final int payHandleTextView=2131363603;
    public static final int payMerchantAmount=2131363604;
    public static final int payPayableDetailsNavigationbar=2131363605;
    public static final int payfavouriteLayout=2131363606;
    /**
     * paymentConstraintLayout holds 2131363607. The paymentMethods names follow at 2131363608 to
     * 2131363619.
     */
    public static final int paymentConstraintLayout=2131363607;
    public static final int paymentMethodsAddBankLabel=2131363608;
    public static final int paymentMethodsArrowIcon=2131363609;
    public static final int paymentMethodsBankLayout=2131363610;
    public static final int paymentMethodsBankNameLabel=2131363611;
    public static final int paymentMethodsDivider=2131363612;
    public static final int paymentMethodsDividerLinerLayout=2131363613;
    public static final int paymentMethodsEditIcon=2131363614;
    public static final int paymentMethodsEmptyDivider=2131363615;
    public static final int paymentMethodsEmptyLinerLayout=2131363616;
    public static final int paymentMethodsRecyclerView=2131363617;
    public static final int paymentMethodsRecyclerViewLayout=2131363618;
    public static final int paymentMethodsToolbar=2131363619;
    /**
     * paymentmethod_bank_name_label (2131363620) through paymentmethods_fragmentContainer
     * (2131363632) climb by one.
     */
    public static final int paymentmethod_bank_name_label=2131363620;
    public static final int paymentmethod_default_bank_image=2131363621;
    public static final int paymentmethodbankAccountNumber=2131363622;
    public static final int paymentmethodbankDetailNameLayout=2131363623;
    public static final int paymentmethodbankExpireLabel=2131363624;
    public static final int paymentmethodbankName=2131363625;
    public static final int paymentmethodbankNameLayout=2131363626;
    public static final int paymentmethodbankPrimaryAccountDetails=2131363627;
    public static final int paymentmethodbankStatusAccountDetails=2131363628;
    public static final int paymentmethodcustomImageview=2131363629;
    public static final int paymentmethodcustomImageviewLayout=2131363630;
    public static final int paymentmethodsLabelLayout=2131363631;
    public static final int paymentmethods_fragmentContainer=2131363632;
    /**
     * The paymerchant names take 2131363633 to 2131363653.
     */
    public static final int paymerchantContactLayout=2131363633;
    public static final int paymerchantContactPickerImageView=2131363634;
    public static final int paymerchantFavLayout=2131363635;
    public static final int paymerchantFavouriteImageView=2131363636;
    public static final int paymerchantInputNavigationbar=2131363637;
    public static final int paymerchantLayoutMore=2131363638;
    public static final int paymerchantMobilenoEdittext=2131363639;
    public static final int paymerchantMsisdnOneEditText=2131363640;
    public static final int paymerchantNavigationbar=2131363641;
    public static final int paymerchantNextButton=2131363642;
    public static final int paymerchantRecentsIconText=2131363643;
    public static final int paymerchantRecentsImageView=2131363644;
    public static final int paymerchant_mobilenumber_text=2131363645;
    public static final int paymerchant_recent_name_text=2131363646;
    public static final int paymerchant_recent_text=2131363647;
    public static final int paymerchant_recents_layout=2131363648;
    public static final int paymerchant_recents_main_layout=2131363649;
    public static final int paymerchantbutton=2131363650;
    public static final int paymerchantcontainerLayout=2131363651;
    public static final int paymerchantdeleteImage=2131363652;
    public static final int paymerchantfavourite=2131363653;
    /**
     * The payplus names take 2131363654 to 2131363661.
     */
    public static final int payplusErrorLayout=2131363654;
    public static final int paypluserror_button_layout=2131363655;
    public static final int paypluserror_view_actionbutton=2131363656;
    public static final int paypluserror_view_backarrow=2131363657;
    public static final int paypluserror_view_bottom_logo=2131363658;
    public static final int paypluserror_view_description=2131363659;
    public static final int paypluserror_view_heading=2131363660;
    public static final int paypluserror_view_image=2131363661;
    /**
     * pbTransactionstStatusPending (2131363662), pbTransactionstStatusSuccess (2131363663) and
     * pbTransactionstStatus_2 (2131363664) climb by one. The underscore form comes after the
     * capitals.
     */
    public static final int pbTransactionstStatusPending=2131363662;
    public static final int pbTransactionstStatusSuccess=2131363663;
    public static final int pbTransactionstStatus_2=2131363664;
    public static final int pb_loading=2131363665;
    /**
     * peekHeight holds 2131363666.
     */
    public static final int peekHeight=2131363666;
    /**
     * The pendingTransaction names take 2131363667 to 2131363678.
     */
    public static final int pendingTransactionAmount=2131363667;
    public static final int pendingTransactionImage=2131363668;
    public static final int pendingTransactionImageLay=2131363669;
    public static final int pendingTransactionLay=2131363670;
    public static final int pendingTransactionNavigationbar=2131363671;
    public static final int pendingTransactionRecycleview=2131363672;
    public static final int pendingTransactionSubTitle=2131363673;
    public static final int pendingTransactionSwipeContainer=2131363674;
    public static final int pendingTransactionTime=2131363675;
    public static final int pendingTransactionTitle=2131363676;
    public static final int pendingTransactionTitleLay=2131363677;
    public static final int pendingTransactionWalletBalance=2131363678;
    /**
     * ixvoMexApprove and ixvoMexReject are distinct from pendingtransactionApprove and
     * pendingtransactionReject further down. Code bound to one pair does not see views declared
     * with the other.
     */
    public static final int ixvoMexApprove=2131363679;
    public static final int ixvoMexReject=2131363680;
    /**
     * pendingtaxesAmountTextView (2131363681) and pendingtaxesLabelTextView (2131363682) sit
     * between the two ixvoMex ids and pendingtransactionApprove.
     */
    public static final int pendingtaxesAmountTextView=2131363681;
    public static final int pendingtaxesLabelTextView=2131363682;
    /**
     * This is a separate ID from ixvoMexApprove above, even though the names suggest the same
     * action.
     */
    public static final int pendingtransactionApprove=2131363683;
    /**
     * The pendingtransactionFrom names take 2131363684 to 2131363688.
     */
    public static final int pendingtransactionFromImage=2131363684;
    public static final int pendingtransactionFromImageLay=2131363685;
    public static final int pendingtransactionFromLabel=2131363686;
    public static final int pendingtransactionFromLayout=2131363687;
    public static final int pendingtransactionFromValue=2131363688;
    /**
     * This is a separate ID from ixvoMexReject above.
     */
    public static final int pendingtransactionReject=2131363689;
    /**
     * The pendingtransaction names from here run from 2131363690 to
     * pendingtransactionrma_fragmentContainer (2131363712).
     */
    public static final int pendingtransactionRemarkLabel=2131363690;
    public static final int pendingtransactionRemarkLayout=2131363691;
    public static final int pendingtransactionRemarkValue=2131363692;
    public static final int pendingtransactionServiceLabel=2131363693;
    public static final int pendingtransactionServiceLayout=2131363694;
    public static final int pendingtransactionServiceSeperator=2131363695;
    public static final int pendingtransactionServiceValue=2131363696;
    public static final int pendingtransactionToId=2131363697;
    public static final int pendingtransactionToImage=2131363698;
    public static final int pendingtransactionToImageLay=2131363699;
    public static final int pendingtransactionToLabel=2131363700;
    public static final int pendingtransactionToLayout=2131363701;
    public static final int pendingtransactionToSeperator=2131363702;
    public static final int pendingtransactionToValue=2131363703;
    /**
     * pendingtransaction_buttonlay (2131363704) and pendingtransactiondetails_buttonlay
     * (2131363710) are separate.
     */
    public static final int pendingtransaction_buttonlay=2131363704;
    public static final int pendingtransaction_error_layout=2131363705;
    public static final int pendingtransactiondetailsDate=2131363706;
    public static final int pendingtransactiondetailsLabel=2131363707;
    public static final int pendingtransactiondetailsLayout=2131363708;
    public static final int pendingtransactiondetailsWalletBalance=2131363709;
    public static final int pendingtransactiondetails_buttonlay=2131363710;
    public static final int pendingtransactiondetails_cancle_buttonlay=2131363711;
    public static final int pendingtransactionrma_fragmentContainer=2131363712;
    /**
     * pendingtrnsactionFromSeperator holds 2131363713, apart from pendingtransactionToSeperator
     * (2131363702).
     */
    public static final int pendingtrnsactionFromSeperator=2131363713;
    /**
     * The four pendingtxn names take 2131363714 to 2131363717.
     */
    public static final int pendingtxnamountBreakupLayout=2131363714;
    public static final int pendingtxnamountBreakupSeperator=2131363715;
    public static final int pendingtxnamountNetPayLayout=2131363716;
    public static final int pendingtxnnetpayableAmountTextView=2131363717;
    /**
     * percent holds 2131363718.
     */
    public static final int percent=2131363718;
    /**
     * The personalDetail names take 2131363719 to 2131363735. personalDetailsDobLayout comes last
     * because of 's'.
     */
    public static final int personalDetailDobEdittext=2131363719;
    public static final int personalDetailDobView=2131363720;
    public static final int personalDetailFemaleRadioButton=2131363721;
    public static final int personalDetailFirstNameEdittext=2131363722;
    public static final int personalDetailGenderLabel=2131363723;
    public static final int personalDetailHeadingLabel=2131363724;
    public static final int personalDetailLanguage=2131363725;
    public static final int personalDetailLanguageDropDown=2131363726;
    public static final int personalDetailLanguageLayout=2131363727;
    public static final int personalDetailLastNameEdittext=2131363728;
    public static final int personalDetailMaleRadioButton=2131363729;
    public static final int personalDetailMiddleNameEdittext=2131363730;
    public static final int personalDetailMotherNameEdittext=2131363731;
    public static final int personalDetailNextButton=2131363732;
    public static final int personalDetailOtherRadioButton=2131363733;
    public static final int personalDetailRadioGroup=2131363734;
    public static final int personalDetailsDobLayout=2131363735;
    /**
     * photo_layout (2131363736), pic, pin, pinEdittext and pinLayout climb by one.
     */
    public static final int photo_layout=2131363736;
    public static final int pic=2131363737;
    public static final int pin=2131363738;
    public static final int pinEdittext=2131363739;
    public static final int pinLayout=2131363740;
    /**
     * velleRoInformationIcon (2131363741) precedes the vellero_ names (2131363742 to 2131363747),
     * which use a lower-case 'r'.
     */
    public static final int velleRoInformationIcon=2131363741;
    public static final int vellero_Confirm_pin_button=2131363742;
    public static final int vellero_MobileNumber_button=2131363743;
    public static final int vellero_Newpin_button=2131363744;
    public static final int vellero_confirmpin=2131363745;
    public static final int vellero_mobilenuber=2131363746;
    public static final int vellero_newpin=2131363747;
    /**
     * position (2131363748), postLayout and postpaid_radio_grp climb by one.
     */
    public static final int position=2131363748;
    public static final int postLayout=2131363749;
    public static final int postpaid_radio_grp=2131363750;
    public static final int prefix_label=2131363751;
    /**
     * premium_button_right (2131363752) and premium_text_view (2131363753) are adjacent.
     */
    public static final int premium_button_right=2131363752;
    public static final int premium_text_view=2131363753;
    public static final int previous=2131363754;
    /**
     * The profile names take 2131363755 to 2131363767.
     */
    public static final int profileImage=2131363755;
    public static final int profileImageview=2131363756;
    public static final int profileLayout=2131363757;
    public static final int profilePhotoUriEditText=2131363758;
    public static final int profilePicEdit=2131363759;
    public static final int profilePicLayout=2131363760;
    public static final int profileUserImageText=2131363761;
    public static final int profileUserImageView=2131363762;
    public static final int profileimagdescription=2131363763;
    public static final int profileimagedelete=2131363764;
    public static final int profileimageoptional=2131363765;
    public static final int profileimageupload=2131363766;
    public static final int profileimaguploadcomplete=2131363767;
    /**
     * progressBar (2131363768), progressCircular (2131363770) and progress_circular (2131363771)
     * are three ids.
     */
    public static final int progressBar=2131363768;
    public static final int progressBarView=2131363769;
    public static final int progressCircular=2131363770;
    public static final int progress_circular=2131363771;
    public static final int progress_horizontal=2131363772;
    public static final int progressbar_webview=2131363773;
    /**
     * quesdetails holds 2131363774. questioTextField follows.
     */
    public static final int quesdetails=2131363774;
    public static final int questioTextField=2131363775;
    /**
     * The question names take 2131363776 to 2131363782.
     */
    public static final int questionAnswerRecyclerView=2131363776;
    public static final int questionNavigationbar=2131363777;
    public static final int questionNumberText=2131363778;
    public static final int questionParentLayout=2131363779;
    public static final int questionSelectedImageView=2131363780;
    public static final int questionTextView=2131363781;
    public static final int questionsTextViewLayout=2131363782;
    /**
     * radial (2131363783) through radio_list (2131363787) climb by one.
     */
    public static final int radial=2131363783;
    public static final int radio=2131363784;
    public static final int radioWallet=2131363785;
    public static final int radio_group=2131363786;
    public static final int radio_list=2131363787;
    /**
     * range (2131363788) and ratio (2131363789) are adjacent.
     */
    public static final int range=2131363788;
    public static final int ratio=2131363789;
    /**
     * The three rcv_ names take 2131363790 to 2131363792.
     */
    public static final int rcv_filterlocator_list_view=2131363790;
    public static final int rcv_locationdata_horizental_listview=2131363791;
    public static final int rcv_locator_vertical_list_view=2131363792;
    /**
     * reasonDropdown (2131363793), reasonEdittext and reasonLayout climb by one.
     */
    public static final int reasonDropdown=2131363793;
    public static final int reasonEdittext=2131363794;
    public static final int reasonLayout=2131363795;
    /**
     * The receivePayment names take 2131363796 to 2131363800.
     */
    public static final int receivePaymentFeesbutton=2131363796;
    public static final int receivePaymentMsisdnOneEditText=2131363797;
    public static final int receivePaymentPin=2131363798;
    public static final int receivePaymentbutton=2131363799;
    public static final int receivepayment_fragmentContainer=2131363800;
    /**
     * The recent names take 2131363801 to 2131363807.
     */
    public static final int recentFavMsgTextView=2131363801;
    public static final int recentLinear=2131363802;
    public static final int recentNameText=2131363803;
    public static final int recentRecyclerView=2131363804;
    public static final int recentRecyclerViewLayout=2131363805;
    public static final int recentSuccessMessage=2131363806;
    public static final int recentTextView=2131363807;
    /**
     * rechargeContactPickerImageView holds 2131363808. rechargeFavLayout, rechargeNextButton and
     * rechargeRadioLayout follow.
     */
    public static final int rechargeContactPickerImageView=2131363808;
    public static final int rechargeFavLayout=2131363809;
    public static final int rechargeNextButton=2131363810;
    public static final int rechargeRadioLayout=2131363811;
    /**
     * torteRexLayout (2131363812) and torteRexToolbar (2131363813) sit before
     * rechargefavouriteLayout (2131363814).
     */
    public static final int torteRexLayout=2131363812;
    public static final int torteRexToolbar=2131363813;
    public static final int rechargefavouriteLayout=2131363814;
    /**
     * torterexConfirmButton (2131363815) through torterex_fragmentContainer (2131363819) use a
     * lower-case 'r' and differ from the torteRex names.
     */
    public static final int torterexConfirmButton=2131363815;
    public static final int torterexConstraintLayout=2131363816;
    public static final int torterexNewPinToolbarSimple=2131363817;
    public static final int torterexRechargeToolbar1=2131363818;
    public static final int torterex_fragmentContainer=2131363819;
    /**
     * Names in the torterex… group are referenced exactly as spelled. A lookup under any other
     * spelling does not match.
     */
    public static final int rechargeselfactionableTextViewopeartor=2131363820;
    /**
     * The rechargeself names run from 2131363820 to rechargeselfuserNameView (2131363836).
     */
    public static final int rechargeselfbankNameLayout=2131363821;
    public static final int rechargeselfcircularNameTextView=2131363822;
    public static final int rechargeselfcustomImageview=2131363823;
    public static final int rechargeselfdetailNameLayout=2131363824;
    public static final int rechargeselfdetails_fragmentContainer=2131363825;
    public static final int rechargeselfedittextIdOperator=2131363826;
    public static final int rechargeselfmobileNumberView=2131363827;
    public static final int rechargeselfnameInitialLayout=2131363828;
    public static final int rechargeselfopeartoerEditText=2131363829;
    public static final int rechargeselfopeartorSearchLayout=2131363830;
    public static final int rechargeselfparentLayoutMain=2131363831;
    public static final int rechargeselfprofileImage=2131363832;
    public static final int rechargeselfrecyclerViewOpeartor=2131363833;
    public static final int rechargeselfrowLineView=2131363834;
    public static final int rechargeselftextViewName=2131363835;
    public static final int rechargeselfuserNameView=2131363836;
    /**
     * recharheLyout holds 2131363837 and must be used exactly as spelled.
     */
    public static final int recharheLyout=2131363837;
    /**
     * rect (2131363838), rectangle and rectangles climb by one.
     */
    public static final int rect=2131363838;
    public static final int rectangle=2131363839;
    public static final int rectangles=2131363840;
    /**
     * The recycler names take 2131363841 to 2131363847.
     */
    public static final int recyclerView=2131363841;
    public static final int recyclerViewOpeartor=2131363842;
    public static final int recyclerViewPendingTax=2131363843;
    public static final int recyclerViewTax=2131363844;
    public static final int recyclerviewParentUser=2131363845;
    public static final int recyclerviewProgress=2131363846;
    public static final int recyclerviewSearchServices=2131363847;
    /**
     * The referralCode and referralcode names take 2131363848 to 2131363853.
     */
    public static final int referralCodeMessage=2131363848;
    public static final int referralCodeNavigationBar=2131363849;
    public static final int referralCodeShareButton=2131363850;
    public static final int referralCodeValue=2131363851;
    public static final int referralcode_button_background=2131363852;
    public static final int referralcode_fragmentContainer=2131363853;
    /**
     * refundAmountEdittext (2131363854) and refundButton (2131363855) are adjacent.
     */
    public static final int refundAmountEdittext=2131363854;
    public static final int refundButton=2131363855;
    /**
     * The register names take 2131363856 to 2131363877. registerTrackIconOne is 2131363864, three
     * above registerTrackIconFive.
     */
    public static final int register=2131363856;
    public static final int registerBackIcon=2131363857;
    public static final int registerNavigationbar=2131363858;
    public static final int registerParentLayout=2131363859;
    public static final int registerSkipText=2131363860;
    public static final int registerTitleText=2131363861;
    /**
     * The registerTrackIcon names sort as Five, Four, One, Three, Two, taking 2131363862 to
     * 2131363866. A loop over steps one to five cannot add the step number to a base.
     */
    public static final int registerTrackIconFive=2131363862;
    public static final int registerTrackIconFour=2131363863;
    public static final int registerTrackIconOne=2131363864;
    public static final int registerTrackIconThree=2131363865;
    public static final int registerTrackIconTwo=2131363866;
    public static final int registerTrackIocnLayout=2131363867;
    public static final int registerTrackLayout=2131363868;
    public static final int registerTrackTextFive=2131363869;
    public static final int registerTrackTextFour=2131363870;
    public static final int registerTrackTextOne=2131363871;
    public static final int registerTrackTextThree=2131363872;
    public static final int registerTrackTextTwo=2131363873;
    /**
     * The registerTrackView names (Four, One, Three, Two) take 2131363874 to 2131363877 in word
     * order.
     */
    public static final int registerTrackViewFour=2131363874;
    public static final int registerTrackViewOne=2131363875;
    public static final int registerTrackViewThree=2131363876;
    public static final int registerTrackViewTwo=2131363877;
    /**
     * registrationDataButton (2131363878) and RegistrationTextView (2131361828) are separate ids.
     */
    public static final int registrationDataButton=2131363878;
    public static final int rejectButton=2131363879;
    /**
     * remarks (2131363880) and remarksEdittext (2131363881) are adjacent.
     */
    public static final int remarks=2131363880;
    public static final int remarksEdittext=2131363881;
    /**
     * The three remittancecashpickup names take 2131363882 to 2131363884.
     */
    public static final int remittancecashpickupDropdown=2131363882;
    public static final int remittancecashpickupEdittext=2131363883;
    public static final int remittancecashpickupLayout=2131363884;
    /**
     * removebank_fragmentContainer holds 2131363885.
     */
    public static final int removebank_fragmentContainer=2131363885;
    /**
     * requestCardLayout (2131363886) and request_card (2131363889) are separate ids.
     */
    public static final int requestCardLayout=2131363886;
    public static final int requestMoneyContainerLayout=2131363887;
    public static final int requestMoneyFavLayout=2131363888;
    public static final int request_card=2131363889;
    /**
     * The requestmoney names take 2131363890 to 2131363915.
     */
    public static final int requestmoneyAmount=2131363890;
    public static final int requestmoneyButton=2131363891;
    public static final int requestmoneyContactLayout=2131363892;
    public static final int requestmoneyContactPickerImageView=2131363893;
    public static final int requestmoneyErrorMessage=2131363894;
    public static final int requestmoneyFavouriteImageView=2131363895;
    public static final int requestmoneyGetFeesButton=2131363896;
    public static final int requestmoneyInputNavigationbar=2131363897;
    public static final int requestmoneyMobilenoEdittext=2131363898;
    public static final int requestmoneyMsisdnEditText=2131363899;
    public static final int requestmoneyNavigationbar=2131363900;
    public static final int requestmoneyNextButton=2131363901;
    public static final int requestmoneyRecentsIconText=2131363902;
    public static final int requestmoneyRecentsImageView=2131363903;
    public static final int requestmoneySuccessMessage=2131363904;
    public static final int requestmoney_fragmentContainer=2131363905;
    public static final int requestmoney_mobilenumber_text=2131363906;
    public static final int requestmoney_recent_name_text=2131363907;
    public static final int requestmoney_recents_layout=2131363908;
    public static final int requestmoney_recents_main_layout=2131363909;
    public static final int requestmoney_scanqr_fragmentContainer=2131363910;
    public static final int requestmoneyarrow_button_right=2131363911;
    public static final int requestmoneybeam=2131363912;
    public static final int requestmoneycore_fragmentContainer=2131363913;
    public static final int requestmoneydeleteImage=2131363914;
    /**
     * requestmoneyfav_text_view (2131363915) ends the first run: 2131361792 + 2123.
     */
    public static final int requestmoneyfav_text_view=2131363915;
    // View resource identifiers; some are assigned in the static block below.
  @IdRes
  public static final int transactioncompletedTitleLay = 2131364362;

  /**
   * The second run starts one line up at 2131364362, which is 447 above requestmoneyfav_text_view.
   * No constant in the class uses 2131363916 through 2131364361, so lookups on those numbers find
   * no name here.
   */
  @IdRes
  public static final int transactioncompletedWalletBalance = 2131364363;

  /**
   * transactionconfirmationExchangeRateAmount (2131364364) precedes the transactionconfirmation_
   * names because 'E' sorts before '_'.
   */
  @IdRes
  public static final int transactionconfirmationExchangeRateAmount = 2131364364;

  /**
   * The 34 transactionconfirmation_ names take 2131364365 to 2131364398.
   */
  @IdRes
  public static final int transactionconfirmation_account_image = 2131364365;

  @IdRes
  public static final int transactionconfirmation_account_label = 2131364366;

  @IdRes
  public static final int transactionconfirmation_account_mainview = 2131364367;

  @IdRes
  public static final int transactionconfirmation_account_text = 2131364368;

  @IdRes
  public static final int transactionconfirmation_account_value = 2131364369;

  @IdRes
  public static final int transactionconfirmation_amount_image = 2131364370;

  @IdRes
  public static final int transactionconfirmation_amount_mainview = 2131364371;

  @IdRes
  public static final int transactionconfirmation_amount_text = 2131364372;

  @IdRes
  public static final int transactionconfirmation_amount_title = 2131364373;

  /**
   * transactionconfirmation_exchangeRateView (2131364374) and
   * transactionconfirmationExchangeRateAmount (2131364364) are ten apart.
   */
  @IdRes
  public static final int transactionconfirmation_exchangeRateView = 2131364374;

  @IdRes
  public static final int transactionconfirmation_footer = 2131364375;

  @IdRes
  public static final int transactionconfirmation_layout = 2131364376;

  @IdRes
  public static final int transactionconfirmation_navigationbar = 2131364377;

  @IdRes
  public static final int transactionconfirmation_next_button = 2131364378;

  @IdRes
  public static final int transactionconfirmation_payable_amount = 2131364379;

  @IdRes
  public static final int transactionconfirmation_payable_mainview = 2131364380;

  @IdRes
  public static final int transactionconfirmation_payable_title = 2131364381;

  /**
   * The payee names take 2131364382 to 2131364389. payeetitle_text is 2131364389.
   */
  @IdRes
  public static final int transactionconfirmation_payee_agentcode = 2131364382;

  @IdRes
  public static final int transactionconfirmation_payee_image = 2131364383;

  @IdRes
  public static final int transactionconfirmation_payee_mainview = 2131364384;

  @IdRes
  public static final int transactionconfirmation_payee_mobilenumber = 2131364385;

  @IdRes
  public static final int transactionconfirmation_payee_name = 2131364386;

  @IdRes
  public static final int transactionconfirmation_payee_text = 2131364387;

  @IdRes
  public static final int transactionconfirmation_payee_wallet_balance = 2131364388;

  @IdRes
  public static final int transactionconfirmation_payeetitle_text = 2131364389;

  /**
   * The payer names take 2131364390 to 2131364395.
   */
  @IdRes
  public static final int transactionconfirmation_payer_image = 2131364390;

  @IdRes
  public static final int transactionconfirmation_payer_label = 2131364391;

  @IdRes
  public static final int transactionconfirmation_payer_mainview = 2131364392;

  @IdRes
  public static final int transactionconfirmation_payer_text = 2131364393;

  @IdRes
  public static final int transactionconfirmation_payer_value = 2131364394;

  @IdRes
  public static final int transactionconfirmation_payertitle_text = 2131364395;

  @IdRes
  public static final int transactionconfirmation_radiotitle_text = 2131364396;

  @IdRes
  public static final int transactionconfirmation_remark_textview = 2131364397;

  @IdRes
  public static final int transactionconfirmation_remark_view = 2131364398;

  /**
   * The transactiondetails names take 2131364399 to 2131364404.
   */
  @IdRes
  public static final int transactiondetailsCustomersupportLayout = 2131364399;

  @IdRes
  public static final int transactiondetailsDate = 2131364400;

  @IdRes
  public static final int transactiondetailsLabel = 2131364401;

  @IdRes
  public static final int transactiondetailsLayout = 2131364402;

  @IdRes
  public static final int transactiondetailsNavigationbar = 2131364403;

  @IdRes
  public static final int transactiondetailsWalletBalance = 2131364404;

  /**
   * transactionfilterNavigation (2131364405) precedes the 35 transactionfilter_ names (2131364406
   * to 2131364440).
   */
  @IdRes
  public static final int transactionfilterNavigation = 2131364405;

  @IdRes
  public static final int transactionfilter_button_lyt = 2131364406;

  @IdRes
  public static final int transactionfilter_cancel_button = 2131364407;

  @IdRes
  public static final int transactionfilter_cardtype = 2131364408;

  @IdRes
  public static final int transactionfilter_cardtypes_label = 2131364409;

  @IdRes
  public static final int transactionfilter_cardtypes_tags = 2131364410;

  /**
   * transactionfilter_currencytype (2131364411) and transactionfilter_currencytypes (2131364412)
   * differ by one letter.
   */
  @IdRes
  public static final int transactionfilter_currencytype = 2131364411;

  @IdRes
  public static final int transactionfilter_currencytypes = 2131364412;

  @IdRes
  public static final int transactionfilter_currencytypes_label = 2131364413;

  @IdRes
  public static final int transactionfilter_daterange_lyt = 2131364414;

  @IdRes
  public static final int transactionfilter_daterange_text = 2131364415;

  @IdRes
  public static final int transactionfilter_empty_lyt = 2131364416;

  @IdRes
  public static final int transactionfilter_error_layout = 2131364417;

  /**
   * transactionfilter_from_date (2131364418) and transactionfilter_to_date (2131364431) are
   * thirteen apart.
   */
  @IdRes
  public static final int transactionfilter_from_date = 2131364418;

  @IdRes
  public static final int transactionfilter_from_label = 2131364419;

  @IdRes
  public static final int transactionfilter_from_lyt = 2131364420;

  @IdRes
  public static final int transactionfilter_heading = 2131364421;

  @IdRes
  public static final int transactionfilter_instrument_seperator = 2131364422;

  @IdRes
  public static final int transactionfilter_instrumenttype_label = 2131364423;

  @IdRes
  public static final int transactionfilter_instrumenttypes = 2131364424;

  @IdRes
  public static final int transactionfilter_mobilenumber_edittext = 2131364425;

  @IdRes
  public static final int transactionfilter_mobilenumber_lyt = 2131364426;

  /**
   * transactionfilter_mobilenumer_label holds 2131364427 and must be written exactly as spelled.
   */
  @IdRes
  public static final int transactionfilter_mobilenumer_label = 2131364427;

  @IdRes
  public static final int transactionfilter_ok_button = 2131364428;

  @IdRes
  public static final int transactionfilter_servicetypes = 2131364429;

  @IdRes
  public static final int transactionfilter_servicetypes_label = 2131364430;

  @IdRes
  public static final int transactionfilter_to_date = 2131364431;

  @IdRes
  public static final int transactionfilter_to_label = 2131364432;

  @IdRes
  public static final int transactionfilter_to_lyt = 2131364433;

  @IdRes
  public static final int transactionfilter_transactiontype_label = 2131364434;

  @IdRes
  public static final int transactionfilter_transactiontypes = 2131364435;

  /**
   * The transactionfilter_wallettype names take 2131364436 to 2131364440.
   */
  @IdRes
  public static final int transactionfilter_wallettype = 2131364436;

  @IdRes
  public static final int transactionfilter_wallettype_layout = 2131364437;

  @IdRes
  public static final int transactionfilter_wallettypes_label = 2131364438;

  @IdRes
  public static final int transactionfilter_wallettypes_tags = 2131364439;

  @IdRes
  public static final int transactionfilter_wallettypes_text = 2131364440;

  /**
   * transactionhistoryRecycleview (2131364441) and transactionhistory_details_Layout (2131364442)
   * are adjacent.
   */
  @IdRes
  public static final int transactionhistoryRecycleview = 2131364441;

  @IdRes
  public static final int transactionhistory_details_Layout = 2131364442;

  @IdRes
  public static final int transactionpayableLayout = 2131364443;

  /**
   * transactions (2131364444), transactions_label and transactions_layout climb by one.
   */
  @IdRes
  public static final int transactions = 2131364444;

  @IdRes
  public static final int transactions_label = 2131364445;

  @IdRes
  public static final int transactions_layout = 2131364446;

  @IdRes
  public static final int transactionstatements_fragmentContainer = 2131364447;

  /**
   * The transactionstatus names take 2131364448 to 2131364461.
   */
  @IdRes
  public static final int transactionstatusActionRecyclerView = 2131364448;

  @IdRes
  public static final int transactionstatusGoToHomeButton = 2131364449;

  @IdRes
  public static final int transactionstatusParentLayout = 2131364450;

  @IdRes
  public static final int transactionstatusRetryButton = 2131364451;

  @IdRes
  public static final int transactionstatus_details_image = 2131364452;

  @IdRes
  public static final int transactionstatus_details_label = 2131364453;

  @IdRes
  public static final int transactionstatus_details_list = 2131364454;

  @IdRes
  public static final int transactionstatus_details_value = 2131364455;

  @IdRes
  public static final int transactionstatus_primary_button = 2131364456;

  @IdRes
  public static final int transactionstatus_secondary_button = 2131364457;

  @IdRes
  public static final int transactionstatus_status_heading = 2131364458;

  @IdRes
  public static final int transactionstatus_status_image = 2131364459;

  @IdRes
  public static final int transactionstatus_status_subtext = 2131364460;

  @IdRes
  public static final int transactionstatus_status_text = 2131364461;

  /**
   * transactiostatus_stepper holds 2131364462 and must be written exactly as spelled.
   */
  @IdRes
  public static final int transactiostatus_stepper = 2131364462;

  /**
   * transferBankLayout (2131364463) through transfermoney_fragmentContainer (2131364466) climb by
   * one.
   */
  @IdRes
  public static final int transferBankLayout = 2131364463;

  @IdRes
  public static final int transferBankToolbar = 2131364464;

  @IdRes
  public static final int transferbakTextView = 2131364465;

  @IdRes
  public static final int transfermoney_fragmentContainer = 2131364466;

  /**
   * transferstockFavouriteImageView holds 2131364467.
   */
  @IdRes
  public static final int transferstockFavouriteImageView = 2131364467;

  /**
   * The transition names take 2131364468 to 2131364474.
   */
  @IdRes
  public static final int transitionToEnd = 2131364468;

  @IdRes
  public static final int transitionToStart = 2131364469;

  @IdRes
  public static final int transition_current_scene = 2131364470;

  @IdRes
  public static final int transition_layout_save = 2131364471;

  @IdRes
  public static final int transition_position = 2131364472;

  @IdRes
  public static final int transition_scene_layoutid_cache = 2131364473;

  @IdRes
  public static final int transition_transform = 2131364474;

  /**
   * triangle holds 2131364475.
   */
  @IdRes
  public static final int triangle = 2131364475;

  /**
   * trnsactionFromSeperator (2131364476) and trnsactionToSeperator (2131364477) are adjacent.
   */
  @IdRes
  public static final int trnsactionFromSeperator = 2131364476;

  @IdRes
  public static final int trnsactionToSeperator = 2131364477;

  /**
   * tuesday holds 2131364478.
   */
  @IdRes
  public static final int tuesday = 2131364478;

  /**
   * The tv names take 2131364479 to 2131364489. tvTransactionStatusInitiated is 2131364484.
   */
  @IdRes
  public static final int tvCheckVersionResponse = 2131364479;

  @IdRes
  public static final int tvNoFavouriteFound = 2131364480;

  @IdRes
  public static final int tvReverseTransaction = 2131364481;

  @IdRes
  public static final int tvTransactionPendingStatusDelay = 2131364482;

  @IdRes
  public static final int tvTransactionRefundStatus = 2131364483;

  @IdRes
  public static final int tvTransactionStatusInitiated = 2131364484;

  @IdRes
  public static final int tvTransactionSuccessStatusDelay = 2131364485;

  @IdRes
  public static final int tv_packageamount = 2131364486;

  @IdRes
  public static final int tv_packagename = 2131364487;

  @IdRes
  public static final int tvtransactionStatusPending = 2131364488;

  @IdRes
  public static final int tvtransactionStatusSuccess = 2131364489;

  /**
   * two holds 2131364490.
   */
  @IdRes
  public static final int two = 2131364490;

  @IdRes
  public static final int twoad;

  /**
   * The five txt_ names take 2131364492 to 2131364496.
   */
  @IdRes
  public static final int txt_address = 2131364492;

  @IdRes
  public static final int txt_view_name = 2131364493;

  @IdRes
  public static final int txt_view_nodata = 2131364494;

  @IdRes
  public static final int txt_view_openclosestatus = 2131364495;

  @IdRes
  public static final int txt_view_txt = 2131364496;

  /**
   * ucrop (2131364497), ucrop_frame and ucrop_photobox climb by one.
   */
  @IdRes
  public static final int ucrop = 2131364497;

  @IdRes
  public static final int ucrop_frame = 2131364498;

  @IdRes
  public static final int ucrop_photobox = 2131364499;

  /**
   * ufo (2131364500) and ufo_layout (2131364501) are adjacent.
   */
  @IdRes
  public static final int ufo = 2131364500;

  @IdRes
  public static final int ufo_layout = 2131364501;

  /**
   * unblock_card holds 2131364502.
   */
  @IdRes
  public static final int unblock_card = 2131364502;

  @IdRes
  public static final int unchecked = 2131364503;

  /**
   * uniform holds 2131364504.
   */
  @IdRes
  public static final int uniform = 2131364504;

  /**
   * The uniqueinfo names take 2131364505 to 2131364510.
   */
  @IdRes
  public static final int uniqueinfoButton = 2131364505;

  @IdRes
  public static final int uniqueinfoEmailidButton = 2131364506;

  @IdRes
  public static final int uniqueinfoEmailidEditText = 2131364507;

  @IdRes
  public static final int uniqueinfoErrorMessage = 2131364508;

  @IdRes
  public static final int uniqueinfoMsisdnOneEditText = 2131364509;

  @IdRes
  public static final int uniqueinfoSuccessMessage = 2131364510;

  /**
   * unlabeled holds 2131364511.
   */
  @IdRes
  public static final int unlabeled = 2131364511;

  @IdRes
  public static final int up = 2131364512;

  /**
   * The update names take 2131364513 to 2131364530.
   */
  @IdRes
  public static final int updateEmailidButton = 2131364513;

  @IdRes
  public static final int updateEmailidEditText = 2131364514;

  @IdRes
  public static final int updateMobileButton = 2131364515;

  @IdRes
  public static final int updateMobileNumber = 2131364516;

  @IdRes
  public static final int updatePaymentHandleButton = 2131364517;

  @IdRes
  public static final int updatePaymentHandleEditText = 2131364518;

  @IdRes
  public static final int updateProfilePicButton = 2131364519;

  @IdRes
  public static final int updateProfilePicErrorMessage = 2131364520;

  @IdRes
  public static final int updateProfilePicSuccessMessage = 2131364521;

  /**
   * The updateSecurity names take 2131364522 to 2131364528. updatesecurityAnswerEditText
   * (2131364536) is a separate field.
   */
  @IdRes
  public static final int updateSecurityHeadingText = 2131364522;

  @IdRes
  public static final int updateSecurityMessage = 2131364523;

  @IdRes
  public static final int updateSecurityNavigationbar = 2131364524;

  @IdRes
  public static final int updateSecurityQuestionLayout = 2131364525;

  @IdRes
  public static final int updateSecurityQuestionText = 2131364526;

  @IdRes
  public static final int updateSecurityRecyclerView = 2131364527;

  @IdRes
  public static final int updateSecuritySaveButton = 2131364528;

  @IdRes
  public static final int updateUserInfoErrorMessage = 2131364529;

  @IdRes
  public static final int updateUserInfoSuccessMessage = 2131364530;

  /**
   * The updatelanguage names take 2131364531 to 2131364535.
   */
  @IdRes
  public static final int updatelanguageNavigationbar = 2131364531;

  @IdRes
  public static final int updatelanguage_action_button = 2131364532;

  @IdRes
  public static final int updatelanguage_cancel_button = 2131364533;

  @IdRes
  public static final int updatelanguage_description_text = 2131364534;

  @IdRes
  public static final int updatelanguage_title_text = 2131364535;

  @IdRes
  public static final int updatesecurityAnswerEditText = 2131364536;

  @IdRes
  public static final int updatesecurityAnswerQuestionText = 2131364537;

  /**
   * The uploadDocument names take 2131364538 to 2131364550.
   */
  @IdRes
  public static final int uploadDocumentDetailOne = 2131364538;

  @IdRes
  public static final int uploadDocumentDiscriptionLabel = 2131364539;

  @IdRes
  public static final int uploadDocumentIconOne = 2131364540;

  @IdRes
  public static final int uploadDocumentKycLabel = 2131364541;

  @IdRes
  public static final int uploadDocumentLabel = 2131364542;

  @IdRes
  public static final int uploadDocumentLayout = 2131364543;

  @IdRes
  public static final int uploadDocumentOne = 2131364544;

  @IdRes
  public static final int uploadDocumentOptioanlLabel = 2131364545;

  @IdRes
  public static final int uploadDocumentProgressLayout = 2131364546;

  @IdRes
  public static final int uploadDocumentRecyclerView = 2131364547;

  @IdRes
  public static final int uploadDocumentSaveButton = 2131364548;

  @IdRes
  public static final int uploadDocumentToolbar = 2131364549;

  @IdRes
  public static final int uploadDocumentTypeLabelOne = 2131364550;

  /**
   * garviRaButton (2131364551) and garviRaText (2131364552) sit before upload_continue_button
   * (2131364553).
   */
  @IdRes
  public static final int garviRaButton = 2131364551;

  @IdRes
  public static final int garviRaText = 2131364552;

  /**
   * upload_continue_button (2131364553) and upload_skip_button (2131364554) are adjacent.
   */
  @IdRes
  public static final int upload_continue_button = 2131364553;

  @IdRes
  public static final int upload_skip_button = 2131364554;

  /**
   * uploadkycinfo holds 2131364555.
   */
  @IdRes
  public static final int uploadkycinfo = 2131364555;

  /**
   * useLogo (2131364556) and userNameView (2131364557) are adjacent.
   */
  @IdRes
  public static final int useLogo = 2131364556;

  @IdRes
  public static final int userNameView = 2131364557;

  /**
   * The userinfo names take 2131364558 to 2131364563.
   */
  @IdRes
  public static final int userinfoButton = 2131364558;

  @IdRes
  public static final int userinfoErrorMessage = 2131364559;

  @IdRes
  public static final int userinfoMsisdnOneEditText = 2131364560;

  @IdRes
  public static final int userinfoSuccessMessage = 2131364561;

  @IdRes
  public static final int userinfo_mobilenumber_inputbox = 2131364562;

  @IdRes
  public static final int userinfo_pin_inputbox = 2131364563;

  /**
   * The usersearch names take 2131364564 to 2131364567.
   */
  @IdRes
  public static final int usersearchButton = 2131364564;

  @IdRes
  public static final int usersearchErrorMessage = 2131364565;

  @IdRes
  public static final int usersearchMsisdnOneEditText = 2131364566;

  @IdRes
  public static final int usersearchSuccessMessage = 2131364567;

  /**
   * validateCodeEdittext holds 2131364568. validateCodeNameButton and validateOTPBtn follow.
   */
  @IdRes
  public static final int validateCodeEdittext = 2131364568;

  @IdRes
  public static final int validateCodeNameButton = 2131364569;

  @IdRes
  public static final int validateOTPBtn = 2131364570;

  @IdRes
  public static final int validateotp_next_button = 2131364571;

  @IdRes
  public static final int validatereferralcode_fragmentContainer = 2131364572;

  /**
   * value_bill_amount (2131364573), value_bill_number and value_due_date climb by one.
   */
  @IdRes
  public static final int value_bill_amount = 2131364573;

  @IdRes
  public static final int value_bill_number = 2131364574;

  @IdRes
  public static final int value_due_date = 2131364575;

  /**
   * verifyImage (2131364576) and verifyLinerlayout (2131364577) are adjacent.
   */
  @IdRes
  public static final int verifyImage = 2131364576;

  @IdRes
  public static final int verifyLinerlayout = 2131364577;

  /**
   * fenroTraButton (2131364578) and fenroTraLabel (2131364579) precede verify_pin_keyboard
   * (2131364580).
   */
  @IdRes
  public static final int fenroTraButton = 2131364578;

  @IdRes
  public static final int fenroTraLabel = 2131364579;

  @IdRes
  public static final int verify_pin_keyboard = 2131364580;

  /**
   * verifymobileNumberButton (2131364581) and verifymobileNumberEditText (2131364582) differ from
   * verifymobilenumberEditText (2131364584) only in the case of 'n'.
   */
  @IdRes
  public static final int verifymobileNumberButton = 2131364581;

  @IdRes
  public static final int verifymobileNumberEditText = 2131364582;

  @IdRes
  public static final int verifymobilenumberConstraintLayout = 2131364583;

  @IdRes
  public static final int verifymobilenumberEditText = 2131364584;

  @IdRes
  public static final int verifymobilenumberEditTextLayout = 2131364585;

  @IdRes
  public static final int verifymobilenumberLabel = 2131364586;

  @IdRes
  public static final int verifymobilenumberNextButton = 2131364587;

  @IdRes
  public static final int verifymobilenumberText = 2131364588;

  @IdRes
  public static final int verifymobilenumberToolbar = 2131364589;

  @IdRes
  public static final int verifymobilenumber_fragmentContainer = 2131364590;

  /**
   * verifyotp_button holds 2131364591. The verifyotpfma names follow at 2131364592 to 2131364601.
   */
  @IdRes
  public static final int verifyotp_button = 2131364591;

  @IdRes
  public static final int verifyotpfma_attempt_label = 2131364592;

  @IdRes
  public static final int verifyotpfma_attempt_value = 2131364593;

  @IdRes
  public static final int verifyotpfma_pin_inputbox = 2131364594;

  @IdRes
  public static final int verifyotpfma_pin_layout = 2131364595;

  @IdRes
  public static final int verifyotpfma_resend_label = 2131364596;

  @IdRes
  public static final int verifyotpfma_resend_text = 2131364597;

  @IdRes
  public static final int verifyotpfma_subtitle_label = 2131364598;

  @IdRes
  public static final int verifyotpfma_subtitle_mobilenumber = 2131364599;

  @IdRes
  public static final int verifyotpfma_username_lyt = 2131364600;

  @IdRes
  public static final int verifyotpfma_username_tv = 2131364601;

  /**
   * dorbenor_otp (2131364602) and dorbenor_otp_button (2131364603) sit between
   * verifyotpfma_username_tv (2131364601) and verifypin_item_background (2131364604).
   */
  @IdRes
  public static final int dorbenor_otp = 2131364602;

  @IdRes
  public static final int dorbenor_otp_button = 2131364603;

  /**
   * The verifypin names take 2131364604 to 2131364609.
   */
  @IdRes
  public static final int verifypin_item_background = 2131364604;

  @IdRes
  public static final int verifypin_main_view = 2131364605;

  @IdRes
  public static final int verifypin_navigationbar = 2131364606;

  @IdRes
  public static final int verifypin_pin_button = 2131364607;

  @IdRes
  public static final int verifypin_pin_inputbox = 2131364608;

  @IdRes
  public static final int verifypin_title_text = 2131364609;

  /**
   * fenrotra_contact_icon (2131364610) and fenrotra_fragmentContainer (2131364611), with a
   * lower-case 't', are separate from fenroTraButton.
   */
  @IdRes
  public static final int fenrotra_contact_icon = 2131364610;

  @IdRes
  public static final int fenrotra_fragmentContainer = 2131364611;

  /**
   * vertical holds 2131364612.
   */
  @IdRes
  public static final int vertical = 2131364612;

  @IdRes
  public static final int vertical_location_layout = 2131364613;

  @IdRes
  public static final int vertical_only = 2131364614;

  /**
   * The view_ names take 2131364615 to 2131364621.
   */
  @IdRes
  public static final int view_all_or_less_bills = 2131364615;

  @IdRes
  public static final int view_all_transactions = 2131364616;

  @IdRes
  public static final int view_card_liimit = 2131364617;

  @IdRes
  public static final int view_offset_helper = 2131364618;

  @IdRes
  public static final int view_overlay = 2131364619;

  @IdRes
  public static final int view_transition = 2131364620;

  @IdRes
  public static final int view_tree_view_model_store_owner = 2131364621;

  /**
   * viewpager holds 2131364622.
   */
  @IdRes
  public static final int viewpager = 2131364622;

  /**
   * visible (2131364623) and visible_removing_fragment_view_tag (2131364624) are adjacent.
   */
  @IdRes
  public static final int visible = 2131364623;

  @IdRes
  public static final int visible_removing_fragment_view_tag = 2131364624;

  /**
   * The wallet names run from walletAmountLabelTextView (2131364625) to walletView (2131364659).
   */
  @IdRes
  public static final int walletAmountLabelTextView = 2131364625;

  @IdRes
  public static final int walletButton = 2131364626;

  @IdRes
  public static final int walletErrorCardViewLayout = 2131364627;

  @IdRes
  public static final int walletErrorLabelTextView = 2131364628;

  @IdRes
  public static final int walletErrorMessage = 2131364629;

  @IdRes
  public static final int walletErrorMsg = 2131364630;

  /**
   * The walletHistory names take 2131364631 to 2131364639.
   */
  @IdRes
  public static final int walletHistoryAmount = 2131364631;

  @IdRes
  public static final int walletHistoryImage = 2131364632;

  @IdRes
  public static final int walletHistoryImageLay = 2131364633;

  @IdRes
  public static final int walletHistoryLay = 2131364634;

  @IdRes
  public static final int walletHistorySubTitle = 2131364635;

  @IdRes
  public static final int walletHistoryTime = 2131364636;

  @IdRes
  public static final int walletHistoryTitle = 2131364637;

  @IdRes
  public static final int walletHistoryTitleLay = 2131364638;

  @IdRes
  public static final int walletHistoryWalletBalance = 2131364639;

  @IdRes
  public static final int walletIcon = 2131364640;

  @IdRes
  public static final int walletList = 2131364641;

  @IdRes
  public static final int walletMainCardLayout = 2131364642;

  @IdRes
  public static final int walletMainCardViewLayout = 2131364643;

  @IdRes
  public static final int walletMainDateAmountLayout = 2131364644;

  @IdRes
  public static final int walletPaymentdetailsToId = 2131364645;

  @IdRes
  public static final int walletRefundButton = 2131364646;

  @IdRes
  public static final int walletRetryLabelTextView = 2131364647;

  @IdRes
  public static final int walletServiceSwipeContainer = 2131364648;

  @IdRes
  public static final int walletServiceView = 2131364649;

  /**
   * The walletStatement names take 2131364650 to 2131364657.
   */
  @IdRes
  public static final int walletStatementBackImage = 2131364650;

  @IdRes
  public static final int walletStatementFilterText = 2131364651;

  @IdRes
  public static final int walletStatementSearch = 2131364652;

  @IdRes
  public static final int walletStatementSearchLayout = 2131364653;

  @IdRes
  public static final int walletStatementSortImage = 2131364654;

  @IdRes
  public static final int walletStatementSortText = 2131364655;

  @IdRes
  public static final int walletStatementText = 2131364656;

  @IdRes
  public static final int walletStatementViewAllText = 2131364657;

  @IdRes
  public static final int walletSuccessMessage = 2131364658;

  @IdRes
  public static final int walletView = 2131364659;

  /**
   * walletamountBreakupLayout holds 2131364660.
   */
  @IdRes
  public static final int walletamountBreakupLayout = 2131364660;

  @IdRes
  public static final int walletbalance_fragmentContainer = 2131364661;

  @IdRes
  public static final int walletbalance_wallet_Layout = 2131364662;

  /**
   * walletcompletedStatus (2131364663) and walletcompletedStatustxt (2131364664) are adjacent.
   */
  @IdRes
  public static final int walletcompletedStatus = 2131364663;

  @IdRes
  public static final int walletcompletedStatustxt = 2131364664;

  /**
   * The 29 walletdetails names take 2131364665 to 2131364693.
   */
  @IdRes
  public static final int walletdetailsAmountLayout = 2131364665;

  @IdRes
  public static final int walletdetailsAmountValue = 2131364666;

  @IdRes
  public static final int walletdetailsCustomerSupportEndImage = 2131364667;

  @IdRes
  public static final int walletdetailsCustomerSupportImage = 2131364668;

  @IdRes
  public static final int walletdetailsCustomerSupportLabel = 2131364669;

  @IdRes
  public static final int walletdetailsCustomersupportLayout = 2131364670;

  @IdRes
  public static final int walletdetailsDate = 2131364671;

  @IdRes
  public static final int walletdetailsFromImage = 2131364672;

  @IdRes
  public static final int walletdetailsFromImageLay = 2131364673;

  @IdRes
  public static final int walletdetailsFromLabel = 2131364674;

  @IdRes
  public static final int walletdetailsFromLayout = 2131364675;

  @IdRes
  public static final int walletdetailsFromSeperator = 2131364676;

  @IdRes
  public static final int walletdetailsFromValue = 2131364677;

  @IdRes
  public static final int walletdetailsLabel = 2131364678;

  @IdRes
  public static final int walletdetailsLayout = 2131364679;

  @IdRes
  public static final int walletdetailsNavigationbar = 2131364680;

  @IdRes
  public static final int walletdetailsRemarkLabel = 2131364681;

  @IdRes
  public static final int walletdetailsRemarkLayout = 2131364682;

  @IdRes
  public static final int walletdetailsRemarkValue = 2131364683;

  @IdRes
  public static final int walletdetailsServiceLabel = 2131364684;

  @IdRes
  public static final int walletdetailsServiceLayout = 2131364685;

  @IdRes
  public static final int walletdetailsServiceSeperator = 2131364686;

  @IdRes
  public static final int walletdetailsServiceValue = 2131364687;

  @IdRes
  public static final int walletdetailsToImage = 2131364688;

  @IdRes
  public static final int walletdetailsToImageLay = 2131364689;

  @IdRes
  public static final int walletdetailsToLabel = 2131364690;

  @IdRes
  public static final int walletdetailsToLayout = 2131364691;

  @IdRes
  public static final int walletdetailsToSeperator = 2131364692;

  @IdRes
  public static final int walletdetailsToValue = 2131364693;

  /**
   * walletistDivider holds 2131364694.
   */
  @IdRes
  public static final int walletistDivider = 2131364694;

  /**
   * wallettypeRadioGroup (2131364695) and wallettypeRadioGroup2 (2131364696) are adjacent.
   */
  @IdRes
  public static final int wallettypeRadioGroup = 2131364695;

  @IdRes
  public static final int wallettypeRadioGroup2 = 2131364696;

  /**
   * waterNavigationbar holds 2131364697.
   */
  @IdRes
  public static final int waterNavigationbar = 2131364697;

  /**
   * valvaLia takes 2131364698, between waterNavigationbar (2131364697) and webViewErrortext
   * (2131364699).
   */
  @IdRes
  public static final int valvaLia = 2131364698;

  /**
   * The web names take 2131364699 to 2131364702.
   */
  @IdRes
  public static final int webViewErrortext = 2131364699;

  @IdRes
  public static final int webViewLayout = 2131364700;

  @IdRes
  public static final int webviewNavigationbar = 2131364701;

  @IdRes
  public static final int webviewbuildercore_fragmentContainer = 2131364702;

  /**
   * wednesday (2131364703) and week (2131364704) are adjacent.
   */
  @IdRes
  public static final int wednesday = 2131364703;

  @IdRes
  public static final int week = 2131364704;

  /**
   * welcomeLabel (2131364705), west, wide and withText climb by one.
   */
  @IdRes
  public static final int welcomeLabel = 2131364705;

  @IdRes
  public static final int west = 2131364706;

  @IdRes
  public static final int wide = 2131364707;

  @IdRes
  public static final int withText = 2131364708;

  /**
   * withdrawAmount holds 2131364709.
   */
  @IdRes
  public static final int withdrawAmount = 2131364709;

  /**
   * The withdrawcash names take 2131364710 to 2131364719.
   */
  @IdRes
  public static final int withdrawcashIvAgent = 2131364710;

  @IdRes
  public static final int withdrawcashIvAtm = 2131364711;

  @IdRes
  public static final int withdrawcashLayoutMore = 2131364712;

  @IdRes
  public static final int withdrawcashNavigationbar = 2131364713;

  @IdRes
  public static final int withdrawcashTvAgent = 2131364714;

  @IdRes
  public static final int withdrawcashTvAtm = 2131364715;

  @IdRes
  public static final int withdrawcashbutton = 2131364716;

  @IdRes
  public static final int withdrawcashlayoutAgent = 2131364717;

  @IdRes
  public static final int withdrawcashlayoutAtm = 2131364718;

  @IdRes
  public static final int withdrawcashlayoutRadio = 2131364719;

  /**
   * withinBounds holds 2131364720.
   */
  @IdRes
  public static final int withinBounds = 2131364720;

  /**
   * workFlowStatus holds 2131364721.
   */
  @IdRes
  public static final int workFlowStatus = 2131364721;

  /**
   * brilatec_fragmentContainer takes 2131364722, between workFlowStatus (2131364721) and worm
   * (2131364723).
   */
  @IdRes
  public static final int brilatec_fragmentContainer = 2131364722;

  @IdRes
  public static final int worm = 2131364723;

  /**
   * wrap (2131364724), wrap_content and wrap_content_constrained climb by one.
   */
  @IdRes
  public static final int wrap = 2131364724;

  @IdRes
  public static final int wrap_content = 2131364725;

  @IdRes
  public static final int wrap_content_constrained = 2131364726;

  /**
   * The four wrapper_ names take 2131364727 to 2131364730.
   */
  @IdRes
  public static final int wrapper_controls = 2131364727;

  @IdRes
  public static final int wrapper_reset_rotate = 2131364728;

  @IdRes
  public static final int wrapper_rotate_by_angle = 2131364729;

  @IdRes
  public static final int wrapper_states = 2131364730;

  /**
   * x_left (2131364731) and x_right (2131364732) are adjacent.
   */
  @IdRes
  public static final int x_left = 2131364731;

  @IdRes
  public static final int x_right = 2131364732;

  /**
   * year_grid (2131364733), year_label and yearmonthParentLayout climb by one.
   */
  @IdRes
  public static final int year_grid = 2131364733;

  @IdRes
  public static final int year_label = 2131364734;

  @IdRes
  public static final int yearmonthParentLayout = 2131364735;

  /**
   * zero (2131364736) and zero_corner_chip (2131364737) are adjacent.
   */
  @IdRes
  public static final int zero = 2131364736;

  @IdRes
  public static final int zero_corner_chip = 2131364737;

  /**
   * zoom holds 2131364738 and is separate from ZoomIn (2131361842).
   */
  @IdRes
  public static final int zoom = 2131364738;

  /**
   * The thirteen zxing_ names take 2131364739 to 2131364751. zxing_prewiew_size_ready must be
   * written exactly as spelled.
   */
  @IdRes
  public static final int zxing_back_button = 2131364739;

  @IdRes
  public static final int zxing_barcode_scanner = 2131364740;

  @IdRes
  public static final int zxing_barcode_surface = 2131364741;

  @IdRes
  public static final int zxing_camera_closed = 2131364742;

  @IdRes
  public static final int zxing_camera_error = 2131364743;

  @IdRes
  public static final int zxing_decode = 2131364744;

  @IdRes
  public static final int zxing_decode_failed = 2131364745;

  @IdRes
  public static final int zxing_decode_succeeded = 2131364746;

  @IdRes
  public static final int zxing_possible_result_points = 2131364747;

  @IdRes
  public static final int zxing_preview_failed = 2131364748;

  @IdRes
  public static final int zxing_prewiew_size_ready = 2131364749;

  @IdRes
  public static final int zxing_status_view = 2131364750;

  /**
   * zxing_viewfinder_view, at 2131364751, is the largest value in the class. It is 16118896 below
   * Integer.MAX_VALUE (2147483647), so the ids stay well inside the positive int range.
   */
  @IdRes
  public static final int zxing_viewfinder_view = 2131364751;

  static {
    // Assigning here makes btn_third a definitely assigned blank final. Java requires each such
    // field to be set exactly once in a static initializer. The value 2131362254 fills the slot
    // left open after btn_partner_list.
    btn_third = 2131362254;
    // fab gets 2131362701, the slot between export_title (2131362700) and fabAdd (2131362702).
    fab = 2131362701;
    // framelayout_customlogin_fragmentContainer gets 2131362817, between the pass_port
    // (2131362816) and renvivik (2131362818) containers.
    framelayout_customlogin_fragmentContainer = 2131362817;
    // homeToolbar gets 2131363020, between homeServiceView (2131363019) and homeTopServiceLayout
    // (2131363021).
    homeToolbar = 2131363020;
    // twoad gets 2131364491, between two (2131364490) and txt_address (2131364492). Code cannot
    // read these five fields before this block runs, because the first access to any of them
    // starts class initialization.
    twoad = 2131364491;
  }
}
