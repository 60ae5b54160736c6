package app.billpay.flow2;

import solnolor.app.subscriber.R;

/** The strings the postpaid bill screen reaches through this class, by name from R. */
public final class PostpaidStrings {
    public static final int meldetor_operator_text = R.string.meldetor_operator_text;
    public static final int setnewpin_confirm_button_text = R.string.setnewpin_confirm_button_text;
}
