package app.ui.ids;

import androidx.annotation.IdRes;

// View resource identifiers; some are assigned in the static block below.
public final class ViewIds {
  /**
   * This field is declared without a value, so it is a blank final rather than a compile-time
   * constant. It cannot be used as a switch case label or inside another constant expression.
   * Callers read it from this class at run time instead of having the number copied into their own
   * compiled code. The static block at the end of the class must assign it exactly once, or the
   * class will not compile.
   */
  @IdRes
  public static final int btn_third;

  @IdRes
  public static final int fab;

  @IdRes
  public static final int framelayout_customlogin_fragmentContainer;

  @IdRes
  public static final int homeToolbar;

  @IdRes
  public static final int login_pin_inputbox;

  @IdRes
  public static final int menuSearch;

  @IdRes
  public static final int menuStatement;

  @IdRes
  public static final int menu_drawerLayout;

  @IdRes
  public static final int menu_profile_view;

  @IdRes
  public static final int navigationView;

  /**
   * This is the last blank final before the inline run. It is assigned 2131363486 in the static
   * block, the highest value in that block apart from twoad.
   */
  @IdRes
  public static final int onead;

  /**
   * From here on, every field except twoad is a constant initialised in place, each one greater
   * than the field before it. The run goes from 2131364362 here up to 2131364751 for
   * zxing_viewfinder_view. That is 2131364751 - 2131364362 + 1 = 390 consecutive values, and twoad
   * takes one of them. Because these are compile-time constants, any class that uses one embeds
   * the number in its own compiled code. If a value changes here, every user must be recompiled or
   * it will keep the old number.
   */
  @IdRes
  public static final int transactioncompletedTitleLay = 2131364362;

  @IdRes
  public static final int transactioncompletedWalletBalance = 2131364363;

  @IdRes
  public static final int transactionconfirmationExchangeRateAmount = 2131364364;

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

  @IdRes
  public static final int transactionhistoryRecycleview = 2131364441;

  @IdRes
  public static final int transactionhistory_details_Layout = 2131364442;

  @IdRes
  public static final int transactionpayableLayout = 2131364443;

  @IdRes
  public static final int transactions = 2131364444;

  @IdRes
  public static final int transactions_label = 2131364445;

  @IdRes
  public static final int transactions_layout = 2131364446;

  @IdRes
  public static final int transactionstatements_fragmentContainer = 2131364447;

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

  @IdRes
  public static final int transactiostatus_stepper = 2131364462;

  @IdRes
  public static final int transferBankLayout = 2131364463;

  @IdRes
  public static final int transferBankToolbar = 2131364464;

  @IdRes
  public static final int transferbakTextView = 2131364465;

  @IdRes
  public static final int transfermoney_fragmentContainer = 2131364466;

  @IdRes
  public static final int transferstockFavouriteImageView = 2131364467;

  /**
   * The transition_* values run from 2131364468 to 2131364474, continuing the same single-step
   * sequence. They follow the one rule as every other inline field: one more than the field
   * declared just before.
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

  @IdRes
  public static final int triangle = 2131364475;

  @IdRes
  public static final int trnsactionFromSeperator = 2131364476;

  @IdRes
  public static final int trnsactionToSeperator = 2131364477;

  @IdRes
  public static final int tuesday = 2131364478;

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
   * two is 2131364490 and txt_address is 2131364492. The 2131364491 between them belongs to twoad,
   * which is set in the static block rather than here. Reusing 2131364491 for a new inline field
   * would give two names the same value.
   */
  @IdRes
  public static final int two = 2131364490;

  /**
   * This blank final sits in the middle of the inline run. Its value, 2131364491, is given in the
   * static block and must stay distinct from both neighbours.
   */
  @IdRes
  public static final int twoad;

  /**
   * The run continues from here with no further gaps. Each value is exactly one more than the
   * previous field, counting twoad's 2131364491 as the value before this one.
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

  @IdRes
  public static final int ucrop = 2131364497;

  @IdRes
  public static final int ucrop_frame = 2131364498;

  @IdRes
  public static final int ucrop_photobox = 2131364499;

  @IdRes
  public static final int ufo = 2131364500;

  @IdRes
  public static final int ufo_layout = 2131364501;

  @IdRes
  public static final int unblock_card = 2131364502;

  @IdRes
  public static final int unchecked = 2131364503;

  @IdRes
  public static final int uniform = 2131364504;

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

  @IdRes
  public static final int unlabeled = 2131364511;

  @IdRes
  public static final int up = 2131364512;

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

  @IdRes
  public static final int garviRaButton = 2131364551;

  @IdRes
  public static final int garviRaText = 2131364552;

  @IdRes
  public static final int upload_continue_button = 2131364553;

  @IdRes
  public static final int upload_skip_button = 2131364554;

  @IdRes
  public static final int uploadkycinfo = 2131364555;

  @IdRes
  public static final int useLogo = 2131364556;

  @IdRes
  public static final int userNameView = 2131364557;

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

  @IdRes
  public static final int usersearchButton = 2131364564;

  @IdRes
  public static final int usersearchErrorMessage = 2131364565;

  @IdRes
  public static final int usersearchMsisdnOneEditText = 2131364566;

  @IdRes
  public static final int usersearchSuccessMessage = 2131364567;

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

  @IdRes
  public static final int value_bill_amount = 2131364573;

  @IdRes
  public static final int value_bill_number = 2131364574;

  @IdRes
  public static final int value_due_date = 2131364575;

  @IdRes
  public static final int verifyImage = 2131364576;

  @IdRes
  public static final int verifyLinerlayout = 2131364577;

  @IdRes
  public static final int fenroTraButton = 2131364578;

  @IdRes
  public static final int fenroTraLabel = 2131364579;

  @IdRes
  public static final int verify_pin_keyboard = 2131364580;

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

  @IdRes
  public static final int dorbenor_otp = 2131364602;

  @IdRes
  public static final int dorbenor_otp_button = 2131364603;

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

  @IdRes
  public static final int fenrotra_contact_icon = 2131364610;

  @IdRes
  public static final int fenrotra_fragmentContainer = 2131364611;

  @IdRes
  public static final int vertical = 2131364612;

  @IdRes
  public static final int vertical_location_layout = 2131364613;

  @IdRes
  public static final int vertical_only = 2131364614;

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

  @IdRes
  public static final int viewpager = 2131364622;

  @IdRes
  public static final int visible = 2131364623;

  @IdRes
  public static final int visible_removing_fragment_view_tag = 2131364624;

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

  @IdRes
  public static final int walletamountBreakupLayout = 2131364660;

  @IdRes
  public static final int walletbalance_fragmentContainer = 2131364661;

  @IdRes
  public static final int walletbalance_wallet_Layout = 2131364662;

  @IdRes
  public static final int walletcompletedStatus = 2131364663;

  @IdRes
  public static final int walletcompletedStatustxt = 2131364664;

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

  @IdRes
  public static final int walletistDivider = 2131364694;

  @IdRes
  public static final int wallettypeRadioGroup = 2131364695;

  @IdRes
  public static final int wallettypeRadioGroup2 = 2131364696;

  @IdRes
  public static final int waterNavigationbar = 2131364697;

  @IdRes
  public static final int valvaLia = 2131364698;

  @IdRes
  public static final int webViewErrortext = 2131364699;

  @IdRes
  public static final int webViewLayout = 2131364700;

  @IdRes
  public static final int webviewNavigationbar = 2131364701;

  @IdRes
  public static final int webviewbuildercore_fragmentContainer = 2131364702;

  @IdRes
  public static final int wednesday = 2131364703;

  @IdRes
  public static final int week = 2131364704;

  @IdRes
  public static final int welcomeLabel = 2131364705;

  @IdRes
  public static final int west = 2131364706;

  @IdRes
  public static final int wide = 2131364707;

  @IdRes
  public static final int withText = 2131364708;

  @IdRes
  public static final int withdrawAmount = 2131364709;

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

  @IdRes
  public static final int withinBounds = 2131364720;

  @IdRes
  public static final int workFlowStatus = 2131364721;

  @IdRes
  public static final int brilatec_fragmentContainer = 2131364722;

  @IdRes
  public static final int worm = 2131364723;

  @IdRes
  public static final int wrap = 2131364724;

  @IdRes
  public static final int wrap_content = 2131364725;

  @IdRes
  public static final int wrap_content_constrained = 2131364726;

  @IdRes
  public static final int wrapper_controls = 2131364727;

  @IdRes
  public static final int wrapper_reset_rotate = 2131364728;

  @IdRes
  public static final int wrapper_rotate_by_angle = 2131364729;

  @IdRes
  public static final int wrapper_states = 2131364730;

  @IdRes
  public static final int x_left = 2131364731;

  @IdRes
  public static final int x_right = 2131364732;

  @IdRes
  public static final int year_grid = 2131364733;

  @IdRes
  public static final int year_label = 2131364734;

  @IdRes
  public static final int yearmonthParentLayout = 2131364735;

  @IdRes
  public static final int zero = 2131364736;

  @IdRes
  public static final int zero_corner_chip = 2131364737;

  @IdRes
  public static final int zoom = 2131364738;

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
   * This is the highest value in the file, 2131364751, and the end of the consecutive run that
   * started at transactioncompletedTitleLay. Every value in the file is distinct. If two names
   * shared a number, a view lookup by either name would find the same view.
   */
  @IdRes
  public static final int zxing_viewfinder_view = 2131364751;

  static {
    // This block runs once, when the class is initialised. That happens before any code outside
    // the class can read a static field, so callers never see the default 0 in these blank finals.
    // Each one must be assigned exactly once here; a missing or repeated assignment is a compile
    // error. The values are in ascending order but not contiguous, for example 2131363335 then
    // 2131363337. Except for twoad, all of them are below 2131364362, where the inline run starts.
    btn_third = 2131362254;
    fab = 2131362701;
    framelayout_customlogin_fragmentContainer = 2131362817;
    homeToolbar = 2131363020;
    // login_pin_inputbox gets 2131363220, which is between homeToolbar (2131363020) and menuSearch
    // (2131363335). The assignments follow the same order as the field declarations, which keeps
    // the ascending order easy to check.
    login_pin_inputbox = 2131363220;
    menuSearch = 2131363335;
    menuStatement = 2131363337;
    menu_drawerLayout = 2131363341;
    menu_profile_view = 2131363345;
    navigationView = 2131363441;
    // onead (2131363486) and twoad (2131364491) are far apart. Only twoad falls inside the inline
    // run, so only twoad's value constrains its neighbours in the field list.
    onead = 2131363486;
    // twoad fills the one slot missing from the inline run, between two (2131364490) and
    // txt_address (2131364492). Without it the run would have a gap at 2131364491.
    twoad = 2131364491;
  }
}
