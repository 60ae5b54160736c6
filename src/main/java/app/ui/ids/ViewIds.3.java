package app.ui.ids;

/**
 * Holds one int id per view name, declared in ascending code-point order of the name. Each value
 * is exactly one greater than the value declared just before it. Keep both orders when editing,
 * because changing one value shifts the run that every later value follows.
 */
public final class ViewIds {
  /**
   * Lowest value in the run. Every later constant is this number plus its position in the list, so
   * errorText, three names on, is 2131362681 + 3 = 2131362684.
   */
  public static final int enterOTP_lay = 2131362681;
  public static final int enterPinLay = 2131362682;
  public static final int errorMessage = 2131362683;
  public static final int errorText = 2131362684;
  /**
   * errorMessage, errorText, error_text and errortext are four separate ids with distinct values,
   * not spellings of one name. Code that looks up the wrong one gets a different view, so they
   * must not be merged or renamed into each other.
   */
  public static final int error_text = 2131362685;
  /**
   * Names are sorted by raw character code. Upper case sorts before '_', and '_' sorts before
   * lower case, which is why errorText comes before error_text and error_text comes before
   * errortext.
   */
  public static final int errortext = 2131362686;
  public static final int errortext_layout = 2131362687;
  /**
   * These are static final ints set from constant expressions. The Java compiler copies the
   * literal into each class that reads them, so a changed value takes effect there only after
   * those classes are rebuilt too.
   */
  public static final int et_floating_label_with_prefix_label = 2131362688;
  public static final int exampleDummyImageView = 2131362689;
  public static final int exampleDummyTextView = 2131362690;
  public static final int exampleLayout = 2131362691;
  public static final int examplePostfixTextView = 2131362692;
  public static final int exchangerateButton = 2131362693;
  public static final int exitUntilCollapsed = 2131362694;
  public static final int expand_activities_button = 2131362695;
  public static final int expanded_menu = 2131362696;
  public static final int export = 2131362697;
  public static final int export_icon = 2131362698;
  public static final int export_label = 2131362699;
  public static final int export_title = 2131362700;
  public static final int fab;
  /**
   * fabAdd, fabCall and fabMic each get their own value. Swapping one name for another changes
   * which view is targeted without any compile error, because every constant has the same type.
   */
  public static final int fabAdd = 2131362702;
  public static final int fabCall = 2131362703;
  public static final int fabMic = 2131362704;
  public static final int fade = 2131362705;
  public static final int fav_text_view = 2131362706;
  public static final int favouriteIconLayout = 2131362707;
  public static final int favouriteLayout = 2131362708;
  public static final int favouriteNameText = 2131362709;
  public static final int favouriteNumberText = 2131362710;
  public static final int favouriteOperatorImage = 2131362711;
  public static final int favouriteParentLayout = 2131362712;
  public static final int favouriteStarImage = 2131362713;
  public static final int favouriteTitleText = 2131362714;
  public static final int feesBtn = 2131362715;
  public static final int feesEdittext = 2131362716;
  public static final int feesNetPayChargesButton = 2131362717;
  public static final int feeschargesButton = 2131362718;
  public static final int fetchCurrencyButton = 2131362719;
  public static final int fetchCurrencyErrorMessage = 2131362720;
  public static final int fetchCurrencySuccessMessage = 2131362721;
  public static final int fetchFavourite = 2131362722;
  public static final int fetchQaAView = 2131362723;
  public static final int fetch_account_info = 2131362724;
  /**
   * fetchaccount_next_button follows fetch_account_info because '_' sorts before 'a'. Placing a
   * new name by eye rather than by character code would break the ascending value run.
   */
  public static final int fetchaccount_next_button = 2131362725;
  public static final int quatetra_fragmentContainer = 2131362726;
  public static final int fetchsecurityquestion_fragmentContainer = 2131362727;
  public static final int fetchusersecurityquestions_fragmentContainer = 2131362728;
  public static final int file_type_divider = 2131362729;
  public static final int file_type_label = 2131362730;
  public static final int file_type_layout = 2131362731;
  public static final int fill = 2131362732;
  public static final int fill_horizontal = 2131362733;
  public static final int fill_vertical = 2131362734;
  public static final int filled = 2131362735;
  public static final int filter = 2131362736;
  public static final int filter_label = 2131362737;
  public static final int filter_locator_view = 2131362738;
  public static final int fingerprint_description = 2131362739;
  public static final int fingerprint_error = 2131362740;
  public static final int fingerprint_icon = 2131362741;
  public static final int fingerprint_prompt = 2131362742;
  public static final int fingerprint_subtitle = 2131362743;
  public static final int firstMonth = 2131362744;
  public static final int firstques = 2131362745;
  public static final int firstquesLayout = 2131362746;
  public static final int firstquesLayoutns = 2131362747;
  public static final int firstquesans = 2131362748;
  public static final int fitCenter = 2131362749;
  public static final int fitToContents = 2131362750;
  public static final int fitXY = 2131362751;
  public static final int five = 2131362752;
  public static final int fiveques = 2131362753;
  public static final int fivequeslayout = 2131362754;
  public static final int fixed = 2131362755;
  public static final int flash = 2131362756;
  public static final int flip = 2131362757;
  public static final int floating = 2131362758;
  public static final int floatingAdd = 2131362759;
  public static final int floatingCreate = 2131362760;
  public static final int floatingJoin = 2131362761;
  public static final int flow = 2131362762;
  public static final int forever = 2131362763;
  /**
   * forgotPinLabel, forgot_pin_button and forgotpin_button_background are ordered P, '_', p by the
   * same character-code rule. Each is its own id.
   */
  public static final int forgotPinLabel = 2131362764;
  public static final int forgot_pin_button = 2131362765;
  public static final int forgotpin_button_background = 2131362766;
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
  public static final int fragment_container_view_tag = 2131362777;
  public static final int frame_user = 2131362778;
  /**
   * framelayoutBillpayPostpaidFragmentContainer sorts before every framelayout_ name because 'B'
   * has a lower code than '_'. That is why it heads the block of container ids.
   */
  public static final int framelayoutBillpayPostpaidFragmentContainer = 2131362779;
  /**
   * Each name in this block maps to its own value. Two screens that used the same container
   * constant would resolve to the same view.
   */
  public static final int framelayout_aboutmastercard_fragmentContainer = 2131362780;
  public static final int framelayout_account_fragmentContainer = 2131362781;
  public static final int framelayout_accountdetails_fragmentContainer = 2131362782;
  public static final int framelayout_addbank_fragmentContainer = 2131362783;
  public static final int framelayout_addbankotp_fragmentContainer = 2131362784;
  public static final int framelayout_addfavourite_fragmentContainer = 2131362785;
  public static final int framelayout_addressdetails_fragmentContainer = 2131362786;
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
  public static final int framelayout_ixrezaInputamount_fragmentContainer = 2131362803;
  public static final int framelayout_ixreza_fragmentContainer = 2131362804;
  public static final int framelayout_prirono_fragmentContainer = 2131362805;
  public static final int framelayout_cashoutagentrma_fragmentContainer = 2131362806;
  public static final int framelayout_cashoutatm_fragmentContainer = 2131362807;
  public static final int framelayout_syrolio_subscriber_fragmentContainer = 2131362808;
  public static final int framelayout_changelanguage_fragmentContainer = 2131362809;
  public static final int framelayout_changepin_fragmentContainer = 2131362810;
  public static final int framelayout_changepinrma_fragmentContainer = 2131362811;
  public static final int framelayout_brarito_fragmentContainer = 2131362812;
  public static final int framelayout_country_data_fragmentContainer = 2131362813;
  public static final int framelayout_createcard_fragmentContainer = 2131362814;
  public static final int framelayout_customer_registration_national_id_fragmentContainer = 2131362815;
  public static final int framelayout_customer_registration_pass_port_fragmentContainer = 2131362816;
  public static final int framelayout_customlogin_fragmentContainer;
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
  public static final int framelayout_zalrerio_fragmentContainer = 2131362832;
  /**
   * framelayout_generate_ot_fragmentContainer and framelayout_generateotp_fragmentContainer differ
   * only by '_' and a letter, yet they hold different values, 2131362833 and 2131362835. Pick by
   * exact name.
   */
  public static final int framelayout_generate_ot_fragmentContainer = 2131362833;
  public static final int framelayout_generate_passcode_fragmentContainer = 2131362834;
  public static final int framelayout_generateotp_fragmentContainer = 2131362835;
  public static final int framelayout_generateotprma_fragmentContainer = 2131362836;
  public static final int framelayout_generateqr_fragmentContainer = 2131362837;
  /**
   * framelayout_get_fee_fragmentContainer (2131362838) and framelayout_getfees_fragmentContainer
   * (2131362839) are separate ids. The one-apart values only reflect their neighbouring sort
   * positions.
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
  public static final int framelayout_solsaro_transfer_fragmentContainer = 2131362851;
  public static final int framelayout_intrawallettransferfma_fragmentContainer = 2131362852;
  public static final int framelayout_login_fragmentContainer = 2131362853;
  public static final int framelayout_logindetails_fragmentContainer = 2131362854;
  public static final int framelayout_loginfma_fragmentContainer = 2131362855;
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
  public static final int framelayout_garvira_fragmentContainer = 2131362919;
  public static final int framelayout_userinformacore_fragmentContainer = 2131362920;
  public static final int framelayout_usersearch_fragmentContainer = 2131362921;
  public static final int framelayout_validate_dob_fragmentContainer = 2131362922;
  public static final int framelayout_validate_nationality_fragmentContainer = 2131362923;
  /**
   * framelayout_validate_ot_fragmentContainer (2131362924) and
   * framelayout_validate_otp_fragmentContainer (2131362925) are also distinct. Each must be
   * referenced by its exact name.
   */
  public static final int framelayout_validate_ot_fragmentContainer = 2131362924;
  public static final int framelayout_validate_otp_fragmentContainer = 2131362925;
  public static final int framelayout_vcnservices_fragmentContainer = 2131362926;
  public static final int framelayout_dorbenor_fragmentContainer = 2131362927;
  public static final int framelayout_verifypin_container = 2131362928;
  public static final int framelayout_walletbalance_fragmentContainer = 2131362929;
  public static final int framelayout_walletdetails_fragmentContainer = 2131362930;
  public static final int framelayout_water_fragmentContainer = 2131362931;
  public static final int framelayout_webview_fragmentContainer = 2131362932;
  public static final int framelayout_withdrawcash_fragmentContainer = 2131362933;
  public static final int friday = 2131362934;
  public static final int frm_layout = 2131362935;
  public static final int from_date = 2131362936;
  public static final int from_date_label = 2131362937;
  public static final int from_date_layout = 2131362938;
  public static final int from_date_selection = 2131362939;
  public static final int frost = 2131362940;
  public static final int gallery = 2131362941;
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
  public static final int getCodeMessage = 2131362959;
  public static final int getFee = 2131362960;
  public static final int getFeeTextView = 2131362961;
  /**
   * getFeesButton, getfeesButton and getfees_button hold 2131362962, 2131362967 and 2131362969.
   * Case and '_' alone tell them apart, so an edit that normalises case would merge three ids into
   * one name.
   */
  public static final int getFeesButton = 2131362962;
  public static final int getFeesButtonUnRegister = 2131362963;
  public static final int getFees_amount_editText = 2131362964;
  public static final int getOperatorsButton = 2131362965;
  public static final int getfeesAmount = 2131362966;
  public static final int getfeesButton = 2131362967;
  public static final int getfeesMsisdnOneEditText = 2131362968;
  public static final int getfees_button = 2131362969;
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
  public static final int graph = 2131362981;
  public static final int graph_wrap = 2131362982;
  public static final int group_divider = 2131362983;
  public static final int grouping = 2131362984;
  public static final int groups = 2131362985;
  public static final int guideline = 2131362986;
  public static final int hammer = 2131362987;
  public static final int header = 2131362988;
  public static final int header_icon_view = 2131362989;
  public static final int header_title = 2131362990;
  public static final int header_title_view = 2131362991;
  public static final int hideable = 2131362992;
  public static final int home = 2131362993;
  public static final int homeAddMoneyImage = 2131362994;
  public static final int homeAddmoneyLayout = 2131362995;
  public static final int homeAddmoneyMainLayout = 2131362996;
  public static final int homeAsUp = 2131362997;
  public static final int homeAvailableLabel = 2131362998;
  /**
   * Crossing into the next thousand here changes nothing. homeBannerMainLayout is simply
   * 2131362999 + 1 = 2131363000, and the run continues one by one.
   */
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
  public static final int homeToolbar;
  public static final int homeTopServiceLayout = 2131363021;
  public static final int homeTransferToBankImage = 2131363022;
  public static final int homeTransferToBankLayout = 2131363023;
  public static final int homeTransferToBankMainLayout = 2131363024;
  public static final int homeViewAllLabel = 2131363025;
  public static final int homeWaterImage = 2131363026;
  public static final int honorRequest = 2131363027;
  public static final int horizontal = 2131363028;
  public static final int horizontal_only = 2131363029;
  public static final int hybrid = 2131363030;
  public static final int icon = 2131363031;
  public static final int icon_group = 2131363032;
  public static final int icon_only = 2131363033;
  public static final int idPDFPrivacyView = 2131363034;
  public static final int idPDFView = 2131363035;
  /**
   * id_1 is an ordinary entry in the run, 2131363035 + 1 = 2131363036. The digit in the name has
   * no link to the value.
   */
  public static final int id_1 = 2131363036;
  public static final int ifRoom = 2131363037;
  public static final int ignore = 2131363038;
  public static final int ignoreRequest = 2131363039;
  public static final int image = 2131363040;
  public static final int imageBanner = 2131363041;
  public static final int imageView = 2131363042;
  public static final int image_custom = 2131363043;
  public static final int image_view_crop = 2131363044;
  public static final int image_view_logo = 2131363045;
  public static final int image_view_state_aspect_ratio = 2131363046;
  public static final int image_view_state_rotate = 2131363047;
  public static final int image_view_state_scale = 2131363048;
  public static final int imbankEdittext = 2131363049;
  public static final int img_info_btn = 2131363050;
  public static final int img_view_name = 2131363051;
  public static final int img_view_name_filter = 2131363052;
  public static final int immediateStop = 2131363053;
  public static final int imtDetailNextButton = 2131363054;
  public static final int imtEdittexFname = 2131363055;
  public static final int imtEdittext = 2131363056;
  public static final int imtEdittextLName = 2131363057;
  public static final int imtEdittextothers = 2131363058;
  public static final int imtRemittanceDropdown = 2131363059;
  public static final int imtRemittanceEdittext = 2131363060;
  public static final int imtRemittanceLayout = 2131363061;
  public static final int imtbankDropdown = 2131363062;
  /**
   * Highest value in the run. From 2131362681 at the top to 2131363063 here is 2131363063 -
   * 2131362681 + 1 = 383 consecutive ints, the same as the number of names declared. A name added
   * anywhere but the end therefore shifts every value after it.
   */
  public static final int imtbankLayout = 2131363063;
}
