package app.billpay.flow2;

import solnolor.app.subscriber.R;

/** The string resources the app's code reaches through this class, by name from R. */
public final class StringResources {
    public static final int billpay_detail_amount = R.string.billpay_detail_amount;
    public static final int billpay_detail_billdate = R.string.billpay_detail_billdate;
    public static final int billpay_detail_duedate = R.string.billpay_detail_duedate;
    public static final int billpay_detail_number = R.string.billpay_detail_number;
    public static final int billpay_detail_period = R.string.billpay_detail_period;
    public static final int electricity_label_text = R.string.electricity_label_text;
}
