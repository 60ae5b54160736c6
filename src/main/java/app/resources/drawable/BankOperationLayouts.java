package app.resources.drawable;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class BankOperationLayouts {
    public static final int bankoperations_activity = R.layout.bankoperations_activity;
    public static final int mini_statement_details_activity = R.layout.mini_statement_details_activity;
    public static final int ministatement_details_fragment = R.layout.ministatement_details_fragment;
    public static final int ministatemnet_item_view = R.layout.ministatemnet_item_view;
}
