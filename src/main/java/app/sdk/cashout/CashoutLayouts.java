package app.sdk.cashout;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class CashoutLayouts {
    public static final int cashout_activity = R.layout.cashout_activity;
}
