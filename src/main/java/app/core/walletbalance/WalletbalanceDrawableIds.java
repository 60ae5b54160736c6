package app.core.walletbalance;

import solnolor.app.subscriber.R;

/** The drawable resources the wallet balance code reaches through this class, by name from R. */
public final class WalletbalanceDrawableIds {
    public static final int walletbalance_gradient_one = R.drawable.walletbalance_gradient_one;
}
