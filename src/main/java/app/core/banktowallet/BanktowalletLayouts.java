package app.core.banktowallet;

import solnolor.app.subscriber.R;

/** The layouts the bank-to-wallet screen reaches through this class, by name from R. */
public final class BanktowalletLayouts {
    public static final int calredex_activity = R.layout.calredex_activity;
}
