package app.sdk.transactionstatus;

import solnolor.app.subscriber.R;

/** The layouts the transaction status screen reaches through this class, by name from R. */
public final class Layouts {
    public static final int transactionstatus_activity = R.layout.transactionstatus_activity;
}
