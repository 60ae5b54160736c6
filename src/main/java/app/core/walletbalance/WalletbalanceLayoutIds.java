package app.core.walletbalance;

import solnolor.app.subscriber.R;

/** The layout resources the wallet balance code reaches through this class, by name from R. */
public final class WalletbalanceLayoutIds {
    public static final int walletbalance_activity = R.layout.walletbalance_activity;
}
