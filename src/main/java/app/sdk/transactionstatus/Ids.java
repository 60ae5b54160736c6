package app.sdk.transactionstatus;

import solnolor.app.subscriber.R;

/** The view ids the transaction status screen reaches through this class, by name from R. */
public final class Ids {
    public static final int framelayout_transactionstatus_fragmentContainer = R.id.framelayout_transactionstatus_fragmentContainer;
}
