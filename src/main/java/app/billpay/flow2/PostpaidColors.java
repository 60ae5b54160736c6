package app.billpay.flow2;

import solnolor.app.subscriber.R;

/** The colours the postpaid bill screen reaches through this class, by name from R. */
public final class PostpaidColors {
    public static final int billpayelectricity_color_button = R.color.billpayelectricity_color_button;
    public static final int verifymobilenumber_enter_mobile_number_hint_color = R.color.verifymobilenumber_enter_mobile_number_hint_color;
}
