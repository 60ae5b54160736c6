/*
 * Holds a single compile-time int constant, home_toolbar, read by name.
 */
package app.resources11;

public final class HomeToolbarId {
    public static final int home_toolbar = 2131623940;
}
