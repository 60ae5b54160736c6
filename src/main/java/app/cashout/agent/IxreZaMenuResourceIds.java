/*
 * Holds one int set in the static block, so readers fetch it at run time rather than inlining it.
 */
package app.cashout.agent;

public final class IxreZaMenuResourceIds {

    public static final int ixreza_menu_view;

    static {
        ixreza_menu_view = 2131623938;
    }
}
