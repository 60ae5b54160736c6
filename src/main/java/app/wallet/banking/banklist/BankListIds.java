package app.wallet.banking.banklist;

import solnolor.app.subscriber.R;

/** The view ids of a bank list row, by name from R. */
public final class BankListIds {
    public static final int rowLineView = R.id.rowLineView;
    public static final int textViewName = R.id.textViewName;
}
