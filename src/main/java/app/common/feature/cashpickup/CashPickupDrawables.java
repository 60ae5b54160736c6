package app.common.feature.cashpickup;

import solnolor.app.subscriber.R;

/** The drawable resources the code reaches through this class, by name from R. */
public final class CashPickupDrawables {
    public static final int addbank_toolbar_backarrow = R.drawable.addbank_toolbar_backarrow;
}
