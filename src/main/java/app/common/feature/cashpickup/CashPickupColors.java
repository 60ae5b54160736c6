package app.common.feature.cashpickup;

import solnolor.app.subscriber.R;

/** The colour resources the code reaches through this class, by name from R. */
public final class CashPickupColors {
    public static final int selectcashpickup_toolbar_color = R.color.selectcashpickup_toolbar_color;
    public static final int white = R.color.white;
}
