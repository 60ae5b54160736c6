/*
 * Re-exports 37 colour resource ids from the app's R class as int constants under the same names,
 * for code that reads them through this class. Each field holds exactly the value of its R
 * counterpart, so either path gives the same number. A colour removed from the resources makes its
 * line here stop compiling.
 */
package app.registration.details;

import solnolor.app.subscriber.R;

/** The colour resources the app's code reaches through this class, by name from R. */
public final class ColorResources {
    /**
     * Each value is a resource id, not a colour. Passing it straight to a method that expects a
     * packed ARGB int, such as setTextColor, compiles but draws an unintended colour. Resolve it
     * first, for example with ContextCompat.getColor(context,
     * ColorResources.addressdetails_error_text_color).
     */
    public static final int addressdetails_error_text_color = R.color.addressdetails_error_text_color;
    public static final int addressdetails_hint_color = R.color.addressdetails_hint_color;
    public static final int amount_edittext_label_color = R.color.amount_edittext_label_color;
    public static final int amount_error_text_color = R.color.amount_error_text_color;
    public static final int amount_hint_color = R.color.amount_hint_color;
    public static final int amount_label_color = R.color.amount_label_color;
    /**
     * The class is not limited to registration screens: bill payment, cash-in, QR scanning,
     * security, settings and home toolbar colours sit beside them, ordered by name without regard
     * to case.
     */
    public static final int billpayelectricity_color_amount = R.color.billpayelectricity_color_amount;
    public static final int billpayelectricity_color_button = R.color.billpayelectricity_color_button;
    public static final int billpayelectricity_color_toolbar = R.color.billpayelectricity_color_toolbar;
    /**
     * black and white are only names. The shade each one shows comes from the resource files, and
     * nothing in this class fixes it.
     */
    public static final int black = R.color.black;
    public static final int bottomsheetdialog_button_primarytext_color = R.color.bottomsheetdialog_button_primarytext_color;
    public static final int cashinregistered_screen_titlecolor = R.color.cashinregistered_screen_titlecolor;
    public static final int cashinregistered_toolbar_background = R.color.cashinregistered_toolbar_background;
    /**
     * The field names mirror R's. Renaming a field here leaves R unchanged but breaks every caller
     * that still uses the old field name.
     */
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int home_toolbar_text_color = R.color.home_toolbar_text_color;
    public static final int logidetail_error_text_color = R.color.logidetail_error_text_color;
    public static final int logidetail_mobilenumber_hint_color = R.color.logidetail_mobilenumber_hint_color;
    public static final int onPrimaryColor = R.color.onPrimaryColor;
    public static final int personaldetail_language_selected_color = R.color.personaldetail_language_selected_color;
    public static final int register_track_active_textcolor = R.color.register_track_active_textcolor;
    public static final int register_track_inactive_textcolor = R.color.register_track_inactive_textcolor;
    public static final int regularTextColor = R.color.regularTextColor;
    public static final int scanqr_screen_titlecolor = R.color.scanqr_screen_titlecolor;
    public static final int security_screen_titlecolor = R.color.security_screen_titlecolor;
    public static final int security_toolbar_background = R.color.security_toolbar_background;
    public static final int setsecurity_screen_titlecolor = R.color.setsecurity_screen_titlecolor;
    public static final int setsecurity_setbutton_color = R.color.setsecurity_setbutton_color;
    public static final int setsecurity_toolbar_background = R.color.setsecurity_toolbar_background;
    public static final int settings_toolbar_background = R.color.settings_toolbar_background;
    public static final int updatesecurity_button_text_color = R.color.updatesecurity_button_text_color;
    public static final int updatesecurity_hint_color = R.color.updatesecurity_hint_color;
    public static final int updatesecurity_question_color = R.color.updatesecurity_question_color;
    public static final int updatesecurity_selected_question_color = R.color.updatesecurity_selected_question_color;
    public static final int updatesecurity_toast_color = R.color.updatesecurity_toast_color;
    public static final int updatesecurity_toast_text_color = R.color.updatesecurity_toast_text_color;
    public static final int vellero_title_text_color = R.color.vellero_title_text_color;
    public static final int white = R.color.white;
}
