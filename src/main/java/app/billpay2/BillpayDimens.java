package app.billpay2;

import solnolor.app.subscriber.R;

/** The dimensions the bill-pay screens reach through this class, by name from R. */
public final class BillpayDimens {
    public static final int billpay_cancel_button_padding_left_right = R.dimen.billpay_cancel_button_padding_left_right;
    public static final int billpay_cancel_button_padding_top_bottom = R.dimen.billpay_cancel_button_padding_top_bottom;
    public static final int billpay_title_size = R.dimen.billpay_title_size;
}
