/*
 * Exposes the identifiers of R.id under the name ResourceIds, with one public static final int for
 * each id, each named exactly like the R.id field it reads. Callers can then write
 * ResourceIds.name wherever an id is expected. The class has no methods and no mutable state, so
 * the assignments are its only work. Depending on whether the R.id fields are compile-time
 * constants, those assignments either fold into callers when they compile or run once when
 * ResourceIds is first initialized. No import is present, so R resolves to a class in this same
 * package.
 */
package app.withdrawcash.morebottom;

/**
 * The annotation covers the whole class body, so no field below reports compiler or IDE warnings
 * under the key it names. It has source retention and changes nothing at runtime. Removing it can
 * only bring diagnostics to the surface; it cannot alter any id value.
 */
@SuppressWarnings("ALL")
    public final class ResourceIds {
        /**
         * Each initializer reads an R.id field. If that field is a compile-time constant, this one
         * is too, and javac copies its value into every caller; a caller compiled against an
         * earlier value keeps that value until it is recompiled. If it is not a constant, the
         * value is assigned when ResourceIds is initialized. In that case a label such as case
         * ResourceIds.Accordion: inside a switch stops compiling, while an if and else chain on
         * the id works either way.
         */
        public static final int Accordion = R.id.Accordion;
        /**
         * Entries follow plain character order, in which every capital letter sorts before the
         * underscore and before every lowercase letter. That is why BOTTOM_END and BOTTOM_START
         * come before Background2Foreground ('O' precedes 'a'), and why all 36 names that start
         * with a capital come before accelerate. A new capitalized id belongs in this upper block
         * to keep that order.
         */
        public static final int BOTTOM_END = R.id.BOTTOM_END;
        public static final int BOTTOM_START = R.id.BOTTOM_START;
        public static final int Background2Foreground = R.id.Background2Foreground;
        /**
         * Each initializer names its R.id source directly. Renaming or removing the id in the
         * resources therefore makes this line fail to compile, not only its callers.
         * CrdVw_Container and every other field must be renamed here in step with the resource it
         * reads.
         */
        public static final int CrdVw_Container = R.id.CrdVw_Container;
        public static final int CrdVw_RevealContainer = R.id.CrdVw_RevealContainer;
        public static final int CubeIn = R.id.CubeIn;
        public static final int Default = R.id.Default;
        public static final int DepthPage = R.id.DepthPage;
        /**
         * The prefixed ids in this block (CrdVw_, EdtTxt_, FrmLt_, ImgVw_, LnrLt_, LstVw_, TxtVw_)
         * sort among the other capitalized names by their letters, not as one group. For example,
         * EdtTxt_SearchEditText sits between DepthPage and Fade, and TxtVw_EmptyText sits near
         * Tablet.
         */
        public static final int EdtTxt_SearchEditText = R.id.EdtTxt_SearchEditText;
        /**
         * Fade here and fade further down are two fields reading two different R.id entries,
         * because Java names are case-sensitive. Picking the wrong one still compiles, so the
         * intended case has to be checked against the resource that declares it.
         */
        public static final int Fade = R.id.Fade;
        public static final int FlipHorizontal = R.id.FlipHorizontal;
        public static final int FlipPage = R.id.FlipPage;
        public static final int Foreground2Background = R.id.Foreground2Background;
        public static final int FrmLt_EditContainer = R.id.FrmLt_EditContainer;
        public static final int FrmLt_SelectedItem = R.id.FrmLt_SelectedItem;
        public static final int ImgVw_DoneSearch = R.id.ImgVw_DoneSearch;
        public static final int ImgVw_StartSearch = R.id.ImgVw_StartSearch;
        public static final int LnrLt_Container = R.id.LnrLt_Container;
        public static final int LnrLt_RevealContainer = R.id.LnrLt_RevealContainer;
        public static final int LnrLt_SearchListContainer = R.id.LnrLt_SearchListContainer;
        public static final int LstVw_SpinnerListView = R.id.LstVw_SpinnerListView;
        /**
         * R.id also holds entries produced for the names of attribute enum and flag values, not
         * only for views declared with an id. A name in this class therefore does not by itself
         * show that any view carries it. findViewById returns null when no view in the searched
         * tree has the id.
         */
        public static final int NO_DEBUG = R.id.NO_DEBUG;
        public static final int RotateDown = R.id.RotateDown;
        public static final int RotateUp = R.id.RotateUp;
        public static final int SHOW_ALL = R.id.SHOW_ALL;
        public static final int SHOW_PATH = R.id.SHOW_PATH;
        public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
        public static final int Stack = R.id.Stack;
        public static final int TOP_END = R.id.TOP_END;
        public static final int TOP_START = R.id.TOP_START;
        public static final int Tablet = R.id.Tablet;
        public static final int TxtVw_EmptyText = R.id.TxtVw_EmptyText;
        public static final int ZoomIn = R.id.ZoomIn;
        public static final int ZoomOut = R.id.ZoomOut;
        public static final int ZoomOutSlide = R.id.ZoomOutSlide;
        /**
         * accelerate is the first lowercase name. From here on, entries run in the character order
         * of lowercase names, except for the entries that break it, which are noted where they
         * appear.
         */
        public static final int accelerate = R.id.accelerate;
        public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
        /**
         * The accessibility_custom_action_ ids are numbered 0 through 31, 32 fields in all, but
         * they appear in string order: 0, 1, then 10 to 19, 2, 20 to 29, 3, 30, 31, and finally 4
         * to 9. Code that needs them by index must list them in numeric order itself, because no
         * arithmetic on n reaches the field for index n. For example, position 2 of such an array
         * must hold accessibility_custom_action_2, which sits here after _19.
         */
        public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
        public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
        public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
        public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
        public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
        public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
        public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
        public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
        public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
        public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
        public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
        public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
        /**
         * This is index 2 of the accessibility_custom_action_ series; string ordering alone places
         * it after _19. Its neighbours in the file are not its numeric neighbours, so copying a
         * run of lines here does not give a run of indices.
         */
        public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
        public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
        public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
        public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
        public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
        public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
        public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
        public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
        public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
        public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
        public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
        public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
        public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
        public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
        /**
         * The single-digit run 4 to 9 resumes here, after 31 in string order. Any table that maps
         * an index to these ids has to take each one by name rather than by line.
         */
        public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
        public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
        public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
        public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
        public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
        public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
        /**
         * action0 has no underscore and its digit sorts before every letter, which places it ahead
         * of actionForwardIcon. It is a different name from action_container and the other action_
         * ids, which come after actionTextView because '_' sorts after 'T'.
         */
        public static final int action0 = R.id.action0;
        public static final int actionForwardIcon = R.id.actionForwardIcon;
        public static final int actionImageView = R.id.actionImageView;
        public static final int actionParentLayout = R.id.actionParentLayout;
        public static final int actionTextView = R.id.actionTextView;
        public static final int action_bar = R.id.action_bar;
        public static final int action_bar_activity_content = R.id.action_bar_activity_content;
        public static final int action_bar_container = R.id.action_bar_container;
        public static final int action_bar_root = R.id.action_bar_root;
        public static final int action_bar_spinner = R.id.action_bar_spinner;
        public static final int action_bar_subtitle = R.id.action_bar_subtitle;
        public static final int action_bar_title = R.id.action_bar_title;
        public static final int action_container = R.id.action_container;
        public static final int action_context_bar = R.id.action_context_bar;
        public static final int action_divider = R.id.action_divider;
        public static final int action_image = R.id.action_image;
        public static final int action_menu_divider = R.id.action_menu_divider;
        public static final int action_menu_presenter = R.id.action_menu_presenter;
        public static final int action_mode_bar = R.id.action_mode_bar;
        public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
        public static final int action_mode_close_button = R.id.action_mode_close_button;
        public static final int action_text = R.id.action_text;
        public static final int actionableLayout = R.id.actionableLayout;
        public static final int actionableTextView = R.id.actionableTextView;
        /**
         * actionableTextViewopeartor must be used with exactly this spelling, since no other
         * spelling is a field of this class and would not compile. recyclerViewOpeartor further
         * down uses the same spelling.
         */
        public static final int actionableTextViewopeartor = R.id.actionableTextViewopeartor;
        public static final int actions = R.id.actions;
        public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
        /**
         * A static import of ResourceIds members brings short names such as add, all, auto,
         * bottom, left and top into scope. A local variable, parameter or field of the same name
         * then shadows the import without any error, so inside that scope a plain add means the
         * local value. Writing ResourceIds.add avoids this.
         */
        public static final int add = R.id.add;
        public static final int addEditButton = R.id.addEditButton;
        public static final int addEditInputEditText = R.id.addEditInputEditText;
        public static final int addEmailidButton = R.id.addEmailidButton;
        public static final int addEmailidEditText = R.id.addEmailidEditText;
        public static final int addFavLayout = R.id.addFavLayout;
        public static final int addFav_image = R.id.addFav_image;
        public static final int addFav_text = R.id.addFav_text;
        public static final int addFavouriteDetailLayout = R.id.addFavouriteDetailLayout;
        public static final int addFavouriteedittextIdLayout = R.id.addFavouriteedittextIdLayout;
        public static final int addPaymentHandleButton = R.id.addPaymentHandleButton;
        public static final int addPaymentHandleEditText = R.id.addPaymentHandleEditText;
        /**
         * addbank_accountnumer_inputbox and addbank_confirmaccountnumer_inputbox both contain
         * accountnumer and differ only by the confirm infix. Each is a separate R.id entry, so
         * code that handles both boxes has to name both fields.
         */
        public static final int addbank_accountnumer_inputbox = R.id.addbank_accountnumer_inputbox;
        public static final int addbank_confirmaccountnumer_inputbox = R.id.addbank_confirmaccountnumer_inputbox;
        public static final int addbank_next_button = R.id.addbank_next_button;
        public static final int addbank_nickname_inputbox = R.id.addbank_nickname_inputbox;
        public static final int addbank_submit_button = R.id.addbank_submit_button;
        /**
         * Both spellings, favorite and favourite, occur in this class, even within one feature.
         * addfavoriteErrorMessage and addfavoriteSuccessMessage use the shorter form, the
         * addfavourite ids use the longer one, and addFavouriteDetailLayout also capitalizes the
         * F. Each field must be written as it appears.
         */
        public static final int addfavoriteErrorMessage = R.id.addfavoriteErrorMessage;
        public static final int addfavoriteSuccessMessage = R.id.addfavoriteSuccessMessage;
        public static final int addfavouriteAmount = R.id.addfavouriteAmount;
        public static final int addfavouriteButton = R.id.addfavouriteButton;
        public static final int addfavouriteIcon = R.id.addfavouriteIcon;
        public static final int addfavouriteIconLayout = R.id.addfavouriteIconLayout;
        public static final int addfavouriteName = R.id.addfavouriteName;
        public static final int addfavouriteNavigationbar = R.id.addfavouriteNavigationbar;
        public static final int addfavouriteNumber = R.id.addfavouriteNumber;
        public static final int addfavouriteParentLayout = R.id.addfavouriteParentLayout;
        public static final int addfavouriteTitle = R.id.addfavouriteTitle;
        public static final int addfavouriteValue = R.id.addfavouriteValue;
        /**
         * addfavouriteedittextId and the shorter edittextId further down are unrelated fields,
         * even though one name ends with the other. The same holds for
         * addFavouriteedittextIdLayout and edittextIdLayout.
         */
        public static final int addfavouriteedittextId = R.id.addfavouriteedittextId;
        /**
         * Ids ending in _fragmentContainer appear under many prefixes outside the framelayout_
         * block: addinstrument_, vallevan_, billpay_, childuser_, removebank_ and others. Code
         * that handles every container id has to gather them by full name rather than by position
         * in this list.
         */
        public static final int addinstrument_fragmentContainer = R.id.addinstrument_fragmentContainer;
        public static final int adjust_height = R.id.adjust_height;
        public static final int adjust_width = R.id.adjust_width;
        /**
         * alertTitle has no underscore and sorts before the alertdialog_ ids because 'T' precedes
         * 'd'. It is a separate id from alertdialog_title_text, which sits among them.
         */
        public static final int alertTitle = R.id.alertTitle;
        public static final int alertdialog_cancel_button = R.id.alertdialog_cancel_button;
        public static final int alertdialog_linearlayout_buttons = R.id.alertdialog_linearlayout_buttons;
        public static final int alertdialog_message_text = R.id.alertdialog_message_text;
        public static final int alertdialog_ok_button = R.id.alertdialog_ok_button;
        public static final int alertdialog_title_image = R.id.alertdialog_title_image;
        public static final int alertdialog_title_text = R.id.alertdialog_title_text;
        public static final int aligned = R.id.aligned;
        public static final int all = R.id.all;
        public static final int allbankPopularLayout = R.id.allbankPopularLayout;
        public static final int allbankSearchLayout = R.id.allbankSearchLayout;
        /**
         * vallevan_fragmentContainer sits between allbankSearchLayout and always, although its
         * name would sort near the end of the class. It is one of several entries out of name
         * order, so searching by name is more reliable than scanning for where a name ought to be.
         */
        public static final int vallevan_fragmentContainer = R.id.vallevan_fragmentContainer;
        public static final int always = R.id.always;
        public static final int amountBottomLabel = R.id.amountBottomLabel;
        public static final int amountBottomLabelLayout = R.id.amountBottomLabelLayout;
        public static final int amountConversionLabel = R.id.amountConversionLabel;
        public static final int amountConversionLayout = R.id.amountConversionLayout;
        public static final int amountConversionSymbol = R.id.amountConversionSymbol;
        /**
         * amountConversionText1 to amountConversionText4 are four separate fields in numeric
         * order. With single digits, string order and numeric order agree here, unlike the
         * accessibility_custom_action_ series.
         */
        public static final int amountConversionText1 = R.id.amountConversionText1;
        public static final int amountConversionText2 = R.id.amountConversionText2;
        public static final int amountConversionText3 = R.id.amountConversionText3;
        public static final int amountConversionText4 = R.id.amountConversionText4;
        public static final int amountCurrencyLabel = R.id.amountCurrencyLabel;
        /**
         * amountEdittext is a different field from inputamountAmountEdittext and
         * multiCurrencyAmountEdittext. A field is chosen by its whole name, and a longer name that
         * merely contains amountEdittext is another id.
         */
        public static final int amountEdittext = R.id.amountEdittext;
        public static final int amountEdittextBottomLabel = R.id.amountEdittextBottomLabel;
        public static final int amountEdittextLabel = R.id.amountEdittextLabel;
        public static final int amountEdittextLayout = R.id.amountEdittextLayout;
        public static final int amountErrorLabel = R.id.amountErrorLabel;
        /**
         * animateToEnd and animateToStart, like autoCompleteToEnd and autoCompleteToStart and
         * jumpToEnd and jumpToStart, come in End and Start pairs. End sorts first in each pair
         * because 'E' precedes 'S'.
         */
        public static final int animateToEnd = R.id.animateToEnd;
        public static final int animateToStart = R.id.animateToStart;
        public static final int asConfigured = R.id.asConfigured;
        public static final int async = R.id.async;
        /**
         * The atmCash ids use a capital C. atmcashbutton, further down, is lowercase after atm, so
         * it sorts after atmWithdrawAmount ('c' comes after 'W') instead of with this group.
         */
        public static final int atmCashAmountErrorLabel = R.id.atmCashAmountErrorLabel;
        public static final int atmCashAmountInfoLabel = R.id.atmCashAmountInfoLabel;
        public static final int atmCashAmountLabel = R.id.atmCashAmountLabel;
        public static final int atmCashAmountLayout = R.id.atmCashAmountLayout;
        public static final int atmCashCurrencyLabel = R.id.atmCashCurrencyLabel;
        public static final int atmCashTopLabel = R.id.atmCashTopLabel;
        public static final int atmTvResponse = R.id.atmTvResponse;
        public static final int atmWithdrawAmount = R.id.atmWithdrawAmount;
        public static final int atmcashbutton = R.id.atmcashbutton;
        public static final int auto = R.id.auto;
        public static final int autoComplete = R.id.autoComplete;
        public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
        public static final int autoCompleteToStart = R.id.autoCompleteToStart;
        /**
         * dalvezo_fragmentContainer is another entry out of name order. It is placed between
         * autoCompleteToStart and bankAccountNumber.
         */
        public static final int dalvezo_fragmentContainer = R.id.dalvezo_fragmentContainer;
        public static final int bankAccountNumber = R.id.bankAccountNumber;
        public static final int bankDetailNameLayout = R.id.bankDetailNameLayout;
        public static final int bankName = R.id.bankName;
        public static final int bankNameLayout = R.id.bankNameLayout;
        public static final int bankPrimaryAccountDetails = R.id.bankPrimaryAccountDetails;
        public static final int bankStatusAccountDetails = R.id.bankStatusAccountDetails;
        /**
         * bank_id_inputbox and bank_pin_inputbox follow bankStatusAccountDetails because the
         * underscore sorts after every capital letter.
         */
        public static final int bank_id_inputbox = R.id.bank_id_inputbox;
        public static final int bank_pin_inputbox = R.id.bank_pin_inputbox;
        public static final int barrier = R.id.barrier;
        public static final int baseline = R.id.baseline;
        public static final int beam = R.id.beam;
        public static final int beginning = R.id.beginning;
        /**
         * billpay_fragmentContainer is not the same field as
         * framelayout_billpayelectricity_fragmentContainer or
         * framelayout_billpayelectricdetail_fragmentContainer. Those two differ from each other
         * only in electricity versus electricdetail.
         */
        public static final int billpay_fragmentContainer = R.id.billpay_fragmentContainer;
        public static final int blocking = R.id.blocking;
        public static final int boardLabelText = R.id.boardLabelText;
        public static final int bottom = R.id.bottom;
        public static final int bottomsheet_button_background = R.id.bottomsheet_button_background;
        public static final int bounce = R.id.bounce;
        /**
         * telmeVioButton, telmeVioListLayout and telmeVioMenuLayout sit after bounce, out of name
         * order. They use a capital V, while telmevioName a few lines down uses a lowercase v and
         * setTelmeVioToolbar among the s entries uses a capital one. The case must match exactly.
         */
        public static final int telmeVioButton = R.id.telmeVioButton;
        public static final int telmeVioListLayout = R.id.telmeVioListLayout;
        public static final int telmeVioMenuLayout = R.id.telmeVioMenuLayout;
        /**
         * The browse_plan_ ids use underscores, while browseplancore_fragmentContainer does not.
         * These are two different prefixes, and neither stands in for the other.
         */
        public static final int browse_plan_tabs_layout = R.id.browse_plan_tabs_layout;
        public static final int browse_plan_tabs_parent_layout = R.id.browse_plan_tabs_parent_layout;
        public static final int browse_plan_view_pager = R.id.browse_plan_view_pager;
        /**
         * telmevioName, with a lowercase v, is placed between browse_plan_view_pager and
         * browseplancore_fragmentContainer. It is not with the telmeVio ids above.
         */
        public static final int telmevioName = R.id.telmevioName;
        public static final int browseplancore_fragmentContainer = R.id.browseplancore_fragmentContainer;
        public static final int btn_logout = R.id.btn_logout;
        /**
         * butt, like round and square further down, is a single short word. Such names are the
         * most likely to be shadowed after a static import of this class.
         */
        public static final int butt = R.id.butt;
        public static final int buttonLayout = R.id.buttonLayout;
        public static final int buttonLayoutBottom = R.id.buttonLayoutBottom;
        public static final int buttonPanel = R.id.buttonPanel;
        /**
         * button_0 to button_9 are ten fields in digit order. A caller that maps a digit to its
         * key can keep them in an array in this order, so digit 7 reads index 7 and gets button_7.
         * The reverse lookup, from an id back to its digit, needs a search or an if chain, because
         * nothing here relates an id value to a digit.
         */
        public static final int button_0 = R.id.button_0;
        public static final int button_1 = R.id.button_1;
        public static final int button_2 = R.id.button_2;
        public static final int button_3 = R.id.button_3;
        public static final int button_4 = R.id.button_4;
        public static final int button_5 = R.id.button_5;
        public static final int button_6 = R.id.button_6;
        public static final int button_7 = R.id.button_7;
        public static final int button_8 = R.id.button_8;
        public static final int button_9 = R.id.button_9;
        public static final int button_background = R.id.button_background;
        /**
         * button_delete and button_enter sort after button_background because 'd' and 'e' come
         * after 'b'. They are not part of the digit series, so a loop over button_0 to button_9
         * leaves them out.
         */
        public static final int button_delete = R.id.button_delete;
        public static final int button_enter = R.id.button_enter;
        /**
         * button_paymenthistory and button_paymenthistoryDetail differ only by the Detail suffix.
         * Picking the name without the suffix gets the other id, and button_orderhistoryDetail has
         * no suffix-less counterpart among these three.
         */
        public static final int button_orderhistoryDetail = R.id.button_orderhistoryDetail;
        public static final int button_paymenthistory = R.id.button_paymenthistory;
        public static final int button_paymenthistoryDetail = R.id.button_paymenthistoryDetail;
        /**
         * Twelve entries here start with calendar, while calenderMainLayout a few lines down is
         * spelled calender. calendar_month_grid and calendar_year_grid are also separate from
         * month_grid further down; each name is used exactly as written.
         */
        public static final int calendarCancelTextView = R.id.calendarCancelTextView;
        public static final int calendarItem = R.id.calendarItem;
        public static final int calendarMonthArrow = R.id.calendarMonthArrow;
        public static final int calendarMonthLayout = R.id.calendarMonthLayout;
        public static final int calendarMonthTextView = R.id.calendarMonthTextView;
        public static final int calendarOkTextView = R.id.calendarOkTextView;
        public static final int calendarView = R.id.calendarView;
        public static final int calendarYearArrow = R.id.calendarYearArrow;
        public static final int calendarYearLayout = R.id.calendarYearLayout;
        public static final int calendarYearTextView = R.id.calendarYearTextView;
        public static final int calendar_month_grid = R.id.calendar_month_grid;
        public static final int calendar_year_grid = R.id.calendar_year_grid;
        public static final int calenderMainLayout = R.id.calenderMainLayout;
        public static final int cancelButton = R.id.cancelButton;
        public static final int cancel_action = R.id.cancel_action;
        /**
         * cancelButton, cancel_action and cancel_button are three distinct ids, and the camel-case
         * and underscore forms do not alias each other. The same holds for confirm_button and
         * setConfirmButton.
         */
        public static final int cancel_button = R.id.cancel_button;
        public static final int cardType = R.id.cardType;
        /**
         * ixreZaLayout and ixrezaLayout a few lines below differ only in the case of
         * one letter and are separate ids, and ixrezaLayoutMore is a third. A slip in the
         * case still compiles when it lands on the other name.
         */
        public static final int ixreZaLayout = R.id.ixreZaLayout;
        /**
         * The two cashoutRegistered radio button names contain Registeredt, while
         * cashoutRegisteredRadioGroup does not. formRadioGroup, formCompleteRadioButton and
         * formPartialRadioButton further down are a separately named set.
         */
        public static final int cashoutAmountNavigation = R.id.cashoutAmountNavigation;
        public static final int cashoutRegisteredRadioGroup = R.id.cashoutRegisteredRadioGroup;
        public static final int cashoutRegisteredtCompleteRadioButton = R.id.cashoutRegisteredtCompleteRadioButton;
        public static final int cashoutRegisteredtPartialRadioButton = R.id.cashoutRegisteredtPartialRadioButton;
        /**
         * The ixreza ids from here to ixrezaNextButton are placed in the c section, out of name
         * order. priroNoNavigationbar is among them, so a new ixreza id can only be found reliably
         * by searching.
         */
        public static final int ixrezaContactLayout = R.id.ixrezaContactLayout;
        public static final int ixrezaFavLayout = R.id.ixrezaFavLayout;
        public static final int ixrezaFavouriteImageView = R.id.ixrezaFavouriteImageView;
        /**
         * priroNoNavigationbar sits inside the ixreza run. framelayout_prirono_fragmentContainer
         * writes the same letters in lowercase, so the two names do not share a case pattern.
         */
        public static final int priroNoNavigationbar = R.id.priroNoNavigationbar;
        /**
         * Lowercase a here; ixreZaLayout with a capital A is a different id.
         */
        public static final int ixrezaLayout = R.id.ixrezaLayout;
        /**
         * ixrezaLayoutMore is a separate id from withdrawcashLayoutMore near the end of the class.
         * Both end in LayoutMore, but nothing in this class ties their values together.
         */
        public static final int ixrezaLayoutMore = R.id.ixrezaLayoutMore;
        public static final int ixrezaMobilenoEdittext = R.id.ixrezaMobilenoEdittext;
        public static final int ixrezaMobilenoEdittextLayout = R.id.ixrezaMobilenoEdittextLayout;
        public static final int ixrezaNavigationbar = R.id.ixrezaNavigationbar;
        public static final int ixrezaNextButton = R.id.ixrezaNextButton;
        /**
         * cashoutagentcontainerLayout, cashoutagentdeleteImage and cashoutagentfavourite are all
         * lowercase after cashout. They therefore sort after the capitalized cashoutAmount and
         * cashoutRegistered names.
         */
        public static final int cashoutagentcontainerLayout = R.id.cashoutagentcontainerLayout;
        public static final int cashoutagentdeleteImage = R.id.cashoutagentdeleteImage;
        public static final int cashoutagentfavourite = R.id.cashoutagentfavourite;
        /**
         * center, center_horizontal, center_vertical, left, right, top, bottom and fill are ids,
         * not the Gravity constants with the same words. Passing ResourceIds.center where a
         * gravity value is expected compiles, since both are int, but it supplies an id value
         * instead.
         */
        public static final int center = R.id.center;
        public static final int centerButton = R.id.centerButton;
        public static final int centerCrop = R.id.centerCrop;
        public static final int center_horizontal = R.id.center_horizontal;
        public static final int center_vertical = R.id.center_vertical;
        /**
         * chain and chains are distinct fields one letter apart, and so are rectangle and
         * rectangles further down. Dropping or adding the s silently selects the other id.
         */
        public static final int chain = R.id.chain;
        public static final int chains = R.id.chains;
        public static final int checkVersion = R.id.checkVersion;
        public static final int checkbox = R.id.checkbox;
        public static final int checked = R.id.checked;
        /**
         * childuser_mobilenuber is spelled as shown and shares the childuser_ prefix with
         * childuser_button and childuser_fragmentContainer.
         */
        public static final int childuser_button = R.id.childuser_button;
        public static final int childuser_fragmentContainer = R.id.childuser_fragmentContainer;
        public static final int childuser_mobilenuber = R.id.childuser_mobilenuber;
        /**
         * chip and chip1 to chip3 are four fields. chip has no number and is not index 0 of the
         * series, and chip_group is a further separate id.
         */
        public static final int chip = R.id.chip;
        public static final int chip1 = R.id.chip1;
        public static final int chip2 = R.id.chip2;
        public static final int chip3 = R.id.chip3;
        public static final int chip_group = R.id.chip_group;
        public static final int choosecurrencyRecyclerView = R.id.choosecurrencyRecyclerView;
        public static final int choosecurrency_title_image = R.id.choosecurrency_title_image;
        public static final int choosecurrency_title_text = R.id.choosecurrency_title_text;
        public static final int chronometer = R.id.chronometer;
        public static final int circle_center = R.id.circle_center;
        public static final int circularNameTextView = R.id.circularNameTextView;
        public static final int clear_text = R.id.clear_text;
        public static final int clickBtn = R.id.clickBtn;
        public static final int clip_horizontal = R.id.clip_horizontal;
        public static final int clip_vertical = R.id.clip_vertical;
        public static final int clockwise = R.id.clockwise;
        public static final int codeEditText = R.id.codeEditText;
        public static final int collapseActionView = R.id.collapseActionView;
        public static final int confirm_button = R.id.confirm_button;
        public static final int confirmation_action_button = R.id.confirmation_action_button;
        /**
         * confirmation_alertdialog_linearlayot is spelled as shown.
         * custom_dialog_button_linearLayout and alertdialog_linearlayout_buttons use linearLayout
         * and linearlayout instead, so each name has to be copied exactly.
         */
        public static final int confirmation_alertdialog_cancel_textview = R.id.confirmation_alertdialog_cancel_textview;
        public static final int confirmation_alertdialog_linearlayot = R.id.confirmation_alertdialog_linearlayot;
        public static final int confirmation_alertdialog_ok_textview = R.id.confirmation_alertdialog_ok_textview;
        public static final int confirmation_cancel_button = R.id.confirmation_cancel_button;
        public static final int confirmation_description_text = R.id.confirmation_description_text;
        public static final int confirmation_title_image = R.id.confirmation_title_image;
        public static final int confirmation_title_text = R.id.confirmation_title_text;
        /**
         * content here is this package's own R.id.content, a separate field from the platform's
         * android.R.id.content. Code that needs the activity's root content area has to name the
         * platform field.
         */
        public static final int container = R.id.container;
        public static final int containerLayout = R.id.containerLayout;
        public static final int containerViewPager = R.id.containerViewPager;
        public static final int content = R.id.content;
        public static final int contentPanel = R.id.contentPanel;
        public static final int contiguous = R.id.contiguous;
        public static final int coordinator = R.id.coordinator;
        public static final int cos = R.id.cos;
        public static final int counterclockwise = R.id.counterclockwise;
        public static final int cross_button = R.id.cross_button;
        public static final int custom = R.id.custom;
        public static final int customImageview = R.id.customImageview;
        public static final int customPanel = R.id.customPanel;
        /**
         * The custom_dialog_ ids mix casing inside their names. For example,
         * custom_dialog_message_error_Layout has a capital L, while its neighbour
         * custom_dialog_message_error_description is all lowercase. The casing is part of each
         * name.
         */
        public static final int custom_dialog_button_linearLayout = R.id.custom_dialog_button_linearLayout;
        public static final int custom_dialog_cancel_buttonView = R.id.custom_dialog_cancel_buttonView;
        public static final int custom_dialog_close_imageView = R.id.custom_dialog_close_imageView;
        public static final int custom_dialog_error_image = R.id.custom_dialog_error_image;
        public static final int custom_dialog_message_error_Layout = R.id.custom_dialog_message_error_Layout;
        public static final int custom_dialog_message_error_description = R.id.custom_dialog_message_error_description;
        public static final int custom_dialog_message_textView = R.id.custom_dialog_message_textView;
        public static final int custom_dialog_ok_buttonView = R.id.custom_dialog_ok_buttonView;
        public static final int custom_dialog_title_imageView = R.id.custom_dialog_title_imageView;
        public static final int custom_dialog_title_textView = R.id.custom_dialog_title_textView;
        /**
         * custom_dialog_title_textView1 is a separate id from custom_dialog_title_textView. The
         * trailing 1 is part of the name, not an index into any series here.
         */
        public static final int custom_dialog_title_textView1 = R.id.custom_dialog_title_textView1;
        public static final int custom_edit_textView = R.id.custom_edit_textView;
        public static final int custom_edit_text_errortextView = R.id.custom_edit_text_errortextView;
        public static final int custom_edit_text_errortext_layout = R.id.custom_edit_text_errortext_layout;
        public static final int custom_edit_text_eye_icon_imageView = R.id.custom_edit_text_eye_icon_imageView;
        public static final int custom_edit_text_relative_layout = R.id.custom_edit_text_relative_layout;
        /**
         * custom_edittext and custom_edit_textView are different fields, and so are
         * custom_edit_text_errortextView and custom_edit_text_errortext_layout. Where the
         * underscores fall decides which id is used.
         */
        public static final int custom_edittext = R.id.custom_edittext;
        public static final int cut = R.id.cut;
        public static final int dark = R.id.dark;
        public static final int date_picker_actions = R.id.date_picker_actions;
        public static final int decelerate = R.id.decelerate;
        public static final int decelerateAndComplete = R.id.decelerateAndComplete;
        public static final int decor_content_parent = R.id.decor_content_parent;
        public static final int default_activity_button = R.id.default_activity_button;
        /**
         * The six default_..._indicator ids name bottom left, bottom right, center bottom, center
         * top, center top left and center top right positions. default_activity_button, just
         * above, is unrelated despite sharing the prefix.
         */
        public static final int default_bottom_left_indicator = R.id.default_bottom_left_indicator;
        public static final int default_bottom_right_indicator = R.id.default_bottom_right_indicator;
        public static final int default_center_bottom_indicator = R.id.default_center_bottom_indicator;
        public static final int default_center_top_indicator = R.id.default_center_top_indicator;
        public static final int default_center_top_left_indicator = R.id.default_center_top_left_indicator;
        public static final int default_center_top_right_indicator = R.id.default_center_top_right_indicator;
        /**
         * deletefavoriteErrorMessage and deletefavoriteSuccessMessage use favorite, like the
         * addfavorite message ids. framelayout_deletefavourite_fragmentContainer uses favourite
         * instead.
         */
        public static final int deletefavoriteErrorMessage = R.id.deletefavoriteErrorMessage;
        public static final int deletefavoriteSuccessMessage = R.id.deletefavoriteSuccessMessage;
        public static final int deltaRelative = R.id.deltaRelative;
        public static final int depth = R.id.depth;
        public static final int description = R.id.description;
        public static final int description_layout = R.id.description_layout;
        public static final int design_bottom_sheet = R.id.design_bottom_sheet;
        public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
        public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
        public static final int design_menu_item_text = R.id.design_menu_item_text;
        public static final int design_navigation_view = R.id.design_navigation_view;
        /**
         * dialogHeadingTextView, egHeadingTextView and infoDialogHeadingTextView are three
         * separate heading ids. Sharing the HeadingTextView ending does not make them
         * interchangeable.
         */
        public static final int dialogHeadingTextView = R.id.dialogHeadingTextView;
        public static final int dialog_button = R.id.dialog_button;
        public static final int dialog_button_background = R.id.dialog_button_background;
        public static final int dimensions = R.id.dimensions;
        public static final int direct = R.id.direct;
        public static final int disableHome = R.id.disableHome;
        /**
         * discriptionLayout, editTextDiscriptionImageView, editTextDiscriptionTextView and
         * multiCurrencyBottomSheetTextViewDiscription spell the word with an i. description and
         * description_layout use an e, and the two spellings are different ids.
         */
        public static final int discriptionLayout = R.id.discriptionLayout;
        public static final int disjoint = R.id.disjoint;
        public static final int dividerView = R.id.dividerView;
        /**
         * The six drag ids cover Down, End, Left, Right, Start and Up. End sits between Down and
         * Left, and Start between Right and Up, only because of letter order.
         */
        public static final int dragDown = R.id.dragDown;
        public static final int dragEnd = R.id.dragEnd;
        public static final int dragLeft = R.id.dragLeft;
        public static final int dragRight = R.id.dragRight;
        public static final int dragStart = R.id.dragStart;
        public static final int dragUp = R.id.dragUp;
        /**
         * dropdownView has no underscore and sorts before dropdown_Item_name because 'V' precedes
         * '_'. dropdown_Item_name and dropdown_arrow_Icon carry capitals after their underscores,
         * and those capitals are part of the names.
         */
        public static final int dropdownView = R.id.dropdownView;
        public static final int dropdown_Item_name = R.id.dropdown_Item_name;
        public static final int dropdown_arrow_Icon = R.id.dropdown_arrow_Icon;
        public static final int dropdown_menu = R.id.dropdown_menu;
        public static final int easeIn = R.id.easeIn;
        public static final int easeInOut = R.id.easeInOut;
        public static final int easeOut = R.id.easeOut;
        public static final int editNickNameButton = R.id.editNickNameButton;
        public static final int editTextDiscriptionImageView = R.id.editTextDiscriptionImageView;
        public static final int editTextDiscriptionTextView = R.id.editTextDiscriptionTextView;
        /**
         * editTextSearch, EdtTxt_SearchEditText, searchableSpinnerSearchEditText and
         * search_src_text are four separate ids. Which one fits depends on which name the resource
         * declares.
         */
        public static final int editTextSearch = R.id.editTextSearch;
        public static final int edit_query = R.id.edit_query;
        public static final int editfavourite_fragmentContainer = R.id.editfavourite_fragmentContainer;
        public static final int edittextId = R.id.edittextId;
        public static final int edittextIdLayout = R.id.edittextIdLayout;
        public static final int edittextIdOperator = R.id.edittextIdOperator;
        public static final int edittextIdOperatorLayout = R.id.edittextIdOperatorLayout;
        public static final int edittext_floating_label = R.id.edittext_floating_label;
        public static final int edittext_text_layout = R.id.edittext_text_layout;
        public static final int edittext_text_layout_with_prefix = R.id.edittext_text_layout_with_prefix;
        public static final int edittext_text_main_layout = R.id.edittext_text_main_layout;
        public static final int egHeadingTextView = R.id.egHeadingTextView;
        public static final int elastic = R.id.elastic;
        public static final int end = R.id.end;
        public static final int endToStart = R.id.endToStart;
        public static final int end_padder = R.id.end_padder;
        public static final int enterAlways = R.id.enterAlways;
        public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
        /**
         * enterOTP and enterOTP_lay are distinct. enterPinLay uses camel case for the same suffix,
         * and otp_timer_lay and the other otp_ ids write otp in lowercase.
         */
        public static final int enterOTP = R.id.enterOTP;
        public static final int enterOTP_lay = R.id.enterOTP_lay;
        public static final int enterPinLay = R.id.enterPinLay;
        /**
         * error_text, errortext and errortext_layout are three ids. error_text sorts first because
         * '_' precedes 't'.
         */
        public static final int error_text = R.id.error_text;
        public static final int errortext = R.id.errortext;
        public static final int errortext_layout = R.id.errortext_layout;
        public static final int et_floating_label_with_prefix_label = R.id.et_floating_label_with_prefix_label;
        public static final int exampleDummyImageView = R.id.exampleDummyImageView;
        public static final int exampleDummyTextView = R.id.exampleDummyTextView;
        public static final int exampleLayout = R.id.exampleLayout;
        public static final int examplePostfixTextView = R.id.examplePostfixTextView;
        public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
        public static final int expand_activities_button = R.id.expand_activities_button;
        public static final int expanded_menu = R.id.expanded_menu;
        /**
         * flip and slide, like fade, are lowercase ids distinct from the capitalized
         * FlipHorizontal and FlipPage at the top of the class.
         */
        public static final int fade = R.id.fade;
        public static final int fav_text_view = R.id.fav_text_view;
        public static final int favouriteIconLayout = R.id.favouriteIconLayout;
        public static final int favouriteNameText = R.id.favouriteNameText;
        public static final int favouriteNumberText = R.id.favouriteNumberText;
        public static final int favouriteOperatorImage = R.id.favouriteOperatorImage;
        public static final int favouriteParentLayout = R.id.favouriteParentLayout;
        public static final int favouriteStarImage = R.id.favouriteStarImage;
        public static final int favouriteTitleText = R.id.favouriteTitleText;
        /**
         * feesBtn, feesEdittext, feesNetPayChargesButton and feeschargesButton share the fees
         * prefix. netPayChargesButton, further down, is a separate id without it.
         */
        public static final int feesBtn = R.id.feesBtn;
        public static final int feesEdittext = R.id.feesEdittext;
        public static final int feesNetPayChargesButton = R.id.feesNetPayChargesButton;
        public static final int feeschargesButton = R.id.feeschargesButton;
        public static final int fetchFavourite = R.id.fetchFavourite;
        /**
         * quatetra_fragmentContainer is placed between fetchFavourite and fill, out of name order.
         */
        public static final int quatetra_fragmentContainer = R.id.quatetra_fragmentContainer;
        public static final int fill = R.id.fill;
        public static final int fill_horizontal = R.id.fill_horizontal;
        public static final int fill_vertical = R.id.fill_vertical;
        public static final int filled = R.id.filled;
        public static final int fingerprint_description = R.id.fingerprint_description;
        public static final int fingerprint_error = R.id.fingerprint_error;
        public static final int fingerprint_icon = R.id.fingerprint_icon;
        public static final int fingerprint_subtitle = R.id.fingerprint_subtitle;
        public static final int fitCenter = R.id.fitCenter;
        public static final int fitXY = R.id.fitXY;
        public static final int fixed = R.id.fixed;
        public static final int flip = R.id.flip;
        public static final int floating = R.id.floating;
        public static final int flow = R.id.flow;
        public static final int forever = R.id.forever;
        /**
         * forgotpin_button_background is one of several ids ending in _button_background. The
         * others are button_background, bottomsheet_button_background, dialog_button_background,
         * transaction_button_background, mobiquityuibottomsheet_button_background and
         * mobiquityuidialog_button_background, and each is a separate id.
         */
        public static final int forgotpin_button_background = R.id.forgotpin_button_background;
        public static final int formCompleteRadioButton = R.id.formCompleteRadioButton;
        public static final int formPartialRadioButton = R.id.formPartialRadioButton;
        public static final int formPickerImage = R.id.formPickerImage;
        public static final int formRadioGroup = R.id.formRadioGroup;
        /**
         * form_radio_grp, formRadioGroup and radio_group are three separate ids. A lookup must use
         * whichever one the resource declares.
         */
        public static final int form_radio_grp = R.id.form_radio_grp;
        public static final int formedittextId = R.id.formedittextId;
        public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
        /**
         * The framelayout_ block holds 34 ids. All but two end in _fragmentContainer:
         * framelayout_transactionconfirmation_container and framelayout_verifypin_container end in
         * _container, so the suffix alone does not identify the whole block.
         */
        public static final int framelayout_addbank_fragmentContainer = R.id.framelayout_addbank_fragmentContainer;
        public static final int framelayout_addfavourite_fragmentContainer = R.id.framelayout_addfavourite_fragmentContainer;
        public static final int framelayout_billpayelectricdetail_fragmentContainer = R.id.framelayout_billpayelectricdetail_fragmentContainer;
        public static final int framelayout_billpayelectricity_fragmentContainer = R.id.framelayout_billpayelectricity_fragmentContainer;
        /**
         * framelayout_ixrezaInputamount_fragmentContainer, framelayout_ixreza_fragmentContainer
         * and framelayout_prirono_fragmentContainer sit between the billpay and cashout entries.
         * That is out of name order within the block.
         */
        public static final int framelayout_ixrezaInputamount_fragmentContainer = R.id.framelayout_ixrezaInputamount_fragmentContainer;
        public static final int framelayout_ixreza_fragmentContainer = R.id.framelayout_ixreza_fragmentContainer;
        public static final int framelayout_prirono_fragmentContainer = R.id.framelayout_prirono_fragmentContainer;
        public static final int framelayout_cashoutagentrma_fragmentContainer = R.id.framelayout_cashoutagentrma_fragmentContainer;
        public static final int framelayout_cashoutatm_fragmentContainer = R.id.framelayout_cashoutatm_fragmentContainer;
        public static final int framelayout_deletefavourite_fragmentContainer = R.id.framelayout_deletefavourite_fragmentContainer;
        public static final int framelayout_fetchfavourite_fragmentContainer = R.id.framelayout_fetchfavourite_fragmentContainer;
        /**
         * framelayout_zalrerio_fragmentContainer sits between fetchfavourite and
         * generate_passcode, which is also out of order within the block.
         */
        public static final int framelayout_zalrerio_fragmentContainer = R.id.framelayout_zalrerio_fragmentContainer;
        public static final int framelayout_generate_passcode_fragmentContainer = R.id.framelayout_generate_passcode_fragmentContainer;
        /**
         * framelayout_get_fee_fragmentContainer and framelayout_getfees_fragmentContainer are two
         * ids whose names differ only in underscores and a plural. getFee, getFeeTextView and the
         * getfees ids below follow the same split.
         */
        public static final int framelayout_get_fee_fragmentContainer = R.id.framelayout_get_fee_fragmentContainer;
        public static final int framelayout_getfees_fragmentContainer = R.id.framelayout_getfees_fragmentContainer;
        public static final int framelayout_inputamount_fragmentContainer = R.id.framelayout_inputamount_fragmentContainer;
        public static final int framelayout_logout_sdk_fragmentContainer = R.id.framelayout_logout_sdk_fragmentContainer;
        public static final int framelayout_managefavourite_fragmentContainer = R.id.framelayout_managefavourite_fragmentContainer;
        public static final int framelayout_orderhistory_fragmentContainer = R.id.framelayout_orderhistory_fragmentContainer;
        public static final int framelayout_orderhistorydetail_fragmentContainer = R.id.framelayout_orderhistorydetail_fragmentContainer;
        public static final int framelayout_paymenthistory_fragmentContainer = R.id.framelayout_paymenthistory_fragmentContainer;
        public static final int framelayout_paymenthistorydetail_fragmentContainer = R.id.framelayout_paymenthistorydetail_fragmentContainer;
        public static final int framelayout_scanqr_fragmentContainer = R.id.framelayout_scanqr_fragmentContainer;
        public static final int framelayout_self_userinformacore_fragmentContainer = R.id.framelayout_self_userinformacore_fragmentContainer;
        public static final int framelayout_transactionconfirmation_container = R.id.framelayout_transactionconfirmation_container;
        public static final int framelayout_transactionstatus_fragmentContainer = R.id.framelayout_transactionstatus_fragmentContainer;
        public static final int framelayout_unique_info_fragmentContainer = R.id.framelayout_unique_info_fragmentContainer;
        public static final int framelayout_update_profile_pic_fragmentContainer = R.id.framelayout_update_profile_pic_fragmentContainer;
        public static final int framelayout_update_user_info_fragmentContainer = R.id.framelayout_update_user_info_fragmentContainer;
        public static final int framelayout_userinformacore_fragmentContainer = R.id.framelayout_userinformacore_fragmentContainer;
        public static final int framelayout_usersearch_fragmentContainer = R.id.framelayout_usersearch_fragmentContainer;
        public static final int framelayout_verifypin_container = R.id.framelayout_verifypin_container;
        public static final int framelayout_walletbalance_fragmentContainer = R.id.framelayout_walletbalance_fragmentContainer;
        public static final int framelayout_withdrawcash_fragmentContainer = R.id.framelayout_withdrawcash_fragmentContainer;
        /**
         * friday, monday, saturday, sunday, thursday, tuesday and wednesday are seven separate ids
         * scattered by name order. Code that needs them in week order has to list them explicitly.
         * For example, a Monday-first array starts with monday, tuesday and wednesday and ends
         * with sunday, and those fields are on widely separated lines here.
         */
        public static final int friday = R.id.friday;
        public static final int generatePasscode = R.id.generatePasscode;
        public static final int generatePasscodeTextView = R.id.generatePasscodeTextView;
        public static final int getFee = R.id.getFee;
        public static final int getFeeTextView = R.id.getFeeTextView;
        public static final int getfeesAmount = R.id.getfeesAmount;
        public static final int getfeesButton = R.id.getfeesButton;
        public static final int getfeesMsisdnOneEditText = R.id.getfeesMsisdnOneEditText;
        public static final int ghost_view = R.id.ghost_view;
        public static final int ghost_view_holder = R.id.ghost_view_holder;
        /**
         * The four give_us_a_review_landmine_ ids are used as written. text_1 and text_2 are
         * numbered from 1.
         */
        public static final int give_us_a_review_landmine_button = R.id.give_us_a_review_landmine_button;
        public static final int give_us_a_review_landmine_main_layout = R.id.give_us_a_review_landmine_main_layout;
        public static final int give_us_a_review_landmine_text_1 = R.id.give_us_a_review_landmine_text_1;
        public static final int give_us_a_review_landmine_text_2 = R.id.give_us_a_review_landmine_text_2;
        /**
         * Ids such as glide_custom_view_target_tag, fragment_container_view_tag and row_index_key
         * can serve as keys for View.setTag(int, Object), which accepts only keys that are
         * resource ids from an application package. A plain literal key such as 1 makes that call
         * throw IllegalArgumentException.
         */
        public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
        public static final int glide_slider_background = R.id.glide_slider_background;
        public static final int glide_slider_image = R.id.glide_slider_image;
        public static final int glide_slider_viewpager = R.id.glide_slider_viewpager;
        /**
         * gone, invisible and visible are ids. View.setVisibility expects View.VISIBLE,
         * View.INVISIBLE or View.GONE; passing one of these fields instead compiles but supplies
         * an id value in place of a visibility flag.
         */
        public static final int gone = R.id.gone;
        public static final int group_divider = R.id.group_divider;
        public static final int guideline = R.id.guideline;
        public static final int header = R.id.header;
        public static final int header_title = R.id.header_title;
        /**
         * home is this package's R.id.home, a different field from the platform's
         * android.R.id.home. Comparing a menu item id against one does not test for the other.
         */
        public static final int home = R.id.home;
        public static final int homeAsUp = R.id.homeAsUp;
        public static final int homeAvailableLabel = R.id.homeAvailableLabel;
        public static final int homeServiceImage = R.id.homeServiceImage;
        public static final int homeServiceName = R.id.homeServiceName;
        public static final int homeServiceView = R.id.homeServiceView;
        public static final int homeViewAllLabel = R.id.homeViewAllLabel;
        public static final int honorRequest = R.id.honorRequest;
        public static final int horizontal = R.id.horizontal;
        public static final int hybrid = R.id.hybrid;
        public static final int icon = R.id.icon;
        public static final int icon_group = R.id.icon_group;
        public static final int icon_only = R.id.icon_only;
        public static final int ifRoom = R.id.ifRoom;
        public static final int ignore = R.id.ignore;
        public static final int ignoreRequest = R.id.ignoreRequest;
        public static final int image = R.id.image;
        public static final int imageBanner = R.id.imageBanner;
        public static final int img_info_btn = R.id.img_info_btn;
        public static final int indicator = R.id.indicator;
        public static final int info = R.id.info;
        public static final int infoDialogHeadingTextView = R.id.infoDialogHeadingTextView;
        public static final int infoDialogSubTitleTextView = R.id.infoDialogSubTitleTextView;
        public static final int initials_icon_background = R.id.initials_icon_background;
        public static final int inputRemarkEdittext = R.id.inputRemarkEdittext;
        /**
         * The inputamount ids write the prefix in lowercase.
         * framelayout_inputamount_fragmentContainer and
         * framelayout_ixrezaInputamount_fragmentContainer contain the same word in other cases, so
         * each field name must match character for character.
         */
        public static final int inputamountAddFavouriteIcon = R.id.inputamountAddFavouriteIcon;
        public static final int inputamountAgentCode = R.id.inputamountAgentCode;
        public static final int inputamountAmountEdittext = R.id.inputamountAmountEdittext;
        public static final int inputamountFavouriteText = R.id.inputamountFavouriteText;
        public static final int inputamountIconLayout = R.id.inputamountIconLayout;
        public static final int inputamountIconText = R.id.inputamountIconText;
        public static final int inputamountMobilenumberText = R.id.inputamountMobilenumberText;
        public static final int inputamountNameText = R.id.inputamountNameText;
        public static final int inputamountNavigationbar = R.id.inputamountNavigationbar;
        public static final int inputamountNextButton = R.id.inputamountNextButton;
        public static final int inputamountUserLayout = R.id.inputamountUserLayout;
        public static final int instrumentStatusTest = R.id.instrumentStatusTest;
        public static final int invisible = R.id.invisible;
        public static final int inward = R.id.inward;
        public static final int italic = R.id.italic;
        public static final int item_list = R.id.item_list;
        public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
        /**
         * ivTransactionstStatusPending, ivTransactionstStatusSuccess and the pbTransactionstStatus
         * ids spell Transactionst, while tvTransactionRefundStatus and its neighbours spell
         * Transaction. pbTransactionstStatus_2 carries its 2 as part of the name.
         */
        public static final int ivTransactionstStatusPending = R.id.ivTransactionstStatusPending;
        public static final int ivTransactionstStatusSuccess = R.id.ivTransactionstStatusSuccess;
        public static final int jumpToEnd = R.id.jumpToEnd;
        public static final int jumpToStart = R.id.jumpToStart;
        public static final int labeled = R.id.labeled;
        public static final int largeLabel = R.id.largeLabel;
        public static final int layout = R.id.layout;
        public static final int left = R.id.left;
        public static final int leftButton = R.id.leftButton;
        public static final int leftTitle = R.id.leftTitle;
        public static final int leftToRight = R.id.leftToRight;
        public static final int light = R.id.light;
        public static final int line = R.id.line;
        /**
         * line, line1 and line3 are three separate ids. Their digits are part of the names, not
         * positions in any array.
         */
        public static final int line1 = R.id.line1;
        public static final int line3 = R.id.line3;
        public static final int linear = R.id.linear;
        public static final int linear_layout_edit_text_with_prefix = R.id.linear_layout_edit_text_with_prefix;
        public static final int linerr = R.id.linerr;
        public static final int listMode = R.id.listMode;
        public static final int listRecyclerView = R.id.listRecyclerView;
        public static final int list_item = R.id.list_item;
        public static final int llContainer = R.id.llContainer;
        public static final int loading_bar = R.id.loading_bar;
        public static final int login = R.id.login;
        public static final int loginParentLayout = R.id.loginParentLayout;
        public static final int logout_title_text = R.id.logout_title_text;
        public static final int main_layout = R.id.main_layout;
        /**
         * manageFavouriteDescription and manageFavouriteUpdateLayout capitalize the F, while the
         * other managefavourite ids do not. Because capitals sort first, those two come before
         * managefavouriteActionButton.
         */
        public static final int manageFavouriteDescription = R.id.manageFavouriteDescription;
        public static final int manageFavouriteUpdateLayout = R.id.manageFavouriteUpdateLayout;
        public static final int managefavouriteActionButton = R.id.managefavouriteActionButton;
        public static final int managefavouriteAmount = R.id.managefavouriteAmount;
        public static final int managefavouriteCancelButton = R.id.managefavouriteCancelButton;
        public static final int managefavouriteEdit = R.id.managefavouriteEdit;
        public static final int managefavouriteIcon = R.id.managefavouriteIcon;
        public static final int managefavouriteIconLayout = R.id.managefavouriteIconLayout;
        public static final int managefavouriteName = R.id.managefavouriteName;
        public static final int managefavouriteNavigationbar = R.id.managefavouriteNavigationbar;
        public static final int managefavouriteNumber = R.id.managefavouriteNumber;
        public static final int managefavouriteOperator = R.id.managefavouriteOperator;
        public static final int managefavouriteParentLayout = R.id.managefavouriteParentLayout;
        public static final int managefavouriteRecyclerView = R.id.managefavouriteRecyclerView;
        public static final int managefavouriteRemove = R.id.managefavouriteRemove;
        public static final int managefavouriteTitle = R.id.managefavouriteTitle;
        public static final int masked = R.id.masked;
        public static final int match_parent = R.id.match_parent;
        public static final int material_clock_display = R.id.material_clock_display;
        public static final int material_clock_face = R.id.material_clock_face;
        public static final int material_clock_hand = R.id.material_clock_hand;
        public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;
        public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;
        public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;
        public static final int material_hour_text_input = R.id.material_hour_text_input;
        public static final int material_hour_tv = R.id.material_hour_tv;
        public static final int material_label = R.id.material_label;
        public static final int material_minute_text_input = R.id.material_minute_text_input;
        public static final int material_minute_tv = R.id.material_minute_tv;
        public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;
        public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;
        public static final int material_timepicker_container = R.id.material_timepicker_container;
        public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;
        public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;
        public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;
        public static final int material_timepicker_view = R.id.material_timepicker_view;
        public static final int material_value_index = R.id.material_value_index;
        public static final int mcv_pager = R.id.mcv_pager;
        public static final int media_actions = R.id.media_actions;
        public static final int menuLineSeperator = R.id.menuLineSeperator;
        public static final int menuRecyclerView = R.id.menuRecyclerView;
        public static final int menuSelectorView = R.id.menuSelectorView;
        public static final int merchant = R.id.merchant;
        public static final int merchant_id = R.id.merchant_id;
        public static final int merchant_id_input_layout = R.id.merchant_id_input_layout;
        public static final int merchant_id_layout = R.id.merchant_id_layout;
        public static final int message = R.id.message;
        public static final int middle = R.id.middle;
        public static final int mini = R.id.mini;
        public static final int mobilenumber = R.id.mobilenumber;
        /**
         * mobiquityErrorLayout capitalizes Error, while the four mobiquityerror_view_ ids write
         * error in lowercase. The capital is why mobiquityErrorLayout sorts first.
         */
        public static final int mobiquityErrorLayout = R.id.mobiquityErrorLayout;
        public static final int mobiquityerror_view_actionbutton = R.id.mobiquityerror_view_actionbutton;
        public static final int mobiquityerror_view_description = R.id.mobiquityerror_view_description;
        public static final int mobiquityerror_view_heading = R.id.mobiquityerror_view_heading;
        public static final int mobiquityerror_view_image = R.id.mobiquityerror_view_image;
        public static final int mobiquityuibottomsheet_button_background = R.id.mobiquityuibottomsheet_button_background;
        public static final int mobiquityuidialog_button_background = R.id.mobiquityuidialog_button_background;
        public static final int monday = R.id.monday;
        public static final int month = R.id.month;
        public static final int month_grid = R.id.month_grid;
        public static final int month_name = R.id.month_name;
        public static final int month_navigation_bar = R.id.month_navigation_bar;
        public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
        public static final int month_navigation_next = R.id.month_navigation_next;
        public static final int month_navigation_previous = R.id.month_navigation_previous;
        public static final int month_title = R.id.month_title;
        public static final int motion_base = R.id.motion_base;
        /**
         * The 23 mtrl_ ids run from mtrl_anchor_parent to mtrl_view_tag_bottom_padding. Like the
         * other ids here, mtrl_internal_children_alpha_tag and mtrl_view_tag_bottom_padding are
         * resource ids and so meet the setTag key rule.
         */
        public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;
        public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
        public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
        public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
        public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
        public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
        public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
        public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
        public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
        public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
        public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
        public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
        public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
        public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
        public static final int mtrl_picker_header = R.id.mtrl_picker_header;
        public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
        public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
        public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
        public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
        public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
        public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
        public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
        public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;
        /**
         * The 13 multiCurrency ids begin with a lowercase m and a capital C. multiple and
         * multiply, right after them, are unrelated ids that share only the letters multi.
         */
        public static final int multiCurrencyAmountEdittext = R.id.multiCurrencyAmountEdittext;
        public static final int multiCurrencyAmountEdittextLabel = R.id.multiCurrencyAmountEdittextLabel;
        public static final int multiCurrencyAmountEdittextLayout = R.id.multiCurrencyAmountEdittextLayout;
        public static final int multiCurrencyAmountErrorLabel = R.id.multiCurrencyAmountErrorLabel;
        public static final int multiCurrencyBottomSheetParentLayout = R.id.multiCurrencyBottomSheetParentLayout;
        public static final int multiCurrencyBottomSheetSelectedImageView = R.id.multiCurrencyBottomSheetSelectedImageView;
        public static final int multiCurrencyBottomSheetTextViewDiscription = R.id.multiCurrencyBottomSheetTextViewDiscription;
        public static final int multiCurrencyBottomSheetTextViewHeading = R.id.multiCurrencyBottomSheetTextViewHeading;
        public static final int multiCurrencyErrortextLayout = R.id.multiCurrencyErrortextLayout;
        public static final int multiCurrencyImageView = R.id.multiCurrencyImageView;
        public static final int multiCurrencyLayout = R.id.multiCurrencyLayout;
        public static final int multiCurrencyNameLabel = R.id.multiCurrencyNameLabel;
        public static final int multiCurrencySymbolLabel = R.id.multiCurrencySymbolLabel;
        public static final int multiple = R.id.multiple;
        public static final int multiply = R.id.multiply;
        public static final int name = R.id.name;
        public static final int nameInitialLayout = R.id.nameInitialLayout;
        public static final int navBarParentLayout = R.id.navBarParentLayout;
        public static final int navigation_header_container = R.id.navigation_header_container;
        public static final int netPayChargesButton = R.id.netPayChargesButton;
        public static final int never = R.id.never;
        public static final int next = R.id.next;
        public static final int nicknameEdittext = R.id.nicknameEdittext;
        public static final int no_account_view = R.id.no_account_view;
        public static final int none = R.id.none;
        public static final int normal = R.id.normal;
        public static final int notification_background = R.id.notification_background;
        public static final int notification_main_column = R.id.notification_main_column;
        public static final int notification_main_column_container = R.id.notification_main_column_container;
        public static final int numberEdittext = R.id.numberEdittext;
        /**
         * oKButton and oK_Button differ only by the underscore and are separate ids. Of the OK
         * button names, these two spellings are the only fields in this class.
         */
        public static final int oKButton = R.id.oKButton;
        public static final int oK_Button = R.id.oK_Button;
        public static final int off = R.id.off;
        public static final int on = R.id.on;
        /**
         * orderPayFeeButton and orderPayFeesButton differ by a single s and are separate ids.
         */
        public static final int orderPayFeeButton = R.id.orderPayFeeButton;
        public static final int orderPayFeesButton = R.id.orderPayFeesButton;
        /**
         * The seven otp_ ids share the prefix. resend_progress, further down, is separate despite
         * containing the word resend.
         */
        public static final int otp_edit_text = R.id.otp_edit_text;
        public static final int otp_expires_in = R.id.otp_expires_in;
        public static final int otp_resend_text = R.id.otp_resend_text;
        public static final int otp_screen_layout = R.id.otp_screen_layout;
        public static final int otp_timer = R.id.otp_timer;
        public static final int otp_timer_lay = R.id.otp_timer_lay;
        public static final int otp_verify_button = R.id.otp_verify_button;
        public static final int outline = R.id.outline;
        public static final int outward = R.id.outward;
        public static final int oval = R.id.oval;
        public static final int packed = R.id.packed;
        public static final int parallax = R.id.parallax;
        public static final int parent = R.id.parent;
        /**
         * parentLay, parentLayout, parentLayoutMain, parentPanel, parentRelLayout and
         * parentRelative are six separate ids alongside parent and parent_matrix. A shorter name
         * is never shorthand for a longer one.
         */
        public static final int parentLay = R.id.parentLay;
        public static final int parentLayout = R.id.parentLayout;
        public static final int parentLayoutMain = R.id.parentLayoutMain;
        public static final int parentPanel = R.id.parentPanel;
        public static final int parentRelLayout = R.id.parentRelLayout;
        public static final int parentRelative = R.id.parentRelative;
        public static final int parent_matrix = R.id.parent_matrix;
        public static final int password_toggle = R.id.password_toggle;
        public static final int path = R.id.path;
        public static final int pathRelative = R.id.pathRelative;
        public static final int payHandleTextView = R.id.payHandleTextView;
        /**
         * The six paymentMethods ids use a capital M. paymentmethodsLabelLayout uses a lowercase
         * m, which is why it sorts after them.
         */
        public static final int paymentMethodsAddBankLabel = R.id.paymentMethodsAddBankLabel;
        public static final int paymentMethodsArrowIcon = R.id.paymentMethodsArrowIcon;
        public static final int paymentMethodsBankNameLabel = R.id.paymentMethodsBankNameLabel;
        public static final int paymentMethodsDivider = R.id.paymentMethodsDivider;
        public static final int paymentMethodsDividerLinerLayout = R.id.paymentMethodsDividerLinerLayout;
        public static final int paymentMethodsEditIcon = R.id.paymentMethodsEditIcon;
        public static final int paymentmethodsLabelLayout = R.id.paymentmethodsLabelLayout;
        /**
         * paymerchantRecentsIconText and paymerchantRecentsImageView use camel case, while the
         * paymerchant_ ids use underscores. The two forms sort apart.
         */
        public static final int paymerchantRecentsIconText = R.id.paymerchantRecentsIconText;
        public static final int paymerchantRecentsImageView = R.id.paymerchantRecentsImageView;
        public static final int paymerchant_mobilenumber_text = R.id.paymerchant_mobilenumber_text;
        public static final int paymerchant_recent_name_text = R.id.paymerchant_recent_name_text;
        public static final int paymerchant_recents_layout = R.id.paymerchant_recents_layout;
        public static final int paymerchant_recents_main_layout = R.id.paymerchant_recents_main_layout;
        public static final int pbTransactionstStatusPending = R.id.pbTransactionstStatusPending;
        public static final int pbTransactionstStatusSuccess = R.id.pbTransactionstStatusSuccess;
        public static final int pbTransactionstStatus_2 = R.id.pbTransactionstStatus_2;
        /**
         * pb_loading, progressBar, progress_circular, progress_horizontal, loading_bar and
         * resend_progress are six separate ids. None of them is an alias for another.
         */
        public static final int pb_loading = R.id.pb_loading;
        public static final int percent = R.id.percent;
        public static final int photo_layout = R.id.photo_layout;
        public static final int pic = R.id.pic;
        public static final int pin = R.id.pin;
        public static final int position = R.id.position;
        public static final int postLayout = R.id.postLayout;
        public static final int prefix_label = R.id.prefix_label;
        public static final int previous = R.id.previous;
        public static final int profileImage = R.id.profileImage;
        public static final int profilePhotoUriEditText = R.id.profilePhotoUriEditText;
        public static final int progressBar = R.id.progressBar;
        public static final int progress_circular = R.id.progress_circular;
        public static final int progress_horizontal = R.id.progress_horizontal;
        public static final int radial = R.id.radial;
        public static final int radio = R.id.radio;
        public static final int radio_group = R.id.radio_group;
        public static final int radio_list = R.id.radio_list;
        public static final int range = R.id.range;
        public static final int recentFavMsgTextView = R.id.recentFavMsgTextView;
        public static final int recentNameText = R.id.recentNameText;
        public static final int recentRecyclerView = R.id.recentRecyclerView;
        public static final int recentRecyclerViewLayout = R.id.recentRecyclerViewLayout;
        public static final int recentSuccessMessage = R.id.recentSuccessMessage;
        public static final int recentTextView = R.id.recentTextView;
        public static final int rechargeContactPickerImageView = R.id.rechargeContactPickerImageView;
        public static final int rect = R.id.rect;
        public static final int rectangle = R.id.rectangle;
        public static final int rectangles = R.id.rectangles;
        /**
         * recyclerView and recyclerViewOpeartor are separate fields. listRecyclerView,
         * menuRecyclerView and the other RecyclerView ids are further distinct fields that share
         * only the ending.
         */
        public static final int recyclerView = R.id.recyclerView;
        public static final int recyclerViewOpeartor = R.id.recyclerViewOpeartor;
        public static final int removebank_fragmentContainer = R.id.removebank_fragmentContainer;
        public static final int resend_progress = R.id.resend_progress;
        public static final int reverseSawtooth = R.id.reverseSawtooth;
        public static final int right = R.id.right;
        public static final int rightButton = R.id.rightButton;
        public static final int rightTitle = R.id.rightTitle;
        public static final int rightToLeft = R.id.rightToLeft;
        public static final int right_icon = R.id.right_icon;
        public static final int right_side = R.id.right_side;
        public static final int rlMain = R.id.rlMain;
        public static final int round = R.id.round;
        public static final int rounded = R.id.rounded;
        public static final int rowLineView = R.id.rowLineView;
        public static final int row_index_key = R.id.row_index_key;
        public static final int satellite = R.id.satellite;
        public static final int saturday = R.id.saturday;
        public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
        public static final int save_overlay_view = R.id.save_overlay_view;
        public static final int sawtooth = R.id.sawtooth;
        public static final int scale = R.id.scale;
        /**
         * scanQrBackIcon, scanQrCode, scanQrFlash and scanQrGallery use a capital Q. scanqrToolBar
         * and framelayout_scanqr_fragmentContainer use a lowercase q, which is why scanqrToolBar
         * sorts after the others.
         */
        public static final int scanQrBackIcon = R.id.scanQrBackIcon;
        public static final int scanQrCode = R.id.scanQrCode;
        public static final int scanQrFlash = R.id.scanQrFlash;
        public static final int scanQrGallery = R.id.scanQrGallery;
        public static final int scanqrToolBar = R.id.scanqrToolBar;
        public static final int screen = R.id.screen;
        public static final int scroll = R.id.scroll;
        public static final int scrollContainerView = R.id.scrollContainerView;
        public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
        public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
        public static final int scrollView = R.id.scrollView;
        public static final int scrollViewNested = R.id.scrollViewNested;
        public static final int scrollable = R.id.scrollable;
        /**
         * The ten search_ ids sort after scrollable and before the searchableSpinner ids because
         * '_' precedes 'a'. search_bar here and editTextSearch elsewhere are unrelated fields.
         */
        public static final int search_badge = R.id.search_badge;
        public static final int search_bar = R.id.search_bar;
        public static final int search_button = R.id.search_button;
        public static final int search_close_btn = R.id.search_close_btn;
        public static final int search_edit_frame = R.id.search_edit_frame;
        public static final int search_go_btn = R.id.search_go_btn;
        public static final int search_mag_icon = R.id.search_mag_icon;
        public static final int search_plate = R.id.search_plate;
        public static final int search_src_text = R.id.search_src_text;
        public static final int search_voice_btn = R.id.search_voice_btn;
        /**
         * The 14 searchableSpinner ids belong together by name. searchbelSpinner, directly after
         * them, has a different spelling and is not one of them.
         */
        public static final int searchableSpinnerDisplayTimeZone = R.id.searchableSpinnerDisplayTimeZone;
        public static final int searchableSpinnerDownArrow = R.id.searchableSpinnerDownArrow;
        public static final int searchableSpinnerEditTextContainer = R.id.searchableSpinnerEditTextContainer;
        public static final int searchableSpinnerEmptyTextView = R.id.searchableSpinnerEmptyTextView;
        public static final int searchableSpinnerListContainer = R.id.searchableSpinnerListContainer;
        public static final int searchableSpinnerListView = R.id.searchableSpinnerListView;
        public static final int searchableSpinnerSearchCardView = R.id.searchableSpinnerSearchCardView;
        public static final int searchableSpinnerSearchEditText = R.id.searchableSpinnerSearchEditText;
        public static final int searchableSpinnerSelectedItem = R.id.searchableSpinnerSelectedItem;
        public static final int searchableSpinnerSelectedItemCardView = R.id.searchableSpinnerSelectedItemCardView;
        public static final int searchableSpinnerSelectedItemContainer = R.id.searchableSpinnerSelectedItemContainer;
        public static final int searchableSpinnerSelectedItemLayout = R.id.searchableSpinnerSelectedItemLayout;
        public static final int searchableSpinnerSelectedText = R.id.searchableSpinnerSelectedText;
        public static final int searchableSpinnerUpArrow = R.id.searchableSpinnerUpArrow;
        public static final int searchbelSpinner = R.id.searchbelSpinner;
        public static final int select_dialog_listview = R.id.select_dialog_listview;
        public static final int selected = R.id.selected;
        public static final int selected_button = R.id.selected_button;
        public static final int selection_type = R.id.selection_type;
        public static final int selfUserinfoButton = R.id.selfUserinfoButton;
        /**
         * setTelmeVioToolbar comes before setConfirmButton although 'T' sorts after 'C', so it is
         * one more entry out of name order. setNewPinToolbar, setNewPinToolbarSimple and
         * setRechargeOtherToolbar are in order.
         */
        public static final int setTelmeVioToolbar = R.id.setTelmeVioToolbar;
        public static final int setConfirmButton = R.id.setConfirmButton;
        public static final int setNewPinConstraintLayout = R.id.setNewPinConstraintLayout;
        public static final int setNewPinToolbar = R.id.setNewPinToolbar;
        public static final int setNewPinToolbarSimple = R.id.setNewPinToolbarSimple;
        public static final int setRechargeOtherToolbar = R.id.setRechargeOtherToolbar;
        public static final int shareFavLayout = R.id.shareFavLayout;
        public static final int shareImageView = R.id.shareImageView;
        public static final int shareLayout = R.id.shareLayout;
        public static final int shortcut = R.id.shortcut;
        public static final int showCustom = R.id.showCustom;
        public static final int showHome = R.id.showHome;
        public static final int showTitle = R.id.showTitle;
        public static final int sin = R.id.sin;
        public static final int single = R.id.single;
        public static final int slide = R.id.slide;
        public static final int slide_over = R.id.slide_over;
        public static final int smallLabel = R.id.smallLabel;
        /**
         * snackbarImageView and snackbarTextView are separate from snackbar_action and
         * snackbar_text. The camel-case pair sorts first because capitals precede '_'.
         */
        public static final int snackbarImageView = R.id.snackbarImageView;
        public static final int snackbarTextView = R.id.snackbarTextView;
        public static final int snackbar_action = R.id.snackbar_action;
        public static final int snackbar_text = R.id.snackbar_text;
        public static final int snap = R.id.snap;
        public static final int solid = R.id.solid;
        public static final int solid_line = R.id.solid_line;
        public static final int spacer = R.id.spacer;
        public static final int spline = R.id.spline;
        public static final int split_action_bar = R.id.split_action_bar;
        public static final int spread = R.id.spread;
        public static final int spread_inside = R.id.spread_inside;
        public static final int square = R.id.square;
        public static final int src_atop = R.id.src_atop;
        public static final int src_in = R.id.src_in;
        public static final int src_over = R.id.src_over;
        public static final int standard = R.id.standard;
        public static final int start = R.id.start;
        public static final int startHorizontal = R.id.startHorizontal;
        public static final int startToEnd = R.id.startToEnd;
        public static final int startVertical = R.id.startVertical;
        public static final int staticLayout = R.id.staticLayout;
        public static final int staticPostLayout = R.id.staticPostLayout;
        public static final int statusLayoutButton = R.id.statusLayoutButton;
        public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
        public static final int status_logout_textview = R.id.status_logout_textview;
        public static final int stop = R.id.stop;
        public static final int stretch = R.id.stretch;
        public static final int subTitle = R.id.subTitle;
        public static final int submenuarrow = R.id.submenuarrow;
        public static final int submit_area = R.id.submit_area;
        public static final int sunday = R.id.sunday;
        public static final int sweep = R.id.sweep;
        public static final int tabMode = R.id.tabMode;
        /**
         * The 13 tag_ ids run from tag_accessibility_actions to
         * tag_window_insets_animation_callback. They are resource ids and meet the View.setTag key
         * rule; a value stored under one key is read back only under that same key.
         */
        public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
        public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
        public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
        public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
        public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
        public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
        public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
        public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
        public static final int tag_state_description = R.id.tag_state_description;
        public static final int tag_transition_group = R.id.tag_transition_group;
        public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
        public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
        public static final int terrain = R.id.terrain;
        /**
         * The four test_ ids pair checkbox and radiobutton with android_button_tint and
         * app_button_tint. Each combination is its own field.
         */
        public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
        public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
        public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
        public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
        public static final int text = R.id.text;
        public static final int text2 = R.id.text2;
        public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
        public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
        public static final int textViewAmount = R.id.textViewAmount;
        public static final int textViewData = R.id.textViewData;
        public static final int textViewDetails = R.id.textViewDetails;
        public static final int textViewName = R.id.textViewName;
        public static final int textViewResponse = R.id.textViewResponse;
        public static final int textViewSMS = R.id.textViewSMS;
        public static final int textViewValidity = R.id.textViewValidity;
        /**
         * text_input_end_icon, text_input_error_icon and text_input_start_icon have an underscore
         * inside text_input, while the six textinput_ ids do not. The two prefixes are different
         * names.
         */
        public static final int text_input_end_icon = R.id.text_input_end_icon;
        public static final int text_input_error_icon = R.id.text_input_error_icon;
        public static final int text_input_start_icon = R.id.text_input_start_icon;
        public static final int textinput_counter = R.id.textinput_counter;
        public static final int textinput_error = R.id.textinput_error;
        public static final int textinput_helper_text = R.id.textinput_helper_text;
        public static final int textinput_placeholder = R.id.textinput_placeholder;
        public static final int textinput_prefix_text = R.id.textinput_prefix_text;
        public static final int textinput_suffix_text = R.id.textinput_suffix_text;
        public static final int thursday = R.id.thursday;
        public static final int time = R.id.time;
        public static final int title = R.id.title;
        public static final int titleCenter = R.id.titleCenter;
        public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
        public static final int titleImageLayout = R.id.titleImageLayout;
        public static final int titleLay = R.id.titleLay;
        public static final int title_template = R.id.title_template;
        public static final int todayCardView = R.id.todayCardView;
        public static final int toggle = R.id.toggle;
        /**
         * toolbar, toolbarInformationIcon, toolbarTextViewCenter, toolbarTextViewStart,
         * toolbar_icon and toolbar_layout are separate ids. scanqrToolBar and setNewPinToolbar
         * spell ToolBar and Toolbar differently under their own prefixes.
         */
        public static final int toolbar = R.id.toolbar;
        public static final int toolbarInformationIcon = R.id.toolbarInformationIcon;
        public static final int toolbarTextViewCenter = R.id.toolbarTextViewCenter;
        public static final int toolbarTextViewStart = R.id.toolbarTextViewStart;
        public static final int toolbar_icon = R.id.toolbar_icon;
        public static final int toolbar_layout = R.id.toolbar_layout;
        public static final int top = R.id.top;
        public static final int topPanel = R.id.topPanel;
        public static final int touch_outside = R.id.touch_outside;
        /**
         * transactionAmount and transactionAmountCheck lead the transaction ids.
         * transactionconfirmationExchangeRateAmount sorts before the transactionconfirmation_ ids
         * because 'E' precedes '_'.
         */
        public static final int transactionAmount = R.id.transactionAmount;
        public static final int transactionAmountCheck = R.id.transactionAmountCheck;
        /**
         * transactionStatusRemarkLayout and transactionStatusRemarkTextView capitalize Status and
         * sort near transactionAmount. The lowercase transactionstatus ids come after every
         * transactionconfirmation id, and the two casings are not interchangeable.
         */
        public static final int transactionStatusRemarkLayout = R.id.transactionStatusRemarkLayout;
        public static final int transactionStatusRemarkTextView = R.id.transactionStatusRemarkTextView;
        public static final int transaction_button_background = R.id.transaction_button_background;
        public static final int transaction_confirmation_account_list = R.id.transaction_confirmation_account_list;
        public static final int transactionconfirmationExchangeRateAmount = R.id.transactionconfirmationExchangeRateAmount;
        public static final int transactionconfirmation_account_image = R.id.transactionconfirmation_account_image;
        public static final int transactionconfirmation_account_label = R.id.transactionconfirmation_account_label;
        public static final int transactionconfirmation_account_mainview = R.id.transactionconfirmation_account_mainview;
        public static final int transactionconfirmation_account_text = R.id.transactionconfirmation_account_text;
        public static final int transactionconfirmation_account_value = R.id.transactionconfirmation_account_value;
        public static final int transactionconfirmation_amount_image = R.id.transactionconfirmation_amount_image;
        public static final int transactionconfirmation_amount_mainview = R.id.transactionconfirmation_amount_mainview;
        public static final int transactionconfirmation_amount_text = R.id.transactionconfirmation_amount_text;
        public static final int transactionconfirmation_amount_title = R.id.transactionconfirmation_amount_title;
        public static final int transactionconfirmation_exchangeRateView = R.id.transactionconfirmation_exchangeRateView;
        public static final int transactionconfirmation_footer = R.id.transactionconfirmation_footer;
        public static final int transactionconfirmation_layout = R.id.transactionconfirmation_layout;
        public static final int transactionconfirmation_navigationbar = R.id.transactionconfirmation_navigationbar;
        public static final int transactionconfirmation_next_button = R.id.transactionconfirmation_next_button;
        public static final int transactionconfirmation_payable_amount = R.id.transactionconfirmation_payable_amount;
        public static final int transactionconfirmation_payable_mainview = R.id.transactionconfirmation_payable_mainview;
        public static final int transactionconfirmation_payable_title = R.id.transactionconfirmation_payable_title;
        public static final int transactionconfirmation_payee_agentcode = R.id.transactionconfirmation_payee_agentcode;
        public static final int transactionconfirmation_payee_image = R.id.transactionconfirmation_payee_image;
        public static final int transactionconfirmation_payee_mainview = R.id.transactionconfirmation_payee_mainview;
        public static final int transactionconfirmation_payee_mobilenumber = R.id.transactionconfirmation_payee_mobilenumber;
        public static final int transactionconfirmation_payee_name = R.id.transactionconfirmation_payee_name;
        public static final int transactionconfirmation_payee_text = R.id.transactionconfirmation_payee_text;
        public static final int transactionconfirmation_payee_wallet_balance = R.id.transactionconfirmation_payee_wallet_balance;
        public static final int transactionconfirmation_payeetitle_text = R.id.transactionconfirmation_payeetitle_text;
        public static final int transactionconfirmation_payer_image = R.id.transactionconfirmation_payer_image;
        public static final int transactionconfirmation_payer_label = R.id.transactionconfirmation_payer_label;
        public static final int transactionconfirmation_payer_mainview = R.id.transactionconfirmation_payer_mainview;
        public static final int transactionconfirmation_payer_text = R.id.transactionconfirmation_payer_text;
        public static final int transactionconfirmation_payer_value = R.id.transactionconfirmation_payer_value;
        public static final int transactionconfirmation_payertitle_text = R.id.transactionconfirmation_payertitle_text;
        public static final int transactionconfirmation_radiotitle_text = R.id.transactionconfirmation_radiotitle_text;
        public static final int transactionconfirmation_remark_textview = R.id.transactionconfirmation_remark_textview;
        public static final int transactionconfirmation_remark_view = R.id.transactionconfirmation_remark_view;
        public static final int transactionpayableLayout = R.id.transactionpayableLayout;
        public static final int transactionstatusActionRecyclerView = R.id.transactionstatusActionRecyclerView;
        public static final int transactionstatusGoToHomeButton = R.id.transactionstatusGoToHomeButton;
        public static final int transactionstatusParentLayout = R.id.transactionstatusParentLayout;
        public static final int transactionstatusRetryButton = R.id.transactionstatusRetryButton;
        public static final int transactionstatus_details_image = R.id.transactionstatus_details_image;
        public static final int transactionstatus_details_label = R.id.transactionstatus_details_label;
        public static final int transactionstatus_details_list = R.id.transactionstatus_details_list;
        public static final int transactionstatus_details_value = R.id.transactionstatus_details_value;
        public static final int transactionstatus_primary_button = R.id.transactionstatus_primary_button;
        public static final int transactionstatus_secondary_button = R.id.transactionstatus_secondary_button;
        public static final int transactionstatus_status_heading = R.id.transactionstatus_status_heading;
        public static final int transactionstatus_status_image = R.id.transactionstatus_status_image;
        public static final int transactionstatus_status_subtext = R.id.transactionstatus_status_subtext;
        public static final int transactionstatus_status_text = R.id.transactionstatus_status_text;
        /**
         * transactiostatus_stepper is spelled as shown, without the n of transaction. It therefore
         * sorts after all the transactionstatus ids and just before
         * transferstockFavouriteImageView.
         */
        public static final int transactiostatus_stepper = R.id.transactiostatus_stepper;
        public static final int transferstockFavouriteImageView = R.id.transferstockFavouriteImageView;
        public static final int transition_current_scene = R.id.transition_current_scene;
        public static final int transition_layout_save = R.id.transition_layout_save;
        public static final int transition_position = R.id.transition_position;
        public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
        public static final int transition_transform = R.id.transition_transform;
        public static final int triangle = R.id.triangle;
        public static final int tuesday = R.id.tuesday;
        /**
         * tvCheckVersionResponse and the tvTransaction ids use a capital T after tv.
         * tvtransactionStatusPending and tvtransactionStatusSuccess use a lowercase t and
         * therefore sort after them.
         */
        public static final int tvCheckVersionResponse = R.id.tvCheckVersionResponse;
        public static final int tvTransactionPendingStatusDelay = R.id.tvTransactionPendingStatusDelay;
        public static final int tvTransactionRefundStatus = R.id.tvTransactionRefundStatus;
        public static final int tvTransactionStatusInitiated = R.id.tvTransactionStatusInitiated;
        public static final int tvTransactionSuccessStatusDelay = R.id.tvTransactionSuccessStatusDelay;
        public static final int tvtransactionStatusPending = R.id.tvtransactionStatusPending;
        public static final int tvtransactionStatusSuccess = R.id.tvtransactionStatusSuccess;
        public static final int ufo = R.id.ufo;
        public static final int ufo_layout = R.id.ufo_layout;
        public static final int unchecked = R.id.unchecked;
        public static final int uniform = R.id.uniform;
        /**
         * uniqueinfoButton, uniqueinfoEmailidButton and uniqueinfoEmailidEditText sort before the
         * ErrorMessage, MsisdnOneEditText and SuccessMessage ids by the letter after uniqueinfo.
         * The Emailid spelling is shared with addEmailidButton and updateEmailidButton.
         */
        public static final int uniqueinfoButton = R.id.uniqueinfoButton;
        public static final int uniqueinfoEmailidButton = R.id.uniqueinfoEmailidButton;
        public static final int uniqueinfoEmailidEditText = R.id.uniqueinfoEmailidEditText;
        public static final int uniqueinfoErrorMessage = R.id.uniqueinfoErrorMessage;
        public static final int uniqueinfoMsisdnOneEditText = R.id.uniqueinfoMsisdnOneEditText;
        public static final int uniqueinfoSuccessMessage = R.id.uniqueinfoSuccessMessage;
        public static final int unlabeled = R.id.unlabeled;
        public static final int up = R.id.up;
        /**
         * updateEmailidButton with updateEmailidEditText, and updatePaymentHandleButton with
         * updatePaymentHandleEditText, are Button and EditText name pairs. updateMobileButton sits
         * next to updateMobileNumber, which has no EditText suffix.
         */
        public static final int updateEmailidButton = R.id.updateEmailidButton;
        public static final int updateEmailidEditText = R.id.updateEmailidEditText;
        public static final int updateMobileButton = R.id.updateMobileButton;
        public static final int updateMobileNumber = R.id.updateMobileNumber;
        public static final int updatePaymentHandleButton = R.id.updatePaymentHandleButton;
        public static final int updatePaymentHandleEditText = R.id.updatePaymentHandleEditText;
        public static final int updateProfilePicButton = R.id.updateProfilePicButton;
        public static final int updateProfilePicErrorMessage = R.id.updateProfilePicErrorMessage;
        public static final int updateProfilePicSuccessMessage = R.id.updateProfilePicSuccessMessage;
        public static final int updateUserInfoErrorMessage = R.id.updateUserInfoErrorMessage;
        public static final int updateUserInfoSuccessMessage = R.id.updateUserInfoSuccessMessage;
        public static final int useLogo = R.id.useLogo;
        /**
         * The userinfo and usersearch ids use the same four endings: Button, ErrorMessage,
         * MsisdnOneEditText and SuccessMessage. selfUserinfoButton is a separate id with its own
         * prefix and a capital U.
         */
        public static final int userinfoButton = R.id.userinfoButton;
        public static final int userinfoErrorMessage = R.id.userinfoErrorMessage;
        public static final int userinfoMsisdnOneEditText = R.id.userinfoMsisdnOneEditText;
        public static final int userinfoSuccessMessage = R.id.userinfoSuccessMessage;
        public static final int usersearchButton = R.id.usersearchButton;
        public static final int usersearchErrorMessage = R.id.usersearchErrorMessage;
        public static final int usersearchMsisdnOneEditText = R.id.usersearchMsisdnOneEditText;
        public static final int usersearchSuccessMessage = R.id.usersearchSuccessMessage;
        /**
         * verify_pin_keyboard has an underscore between verify and pin, unlike the six verifypin_
         * ids and framelayout_verifypin_container. The forms are not interchangeable.
         */
        public static final int verify_pin_keyboard = R.id.verify_pin_keyboard;
        /**
         * verifymobileNumberButton and verifymobileNumberEditText capitalize Number, while
         * verifymobilenumberLabel and verifymobilenumber_fragmentContainer do not. The capitalized
         * pair sorts first.
         */
        public static final int verifymobileNumberButton = R.id.verifymobileNumberButton;
        public static final int verifymobileNumberEditText = R.id.verifymobileNumberEditText;
        public static final int verifymobilenumberLabel = R.id.verifymobilenumberLabel;
        public static final int verifymobilenumber_fragmentContainer = R.id.verifymobilenumber_fragmentContainer;
        public static final int verifypin_item_background = R.id.verifypin_item_background;
        public static final int verifypin_main_view = R.id.verifypin_main_view;
        public static final int verifypin_navigationbar = R.id.verifypin_navigationbar;
        public static final int verifypin_pin_button = R.id.verifypin_pin_button;
        public static final int verifypin_pin_inputbox = R.id.verifypin_pin_inputbox;
        public static final int verifypin_title_text = R.id.verifypin_title_text;
        public static final int vertical = R.id.vertical;
        public static final int view_offset_helper = R.id.view_offset_helper;
        public static final int visible = R.id.visible;
        public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
        /**
         * walletButton, walletErrorMessage and walletSuccessMessage use the Button, ErrorMessage
         * and SuccessMessage endings seen in userinfo and usersearch.
         * framelayout_walletbalance_fragmentContainer is a separate name in the framelayout_
         * block.
         */
        public static final int walletButton = R.id.walletButton;
        public static final int walletErrorMessage = R.id.walletErrorMessage;
        public static final int walletSuccessMessage = R.id.walletSuccessMessage;
        public static final int wednesday = R.id.wednesday;
        public static final int week = R.id.week;
        public static final int wide = R.id.wide;
        public static final int withText = R.id.withText;
        /**
         * withdrawAmount and atmWithdrawAmount are separate ids; only the latter carries the atm
         * prefix.
         */
        public static final int withdrawAmount = R.id.withdrawAmount;
        /**
         * The ten withdrawcash ids mix casing. The Iv, LayoutMore, Navigationbar and Tv names
         * start with a capital after withdrawcash and sort first, then withdrawcashbutton, then
         * the three withdrawcashlayout names with a lowercase l. withdrawcashLayoutMore and
         * withdrawcashlayoutAgent differ in that letter's case.
         */
        public static final int withdrawcashIvAgent = R.id.withdrawcashIvAgent;
        public static final int withdrawcashIvAtm = R.id.withdrawcashIvAtm;
        public static final int withdrawcashLayoutMore = R.id.withdrawcashLayoutMore;
        public static final int withdrawcashNavigationbar = R.id.withdrawcashNavigationbar;
        public static final int withdrawcashTvAgent = R.id.withdrawcashTvAgent;
        public static final int withdrawcashTvAtm = R.id.withdrawcashTvAtm;
        public static final int withdrawcashbutton = R.id.withdrawcashbutton;
        public static final int withdrawcashlayoutAgent = R.id.withdrawcashlayoutAgent;
        public static final int withdrawcashlayoutAtm = R.id.withdrawcashlayoutAtm;
        public static final int withdrawcashlayoutRadio = R.id.withdrawcashlayoutRadio;
        public static final int withinBounds = R.id.withinBounds;
        public static final int wrap = R.id.wrap;
        /**
         * wrap_content and match_parent are ids, not ViewGroup.LayoutParams.WRAP_CONTENT or
         * MATCH_PARENT. Using one as a width or height compiles but passes the id value as a size.
         */
        public static final int wrap_content = R.id.wrap_content;
        public static final int yearmonthParentLayout = R.id.yearmonthParentLayout;
        public static final int zero_corner_chip = R.id.zero_corner_chip;
        public static final int zoom = R.id.zoom;
        /**
         * The 13 zxing_ ids end the class. zxing_prewiew_size_ready is spelled as shown, and
         * zxing_decode sorts before zxing_decode_failed and zxing_decode_succeeded because a name
         * sorts before its own extensions.
         */
        public static final int zxing_back_button = R.id.zxing_back_button;
        public static final int zxing_barcode_scanner = R.id.zxing_barcode_scanner;
        public static final int zxing_barcode_surface = R.id.zxing_barcode_surface;
        public static final int zxing_camera_closed = R.id.zxing_camera_closed;
        public static final int zxing_camera_error = R.id.zxing_camera_error;
        public static final int zxing_decode = R.id.zxing_decode;
        public static final int zxing_decode_failed = R.id.zxing_decode_failed;
        public static final int zxing_decode_succeeded = R.id.zxing_decode_succeeded;
        public static final int zxing_possible_result_points = R.id.zxing_possible_result_points;
        public static final int zxing_preview_failed = R.id.zxing_preview_failed;
        public static final int zxing_prewiew_size_ready = R.id.zxing_prewiew_size_ready;
        public static final int zxing_status_view = R.id.zxing_status_view;
        /**
         * This is the last field. Since the list runs in name order apart from the entries noted
         * above, a new id whose name sorts after zxing_viewfinder_view goes below this line.
         */
        public static final int zxing_viewfinder_view = R.id.zxing_viewfinder_view;
    }
