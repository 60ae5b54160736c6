package app.securityquestion;

public final class ViewIds {

    /**
     * Mirrors R.id.answerEditText. Unlike every other field, it has no doc comment and sits
     * outside the sorted order, ahead of Accordion. If the list is ever re-sorted, move it to its
     * place among the lowercase names and keep just one declaration.
     */
    public static final int answerEditText = com.bummy.securityquestion.R.id.answerEditText;
    /**
     * The constant Accordion.
     */
    public static final int Accordion = com.bummy.securityquestion.R.id.Accordion;
    /**
     * The constant BOTTOM_END.
     */
    public static final int BOTTOM_END = com.bummy.securityquestion.R.id.BOTTOM_END;
    /**
     * The constant BOTTOM_START.
     */
    public static final int BOTTOM_START = com.bummy.securityquestion.R.id.BOTTOM_START;
    /**
     * The constant Background2Foreground.
     */
    public static final int Background2Foreground = com.bummy.securityquestion.R.id.Background2Foreground;
    /**
     * The constant CrdVw_Container.
     */
    public static final int CrdVw_Container = com.bummy.securityquestion.R.id.CrdVw_Container;
    /**
     * The constant CrdVw_RevealContainer.
     */
    public static final int CrdVw_RevealContainer = com.bummy.securityquestion.R.id.CrdVw_RevealContainer;
    /**
     * The constant CubeIn.
     */
    public static final int CubeIn = com.bummy.securityquestion.R.id.CubeIn;
    /**
     * The constant Default.
     */
    public static final int Default = com.bummy.securityquestion.R.id.Default;
    /**
     * The constant DepthPage.
     */
    public static final int DepthPage = com.bummy.securityquestion.R.id.DepthPage;
    /**
     * The constant EdtTxt_SearchEditText.
     */
    public static final int EdtTxt_SearchEditText = com.bummy.securityquestion.R.id.EdtTxt_SearchEditText;
    /**
     * The constant Fade.
     */
    public static final int Fade = com.bummy.securityquestion.R.id.Fade;
    /**
     * The constant FlipHorizontal.
     */
    public static final int FlipHorizontal = com.bummy.securityquestion.R.id.FlipHorizontal;
    /**
     * The constant FlipPage.
     */
    public static final int FlipPage = com.bummy.securityquestion.R.id.FlipPage;
    /**
     * The constant Foreground2Background.
     */
    public static final int Foreground2Background = com.bummy.securityquestion.R.id.Foreground2Background;
    /**
     * The constant FrmLt_EditContainer.
     */
    public static final int FrmLt_EditContainer = com.bummy.securityquestion.R.id.FrmLt_EditContainer;
    /**
     * The constant FrmLt_SelectedItem.
     */
    public static final int FrmLt_SelectedItem = com.bummy.securityquestion.R.id.FrmLt_SelectedItem;
    /**
     * The constant ImgVw_DoneSearch.
     */
    public static final int ImgVw_DoneSearch = com.bummy.securityquestion.R.id.ImgVw_DoneSearch;
    /**
     * The constant ImgVw_StartSearch.
     */
    public static final int ImgVw_StartSearch = com.bummy.securityquestion.R.id.ImgVw_StartSearch;
    /**
     * The constant LnrLt_Container.
     */
    public static final int LnrLt_Container = com.bummy.securityquestion.R.id.LnrLt_Container;
    /**
     * The constant LnrLt_RevealContainer.
     */
    public static final int LnrLt_RevealContainer = com.bummy.securityquestion.R.id.LnrLt_RevealContainer;
    /**
     * The constant LnrLt_SearchListContainer.
     */
    public static final int LnrLt_SearchListContainer = com.bummy.securityquestion.R.id.LnrLt_SearchListContainer;
    /**
     * The constant LstVw_SpinnerListView.
     */
    public static final int LstVw_SpinnerListView = com.bummy.securityquestion.R.id.LstVw_SpinnerListView;
    /**
     * The constant NO_DEBUG.
     */
    public static final int NO_DEBUG = com.bummy.securityquestion.R.id.NO_DEBUG;
    /**
     * The constant RotateDown.
     */
    public static final int RotateDown = com.bummy.securityquestion.R.id.RotateDown;
    /**
     * The constant RotateUp.
     */
    public static final int RotateUp = com.bummy.securityquestion.R.id.RotateUp;
    /**
     * The constant SHOW_ALL.
     */
    public static final int SHOW_ALL = com.bummy.securityquestion.R.id.SHOW_ALL;
    /**
     * The constant SHOW_PATH.
     */
    public static final int SHOW_PATH = com.bummy.securityquestion.R.id.SHOW_PATH;
    /**
     * The constant SHOW_PROGRESS.
     */
    public static final int SHOW_PROGRESS = com.bummy.securityquestion.R.id.SHOW_PROGRESS;
    /**
     * The constant Stack.
     */
    public static final int Stack = com.bummy.securityquestion.R.id.Stack;
    /**
     * The constant TOP_END.
     */
    public static final int TOP_END = com.bummy.securityquestion.R.id.TOP_END;
    /**
     * The constant TOP_START.
     */
    public static final int TOP_START = com.bummy.securityquestion.R.id.TOP_START;
    /**
     * The constant Tablet.
     */
    public static final int Tablet = com.bummy.securityquestion.R.id.Tablet;
    /**
     * The constant TxtVw_EmptyText.
     */
    public static final int TxtVw_EmptyText = com.bummy.securityquestion.R.id.TxtVw_EmptyText;
    /**
     * The constant ZoomIn.
     */
    public static final int ZoomIn = com.bummy.securityquestion.R.id.ZoomIn;
    /**
     * The constant ZoomOut.
     */
    public static final int ZoomOut = com.bummy.securityquestion.R.id.ZoomOut;
    /**
     * The constant ZoomOutSlide.
     */
    public static final int ZoomOutSlide = com.bummy.securityquestion.R.id.ZoomOutSlide;
    /**
     * The constant accelerate.
     */
    public static final int accelerate = com.bummy.securityquestion.R.id.accelerate;
    /**
     * The constant accessibility_action_clickable_span.
     */
    public static final int accessibility_action_clickable_span = com.bummy.securityquestion.R.id.accessibility_action_clickable_span;
    /**
     * The constant accessibility_custom_action_0.
     */
    public static final int accessibility_custom_action_0 = com.bummy.securityquestion.R.id.accessibility_custom_action_0;
    /**
     * The constant accessibility_custom_action_1.
     */
    public static final int accessibility_custom_action_1 = com.bummy.securityquestion.R.id.accessibility_custom_action_1;
    /**
     * The constant accessibility_custom_action_10.
     */
    public static final int accessibility_custom_action_10 = com.bummy.securityquestion.R.id.accessibility_custom_action_10;
    /**
     * The constant accessibility_custom_action_11.
     */
    public static final int accessibility_custom_action_11 = com.bummy.securityquestion.R.id.accessibility_custom_action_11;
    /**
     * The constant accessibility_custom_action_12.
     */
    public static final int accessibility_custom_action_12 = com.bummy.securityquestion.R.id.accessibility_custom_action_12;
    /**
     * The constant accessibility_custom_action_13.
     */
    public static final int accessibility_custom_action_13 = com.bummy.securityquestion.R.id.accessibility_custom_action_13;
    /**
     * The constant accessibility_custom_action_14.
     */
    public static final int accessibility_custom_action_14 = com.bummy.securityquestion.R.id.accessibility_custom_action_14;
    /**
     * The constant accessibility_custom_action_15.
     */
    public static final int accessibility_custom_action_15 = com.bummy.securityquestion.R.id.accessibility_custom_action_15;
    /**
     * The constant accessibility_custom_action_16.
     */
    public static final int accessibility_custom_action_16 = com.bummy.securityquestion.R.id.accessibility_custom_action_16;
    /**
     * The constant accessibility_custom_action_17.
     */
    public static final int accessibility_custom_action_17 = com.bummy.securityquestion.R.id.accessibility_custom_action_17;
    /**
     * The constant accessibility_custom_action_18.
     */
    public static final int accessibility_custom_action_18 = com.bummy.securityquestion.R.id.accessibility_custom_action_18;
    /**
     * The constant accessibility_custom_action_19.
     */
    public static final int accessibility_custom_action_19 = com.bummy.securityquestion.R.id.accessibility_custom_action_19;
    /**
     * The constant accessibility_custom_action_2.
     */
    public static final int accessibility_custom_action_2 = com.bummy.securityquestion.R.id.accessibility_custom_action_2;
    /**
     * The constant accessibility_custom_action_20.
     */
    public static final int accessibility_custom_action_20 = com.bummy.securityquestion.R.id.accessibility_custom_action_20;
    /**
     * The constant accessibility_custom_action_21.
     */
    public static final int accessibility_custom_action_21 = com.bummy.securityquestion.R.id.accessibility_custom_action_21;
    /**
     * The constant accessibility_custom_action_22.
     */
    public static final int accessibility_custom_action_22 = com.bummy.securityquestion.R.id.accessibility_custom_action_22;
    /**
     * The constant accessibility_custom_action_23.
     */
    public static final int accessibility_custom_action_23 = com.bummy.securityquestion.R.id.accessibility_custom_action_23;
    /**
     * The constant accessibility_custom_action_24.
     */
    public static final int accessibility_custom_action_24 = com.bummy.securityquestion.R.id.accessibility_custom_action_24;
    /**
     * The constant accessibility_custom_action_25.
     */
    public static final int accessibility_custom_action_25 = com.bummy.securityquestion.R.id.accessibility_custom_action_25;
    /**
     * The constant accessibility_custom_action_26.
     */
    public static final int accessibility_custom_action_26 = com.bummy.securityquestion.R.id.accessibility_custom_action_26;
    /**
     * The constant accessibility_custom_action_27.
     */
    public static final int accessibility_custom_action_27 = com.bummy.securityquestion.R.id.accessibility_custom_action_27;
    /**
     * The constant accessibility_custom_action_28.
     */
    public static final int accessibility_custom_action_28 = com.bummy.securityquestion.R.id.accessibility_custom_action_28;
    /**
     * The constant accessibility_custom_action_29.
     */
    public static final int accessibility_custom_action_29 = com.bummy.securityquestion.R.id.accessibility_custom_action_29;
    /**
     * The constant accessibility_custom_action_3.
     */
    public static final int accessibility_custom_action_3 = com.bummy.securityquestion.R.id.accessibility_custom_action_3;
    /**
     * The constant accessibility_custom_action_30.
     */
    public static final int accessibility_custom_action_30 = com.bummy.securityquestion.R.id.accessibility_custom_action_30;
    /**
     * The constant accessibility_custom_action_31.
     */
    public static final int accessibility_custom_action_31 = com.bummy.securityquestion.R.id.accessibility_custom_action_31;
    /**
     * The constant accessibility_custom_action_4.
     */
    public static final int accessibility_custom_action_4 = com.bummy.securityquestion.R.id.accessibility_custom_action_4;
    /**
     * The constant accessibility_custom_action_5.
     */
    public static final int accessibility_custom_action_5 = com.bummy.securityquestion.R.id.accessibility_custom_action_5;
    /**
     * The constant accessibility_custom_action_6.
     */
    public static final int accessibility_custom_action_6 = com.bummy.securityquestion.R.id.accessibility_custom_action_6;
    /**
     * The constant accessibility_custom_action_7.
     */
    public static final int accessibility_custom_action_7 = com.bummy.securityquestion.R.id.accessibility_custom_action_7;
    /**
     * The constant accessibility_custom_action_8.
     */
    public static final int accessibility_custom_action_8 = com.bummy.securityquestion.R.id.accessibility_custom_action_8;
    /**
     * The constant accessibility_custom_action_9.
     */
    public static final int accessibility_custom_action_9 = com.bummy.securityquestion.R.id.accessibility_custom_action_9;
    /**
     * The constant action0.
     */
    public static final int action0 = com.bummy.securityquestion.R.id.action0;
    /**
     * The constant action_bar.
     */
    public static final int action_bar = com.bummy.securityquestion.R.id.action_bar;
    /**
     * The constant action_bar_activity_content.
     */
    public static final int action_bar_activity_content = com.bummy.securityquestion.R.id.action_bar_activity_content;
    /**
     * The constant action_bar_container.
     */
    public static final int action_bar_container = com.bummy.securityquestion.R.id.action_bar_container;
    /**
     * The constant action_bar_root.
     */
    public static final int action_bar_root = com.bummy.securityquestion.R.id.action_bar_root;
    /**
     * The constant action_bar_spinner.
     */
    public static final int action_bar_spinner = com.bummy.securityquestion.R.id.action_bar_spinner;
    /**
     * The constant action_bar_subtitle.
     */
    public static final int action_bar_subtitle = com.bummy.securityquestion.R.id.action_bar_subtitle;
    /**
     * The constant action_bar_title.
     */
    public static final int action_bar_title = com.bummy.securityquestion.R.id.action_bar_title;
    /**
     * The constant action_container.
     */
    public static final int action_container = com.bummy.securityquestion.R.id.action_container;
    /**
     * The constant action_context_bar.
     */
    public static final int action_context_bar = com.bummy.securityquestion.R.id.action_context_bar;
    /**
     * The constant action_divider.
     */
    public static final int action_divider = com.bummy.securityquestion.R.id.action_divider;
    /**
     * The constant action_image.
     */
    public static final int action_image = com.bummy.securityquestion.R.id.action_image;
    /**
     * The constant action_menu_divider.
     */
    public static final int action_menu_divider = com.bummy.securityquestion.R.id.action_menu_divider;
    /**
     * The constant action_menu_presenter.
     */
    public static final int action_menu_presenter = com.bummy.securityquestion.R.id.action_menu_presenter;
    /**
     * The constant action_mode_bar.
     */
    public static final int action_mode_bar = com.bummy.securityquestion.R.id.action_mode_bar;
    /**
     * The constant action_mode_bar_stub.
     */
    public static final int action_mode_bar_stub = com.bummy.securityquestion.R.id.action_mode_bar_stub;
    /**
     * The constant action_mode_close_button.
     */
    public static final int action_mode_close_button = com.bummy.securityquestion.R.id.action_mode_close_button;
    /**
     * The constant action_text.
     */
    public static final int action_text = com.bummy.securityquestion.R.id.action_text;
    /**
     * The constant actions.
     */
    public static final int actions = com.bummy.securityquestion.R.id.actions;
    /**
     * The constant activity_chooser_view_content.
     */
    public static final int activity_chooser_view_content = com.bummy.securityquestion.R.id.activity_chooser_view_content;
    /**
     * The constant add.
     */
    public static final int add = com.bummy.securityquestion.R.id.add;
    /**
     * The constant addsecurityquestions_fragmentContainer.
     */
    public static final int addsecurityquestions_fragmentContainer = com.bummy.securityquestion.R.id.addsecurityquestions_fragmentContainer;
    /**
     * The constant adjust_height.
     */
    public static final int adjust_height = com.bummy.securityquestion.R.id.adjust_height;
    /**
     * The constant adjust_width.
     */
    public static final int adjust_width = com.bummy.securityquestion.R.id.adjust_width;
    /**
     * The constant alertTitle.
     */
    public static final int alertTitle = com.bummy.securityquestion.R.id.alertTitle;
    /**
     * The constant alertdialog_cancel_button.
     */
    public static final int alertdialog_cancel_button = com.bummy.securityquestion.R.id.alertdialog_cancel_button;
    /**
     * The constant alertdialog_linearlayout_buttons.
     */
    public static final int alertdialog_linearlayout_buttons = com.bummy.securityquestion.R.id.alertdialog_linearlayout_buttons;
    /**
     * The constant alertdialog_message_text.
     */
    public static final int alertdialog_message_text = com.bummy.securityquestion.R.id.alertdialog_message_text;
    /**
     * The constant alertdialog_ok_button.
     */
    public static final int alertdialog_ok_button = com.bummy.securityquestion.R.id.alertdialog_ok_button;
    /**
     * The constant alertdialog_title_image.
     */
    public static final int alertdialog_title_image = com.bummy.securityquestion.R.id.alertdialog_title_image;
    /**
     * The constant alertdialog_title_text.
     */
    public static final int alertdialog_title_text = com.bummy.securityquestion.R.id.alertdialog_title_text;
    /**
     * The constant aligned.
     */
    public static final int aligned = com.bummy.securityquestion.R.id.aligned;
    /**
     * The constant all.
     */
    public static final int all = com.bummy.securityquestion.R.id.all;
    /**
     * The constant always.
     */
    public static final int always = com.bummy.securityquestion.R.id.always;
    /**
     * The constant amountConversionLabel.
     */
    public static final int amountConversionLabel = com.bummy.securityquestion.R.id.amountConversionLabel;
    /**
     * The constant amountConversionLayout.
     */
    public static final int amountConversionLayout = com.bummy.securityquestion.R.id.amountConversionLayout;
    /**
     * The constant amountConversionText1.
     */
    public static final int amountConversionText1 = com.bummy.securityquestion.R.id.amountConversionText1;
    /**
     * The constant amountConversionText2.
     */
    public static final int amountConversionText2 = com.bummy.securityquestion.R.id.amountConversionText2;
    /**
     * The constant amountConversionText3.
     */
    public static final int amountConversionText3 = com.bummy.securityquestion.R.id.amountConversionText3;
    /**
     * The constant amountConversionText4.
     */
    public static final int amountConversionText4 = com.bummy.securityquestion.R.id.amountConversionText4;
    /**
     * The constant amountCurrencyLabel.
     */
    public static final int amountCurrencyLabel = com.bummy.securityquestion.R.id.amountCurrencyLabel;
    /**
     * The constant amountEdittext.
     */
    public static final int amountEdittext = com.bummy.securityquestion.R.id.amountEdittext;
    /**
     * The constant amountEdittextBottomLabel.
     */
    public static final int amountEdittextBottomLabel = com.bummy.securityquestion.R.id.amountEdittextBottomLabel;
    /**
     * The constant amountEdittextLabel.
     */
    public static final int amountEdittextLabel = com.bummy.securityquestion.R.id.amountEdittextLabel;
    /**
     * The constant amountEdittextLayout.
     */
    public static final int amountEdittextLayout = com.bummy.securityquestion.R.id.amountEdittextLayout;
    /**
     * The constant amountErrorLabel.
     */
    public static final int amountErrorLabel = com.bummy.securityquestion.R.id.amountErrorLabel;
    /**
     * The constant animateToEnd.
     */
    public static final int animateToEnd = com.bummy.securityquestion.R.id.animateToEnd;
    /**
     * The constant animateToStart.
     */
    public static final int animateToStart = com.bummy.securityquestion.R.id.animateToStart;
    /**
     * The constant asConfigured.
     */
    public static final int asConfigured = com.bummy.securityquestion.R.id.asConfigured;
    /**
     * The constant async.
     */
    public static final int async = com.bummy.securityquestion.R.id.async;
    /**
     * The constant auto.
     */
    public static final int auto = com.bummy.securityquestion.R.id.auto;
    /**
     * The constant autoComplete.
     */
    public static final int autoComplete = com.bummy.securityquestion.R.id.autoComplete;
    /**
     * The constant autoCompleteToEnd.
     */
    public static final int autoCompleteToEnd = com.bummy.securityquestion.R.id.autoCompleteToEnd;
    /**
     * The constant autoCompleteToStart.
     */
    public static final int autoCompleteToStart = com.bummy.securityquestion.R.id.autoCompleteToStart;
    /**
     * The constant barrier.
     */
    public static final int barrier = com.bummy.securityquestion.R.id.barrier;
    /**
     * The constant baseline.
     */
    public static final int baseline = com.bummy.securityquestion.R.id.baseline;
    /**
     * The constant beginning.
     */
    public static final int beginning = com.bummy.securityquestion.R.id.beginning;
    /**
     * The constant blocking.
     */
    public static final int blocking = com.bummy.securityquestion.R.id.blocking;
    /**
     * The constant bottom.
     */
    public static final int bottom = com.bummy.securityquestion.R.id.bottom;
    /**
     * The constant bounce.
     */
    public static final int bounce = com.bummy.securityquestion.R.id.bounce;
    /**
     * The constant browse_plan_tabs_layout.
     */
    public static final int browse_plan_tabs_layout = com.bummy.securityquestion.R.id.browse_plan_tabs_layout;
    /**
     * The constant browse_plan_tabs_parent_layout.
     */
    public static final int browse_plan_tabs_parent_layout = com.bummy.securityquestion.R.id.browse_plan_tabs_parent_layout;
    /**
     * The constant browse_plan_view_pager.
     */
    public static final int browse_plan_view_pager = com.bummy.securityquestion.R.id.browse_plan_view_pager;
    /**
     * The constant btn_logout.
     */
    public static final int btn_logout = com.bummy.securityquestion.R.id.btn_logout;
    /**
     * The constant butt.
     */
    public static final int butt = com.bummy.securityquestion.R.id.butt;
    /**
     * The constant buttonPanel.
     */
    public static final int buttonPanel = com.bummy.securityquestion.R.id.buttonPanel;
    /**
     * The constant button_background.
     */
    public static final int button_background = com.bummy.securityquestion.R.id.button_background;
    /**
     * The constant cancel_action.
     */
    public static final int cancel_action = com.bummy.securityquestion.R.id.cancel_action;
    /**
     * The constant cancel_button.
     */
    public static final int cancel_button = com.bummy.securityquestion.R.id.cancel_button;
    /**
     * The constant center.
     */
    public static final int center = com.bummy.securityquestion.R.id.center;
    /**
     * The constant centerButton.
     */
    public static final int centerButton = com.bummy.securityquestion.R.id.centerButton;
    /**
     * The constant center_horizontal.
     */
    public static final int center_horizontal = com.bummy.securityquestion.R.id.center_horizontal;
    /**
     * The constant center_vertical.
     */
    public static final int center_vertical = com.bummy.securityquestion.R.id.center_vertical;
    /**
     * The constant chain.
     */
    public static final int chain = com.bummy.securityquestion.R.id.chain;
    /**
     * The constant chains.
     */
    public static final int chains = com.bummy.securityquestion.R.id.chains;
    /**
     * The constant checkUserQuestion.
     */
    public static final int checkUserQuestion = com.bummy.securityquestion.R.id.checkUserQuestion;
    /**
     * The constant checkVersion.
     */
    public static final int checkVersion = com.bummy.securityquestion.R.id.checkVersion;
    /**
     * The constant checkbox.
     */
    public static final int checkbox = com.bummy.securityquestion.R.id.checkbox;
    /**
     * The constant checked.
     */
    public static final int checked = com.bummy.securityquestion.R.id.checked;
    /**
     * The constant checkuserquestions_fragmentContainer.
     */
    public static final int checkuserquestions_fragmentContainer = com.bummy.securityquestion.R.id.checkuserquestions_fragmentContainer;
    /**
     * The constant chip.
     */
    public static final int chip = com.bummy.securityquestion.R.id.chip;
    /**
     * The constant chip1.
     */
    public static final int chip1 = com.bummy.securityquestion.R.id.chip1;
    /**
     * The constant chip2.
     */
    public static final int chip2 = com.bummy.securityquestion.R.id.chip2;
    /**
     * The constant chip3.
     */
    public static final int chip3 = com.bummy.securityquestion.R.id.chip3;
    /**
     * The constant chip_group.
     */
    public static final int chip_group = com.bummy.securityquestion.R.id.chip_group;
    /**
     * The constant choosecurrencyRecyclerView.
     */
    public static final int choosecurrencyRecyclerView = com.bummy.securityquestion.R.id.choosecurrencyRecyclerView;
    /**
     * The constant choosecurrency_title_image.
     */
    public static final int choosecurrency_title_image = com.bummy.securityquestion.R.id.choosecurrency_title_image;
    /**
     * The constant choosecurrency_title_text.
     */
    public static final int choosecurrency_title_text = com.bummy.securityquestion.R.id.choosecurrency_title_text;
    /**
     * The constant chronometer.
     */
    public static final int chronometer = com.bummy.securityquestion.R.id.chronometer;
    /**
     * The constant circle_center.
     */
    public static final int circle_center = com.bummy.securityquestion.R.id.circle_center;
    /**
     * The constant clear_text.
     */
    public static final int clear_text = com.bummy.securityquestion.R.id.clear_text;
    /**
     * The constant clip_horizontal.
     */
    public static final int clip_horizontal = com.bummy.securityquestion.R.id.clip_horizontal;
    /**
     * The constant clip_vertical.
     */
    public static final int clip_vertical = com.bummy.securityquestion.R.id.clip_vertical;
    /**
     * The constant clockwise.
     */
    public static final int clockwise = com.bummy.securityquestion.R.id.clockwise;
    /**
     * The constant collapseActionView.
     */
    public static final int collapseActionView = com.bummy.securityquestion.R.id.collapseActionView;
    /**
     * The constant confirm_button.
     */
    public static final int confirm_button = com.bummy.securityquestion.R.id.confirm_button;
    /**
     * The constant confirmation_alertdialog_cancel_textview.
     */
    public static final int confirmation_alertdialog_cancel_textview = com.bummy.securityquestion.R.id.confirmation_alertdialog_cancel_textview;
    /**
     * The constant confirmation_alertdialog_linearlayot.
     */
    public static final int confirmation_alertdialog_linearlayot = com.bummy.securityquestion.R.id.confirmation_alertdialog_linearlayot;
    /**
     * The constant confirmation_alertdialog_ok_textview.
     */
    public static final int confirmation_alertdialog_ok_textview = com.bummy.securityquestion.R.id.confirmation_alertdialog_ok_textview;
    /**
     * The constant container.
     */
    public static final int container = com.bummy.securityquestion.R.id.container;
    /**
     * The constant containerViewPager.
     */
    public static final int containerViewPager = com.bummy.securityquestion.R.id.containerViewPager;
    /**
     * The constant content.
     */
    public static final int content = com.bummy.securityquestion.R.id.content;
    /**
     * The constant contentPanel.
     */
    public static final int contentPanel = com.bummy.securityquestion.R.id.contentPanel;
    /**
     * The constant contiguous.
     */
    public static final int contiguous = com.bummy.securityquestion.R.id.contiguous;
    /**
     * The constant coordinator.
     */
    public static final int coordinator = com.bummy.securityquestion.R.id.coordinator;
    /**
     * The constant cos.
     */
    public static final int cos = com.bummy.securityquestion.R.id.cos;
    /**
     * The constant counterclockwise.
     */
    public static final int counterclockwise = com.bummy.securityquestion.R.id.counterclockwise;
    /**
     * The constant cross_button.
     */
    public static final int cross_button = com.bummy.securityquestion.R.id.cross_button;
    /**
     * The constant custom.
     */
    public static final int custom = com.bummy.securityquestion.R.id.custom;
    /**
     * The constant customPanel.
     */
    public static final int customPanel = com.bummy.securityquestion.R.id.customPanel;
    /**
     * The constant custom_dialog_button_linearLayout.
     */
    public static final int custom_dialog_button_linearLayout = com.bummy.securityquestion.R.id.custom_dialog_button_linearLayout;
    /**
     * The constant custom_dialog_cancel_buttonView.
     */
    public static final int custom_dialog_cancel_buttonView = com.bummy.securityquestion.R.id.custom_dialog_cancel_buttonView;
    /**
     * The constant custom_dialog_close_imageView.
     */
    public static final int custom_dialog_close_imageView = com.bummy.securityquestion.R.id.custom_dialog_close_imageView;
    /**
     * The constant custom_dialog_error_image.
     */
    public static final int custom_dialog_error_image = com.bummy.securityquestion.R.id.custom_dialog_error_image;
    /**
     * The constant custom_dialog_message_error_Layout.
     */
    public static final int custom_dialog_message_error_Layout = com.bummy.securityquestion.R.id.custom_dialog_message_error_Layout;
    /**
     * The constant custom_dialog_message_error_description.
     */
    public static final int custom_dialog_message_error_description = com.bummy.securityquestion.R.id.custom_dialog_message_error_description;
    /**
     * The constant custom_dialog_message_textView.
     */
    public static final int custom_dialog_message_textView = com.bummy.securityquestion.R.id.custom_dialog_message_textView;
    /**
     * The constant custom_dialog_ok_buttonView.
     */
    public static final int custom_dialog_ok_buttonView = com.bummy.securityquestion.R.id.custom_dialog_ok_buttonView;
    /**
     * The constant custom_dialog_title_imageView.
     */
    public static final int custom_dialog_title_imageView = com.bummy.securityquestion.R.id.custom_dialog_title_imageView;
    /**
     * The constant custom_dialog_title_textView.
     */
    public static final int custom_dialog_title_textView = com.bummy.securityquestion.R.id.custom_dialog_title_textView;
    /**
     * The constant custom_dialog_title_textView1.
     */
    public static final int custom_dialog_title_textView1 = com.bummy.securityquestion.R.id.custom_dialog_title_textView1;
    /**
     * The constant custom_edit_textView.
     */
    public static final int custom_edit_textView = com.bummy.securityquestion.R.id.custom_edit_textView;
    /**
     * The constant custom_edit_text_errortextView.
     */
    public static final int custom_edit_text_errortextView = com.bummy.securityquestion.R.id.custom_edit_text_errortextView;
    /**
     * The constant custom_edit_text_errortext_layout.
     */
    public static final int custom_edit_text_errortext_layout = com.bummy.securityquestion.R.id.custom_edit_text_errortext_layout;
    /**
     * The constant custom_edit_text_eye_icon_imageView.
     */
    public static final int custom_edit_text_eye_icon_imageView = com.bummy.securityquestion.R.id.custom_edit_text_eye_icon_imageView;
    /**
     * The constant custom_edit_text_relative_layout.
     */
    public static final int custom_edit_text_relative_layout = com.bummy.securityquestion.R.id.custom_edit_text_relative_layout;
    /**
     * The constant custom_edittext.
     */
    public static final int custom_edittext = com.bummy.securityquestion.R.id.custom_edittext;
    /**
     * The constant cut.
     */
    public static final int cut = com.bummy.securityquestion.R.id.cut;
    /**
     * The constant dark.
     */
    public static final int dark = com.bummy.securityquestion.R.id.dark;
    /**
     * The constant date_picker_actions.
     */
    public static final int date_picker_actions = com.bummy.securityquestion.R.id.date_picker_actions;
    /**
     * The constant decelerate.
     */
    public static final int decelerate = com.bummy.securityquestion.R.id.decelerate;
    /**
     * The constant decelerateAndComplete.
     */
    public static final int decelerateAndComplete = com.bummy.securityquestion.R.id.decelerateAndComplete;
    /**
     * The constant decor_content_parent.
     */
    public static final int decor_content_parent = com.bummy.securityquestion.R.id.decor_content_parent;
    /**
     * The constant default_activity_button.
     */
    public static final int default_activity_button = com.bummy.securityquestion.R.id.default_activity_button;
    /**
     * The constant default_bottom_left_indicator.
     */
    public static final int default_bottom_left_indicator = com.bummy.securityquestion.R.id.default_bottom_left_indicator;
    /**
     * The constant default_bottom_right_indicator.
     */
    public static final int default_bottom_right_indicator = com.bummy.securityquestion.R.id.default_bottom_right_indicator;
    /**
     * The constant default_center_bottom_indicator.
     */
    public static final int default_center_bottom_indicator = com.bummy.securityquestion.R.id.default_center_bottom_indicator;
    /**
     * The constant default_center_top_indicator.
     */
    public static final int default_center_top_indicator = com.bummy.securityquestion.R.id.default_center_top_indicator;
    /**
     * The constant default_center_top_left_indicator.
     */
    public static final int default_center_top_left_indicator = com.bummy.securityquestion.R.id.default_center_top_left_indicator;
    /**
     * The constant default_center_top_right_indicator.
     */
    public static final int default_center_top_right_indicator = com.bummy.securityquestion.R.id.default_center_top_right_indicator;
    /**
     * The constant deltaRelative.
     */
    public static final int deltaRelative = com.bummy.securityquestion.R.id.deltaRelative;
    /**
     * The constant depth.
     */
    public static final int depth = com.bummy.securityquestion.R.id.depth;
    /**
     * The constant description.
     */
    public static final int description = com.bummy.securityquestion.R.id.description;
    /**
     * The constant description_layout.
     */
    public static final int description_layout = com.bummy.securityquestion.R.id.description_layout;
    /**
     * The constant design_bottom_sheet.
     */
    public static final int design_bottom_sheet = com.bummy.securityquestion.R.id.design_bottom_sheet;
    /**
     * The constant design_menu_item_action_area.
     */
    public static final int design_menu_item_action_area = com.bummy.securityquestion.R.id.design_menu_item_action_area;
    /**
     * The constant design_menu_item_action_area_stub.
     */
    public static final int design_menu_item_action_area_stub = com.bummy.securityquestion.R.id.design_menu_item_action_area_stub;
    /**
     * The constant design_menu_item_text.
     */
    public static final int design_menu_item_text = com.bummy.securityquestion.R.id.design_menu_item_text;
    /**
     * The constant design_navigation_view.
     */
    public static final int design_navigation_view = com.bummy.securityquestion.R.id.design_navigation_view;
    /**
     * The constant dialog_button.
     */
    public static final int dialog_button = com.bummy.securityquestion.R.id.dialog_button;
    /**
     * The constant dimensions.
     */
    public static final int dimensions = com.bummy.securityquestion.R.id.dimensions;
    /**
     * The constant direct.
     */
    public static final int direct = com.bummy.securityquestion.R.id.direct;
    /**
     * The constant disableHome.
     */
    public static final int disableHome = com.bummy.securityquestion.R.id.disableHome;
    /**
     * The constant disjoint.
     */
    public static final int disjoint = com.bummy.securityquestion.R.id.disjoint;
    /**
     * The constant dividerView.
     */
    public static final int dividerView = com.bummy.securityquestion.R.id.dividerView;
    /**
     * The constant dragDown.
     */
    public static final int dragDown = com.bummy.securityquestion.R.id.dragDown;
    /**
     * The constant dragEnd.
     */
    public static final int dragEnd = com.bummy.securityquestion.R.id.dragEnd;
    /**
     * The constant dragLeft.
     */
    public static final int dragLeft = com.bummy.securityquestion.R.id.dragLeft;
    /**
     * The constant dragRight.
     */
    public static final int dragRight = com.bummy.securityquestion.R.id.dragRight;
    /**
     * The constant dragStart.
     */
    public static final int dragStart = com.bummy.securityquestion.R.id.dragStart;
    /**
     * The constant dragUp.
     */
    public static final int dragUp = com.bummy.securityquestion.R.id.dragUp;
    /**
     * The constant dropdownView.
     */
    public static final int dropdownView = com.bummy.securityquestion.R.id.dropdownView;
    /**
     * The constant dropdown_Item_name.
     */
    public static final int dropdown_Item_name = com.bummy.securityquestion.R.id.dropdown_Item_name;
    /**
     * The constant dropdown_arrow_Icon.
     */
    public static final int dropdown_arrow_Icon = com.bummy.securityquestion.R.id.dropdown_arrow_Icon;
    /**
     * The constant dropdown_menu.
     */
    public static final int dropdown_menu = com.bummy.securityquestion.R.id.dropdown_menu;
    /**
     * The constant easeIn.
     */
    public static final int easeIn = com.bummy.securityquestion.R.id.easeIn;
    /**
     * The constant easeInOut.
     */
    public static final int easeInOut = com.bummy.securityquestion.R.id.easeInOut;
    /**
     * The constant easeOut.
     */
    public static final int easeOut = com.bummy.securityquestion.R.id.easeOut;
    /**
     * The constant edit_query.
     */
    public static final int edit_query = com.bummy.securityquestion.R.id.edit_query;
    /**
     * The constant edittext_floating_label.
     */
    public static final int edittext_floating_label = com.bummy.securityquestion.R.id.edittext_floating_label;
    /**
     * The constant edittext_text_layout.
     */
    public static final int edittext_text_layout = com.bummy.securityquestion.R.id.edittext_text_layout;
    /**
     * The constant elastic.
     */
    public static final int elastic = com.bummy.securityquestion.R.id.elastic;
    /**
     * The constant end.
     */
    public static final int end = com.bummy.securityquestion.R.id.end;
    /**
     * The constant endToStart.
     */
    public static final int endToStart = com.bummy.securityquestion.R.id.endToStart;
    /**
     * The constant end_padder.
     */
    public static final int end_padder = com.bummy.securityquestion.R.id.end_padder;
    /**
     * The constant enterAlways.
     */
    public static final int enterAlways = com.bummy.securityquestion.R.id.enterAlways;
    /**
     * The constant enterAlwaysCollapsed.
     */
    public static final int enterAlwaysCollapsed = com.bummy.securityquestion.R.id.enterAlwaysCollapsed;
    /**
     * The constant enterOTP.
     */
    public static final int enterOTP = com.bummy.securityquestion.R.id.enterOTP;
    /**
     * The constant enterOTP_lay.
     */
    public static final int enterOTP_lay = com.bummy.securityquestion.R.id.enterOTP_lay;
    /**
     * The constant enterPinLay.
     */
    public static final int enterPinLay = com.bummy.securityquestion.R.id.enterPinLay;
    /**
     * The constant errortext.
     */
    public static final int errortext = com.bummy.securityquestion.R.id.errortext;
    /**
     * The constant errortext_layout.
     */
    public static final int errortext_layout = com.bummy.securityquestion.R.id.errortext_layout;
    /**
     * The constant exitUntilCollapsed.
     */
    public static final int exitUntilCollapsed = com.bummy.securityquestion.R.id.exitUntilCollapsed;
    /**
     * The constant expand_activities_button.
     */
    public static final int expand_activities_button = com.bummy.securityquestion.R.id.expand_activities_button;
    /**
     * The constant expanded_menu.
     */
    public static final int expanded_menu = com.bummy.securityquestion.R.id.expanded_menu;
    /**
     * The constant fade.
     */
    public static final int fade = com.bummy.securityquestion.R.id.fade;
    /**
     * The constant favouriteIconLayout.
     */
    public static final int favouriteIconLayout = com.bummy.securityquestion.R.id.favouriteIconLayout;
    /**
     * The constant favouriteNameText.
     */
    public static final int favouriteNameText = com.bummy.securityquestion.R.id.favouriteNameText;
    /**
     * The constant favouriteNumberText.
     */
    public static final int favouriteNumberText = com.bummy.securityquestion.R.id.favouriteNumberText;
    /**
     * The constant favouriteOperatorImage.
     */
    public static final int favouriteOperatorImage = com.bummy.securityquestion.R.id.favouriteOperatorImage;
    /**
     * The constant favouriteParentLayout.
     */
    public static final int favouriteParentLayout = com.bummy.securityquestion.R.id.favouriteParentLayout;
    /**
     * The constant favouriteStarImage.
     */
    public static final int favouriteStarImage = com.bummy.securityquestion.R.id.favouriteStarImage;
    /**
     * The constant favouriteTitleText.
     */
    public static final int favouriteTitleText = com.bummy.securityquestion.R.id.favouriteTitleText;
    /**
     * The constant feesNetPayChargesButton.
     */
    public static final int feesNetPayChargesButton = com.bummy.securityquestion.R.id.feesNetPayChargesButton;
    /**
     * The constant feeschargesButton.
     */
    public static final int feeschargesButton = com.bummy.securityquestion.R.id.feeschargesButton;
    /**
     * The constant fetchusersecurityquestions_fragmentContainer.
     */
    public static final int fetchusersecurityquestions_fragmentContainer = com.bummy.securityquestion.R.id.fetchusersecurityquestions_fragmentContainer;
    /**
     * The constant fill.
     */
    public static final int fill = com.bummy.securityquestion.R.id.fill;
    /**
     * The constant fill_horizontal.
     */
    public static final int fill_horizontal = com.bummy.securityquestion.R.id.fill_horizontal;
    /**
     * The constant fill_vertical.
     */
    public static final int fill_vertical = com.bummy.securityquestion.R.id.fill_vertical;
    /**
     * The constant filled.
     */
    public static final int filled = com.bummy.securityquestion.R.id.filled;
    /**
     * The constant fingerprint_description.
     */
    public static final int fingerprint_description = com.bummy.securityquestion.R.id.fingerprint_description;
    /**
     * The constant fingerprint_error.
     */
    public static final int fingerprint_error = com.bummy.securityquestion.R.id.fingerprint_error;
    /**
     * The constant fingerprint_icon.
     */
    public static final int fingerprint_icon = com.bummy.securityquestion.R.id.fingerprint_icon;
    /**
     * The constant fingerprint_subtitle.
     */
    public static final int fingerprint_subtitle = com.bummy.securityquestion.R.id.fingerprint_subtitle;
    /**
     * The constant fixed.
     */
    public static final int fixed = com.bummy.securityquestion.R.id.fixed;
    /**
     * The constant flip.
     */
    public static final int flip = com.bummy.securityquestion.R.id.flip;
    /**
     * The constant floating.
     */
    public static final int floating = com.bummy.securityquestion.R.id.floating;
    /**
     * The constant flow.
     */
    public static final int flow = com.bummy.securityquestion.R.id.flow;
    /**
     * The constant forever.
     */
    public static final int forever = com.bummy.securityquestion.R.id.forever;
    /**
     * The constant fragment_container_view_tag.
     */
    public static final int fragment_container_view_tag = com.bummy.securityquestion.R.id.fragment_container_view_tag;
    /**
     * The constant framelayout_logout_sdk_fragmentContainer.
     */
    public static final int framelayout_logout_sdk_fragmentContainer = com.bummy.securityquestion.R.id.framelayout_logout_sdk_fragmentContainer;
    /**
     * The constant ghost_view.
     */
    public static final int ghost_view = com.bummy.securityquestion.R.id.ghost_view;
    /**
     * The constant ghost_view_holder.
     */
    public static final int ghost_view_holder = com.bummy.securityquestion.R.id.ghost_view_holder;
    /**
     * The constant give_us_a_review_landmine_button.
     */
    public static final int give_us_a_review_landmine_button = com.bummy.securityquestion.R.id.give_us_a_review_landmine_button;
    /**
     * The constant give_us_a_review_landmine_main_layout.
     */
    public static final int give_us_a_review_landmine_main_layout = com.bummy.securityquestion.R.id.give_us_a_review_landmine_main_layout;
    /**
     * The constant give_us_a_review_landmine_text_1.
     */
    public static final int give_us_a_review_landmine_text_1 = com.bummy.securityquestion.R.id.give_us_a_review_landmine_text_1;
    /**
     * The constant give_us_a_review_landmine_text_2.
     */
    public static final int give_us_a_review_landmine_text_2 = com.bummy.securityquestion.R.id.give_us_a_review_landmine_text_2;
    /**
     * The constant glide_custom_view_target_tag.
     */
    public static final int glide_custom_view_target_tag = com.bummy.securityquestion.R.id.glide_custom_view_target_tag;
    /**
     * The constant glide_slider_background.
     */
    public static final int glide_slider_background = com.bummy.securityquestion.R.id.glide_slider_background;
    /**
     * The constant glide_slider_image.
     */
    public static final int glide_slider_image = com.bummy.securityquestion.R.id.glide_slider_image;
    /**
     * The constant glide_slider_viewpager.
     */
    public static final int glide_slider_viewpager = com.bummy.securityquestion.R.id.glide_slider_viewpager;
    /**
     * The constant gone.
     */
    public static final int gone = com.bummy.securityquestion.R.id.gone;
    /**
     * The constant group_divider.
     */
    public static final int group_divider = com.bummy.securityquestion.R.id.group_divider;
    /**
     * The constant guideline.
     */
    public static final int guideline = com.bummy.securityquestion.R.id.guideline;
    /**
     * The constant header_title.
     */
    public static final int header_title = com.bummy.securityquestion.R.id.header_title;
    /**
     * The constant home.
     */
    public static final int home = com.bummy.securityquestion.R.id.home;
    /**
     * The constant homeAsUp.
     */
    public static final int homeAsUp = com.bummy.securityquestion.R.id.homeAsUp;
    /**
     * The constant honorRequest.
     */
    public static final int honorRequest = com.bummy.securityquestion.R.id.honorRequest;
    /**
     * The constant horizontal.
     */
    public static final int horizontal = com.bummy.securityquestion.R.id.horizontal;
    /**
     * The constant hybrid.
     */
    public static final int hybrid = com.bummy.securityquestion.R.id.hybrid;
    /**
     * The constant icon.
     */
    public static final int icon = com.bummy.securityquestion.R.id.icon;
    /**
     * The constant icon_group.
     */
    public static final int icon_group = com.bummy.securityquestion.R.id.icon_group;
    /**
     * The constant icon_only.
     */
    public static final int icon_only = com.bummy.securityquestion.R.id.icon_only;
    /**
     * The constant ifRoom.
     */
    public static final int ifRoom = com.bummy.securityquestion.R.id.ifRoom;
    /**
     * The constant ignore.
     */
    public static final int ignore = com.bummy.securityquestion.R.id.ignore;
    /**
     * The constant ignoreRequest.
     */
    public static final int ignoreRequest = com.bummy.securityquestion.R.id.ignoreRequest;
    /**
     * The constant image.
     */
    public static final int image = com.bummy.securityquestion.R.id.image;
    /**
     * The constant imageBanner.
     */
    public static final int imageBanner = com.bummy.securityquestion.R.id.imageBanner;
    /**
     * The constant indicator.
     */
    public static final int indicator = com.bummy.securityquestion.R.id.indicator;
    /**
     * The constant info.
     */
    public static final int info = com.bummy.securityquestion.R.id.info;
    /**
     * The constant initials_icon_background.
     */
    public static final int initials_icon_background = com.bummy.securityquestion.R.id.initials_icon_background;
    /**
     * The constant invisible.
     */
    public static final int invisible = com.bummy.securityquestion.R.id.invisible;
    /**
     * The constant inward.
     */
    public static final int inward = com.bummy.securityquestion.R.id.inward;
    /**
     * The constant italic.
     */
    public static final int italic = com.bummy.securityquestion.R.id.italic;
    /**
     * The constant item_list.
     */
    public static final int item_list = com.bummy.securityquestion.R.id.item_list;
    /**
     * The constant item_touch_helper_previous_elevation.
     */
    public static final int item_touch_helper_previous_elevation = com.bummy.securityquestion.R.id.item_touch_helper_previous_elevation;
    /**
     * The constant jumpToEnd.
     */
    public static final int jumpToEnd = com.bummy.securityquestion.R.id.jumpToEnd;
    /**
     * The constant jumpToStart.
     */
    public static final int jumpToStart = com.bummy.securityquestion.R.id.jumpToStart;
    /**
     * The constant labeled.
     */
    public static final int labeled = com.bummy.securityquestion.R.id.labeled;
    /**
     * The constant largeLabel.
     */
    public static final int largeLabel = com.bummy.securityquestion.R.id.largeLabel;
    /**
     * The constant layout.
     */
    public static final int layout = com.bummy.securityquestion.R.id.layout;
    /**
     * The constant left.
     */
    public static final int left = com.bummy.securityquestion.R.id.left;
    /**
     * The constant leftButton.
     */
    public static final int leftButton = com.bummy.securityquestion.R.id.leftButton;
    /**
     * The constant leftTitle.
     */
    public static final int leftTitle = com.bummy.securityquestion.R.id.leftTitle;
    /**
     * The constant leftToRight.
     */
    public static final int leftToRight = com.bummy.securityquestion.R.id.leftToRight;
    /**
     * The constant light.
     */
    public static final int light = com.bummy.securityquestion.R.id.light;
    /**
     * The constant line.
     */
    public static final int line = com.bummy.securityquestion.R.id.line;
    /**
     * The constant line1.
     */
    public static final int line1 = com.bummy.securityquestion.R.id.line1;
    /**
     * The constant line3.
     */
    public static final int line3 = com.bummy.securityquestion.R.id.line3;
    /**
     * The constant linear.
     */
    public static final int linear = com.bummy.securityquestion.R.id.linear;
    /**
     * The constant listMode.
     */
    public static final int listMode = com.bummy.securityquestion.R.id.listMode;
    /**
     * The constant list_item.
     */
    public static final int list_item = com.bummy.securityquestion.R.id.list_item;
    /**
     * The constant llContainer.
     */
    public static final int llContainer = com.bummy.securityquestion.R.id.llContainer;
    /**
     * The constant loading_bar.
     */
    public static final int loading_bar = com.bummy.securityquestion.R.id.loading_bar;
    /**
     * The constant login.
     */
    public static final int login = com.bummy.securityquestion.R.id.login;
    /**
     * The constant loginParentLayout.
     */
    public static final int loginParentLayout = com.bummy.securityquestion.R.id.loginParentLayout;
    /**
     * The constant masked.
     */
    public static final int masked = com.bummy.securityquestion.R.id.masked;
    /**
     * The constant material_clock_display.
     */
    public static final int material_clock_display = com.bummy.securityquestion.R.id.material_clock_display;
    /**
     * The constant material_clock_face.
     */
    public static final int material_clock_face = com.bummy.securityquestion.R.id.material_clock_face;
    /**
     * The constant material_clock_hand.
     */
    public static final int material_clock_hand = com.bummy.securityquestion.R.id.material_clock_hand;
    /**
     * The constant material_clock_period_am_button.
     */
    public static final int material_clock_period_am_button = com.bummy.securityquestion.R.id.material_clock_period_am_button;
    /**
     * The constant material_clock_period_pm_button.
     */
    public static final int material_clock_period_pm_button = com.bummy.securityquestion.R.id.material_clock_period_pm_button;
    /**
     * The constant material_clock_period_toggle.
     */
    public static final int material_clock_period_toggle = com.bummy.securityquestion.R.id.material_clock_period_toggle;
    /**
     * The constant material_hour_text_input.
     */
    public static final int material_hour_text_input = com.bummy.securityquestion.R.id.material_hour_text_input;
    /**
     * The constant material_hour_tv.
     */
    public static final int material_hour_tv = com.bummy.securityquestion.R.id.material_hour_tv;
    /**
     * The constant material_label.
     */
    public static final int material_label = com.bummy.securityquestion.R.id.material_label;
    /**
     * The constant material_minute_text_input.
     */
    public static final int material_minute_text_input = com.bummy.securityquestion.R.id.material_minute_text_input;
    /**
     * The constant material_minute_tv.
     */
    public static final int material_minute_tv = com.bummy.securityquestion.R.id.material_minute_tv;
    /**
     * The constant material_textinput_timepicker.
     */
    public static final int material_textinput_timepicker = com.bummy.securityquestion.R.id.material_textinput_timepicker;
    /**
     * The constant material_timepicker_cancel_button.
     */
    public static final int material_timepicker_cancel_button = com.bummy.securityquestion.R.id.material_timepicker_cancel_button;
    /**
     * The constant material_timepicker_container.
     */
    public static final int material_timepicker_container = com.bummy.securityquestion.R.id.material_timepicker_container;
    /**
     * The constant material_timepicker_edit_text.
     */
    public static final int material_timepicker_edit_text = com.bummy.securityquestion.R.id.material_timepicker_edit_text;
    /**
     * The constant material_timepicker_mode_button.
     */
    public static final int material_timepicker_mode_button = com.bummy.securityquestion.R.id.material_timepicker_mode_button;
    /**
     * The constant material_timepicker_ok_button.
     */
    public static final int material_timepicker_ok_button = com.bummy.securityquestion.R.id.material_timepicker_ok_button;
    /**
     * The constant material_timepicker_view.
     */
    public static final int material_timepicker_view = com.bummy.securityquestion.R.id.material_timepicker_view;
    /**
     * The constant material_value_index.
     */
    public static final int material_value_index = com.bummy.securityquestion.R.id.material_value_index;
    /**
     * The constant media_actions.
     */
    public static final int media_actions = com.bummy.securityquestion.R.id.media_actions;
    /**
     * The constant message.
     */
    public static final int message = com.bummy.securityquestion.R.id.message;
    /**
     * The constant middle.
     */
    public static final int middle = com.bummy.securityquestion.R.id.middle;
    /**
     * The constant mini.
     */
    public static final int mini = com.bummy.securityquestion.R.id.mini;
    /**
     * The constant mobilenumber.
     */
    public static final int mobilenumber = com.bummy.securityquestion.R.id.mobilenumber;
    /**
     * The constant mobiquityErrorLayout.
     */
    public static final int mobiquityErrorLayout = com.bummy.securityquestion.R.id.mobiquityErrorLayout;
    /**
     * The constant mobiquityerror_view_actionbutton.
     */
    public static final int mobiquityerror_view_actionbutton = com.bummy.securityquestion.R.id.mobiquityerror_view_actionbutton;
    /**
     * The constant mobiquityerror_view_description.
     */
    public static final int mobiquityerror_view_description = com.bummy.securityquestion.R.id.mobiquityerror_view_description;
    /**
     * The constant mobiquityerror_view_heading.
     */
    public static final int mobiquityerror_view_heading = com.bummy.securityquestion.R.id.mobiquityerror_view_heading;
    /**
     * The constant mobiquityerror_view_image.
     */
    public static final int mobiquityerror_view_image = com.bummy.securityquestion.R.id.mobiquityerror_view_image;
    /**
     * The constant month_grid.
     */
    public static final int month_grid = com.bummy.securityquestion.R.id.month_grid;
    /**
     * The constant month_navigation_bar.
     */
    public static final int month_navigation_bar = com.bummy.securityquestion.R.id.month_navigation_bar;
    /**
     * The constant month_navigation_fragment_toggle.
     */
    public static final int month_navigation_fragment_toggle = com.bummy.securityquestion.R.id.month_navigation_fragment_toggle;
    /**
     * The constant month_navigation_next.
     */
    public static final int month_navigation_next = com.bummy.securityquestion.R.id.month_navigation_next;
    /**
     * The constant month_navigation_previous.
     */
    public static final int month_navigation_previous = com.bummy.securityquestion.R.id.month_navigation_previous;
    /**
     * The constant month_title.
     */
    public static final int month_title = com.bummy.securityquestion.R.id.month_title;
    /**
     * The constant motion_base.
     */
    public static final int motion_base = com.bummy.securityquestion.R.id.motion_base;
    /**
     * The constant mtrl_anchor_parent.
     */
    public static final int mtrl_anchor_parent = com.bummy.securityquestion.R.id.mtrl_anchor_parent;
    /**
     * The constant mtrl_calendar_day_selector_frame.
     */
    public static final int mtrl_calendar_day_selector_frame = com.bummy.securityquestion.R.id.mtrl_calendar_day_selector_frame;
    /**
     * The constant mtrl_calendar_days_of_week.
     */
    public static final int mtrl_calendar_days_of_week = com.bummy.securityquestion.R.id.mtrl_calendar_days_of_week;
    /**
     * The constant mtrl_calendar_frame.
     */
    public static final int mtrl_calendar_frame = com.bummy.securityquestion.R.id.mtrl_calendar_frame;
    /**
     * The constant mtrl_calendar_main_pane.
     */
    public static final int mtrl_calendar_main_pane = com.bummy.securityquestion.R.id.mtrl_calendar_main_pane;
    /**
     * The constant mtrl_calendar_months.
     */
    public static final int mtrl_calendar_months = com.bummy.securityquestion.R.id.mtrl_calendar_months;
    /**
     * The constant mtrl_calendar_selection_frame.
     */
    public static final int mtrl_calendar_selection_frame = com.bummy.securityquestion.R.id.mtrl_calendar_selection_frame;
    /**
     * The constant mtrl_calendar_text_input_frame.
     */
    public static final int mtrl_calendar_text_input_frame = com.bummy.securityquestion.R.id.mtrl_calendar_text_input_frame;
    /**
     * The constant mtrl_calendar_year_selector_frame.
     */
    public static final int mtrl_calendar_year_selector_frame = com.bummy.securityquestion.R.id.mtrl_calendar_year_selector_frame;
    /**
     * The constant mtrl_card_checked_layer_id.
     */
    public static final int mtrl_card_checked_layer_id = com.bummy.securityquestion.R.id.mtrl_card_checked_layer_id;
    /**
     * The constant mtrl_child_content_container.
     */
    public static final int mtrl_child_content_container = com.bummy.securityquestion.R.id.mtrl_child_content_container;
    /**
     * The constant mtrl_internal_children_alpha_tag.
     */
    public static final int mtrl_internal_children_alpha_tag = com.bummy.securityquestion.R.id.mtrl_internal_children_alpha_tag;
    /**
     * The constant mtrl_motion_snapshot_view.
     */
    public static final int mtrl_motion_snapshot_view = com.bummy.securityquestion.R.id.mtrl_motion_snapshot_view;
    /**
     * The constant mtrl_picker_fullscreen.
     */
    public static final int mtrl_picker_fullscreen = com.bummy.securityquestion.R.id.mtrl_picker_fullscreen;
    /**
     * The constant mtrl_picker_header.
     */
    public static final int mtrl_picker_header = com.bummy.securityquestion.R.id.mtrl_picker_header;
    /**
     * The constant mtrl_picker_header_selection_text.
     */
    public static final int mtrl_picker_header_selection_text = com.bummy.securityquestion.R.id.mtrl_picker_header_selection_text;
    /**
     * The constant mtrl_picker_header_title_and_selection.
     */
    public static final int mtrl_picker_header_title_and_selection = com.bummy.securityquestion.R.id.mtrl_picker_header_title_and_selection;
    /**
     * The constant mtrl_picker_header_toggle.
     */
    public static final int mtrl_picker_header_toggle = com.bummy.securityquestion.R.id.mtrl_picker_header_toggle;
    /**
     * The constant mtrl_picker_text_input_date.
     */
    public static final int mtrl_picker_text_input_date = com.bummy.securityquestion.R.id.mtrl_picker_text_input_date;
    /**
     * The constant mtrl_picker_text_input_range_end.
     */
    public static final int mtrl_picker_text_input_range_end = com.bummy.securityquestion.R.id.mtrl_picker_text_input_range_end;
    /**
     * The constant mtrl_picker_text_input_range_start.
     */
    public static final int mtrl_picker_text_input_range_start = com.bummy.securityquestion.R.id.mtrl_picker_text_input_range_start;
    /**
     * The constant mtrl_picker_title_text.
     */
    public static final int mtrl_picker_title_text = com.bummy.securityquestion.R.id.mtrl_picker_title_text;
    /**
     * The constant mtrl_view_tag_bottom_padding.
     */
    public static final int mtrl_view_tag_bottom_padding = com.bummy.securityquestion.R.id.mtrl_view_tag_bottom_padding;
    /**
     * The constant multiCurrencyAmountEdittext.
     */
    public static final int multiCurrencyAmountEdittext = com.bummy.securityquestion.R.id.multiCurrencyAmountEdittext;
    /**
     * The constant multiCurrencyAmountEdittextLabel.
     */
    public static final int multiCurrencyAmountEdittextLabel = com.bummy.securityquestion.R.id.multiCurrencyAmountEdittextLabel;
    /**
     * The constant multiCurrencyAmountEdittextLayout.
     */
    public static final int multiCurrencyAmountEdittextLayout = com.bummy.securityquestion.R.id.multiCurrencyAmountEdittextLayout;
    /**
     * The constant multiCurrencyAmountErrorLabel.
     */
    public static final int multiCurrencyAmountErrorLabel = com.bummy.securityquestion.R.id.multiCurrencyAmountErrorLabel;
    /**
     * The constant multiCurrencyBottomSheetParentLayout.
     */
    public static final int multiCurrencyBottomSheetParentLayout = com.bummy.securityquestion.R.id.multiCurrencyBottomSheetParentLayout;
    /**
     * The constant multiCurrencyBottomSheetSelectedImageView.
     */
    public static final int multiCurrencyBottomSheetSelectedImageView = com.bummy.securityquestion.R.id.multiCurrencyBottomSheetSelectedImageView;
    /**
     * The constant multiCurrencyBottomSheetTextViewDiscription.
     */
    public static final int multiCurrencyBottomSheetTextViewDiscription = com.bummy.securityquestion.R.id.multiCurrencyBottomSheetTextViewDiscription;
    /**
     * The constant multiCurrencyBottomSheetTextViewHeading.
     */
    public static final int multiCurrencyBottomSheetTextViewHeading = com.bummy.securityquestion.R.id.multiCurrencyBottomSheetTextViewHeading;
    /**
     * The constant multiCurrencyErrortextLayout.
     */
    public static final int multiCurrencyErrortextLayout = com.bummy.securityquestion.R.id.multiCurrencyErrortextLayout;
    /**
     * The constant multiCurrencyImageView.
     */
    public static final int multiCurrencyImageView = com.bummy.securityquestion.R.id.multiCurrencyImageView;
    /**
     * The constant multiCurrencyLayout.
     */
    public static final int multiCurrencyLayout = com.bummy.securityquestion.R.id.multiCurrencyLayout;
    /**
     * The constant multiCurrencyNameLabel.
     */
    public static final int multiCurrencyNameLabel = com.bummy.securityquestion.R.id.multiCurrencyNameLabel;
    /**
     * The constant multiCurrencySymbolLabel.
     */
    public static final int multiCurrencySymbolLabel = com.bummy.securityquestion.R.id.multiCurrencySymbolLabel;
    /**
     * The constant multiply.
     */
    public static final int multiply = com.bummy.securityquestion.R.id.multiply;
    /**
     * The constant navBarParentLayout.
     */
    public static final int navBarParentLayout = com.bummy.securityquestion.R.id.navBarParentLayout;
    /**
     * The constant navigation_header_container.
     */
    public static final int navigation_header_container = com.bummy.securityquestion.R.id.navigation_header_container;
    /**
     * The constant netPayChargesButton.
     */
    public static final int netPayChargesButton = com.bummy.securityquestion.R.id.netPayChargesButton;
    /**
     * The constant never.
     */
    public static final int never = com.bummy.securityquestion.R.id.never;
    /**
     * The constant none.
     */
    public static final int none = com.bummy.securityquestion.R.id.none;
    /**
     * The constant normal.
     */
    public static final int normal = com.bummy.securityquestion.R.id.normal;
    /**
     * The constant notification_background.
     */
    public static final int notification_background = com.bummy.securityquestion.R.id.notification_background;
    /**
     * The constant notification_main_column.
     */
    public static final int notification_main_column = com.bummy.securityquestion.R.id.notification_main_column;
    /**
     * The constant notification_main_column_container.
     */
    public static final int notification_main_column_container = com.bummy.securityquestion.R.id.notification_main_column_container;
    /**
     * The constant off.
     */
    public static final int off = com.bummy.securityquestion.R.id.off;
    /**
     * The constant on.
     */
    public static final int on = com.bummy.securityquestion.R.id.on;
    /**
     * The constant orderPayFeeButton.
     */
    public static final int orderPayFeeButton = com.bummy.securityquestion.R.id.orderPayFeeButton;
    /**
     * The constant orderPayFeesButton.
     */
    public static final int orderPayFeesButton = com.bummy.securityquestion.R.id.orderPayFeesButton;
    /**
     * The constant otp_edit_text.
     */
    public static final int otp_edit_text = com.bummy.securityquestion.R.id.otp_edit_text;
    /**
     * The constant otp_expires_in.
     */
    public static final int otp_expires_in = com.bummy.securityquestion.R.id.otp_expires_in;
    /**
     * The constant otp_resend_text.
     */
    public static final int otp_resend_text = com.bummy.securityquestion.R.id.otp_resend_text;
    /**
     * The constant otp_screen_layout.
     */
    public static final int otp_screen_layout = com.bummy.securityquestion.R.id.otp_screen_layout;
    /**
     * The constant otp_timer.
     */
    public static final int otp_timer = com.bummy.securityquestion.R.id.otp_timer;
    /**
     * The constant otp_timer_lay.
     */
    public static final int otp_timer_lay = com.bummy.securityquestion.R.id.otp_timer_lay;
    /**
     * The constant otp_verify_button.
     */
    public static final int otp_verify_button = com.bummy.securityquestion.R.id.otp_verify_button;
    /**
     * The constant outline.
     */
    public static final int outline = com.bummy.securityquestion.R.id.outline;
    /**
     * The constant outward.
     */
    public static final int outward = com.bummy.securityquestion.R.id.outward;
    /**
     * The constant oval.
     */
    public static final int oval = com.bummy.securityquestion.R.id.oval;
    /**
     * The constant packed.
     */
    public static final int packed = com.bummy.securityquestion.R.id.packed;
    /**
     * The constant parallax.
     */
    public static final int parallax = com.bummy.securityquestion.R.id.parallax;
    /**
     * The constant parent.
     */
    public static final int parent = com.bummy.securityquestion.R.id.parent;
    /**
     * The constant parentLay.
     */
    public static final int parentLay = com.bummy.securityquestion.R.id.parentLay;
    /**
     * The constant parentLayout.
     */
    public static final int parentLayout = com.bummy.securityquestion.R.id.parentLayout;
    /**
     * The constant parentPanel.
     */
    public static final int parentPanel = com.bummy.securityquestion.R.id.parentPanel;
    /**
     * The constant parentRelative.
     */
    public static final int parentRelative = com.bummy.securityquestion.R.id.parentRelative;
    /**
     * The constant parent_matrix.
     */
    public static final int parent_matrix = com.bummy.securityquestion.R.id.parent_matrix;
    /**
     * The constant password_toggle.
     */
    public static final int password_toggle = com.bummy.securityquestion.R.id.password_toggle;
    /**
     * The constant path.
     */
    public static final int path = com.bummy.securityquestion.R.id.path;
    /**
     * The constant pathRelative.
     */
    public static final int pathRelative = com.bummy.securityquestion.R.id.pathRelative;
    /**
     * The constant pb_loading.
     */
    public static final int pb_loading = com.bummy.securityquestion.R.id.pb_loading;
    /**
     * The constant percent.
     */
    public static final int percent = com.bummy.securityquestion.R.id.percent;
    /**
     * The constant pin.
     */
    public static final int pin = com.bummy.securityquestion.R.id.pin;
    /**
     * The constant position.
     */
    public static final int position = com.bummy.securityquestion.R.id.position;
    /**
     * The constant postLayout.
     */
    public static final int postLayout = com.bummy.securityquestion.R.id.postLayout;
    /**
     * The constant progressBar.
     */
    public static final int progressBar = com.bummy.securityquestion.R.id.progressBar;
    /**
     * The constant progress_circular.
     */
    public static final int progress_circular = com.bummy.securityquestion.R.id.progress_circular;
    /**
     * The constant progress_horizontal.
     */
    public static final int progress_horizontal = com.bummy.securityquestion.R.id.progress_horizontal;
    /**
     * The constant questioTextField.
     */
    public static final int questioTextField = com.bummy.securityquestion.R.id.questioTextField;
    /**
     * The constant radial.
     */
    public static final int radial = com.bummy.securityquestion.R.id.radial;
    /**
     * The constant radio.
     */
    public static final int radio = com.bummy.securityquestion.R.id.radio;
    /**
     * The constant rect.
     */
    public static final int rect = com.bummy.securityquestion.R.id.rect;
    /**
     * The constant rectangle.
     */
    public static final int rectangle = com.bummy.securityquestion.R.id.rectangle;
    /**
     * The constant rectangles.
     */
    public static final int rectangles = com.bummy.securityquestion.R.id.rectangles;
    /**
     * The constant resend_progress.
     */
    public static final int resend_progress = com.bummy.securityquestion.R.id.resend_progress;
    /**
     * The constant reverseSawtooth.
     */
    public static final int reverseSawtooth = com.bummy.securityquestion.R.id.reverseSawtooth;
    /**
     * The constant right.
     */
    public static final int right = com.bummy.securityquestion.R.id.right;
    /**
     * The constant rightButton.
     */
    public static final int rightButton = com.bummy.securityquestion.R.id.rightButton;
    /**
     * The constant rightTitle.
     */
    public static final int rightTitle = com.bummy.securityquestion.R.id.rightTitle;
    /**
     * The constant rightToLeft.
     */
    public static final int rightToLeft = com.bummy.securityquestion.R.id.rightToLeft;
    /**
     * The constant right_icon.
     */
    public static final int right_icon = com.bummy.securityquestion.R.id.right_icon;
    /**
     * The constant right_side.
     */
    public static final int right_side = com.bummy.securityquestion.R.id.right_side;
    /**
     * The constant round.
     */
    public static final int round = com.bummy.securityquestion.R.id.round;
    /**
     * The constant rounded.
     */
    public static final int rounded = com.bummy.securityquestion.R.id.rounded;
    /**
     * The constant row_index_key.
     */
    public static final int row_index_key = com.bummy.securityquestion.R.id.row_index_key;
    /**
     * The constant satellite.
     */
    public static final int satellite = com.bummy.securityquestion.R.id.satellite;
    /**
     * The constant save_non_transition_alpha.
     */
    public static final int save_non_transition_alpha = com.bummy.securityquestion.R.id.save_non_transition_alpha;
    /**
     * The constant save_overlay_view.
     */
    public static final int save_overlay_view = com.bummy.securityquestion.R.id.save_overlay_view;
    /**
     * The constant sawtooth.
     */
    public static final int sawtooth = com.bummy.securityquestion.R.id.sawtooth;
    /**
     * The constant scale.
     */
    public static final int scale = com.bummy.securityquestion.R.id.scale;
    /**
     * The constant screen.
     */
    public static final int screen = com.bummy.securityquestion.R.id.screen;
    /**
     * The constant scroll.
     */
    public static final int scroll = com.bummy.securityquestion.R.id.scroll;
    /**
     * The constant scrollIndicatorDown.
     */
    public static final int scrollIndicatorDown = com.bummy.securityquestion.R.id.scrollIndicatorDown;
    /**
     * The constant scrollIndicatorUp.
     */
    public static final int scrollIndicatorUp = com.bummy.securityquestion.R.id.scrollIndicatorUp;
    /**
     * The constant scrollView.
     */
    public static final int scrollView = com.bummy.securityquestion.R.id.scrollView;
    /**
     * The constant scrollable.
     */
    public static final int scrollable = com.bummy.securityquestion.R.id.scrollable;
    /**
     * The constant search_badge.
     */
    public static final int search_badge = com.bummy.securityquestion.R.id.search_badge;
    /**
     * The constant search_bar.
     */
    public static final int search_bar = com.bummy.securityquestion.R.id.search_bar;
    /**
     * The constant search_button.
     */
    public static final int search_button = com.bummy.securityquestion.R.id.search_button;
    /**
     * The constant search_close_btn.
     */
    public static final int search_close_btn = com.bummy.securityquestion.R.id.search_close_btn;
    /**
     * The constant search_edit_frame.
     */
    public static final int search_edit_frame = com.bummy.securityquestion.R.id.search_edit_frame;
    /**
     * The constant search_go_btn.
     */
    public static final int search_go_btn = com.bummy.securityquestion.R.id.search_go_btn;
    /**
     * The constant search_mag_icon.
     */
    public static final int search_mag_icon = com.bummy.securityquestion.R.id.search_mag_icon;
    /**
     * The constant search_plate.
     */
    public static final int search_plate = com.bummy.securityquestion.R.id.search_plate;
    /**
     * The constant search_src_text.
     */
    public static final int search_src_text = com.bummy.securityquestion.R.id.search_src_text;
    /**
     * The constant search_voice_btn.
     */
    public static final int search_voice_btn = com.bummy.securityquestion.R.id.search_voice_btn;
    /**
     * The constant searchableSpinnerDisplayTimeZone.
     */
    public static final int searchableSpinnerDisplayTimeZone = com.bummy.securityquestion.R.id.searchableSpinnerDisplayTimeZone;
    /**
     * The constant searchableSpinnerDownArrow.
     */
    public static final int searchableSpinnerDownArrow = com.bummy.securityquestion.R.id.searchableSpinnerDownArrow;
    /**
     * The constant searchableSpinnerEditTextContainer.
     */
    public static final int searchableSpinnerEditTextContainer = com.bummy.securityquestion.R.id.searchableSpinnerEditTextContainer;
    /**
     * The constant searchableSpinnerEmptyTextView.
     */
    public static final int searchableSpinnerEmptyTextView = com.bummy.securityquestion.R.id.searchableSpinnerEmptyTextView;
    /**
     * The constant searchableSpinnerListContainer.
     */
    public static final int searchableSpinnerListContainer = com.bummy.securityquestion.R.id.searchableSpinnerListContainer;
    /**
     * The constant searchableSpinnerListView.
     */
    public static final int searchableSpinnerListView = com.bummy.securityquestion.R.id.searchableSpinnerListView;
    /**
     * The constant searchableSpinnerSearchCardView.
     */
    public static final int searchableSpinnerSearchCardView = com.bummy.securityquestion.R.id.searchableSpinnerSearchCardView;
    /**
     * The constant searchableSpinnerSearchEditText.
     */
    public static final int searchableSpinnerSearchEditText = com.bummy.securityquestion.R.id.searchableSpinnerSearchEditText;
    /**
     * The constant searchableSpinnerSelectedItem.
     */
    public static final int searchableSpinnerSelectedItem = com.bummy.securityquestion.R.id.searchableSpinnerSelectedItem;
    /**
     * The constant searchableSpinnerSelectedItemCardView.
     */
    public static final int searchableSpinnerSelectedItemCardView = com.bummy.securityquestion.R.id.searchableSpinnerSelectedItemCardView;
    /**
     * The constant searchableSpinnerSelectedItemContainer.
     */
    public static final int searchableSpinnerSelectedItemContainer = com.bummy.securityquestion.R.id.searchableSpinnerSelectedItemContainer;
    /**
     * The constant searchableSpinnerSelectedItemLayout.
     */
    public static final int searchableSpinnerSelectedItemLayout = com.bummy.securityquestion.R.id.searchableSpinnerSelectedItemLayout;
    /**
     * The constant searchableSpinnerSelectedText.
     */
    public static final int searchableSpinnerSelectedText = com.bummy.securityquestion.R.id.searchableSpinnerSelectedText;
    /**
     * The constant searchableSpinnerUpArrow.
     */
    public static final int searchableSpinnerUpArrow = com.bummy.securityquestion.R.id.searchableSpinnerUpArrow;
    /**
     * The constant searchbelSpinner.
     */
    public static final int searchbelSpinner = com.bummy.securityquestion.R.id.searchbelSpinner;
    /**
     * The constant securityquestionconsumer_fragmentContainer.
     */
    public static final int securityquestionconsumer_fragmentContainer = com.bummy.securityquestion.R.id.securityquestionconsumer_fragmentContainer;
    /**
     * The constant select_dialog_listview.
     */
    public static final int select_dialog_listview = com.bummy.securityquestion.R.id.select_dialog_listview;
    /**
     * The constant selected.
     */
    public static final int selected = com.bummy.securityquestion.R.id.selected;
    /**
     * The constant selection_type.
     */
    public static final int selection_type = com.bummy.securityquestion.R.id.selection_type;
    /**
     * The constant setAnsButton.
     */
    public static final int setAnsButton = com.bummy.securityquestion.R.id.setAnsButton;
    /**
     * The constant shortcut.
     */
    public static final int shortcut = com.bummy.securityquestion.R.id.shortcut;
    /**
     * The constant showCustom.
     */
    public static final int showCustom = com.bummy.securityquestion.R.id.showCustom;
    /**
     * The constant showHome.
     */
    public static final int showHome = com.bummy.securityquestion.R.id.showHome;
    /**
     * The constant showTitle.
     */
    public static final int showTitle = com.bummy.securityquestion.R.id.showTitle;
    /**
     * The constant sin.
     */
    public static final int sin = com.bummy.securityquestion.R.id.sin;
    /**
     * The constant slide.
     */
    public static final int slide = com.bummy.securityquestion.R.id.slide;
    /**
     * The constant slide_over.
     */
    public static final int slide_over = com.bummy.securityquestion.R.id.slide_over;
    /**
     * The constant smallLabel.
     */
    public static final int smallLabel = com.bummy.securityquestion.R.id.smallLabel;
    /**
     * The constant snackbarImageView.
     */
    public static final int snackbarImageView = com.bummy.securityquestion.R.id.snackbarImageView;
    /**
     * The constant snackbarTextView.
     */
    public static final int snackbarTextView = com.bummy.securityquestion.R.id.snackbarTextView;
    /**
     * The constant snackbar_action.
     */
    public static final int snackbar_action = com.bummy.securityquestion.R.id.snackbar_action;
    /**
     * The constant snackbar_text.
     */
    public static final int snackbar_text = com.bummy.securityquestion.R.id.snackbar_text;
    /**
     * The constant snap.
     */
    public static final int snap = com.bummy.securityquestion.R.id.snap;
    /**
     * The constant solid.
     */
    public static final int solid = com.bummy.securityquestion.R.id.solid;
    /**
     * The constant solid_line.
     */
    public static final int solid_line = com.bummy.securityquestion.R.id.solid_line;
    /**
     * The constant spacer.
     */
    public static final int spacer = com.bummy.securityquestion.R.id.spacer;
    /**
     * The constant spline.
     */
    public static final int spline = com.bummy.securityquestion.R.id.spline;
    /**
     * The constant split_action_bar.
     */
    public static final int split_action_bar = com.bummy.securityquestion.R.id.split_action_bar;
    /**
     * The constant spread.
     */
    public static final int spread = com.bummy.securityquestion.R.id.spread;
    /**
     * The constant spread_inside.
     */
    public static final int spread_inside = com.bummy.securityquestion.R.id.spread_inside;
    /**
     * The constant square.
     */
    public static final int square = com.bummy.securityquestion.R.id.square;
    /**
     * The constant src_atop.
     */
    public static final int src_atop = com.bummy.securityquestion.R.id.src_atop;
    /**
     * The constant src_in.
     */
    public static final int src_in = com.bummy.securityquestion.R.id.src_in;
    /**
     * The constant src_over.
     */
    public static final int src_over = com.bummy.securityquestion.R.id.src_over;
    /**
     * The constant standard.
     */
    public static final int standard = com.bummy.securityquestion.R.id.standard;
    /**
     * The constant start.
     */
    public static final int start = com.bummy.securityquestion.R.id.start;
    /**
     * The constant startHorizontal.
     */
    public static final int startHorizontal = com.bummy.securityquestion.R.id.startHorizontal;
    /**
     * The constant startToEnd.
     */
    public static final int startToEnd = com.bummy.securityquestion.R.id.startToEnd;
    /**
     * The constant startVertical.
     */
    public static final int startVertical = com.bummy.securityquestion.R.id.startVertical;
    /**
     * The constant staticLayout.
     */
    public static final int staticLayout = com.bummy.securityquestion.R.id.staticLayout;
    /**
     * The constant staticPostLayout.
     */
    public static final int staticPostLayout = com.bummy.securityquestion.R.id.staticPostLayout;
    /**
     * The constant status_bar_latest_event_content.
     */
    public static final int status_bar_latest_event_content = com.bummy.securityquestion.R.id.status_bar_latest_event_content;
    /**
     * The constant status_logout_textview.
     */
    public static final int status_logout_textview = com.bummy.securityquestion.R.id.status_logout_textview;
    /**
     * The constant stop.
     */
    public static final int stop = com.bummy.securityquestion.R.id.stop;
    /**
     * The constant stretch.
     */
    public static final int stretch = com.bummy.securityquestion.R.id.stretch;
    /**
     * The constant subTitle.
     */
    public static final int subTitle = com.bummy.securityquestion.R.id.subTitle;
    /**
     * The constant submenuarrow.
     */
    public static final int submenuarrow = com.bummy.securityquestion.R.id.submenuarrow;
    /**
     * The constant submit_area.
     */
    public static final int submit_area = com.bummy.securityquestion.R.id.submit_area;
    /**
     * The constant sweep.
     */
    public static final int sweep = com.bummy.securityquestion.R.id.sweep;
    /**
     * The constant tabMode.
     */
    public static final int tabMode = com.bummy.securityquestion.R.id.tabMode;
    /**
     * The constant tag_accessibility_actions.
     */
    public static final int tag_accessibility_actions = com.bummy.securityquestion.R.id.tag_accessibility_actions;
    /**
     * The constant tag_accessibility_clickable_spans.
     */
    public static final int tag_accessibility_clickable_spans = com.bummy.securityquestion.R.id.tag_accessibility_clickable_spans;
    /**
     * The constant tag_accessibility_heading.
     */
    public static final int tag_accessibility_heading = com.bummy.securityquestion.R.id.tag_accessibility_heading;
    /**
     * The constant tag_accessibility_pane_title.
     */
    public static final int tag_accessibility_pane_title = com.bummy.securityquestion.R.id.tag_accessibility_pane_title;
    /**
     * The constant tag_on_apply_window_listener.
     */
    public static final int tag_on_apply_window_listener = com.bummy.securityquestion.R.id.tag_on_apply_window_listener;
    /**
     * The constant tag_on_receive_content_listener.
     */
    public static final int tag_on_receive_content_listener = com.bummy.securityquestion.R.id.tag_on_receive_content_listener;
    /**
     * The constant tag_on_receive_content_mime_types.
     */
    public static final int tag_on_receive_content_mime_types = com.bummy.securityquestion.R.id.tag_on_receive_content_mime_types;
    /**
     * The constant tag_screen_reader_focusable.
     */
    public static final int tag_screen_reader_focusable = com.bummy.securityquestion.R.id.tag_screen_reader_focusable;
    /**
     * The constant tag_state_description.
     */
    public static final int tag_state_description = com.bummy.securityquestion.R.id.tag_state_description;
    /**
     * The constant tag_transition_group.
     */
    public static final int tag_transition_group = com.bummy.securityquestion.R.id.tag_transition_group;
    /**
     * The constant tag_unhandled_key_event_manager.
     */
    public static final int tag_unhandled_key_event_manager = com.bummy.securityquestion.R.id.tag_unhandled_key_event_manager;
    /**
     * The constant tag_unhandled_key_listeners.
     */
    public static final int tag_unhandled_key_listeners = com.bummy.securityquestion.R.id.tag_unhandled_key_listeners;
    /**
     * The constant tag_window_insets_animation_callback.
     */
    public static final int tag_window_insets_animation_callback = com.bummy.securityquestion.R.id.tag_window_insets_animation_callback;
    /**
     * The constant terrain.
     */
    public static final int terrain = com.bummy.securityquestion.R.id.terrain;
    /**
     * The constant test_checkbox_android_button_tint.
     */
    public static final int test_checkbox_android_button_tint = com.bummy.securityquestion.R.id.test_checkbox_android_button_tint;
    /**
     * The constant test_checkbox_app_button_tint.
     */
    public static final int test_checkbox_app_button_tint = com.bummy.securityquestion.R.id.test_checkbox_app_button_tint;
    /**
     * The constant test_radiobutton_android_button_tint.
     */
    public static final int test_radiobutton_android_button_tint = com.bummy.securityquestion.R.id.test_radiobutton_android_button_tint;
    /**
     * The constant test_radiobutton_app_button_tint.
     */
    public static final int test_radiobutton_app_button_tint = com.bummy.securityquestion.R.id.test_radiobutton_app_button_tint;
    /**
     * The constant text.
     */
    public static final int text = com.bummy.securityquestion.R.id.text;
    /**
     * The constant text2.
     */
    public static final int text2 = com.bummy.securityquestion.R.id.text2;
    /**
     * The constant textSpacerNoButtons.
     */
    public static final int textSpacerNoButtons = com.bummy.securityquestion.R.id.textSpacerNoButtons;
    /**
     * The constant textSpacerNoTitle.
     */
    public static final int textSpacerNoTitle = com.bummy.securityquestion.R.id.textSpacerNoTitle;
    /**
     * The constant text_input_end_icon.
     */
    public static final int text_input_end_icon = com.bummy.securityquestion.R.id.text_input_end_icon;
    /**
     * The constant text_input_error_icon.
     */
    public static final int text_input_error_icon = com.bummy.securityquestion.R.id.text_input_error_icon;
    /**
     * The constant text_input_start_icon.
     */
    public static final int text_input_start_icon = com.bummy.securityquestion.R.id.text_input_start_icon;
    /**
     * The constant textinput_counter.
     */
    public static final int textinput_counter = com.bummy.securityquestion.R.id.textinput_counter;
    /**
     * The constant textinput_error.
     */
    public static final int textinput_error = com.bummy.securityquestion.R.id.textinput_error;
    /**
     * The constant textinput_helper_text.
     */
    public static final int textinput_helper_text = com.bummy.securityquestion.R.id.textinput_helper_text;
    /**
     * The constant textinput_placeholder.
     */
    public static final int textinput_placeholder = com.bummy.securityquestion.R.id.textinput_placeholder;
    /**
     * The constant textinput_prefix_text.
     */
    public static final int textinput_prefix_text = com.bummy.securityquestion.R.id.textinput_prefix_text;
    /**
     * The constant textinput_suffix_text.
     */
    public static final int textinput_suffix_text = com.bummy.securityquestion.R.id.textinput_suffix_text;
    /**
     * The constant time.
     */
    public static final int time = com.bummy.securityquestion.R.id.time;
    /**
     * The constant title.
     */
    public static final int title = com.bummy.securityquestion.R.id.title;
    /**
     * The constant titleCenter.
     */
    public static final int titleCenter = com.bummy.securityquestion.R.id.titleCenter;
    /**
     * The constant titleDividerNoCustom.
     */
    public static final int titleDividerNoCustom = com.bummy.securityquestion.R.id.titleDividerNoCustom;
    /**
     * The constant titleImageLayout.
     */
    public static final int titleImageLayout = com.bummy.securityquestion.R.id.titleImageLayout;
    /**
     * The constant titleLay.
     */
    public static final int titleLay = com.bummy.securityquestion.R.id.titleLay;
    /**
     * The constant title_template.
     */
    public static final int title_template = com.bummy.securityquestion.R.id.title_template;
    /**
     * The constant toolbar.
     */
    public static final int toolbar = com.bummy.securityquestion.R.id.toolbar;
    /**
     * The constant toolbarTextViewCenter.
     */
    public static final int toolbarTextViewCenter = com.bummy.securityquestion.R.id.toolbarTextViewCenter;
    /**
     * The constant toolbarTextViewStart.
     */
    public static final int toolbarTextViewStart = com.bummy.securityquestion.R.id.toolbarTextViewStart;
    /**
     * The constant toolbar_icon.
     */
    public static final int toolbar_icon = com.bummy.securityquestion.R.id.toolbar_icon;
    /**
     * The constant toolbar_layout.
     */
    public static final int toolbar_layout = com.bummy.securityquestion.R.id.toolbar_layout;
    /**
     * The constant top.
     */
    public static final int top = com.bummy.securityquestion.R.id.top;
    /**
     * The constant topPanel.
     */
    public static final int topPanel = com.bummy.securityquestion.R.id.topPanel;
    /**
     * The constant touch_outside.
     */
    public static final int touch_outside = com.bummy.securityquestion.R.id.touch_outside;
    /**
     * The constant transactionAmount.
     */
    public static final int transactionAmount = com.bummy.securityquestion.R.id.transactionAmount;
    /**
     * The constant transactionAmountCheck.
     */
    public static final int transactionAmountCheck = com.bummy.securityquestion.R.id.transactionAmountCheck;
    /**
     * The constant transition_current_scene.
     */
    public static final int transition_current_scene = com.bummy.securityquestion.R.id.transition_current_scene;
    /**
     * The constant transition_layout_save.
     */
    public static final int transition_layout_save = com.bummy.securityquestion.R.id.transition_layout_save;
    /**
     * The constant transition_position.
     */
    public static final int transition_position = com.bummy.securityquestion.R.id.transition_position;
    /**
     * The constant transition_scene_layoutid_cache.
     */
    public static final int transition_scene_layoutid_cache = com.bummy.securityquestion.R.id.transition_scene_layoutid_cache;
    /**
     * The constant transition_transform.
     */
    public static final int transition_transform = com.bummy.securityquestion.R.id.transition_transform;
    /**
     * The constant triangle.
     */
    public static final int triangle = com.bummy.securityquestion.R.id.triangle;
    /**
     * The constant tvCheckVersionResponse.
     */
    public static final int tvCheckVersionResponse = com.bummy.securityquestion.R.id.tvCheckVersionResponse;
    /**
     * The constant unchecked.
     */
    public static final int unchecked = com.bummy.securityquestion.R.id.unchecked;
    /**
     * The constant uniform.
     */
    public static final int uniform = com.bummy.securityquestion.R.id.uniform;
    /**
     * The constant unlabeled.
     */
    public static final int unlabeled = com.bummy.securityquestion.R.id.unlabeled;
    /**
     * The constant up.
     */
    public static final int up = com.bummy.securityquestion.R.id.up;
    /**
     * The constant useLogo.
     */
    public static final int useLogo = com.bummy.securityquestion.R.id.useLogo;
    /**
     * The constant verifypin_item_background.
     */
    public static final int verifypin_item_background = com.bummy.securityquestion.R.id.verifypin_item_background;
    /**
     * The constant vertical.
     */
    public static final int vertical = com.bummy.securityquestion.R.id.vertical;
    /**
     * The constant view_offset_helper.
     */
    public static final int view_offset_helper = com.bummy.securityquestion.R.id.view_offset_helper;
    /**
     * The constant visible.
     */
    public static final int visible = com.bummy.securityquestion.R.id.visible;
    /**
     * The constant visible_removing_fragment_view_tag.
     */
    public static final int visible_removing_fragment_view_tag = com.bummy.securityquestion.R.id.visible_removing_fragment_view_tag;
    /**
     * The constant wide.
     */
    public static final int wide = com.bummy.securityquestion.R.id.wide;
    /**
     * The constant withText.
     */
    public static final int withText = com.bummy.securityquestion.R.id.withText;
    /**
     * The constant withinBounds.
     */
    public static final int withinBounds = com.bummy.securityquestion.R.id.withinBounds;
    /**
     * The constant wrap.
     */
    public static final int wrap = com.bummy.securityquestion.R.id.wrap;
    /**
     * The constant wrap_content.
     */
    public static final int wrap_content = com.bummy.securityquestion.R.id.wrap_content;
    /**
     * The constant zero_corner_chip.
     */
    public static final int zero_corner_chip = com.bummy.securityquestion.R.id.zero_corner_chip;
    /**
     * The constant zoom.
     */
    public static final int zoom = com.bummy.securityquestion.R.id.zoom;
}
