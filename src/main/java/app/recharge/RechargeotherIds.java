/*
 * Republishes three R.id values under the same names, so callers reach them through this one
 * class.
 */
package app.recharge;

import solnolor.app.subscriber.R;

/**
 * View ids of the recharge-other screen.
 */
public final class RechargeotherIds {
  public static final int edittextId = R.id.edittextId;

  public static final int edittextIdOperator = R.id.edittextIdOperator;

  public static final int setRechargeOtherToolbar = R.id.setRechargeOtherToolbar;
}
