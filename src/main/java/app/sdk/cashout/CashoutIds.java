package app.sdk.cashout;

import solnolor.app.subscriber.R;

/** The view ids the app's code reaches through this class, by name from R. */
public final class CashoutIds {
    public static final int framelayout_cashout_fragmentContainer = R.id.framelayout_cashout_fragmentContainer;
}
