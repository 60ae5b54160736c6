package app.core.banktowallet;

import solnolor.app.subscriber.R;

/** The view ids the bank-to-wallet screen reaches through this class, by name from R. */
public final class BanktowalletIds {
    public static final int calredex_fragmentContainer = R.id.calredex_fragmentContainer;
}
