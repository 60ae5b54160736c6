package app.billpay;

import solnolor.app.subscriber.R;

/** The string resources the app's code reaches through this class, by name from R. */
public final class BillpayStrings {
    public static final int billpay_label_text = R.string.billpay_label_text;
}
