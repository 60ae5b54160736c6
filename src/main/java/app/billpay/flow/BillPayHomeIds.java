/*
 * Holds one public static int constant, billpayhome_menu_view, for other code.
 */
package app.billpay.flow;

public final class BillPayHomeIds {
  public BillPayHomeIds() {
  }

  public static final int billpayhome_menu_view = 2131623937;
}
