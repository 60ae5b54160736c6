/*
 * Mirrors layout ids of the generated R class as int constants with the same names, kept in name
 * order; callers in other packages take layout ids from here rather than R. Each value equals its
 * R field, and a layout renamed or removed under res/layout breaks compilation here.
 */
package app.sendmoney;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class LayoutRes {
    /**
     * Field names copy the layout names exactly; a new entry goes in by name so the order stays
     * sorted.
     */
    public static final int amount_edittext_multi_currency_view = R.layout.amount_edittext_multi_currency_view;
    public static final int amount_edittext_view = R.layout.amount_edittext_view;
    public static final int atmcashoutinputamount_fragment = R.layout.atmcashoutinputamount_fragment;
    public static final int billpayconsumer_activity = R.layout.billpayconsumer_activity;
    public static final int confirmation_bottom_sheet_view = R.layout.confirmation_bottom_sheet_view;
    public static final int document_activity = R.layout.document_activity;
    public static final int floatinglabel_edittext_layout = R.layout.floatinglabel_edittext_layout;
    public static final int list_item_accounts_grid_options = R.layout.list_item_accounts_grid_options;
    public static final int meldetor_fragment = R.layout.meldetor_fragment;
    public static final int multicurrency_bottomsheet_layout = R.layout.multicurrency_bottomsheet_layout;
    public static final int operatorslist_activity = R.layout.operatorslist_activity;
    public static final int orderdetails_activity = R.layout.orderdetails_activity;
    public static final int orderhistory_activity = R.layout.orderhistory_activity;
    public static final int orderhistory_date_header_view = R.layout.orderhistory_date_header_view;
    public static final int rechargeselfoperator_activity = R.layout.rechargeselfoperator_activity;
    public static final int sendmoneyanimation_fragment = R.layout.sendmoneyanimation_fragment;
    public static final int sendmoneyinput_detailitem = R.layout.sendmoneyinput_detailitem;
    /**
     * sendmoneyinput_detailitem sorts before sendmoneyinputamount_fragment because the underscore
     * comes before lowercase letters in character order.
     */
    public static final int sendmoneyinputamount_fragment = R.layout.sendmoneyinputamount_fragment;
    public static final int transactiondetails_activity = R.layout.transactiondetails_activity;
    public static final int transactionhistory_list_view = R.layout.transactionhistory_list_view;
    public static final int uploaddocument_details_item = R.layout.uploaddocument_details_item;
    public static final int verifypin_activity = R.layout.verifypin_activity;
    public static final int view_filter = R.layout.view_filter;
    /**
     * Adding a field here needs the layout first, since the right-hand side only compiles when R
     * has a field of that name.
     */
    public static final int wallethistory_list = R.layout.wallethistory_list;
}
