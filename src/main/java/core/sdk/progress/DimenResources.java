/*
 * Copies dimension resource ids from the generated R class into constants, so code can reach them
 * through this one class. Each constant holds the R.dimen id of the same name, spelled exactly as
 * the resource is. The value is a resource id and not a size: it has to go through a Resources
 * lookup to give pixels. Adding a constant needs a dimen resource of that name, or this class will
 * not compile.
 */
package core.sdk.progress;

import solnolor.app.subscriber.R;

/** The dimension resources the app's code reaches through this class, by name from R. */
public final class DimenResources {
    public static final int accountdetails_input_valuetext = R.dimen.accountdetails_input_valuetext;
    public static final int accountdetails_kyc_subtitle_padding_top = R.dimen.accountdetails_kyc_subtitle_padding_top;
    public static final int accountdetails_listdetail_keytext = R.dimen.accountdetails_listdetail_keytext;
    public static final int accountdetails_listdetail_valuetext = R.dimen.accountdetails_listdetail_valuetext;
    public static final int accountdetails_listtitle_text = R.dimen.accountdetails_listtitle_text;
    public static final int accountdetails_title_size = R.dimen.accountdetails_title_size;
    public static final int addmoneyy_cancel_button_padding_left_right = R.dimen.addmoneyy_cancel_button_padding_left_right;
    public static final int addmoneyy_cancel_button_padding_top_bottom = R.dimen.addmoneyy_cancel_button_padding_top_bottom;
    public static final int amount__hint_size = R.dimen.amount__hint_size;
    public static final int cashinregistered_title_size = R.dimen.cashinregistered_title_size;
    public static final int forgotpin_toolbar_size = R.dimen.forgotpin_toolbar_size;
    public static final int home_toolbar_textsize = R.dimen.home_toolbar_textsize;
    public static final int scanqr_title_size = R.dimen.scanqr_title_size;
    public static final int security_title_size = R.dimen.security_title_size;
    public static final int setsecurity_title_size = R.dimen.setsecurity_title_size;
    public static final int textview_subtitle_text = R.dimen.textview_subtitle_text;
    public static final int textview_title_text = R.dimen.textview_title_text;
}
