package app.common.feature.cashpickup;

import solnolor.app.subscriber.R;

/** The dimension resources the code reaches through this class, by name from R. */
public final class CashPickupDimens {
    public static final int cashpickupsubs_toolbar_size = R.dimen.cashpickupsubs_toolbar_size;
}
