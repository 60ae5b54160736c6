package app.wallet.banking.banklist;

import solnolor.app.subscriber.R;

/** The layout of a bank list row, by name from R. */
public final class BankListLayoutIds {
    public static final int addbank_list_item = R.layout.addbank_list_item;
}
