package app.paymentmethods;

import solnolor.app.subscriber.R;

/** The colour resources the payment methods screen reaches through this class, by name from R. */
public final class PaymentMethodsColors {
    public static final int paymentmethods_background_colour = R.color.paymentmethods_background_colour;
    public static final int paymentmethods_toolbar_color = R.color.paymentmethods_toolbar_color;
}
