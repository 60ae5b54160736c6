package app.ui.ids;

/**
 * View resource ID constants for order, payment, pending transaction,
 * personal detail, profile, recharge, referral and request money screens.
 */
public final class ViewIds {
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. The compiler copies the number into each class that reads it. A changed value
     * therefore reaches other classes only after they are recompiled as well.
     */
    public static final int orderamountCostLayout=2131363507;
    public static final int orderamountNetPayLayout=2131363508;
    public static final int orderamountTaxesLayout=2131363509;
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
    public static final int orderdetailsAmountLayout=2131363525;
    public static final int orderdetailsAmountValue=2131363526;
    public static final int orderdetailsCustomerSupportEndImage=2131363527;
    public static final int orderdetailsCustomerSupportImage=2131363528;
    public static final int orderdetailsCustomerSupportLabel=2131363529;
    /**
     * This name has a lowercase 's' in "Customersupport", unlike the three CustomerSupport names
     * just above. Java names are case-sensitive, so a reference must match this spelling exactly.
     */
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
    public static final int orderfilter_error_layout=2131363555;
    public static final int orderhistoryRecycleview=2131363556;
    public static final int orderhistorySwipeContainer=2131363557;
    public static final int ordernetpayableAmountTextView=2131363558;
    public static final int ordertaxesAmountTextView=2131363559;
    /**
     * otherNavigationbar comes before other_months because 'N' sorts before '_'. It shows the
     * character-code ordering the numbering follows.
     */
    public static final int otherNavigationbar=2131363560;
    public static final int other_months=2131363561;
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
    public static final int out_of_range=2131363572;
    public static final int outline=2131363573;
    public static final int outward=2131363574;
    public static final int oval=2131363575;
    public static final int overshoot=2131363576;
    public static final int ownerDot=2131363577;
    public static final int ownerNameTextView=2131363578;
    public static final int owner_name_layout=2131363579;
    public static final int packageButton=2131363580;
    public static final int packageDropdown=2131363581;
    public static final int packed=2131363582;
    public static final int paged=2131363583;
    public static final int parallax=2131363584;
    /**
     * Short general names such as parent, path, position, percent, range and ratio are ordinary
     * entries in the same sequence as the screen-specific IDs. An ID only has to be unique within
     * one view hierarchy, so one such value can label views on several screens. findViewById
     * returns the first match in the hierarchy it searches.
     */
    public static final int parent=2131363585;
    public static final int parentDataLayout=2131363586;
    public static final int parentDot=2131363587;
    public static final int parentEndLayout=2131363588;
    public static final int parentLay=2131363589;
    /**
     * parentLay, parentLayout, parentLayoutMain, parentRelLayout and parentRelative are five
     * separate values. A lookup with one never finds a view declared with another.
     */
    public static final int parentLayout=2131363590;
    public static final int parentLayoutMain=2131363591;
    public static final int parentNameTextView=2131363592;
    public static final int parentPanel=2131363593;
    public static final int parentRelLayout=2131363594;
    public static final int parentRelative=2131363595;
    public static final int parent_matrix=2131363596;
    public static final int parent_name_layout=2131363597;
    public static final int parentuserButton=2131363598;
    public static final int parentuserTextView=2131363599;
    public static final int password_toggle=2131363600;
    public static final int path=2131363601;
    public static final int pathRelative=2131363602;
    public static final int payHandleTextView=2131363603;
    public static final int payMerchantAmount=2131363604;
    public static final int payPayableDetailsNavigationbar=2131363605;
    public static final int payfavouriteLayout=2131363606;
    /**
     * The capital 'M' in paymentMethods… sorts ahead of every lowercase paymentmethod… name below,
     * so the two groups sit apart in the numbering even though they read alike.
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
     * Names here mix underscore and camel-case styles within one screen's group. Each is
     * referenced exactly as written.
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
    public static final int payplusErrorLayout=2131363654;
    public static final int paypluserror_button_layout=2131363655;
    public static final int paypluserror_view_actionbutton=2131363656;
    public static final int paypluserror_view_backarrow=2131363657;
    public static final int paypluserror_view_bottom_logo=2131363658;
    public static final int paypluserror_view_description=2131363659;
    public static final int paypluserror_view_heading=2131363660;
    public static final int paypluserror_view_image=2131363661;
    /**
     * These three progress-bar names are referenced exactly as spelled. The _2 suffix is part of
     * the name, not an index.
     */
    public static final int pbTransactionstStatusPending=2131363662;
    public static final int pbTransactionstStatusSuccess=2131363663;
    public static final int pbTransactionstStatus_2=2131363664;
    public static final int pb_loading=2131363665;
    public static final int peekHeight=2131363666;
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
    public static final int pendingtaxesAmountTextView=2131363681;
    public static final int pendingtaxesLabelTextView=2131363682;
    /**
     * This is a separate ID from ixvoMexApprove above, even though the names suggest the same
     * action.
     */
    public static final int pendingtransactionApprove=2131363683;
    public static final int pendingtransactionFromImage=2131363684;
    public static final int pendingtransactionFromImageLay=2131363685;
    public static final int pendingtransactionFromLabel=2131363686;
    public static final int pendingtransactionFromLayout=2131363687;
    public static final int pendingtransactionFromValue=2131363688;
    /**
     * This is a separate ID from ixvoMexReject above.
     */
    public static final int pendingtransactionReject=2131363689;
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
    public static final int pendingtransaction_buttonlay=2131363704;
    public static final int pendingtransaction_error_layout=2131363705;
    public static final int pendingtransactiondetailsDate=2131363706;
    public static final int pendingtransactiondetailsLabel=2131363707;
    public static final int pendingtransactiondetailsLayout=2131363708;
    public static final int pendingtransactiondetailsWalletBalance=2131363709;
    public static final int pendingtransactiondetails_buttonlay=2131363710;
    /**
     * The name is used exactly as spelled here. A reference spelled any other way will not
     * compile.
     */
    public static final int pendingtransactiondetails_cancle_buttonlay=2131363711;
    public static final int pendingtransactionrma_fragmentContainer=2131363712;
    /**
     * The name is used exactly as spelled here. It is not grouped with the pendingtransaction…
     * names because its characters sort differently.
     */
    public static final int pendingtrnsactionFromSeperator=2131363713;
    public static final int pendingtxnamountBreakupLayout=2131363714;
    public static final int pendingtxnamountBreakupSeperator=2131363715;
    public static final int pendingtxnamountNetPayLayout=2131363716;
    public static final int pendingtxnnetpayableAmountTextView=2131363717;
    public static final int percent=2131363718;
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
    public static final int photo_layout=2131363736;
    public static final int pic=2131363737;
    public static final int pin=2131363738;
    public static final int pinEdittext=2131363739;
    public static final int pinLayout=2131363740;
    public static final int velleRoInformationIcon=2131363741;
    public static final int vellero_Confirm_pin_button=2131363742;
    public static final int vellero_MobileNumber_button=2131363743;
    public static final int vellero_Newpin_button=2131363744;
    public static final int vellero_confirmpin=2131363745;
    public static final int vellero_mobilenuber=2131363746;
    public static final int vellero_newpin=2131363747;
    public static final int position=2131363748;
    public static final int postLayout=2131363749;
    public static final int postpaid_radio_grp=2131363750;
    public static final int prefix_label=2131363751;
    public static final int premium_button_right=2131363752;
    public static final int premium_text_view=2131363753;
    public static final int previous=2131363754;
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
    public static final int progressBar=2131363768;
    public static final int progressBarView=2131363769;
    /**
     * progressCircular and progress_circular on the next line are two distinct IDs, one apart. A
     * view declared with one is not found by looking up the other.
     */
    public static final int progressCircular=2131363770;
    /**
     * This ID is distinct from progressCircular above despite the similar name.
     */
    public static final int progress_circular=2131363771;
    public static final int progress_horizontal=2131363772;
    public static final int progressbar_webview=2131363773;
    public static final int quesdetails=2131363774;
    public static final int questioTextField=2131363775;
    public static final int questionAnswerRecyclerView=2131363776;
    public static final int questionNavigationbar=2131363777;
    public static final int questionNumberText=2131363778;
    public static final int questionParentLayout=2131363779;
    public static final int questionSelectedImageView=2131363780;
    public static final int questionTextView=2131363781;
    public static final int questionsTextViewLayout=2131363782;
    public static final int radial=2131363783;
    public static final int radio=2131363784;
    public static final int radioWallet=2131363785;
    public static final int radio_group=2131363786;
    public static final int radio_list=2131363787;
    public static final int range=2131363788;
    public static final int ratio=2131363789;
    public static final int rcv_filterlocator_list_view=2131363790;
    public static final int rcv_locationdata_horizental_listview=2131363791;
    public static final int rcv_locator_vertical_list_view=2131363792;
    public static final int reasonDropdown=2131363793;
    public static final int reasonEdittext=2131363794;
    public static final int reasonLayout=2131363795;
    public static final int receivePaymentFeesbutton=2131363796;
    public static final int receivePaymentMsisdnOneEditText=2131363797;
    public static final int receivePaymentPin=2131363798;
    public static final int receivePaymentbutton=2131363799;
    public static final int receivepayment_fragmentContainer=2131363800;
    public static final int recentFavMsgTextView=2131363801;
    public static final int recentLinear=2131363802;
    public static final int recentNameText=2131363803;
    public static final int recentRecyclerView=2131363804;
    public static final int recentRecyclerViewLayout=2131363805;
    public static final int recentSuccessMessage=2131363806;
    public static final int recentTextView=2131363807;
    public static final int rechargeContactPickerImageView=2131363808;
    public static final int rechargeFavLayout=2131363809;
    public static final int rechargeNextButton=2131363810;
    public static final int rechargeRadioLayout=2131363811;
    public static final int torteRexLayout=2131363812;
    public static final int torteRexToolbar=2131363813;
    public static final int rechargefavouriteLayout=2131363814;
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
     * The name is used exactly as spelled. It sorts after the recharge… names because 'h' follows
     * 'g'.
     */
    public static final int recharheLyout=2131363837;
    public static final int rect=2131363838;
    public static final int rectangle=2131363839;
    public static final int rectangles=2131363840;
    /**
     * recyclerView, and recyclerViewOpeartor below, are general names that several layouts can
     * share. Where one screen nests two such layouts, findViewById returns only the first match.
     */
    public static final int recyclerView=2131363841;
    public static final int recyclerViewOpeartor=2131363842;
    /**
     * recyclerViewPendingTax and recyclerViewTax are separate values. A pending-transaction screen
     * and an order screen each need to look up their own.
     */
    public static final int recyclerViewPendingTax=2131363843;
    public static final int recyclerViewTax=2131363844;
    public static final int recyclerviewParentUser=2131363845;
    public static final int recyclerviewProgress=2131363846;
    public static final int recyclerviewSearchServices=2131363847;
    public static final int referralCodeMessage=2131363848;
    public static final int referralCodeNavigationBar=2131363849;
    public static final int referralCodeShareButton=2131363850;
    public static final int referralCodeValue=2131363851;
    public static final int referralcode_button_background=2131363852;
    public static final int referralcode_fragmentContainer=2131363853;
    public static final int refundAmountEdittext=2131363854;
    public static final int refundButton=2131363855;
    public static final int register=2131363856;
    public static final int registerBackIcon=2131363857;
    public static final int registerNavigationbar=2131363858;
    public static final int registerParentLayout=2131363859;
    public static final int registerSkipText=2131363860;
    public static final int registerTitleText=2131363861;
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
    public static final int registerTrackViewFour=2131363874;
    public static final int registerTrackViewOne=2131363875;
    public static final int registerTrackViewThree=2131363876;
    public static final int registerTrackViewTwo=2131363877;
    public static final int registrationDataButton=2131363878;
    public static final int rejectButton=2131363879;
    public static final int remarks=2131363880;
    public static final int remarksEdittext=2131363881;
    public static final int remittancecashpickupDropdown=2131363882;
    public static final int remittancecashpickupEdittext=2131363883;
    public static final int remittancecashpickupLayout=2131363884;
    public static final int removebank_fragmentContainer=2131363885;
    public static final int requestCardLayout=2131363886;
    /**
     * requestMoney… with a capital 'M' and requestmoney… in lowercase form two separately sorted
     * groups. Each name is referenced exactly as written.
     */
    public static final int requestMoneyContainerLayout=2131363887;
    public static final int requestMoneyFavLayout=2131363888;
    public static final int request_card=2131363889;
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
     * This is the highest value in the class. A new field placed after it in name order would take
     * the next number only if every value is kept one apart.
     */
    public static final int requestmoneyfav_text_view=2131363915;
}
