/*
 * Holds one named int, assigned in the static block rather than as a compile-time constant.
 */
package app.payment;

public final class RechargeotherMenuIds {
  public static final int rechargeother_menu_main;

  static {
    rechargeother_menu_main = 2131623945;
  }
}
