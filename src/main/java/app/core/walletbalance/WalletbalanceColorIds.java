package app.core.walletbalance;

import solnolor.app.subscriber.R;

/** The colour resources the wallet balance code reaches through this class, by name from R. */
public final class WalletbalanceColorIds {
    public static final int walletbalance_color_one = R.color.walletbalance_color_one;
    public static final int walletBalance_background_colour = R.color.walletBalance_background_colour;
}
