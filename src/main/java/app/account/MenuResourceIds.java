/*
 * Holds four int constants, each a fixed id for one menu, referenced by name in code.
 */
package app.account;

/**
 * Menu resource identifiers.
 */
public final class MenuResourceIds
{
    public static final int accountdetails_kycmenu_view = 2131623936;
    public static final int ucrop_menu_activity = 2131623951;
    public static final int garvira_menu_view = 2131623952;
    public static final int fenrotra_tollbar_menu = 2131623953;
}
