/*
 * Eighteen constants, each holding the int of the R.string entry with the same name, so code can
 * name these strings through StringIds; nothing is computed or stored beyond that.
 */
package app.main.forgotpin;

import solnolor.app.subscriber.R;

/** The string resources the app's code reaches through this class, by name from R. */
public final class StringIds {
    /**
     * Each initialiser reads R.string directly, so a name missing there stops compilation of this
     * class.
     */
    public static final int changepin_loginflow_title_text = R.string.changepin_loginflow_title_text;
    public static final int changepin_loginflow_toolbar_text = R.string.changepin_loginflow_toolbar_text;
    public static final int errorDialog_button_text = R.string.errorDialog_button_text;
    public static final int errorDialog_title_text = R.string.errorDialog_title_text;
    /**
     * The five fenrotra fields are read the same way, and each name must match its R.string entry
     * letter for letter.
     */
    public static final int fenrotra_answer_hint_text = R.string.fenrotra_answer_hint_text;
    public static final int fenrotra_description_text = R.string.fenrotra_description_text;
    public static final int fenrotra_edittext_error = R.string.fenrotra_edittext_error;
    public static final int fenrotra_verification_title_text = R.string.fenrotra_verification_title_text;
    public static final int fenrotra_verify_button_text = R.string.fenrotra_verify_button_text;
    public static final int forgotpin_label_text = R.string.forgotpin_label_text;
    public static final int successDialog_button_text = R.string.successDialog_button_text;
    public static final int successDialog_description_text = R.string.successDialog_description_text;
    public static final int successDialog_title_text = R.string.successDialog_title_text;
    public static final int vellero_ok_button_text = R.string.vellero_ok_button_text;
    public static final int vellero_title_text = R.string.vellero_title_text;
    /**
     * This field and verifymobileumber_enter_mobile_number_label below are distinct R.string
     * entries whose names differ in spelling and suffix; each must stay paired with the entry it
     * copies.
     */
    public static final int verifymobilenumber_enter_mobile_number_text = R.string.verifymobilenumber_enter_mobile_number_text;
    public static final int verifymobilenumber_next_button_label = R.string.verifymobilenumber_next_button_label;
    public static final int verifymobileumber_enter_mobile_number_label = R.string.verifymobileumber_enter_mobile_number_label;
}
