package app.feature.withdrawcash;

import solnolor.app.subscriber.R;

/** The colour resources the withdraw-cash screen reaches through this class, by name from R. */
public final class WithdrawcashColors {
    public static final int withdrawcash_black_color = R.color.withdrawcash_black_color;
    public static final int withdrawcash_grey_color = R.color.withdrawcash_grey_color;
}
