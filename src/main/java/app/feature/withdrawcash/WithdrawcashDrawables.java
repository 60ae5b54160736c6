package app.feature.withdrawcash;

import solnolor.app.subscriber.R;

/** The drawable resources the withdraw-cash screen reaches through this class, by name from R. */
public final class WithdrawcashDrawables {
    public static final int withdrawcash_radio_checked = R.drawable.withdrawcash_radio_checked;
    public static final int withdrawcash_radio_unchecked = R.drawable.withdrawcash_radio_unchecked;
}
