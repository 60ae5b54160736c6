package app.club.ui.listeners;

import app.billpay.operators.ClubAdapter;

/**
 * Shared stateless implementation of {@link ClubAdapter.ClubListener}.
 */
public final class SharedNoOpListener implements ClubAdapter.ClubListener {

    /**
     * Shared instance of this class.
     */
    public static final SharedNoOpListener instance = new SharedNoOpListener();
}
