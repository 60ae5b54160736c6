package app.billpay2;

import solnolor.app.subscriber.R;

/** The colours the bill-pay screens reach through this class, by name from R. */
public final class BillpayColors {
    public static final int amount_edittext_label_color = R.color.amount_edittext_label_color;
    public static final int billpay_amount_background__color = R.color.billpay_amount_background__color;
    public static final int billpay_mobilenumber_hint_color = R.color.billpay_mobilenumber_hint_color;
    public static final int billpay_screen_titlecolor = R.color.billpay_screen_titlecolor;
    public static final int billpay_toolbar_background = R.color.billpay_toolbar_background;
    public static final int white = R.color.white;
}
