package app.modules.payment;

import solnolor.app.subscriber.R;

/**
 * Layouts of the recharge-other screens.
 */
public final class PaymentLayouts {
  public static final int rechargeotherdetails_activity = R.layout.rechargeotherdetails_activity;
}
