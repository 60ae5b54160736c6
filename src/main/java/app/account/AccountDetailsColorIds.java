/*
 * Colour resource ids from the app's R class, held as constants so account details code reaches
 * them through this class.
 */
package app.account;

import solnolor.app.subscriber.R;

/** The colours of the account details screens. */
public final class AccountDetailsColorIds {
    /**
     * Each constant is a resource id, not a colour value. Resolve it through Resources or a
     * context before drawing with it.
     */
    public static final int accountdetails_button_color = R.color.accountdetails_button_color;
    public static final int accountdetails_error_text_color = R.color.accountdetails_error_text_color;
    public static final int accountdetails_heading_text = R.color.accountdetails_heading_text;
    public static final int accountdetails_initials_text = R.color.accountdetails_initials_text;
    public static final int accountdetails_listkey_text = R.color.accountdetails_listkey_text;
    public static final int accountdetails_listtitle_text = R.color.accountdetails_listtitle_text;
    public static final int accountdetails_listvalue_text = R.color.accountdetails_listvalue_text;
    public static final int accountdetails_screen_titlecolor = R.color.accountdetails_screen_titlecolor;
    public static final int accountdetails_toolbar_background = R.color.accountdetails_toolbar_background;
    public static final int accountkycdetails_screen_titlecolor = R.color.accountkycdetails_screen_titlecolor;
    /**
     * White sits here with the account-specific colours, so these screens can use it from the same
     * class.
     */
    public static final int white = R.color.white;
}
