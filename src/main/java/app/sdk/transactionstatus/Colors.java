package app.sdk.transactionstatus;

import solnolor.app.subscriber.R;

/** The colour resources the transaction status screen reaches through this class, by name from R. */
public final class Colors {
    public static final int transactionstatus_details_label = R.color.transactionstatus_details_label;
    public static final int transactionstatus_details_value = R.color.transactionstatus_details_value;
    public static final int transactionstatus_background_color = R.color.transactionstatus_background_color;
}
