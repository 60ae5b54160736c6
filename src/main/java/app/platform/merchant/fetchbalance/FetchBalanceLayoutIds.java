package app.platform.merchant.fetchbalance;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class FetchBalanceLayoutIds {
    public static final int fetchbalance_activity = R.layout.fetchbalance_activity;
}
