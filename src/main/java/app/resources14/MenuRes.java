package app.resources14;

/**
 * Holds the menu references under the application name space.
 */
public final class MenuRes {
    /**
     * Compile-time constant: callers inline it and must be recompiled if it changes.
     */
    public static final int login_menus = 2131623941;
}
