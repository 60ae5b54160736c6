/*
 * Exposes one int identifier, set when the class is first initialized.
 */
package app.requestmoney;

public final class RequestMoneyMenuIds {
  public static final int requestmoney_menu_view;

  static {
    requestmoney_menu_view = 2131623946;
  }
}
