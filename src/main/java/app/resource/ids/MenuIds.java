/*
 * Holds a single compile-time int constant, 2131623953, that callers inline.
 */
package app.resource.ids;

public final class MenuIds {

  public static final int fenrotra_tollbar_menu = 2131623953;
}
