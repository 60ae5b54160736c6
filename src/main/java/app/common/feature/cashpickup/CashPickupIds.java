package app.common.feature.cashpickup;

import solnolor.app.subscriber.R;

/** The view id resources the code reaches through this class, by name from R. */
public final class CashPickupIds {
    public static final int syrolio_fragmentContainer = R.id.syrolio_fragmentContainer;
}
