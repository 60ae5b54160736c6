/*
 * Maps eight colour names to the R.color ids of the same names as public static int fields, so
 * other code can name these colours through this class.
 */
package app.paymerchant;

import solnolor.app.subscriber.R;

/** The colour resources the app's code reaches through this class, by name from R. */
public final class MerchantColors {
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int inputamount_amount_labelcolor = R.color.inputamount_amount_labelcolor;
    public static final int inputamount_screen_titlecolor = R.color.inputamount_screen_titlecolor;
    public static final int inputamount_toolbar_background = R.color.inputamount_toolbar_background;
    public static final int inputamout_button_text_color = R.color.inputamout_button_text_color;
    public static final int paymerchant_error_text_color = R.color.paymerchant_error_text_color;
    public static final int paymerchant_mobilenumber_hint_color = R.color.paymerchant_mobilenumber_hint_color;
    /**
     * white is an id to pass to a resource lookup, not a colour value.
     */
    public static final int white = R.color.white;
}
