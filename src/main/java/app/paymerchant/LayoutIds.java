/*
 * Holds one int constant that the compiler copies into every class reading it.
 */
package app.paymerchant;

public final class LayoutIds {
    public static final int paymerchant_menu_view = 2131623943;
}
