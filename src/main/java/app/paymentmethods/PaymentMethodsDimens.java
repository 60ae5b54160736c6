package app.paymentmethods;

import solnolor.app.subscriber.R;

/** The dimension resources the payment methods screen reaches through this class, by name from R. */
public final class PaymentMethodsDimens {
    public static final int paymentmethods_toolbar_size = R.dimen.paymentmethods_toolbar_size;
}
