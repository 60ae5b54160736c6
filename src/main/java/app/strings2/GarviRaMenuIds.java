/*
 * Two named ints; only ucrop_menu_activity is a compile-time constant, the other is set at class
 * initialization.
 */
package app.strings2;

public final class GarviRaMenuIds {
  public static final int ucrop_menu_activity = 2131623951;

  public static final int garvira_menu_view;

  static {
    garvira_menu_view = 2131623952;
  }
}
