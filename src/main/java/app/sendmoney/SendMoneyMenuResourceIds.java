/*
 * Holds one int set in the static block, so readers fetch it at run time rather than inlining it.
 */
package app.sendmoney;

public final class SendMoneyMenuResourceIds {

    public static final int sendmoney_menu_view;

    static {
        sendmoney_menu_view = 2131623947;
    }
}
