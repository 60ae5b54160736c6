package app.feature.lormezo;

import solnolor.app.subscriber.R;

/** The view id resources the app's code reaches through this class, by name from R. */
public final class RmaIds {
    public static final int framelayout_paymerchantrma_fragmentContainer = R.id.framelayout_paymerchantrma_fragmentContainer;
    public static final int pendingtransactionrma_fragmentContainer = R.id.pendingtransactionrma_fragmentContainer;
    public static final int receivepayment_fragmentContainer = R.id.receivepayment_fragmentContainer;
}
