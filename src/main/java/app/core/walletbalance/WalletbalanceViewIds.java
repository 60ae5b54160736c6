package app.core.walletbalance;

import solnolor.app.subscriber.R;

/** The view ids the wallet balance code reaches through this class, by name from R. */
public final class WalletbalanceViewIds {
    public static final int walletbalance_fragmentContainer = R.id.walletbalance_fragmentContainer;
}
