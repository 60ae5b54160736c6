/*
 * Three constants, each the int of the R.id entry with the same name, so code can reach these view
 * ids through PaymentIds.
 */
package app.modules.payment;

import solnolor.app.subscriber.R;

/**
 * View ids of the recharge-other screens.
 */
public final class PaymentIds {
  public static final int containerLayout = R.id.containerLayout;

  public static final int framelayout_billpayelectricdetail_fragmentContainer = R.id.framelayout_billpayelectricdetail_fragmentContainer;

  public static final int rechargefavouriteLayout = R.id.rechargefavouriteLayout;
}
