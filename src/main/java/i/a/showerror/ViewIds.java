/*
 * Re-exposes a fixed set of int identifiers under a class of its own. Each field is a public
 * static final int copied from the same-named field of R.id, and the class has no other members or
 * behaviour.
 */
package i.a.showerror;

/**
 * The class has only static constants and declares no constructor, so Java supplies a public
 * no-argument one; nothing here needs an instance.
 */
public final class ViewIds {

    /**
     * The fields are listed in character-code order of their names. Uppercase letters sort before
     * lowercase ones, so Accordion through ZoomOutSlide come ahead of
     * accessibility_action_clickable_span.
     */
    public static final int Accordion = R.id.Accordion;
    public static final int Background2Foreground = R.id.Background2Foreground;
    public static final int CubeIn = R.id.CubeIn;
    public static final int Default = R.id.Default;
    public static final int DepthPage = R.id.DepthPage;
    public static final int Fade = R.id.Fade;
    public static final int FlipHorizontal = R.id.FlipHorizontal;
    public static final int FlipPage = R.id.FlipPage;
    public static final int Foreground2Background = R.id.Foreground2Background;
    public static final int RotateDown = R.id.RotateDown;
    public static final int RotateUp = R.id.RotateUp;
    public static final int Stack = R.id.Stack;
    public static final int Tablet = R.id.Tablet;
    public static final int ZoomIn = R.id.ZoomIn;
    public static final int ZoomOut = R.id.ZoomOut;
    public static final int ZoomOutSlide = R.id.ZoomOutSlide;
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The numbered actions run from 0 to 31 but sort as text. So 10 through 19 sit between 1 and
     * 2, and 2 is followed by 20 through 29. A new entry goes where its name falls as a string,
     * not as a number.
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
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * A digit sorts before an underscore, which is why action0 comes directly after action and
     * before action_bar.
     */
    public static final int action = R.id.action;
    public static final int action0 = R.id.action0;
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
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int add = R.id.add;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    public static final int alertTitle = R.id.alertTitle;
    public static final int alertdialog_cancel_button = R.id.alertdialog_cancel_button;
    public static final int alertdialog_linearlayout_buttons = R.id.alertdialog_linearlayout_buttons;
    public static final int alertdialog_message_text = R.id.alertdialog_message_text;
    public static final int alertdialog_ok_button = R.id.alertdialog_ok_button;
    public static final int alertdialog_title_image = R.id.alertdialog_title_image;
    public static final int alertdialog_title_text = R.id.alertdialog_title_text;
    public static final int all = R.id.all;
    public static final int always = R.id.always;
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    public static final int barrier = R.id.barrier;
    public static final int beginning = R.id.beginning;
    public static final int blocking = R.id.blocking;
    public static final int bottom = R.id.bottom;
    public static final int browse_plan_tabs_layout = R.id.browse_plan_tabs_layout;
    public static final int browse_plan_tabs_parent_layout = R.id.browse_plan_tabs_parent_layout;
    public static final int browse_plan_view_pager = R.id.browse_plan_view_pager;
    public static final int butt = R.id.butt;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int button_background = R.id.button_background;
    public static final int cancel_action = R.id.cancel_action;
    public static final int center = R.id.center;
    public static final int centerButton = R.id.centerButton;
    public static final int center_horizontal = R.id.center_horizontal;
    public static final int center_vertical = R.id.center_vertical;
    public static final int chains = R.id.chains;
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    public static final int chronometer = R.id.chronometer;
    public static final int clip_horizontal = R.id.clip_horizontal;
    public static final int clip_vertical = R.id.clip_vertical;
    public static final int collapseActionView = R.id.collapseActionView;
    public static final int confirmation_alertdialog_cancel_textview = R.id.confirmation_alertdialog_cancel_textview;
    public static final int confirmation_alertdialog_linearlayot = R.id.confirmation_alertdialog_linearlayot;
    public static final int confirmation_alertdialog_ok_textview = R.id.confirmation_alertdialog_ok_textview;
    public static final int container = R.id.container;
    public static final int containerViewPager = R.id.containerViewPager;
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int coordinator = R.id.coordinator;
    public static final int cross_button = R.id.cross_button;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int custom_dialog_button_linearLayout = R.id.custom_dialog_button_linearLayout;
    public static final int custom_dialog_cancel_buttonView = R.id.custom_dialog_cancel_buttonView;
    public static final int custom_dialog_close_imageView = R.id.custom_dialog_close_imageView;
    public static final int custom_dialog_message_textView = R.id.custom_dialog_message_textView;
    public static final int custom_dialog_ok_buttonView = R.id.custom_dialog_ok_buttonView;
    public static final int custom_dialog_title_imageView = R.id.custom_dialog_title_imageView;
    public static final int custom_dialog_title_textView = R.id.custom_dialog_title_textView;
    /**
     * Uppercase V sorts before underscore, so custom_edit_textView comes ahead of
     * custom_edit_text_errortextView. The underscore in turn precedes lowercase t, which puts
     * custom_edittext after every custom_edit_text_ name.
     */
    public static final int custom_edit_textView = R.id.custom_edit_textView;
    public static final int custom_edit_text_errortextView = R.id.custom_edit_text_errortextView;
    public static final int custom_edit_text_errortext_layout = R.id.custom_edit_text_errortext_layout;
    public static final int custom_edit_text_eye_icon_imageView = R.id.custom_edit_text_eye_icon_imageView;
    public static final int custom_edit_text_relative_layout = R.id.custom_edit_text_relative_layout;
    public static final int custom_edittext = R.id.custom_edittext;
    public static final int dark = R.id.dark;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int default_bottom_left_indicator = R.id.default_bottom_left_indicator;
    public static final int default_bottom_right_indicator = R.id.default_bottom_right_indicator;
    public static final int default_center_bottom_indicator = R.id.default_center_bottom_indicator;
    public static final int default_center_top_indicator = R.id.default_center_top_indicator;
    public static final int default_center_top_left_indicator = R.id.default_center_top_left_indicator;
    public static final int default_center_top_right_indicator = R.id.default_center_top_right_indicator;
    public static final int depth = R.id.depth;
    public static final int description = R.id.description;
    public static final int description_layout = R.id.description_layout;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int dialog_button = R.id.dialog_button;
    public static final int dimensions = R.id.dimensions;
    public static final int direct = R.id.direct;
    public static final int disableHome = R.id.disableHome;
    public static final int dividerView = R.id.dividerView;
    public static final int edit_query = R.id.edit_query;
    public static final int end = R.id.end;
    public static final int end_padder = R.id.end_padder;
    public static final int enterAlways = R.id.enterAlways;
    public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
    /**
     * OTP sorts before Pin because uppercase O precedes uppercase P, so the two enterOTP names
     * come first.
     */
    public static final int enterOTP = R.id.enterOTP;
    public static final int enterOTP_lay = R.id.enterOTP_lay;
    public static final int enterPinLay = R.id.enterPinLay;
    public static final int errortext = R.id.errortext;
    public static final int errortext_layout = R.id.errortext_layout;
    public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fill = R.id.fill;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int fill_vertical = R.id.fill_vertical;
    public static final int filled = R.id.filled;
    public static final int fixed = R.id.fixed;
    public static final int flow = R.id.flow;
    public static final int forever = R.id.forever;
    public static final int framelayout_show_error_fragmentContainer = R.id.framelayout_show_error_fragmentContainer;
    public static final int ghost_view = R.id.ghost_view;
    public static final int give_us_a_review_landmine_button = R.id.give_us_a_review_landmine_button;
    public static final int give_us_a_review_landmine_main_layout = R.id.give_us_a_review_landmine_main_layout;
    public static final int give_us_a_review_landmine_text_1 = R.id.give_us_a_review_landmine_text_1;
    public static final int give_us_a_review_landmine_text_2 = R.id.give_us_a_review_landmine_text_2;
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static final int glide_slider_background = R.id.glide_slider_background;
    public static final int glide_slider_image = R.id.glide_slider_image;
    public static final int glide_slider_viewpager = R.id.glide_slider_viewpager;
    public static final int gone = R.id.gone;
    public static final int group_divider = R.id.group_divider;
    public static final int home = R.id.home;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int horizontal = R.id.horizontal;
    public static final int hybrid = R.id.hybrid;
    public static final int icon = R.id.icon;
    public static final int icon_group = R.id.icon_group;
    public static final int icon_only = R.id.icon_only;
    public static final int ifRoom = R.id.ifRoom;
    public static final int image = R.id.image;
    public static final int imageBanner = R.id.imageBanner;
    public static final int indicator = R.id.indicator;
    public static final int info = R.id.info;
    public static final int invisible = R.id.invisible;
    public static final int italic = R.id.italic;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int labeled = R.id.labeled;
    public static final int largeLabel = R.id.largeLabel;
    public static final int left = R.id.left;
    public static final int leftButton = R.id.leftButton;
    public static final int leftTitle = R.id.leftTitle;
    public static final int light = R.id.light;
    public static final int line = R.id.line;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int linear = R.id.linear;
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    public static final int llContainer = R.id.llContainer;
    public static final int loading_bar = R.id.loading_bar;
    public static final int main_title = R.id.main_title;
    public static final int masked = R.id.masked;
    public static final int media_actions = R.id.media_actions;
    public static final int message = R.id.message;
    public static final int middle = R.id.middle;
    public static final int mini = R.id.mini;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int multiply = R.id.multiply;
    public static final int navBarParentLayout = R.id.navBarParentLayout;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int never = R.id.never;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int off = R.id.off;
    public static final int on = R.id.on;
    public static final int otp_expires_in = R.id.otp_expires_in;
    public static final int otp_resend_text = R.id.otp_resend_text;
    public static final int otp_screen_layout = R.id.otp_screen_layout;
    public static final int otp_timer = R.id.otp_timer;
    public static final int otp_timer_lay = R.id.otp_timer_lay;
    public static final int otp_verify_button = R.id.otp_verify_button;
    public static final int outline = R.id.outline;
    public static final int oval = R.id.oval;
    public static final int packed = R.id.packed;
    public static final int parallax = R.id.parallax;
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parent_matrix = R.id.parent_matrix;
    /**
     * Uppercase E sorts before lowercase e, so payplusErrorLayout comes ahead of the
     * paypluserror_view_ names. pb_loading follows them because b comes after a.
     */
    public static final int payplusErrorLayout = R.id.payplusErrorLayout;
    public static final int paypluserror_view_actionbutton = R.id.paypluserror_view_actionbutton;
    public static final int paypluserror_view_backarrow = R.id.paypluserror_view_backarrow;
    public static final int paypluserror_view_bottom_logo = R.id.paypluserror_view_bottom_logo;
    public static final int paypluserror_view_description = R.id.paypluserror_view_description;
    public static final int paypluserror_view_heading = R.id.paypluserror_view_heading;
    public static final int paypluserror_view_image = R.id.paypluserror_view_image;
    public static final int pb_loading = R.id.pb_loading;
    public static final int percent = R.id.percent;
    public static final int pin = R.id.pin;
    public static final int progressBar = R.id.progressBar;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int radial = R.id.radial;
    public static final int radio = R.id.radio;
    public static final int rect = R.id.rect;
    public static final int resend_progress = R.id.resend_progress;
    public static final int right = R.id.right;
    public static final int rightButton = R.id.rightButton;
    public static final int rightTitle = R.id.rightTitle;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int round = R.id.round;
    public static final int satellite = R.id.satellite;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int screen = R.id.screen;
    public static final int scroll = R.id.scroll;
    /**
     * The two scrollIndicator names and scrollView come before scrollable because every uppercase
     * letter precedes lowercase a.
     */
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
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
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int shortcut = R.id.shortcut;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int slide_over = R.id.slide_over;
    public static final int smallLabel = R.id.smallLabel;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snap = R.id.snap;
    public static final int solid = R.id.solid;
    public static final int solid_line = R.id.solid_line;
    public static final int spacer = R.id.spacer;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int square = R.id.square;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int stretch = R.id.stretch;
    public static final int subTitle = R.id.subTitle;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int sweep = R.id.sweep;
    public static final int tabMode = R.id.tabMode;
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int terrain = R.id.terrain;
    /**
     * In text, text2, textSpacer and textinput, the digit sorts first, then uppercase S, then
     * lowercase i.
     */
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int time = R.id.time;
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int title_template = R.id.title_template;
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int touch_outside = R.id.touch_outside;
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int unlabeled = R.id.unlabeled;
    public static final int up = R.id.up;
    public static final int useLogo = R.id.useLogo;
    public static final int vertical = R.id.vertical;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int visible = R.id.visible;
    public static final int wide = R.id.wide;
    public static final int withText = R.id.withText;
    public static final int wrap = R.id.wrap;
    public static final int wrap_content = R.id.wrap_content;
    public static final int zoom = R.id.zoom;
}
