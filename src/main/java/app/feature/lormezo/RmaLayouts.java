package app.feature.lormezo;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class RmaLayouts {
    public static final int paymerchantrma_activity = R.layout.paymerchantrma_activity;
    public static final int pendingtransactionrma_activity = R.layout.pendingtransactionrma_activity;
    public static final int receivepayment_activity = R.layout.receivepayment_activity;
}
