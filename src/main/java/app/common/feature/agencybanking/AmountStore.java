/*
 * Copies drawable, dimen, id, string and style ids from R into static constants of the same names.
 * It also holds one mutable static flag shared across the process. The constants are grouped by
 * resource type in that order.
 */
package app.common.feature.agencybanking;

import solnolor.app.subscriber.R;

/** Resources of the PIN change, confirmation and result screens, and the merchant flow's started flag. */
public final class AmountStore {
    /** Set while a merchant payment flow is under way. */
    public static boolean isFlowStarted;

    /**
     * Each constant is read from R when the class initialises and keeps the name of its R entry.
     */
    public static final int addbank_error_icon = R.drawable.addbank_error_icon;
    public static final int billpay_title_size = R.dimen.billpay_title_size;
    public static final int verifypin_screen_toolbartitle = R.dimen.verifypin_screen_toolbartitle;
    public static final int confirmPinEditText = R.id.confirmPinEditText;
    public static final int newPinEditText = R.id.newPinEditText;
    /**
     * The string ids follow in alphabetical order of their names.
     */
    public static final int changepin_after_login_oldpin_hint = R.string.changepin_after_login_oldpin_hint;
    public static final int changepin_button_text = R.string.changepin_button_text;
    public static final int changepin_confirmpin_hint = R.string.changepin_confirmpin_hint;
    public static final int changepin_loginflow_subtitle_text = R.string.changepin_loginflow_subtitle_text;
    public static final int changepin_loginflow_title_text = R.string.changepin_loginflow_title_text;
    public static final int changepin_loginflow_toolbar_text = R.string.changepin_loginflow_toolbar_text;
    public static final int changepin_newpin_hint = R.string.changepin_newpin_hint;
    public static final int changepin_oldpin_hint = R.string.changepin_oldpin_hint;
    public static final int errorDialog_button_text = R.string.errorDialog_button_text;
    public static final int errorDialog_title_text = R.string.errorDialog_title_text;
    public static final int successDialog_button_text = R.string.successDialog_button_text;
    public static final int successDialog_description_text = R.string.successDialog_description_text;
    public static final int successDialog_title_text = R.string.successDialog_title_text;
    public static final int vellero_ok_button_text = R.string.vellero_ok_button_text;
    public static final int vellero_title_text = R.string.vellero_title_text;
    public static final int FilterDialogStyle = R.style.FilterDialogStyle;

    /**
     * The private constructor keeps the class from being instantiated, so everything is reached
     * statically.
     */
    private AmountStore() {
    }
}
