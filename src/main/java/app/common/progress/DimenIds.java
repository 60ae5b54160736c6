/*
 * Copies dimension resource ids from the app's generated R class into static constants, so code in
 * app.common.progress can name them through DimenIds. Each value is read from R.dimen when the
 * class loads, and it is an id, not a size. Resources.getDimension or getDimensionPixelSize turns
 * it into a measurement.
 */
package app.common.progress;

import solnolor.app.subscriber.R;

/** The dimension resources the app's code reaches through this class, by name from R. */
public final class DimenIds {
    /**
     * Fields are kept in ASCII order of name, where an underscore sorts before lower-case letters,
     * so billpay_postpaid_title_size and billpay_title_size come before
     * billpayelectricity__hint_size. A new field placed by the same rule keeps the list easy to
     * search.
     */
    public static final int addbank_title_size = R.dimen.addbank_title_size;
    public static final int allbank_search_star_size = R.dimen.allbank_search_star_size;
    public static final int billpay_postpaid_title_size = R.dimen.billpay_postpaid_title_size;
    public static final int billpay_title_size = R.dimen.billpay_title_size;
    /**
     * The field name copies the resource name exactly, double underscore included. Renaming one
     * side without the other stops this reference from compiling.
     */
    public static final int billpayelectricity__hint_size = R.dimen.billpayelectricity__hint_size;
    public static final int bold_edittext_textsize = R.dimen.bold_edittext_textsize;
    public static final int changepin_subtitle_text = R.dimen.changepin_subtitle_text;
    public static final int changepin_success_button_bottom_padding = R.dimen.changepin_success_button_bottom_padding;
    public static final int changepin_success_button_left_padding = R.dimen.changepin_success_button_left_padding;
    public static final int changepin_title_text = R.dimen.changepin_title_text;
    public static final int description_title_size = R.dimen.description_title_size;
    public static final int error_title_size = R.dimen.error_title_size;
    public static final int fenrotra_hint_size = R.dimen.fenrotra_hint_size;
    public static final int forgotpin_toolbar_size = R.dimen.forgotpin_toolbar_size;
    public static final int ixreza_contactpicker_hint_size = R.dimen.ixreza_contactpicker_hint_size;
    public static final int ixreza_delete_rightmargin = R.dimen.ixreza_delete_rightmargin;
    public static final int ixreza_delete_topmargin = R.dimen.ixreza_delete_topmargin;
    public static final int login_pin_label = R.dimen.login_pin_label;
    public static final int login_pin_text = R.dimen.login_pin_text;
    /**
     * These two paddings carry another module's prefix, but they still resolve through this app's
     * R, which holds the merged resources of the app and its libraries.
     */
    public static final int mobiquityuilibrary_ok_round_button_left_right_padding = R.dimen.mobiquityuilibrary_ok_round_button_left_right_padding;
    public static final int mobiquityuilibrary_ok_round_button_top_bottom_padding = R.dimen.mobiquityuilibrary_ok_round_button_top_bottom_padding;
    public static final int otpfma_resend_text = R.dimen.otpfma_resend_text;
    public static final int pinmanagmentfmacore_title_size = R.dimen.pinmanagmentfmacore_title_size;
    public static final int semibold_default_size = R.dimen.semibold_default_size;
    public static final int semibold_edittext_textsize = R.dimen.semibold_edittext_textsize;
    public static final int textview_heading_text = R.dimen.textview_heading_text;
    public static final int textview_headline_text = R.dimen.textview_headline_text;
    public static final int textview_smalltitle_text = R.dimen.textview_smalltitle_text;
    public static final int transactionconfirmation_screen_title = R.dimen.transactionconfirmation_screen_title;
    public static final int transfermoney_toolbar_size = R.dimen.transfermoney_toolbar_size;
    /**
     * verify_otp_space comes before the verifyotpfma fields because the underscore after verify
     * sorts before the o of verifyotpfma.
     */
    public static final int verify_otp_space = R.dimen.verify_otp_space;
    public static final int verifyotpfma_pin_text = R.dimen.verifyotpfma_pin_text;
    public static final int verifyotpfma_subtitle_text = R.dimen.verifyotpfma_subtitle_text;
    public static final int verifyotpfma_title_text = R.dimen.verifyotpfma_title_text;
}
