package app.common.feature.cashpickup;

import solnolor.app.subscriber.R;

/** The string resources the code reaches through this class, by name from R. */
public final class CashPickupStrings {
    public static final int cashpickupsubs_page_tile = R.string.cashpickupsubs_page_tile;
}
