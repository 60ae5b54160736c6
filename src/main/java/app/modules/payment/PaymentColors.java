package app.modules.payment;

import solnolor.app.subscriber.R;

/**
 * Colours of the recharge-other screens.
 */
public final class PaymentColors {
  public static final int white = R.color.white;
}
